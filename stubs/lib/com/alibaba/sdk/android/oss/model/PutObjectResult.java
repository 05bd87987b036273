// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss.model.PutObjectResult): what the
// upload server answered.
package com.alibaba.sdk.android.oss.model;

/**
 * Holds status, ETag and callback body, without the SDK's request id.
 */
public class PutObjectResult {
    private int statusCode;
    private String eTag;
    private String serverCallbackReturnBody;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public String getServerCallbackReturnBody() {
        return serverCallbackReturnBody;
    }

    public void setServerCallbackReturnBody(String body) {
        this.serverCallbackReturnBody = body;
    }
}
