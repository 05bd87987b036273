/*
 * Stores the user as one Gson JSON string under the key user in a private SharedPreferences file.
 * init must be called before any read, save or clear, because each of them uses the static
 * sUserPreferences that it sets.
 */
package com.renrotro.tiantianhua.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.UserBean;
import com.google.gson.Gson;

/**
 * 用户SharedPreferences操作类
 */

public class UserPreferences {
    private static final String PREF_USER_INFO = "user_info";
    private static final String KEY_USER = "user";
    private static final String KEY_USER_PHONE_FOR_TRADE = "user_phone_for_trade";

    private static SharedPreferences sUserPreferences;

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        // The file is opened once, and later init calls keep the first handle.
        if (sUserPreferences == null) {
            sUserPreferences = context.getSharedPreferences(PREF_USER_INFO, Context.MODE_PRIVATE);
        }
    }

    /**
     * 读取用户SharedPreferences本地用户信息
     *
     * @return
     */
    public static UserBean getLatestUser() {
        String userJson = sUserPreferences.getString(KEY_USER, "");
        if (TextUtils.isEmpty(userJson)) {
            return null;
        }
        UserBean userBean = null;
        try {
            Gson gson = new Gson();
            // Malformed JSON is caught and logged, so the caller gets null just as it does for an
            // empty value.
            userBean = gson.fromJson(userJson, UserBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userBean;
    }

    /**
     * 保存用户SharedPreferences本地用户信息
     */
    public static void saveUserInfo(UserBean userBean) {
        if (userBean == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = sUserPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_USER, gson.toJson(userBean));
            // commit writes synchronously on the calling thread, and its success flag is ignored.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除用户SharedPreferences本地用户信息
     */
    public static void clearSavedUserInfo() {
        SharedPreferences.Editor editor = sUserPreferences.edit();
        // Stores empty strings instead of removing the keys; getLatestUser treats "" as no user.
        editor.putString(KEY_USER, "");
        editor.putString(KEY_USER_PHONE_FOR_TRADE, "");
        editor.commit();
    }
}
