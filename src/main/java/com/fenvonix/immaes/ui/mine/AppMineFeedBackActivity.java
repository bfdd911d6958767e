/*
 * Collects a text and pictures shown in a three-column grid, then sends them in two stages.
 * onActivityResult adds the images that the picker returns to the adapter's data, and pictures()
 * reads them back, skipping tiles with an empty path. On submit, each picture is uploaded in turn
 * by uploadImg on the io scheduler, and the addresses are gathered into one list. send then runs
 * on the main thread with that list and posts the content and the joined addresses through
 * getFeedBack. An empty grid still yields an empty list, so the text goes out with an empty imgs
 * value.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppMineFeedBackRvAdapter;
import com.fenvonix.immaes.app.AppConfig;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.mine.OssImageBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.net.HttpInterceptor;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 意见反馈: a text and up to nine pictures. The pictures are uploaded first, then the text is sent
 * with their addresses (imgs, joined with commas) through getFeedBack; a failed upload sends nothing.
 */
public class AppMineFeedBackActivity extends BaseActivity {

    /**
     * Feedback text, read only when send builds the request.
     */
    private EditText content;
    /**
     * Holds the grid's items; pictures() reads them and onActivityResult hands a new list to it.
     */
    private AppMineFeedBackRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_feed_back;
    }

    @Override
    protected void initParam(Bundle bundle) {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        content = findViewById(R.id.feed_back_et);
        RecyclerView rv = findViewById(R.id.feed_back_rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with an empty list; pictures() later filters the adapter's items by path.
        adapter = new AppMineFeedBackRvAdapter(this, new ArrayList<ImageItem>());
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.feed_back_submit_tv).setOnClickListener(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // Every registered view other than the submit button closes the screen.
        if (v.getId() != R.id.feed_back_submit_tv) {
            finish();
            return;
        }
        // A snapshot of the pictures at tap time; images picked after this are not part of this
        // upload.
        Observable.fromIterable(pictures())
                .map(new Function<ImageItem, String>() {
                    @Override
                    public String apply(ImageItem image) throws Exception {
                        // Runs on an io thread because of subscribeOn below, so the blocking
                        // upload stays off the main thread. An exception here ends the whole
                        // chain, and send is not called.
                        return uploadImg(new File(image.path));
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    // map handles one item at a time, so imgs keeps the pictures' order.
                    @Override
                    public void accept(List<String> imgs) throws Exception {
                        send(imgs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * The picker answers result code 1004 with the picked images in "extra_result_items".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10010 and result code 1004 must both match and data must be present;
        // otherwise the result is ignored.
        if (resultCode == 1004 && data != null && requestCode == 10010) {
            // The new list starts from the current pictures, so earlier picks are kept and the new
            // ones follow them; tiles without a path are dropped here.
            ArrayList<ImageItem> pictures = pictures();
            pictures.addAll((ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items"));
            adapter.setData(pictures);
        }
    }

    /**
     * The pictures in the grid: its tiles but the add tile, which has no path.
     */
    private ArrayList<ImageItem> pictures() {
        ArrayList<ImageItem> pictures = new ArrayList<>();
        for (ImageItem image : adapter.getData()) {
            // An empty or null path marks a tile that is not a picture.
            if (!TextUtils.isEmpty(image.path)) {
                pictures.add(image);
            }
        }
        return pictures;
    }

    /**
     * Uploads the image as multipart form field "file", as the profile screen does, and answers its
     * address.
     */
    private String uploadImg(File file) throws IOException {
        // The client carries HttpInterceptor. The call below uses the synchronous execute, which
        // is why this method must run off the main thread.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .addInterceptor(new HttpInterceptor())
                .build();
        // One form part named "file", sent as application/octet-stream under the file's own name.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder()
                .url(AppConfig.uploadUrl("http://api.upload-service.example"))
                .post(body)
                .build();
        // execute blocks until the reply arrives, and the body is parsed as OssImageBean. An
        // IOException from the call reaches the Rx chain's error consumer.
        OssImageBean ossImageBean = new Gson().fromJson(client.newCall(request).execute().body().string(), OssImageBean.class);
        // Only the first address in response_data is returned.
        return ossImageBean.getResponse_data().get(0);
    }

    @SuppressLint("CheckResult")
    private void send(List<String> imgs) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content.getText().toString());
        // Example: uploads that return a and b give imgs "a,b"; with no pictures the value is an
        // empty string.
        map.put("imgs", TextUtils.join(",", imgs));
        AppDataService.getInstance().getFeedBack(map).subscribe(new Consumer<DefaultResponseBean>() {
            @Override
            public void accept(DefaultResponseBean bean) throws Exception {
                // Only status 1 closes the screen; otherwise the text and pictures stay for
                // another try.
                if (bean.getStatus() == 1) {
                    ToastManager.shotToast("提交成功");
                    finish();
                } else {
                    ToastManager.shotToast(bean.getError_msg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }
}
