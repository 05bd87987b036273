/*
 * Shows a full-screen consent dialog that cannot be cancelled, with a scrolling policy text, an
 * agree line whose two bracketed titles open in-app browser pages, and refuse and agree buttons.
 * onCreateView inflates the layout and then runs initView, initData, initListeners and
 * initPopupWindow in that order, because each later step uses the views that initView finds.
 * Click, span, key and dismiss behaviour lives in separate handler classes. Each handler receives
 * this dialog and reaches its state through the public fields and the static accessors, such as
 * the hint popup, the checkbox views and the countdown timer.
 */
package com.renrotro.tiantianhua.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import app.dialog.handlers.PolicyBackKeyListener;
import app.dialog.handlers.PolicyUserAgreementSpan;
import app.dialog.handlers.PolicyPrivacySpan;
import app.dialog.handlers.PolicyCheckboxClickListener;
import app.dialog.handlers.PolicyRefuseClickListener;
import app.dialog.handlers.PolicyAgreeClickListener;
import app.dialog.handlers.PolicyDismissListener;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.Utils;

public class DialogPolicy extends DialogFragment {
    /**
     * Callback for the user's decision, supplied through the second constructor. It stays null
     * when the no-argument constructor is used.
     */
    public interface PolicyListener {
        void onAgree();
        void onDisagree();
    }

    public View rootView;
    public View popupView;
    public PopupWindow popupWindow;

    public PolicyListener listener;

    public LinearLayout checkPolicyLayout;
    public ImageView checkPolicyImage;
    public TextView readPolicyText;
    public TextView dontAgreeButton;
    public TextView agreeButton;
    public TextView contentText;
    /**
     * Checkbox state, starting unticked.
     */
    public boolean checked = false;
    /**
     * The span offsets in initData depend on this exact text. Characters 6 to 11 are the first
     * bracketed title and 13 to 18 are the second, so any edit here means updating those numbers.
     */
    public String agreedText = "已阅读并同意《隐私政策》和《使用协议》";
    public String policyText = "感谢您信任并使用天天画App(以下简称“本App”）当您开始使用本App时，请您仔细阅读 《隐私政策》和《使用协议》并确定了解我们对您个人信息的处理规则。天天画深知个人信息对您的重要性，并会尽全力保护您的个人信息安全可靠。天天画承诺，我们将按业界成熟的安全标准，采取相应的安全保护措施来保护您的个人信息，请仔细阅读并确保充分理解相关条款。\n\n1. 你可以通过《隐私政策》了解我们会收集你个人信息的类型，了解我们如何收集、使用、存储你的个人信息，以及你拥有哪些权利等等事项;\n\n2. 天天画在服务过程中接入的第三方服务需要的权限，天天画无法控制第三方服务对其权限的管理，您应谨慎确定该权限使用目的并决定是否打开相应权限。您可以在《隐私政策》中查看列举的第三方SDK需要的权限列表;\n\n3. 我们的应用中存在部分SDK作为独立的个人信息控制者单独获取您的个人信息的情况。其中：友盟+移动统计/社会化分享可能收集 MAC 地址、应用安装/运行列表等用于统计分析；移动智能终端补充设备标识体系统一调用 SDK（com.bun.miitmdid）在用户同意本政策后本地读取 OAID/VAID/AAID 用于设备识别与统计，不收集 MAC 地址与软件安装列表；微信、支付宝等 SDK 的收集目的、方式与范围详见《隐私政策》第三方 SDK 列表及各 SDK 隐私政策链接;\n\n4. 未经你的同意，我们不会与其他公司、组织和个人分享您的个人信息（独立的第三方通过SDK获取您的个人信息的情况除外);\n\n5. 请务必认真阅读我们的《隐私政策》，如你同意，请点击“同意”以确认，天天画将严格按照上述《隐私政策》向你提供服务；如点击“不同意”，你可能无法使用得到提供的服务和产品。";
    public ClickableSpan privacySpan;
    public ClickableSpan userAgreementSpan;
    public View.OnClickListener checkboxClickListener;
    public View.OnClickListener refuseClickListener;
    public View.OnClickListener agreeClickListener;
    public CountDownTimer countDownTimer;
    /**
     * The framework recreates fragments through this no-argument constructor, so after a
     * recreation listener is null. Only the five handlers are rebuilt.
     */
    public DialogPolicy() {
        privacySpan = new PolicyPrivacySpan(DialogPolicy.this);
        userAgreementSpan = new PolicyUserAgreementSpan(DialogPolicy.this);
        checkboxClickListener = new PolicyCheckboxClickListener(DialogPolicy.this);
        refuseClickListener = new PolicyRefuseClickListener(DialogPolicy.this);
        agreeClickListener = new PolicyAgreeClickListener(DialogPolicy.this);
    }

    public DialogPolicy(PolicyListener listener) {
        this.listener = listener;
        privacySpan = new PolicyPrivacySpan(DialogPolicy.this);
        userAgreementSpan = new PolicyUserAgreementSpan(DialogPolicy.this);
        checkboxClickListener = new PolicyCheckboxClickListener(DialogPolicy.this);
        refuseClickListener = new PolicyRefuseClickListener(DialogPolicy.this);
        agreeClickListener = new PolicyAgreeClickListener(DialogPolicy.this);
    }

    // Accessors used by the dialog's listener classes
    public static CountDownTimer setCountDownTimer(DialogPolicy policy, CountDownTimer timer) {
        // Returns the timer it stores, so a handler can assign and use it in one expression.
        policy.countDownTimer = timer;
        return timer;
    }

    public static void showPrivacyPage(DialogPolicy policy) {
        policy.openPrivacyPage();
    }

    public static void showUserAgreement(DialogPolicy policy) {
        policy.openUserAgreement();
    }

    public static ImageView getCheckPolicyImage(DialogPolicy policy) {
        return policy.checkPolicyImage;
    }

    public static PopupWindow getPopupWindow(DialogPolicy policy) {
        return policy.popupWindow;
    }

    public static LinearLayout getCheckPolicyLayout(DialogPolicy policy) {
        return policy.checkPolicyLayout;
    }

    public static CountDownTimer getCountDownTimer(DialogPolicy policy) {
        return policy.countDownTimer;
    }

    /**
     * Builds the wrap-content hint popup but does not show it. Setting a background drawable is
     * what lets a focusable PopupWindow close on outside touches on older Android versions. The
     * value 0x00FFFFFF has zero alpha, so nothing is drawn.
     */
    public final void initPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.popup_login_redpolicy_hint, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOnDismissListener(new PolicyDismissListener(DialogPolicy.this));
    }
    /**
     * Opens the page in the generic container activity. The "fragment" extra names the fragment
     * class to host, and the "bundle" extra carries its title and address arguments. getActivity()
     * is used directly, so the dialog must still be attached.
     */
    public final void openPrivacyPage() {
        Bundle data = new Bundle();
        data.putString(RulesBrowserFragment.KEY_TITLE, "隐私政策");
        data.putString(RulesBrowserFragment.KEY_URL, "http://www.app-site.example/newbb/record/privacyNew.html");
        Intent intent = new Intent(Utils.getContext(), ContainerActivity.class);
        intent.putExtra("fragment", RulesBrowserFragment.class.getCanonicalName());
        intent.putExtra("bundle", data);
        getActivity().startActivity(intent);
    }
    /**
     * Same launch path as openPrivacyPage, with the agreement title and address.
     */
    public final void openUserAgreement() {
        Bundle data = new Bundle();
        data.putString(RulesBrowserFragment.KEY_TITLE, "使用协议");
        data.putString(RulesBrowserFragment.KEY_URL, "http://api.app-site.example:8088/api-h5/disclaimer.html");
        Intent intent = new Intent(Utils.getContext(), ContainerActivity.class);
        intent.putExtra("fragment", RulesBrowserFragment.class.getCanonicalName());
        intent.putExtra("bundle", data);
        getActivity().startActivity(intent);
    }
    /**
     * Must run after initView because it uses the found views. It must also run inside
     * onCreateView, where getDialog() already exists. The key listener handles keys on the dialog
     * itself, which has been made non-cancelable.
     */
    public final void initListeners() {
        checkPolicyImage.setOnClickListener(checkboxClickListener);
        dontAgreeButton.setOnClickListener(refuseClickListener);
        agreeButton.setOnClickListener(agreeClickListener);

        getDialog().setOnKeyListener(new PolicyBackKeyListener(DialogPolicy.this));
    }

    public final void initData() {
        contentText.setText(policyText);

        SpannableStringBuilder spBuilder = new SpannableStringBuilder();
        spBuilder.append(agreedText);
        // Span ranges include the start and exclude the end, so 6 to 12 covers the six characters
        // of the first bracketed title. The link and the colour share that range.
        spBuilder.setSpan(privacySpan,6,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffb600")),6,12,Spannable
				.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 13 to 19 covers the second title and ends at the text's length of 19. Index 12, the
        // joining character, is left unstyled and cannot be clicked.
        spBuilder.setSpan(userAgreementSpan,13 , 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffb600")),13,19,Spannable
				.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps. Without it the
        // titles would only be coloured.
        readPolicyText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        readPolicyText.setText(spBuilder);
    }

    public final void initView() {
        contentText = rootView.findViewById(R.id.policyContent);
        // Lets the long policy text scroll inside its own TextView.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        checkPolicyLayout = rootView.findViewById(R.id.layCheckPolicy);
        checkPolicyImage = rootView.findViewById(R.id.checkPolicy);
        readPolicyText = rootView.findViewById(R.id.readPolicy);
        dontAgreeButton = rootView.findViewById(R.id.dontAgree);
        agreeButton = rootView.findViewById(R.id.agree);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Turning off cancel and outside-touch closing means Back and taps outside do not dismiss
        // the dialog by themselves. Leaving it is left to the button and key handlers.
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Inflated with no parent, so the root's layout params are dropped. The full-screen size
        // is set in onStart instead.
        rootView = inflater.inflate(R.layout.dialog_policy, null);
        initView();
        initData();
        initListeners();
        initPopupWindow();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // By onStart the dialog window exists, so the transparent window can be stretched to
            // fill the screen in both directions.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
