package app.client.base.account;

import app.user.UserManager;

/**
 * Whether a user is signed in, that is, whether a session token is held.
 */
public class UserSession {

    public static boolean isLoggedIn() {
        return UserManager.hasSession();
    }
}
