/*
 * Holds the signed-in user in a static field shared across the app and persists it through
 * UserStorage. loadSavedUser must run first: it initialises the preferences and restores the
 * stored user. After that, the getters read the current user's member and session parts and return
 * "", -1 or null when those are absent. setUser, updateMobile and updateMember write the changed
 * user back to storage, while clearUser and logout drop it from memory and storage.
 */
package app.user;

import android.content.Context;
import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.UserBean;

import me.goldze.mvvmhabit.utils.RegexUtils;

public class UserManager {

    /**
     * Null when no one is signed in or nothing was stored; each getter checks it before reading
     * fields.
     */
    public static UserBean currentUser;

    public static final void loadSavedUser(Context context) {
        UserStorage.initPreferences(context);
        currentUser = UserStorage.loadUser();
    }

    public static void setUser(UserBean newUser) {
        currentUser = newUser;
        saveUser(currentUser);
    }

    public static String getDisplayNickName() {
        if (currentUser == null || TextUtils.isEmpty(currentUser.getBbjhMember().getNickName())) {
            return "";
        }
        String nickName = currentUser.getBbjhMember().getNickName();
        if (RegexUtils.isMobileExact(nickName)) {
            // For an 11-character number such as 13812345678, the first 3 characters, then "****",
            // then the text from index 7 give 138****5678.
            return nickName.substring(0, nickName.length() - 8) + "****" + nickName.substring(7);
        }
        return nickName;
    }

    public static String getMaskedMobile() {
        if (currentUser == null || TextUtils.isEmpty(currentUser.getBbjhMember().getMobile())) {
            return "";
        }
        StringBuffer sb = new StringBuffer(currentUser.getBbjhMember().getMobile());
        // Characters from index 3 up to 7, or up to the last character for shorter values, become
        // "****"; for example, 13812345678 becomes 138****5678.
        sb.replace(3, sb.length() < 7 ? sb.length() - 1 : 7, "****");
        return sb.toString();
    }

    public static String getMobile() {
        if (currentUser == null || TextUtils.isEmpty(currentUser.getBbjhMember().getMobile())) {
            return "";
        }
        return currentUser.getBbjhMember().getMobile();
    }

    public static String getSession() {
        // -1 is returned when the user, the session object or its session string is missing.
        String session = "-1";
        if (currentUser != null && currentUser.getBbjhSession() != null) {
            session = currentUser.getBbjhSession().getSession();
            if (session == null) {
                session = "-1";
            }
        }
        return session;
    }

    public static String getUcid() {
        if (currentUser == null || currentUser.getBbjhMember() == null
                || TextUtils.isEmpty(currentUser.getBbjhMember().getUcid())) {
            return "";
        }
        return currentUser.getBbjhMember().getUcid();
    }

    public static int getMemberId() {
        if (currentUser == null || currentUser.getBbjhMember() == null) {
            return -1;
        }
        int id = currentUser.getBbjhMember().getId();
        // Zero and negative ids are reported as -1, the same as having no member.
        return id > 0 ? id : -1;
    }

    public static UserBean.BbjhMemberBean getMember() {
        if (currentUser == null || currentUser.getBbjhMember() == null) {
            return null;
        }
        return currentUser.getBbjhMember();
    }

    public static String getAvatar() {
        if (currentUser == null || TextUtils.isEmpty(currentUser.getBbjhMember().getAvatar())) {
            return "";
        }
        return currentUser.getBbjhMember().getAvatar();
    }

    public static boolean isWechatBound() {
        // Only the exact value "Y" counts as bound.
        return currentUser != null
                && !TextUtils.isEmpty(currentUser.getBbjhMember().getIsWx())
                && currentUser.getBbjhMember().getIsWx().equals("Y");
    }

    public static boolean hasSession() {
        return currentUser != null
                && currentUser.getBbjhSession() != null
                && !TextUtils.isEmpty(currentUser.getBbjhSession().getSession());
    }

    public static void updateMobile(String mobile) {
        if (currentUser == null || currentUser.getBbjhMember() == null) {
            return;
        }
        currentUser.getBbjhMember().setMobile(mobile);
        // Going through setUser stores the changed mobile straight away.
        setUser(currentUser);
    }

    public static void updateMember(UserBean.BbjhMemberBean member) {
        // Requires a current user; the replaced member is saved at once.
        currentUser.setBbjhMember(member);
        saveUser(currentUser);
    }

    public static void logout(Context context) {
        clearUser();
    }

    public static void saveUser(UserBean user) {
        UserStorage.saveUser(user);
    }

    public static void clearUser() {
        currentUser = null;
        UserStorage.clearStoredUser();
    }
}
