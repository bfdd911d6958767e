/*
 * Requests messages with the stored access token and shows each as a two-line row, with title and
 * time above the text. initData loads messages once, and the two tab views reload messages or
 * notices through the same showList, which swaps in a new adapter on each successful reply.
 */
package com.fenvonix.immaes.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.home.AppHomeMessageBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message centre, opened from Home's and Mine's message buttons: the user's messages, and under
 * "通知" the notices, each with its title, time and text.
 */
public class AppHomeMessageActivity extends BaseActivity {

    private ListView lv;
    /**
     * Filled once in initData with the token read at that time, then reused by both tab requests.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_home_message;
    }

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("消息中心");
        lv = findViewById(R.id.lv);
    }

    @Override
    protected void initData() {
        // Falls back to the empty-string default when no token is stored.
        map.put("access_token", SPUtils.getString(this, "token", ""));
        showList(AppDataService.getInstance().getMessage(map));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.app_home_message_tv).setOnClickListener(this);
        findViewById(R.id.app_home_notification_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.app_home_message_tv:
                // Each tap starts a new request, and its reply replaces whatever list is shown.
                showList(AppDataService.getInstance().getMessage(map));
                break;
            case R.id.app_home_notification_tv:
                showList(AppDataService.getInstance().getNotification(map));
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void showList(Observable<? extends AppHomeMessageBean> request) {
        request.subscribe(new Consumer<AppHomeMessageBean>() {
            @Override
            public void accept(AppHomeMessageBean bean) throws Exception {
                if (bean.getStatus() == 1) {
                    // Builds fresh rows each time, so the list never mixes messages and notices.
                    List<Map<String, String>> rows = new ArrayList<>();
                    for (AppHomeMessageBean.ResponseDataBean.ListsBean message : bean.getResponse_data().getLists()) {
                        Map<String, String> row = new HashMap<>();
                        // Title and time are joined with two spaces, e.g. a title 'A' at time
                        // '12:00' shows as 'A  12:00'.
                        row.put("title", message.getTitle() + "  " + message.getTime());
                        row.put("content", message.getContent());
                        rows.add(row);
                    }
                    // simple_list_item_2 shows the title key in text1 and the content key in
                    // text2, matched by position in the two arrays.
                    lv.setAdapter(new SimpleAdapter(AppHomeMessageActivity.this, rows, android.R.layout.simple_list_item_2,
                            new String[]{"title", "content"}, new int[]{android.R.id.text1, android.R.id.text2}));
                } else {
                    // Any status other than 1 keeps the current list and shows the server's
                    // message.
                    ToastManager.shotToast(bean.getError_msg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastManager.shotToast("请求失败");
            }
        });
    }
}
