// Billing stand-in for the Alipay SDK's PayTask (not served by the registries here; a payment service
// is not rebuilt): payV2 answers unpaid (resultStatus 6001, as when the cashier is left without
// paying). Only a test's own call of setPaidForTest may make it answer paid (resultStatus 9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean sPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: nothing in the app calls it. */
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }

    /**
     * Ignores both arguments; Alipay's payV2 opens its cashier first.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", sPaid ? "" : "not paid");
        return result;
    }
}
