package com.renrotro.tiantianhua.ui.main;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.bean.UserBean;

import java.util.HashMap;

import app.http.RetrofitClient;
import app.user.UserManager;

/** Test support: notices and members for the notification and home-shell tests, made through the app's API. */
public final class NoticeMaker {
    private NoticeMaker() {
    }

    public static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /** The teacher comments on and likes work 601 of 13900000002; then 13900000002 is logged in. */
    public static void commentAndLike() {
        Backend.login("13900000001");
        api().addComment("601", "productions", 0, "画得真好", "N").blockingFirst();
        api().addPraise(601, "productions", "N").blockingFirst();
        api().addPraise(601, "productions", "N").blockingFirst();
        Backend.login("13900000002");
    }

    /** The member 13900000002 comments on work 601 and the teacher replies to that comment, naming the member; returns its id. */
    public static int replyToMemberComment() {
        Backend.login("13900000002");
        int own = api().addComment("601", "productions", 0, "我画的小猫", "N").blockingFirst().getData().getId();
        Backend.login("13900000001");
        api().addComment("601", "productions", own, "@13900000002 尾巴再画长一点", "N").blockingFirst();
        Backend.login("13900000002");
        return own;
    }

    /** The logged-in member takes the free class 101, which leaves a study reminder. */
    public static void takeFreeClass() {
        api().addOrder("receive", "clazz", "101", new HashMap<>()).blockingFirst();
    }

    /** A new member signs in by SMS code (and so gets the newcomer coupons). */
    public static UserBean newMember(String mobile) {
        api().smsSend("86", mobile, "day_verifi_type_dynamic").blockingFirst();
        String code = Backend.store().smsCodes.get("86 " + mobile + " login");
        UserBean user = api().dynamicLogin("86", mobile, code).blockingFirst().getData();
        UserManager.setUser(user);
        return user;
    }
}
