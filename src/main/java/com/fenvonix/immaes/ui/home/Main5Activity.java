/*
 * Shows search results for a keyword handed over in the starting intent. onCreate binds the views,
 * then getShopListData reads the "keyword" extra and builds a two-column grid backed by the static
 * itemBeans list. It then requests matching items from AppDataService with the stored token; a
 * reply with status 1 fills the adapter and may hide the empty-result views. Tapping the search
 * box jumps to Main4Activity and closes this screen, while the back arrow only closes it.
 */
package com.fenvonix.immaes.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.Main4Activity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppClassFicationItemFragmentRecAdapter;
import com.fenvonix.immaes.bean.classification.AppClassiFicationItemBean;
import com.fenvonix.immaes.bean.home.RecommendBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Main5Activity extends AppCompatActivity {

    @BindView(R.id.seek)
    ImageView mSeek;
    @BindView(R.id.app_iv_back)
    ImageView appIvBack;
    @BindView(R.id.app_fragment_et_home_title_search)
    EditText appFragmentEtHomeTitleSearch;
    @BindView(R.id.app_home_title_rl)
    RelativeLayout appHomeTitleRl;
    @BindView(R.id.seek_null)
    TextView seekNull;
    @BindView(R.id.rv)
    RecyclerView rv;
    private AppClassFicationItemFragmentRecAdapter recAdapter;
    ArrayList<RecommendBean.ResponseDataBean.ListsBean> list = new ArrayList<>();
    int page=1,num=10;
    /**
     * Public and static, so it is shared across instances of this activity. Each getShopListData
     * call replaces it with a fresh empty list.
     */
    public static List<AppClassiFicationItemBean.ResponseDataBean.ListsBean> itemBeans;
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        // Binding has to follow setContentView, because the lookups search the window's decor
        // view. The listeners below rely on these fields being set.
        ButterKnife.bind(this);
        BarUtils.setStatusBarAlpha(this,0);
        // This value is overwritten by the intent extra inside getShopListData before the request
        // is built, so the box's initial text never reaches the request.
        keyword = appFragmentEtHomeTitleSearch.getText().toString();
        getShopListData();
        appIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        appFragmentEtHomeTitleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(Main4Activity.class);
                finish();
            }
        });
    }
    @SuppressLint("CheckResult")
    private void getShopListData() {
        // Requires the activity to be started with an extras bundle, as Main3Activity does.
        // Without one, getExtras() returns null and this line throws a NullPointerException.
        keyword=getIntent().getExtras().getString("keyword");
        itemBeans = new ArrayList<>();
        recAdapter = new AppClassFicationItemFragmentRecAdapter(itemBeans, this);
        rv.setLayoutManager(new GridLayoutManager(this,2));
        rv.setAdapter(recAdapter);
        Map<String, String> map=new HashMap<>();
        // Falls back to an empty string when no token is stored, so the request still goes out,
        // carrying an empty access_token.
        map.put("access_token", SPUtils.getString(this,"token",""));
        map.put("keyword",keyword);
        AppDataService.getInstance().getClassItemData(map).subscribe(new Consumer<AppClassiFicationItemBean>() {
            @Override
            public void accept(AppClassiFicationItemBean appClassiFicationItemBean) throws Exception {
                // Status 1 is the only handled outcome. Any other status leaves the grid and the
                // views as they are, with no message.
                if (appClassiFicationItemBean.getStatus()==1){
                    List<AppClassiFicationItemBean.ResponseDataBean.ListsBean> lists = appClassiFicationItemBean.getResponse_data().getLists();
                    Log.i("beta_dev", "accept: "+lists.toString());
                    itemBeans.addAll(lists);
                    recAdapter.setList(lists);
                    recAdapter.notifyDataSetChanged();
                    // The empty-result views are hidden only when the adapter's list holds at least
                    // one item; on an empty result they stay visible.
                    if (recAdapter.list.size()>0){
                        mSeek.setVisibility(View.GONE);
                        seekNull.setVisibility(View.GONE);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // Request or parsing errors end here with a fixed toast and an error log; the grid
                // stays empty.
                ToastManager.shotToast("请求失败");
                LogUtils.e("二级分类列表解析失败");
            }
        });
    }
}
