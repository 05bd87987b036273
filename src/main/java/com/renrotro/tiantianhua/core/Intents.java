/*
 * Request and result codes that the app's screens exchange; the result codes are specific to the
 * app and differ from the platform's Activity.RESULT_OK of -1.
 */
package com.renrotro.tiantianhua.core;

public class Intents {

    public static final int REQUEST_CODE_REGISTER = 100;

    public static final int REQUEST_CODE_RESET_PASSWORD = 101;

    public static final int REQUEST_CODE_LOGIN = 102;

    /**
     * Has the same value, 102, as REQUEST_CODE_LOGIN, so a handler switching on 102 cannot tell
     * the two requests apart.
     */
    public static final int REQUEST_CODE_BINDPHONE = 102;
    public static final int REQUEST_CODE_COUNTRY_PICKER = 103;

    public static final int REQUEST_CODE_FILE = 3000;

    public static final int RESULT_OK = 1000;

    public static final int RESULT_ERROR = 1001;

    public static final int RESULT_CANCEL = 1002;

    /**
     * 支付返回码
     */
    public static final int RESULT_PAY_OK = 2000;
    public static final int RESULT_PAY_CANCEL = 2001;
    public static final int RESULT_PAY_ERROR = 2002;
    public static final int RESULT_PAY_FAIL = 2003;
    public static final int RESULT_PAY_WAITING = 2004;
}
