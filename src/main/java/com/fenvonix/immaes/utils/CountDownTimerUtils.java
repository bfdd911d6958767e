package com.fenvonix.immaes.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The "get code" link's countdown: it shows the seconds left and takes no taps until the time is
 * up.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled from the first tick, which comes right at start, so taps are blocked for the
        // whole count.
        mTextView.setEnabled(false);
        // Integer division: 59999 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        // The link is enabled again only when the count ends.
        mTextView.setEnabled(true);
    }
}
