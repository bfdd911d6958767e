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

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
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
 * 意见反馈: a text and up to nine pictures. The pictures are uploaded first, then the text is sent
 * with their addresses (imgs, joined with commas) through getFeedBack.
 */
public class AppMineFeedBackActivity extends BaseActivity {

    private EditText content;
    private AppMineFeedBackRvAdapter adapter;
    private ArrayList<ImageItem> images = new ArrayList<>();
    private List<String> imgs = Collections.synchronizedList(new ArrayList<String>());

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
        adapter = new AppMineFeedBackRvAdapter(this, images);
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

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.feed_back_submit_tv) {
            finish();
            return;
        }
        imgs.clear();
        images = pictures();
        if (images.isEmpty()) {
            send();
        }
        for (ImageItem image : images) {
            uploadImg(new File(image.path));
        }
    }

    /**
     * The picker answers result code 1004 with the picked images in "extra_result_items".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004 && data != null && requestCode == 10010) {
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
            if (!TextUtils.isEmpty(image.path)) {
                pictures.add(image);
            }
        }
        return pictures;
    }

    /**
     * Uploads the image as multipart form field "file", as the profile screen does; the last
     * answer sends the feedback.
     */
    private void uploadImg(File file) {
        OkHttpClient client = new OkHttpClient().newBuilder()
                .addInterceptor(new HttpInterceptor())
                .build();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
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
                // Runs on an OkHttp background thread, not the UI thread.
                OssImageBean ossImageBean = new Gson().fromJson(response.body().string(), OssImageBean.class);
                if (ossImageBean.getStatus() == 1) {
                    imgs.add(ossImageBean.getResponse_data().get(0));
                    if (imgs.size() == images.size()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                send();
                            }
                        });
                    }
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void send() {
        Map<String, String> map = new HashMap<>();
        map.put("content", content.getText().toString());
        map.put("imgs", TextUtils.join(",", imgs));
        AppDataService.getInstance().getFeedBack(map).subscribe(new Consumer<DefaultResponseBean>() {
            @Override
            public void accept(DefaultResponseBean bean) throws Exception {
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
