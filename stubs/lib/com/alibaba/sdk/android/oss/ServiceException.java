// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss.ServiceException): the upload
// server refused the upload.
package com.alibaba.sdk.android.oss;

/**
 * Keeps status, error code and raw message, without the SDK's request id.
 */
public class ServiceException extends Exception {
    private final int statusCode;
    private final String errorCode;
    private final String rawMessage;

    public ServiceException(int statusCode, String message, String errorCode, String rawMessage) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.rawMessage = rawMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
