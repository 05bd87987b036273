// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss.ClientException): a failure on the
// client side of an upload (file, network).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }
}
