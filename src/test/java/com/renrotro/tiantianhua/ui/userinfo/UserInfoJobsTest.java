/*
 * Robolectric tests of the user-info page, opened through AccountFixtures without arguments for a
 * freshly created account or a WeChat-only account. open waits until the e-mail row (mboundView14)
 * has text, which shows that the member data is on screen. Each text edit goes through edit():
 * click the row, fill the first EditText in the latest AlertDialog, confirm, then wait until the
 * row shows the text. Before each test the stored user is cleared. Teardown clears the
 * wechat.unionid system property and closes what AccountFixtures opened.
 */
package com.renrotro.tiantianhua.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentUserinfoBindingImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;
import app.userinfo.binding.AvatarCompressEngine;
import app.userinfo.binding.UserInfoCropEngine;

@RunWith(RobolectricTestRunner.class)
public class UserInfoJobsTest {
    private UserInfoFragment fragment;
    private FragmentUserinfoBindingImpl b;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Clearing the user makes each test start logged out, before it creates or sets its own
        // account.
        UserManager.clearUser();
    }

    @After
    public void tearDown() {
        // Only the WeChat binding test sets this property; clearing it keeps the value out of
        // later tests in the same JVM.
        System.clearProperty("wechat.unionid");
        AccountFixtures.closeAll();
    }

    /** My › profile and Settings › user info open it in ContainerActivity without arguments. */
    private void open() {
        fragment = AccountFixtures.open(UserInfoFragment.class, null);
        b = (FragmentUserinfoBindingImpl) fragment.binding;
        // mboundView14 later shows the e-mail. It starts with a placeholder such as the unbound
        // text, so non-empty text means the page has been filled.
        Backend.waitUntil(() -> b.mboundView14.getText().length() > 0);
    }

    /**
     * Depth-first search that returns the first EditText in the tree, or null if there is none.
     * The dialog's input field is not reachable by a field, so it is found this way.
     */
    private static EditText input(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = input(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private void edit(View row, String text, TextView shown) {
        row.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        input(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The check uses contains, not equals, so the row may show the typed text with other text
        // around it.
        Backend.waitUntil(() -> shown.getText().toString().contains(text));
    }

    /** Nickname, introduction and e-mail typed into their dialogs are saved and shown again from the server. */
    @Test
    public void editNicknameIntroductionEmail() {
        AccountFixtures.newUser(AccountFixtures.freshMobile());
        open();
        // A brand-new account has no e-mail bound, so the e-mail row shows the unbound
        // placeholder.
        assertEquals("未绑定", b.mboundView14.getText().toString());
        edit(b.mboundView3, "小明", b.mboundView4);
        edit(b.mboundView5, "爱画画", b.mboundView6);
        edit(b.mboundView13, "xm@example.com", b.mboundView14);
        // Beyond the rows on screen, UserManager must also hold the saved nickname and
        // introduction.
        assertEquals("小明", UserManager.getMember().getNickName());
        assertEquals("爱画画", UserManager.getMember().getIntroduction());
    }

    /** The avatar row opens the picture selector with the app's crop and compress engines; the picked, compressed file is uploaded. */
    @Test
    public void pickedAvatarIsUploaded() throws Exception {
        AccountFixtures.newUser(AccountFixtures.freshMobile());
        open();
        // The storage and camera permissions are granted before the tap, so the picker starts
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Backend.idleFor(1000); // the picker ignores taps within 600 ms of the (emulated) boot
        b.mboundView2.performClick();
        // Tapping the avatar row must start the picture selector's activity.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // The library's singleton holds the selector config, which shows which crop and compress
        // engines the page installed.
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        assertTrue(picker.cropFileEngine instanceof UserInfoCropEngine);
        assertTrue(picker.compressFileEngine instanceof AvatarCompressEngine);
        File picked = File.createTempFile("avatar", ".jpg");
        // A few bytes beginning with the JPEG start-of-image marker stand as the picked file.
        Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The one-element array lets the lambda store the output path, because a lambda can only
        // capture effectively final locals.
        String[] compressed = new String[1];
        // The compress engine is driven directly, as the picker would drive it, and the callback's
        // output path is captured.
        picker.compressFileEngine.onStartCompress(fragment.requireContext(),
                new ArrayList<>(Collections.singletonList(Uri.fromFile(picked))), (source, out) -> compressed[0] = out);
        Backend.waitUntil(() -> compressed[0] != null);
        // A LocalMedia marked as compressed, with the captured path, is handed to the result
        // listener, as if the user had finished picking.
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        media.setCompressed(true);
        media.setCompressPath(compressed[0]);
        picker.onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // Success means the avatar URL kept in UserManager starts with the base URL followed by
        // "uploads/image/".
        Backend.waitUntil(() -> UserManager.getAvatar().startsWith(System.getProperty("app.baseUrl") + "uploads/image/"));
    }

    /** WeChat binds, then unbinds after the confirmation; the row shows the server's state each time. */
    @Test
    public void bindThenUnbindWechat() {
        AccountFixtures.newUser(AccountFixtures.freshMobile());
        // The property is set before open(), so the value is already present when the bind row is
        // tapped.
        System.setProperty("wechat.unionid", "wx" + AccountFixtures.freshMobile());
        open();
        assertEquals("未绑定", b.mboundView11.getText().toString());
        // The first click binds. The second click on the same row asks for confirmation, and only
        // its positive button unbinds.
        b.mboundView10.performClick();
        Backend.waitUntil(() -> "已绑定".equals(b.mboundView11.getText().toString()));
        b.mboundView10.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(() -> "未绑定".equals(b.mboundView11.getText().toString()));
        // UserManager must agree with the unbound state that the row shows.
        assertTrue(!UserManager.isWechatBound());
    }

    /** An account without a phone may not bind WeChat. */
    @Test
    public void wechatNeedsAPhoneFirst() {
        // A WeChat login with a new unionid yields an account without a phone, and its data
        // becomes the current user.
        UserManager.setUser(app.viewmodel.Injection.provideRepository()
                .weChatLogin("wx" + AccountFixtures.freshMobile(), "微信用户").blockingFirst().getData());
        open();
        b.mboundView10.performClick();
        // The toast is read straight after the click, without waiting, so the refusal has to
        // happen synchronously on the click.
        assertEquals("请先绑定手机号码", ShadowToast.getTextOfLatestToast());
    }
}
