/*
 * Tests the class detail page for guests and logged-in members. Each test opens
 * ClazzDetailFragment through open, which returns only once the view model holds the loaded class.
 * Actions are clicks on generated binding views, reached through views. Results are checked on the
 * view model, toasts, started intents, and backend rows read with ClazzScreens.row. setUp clears
 * the current user, so tests that need a session log in themselves. The coupon tests call
 * newMemberWithCoupons before pickCoupons, because the picker expects the member to hold exactly
 * two coupons.
 */
package com.renrotro.tiantianhua.ui.main.clazz.detail;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.DialogBuyClazzBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogCanuseCouponBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentClazzDetailBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.DialogAddCourseConsultant;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponDialog;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.repository.AppRepository;
import app.user.UserManager;
import app.viewmodel.Injection;
import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ClazzDetailJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Clearing the user makes every test start as a guest; the login-gated checks and the
        // guest-only consultant tests rely on this.
        UserManager.currentUser = null;
    }

    /**
     * Passes the id under the key clazzBeanId and returns only after clazzBean is non-null, so
     * callers can read the loaded class and its bound views straight away.
     */
    private static ClazzDetailFragment open(String clazzId) {
        Bundle args = new Bundle();
        args.putString("clazzBeanId", clazzId);
        ClazzDetailFragment detail = ContainerScreens.open(ClazzDetailFragment.class, args);
        Backend.waitUntil(() -> detail.viewModel.clazzBean.get() != null);
        return detail;
    }

    /**
     * Casting to the generated implementation exposes unnamed views such as mboundView17, which
     * opens the buy dialog, and mboundView12, the join or enter button; the base binding type does
     * not expose them.
     */
    private static FragmentClazzDetailBindingImpl views(ClazzDetailFragment detail) {
        return (FragmentClazzDetailBindingImpl) detail.binding;
    }

    /** Title, web intro, labels, price with its buy bar, and the share-gift line. */
    @Test
    public void detailShowsIntroLabelsPriceAndGift() {
        ClazzDetailFragment detail = open("103");
        String shown = ClazzScreens.texts(detail.binding.getRoot());
        assertEquals("水墨小鸡", detail.binding.title.getText().toString());
        // The full text dump is the failure message, so a missing price or share line shows what
        // was actually on screen.
        assertTrue(shown, shown.contains("¥29.9") && shown.contains("分享赚"));
        StringBuilder labels = new StringBuilder();
        for (ItemClazzDetailLableViewModel label : detail.viewModel.observableLableList) {
            labels.append(label.bean.get().getName()).append(' ');
        }
        // The expected string ends with a space because each label name is appended followed by
        // one space.
        assertEquals("启蒙 色彩 3节 6-8岁 ", labels.toString());
        assertEquals(View.VISIBLE, views(detail).mboundView17.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.tvGift.getVisibility());
        // The short idle lets the web view load before its last loaded URL is read; the URL must
        // end with the intro page for id 103.
        Backend.idleFor(100);
        assertTrue(shadowOf(detail.binding.webview).getLastLoadedUrl().endsWith("page/clazz?id=103"));
        // The text of mboundView11 is captured first. After the page view is recorded (pageViews
        // 1), reopening the class must show the same text, so that view must not follow the
        // page-view count.
        String booked = views(detail).mboundView11.getText().toString();
        Backend.waitUntil(() -> ClazzScreens.row("clazzes", "id", "103", "pageViews", "1") != null);
        assertEquals(booked, views(open("103")).mboundView11.getText().toString());
    }

    /** Collecting is login-gated; a logged-in tap stores the collection, a second removes it. */
    @Test
    public void collectNeedsLoginAndToggles() {
        ClazzDetailFragment guest = open("102");
        // As a guest, the tap starts the login activity instead of collecting; only the end of the
        // class name is matched.
        guest.binding.ivSollection.performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));

        Backend.login("13900000002");
        ClazzDetailFragment detail = open("102");
        // The starting state is read rather than assumed, so the test holds whether or not the
        // class starts collected. The wait then needs isCollect to differ from it.
        String before = detail.viewModel.clazzBean.get().getIsCollect();
        detail.binding.ivSollection.performClick();
        Backend.waitUntil(() -> !before.equals(detail.viewModel.clazzBean.get().getIsCollect()));
        // If the class was collected ("Y"), the tap removes the row, so null is expected;
        // otherwise the row for member 2, type clazz, and id 102 must now exist. Both sides map to
        // null or "102" so one assertEquals covers both cases.
        assertEquals("Y".equals(before) ? null : "102",
                ClazzScreens.row("collects", "memberId", "2", "type", "clazz", "collectId", "102") == null ? null : "102");
    }

    /** A free class is joined, the button turns to "enter", which opens the watch page. */
    @Test
    public void joinFreeClassThenWatch() {
        Backend.login("13900000002");
        ClazzDetailFragment detail = open("105");
        // Joining runs only while islearn is "N", so the test still passes if the store already
        // holds the join; either way the same button then opens the watch page.
        if ("N".equals(detail.viewModel.clazzBean.get().getIslearn())) {
            assertEquals("加入学习", views(detail).mboundView12.getText().toString());
            views(detail).mboundView12.performClick();
            Backend.waitUntil(() -> "进入学习".equals(views(detail).mboundView12.getText().toString()));
            // A free join is stored as an order with way joinForFree and status paid.
            assertNotNull(ClazzScreens.row("orders", "memberId", "2", "buyId", "105", "way", "joinForFree", "status", "paid"));
        }
        views(detail).mboundView12.performClick();
        Intent watch = ClazzScreens.next(detail.getActivity());
        assertEquals(ClazzWatchActivity.class.getName(), watch.getComponent().getClassName());
        // The watch page receives the class id as the clazzId extra.
        assertEquals("105", watch.getStringExtra("clazzId"));
    }

    /** Buying by Alipay places an unpaid order; the payment stand-in's answer shows as cancelled. */
    @Test
    public void buyWithAlipayPlacesUnpaidOrder() {
        Backend.login("13900000002");
        ClazzDetailFragment detail = open("103");
        views(detail).mboundView17.performClick();
        Backend.idleFor(100);
        // findFragmentByTag matches the tag exactly, trailing spaces included; any other tag gives
        // null and the next line fails.
        BuyClazzDialog buy = (BuyClazzDialog) detail.getFragmentManager().findFragmentByTag("ClazzDetailFragment buy  ");
        DialogBuyClazzBindingImpl pay = (DialogBuyClazzBindingImpl) buy.binding;
        // mboundView4 picks Alipay before mboundView8 confirms; the order row checked below must
        // carry way aliPay.
        pay.mboundView4.performClick();
        pay.mboundView8.performClick();
        // The payment answer arrives as the cancel toast, so the order stays unpaid and isBuy
        // stays "N".
        Backend.waitUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(ClazzScreens.row("orders", "memberId", "2", "buyId", "103", "way", "aliPay", "status", "unpaid"));
        assertEquals("N", detail.viewModel.clazzBean.get().getIsBuy());
    }

    /** Sharing to WeChat through the share dialog earns the class-share points. */
    @Test
    public void shareEarnsPoints() {
        Backend.login("13900000002");
        // Counting the integralLog rows before the share lets the wait spot the new entry without
        // knowing how many rows were seeded.
        int before = ClazzScreens.rows("integralLog").size();
        ClazzDetailFragment detail = open("103");
        detail.binding.ivShare.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // lay_weixin is the WeChat entry of the share dialog; choosing it is what earns the
        // points.
        share.findViewById(R.id.lay_weixin).performClick();
        Backend.waitUntil(() -> ClazzScreens.rows("integralLog").size() > before);
        // The new entry must be for member 2 with integralId 14.
        assertNotNull(ClazzScreens.row("integralLog", "memberId", "2", "integralId", "14"));
    }

    /** The consultant dialog shows the group and saves its QR code to the gallery. */
    @Test
    public void consultantQrCodeIsSaved() {
        ClazzDetailFragment detail = open("103");
        // The consultant entry is visible and usable without a session.
        assertEquals(View.VISIBLE, views(detail).mboundView18.getVisibility());
        views(detail).mboundView18.performClick();
        Backend.idleFor(100);
        // Unlike the buy dialog, this dialog is found through the child fragment manager under its
        // class name as the tag.
        DialogAddCourseConsultant dialog = (DialogAddCourseConsultant) detail.getChildFragmentManager()
                .findFragmentByTag("DialogAddCourseConsultant");
        assertEquals("tth-teacher", dialog.binding.weChatNumber.getText().toString());
        dialog.binding.downloadQRCode.performClick();
        Backend.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The image is saved in external storage as teacher-qr.png; a non-zero length shows that
        // bytes were written.
        assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "teacher-qr.png").length() > 0);
    }

    /** A QR code whose file is missing is not saved. */
    @Test
    public void missingQrCodeIsNotSaved() {
        ClazzDetailFragment detail = open("103");
        views(detail).mboundView18.performClick();
        Backend.idleFor(100);
        DialogAddCourseConsultant dialog = (DialogAddCourseConsultant) detail.getChildFragmentManager()
                .findFragmentByTag("DialogAddCourseConsultant");
        // Pointing the group's image at a file name the files path does not hold must end in the
        // failure toast instead of a save.
        dialog.guideGroup.image = server.BackendServer.baseUrl() + "files/missing-qr.png";
        dialog.binding.downloadQRCode.performClick();
        Backend.waitUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Where the backend asks for a phone (class 104), a user without one is sent to bind it first. */
    @Test
    public void buyAskingForPhoneOpensBindPhone() {
        Backend.login("13900000002");
        // Blanking the mobile after login makes the user phone-less without needing a new account;
        // class 104 is the one whose purchase asks for a phone.
        UserManager.currentUser.getBbjhMember().setMobile("");
        ClazzDetailFragment detail = open("104");
        views(detail).mboundView17.performClick();
        Intent next = ClazzScreens.next(detail.getActivity());
        assertEquals(BindPhoneFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
        // The bind page is opened in a container, with formClazz set true in its bundle.
        assertTrue(next.getBundleExtra("bundle").getBoolean("formClazz"));
    }

    /** Logs in a new member, who holds the newcomer coupons of 20 and 10. */
    private static void newMemberWithCoupons() {
        AppRepository repo = Injection.provideRepository();
        // nextInt(89999999) gives 0 to 89999998, so the tail ranges from 10000000 to 99999998 and
        // always has 8 digits; the number is 11 digits, for example 13610000000, and new on each
        // run.
        String mobile = "136" + (10000000 + new java.util.Random().nextInt(89999999));
        // The code must be sent first. The login then reads it from the store's smsCodes under the
        // key "86 <mobile> login".
        repo.smsSend("86", mobile, "day_verifi_type_dynamic").blockingFirst();
        UserManager.setUser(repo.dynamicLogin("86", mobile, Backend.store().smsCodes.get("86 " + mobile + " login")).blockingFirst().getData());
        repo.findByStatus("unreceived").blockingFirst(); // the coupon reminder hands out the newcomer coupons
    }

    /** Opens the buy dialog of the class and picks the coupons at these rows of its coupon list; returns the dialog's views. */
    private static DialogBuyClazzBindingImpl pickCoupons(ClazzDetailFragment detail, int... picked) {
        views(detail).mboundView17.performClick();
        Backend.idleFor(100);
        BuyClazzDialog buy = (BuyClazzDialog) detail.getFragmentManager().findFragmentByTag("ClazzDetailFragment buy  ");
        DialogBuyClazzBindingImpl pay = (DialogBuyClazzBindingImpl) buy.binding;
        pay.mboundView6.performClick();
        Backend.idleFor(100);
        CanUseCouponDialog coupons = (CanUseCouponDialog) detail.getFragmentManager()
                .findFragmentByTag(" BuyClazzDialog show  CanUseCouponDialog");
        // The picker must list exactly the two newcomer coupons before any row is tapped.
        Backend.waitUntil(() -> coupons.viewModel.observableList.size() == 2);
        androidx.recyclerview.widget.RecyclerView list = ClazzScreens.first(coupons.binding.getRoot(), androidx.recyclerview.widget.RecyclerView.class);
        for (int row : picked) {
            // Rows are clicked as attached child views, so the indices are positions among the
            // laid-out children.
            list.getChildAt(row).performClick();
        }
        ((DialogCanuseCouponBindingImpl) coupons.binding).mboundView4.performClick();
        Backend.idleFor(100);
        return pay;
    }

    /** Coupons that cover the price are exchanged for the class: the order is paid and the class is owned. */
    @Test
    public void couponsCoveringThePriceBuyTheClass() {
        newMemberWithCoupons();
        ClazzDetailFragment detail = open("103");
        // Both coupons (20 + 10 = 30) cover the 29.9 price of class 103. Confirming therefore
        // exchanges them instead of paying, and islearn turns "Y".
        pickCoupons(detail, 0, 1).mboundView8.performClick();
        Backend.waitUntil(() -> "Y".equals(detail.viewModel.clazzBean.get().getIslearn()));
        assertNotNull(ClazzScreens.row("orders", "buyId", "103", "way", "couponExchange", "status", "paid"));
    }

    /** A coupon below the price lowers the unpaid Alipay order to the amount the dialog shows. */
    @Test
    public void couponLowersTheUnpaidOrder() {
        newMemberWithCoupons();
        // For class 106 with coupon row 0, the dialog must show 29.9 to pay, and the Alipay
        // order's orderInfo must carry that same value as total_amount.
        DialogBuyClazzBindingImpl pay = pickCoupons(open("106"), 0);
        assertEquals("确认支付(实付￥29.9)", pay.mboundView8.getText().toString());
        pay.mboundView4.performClick();
        pay.mboundView8.performClick();
        Backend.waitUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        com.google.gson.JsonObject order = ClazzScreens.row("orders", "buyId", "106", "way", "aliPay", "status", "unpaid");
        assertTrue(order.get("orderInfo").getAsString(), order.get("orderInfo").getAsString().contains("&total_amount=29.9&"));
    }

    /** Recreated (e.g. on rotation) while the coupon picker is open, the picked coupon still lowers the price. */
    @Test
    public void recreatedCouponPickerStillLowersThePrice() {
        newMemberWithCoupons();
        Bundle args = new Bundle();
        args.putString("clazzBeanId", "106");
        // The container is built here rather than through ContainerScreens.open, so the test holds
        // the ActivityController and can recreate the activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ClazzDetailFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        // The detail fragment sits in android.R.id.content of the container.
        ClazzDetailFragment detail = (ClazzDetailFragment) screen.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        Backend.waitUntil(() -> detail.viewModel.clazzBean.get() != null);
        views(detail).mboundView17.performClick();
        Backend.idleFor(100);
        ((DialogBuyClazzBindingImpl) ((BuyClazzDialog) detail.getFragmentManager().findFragmentByTag("ClazzDetailFragment buy  ")).binding)
                .mboundView6.performClick();
        Backend.idleFor(100);
        // The picker is open at this point. Recreating restores the dialogs from saved state, so
        // every lookup afterwards must go through the new activity's fragment manager.
        screen.recreate();
        Backend.idleFor(100);
        FragmentManager fragments = screen.get().getSupportFragmentManager();
        // The restored picker keeps the same tag as before recreation.
        CanUseCouponDialog coupons = (CanUseCouponDialog) fragments.findFragmentByTag(" BuyClazzDialog show  CanUseCouponDialog");
        Backend.waitUntil(() -> coupons.viewModel.observableList.size() == 2);
        ClazzScreens.first(coupons.binding.getRoot(), androidx.recyclerview.widget.RecyclerView.class).getChildAt(0).performClick();
        ((DialogCanuseCouponBindingImpl) coupons.binding).mboundView4.performClick();
        Backend.idleFor(100);
        BuyClazzDialog buy = (BuyClazzDialog) fragments.findFragmentByTag("ClazzDetailFragment buy  ");
        // The restored buy dialog must still receive the pick and show the lowered price.
        assertEquals("确认支付(实付￥29.9)", ((DialogBuyClazzBindingImpl) buy.binding).mboundView8.getText().toString());
    }
}
