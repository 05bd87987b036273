/*
 * Splits a payment result string at ";" and takes the brace-wrapped value of resultStatus, result
 * and memo from the matching parts. A key that is not present stays null, and empty or null input
 * leaves all three null.
 */
package app.databinding;

import android.text.TextUtils;

/**
 * 解析支付宝支付结果字符串，格式为 resultStatus={...};memo={...};result={...}
 */
public class PayResultParser {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResultParser(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            // resultStatus must be tested before result, because "resultStatus=..." also starts
            // with "result" and would otherwise be stored as result.
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = gatValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = gatValue(resultParam, "result");
            } else if (resultParam.startsWith("memo")) {
                memo = gatValue(resultParam, "memo");
            }
        }
    }

    private static String gatValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        // The value is what lies between the prefix and the last "}". For "resultStatus={9000}"
        // that gives start 0, prefix length 14 and end 18, so the value is "9000". A part without
        // "key={" or without a closing brace yields "".
        int end = content.lastIndexOf("}");
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
