/*
 * Shows the labels returned by getLable as checkable tags in a TagFlowLayout and sends the chosen
 * ones to getUpUser. initTagFlowLayout copies each label name into textFlowDatas and installs an
 * adapter whose views take names from the response list at the same position. Selecting or
 * unselecting a tag recolours it and calls initSelect, which toggles that name in textSelect. The
 * confirm tap joins the names in textSelect, posts them with the stored access token and finishes
 * the screen; the back tap only finishes.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.mine.AppMineLabelBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppMinePersonalInfoMyLabelActivity extends BaseActivity {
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
    @BindView(R.id.app_mine_nick_name_tag_flow)
    TagFlowLayout appMineNickNameTagFlow;
    @BindView(R.id.app_sure_btn_tv)
    TextView appSureBtnTv;
    private int selectPosition = -1;
    /**
     * Label names in response order, so index i matches tag position i; each response appends to
     * it without clearing it first.
     */
    private List<String> textFlowDatas = new ArrayList<>();

    private LayoutInflater mInflater;
    /**
     * Names selected so far, in the order they were picked; that order is their order in the
     * uploaded string.
     */
    private List<String> textSelect = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info_my_label;
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_mine_modify_mylabel_text));
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);
        initTagFlowLayout();
    }

    @Override
    protected void initParam(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.ll_back, R.id.app_sure_btn_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.app_sure_btn_tv:
                // With nothing selected, no request is made and the screen just closes.
                if (textSelect.size() > 0) {
                    // Each name is followed by two spaces: selecting "A" then "B" builds "A  " and
                    // then "A  B  ", which is sent with the trailing spaces.
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < textSelect.size(); i++) {
                        sb.append(textSelect.get(i) + "  ");
                    }
                    String lab = sb.toString();
                    // Null when no token was stored; the map then carries a null access_token
                    // value.
                    String token = SPUtils.getString(this,"token",null);
                    Map<String,String> map = new HashMap<>();
                    map.put("access_token",token);
                    map.put("label",lab);
                    AppDataService.getInstance().getUpUser(map)
                            .subscribe(new Consumer<DefaultResponseBean>() {
                        @Override
                        public void accept(DefaultResponseBean defaultResponseBean) throws Exception {
                            // The response is only logged; its status does not change what the
                            // screen does.
                            Log.i("gxhhh", "accept: "+defaultResponseBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.e("修改标签失败");
                        }
                    });

                }
                // Runs once subscribe returns and does not wait for the handlers above, so the
                // screen closes whether or not anything was selected or uploaded.
                finish();
                break;
        }
    }

    /**
     * Called once, from initView, to request the label list. The disposable that subscribe returns
     * is dropped, and the SuppressLint on this method silences the lint warning about that.
     */
    @SuppressLint("CheckResult")
    private void initTagFlowLayout() {

        AppDataService.getInstance().getLable().subscribe(new Consumer<AppMineLabelBean>() {
            @Override
            public void accept(AppMineLabelBean appMineLabelBean) throws Exception {


                // A null or empty list leaves textFlowDatas empty, so getCount returns 0 and no
                // tags appear.
                if (appMineLabelBean.getResponse_data() != null && appMineLabelBean.getResponse_data().size() > 0) {
                    List<AppMineLabelBean.ResponseDataBean> response_data = appMineLabelBean.getResponse_data();
                    for (int i = 0; i < response_data.size(); i++) {
                        textFlowDatas.add(response_data.get(i).getName());// 标题加入数组
                    }
                }
                // getCount reads textFlowDatas rather than the list passed here, while getView
                // reads the response list. The two stay aligned because textFlowDatas was just
                // filled from that list in the same order.
                appMineNickNameTagFlow.setAdapter(new TagAdapter(appMineLabelBean.getResponse_data()) {
                    @Override
                    public int getCount() {
                        return textFlowDatas.size();
                    }

                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        // Inflated with no parent, so the layout's root must be a CheckBox for
                        // this cast to succeed.
                        CheckBox tv = (CheckBox) LayoutInflater.from(AppMinePersonalInfoMyLabelActivity.this).inflate(R.layout.app_mine_tag_flow_tv, null);
                        AppMineLabelBean.ResponseDataBean dataBean = appMineLabelBean.getResponse_data().get(position);
                        LogUtils.e("lzs" + dataBean.getName());
                        tv.setText(dataBean.getName());
                        return tv;
                    }

                    // Both callbacks call initSelect, which toggles rather than sets, so
                    // textSelect matches the tags only while select and unselect alternate for
                    // each position.
                    @Override
                    public void onSelected(int position, View view) {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.color_2DC76D));
                        initSelect(position);
                    }

                    @Override
                    public void unSelected(int position, View view) {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.c_999999));
                        initSelect(position);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                LogUtils.e("标签错误");
            }
        });

    }


    /**
     * 标签添加一个标题到集合中
     *
     * @param position 标签位置
     */
    private void initSelect(int position) {
        // Looks the name up by position and toggles it by name; if two tags share a name,
        // selecting the second removes the entry the first one added.
        String tagName = textFlowDatas.get(position);
        if (textSelect.contains(tagName)) {
            textSelect.remove(tagName);
        } else {
            textSelect.add(tagName);
        }


    }
}
