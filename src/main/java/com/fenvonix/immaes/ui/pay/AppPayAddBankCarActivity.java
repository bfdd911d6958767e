/*
 * Manages the user's bank cards on one screen. initData fetches the cards and rebuilds the list as
 * one text row per card, and tapping a row asks for confirmation and then deletes that card by id.
 * The confirm button adds a card from the bank, number and name fields. After a successful add or
 * delete, initData runs again so the list shows the server's state, while request errors are only
 * logged.
 */
package com.fenvonix.immaes.ui.pay;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.home.AppPayBankBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.ToastManager;

import java.util.HashMap;

/**
 * 银联: the user's bank cards. Lists them, adds one from the three fields, and deletes the tapped
 * one after asking.
 */
public class AppPayAddBankCarActivity extends BaseActivity {

    /**
     * Holds one TextView per card; it is emptied and refilled on each load.
     */
    private LinearLayout listLl;
    private EditText bankEt;
    private EditText numberEt;
    private EditText nameEt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_pay_add_bank_car;
    }

    @Override
    protected void initParam(Bundle bundle) {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getString(R.string.app_pay_bank_car_text));
        listLl = findViewById(R.id.app_pay_bank_car_list_ll);
        bankEt = findViewById(R.id.app_pay_bank_car_bank_et);
        numberEt = findViewById(R.id.app_pay_bank_car_number_et);
        nameEt = findViewById(R.id.app_pay_bank_car_name_et);
    }

    @Override
    protected void initData() {
        // Also serves as the refresh path, since add and delete call it again after a success.
        AppDataService.getInstance().getPayBank(new HashMap<>()).subscribe(bean -> {
            if (bean.getStatus() == 1) {
                // Cleared first so that a reload does not show the cards twice.
                listLl.removeAllViews();
                for (AppPayBankBean.ResponseDataBean.ListsBean card : bean.getResponse_data().getLists()) {
                    TextView row = new TextView(this);
                    // setPadding takes raw pixels, so this is 24 px above and below each row, not
                    // dp.
                    row.setPadding(0, 24, 0, 24);
                    row.setText(card.getBank_name() + "  " + card.getCard_number() + "  " + card.getName());
                    // Each row's lambda captures its own card, so a tap deletes the card shown in
                    // that row.
                    row.setOnClickListener(v -> delete(card.getId()));
                    listLl.addView(row);
                }
            } else {
                ToastManager.shotToast(bean.getError_msg());
            }
        }, e -> Log.e("AppPayAddBankCarActivity", "银行卡: " + e.getMessage()));
    }

    private void delete(String id) {
        // Nothing is sent unless the positive button is pressed; 取消 only closes the dialog.
        new AlertDialog.Builder(this).setMessage("是否删除该银行卡").setPositiveButton("确定", (dialog, which) -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            AppDataService.getInstance().getDeleteBindBank(map).subscribe(bean -> {
                if (bean.getStatus() == 1) {
                    // Reloads the list so the deleted card's row disappears.
                    initData();
                } else {
                    ToastManager.shotToast(bean.getError_msg());
                }
            }, e -> Log.e("AppPayAddBankCarActivity", "删除银行卡: " + e.getMessage()));
        }).setNegativeButton("取消", null).show();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.app_sure_btn_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only ll_back and app_sure_btn_tv get this listener, so any tap that is not back is the
        // add button.
        if (v.getId() == R.id.ll_back) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("bank_name", bankEt.getText().toString());
        map.put("card_number", numberEt.getText().toString());
        // No field is checked before sending; an empty field goes as an empty string.
        map.put("name", nameEt.getText().toString());
        AppDataService.getInstance().getAddBindBank(map).subscribe(bean -> {
            if (bean.getStatus() == 1) {
                // The fields are cleared only on success, so after an error message the user can
                // correct them and send again.
                bankEt.setText("");
                numberEt.setText("");
                nameEt.setText("");
                initData();
            } else {
                ToastManager.shotToast(bean.getError_msg());
            }
        }, e -> Log.e("AppPayAddBankCarActivity", "添加银行卡: " + e.getMessage()));
    }
}
