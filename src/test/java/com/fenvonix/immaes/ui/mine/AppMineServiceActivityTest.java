package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMineServiceActivityTest {

    /** The shop tab's second entry, 收益说明, lists its own article, which opens in full. */
    @Test
    public void opensTheArticleOfTheSelectedEntry() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        AppMineServiceActivity activity = Robolectric.buildActivity(AppMineServiceActivity.class).setup().get();
        MineYanShoppFragment shop = (MineYanShoppFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TestShop.await(() -> shop.rv.getAdapter().getItemCount() == 1);
        ((ViewGroup) shop.tab.getChildAt(0)).getChildAt(1).performClick();
        shop.rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        shop.rv.layout(0, 0, 800, 1600);
        assertEquals("收益何时到账", ((TextView) shop.rv.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        shop.rv.getChildAt(0).performClick();

        AppMineDetailsActivity details = Robolectric.buildActivity(AppMineDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView content = details.findViewById(R.id.details_content);
        TestShop.await(() -> content.length() > 0);
        assertEquals("订单确认收货七天后结算到账。", content.getText().toString());
    }
}
