/*
 * Lets a WebView page call into the app through @JavascriptInterface methods that open screens,
 * copy text, download images and open a share panel. Most of these methods parse a JSON string
 * from the page with Gson into a bean, then start an activity with ActivityUtils, passing the
 * extracted values in a Bundle or Intent. The Context given to the constructor backs system
 * services, dialogs and toasts. toShare and toShareMaterial cast it to Activity, so for them it
 * has to be one. Share and auth outcomes are reported with toasts, and saveImageToGallery writes a
 * bitmap as a JPEG into the public DCIM folder.
 */
package com.fenvonix.immaes.bean;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.ui.mine.AppMineServiceActivity;
import com.fenvonix.immaes.ui.mine.AppMineShoppingCarActivity;
import com.fenvonix.immaes.ui.mine.AppraiseActivity;
import com.fenvonix.immaes.ui.pay.AppStartPayActivity;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.DonwloadSaveImg;
import com.fenvonix.immaes.utils.SPUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AppWebJSObject {
    /**
     * Left null by the no-argument constructor, so every method that uses it needs the
     * one-argument constructor.
     */
    Context context;
    private ClipData myClip;

    private static final String TAG = "AppWebJSObject";

    public AppWebJSObject(Context context) {
        this.context = context;

    }

    /**
     * The page must pass a JSON object whose order_number field is read through OrderNumberBean;
     * only that value is forwarded, under the key order_number.
     */
    @JavascriptInterface
    public void toPayPage(String ordeNnumber) {
        LogUtils.e(ordeNnumber);

        Bundle bundle=new Bundle();
        Gson gson = new Gson();
        OrderNumberBean orderNumberBean = gson.fromJson(ordeNnumber, OrderNumberBean.class);
        String order_number = orderNumberBean.getOrder_number();
        bundle.putString("order_number", order_number);
        ActivityUtils.startActivity(bundle,AppStartPayActivity.class);
    }

    @JavascriptInterface
    public void toCartPage() {

        ActivityUtils.startActivity(AppMineShoppingCarActivity.class);
    }

    /**
     * Unlike toPayPage, this takes the order number as a plain string, not JSON.
     */
    @JavascriptInterface
    public void toEvaluatePage(String orderNumber) {
       Bundle bundle=new Bundle();
       bundle.putString("order_number",orderNumber);
       ActivityUtils.startActivity(bundle, AppraiseActivity.class);
    }

    /**
     * Expects JSON with a title and an imgs list. It copies the title to the clipboard, starts one
     * DonwloadSaveImg download per image URL in list order, then shows a confirmation dialog.
     */
    @JavascriptInterface
    public void toShareMaterial(String areaItemJson) {
        Gson gson = new Gson();
        LogUtils.e("素材圈000----" + areaItemJson);
        MaterialBean beanData = gson.fromJson(areaItemJson, MaterialBean.class);
        String title = beanData.getTitle();
        List<String> imgs = beanData.getImgs();
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("Label", title);
        myClipboard.setPrimaryClip(myClip);
        LogUtils.e("fuzhi");
        for (int i = 0; i < imgs.size(); i++) {
            DonwloadSaveImg.donwloadImg(context, imgs.get(i));
        }
        // The builder is prepared on the calling thread; only show() is posted to the main thread
        // below.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("保存成功")
                .setMessage("1.图片已保存到相册\n" + "2.文字已成功复制")
                .setNegativeButton("确定", null)
                .setPositiveButton("打开微信", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Lists every launcher entry on the device, sorted by display name, and
                        // starts each entry whose package name contains the given string, not just
                        // the first one.
                        Intent intent = new Intent("android.intent.action.MAIN", null);
                        intent.addCategory("android.intent.category.LAUNCHER");
                        final PackageManager packageManager = context.getApplicationContext().getPackageManager();// 获取packagemanager
                        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);// 查询所有启动器入口
                        Collections.sort(list, new ResolveInfo.DisplayNameComparator(packageManager));// 排序
                        for (ResolveInfo app : list) { // 遍历
                            String packageName = app.activityInfo.packageName;
                            String className = app.activityInfo.name;
                            if (packageName.contains("com.tencent.mm")) {
                                ComponentName component = new ComponentName(packageName, className);
                                Intent it = new Intent();
                                it.setComponent(component);
                                // FLAG_ACTIVITY_NEW_TASK opens the matched app in its own task.
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                ActivityUtils.startActivity(it);

                            }

                        }

                    }
                });
        // The page calls in on the bridge's thread; the dialog is made and shown on the main thread.
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                builder.show();
            }
        });
    }

    /**
     * Leaves context null; see the context field.
     */
    public AppWebJSObject() {

    }

    @JavascriptInterface
    public void toShare(String share) {
        // On API 23 and up, permissions are requested with request code 123, and the result goes
        // to the activity's onRequestPermissionsResult. The request is asynchronous, so the share
        // panel below opens without waiting for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions((Activity) context, mPermissionList, 123);
        }
        LogUtils.e(share + "74152");
        Gson gson = new Gson();
        // The JSON fields page, title, describe and thumb become the shared link, its title, its
        // description and its thumbnail image.
        WebTypeBean webTypeBean = gson.fromJson(share, WebTypeBean.class);
        String thumb = webTypeBean.getThumb();
        String describe = webTypeBean.getDescribe();
        String title = webTypeBean.getTitle();
        String page = webTypeBean.getPage();
        UMWeb umWeb = new UMWeb(page);
        umWeb.setDescription(describe);
        umWeb.setTitle(title);
        UMImage umImage = new UMImage(context, thumb);
        umWeb.setThumb(umImage);
        // Opens a panel offering three share platforms; the outcome is reported through
        // shareListener.
        new ShareAction((Activity) context).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN).setCallback(shareListener)
                .withMedia(umWeb)
                .open();


    }

    /**
     * Shows a toast on success, on error (with the exception message) and on cancel; onStart does
     * nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(context, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Writes through this.context; the context parameter is not read. If external storage is not
     * mounted, it shows a toast and returns before writing anything.
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
// 首先保存图片
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this.context, "sdcard未使用", Toast.LENGTH_LONG).show();
            return;
        }
        //如果想让图片显示在图库，应该将图片存储在Environment.DIRECTORY_DCIM下边
        File appDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsoluteFile(), "");
        //如果此项目文件夹不存在，就创建
        if (!appDir.exists()) {
            // The target is the DCIM directory itself, since the child name is empty; mkdir
            // creates only this last level.
            appDir.mkdir();
        }
        //给图片重命名
        String fileName = System.currentTimeMillis() + ".jpg";
        // The file is named after the current time in milliseconds, so two saves within the same
        // millisecond write to the same file.
        File file = new File(appDir, fileName);
        // try-with-resources closes the stream; JPEG quality 100 is the highest setting, and a
        // failed write returns before the gallery insert and the success toast.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // insertImage adds a copy to the media store with fileName as its title; a
            // FileNotFoundException here is only logged, and the broadcast and success toast still
            // follow.
            MediaStore.Images.Media.insertImage(this.context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //通知图库更新
        this.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://")));

        Toast.makeText(this.context, "保存成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Reports authorization completion, error and cancel with toasts; onStart does nothing.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Toast.makeText(context, "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(context, "失败：" + t.getMessage(),
                    Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(context, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @JavascriptInterface
    public void toService(String tel) {
        ActivityUtils.startActivity(AppMineServiceActivity.class);
    }

    /**
     * Expects JSON with type and id. Type 2 opens a web view of a product page, with the stored
     * token and the id added as query parameters; any other type opens MainActivity.
     */
    @JavascriptInterface
    @SuppressLint("ResourceType")
    public void openCouponPage(String id) {
        Log.d("11111111111111",  "openCouponPage: " + id);
        Gson gson = new Gson();
        AppMineBean appMineBean = gson.fromJson(id, AppMineBean.class);
        int type = appMineBean.getType();
        int id1 = appMineBean.getId();
        Log.d("11111111111111",  "openCouponPage: " + type);
        Log.d("111111111111111",  "openCouponPage: " + id1);
        if (type == 2) {
            // If no token is stored, the default null is concatenated into the URL as the text
            // "null".
            String token = SPUtils.getString(context, "token", null);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token=" + token + "&product_id=" + id1);
            bundle.putString("title", context.getResources().getString(R.string.app_product_detail_text));
            LogUtils.e("gggghttps://api.shop.example/index.html#/pages/home/goods/goodsDetail?product_id=" + id1);
            ActivityUtils.startActivity(bundle,WebViewActivity.class);
        } else {
            Log.d("1111111111111",  "openCouponPage: " + "11111");
            // Passes intentType = 1 as an extra to MainActivity.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("intentType", 1);
            ActivityUtils.startActivity(intent);
        }

    }


}
