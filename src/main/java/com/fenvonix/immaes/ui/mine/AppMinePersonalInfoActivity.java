/*
 * Shows and edits the signed-in user's profile. Each time the screen resumes, initUserMessage
 * fetches the profile with the stored token and fills the MultiFunctionView rows. It also caches
 * phone, birthday, parent_id and sex for later clicks. onClick sends each row to another screen,
 * to an inline picker that saves the change through getUpUser, or, for the avatar, to
 * AppImagePickerDialog. The picked image returns through onActivityResult and is posted by
 * uploadImg as a multipart file; upImage then saves the returned URL as the avatar and reloads the
 * profile.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.app.AppConfig;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.mine.AppMineUserMessageBean;
import com.fenvonix.immaes.bean.mine.OssImageBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.net.HttpInterceptor;
import com.fenvonix.immaes.ui.home.Main2Activity;
import com.fenvonix.immaes.utils.ImagePickerUtils;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.fenvonix.immaes.widget.dialog.AppImagePickerDialog;
import com.fenvonix.immaes.widget.mine.MultiFunctionView;
import com.fenvonix.immaes.widget.timepicker.OnOptionsSelectListener;
import com.fenvonix.immaes.widget.timepicker.OnTimeSelectListener;
import com.fenvonix.immaes.widget.timepicker.OptionsPickerBuilder;
import com.fenvonix.immaes.widget.timepicker.OptionsPickerView;
import com.fenvonix.immaes.widget.timepicker.TimePickerBuilder;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The row fields below are filled, and their clicks routed to onClick, by the companion binding
 * class, which is why initListener has nothing to register.
 */
public class AppMinePersonalInfoActivity extends BaseActivity{

    @BindView(R.id.iv_title_x)
    ImageView ivTitleX;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back_arror)
    ImageView ivBackArror;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.app_mine_personal_header)
    MultiFunctionView appMinePersonalHeader;
    @BindView(R.id.app_mine_nick_name)
    MultiFunctionView appMineNickName;
    @BindView(R.id.app_mine_wechat)
    MultiFunctionView appMineWechat;
    @BindView(R.id.app_mine_wechat_account)
    MultiFunctionView appMineWechatAccount;
    @BindView(R.id.app_mine_mylabel)
    MultiFunctionView appMineMylabel;
    @BindView(R.id.app_mine_phone_num)
    MultiFunctionView appMinePhoneNum;
    @BindView(R.id.app_mine_birthday)
    MultiFunctionView appMineBirthday;
    @BindView(R.id.app_mine_sex)
    MultiFunctionView appMineSex;
    @BindView(R.id.app_mine_invate_people)
    MultiFunctionView appMineInvatePeople;

    ArrayList<AppMineUserMessageBean.ResponseDataBean> list = new ArrayList<>();
    /**
     * Holds the two entries of the sex picker; it is created in initView and refilled each time
     * the picker opens.
     */
    List<String> options1Items;
    //传值
    Bundle bundle;
    /**
     * These are cached from the last profile load: phone is handed to the phone-number screen,
     * parent_id decides where the inviter row leads, and sex keeps the raw code "1" or "2".
     */
    private String phone;
    private String birthday;
    private String parent_id;
    private String sex;
    private String parent_avatar;
    private String parent_mobile;


    @Override
    protected void initParam(Bundle paramsBundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initView() {
        // An alpha of 0 makes the status bar fully transparent over the title bar.
        BarUtils.setStatusBarAlpha(this, 0);

        tvTitle.setText(getResources().getString(R.string.app_mine_personal_info_text));
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);
        options1Items = new ArrayList<>();
        // The picker is configured once here, before any avatar click can open the dialog that
        // uses it.
        ImagePickerUtils.initImagePicker();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the rows whenever this screen comes back to the
        // front from any screen it opened.
        initUserMessage();
    }

    private AppImagePickerDialog dialog;

    @SuppressLint("CheckResult")
    private void initUserMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getString(this, "token", null));
        AppDataService.getInstance().getUserMessage(map)
                .subscribe(new Consumer<AppMineUserMessageBean>() {
                    @Override
                    public void accept(AppMineUserMessageBean data) throws Exception {
                        LogUtils.e("数据::" + data);

                        appMinePersonalHeader.setHeaderView(AppMinePersonalInfoActivity.this, data.getResponse_data().getAvatar());
                        appMineNickName.setRightText(data.getResponse_data().getNickname());
                        appMineWechatAccount.setRightText(data.getResponse_data().getWx_number());
                        // phone is stored as well as shown, because the phone-number click passes
                        // this cached value on rather than the row's text.
                        phone = data.getResponse_data().getMobile();
                        appMinePhoneNum.setRightText(phone);

                        appMineBirthday.setRightText(data.getResponse_data().getBirthday());
                        birthday = data.getResponse_data().getBirthday();

                        String label = data.getResponse_data().getLabel();
                        // parent_id stays null until this callback has run once, and the inviter
                        // click checks for that.
                        parent_id = data.getResponse_data().getParent_id();

                        // Labels longer than 10 characters are cut to 10, so "abcdefghijkl" shows
                        // as "abcdefghij...".
                        if (label.length() > 10){
                            label = label.substring(0,10).toString() + "...";
                        }

                        appMineMylabel.setRightText(label);

                        sex = data.getResponse_data().getSex();
                        // Code "1" shows 男 and "2" shows 女; any other code leaves the row's
                        // previous text in place.
                        if (sex.equals("1")){
                            appMineSex.setRightText("男");
                        } else if (sex.equals("2")){
                            appMineSex.setRightText("女");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("错误");
                    }
                });
    }


    /**
     * Every id in this list is wired to this method by the binding class. bundle is rebuilt in
     * each case, so extras put for one row never carry over to another.
     */
    @OnClick({R.id.app_mine_nick_name, R.id.app_mine_wechat, R.id.app_mine_wechat_account, R.id.app_mine_mylabel, R.id.app_mine_phone_num, R.id.app_mine_birthday, R.id.app_mine_personal_header, R.id.app_mine_sex, R.id.app_mine_invate_people, R.id.ll_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.app_mine_nick_name:
                // AppMineModifyInfoActivity receives a display title plus titleIndex, the profile
                // field name to change; here that is nickname.
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.app_mine_modify_nickname_text));
                bundle.putString("titleIndex", "nickname");
                ActivityUtils.startActivity(bundle, AppMineModifyInfoActivity.class);
                break;
            case R.id.app_mine_wechat:
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.app_mine_modify_wechat_text));
                bundle.putString("titleIndex", "wx_number");
                ActivityUtils.startActivity(bundle, AppMineModifyInfoActivity.class);
                break;
            case R.id.app_mine_wechat_account:
                //和微信号现在看起来是一样的
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.app_mine_modify_wechat_account_text));
                bundle.putString("titleIndex", "wx_number");
                ActivityUtils.startActivity(bundle, AppMineModifyInfoActivity.class);
                break;
            case R.id.app_mine_mylabel:
                //标签,跳转界面
                ActivityUtils.startActivity(AppMinePersonalInfoMyLabelActivity.class);
                break;
            case R.id.app_mine_phone_num:
                //手机号
                Intent intent = new Intent(AppMinePersonalInfoActivity.this,AppMinePersonalInfoPhoneNumActivity.class);
                intent.putExtra("Phone",phone);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.app_mine_birthday:
                //出生日期
                new TimePickerBuilder(AppMinePersonalInfoActivity.this, new OnTimeSelectListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Map<String, String> map = new HashMap<>();
                        map.put("access_token", SPUtils.getString(AppMinePersonalInfoActivity.this, "token", null));
                        // getTime turns the chosen Date into the text sent, e.g. 5 March 1990
                        // becomes "1990-03-05".
                        map.put("birthday", getTime(date));
                        AppDataService.getInstance().getUpUser(map)
                                .subscribe(new Consumer<DefaultResponseBean>() {
                                    @Override
                                    public void accept(DefaultResponseBean bean) throws Exception {
                                        if (bean.getStatus() == 1) {
                                            // The row changes only when the server answers with
                                            // status 1; any other status leaves the old date
                                            // showing.
                                            appMineBirthday.setRightText(getTime(date));
                                            ToastManager.shotToast("修改成功");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        LogUtils.e("性别接口请求失败");
                                    }
                                });
                        // This toast shows the chosen date straight away, before the request above
                        // has answered.
                        Toast.makeText(AppMinePersonalInfoActivity.this, getTime(date), Toast.LENGTH_SHORT).show();
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})//设置类型，默认全部显示
                        .build().show();

                break;
            case R.id.app_mine_personal_header:
                //头像
                dialog = new AppImagePickerDialog(this, R.style.app_mine_header_dialog_style);
                dialog.show();
                break;
            case R.id.app_mine_sex:
                //性别
                options1Items.clear();
                options1Items.add("男");
                options1Items.add("女");
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    // Persists across selections within one picker, so it keeps its last value
                    // between picks.
                    private int sexValue;

                    @SuppressLint("CheckResult")
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        appMineSex.setRightText(options1Items.get(options1));
                        // The row already shows the choice at this point, whatever the server
                        // answers later.
                        Map<String, String> map = new HashMap<>();
                        // Index 0 (男) maps to 1 and index 1 (女) maps to 2, the same codes
                        // initUserMessage reads back.
                        if (options1 == 0) {
                            sexValue = 1;
                        } else if (options1 == 1) {
                            sexValue = 2;
                        }
                        map.put("access_token", SPUtils.getString(AppMinePersonalInfoActivity.this, "token", null));
                        map.put("sex", sexValue + "");
                        LogUtils.e("性别" + options1Items.get(options1));
                        AppDataService.getInstance().getUpUser(map)
                                .subscribe(new Consumer<DefaultResponseBean>() {
                                    @Override
                                    public void accept(DefaultResponseBean bean) throws Exception {
                                        if (bean.getStatus() == 1) {
                                            ToastManager.shotToast("修改成功");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        LogUtils.e("性别接口请求失败");
                                    }
                                });
                    }
                })
                        .build();
                // Only the first-level list is supplied; the second and third are null.
                pvOptions.setPicker(options1Items, null, null);
                pvOptions.show();
                break;
            case R.id.app_mine_invate_people:
                //我的邀请人
                if (parent_id == null) {
                    break;
                }
                // parent_id is parsed as an integer: "0" opens Main2Activity, and any other
                // number, e.g. "15", opens AppMinePeopleActivity.
                if (Integer.parseInt(parent_id) != 0) {
                    ActivityUtils.startActivity(AppMinePeopleActivity.class);
                } else {
                    ActivityUtils.startActivity(Main2Activity.class);
                }

                break;
        }
    }

    /**
     * A new formatter is created per call with the default locale, giving year-month-day with zero
     * padding, e.g. "2001-12-09".
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date.getTime());
    }


    /**
     * Builds a client with HttpInterceptor for this one upload and posts the file as a single form
     * part named "file", typed application/octet-stream. OkHttp runs the callbacks off the main
     * thread. A failed call is ignored. On a reply, the first URL in response_data is handed to
     * upImage.
     */
    private void uploadImg(File file) {
        OkHttpClient client = new OkHttpClient().newBuilder()
                .addInterceptor(new HttpInterceptor())
                .build();

        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));

        MultipartBody body = requestBodyBuilder.build();

        Request request = new Request.Builder()
                .url(AppConfig.uploadUrl("http://api.upload-service.example"))
                .post(body)
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so the whole reply is taken as one string before
                // parsing.
                String string = response.body().string();
                OssImageBean ossImageBean = new Gson().fromJson(string, OssImageBean.class);
                // Only status 1 continues, and the first entry of response_data is taken as the
                // uploaded image's URL.
                if (ossImageBean.getStatus() == 1) {
                    String url = ossImageBean.getResponse_data().get(0);
                    upImage(url);
                }

            }
        });
    }

    /**
     * Dismisses the avatar dialog, then uploads the first picked image when the result code is
     * 1004.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dismisses the picker dialog for every result. The dialog field is set only when the
        // avatar row is clicked, so it is null if this activity did not open the picker (it was
        // recreated while the picker was open).
        if (dialog != null) {
            dialog.dismiss();
        }

        // Only result code 1004 is handled. Request codes 10010 and 10100 follow the same steps:
        // read the ImageItem list under "extra_result_items" and upload the first item's path. A
        // missing Intent or any other request code shows the "没有数据" toast.
        if (resultCode == 1004) {
            if (data != null && requestCode == 10010) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                File file = new File(images.get(0).path);
                uploadImg(file);
            } else if (data != null && requestCode == 10100) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                File file = new File(images.get(0).path);
                uploadImg(file);
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("CheckResult")
    private void upImage(String url) {
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getString(this, "token", null));
        map.put("avatar", url);
        AppDataService.getInstance()
                .getUpUser(map)
                .subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean bean) throws Exception {
                        if (bean.getStatus() == 1) {
                            ToastManager.shotToast("修改成功");
                            initUserMessage();
                        } else {
                            Toast.makeText(AppMinePersonalInfoActivity.this, bean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

}
