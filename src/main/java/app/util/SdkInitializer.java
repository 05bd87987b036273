package app.util;

/**
 * Third-party SDK set-up, run by the guide screen only after the privacy policy was accepted.
 * The share, push, one-click-login and upload SDKs that the app calls need no set-up call of
 * their own here, so this only records that the set-up has run.
 */
public class SdkInitializer {

    public static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }
}
