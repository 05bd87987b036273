/*
 * Keeps the signed-in user in the static sUser and mirrors updates to UserPreferences, which
 * stores it as JSON. init must run first: it opens the preference file and loads the last saved
 * user, and after that the getters read only the in-memory sUser. updateUser, updateUserInfo and
 * setPhoneNumber write through to storage, while clearUserInfo and logout null the field and blank
 * the stored record. Getters return fallbacks such as "", -1 or null when data is missing.
 */
package com.renrotro.tiantianhua.core;

import android.content.Context;
import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.UserBean;

import me.goldze.mvvmhabit.utils.RegexUtils;

/**
 * 统一管理本地用户的信息存储与读取
 */
public class UserManager {
    /**
     * Shared static state read by every getter without synchronization; null means no user is
     * loaded.
     */
    public static UserBean sUser;
    public static boolean isPreLogin;
    public static final String INVALID = "-1";
    public static String getNull;

    /**
     * 初始化并读取本地保存的用户
     */
    public static final void init(Context context) {
        // The preferences must be opened before getLatestUser reads from them.
        UserPreferences.init(context);
        sUser = UserPreferences.getLatestUser();
    }

    /**
     * 判断是否用户已经登录
     */
    public static boolean isLogin() {
        // Being logged in means having a non-empty session string, not merely a stored user; e.g.
        // a user whose session is "" counts as logged out.
        return UserManager.sUser != null && sUser.getBbjhSession() != null && !TextUtils.isEmpty(sUser.getBbjhSession().getSession());
    }

    /**
     * 删除用户数据
     */
    public static void clearUserInfo() {
        sUser = null;
        UserPreferences.clearSavedUserInfo();
    }

    /**
     * 保存用户数据
     */
    private static void saveUserInfo(UserBean userBean) {
        UserPreferences.saveUserInfo(userBean);
    }

    /**
     * 更新用户所有信息数据
     */
    public static void updateUser(UserBean userBean) {
        // Replaces the in-memory user and persists it; passing null clears sUser, but saveUserInfo
        // skips writing, so the old stored record stays.
        sUser = userBean;
        UserManager.saveUserInfo(sUser);
    }

    /**
     * 更新用户Member信息数据
     */
    public static void updateUserInfo(UserBean.BbjhMemberBean bbjhMemberBean) {
        // Needs a loaded user, because sUser is dereferenced here without a null check.
        sUser.setBbjhMember(bbjhMemberBean);
        UserManager.saveUserInfo(sUser);
    }

    /**
     * 获取用户数据
     */
    public static UserBean getUser() {
        if (sUser != null) {
            return sUser;
        } else {
            return null;
        }
    }

    /**
     * 获取Member数据
     */
    public static UserBean.BbjhMemberBean getUserMember() {
        if (sUser != null && sUser.getBbjhMember() != null) {
            return sUser.getBbjhMember();
        } else {
            return null;
        }
    }

    /**
     * 获取SessionId数据
     */
    public static String getSessionId() {
        // Returns "-1", the same value as INVALID, when there is no session, including when
        // sUser has no session object.
        if (sUser != null && sUser.getBbjhSession() != null && sUser.getBbjhSession().getSession() != null) {
            return sUser.getBbjhSession().getSession();
        } else {
            return "-1";
        }
    }

    /**
     * 获取用户个人UID
     *
     * @return
     */
    public static int getUserId() {
        // Ids of zero or below are reported as -1, the same as a missing member.
        if (sUser != null && sUser.getBbjhMember() != null && sUser.getBbjhMember().getId() > 0) {
            return sUser.getBbjhMember().getId();
        } else {
            return -1;
        }
    }

    /**
     * 获取用户头像
     *
     * @return
     */
    public static String getAvatar() {
        // Unlike getUserMember, this and the nickname, phone and WeChat getters below call
        // getBbjhMember without a null check, so they need a member to be present.
        if (sUser != null && !TextUtils.isEmpty(sUser.getBbjhMember().getAvatar())) {
            return sUser.getBbjhMember().getAvatar();
        } else {
            return "";
        }
    }

    /**
     * 获取用户昵称
     *
     * @return
     */
    public static String getNickName() {
        if (sUser != null && !TextUtils.isEmpty(sUser.getBbjhMember().getNickName())) {
            String nickName = sUser.getBbjhMember().getNickName();
            if (RegexUtils.isMobileExact(nickName)) {
                // For an 11-character mobile number the cut points are 3 and 7, e.g. 13812345678
                // becomes 138 + **** + 5678.
                nickName = nickName.substring(0, nickName.length() - 8) + "****" + nickName.substring(7);
            }
            return nickName;
        } else {
            return "";
        }
    }

    /**
     * 设置手机号
     */
    public static void setPhoneNumber(String s) {
        if (sUser != null && sUser.getBbjhMember() != null) {
            sUser.getBbjhMember().setMobile(s);
            // Writes through to storage via updateUser; the call is ignored when there is no user
            // or member.
            updateUser(sUser);
        }
    }

    /**
     * 获取脱敏的手机号
     *
     * @return
     */
    public static String getPhoneNumber() {
        if (sUser != null && !TextUtils.isEmpty(sUser.getBbjhMember().getMobile())) {
            StringBuffer stringBuffer = new StringBuffer(sUser.getBbjhMember().getMobile());
            // Marks the end of the masked range: 7 for typical numbers, or one before the end for
            // shorter ones, e.g. 12345 gives last 4 and becomes 123****5.
            int last = 7;
            if (stringBuffer.length() < 7) {
                last = stringBuffer.length() - 1;
            }
            stringBuffer.replace(3, last, "****");
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * 获取未脱敏的手机号
     *
     * @return
     */
    public static String getPhoneNumberVisible() {
        if (sUser != null && !TextUtils.isEmpty(sUser.getBbjhMember().getMobile())) {
            return sUser.getBbjhMember().getMobile();
        } else {
            return "";
        }
    }

    public static boolean isBindWX() {
        // Only the exact string Y counts as bound; anything else, including lowercase y, gives
        // false.
        return sUser != null && !TextUtils.isEmpty(sUser.getBbjhMember().getIsWx()) && sUser.getBbjhMember().getIsWx().equals("Y");
    }

    /**
     * 获取用户唯一ID unionId
     *
     * @return
     */
    public static String getUnionId() {
        // Returns an empty string when there is no user, member or ucid.
        if (sUser != null && sUser.getBbjhMember() != null && !TextUtils.isEmpty(sUser.getBbjhMember().getUcid())) {
            return sUser.getBbjhMember().getUcid();
        } else {
            return "";
        }
    }

    /**
     * 用户登出，清除登录数据
     */
    public static void logout(Context context) {
        // context is not used; logging out only clears the in-memory user and the stored record.
        UserManager.clearUserInfo();
    }
}
