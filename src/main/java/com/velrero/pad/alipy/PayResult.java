/*
 * Copies the three status fields out of the payment SDK's raw result map once, at construction,
 * and exposes them read-only.
 */
package com.velrero.pad.alipy;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the map that PayTask.payV2 returns
 * (keys resultStatus, result and memo). resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, and so does any key that is missing from the
        // map.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
