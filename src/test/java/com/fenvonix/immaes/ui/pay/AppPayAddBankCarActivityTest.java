/*
 * Adds a bank card through the form and deletes it again, against the TestShop server. The list's
 * rows and the server's "cards" list are both checked.
 */
package com.fenvonix.immaes.ui.pay;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppPayAddBankCarActivityTest {

    @Test
    public void listsAddsAndDeletesTheUsersCards() {
        ShopServer server = TestShop.server();
        SPUtils.saveString(null, "token", server.token("13800000002"));
        // setup() takes the activity through create, start and resume, so the card list has been
        // asked for before the form is filled.
        AppPayAddBankCarActivity activity = Robolectric.buildActivity(AppPayAddBankCarActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.app_pay_bank_car_list_ll);

        ((EditText) activity.findViewById(R.id.app_pay_bank_car_bank_et)).setText("工商银行");
        ((EditText) activity.findViewById(R.id.app_pay_bank_car_number_et)).setText("6222020000005678");
        ((EditText) activity.findViewById(R.id.app_pay_bank_car_name_et)).setText("小丽");
        activity.findViewById(R.id.app_sure_btn_tv).performClick();
        // The row appears only after the server has answered, so the test waits for one child.
        TestShop.await(() -> list.getChildCount() == 1);
        // A row shows the bank, the number and the name, joined by two spaces each.
        assertEquals("工商银行  6222020000005678  小丽", ((TextView) list.getChildAt(0)).getText().toString());

        list.getChildAt(0).performClick();
        // Tapping a row asks for confirmation, and the positive button deletes the card.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.await(() -> list.getChildCount() == 0);
        // The deletion must reach the server as well as the screen.
        assertEquals(0, ((List<?>) server.user("13800000002").get("cards")).size());
    }
}
