package com.fenvonix.immaes.zfbapi;

import java.util.Map;

/**
 * An Alipay auth result: resultStatus from the map, and result_code from its result, a string of
 * key=value pairs joined by "&".
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;

    /**
     * removeBrackets strips the quotes or braces around the values.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // With no result string, resultCode stays null.
        if (result == null) return;
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                // If result_code appears twice, the last one counts.
                resultCode = pair.substring("result_code=".length());
                // One leading quote or brace and one trailing one go: "{200}" and "\"200\"" both
                // become 200.
                if (removeBrackets) resultCode = resultCode.replaceAll("^[\"{]|[\"}]$", "");
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
