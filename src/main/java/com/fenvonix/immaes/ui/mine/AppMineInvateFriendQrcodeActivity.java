/*
 * Draws the saved invite code as a 400 by 400 QR bitmap, all within initView. The code is read
 * from preferences, shown as a label and encoded by ZXing's QRCodeWriter into a BitMatrix. The
 * matrix is then copied pixel by pixel, black where a module is set and white elsewhere. A
 * WriterException is printed and leaves the image view empty. initData fetches nothing, and the
 * back row closes the screen.
 */
package com.fenvonix.immaes.ui.mine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 邀请海报: the user's invite code (saved as "invitacode" by the Mine tab) as a QR code.
 */
public class AppMineInvateFriendQrcodeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_invate_friend_qrcode;
    }

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this, 0);
        ((TextView) findViewById(R.id.tv_title)).setText("邀请海报");
        // Null when no code is saved; the label then reads "null" because string concatenation
        // prints it that way.
        String invitacode = SPUtils.getString(this, "invitacode", null);
        ((TextView) findViewById(R.id.app_mine_invate_friend_qrcode_tv)).setText("邀请码：" + invitacode);
        try {
            // The matrix is requested at the bitmap's own 400x400 size, so the loops below index
            // both with the same x and y.
            BitMatrix matrix = new QRCodeWriter().encode(invitacode, BarcodeFormat.QR_CODE, 400, 400);
            Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 400; x++) {
                for (int y = 0; y < 400; y++) {
                    // 400 × 400 gives 160,000 setPixel calls.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            ((ImageView) findViewById(R.id.app_mine_invate_friend_qrcode_iv)).setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
