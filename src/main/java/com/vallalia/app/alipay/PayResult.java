/*
 * Wraps the map that an Alipay payV2 call returns, copying its resultStatus and result entries
 * into read-only fields that are set once in the constructor.
 */
package com.vallalia.app.alipay;

import java.util.Map;

/**
 * 支付宝 payV2 返回的结果：resultStatus 为状态码（9000 为支付成功），result 为需要验证的信息
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, so callers must null-check both getters.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
