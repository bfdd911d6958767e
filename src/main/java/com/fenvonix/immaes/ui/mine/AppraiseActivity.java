/*
 * Lets the user rate and review each product of one order, then sends all reviews in one request.
 * initData reads the order number out of a JSON extra, fetches the order's products with the
 * stored token and turns each product into a row in the adapter's list. The star buttons rb2 to
 * rb5 share one score, which the check flags and the two setChecker methods keep in step. Images
 * come from a picker dialog and are uploaded with OkHttp, and their returned URLs reach the
 * adapter through a main-thread handler. On submit every row must have text; the rows are then
 * written as a JSON array string and posted, and a status of 1 closes the screen.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppraiseItemRecyAdapter;
import com.fenvonix.immaes.app.AppConfig;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.mine.AppMineAppraiseBean;
import com.fenvonix.immaes.bean.mine.AppPraiseBean;
import com.fenvonix.immaes.bean.mine.ApprasieSubmitBean;
import com.fenvonix.immaes.bean.mine.CommentResultBean;
import com.fenvonix.immaes.bean.mine.OssImageBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.net.HttpInterceptor;
import com.fenvonix.immaes.utils.ImagePickerUtils;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.widget.dialog.AppImagePickerDialog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AppraiseActivity extends BaseActivity {


    @BindView(R.id.iv_title_x)
    ImageView mIvTitleX;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back_arror)
    ImageView mIvBackArror;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.app_title_line)
    ImageView mAppTitleLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout mRlTitlebar;
    @BindView(R.id.rv_item)
    RecyclerView mRvItem;
    @BindView(R.id.v3)
    View mV3;
    @BindView(R.id.sati_rb1)
    RadioButton mRb1;
    @BindView(R.id.sati_rb2)
    RadioButton mRb2;
    @BindView(R.id.sati_rb3)
    RadioButton mRb3;
    @BindView(R.id.sati_rb4)
    RadioButton mRb4;
    @BindView(R.id.sati_rb5)
    RadioButton mRb5;
    @BindView(R.id.ll_start)
    LinearLayout mLlStart;
    @BindView(R.id.tv_command)
    TextView mTvCommand;

    /**
     * Rows shown by the recycler, one per product. The adapter is built over this same list, so
     * adding to it and calling notifyDataSetChanged is enough to show new rows.
     */
    private ArrayList<AppPraiseBean> mlist;

    /**
     * The star buttons rb2 to rb5 at indexes 0 to 3, matching the positions onClick passes. rb1 is
     * not in the list, so the star methods never change it.
     */
    private ArrayList<RadioButton> radioButtons;
    private AppraiseItemRecyAdapter recyAdapter;
    /**
     * Holds the raw extra text until initData parses it as JSON and replaces it with that object's
     * order_number value. The parse works only on the raw text, so it must happen once per extra.
     */
    private String order_number;

    @Override
    protected void initParam(Bundle bundle) {
        order_number = bundle.getString("order_number");
        Log.i("233333", "initParam:   " + order_number);
    }

    /**
     * Only the flag of the button that is currently the highest checked star is true. This lets
     * onClick tell a tap on that star, which clears it, from a tap on any other star, which moves
     * to it.
     */
    private boolean check2, check3, check4, check5;

    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this);


        mRvItem.setLayoutManager(new LinearLayoutManager(this));
        mlist = new ArrayList<>();

        recyAdapter = new AppraiseItemRecyAdapter(mlist, this);
        mRvItem.setAdapter(recyAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appraise;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        // Insertion order matters: index i here is the position passed to setCheckerDrawableTrue
        // and setCheckerDrawableFlase.
        radioButtons = new ArrayList<>();

        radioButtons.add(mRb2);
        radioButtons.add(mRb3);
        radioButtons.add(mRb4);
        radioButtons.add(mRb5);

        ImagePickerUtils.initImagePicker();

        // The extra is JSON object text, and its order_number field replaces the raw text so that
        // later requests send only the plain value.
        JSONObject jsonObject = JSONObject.parseObject(order_number);
        order_number = jsonObject.getString("order_number");

        String token = SPUtils.getString(this, "token", null);
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", token);
        map.put("order_number", order_number);
        Log.i("233333", "initParam:   " + token);
        // Rows are added only when status is 1 and at least one product came back. In every other
        // case the list stays empty, and an error is only logged.
        AppDataService.getInstance().getAppraise(map)
                .subscribe(new Consumer<AppMineAppraiseBean>() {
                    @Override
                    public void accept(AppMineAppraiseBean appMineAppraiseBean) throws Exception {
                        if (appMineAppraiseBean.getStatus() == 1) {
                            if (appMineAppraiseBean != null
                                    && appMineAppraiseBean.getResponse_data() != null
                                    && appMineAppraiseBean.getResponse_data().getProducts() != null
                                    && appMineAppraiseBean.getResponse_data().getProducts().size() > 0) {
                                List<AppMineAppraiseBean.ResponseDataBean.ProductsBean> products = appMineAppraiseBean.getResponse_data().getProducts();
                                for (int i = 0; i < products.size(); i++) {
                                    // Each row gets its own empty image list, so picked images are
                                    // held per product.
                                    ArrayList<String> list = new ArrayList<>();
                                    AppPraiseBean appPraiseBean = new AppPraiseBean(products.get(i).getProduct_id()
                                            , products.get(i).getOrder_number()
                                            , products.get(i).getProduct_price()
                                            , products.get(i).getProduct_thumb()
                                            , products.get(i).getProduct_name()
                                            , list);
                                    mlist.add(appPraiseBean);
                                }

                                recyAdapter.notifyDataSetChanged();

                            }
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("233333", "accept: " + throwable.getMessage());
                    }
                });
    }

    @Override
    protected void initListener() {
        // addImage keeps the dialog in a field so onActivityResult can dismiss it when the picker
        // returns.
        recyAdapter.setMyAddImageClickListener(new AppraiseItemRecyAdapter.MyAddImageClickListener() {
            @Override
            public void addImage() {
                dialog = new AppImagePickerDialog(AppraiseActivity.this, R.style.app_mine_header_dialog_style);
                dialog.show();

            }

            @Override
            public void removeImage(int position) {
                // Removes by index from the adapter's imgs list and then redraws every row.
                recyAdapter.imgs.remove(position);
                recyAdapter.notifyDataSetChanged();
            }
        });

        // onClick overrides the listener method of the base class, so the activity itself can be
        // passed as the listener.
        mRb2.setOnClickListener(this);
        mRb3.setOnClickListener(this);
        mRb4.setOnClickListener(this);
        mRb5.setOnClickListener(this);
    }


    @OnClick({R.id.ll_back, R.id.sati_rb2, R.id.sati_rb3, R.id.sati_rb4, R.id.sati_rb5, R.id.tv_command})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.sati_rb2:
                //满意度
                if (check2) {
                    // Stars map to positions in order: rb2 is 0, rb3 is 1, rb4 is 2 and rb5 is 3.
                    setCheckerDrawableFlase(0);

                } else {
                    setCheckerDrawableTrue(0);
                }
                break;
            case R.id.sati_rb3:
                if (check3) {
                    setCheckerDrawableFlase(1);

                } else {
                    setCheckerDrawableTrue(1);
                }
                break;
            case R.id.sati_rb4:
                if (check4) {
                    setCheckerDrawableFlase(2);

                } else {
                    setCheckerDrawableTrue(2);
                }
                break;
            case R.id.sati_rb5:
                if (check5) {
                    setCheckerDrawableFlase(3);

                } else {
                    setCheckerDrawableTrue(3);
                }
                break;

            case R.id.tv_command:

                // The first row with null or empty content stops the submit with a toast, so
                // nothing is sent until every row has text.
                List<AppPraiseBean> mlist = recyAdapter.mlist;
                for (int i = 0; i < mlist.size(); i++) {
                    if (TextUtils.isEmpty(mlist.get(i).getContent())) {
                        Toast.makeText(this, "请输入评价内容", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                subMit(mlist);
                break;
        }
    }

    /**
     * The score last sent, as text from "1" to "5".
     */
    String score;

    private void subMit(List<AppPraiseBean> list) {
        // The highest checked star wins. With rb2 to rb4 checked the score is "4", and with no
        // star checked it is "1".
        if (mRb5.isChecked()) {
            score = "5";
        } else if (mRb4.isChecked()) {
            score = "4";
        } else if (mRb3.isChecked()) {
            score = "3";
        } else if (mRb2.isChecked()) {
            score = "2";
        } else {
            score = "1";
        }
        //这里填充数据
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setScore(score);
        }

        List<ApprasieSubmitBean> listAppraiseSubmit = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The image text starts with a space, and each URL is followed by a comma.
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            if (list.get(i).getImgs() != null && list.get(i).getImgs().size() > 0) {
                List<String> imgs = list.get(i).getImgs();
                for (int k = 0; k < imgs.size(); k++) {
                    sb.append(imgs.get(k) + ",");
                }
            }
            // Drops the last character. URLs a and b give " a,b," which becomes " a,b", while a
            // row with no images gives " " which becomes the empty string.
            String imgs = sb.toString().substring(0, sb.toString().length() - 1);
            ApprasieSubmitBean appraiseSubmit = new ApprasieSubmitBean(list.get(i).getProduct_id()
                    , imgs
                    , list.get(i).getContent()
                    , list.get(i).getScore()
                    , list.get(i).getOrder_number());

            listAppraiseSubmit.add(appraiseSubmit);
        }

        // The data payload is a JSON array written by hand, one object per row. Every value except
        // content is wrapped in quotes as it is.
        StringBuffer sb = new StringBuffer();
        sb.append("[");


        for (int i = 0; i < listAppraiseSubmit.size(); i++) {
            sb.append("{");
            sb.append("\"product_id\"");
            sb.append(":");
            sb.append("\"" + listAppraiseSubmit.get(i).getProduct_id() + "\"");

            sb.append(",");

            sb.append("\"content\"");
            sb.append(":");
            // user text is written as an escaped JSON string
            sb.append(JSONObject.toJSONString(listAppraiseSubmit.get(i).getContent()));

            sb.append(",");


            sb.append("\"score\"");
            sb.append(":");
            sb.append("\"" + listAppraiseSubmit.get(i).getScore() + "\"");

            sb.append(",");

            sb.append("\"order_number\"");
            sb.append(":");
            sb.append("\"" + listAppraiseSubmit.get(i).getOrder_number() + "\"");

            sb.append(",");


            sb.append("\"imgs\"");
            sb.append(":");
            sb.append("\"" + listAppraiseSubmit.get(i).getImgs() + "\"");


            // Each object ends with a comma; the last one is cut off below before the closing
            // bracket is added, so two rows give [{...},{...}].
            sb.append("},");


        }
        String string = sb.toString();
        string = string.substring(0, string.length() - 1);
        string = string + "]";


        // The token is read again from preferences and sent together with the array under the key
        // data.
        String token = SPUtils.getString(this, "token", null);
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", token);
        map.put("data", string);
        Log.i("233333", "subMit: " + string);
        AppDataService.getInstance().subPraise(map)
                .subscribe(new Consumer<CommentResultBean>() {
                    @Override
                    public void accept(CommentResultBean appSubPraiseBean) throws Exception {
                        // Only status 1 shows the success toast and closes the screen. Any other
                        // status leaves the screen open with no message.
                        if (appSubPraiseBean.getStatus() == 1) {
                            Toast.makeText(AppraiseActivity.this, "评价成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("233333", "accept: " + throwable.getMessage());
                    }
                });
    }

    /**
     * Checks every button from the first up to position and unchecks the rest, so picking the
     * third star (position 2) checks rb2, rb3 and rb4. Only the flag of the highest checked star is
     * set, so tapping that star again clears it and tapping any other one moves to it.
     */
    public void setCheckerDrawableTrue(int position) {
        for (int i = 0; i < radioButtons.size(); i++) {
            radioButtons.get(i).setChecked(i <= position);
        }
        check2 = position == 0;
        check3 = position == 1;
        check4 = position == 2;
        check5 = position == 3;

    }

    /**
     * Unchecks every button from position onward, so position 1 clears rb3, rb4 and rb5 but leaves
     * rb2, whose flag becomes the one set.
     */
    public void setCheckerDrawableFlase(int position) {
        for (int i = 0; i < radioButtons.size(); i++) {
            if (i >= position) {
                radioButtons.get(i).setChecked(false);
            }
        }
        check2 = position == 1;
        check3 = position == 2;
        check4 = position == 3;
        check5 = false;
    }


    /**
     * Set by addImage and dismissed when a picker result arrives.
     */
    private AppImagePickerDialog dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker dialog is opened from addImage; a result that reaches a recreated screen,
        // where no dialog was shown and no row chosen, is dropped.
        if (dialog == null) {
            return;
        }
        dialog.dismiss();

        // Only result code 1004 is handled. Both request codes take the same path, using the file
        // path of the first picked item.
        if (resultCode == 1004) {
            if (data != null && requestCode == 10010) {
                ArrayList imagesPickerRs = (ArrayList) data.getSerializableExtra("extra_result_items");


                // Only the first picked image is uploaded for each result.
                ImageItem imageItem = (ImageItem) imagesPickerRs.get(0);
                File file = new File(imageItem.path);
                uploadImg(file);


            } else if (data != null && requestCode == 10100) {
                ArrayList imagesPickerRs = (ArrayList) data.getSerializableExtra("extra_result_items");
                ImageItem imageItem1 = (ImageItem) imagesPickerRs.get(0);
                File file = new File(imageItem1.path);
                uploadImg(file);

            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void uploadImg(File file) {

        // The toast is shown before the upload starts, because the upload runs in the background.
        Toast.makeText(this, "图片较大，请稍后~", Toast.LENGTH_SHORT).show();

        // A new client is built for each upload, with HttpInterceptor added to its chain.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder().addInterceptor(new HttpInterceptor()).build();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The file goes as a single form part named file, carrying its own file name and a generic
        // binary media type.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        MultipartBody mbody = builder.build();


        Request request = new Request.Builder().url(AppConfig.uploadUrl("https://api.shop-service.example")).post(mbody).build();
        // enqueue returns at once and runs the call on an OkHttp worker thread, where both
        // callbacks also run, so neither touches views directly.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String appResultData = response.body().string();
                Gson gson = new Gson();
                OssImageBean bean = gson.fromJson(appResultData, OssImageBean.class);
                // On status 1 the first URL in response_data is passed on; other statuses drop the
                // upload without notice.
                if (bean.getStatus() == 1) {
                    String response_data = bean.getResponse_data().get(0);

                    Log.i("gxhhh", "onResponse: " + response_data);

                    // Posting to the handler moves the adapter update onto the main thread.
                    handler.sendMessage(handler.obtainMessage(1, response_data));

                }
            }
        });
    }


    //1.定义一个handler对象
    Handler handler = new Handler() {
        // The handler is created without a Looper while the activity is being built on the main
        // thread, so it handles messages there. A message with what equal to 1 carries one
        // uploaded image URL for the adapter.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String url = (String) msg.obj;
                recyAdapter.addUrl(url);

            }
        }
    };

}
