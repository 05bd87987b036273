/*
 * Persists the user as Gson JSON under the "user" key in the "user_info" SharedPreferences file,
 * held in a static field. initPreferences must be called before saving, loading or clearing, since
 * those methods use the field directly. Clearing writes empty strings, and loading treats an empty
 * value as no stored user.
 */
package app.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.UserBean;

import com.google.gson.Gson;

/**
 * 用户信息本地持久化工具。
 *
 * <p>以JSON形式序列化保存和读取用户信息。</p>
 */
public class UserStorage {

    public static SharedPreferences preferences;


    public static void clearStoredUser() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("user", "");
        editor.putString("user_phone_for_trade", "");
        // commit writes synchronously before returning.
        editor.commit();
    }

    /**
     * 使用前需调用此方法初始化SharedPreferences文件。
     *
     * @param context 用于获取SharedPreferences的上下文，为null时不处理
     */
    public static void initPreferences(Context context) {
        // A null context leaves preferences unset, and once they are set, later contexts are
        // ignored.
        if (context == null) return;
        if (preferences == null) {
            preferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        }
    }


    public static void saveUser(UserBean user) {
        if(user != null) {
            try {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("user",new Gson().toJson(user));
                editor.commit();
            } catch (Exception e) {
                // A serialisation or write failure is printed, and the stored value is not
                // replaced.
                e.printStackTrace();
            }
        }
    }


    public static UserBean loadUser() {
        String json = preferences.getString("user", "");
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                UserBean user = gson.fromJson(json, UserBean.class);
                return user;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

}
