/*
 * A search screen. Submitting a keyword, by the button or by the keyboard action, first appends it
 * to a ";"-separated history string saved through SPUtils under "record". It also saves the
 * keyword under "name" and opens Main5Activity with it in the "keyword" extra. The history list
 * below the field shows entries newest first. setRecordDatas rebuilds it in onCreate and on every
 * pause. The clear button erases the saved history and empties the list on screen.
 */
package com.fenvonix.immaes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.ui.home.Main5Activity;
import com.fenvonix.immaes.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class Main4Activity extends AppCompatActivity {
    Unbinder bind;
    @BindView(R.id.app_fragment_et_home_title_search)
    EditText appFragmentEtHomeTitleSearch;
    @BindView(R.id.app_iv_back)
    ImageView appIvBack;
    @BindView(R.id.seek)
    Button seek;
    @BindView(R.id.app_home_title_rl)
    RelativeLayout appHomeTitleRl;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.clear)
    Button clear;
    private List<String> list;
    /**
     * list1 is the same list object the adapter holds. setRecordDatas refills it in place, and the
     * clear button empties it through adapter.list.
     */
    private ArrayList<String> list1;
    private AppHomeSeekAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        Log.e("search_log","onCreate: Main4Activity");
        // Binding must come before the listener setup below, because the view fields are null
        // until ButterKnife fills them.
        bind = ButterKnife.bind(this);
        BarUtils.setStatusBarAlpha(this, 0);

        appIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        seek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String a = appFragmentEtHomeTitleSearch.getText().toString();
                if(TextUtils.isEmpty(a)){
                    Toast.makeText(Main4Activity.this, "请输入关键字", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: history "a;b;" with keyword "c" becomes "a;b;c;". A repeated keyword is
                // appended again, not merged.
                String record = SPUtils.getString(Main4Activity.this, "record","");
                // search history is stored as one ";"-separated string
                record +=(a+";");
                SPUtils.saveString(Main4Activity.this,"record",record);
                Log.e("search_log","onClick: dddddddddd");
                SPUtils.saveString(Main4Activity.this,"name",a);
                Intent intent = new Intent();
                intent.setClass(Main4Activity.this,Main5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("keyword",a);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the saved history and the shared list are emptied. A later setRecordDatas
                // reloads whatever "record" then holds.
                SPUtils.clear1("record");
                adapter.list.clear();
                adapter.notifyDataSetChanged();
            }
        });
        appFragmentEtHomeTitleSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                String a = appFragmentEtHomeTitleSearch.getText().toString();
                // Returning true consumes the action even on empty input. Unlike the button path,
                // no toast is shown.
                if(TextUtils.isEmpty(a)){
                    return true;
                }
                String record = SPUtils.getString(Main4Activity.this, "record","");
                record +=(a+";");
                SPUtils.saveString(Main4Activity.this,"record",record);
                SPUtils.saveString(Main4Activity.this,"name",a);
                Intent intent = new Intent();
                intent.setClass(Main4Activity.this,Main5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("keyword",a);
                intent.putExtras(bundle);
                startActivity(intent);
                return true;
            }
        });
        lv.setLayoutManager(new LinearLayoutManager(this));
        list1= new ArrayList<>();
        // The adapter must exist before setRecordDatas runs, because that method calls
        // adapter.setList and notifyDataSetChanged.
        adapter = new AppHomeSeekAdapter(this, list1);
        lv.setAdapter(adapter);
        setRecordDatas();
    }
    private void setRecordDatas() {
        list1.clear();
        String record = SPUtils.getString(this, "record","");
        String[] split ;
        // Empty history leaves split null, so the loop is skipped and the list stays empty.
        if(record.length()>0&&!TextUtils.isEmpty(record))
         split = record.split(";");
        else {
            split = null;
        }
        // newest entries first
        if(split!=null&&split.length>0){
            // Walking backward puts the last appended keyword first. Example: "a;b;c;" splits into
            // [a, b, c], because String.split drops trailing empty strings, and the list shows c,
            // b, a.
            for (int i = split.length-1; i >=0; i--) {
                if(!TextUtils.isEmpty(split[i]))
                list1.add(split[i]);
            }
        }
        adapter.setList(list1);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Rebuilding on pause means a keyword searched here is already listed when the user
        // returns from Main5Activity.
        setRecordDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound view fields. The null check covers a destroy that happens before
        // bind was assigned.
        if(bind!=null){
            bind.unbind();
        }

    }
}
