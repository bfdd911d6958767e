/*
 * Shows a monthly report for a chosen month. initView sets the title, wires both back controls to
 * finish, shows last month's label, attaches the adapter and requests that month. The select
 * button opens a year-month picker whose choice triggers another request. initData(Date) sends the
 * month as yyyyMM with the stored token; on status 1 it replaces the list, updates the label and
 * the time field, and shows rl only when no rows came back. The no-argument initData override is
 * empty, so all loading goes through the Date overload.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppMineHistoryAdapter;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.mine.AppMineMonthlyBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.widget.timepicker.OnTimeSelectListener;
import com.fenvonix.immaes.widget.timepicker.TimePickerBuilder;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AppMineHistoryActivity extends BaseActivity {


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
    @BindView(R.id.app_title_line)
    ImageView appTitleLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bt_select)
    TextView btSelect;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rv)
    RecyclerView rv;
    private AppMineHistoryAdapter adapter;
    /**
     * Shared with the adapter and refilled in place; initData also passes it to adapter.setList.
     */
    ArrayList<AppMineMonthlyBean.ResponseDataBean> list = new ArrayList<>();
    /**
     * Set only after a successful response, to the yyyy-MM label of the month just loaded. The
     * local variable of the same name in initView is separate, so this field stays null until a
     * response arrives.
     */
    private String time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_history;
    }

    @Override
    protected void initParam(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initView() {
        //透明化状态
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText("历史月报");
        // Both the arrow and the layout around it finish the activity, so a tap on either one
        // closes the screen.
        ivBackArror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");//生成系统时间的格式
        Calendar c = Calendar.getInstance();// 获得系统日历类
        // Calendar.add rolls the year back when the month drops below January, so in January this
        // yields December of the previous year.
        c.add(Calendar.MONTH, -1);//将月份减1
        String time = sdf.format(c.getTime());//生成系统时间并转为我们指定的格式
        Date monthDate=c.getTime();//获取上一个月的时间，在默认调用接口的时候，调用上一个月的时间

        // The label is set before the request, so it shows last month even if the request fails.
        tvTime.setText(time);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AppMineHistoryAdapter(this, list);
        rv.setAdapter(adapter);

        //默认请求上个月的数据
        initData(monthDate);

        btSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerBuilder(AppMineHistoryActivity.this, new OnTimeSelectListener() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is requested here. The label changes only when the
                        // response has status 1, while the toast shows the picked month at once.
                        initData(date);
                        Toast.makeText(AppMineHistoryActivity.this, getTime(date), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setType(new boolean[]{true, true, false, false, false, false})//显示年月
                        .build()
                        .show();
            }
        });
    }


    @SuppressLint("CheckResult")
    public void initData(Date date) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", SPUtils.getString(this, "token", null));
        // yyyy-MM with the dash removed gives the six-digit yyyyMM form sent to the server.
        params.put("month_time", getTime(date).replace("-", ""));
        AppDataService.getInstance()
                .getMonthly(params)
                .subscribe(new Consumer<AppMineMonthlyBean>() {
                    @Override
                    public void accept(AppMineMonthlyBean appMineMonthlyBean) throws Exception {
                        // Any other status leaves the list, the label and the time field
                        // unchanged.
                        if (appMineMonthlyBean.getStatus() == 1) {
                            list.clear();
                            time = getTime(date);
                            tvTime.setText(getTime(date));
                            list.addAll(appMineMonthlyBean.getResponse_data());
                            // setList receives the same list instance the adapter was built with.
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                            // rl is visible only when the response held no rows.
                            if (list != null && list.size() > 0) {
                                rl.setVisibility(View.GONE);
                            } else {
                                rl.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("性别接口请求失败");
                    }
                });
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A new SimpleDateFormat is made on each call. format receives date.getTime(), a Long,
        // which SimpleDateFormat accepts as milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date.getTime());
    }


    /**
     * Left empty; loading starts from initView instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
