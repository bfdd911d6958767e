/*
 * Checks AppDataService requests against the shared test server. One test stores a token through
 * SPUtils, the other writes it to the "config" preferences; both check that the token reaches the
 * server and that the parsed bean comes back. Each test subscribes, then spins the main looper
 * with TestShop.await until the callback has filled its holder array.
 */
package com.fenvonix.immaes.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.app.ImmaesApplication;
import com.fenvonix.immaes.bean.mine.AppMineShoppingCartBean;
import com.fenvonix.immaes.bean.mine.AppMineUserMessageBean;
import com.fenvonix.immaes.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppDataServiceTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = TestShop.server();
    }

    /** A wrapper puts the stored token into the request; the bean arrives on the main thread. */
    @Test
    public void cartOfTheStoredTokenArrivesOnTheMainThread() {
        // Seeds this user's cart on the server with one row, so the response list has exactly one
        // entry, whose spec_product_id is 1011.
        Map<String, Object> row = new HashMap<>();
        row.put("spec_product_id", "1011");
        row.put("num", "1");
        server.user("13800000001").put("cart", new ArrayList<>(Collections.singletonList(row)));
        SPUtils.saveString(null, "token", server.token("13800000001"));
        // Slot 0 holds the bean and slot 1 the delivering thread; an array lets the lambda write
        // both.
        Object[] got = new Object[2];
        AppDataService.getInstance().getShoppingCarListData(new HashMap<>()).subscribe(bean -> {
            got[0] = bean;
            got[1] = Thread.currentThread();
        });
        // await idles the main looper on each round, so a result posted to the main thread can be
        // delivered here.
        TestShop.await(() -> got[0] != null);
        assertSame(Looper.getMainLooper().getThread(), got[1]);
        AppMineShoppingCartBean cart = (AppMineShoppingCartBean) got[0];
        assertEquals(1, cart.getStatus());
        assertEquals("1011", cart.getResponse_data().getLists().get(0).getSpec_product_id());
    }

    /** After a restart, with no token in the map, the header carries the one stored at the last login. */
    @Test
    public void headerCarriesTheStoredTokenAfterARestart() {
        // Written straight to the "config" preferences with commit, which is synchronous, and then
        // onCreate runs again, so the token can reach the request only through what start-up
        // reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit()
                .putString("token", server.token("13800000002")).commit();
        ((ImmaesApplication) RuntimeEnvironment.getApplication()).onCreate();
        AppMineUserMessageBean[] got = new AppMineUserMessageBean[1];
        // The empty map gives the request no token of its own, so the mobile returned shows which
        // stored token the header carried.
        AppDataService.getInstance().getUserMessage(new HashMap<>()).subscribe(bean -> got[0] = bean);
        TestShop.await(() -> got[0] != null);
        assertEquals("13800000002", got[0].getResponse_data().getMobile());
    }
}
