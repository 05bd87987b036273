/*
 * Renders a full-screen share card for one ProductionsBean and offers actions on it. The card
 * shows the child's name and time, title, ad texts, work image, optional evaluation and a QR code.
 * The QR code encodes the share URL plus the member id, work id and work type. onCreateView
 * inflates the layout and calls bindViews, which finds the views, hides the optional parts,
 * attaches click listeners and then calls fillContent. onClick builds ShareData and then does one
 * of: share imageLayout to a platform, save it as an image file, open the invitation rules page,
 * or cancel. The work and its type are written to the saved state so that a recreated dialog can
 * rebuild the card. Static getters expose the image view, the work and the share layout to helper
 * listeners.
 */
package com.renrotro.tiantianhua.ui.dialog.share;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;
import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.qrcode.QrCodeGenerator;
import app.share.dialog.ShareImageLoadListener;
import app.share.dialog.ShareLayoutListener;
import app.user.UserManager;
import app.util.PermissionHelper;
import app.util.ShareImageSaver;
import com.renrotro.tiantianhua.utils.social.ShareData;
import app.share.ShareHelper;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

@SuppressLint("ValidFragment")
public class ShareProductionDialog extends DialogFragment implements View.OnClickListener {

    //作品类型
    public String productionsType = "productions";

    public LinearLayout imageLayout;
    public TextView nameText;
    public TextView desc2Text;
    public TextView desc1Text;
    public TextView rulesText;
    public View shareLayout;
    public TextView titleText;
    public TextView evaluateLabel;
    public TextView evaluateContent;
    public ImageView productionImage;
    public View wechatButton;
    public View wechatMomentsButton;
    public View saveButton;
    public View cancelButton;
    public ImageView qrCodeImage;
    public TextView activityContentText;

    public FragmentActivity shareHost;

    public UMShareListener shareListener;

    /**
     * fillContent and creatShareData dereference this field. It must therefore come from a
     * constructor or from restored state before onCreateView runs.
     */
    public ProductionsBean production;


    public ShareProductionDialog() {
    }

    /**
     * productionsType keeps its default value "productions" with this constructor.
     */
    public ShareProductionDialog(FragmentActivity host, ProductionsBean production, UMShareListener shareListener) {
        shareHost = host;
        this.production = production;
        this.shareListener = shareListener;
    }

    /**
     * This constructor leaves shareListener null, so shares and cancel report to no listener.
     */
    public ShareProductionDialog(FragmentActivity host, ProductionsBean production, String productionsType) {
        shareHost = host;
        this.production = production;
        this.productionsType = productionsType;
    }

    /**
     * These static getters return null until bindViews (or the constructor, for the work) has set
     * the field.
     */
    public static ImageView getProductionImage(ShareProductionDialog dialog) {
        return dialog.productionImage;
    }

    public static ProductionsBean getProduction(ShareProductionDialog dialog) {
        return dialog.production;
    }

    public static View getShareLayout(ShareProductionDialog dialog) {
        return dialog.shareLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system: the work and its type come back from the saved state.
        if (production == null && savedInstanceState != null) {
            production = (ProductionsBean) savedInstanceState.getSerializable("production");
            productionsType = savedInstanceState.getString("productionsType");
            shareHost = getActivity();
        }
        // 全屏
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The restore in onCreate casts this value back, so the work must be Serializable for it
        // to survive recreation.
        outState.putSerializable("production", production);
        outState.putString("productionsType", productionsType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getActivity(), R.layout.dialog_share_production, null);
        bindViews(view);
        return view;
    }

    /**
     * 计算首行可容纳的字符数
     */
    public final int measureLineEnd(String text, TextPaint textPaint, int width) {
        // Null or empty text returns 0 without building a layout.
        int line2End = 0;
        if (text == null || "".equals(text)) {
            return line2End;
        }
        // The layout uses normal alignment, a spacing multiplier of 1.0, no extra spacing and no
        // padding. getLineEnd(0) is the character offset where the first line ends, which is how
        // many characters fit on it. For example, 30 characters that wrap after 12 give 12.
        StaticLayout layout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        line2End = layout.getLineEnd(0);
        return line2End;
    }

    /**
     * 保存图片
     */
    public final String saveShareImage(String fileName) {
        // With storage permission, imageLayout is captured to a file and the resulting path is
        // returned.
        if (PermissionHelper.hasWriteStoragePermission()) {
            String path = "";
            if (!TextUtils.isEmpty(fileName)) {
                // A non-empty name chooses the file name. Otherwise ShareImageSaver picks a
                // default one.
                path = ShareImageSaver.captureViewAs(imageLayout, fileName);
            } else {
                path = ShareImageSaver.captureViewToFile(imageLayout);
            }

            return path;
        } else {
            // Without permission, the method only asks for it and returns "". The caller then
            // shows no success toast, and the user has to tap save again after granting
            // permission.
            PermissionHelper.requestWriteStoragePermission(getActivity());
            return "";
        }
    }

    /**
     * 控件的点击事件处理
     */
    public final void bindClickListeners() {
        rulesText.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
        wechatMomentsButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public final void bindViews(View view) {
        imageLayout = view.findViewById(R.id.lay_image);
        nameText = view.findViewById(R.id.tv_name);
        titleText = view.findViewById(R.id.tv_title);
        evaluateLabel = view.findViewById(R.id.tvEvaluateText);
        evaluateContent = view.findViewById(R.id.tvEvaluateContent);
        productionImage = view.findViewById(R.id.iv_image);
        qrCodeImage = view.findViewById(R.id.iv_qr_code);
        activityContentText = view.findViewById(R.id.tv_activity_content);

        // The evaluation views start hidden. fillContent shows them only when the work has
        // evaluation text.
        evaluateContent.setVisibility(View.GONE);
        evaluateLabel.setVisibility(View.GONE);

        // 邀请规则
        rulesText = view.findViewById(R.id.rules);
        rulesText.setVisibility(View.GONE);

        // 分享文案
        desc1Text = view.findViewById(R.id.desc1);
        desc1Text.setOnClickListener(this);

        desc2Text = view.findViewById(R.id.desc2);
        desc2Text.setVisibility(View.GONE);

        shareLayout = view.findViewById(R.id.layShare);
        // The share row starts hidden, and nothing in this class makes it visible.
        shareLayout.setVisibility(View.GONE);

        wechatButton = view.findViewById(R.id.ivWeChat);
        wechatMomentsButton = view.findViewById(R.id.ivWeChatMoments);
        saveButton = view.findViewById(R.id.ivSave);
        cancelButton = view.findViewById(R.id.tv_cancel);

        // Listeners are attached before fillContent. fillContent needs every view above to be
        // assigned already.
        bindClickListeners();
        fillContent();
    }


    public final void fillContent() {
        // The line reads as child name, a fixed suffix, a slash and the create time. For example,
        // name A and time T give "A的作品 / T".
        StringBuffer stringBuilder = new StringBuffer();
        stringBuilder.append(production.getChildrenName());
        stringBuilder.append("的作品");
        stringBuilder.append(" / ");
        stringBuilder.append(production.getCreateTime());

        nameText.setText(stringBuilder.toString());

        // An empty title leaves the layout's own text in place. The same holds for the ad title
        // below.
        if (!TextUtils.isEmpty(production.getTitle())) {
            titleText.setText(production.getTitle());
        }
        if (!TextUtils.isEmpty(production.getAdTitle())) {
            // The ad title is parsed as HTML, so markup in it is rendered and not shown as raw
            // text.
            activityContentText.setText(Html.fromHtml(production.getAdTitle()));
        }
        // A ratio of 0 registers no layout listener on the image.
        if (production.getRatio() != 0) {
            productionImage.getViewTreeObserver().addOnGlobalLayoutListener(new ShareLayoutListener(this));
        }

        if (!TextUtils.isEmpty(production.getImages())) {
            // No image request is made when the images field is empty. The load listener receives
            // this dialog.
            Glide.with(productionImage).load(production.getImages()).listener(new ShareImageLoadListener(this)).into(productionImage);
        }

        if (!TextUtils.isEmpty(production.getEvaluate())) {
            evaluateContent.setVisibility(View.VISIBLE);
            evaluateLabel.setVisibility(View.VISIBLE);

            DisplayMetrics dm = new DisplayMetrics();
            //取得窗口属性
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            //窗口的宽度
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;


            Log.i("TAG", "widthPixels = " + screenWidth + ",heightPixels = " + screenHeight);


            ViewGroup.LayoutParams layoutParams = evaluateContent.getLayoutParams();
            // 44 is subtracted in raw pixels, not dp. For example, a 1080-pixel-wide screen gives
            // 1036.
            layoutParams.width = screenWidth - 44;
            evaluateContent.setLayoutParams(layoutParams);


            // getWidth reports the width from the last layout pass. The width set just above only
            // takes effect after the next layout.
            int line2End = measureLineEnd(production.getEvaluate(), evaluateContent.getPaint(), evaluateContent.getWidth());
            int line2Count = 0;

            // This rounds length / first-line length upward. For example, 25 characters at 12 per
            // line gives 25 % 12 = 1, so 25 / 12 + 1 = 3 lines; 24 characters gives exactly 2.
            if (production.getEvaluate().length() % line2End != 0) {
                line2Count = production.getEvaluate().length() / line2End + 1;
            } else {
                line2Count = production.getEvaluate().length() / line2End;
            }


            // The line limit is set before the text, so the text view displays the computed number
            // of lines.
            evaluateContent.setMaxLines(line2Count);
            evaluateContent.setText(production.getEvaluate());
        } else {
            evaluateContent.setVisibility(View.GONE);
            evaluateLabel.setVisibility(View.GONE);
        }

        // 二维码
        if (!TextUtils.isEmpty(production.getShareProductionsUrl())) {
            // The parameters are joined with & directly onto the share URL. For example, a URL
            // ending in ?a=1 becomes ?a=1&memberId=…&productionsId=…&productionsType=….
            qrCodeImage.setImageBitmap(QrCodeGenerator.createQrCode(production.getShareProductionsUrl() + "&memberId=" + UserManager.getMemberId() + "&productionsId=" + production.getId()
                    + "&productionsType=" + productionsType
            ));
        }

        // The rules view is visible only when a rules URL exists, so its click branch in onClick
        // only runs when there is a URL to open.
        if (!TextUtils.isEmpty(production.getInvitationRulesUrl())) {
            rulesText.setVisibility(View.VISIBLE);
        } else {
            rulesText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(production.getAdDesc1())) {
            desc1Text.setVisibility(View.VISIBLE);
            desc1Text.setText(production.getAdDesc1());
        } else {
            desc1Text.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(production.getAdDesc2())) {
            desc2Text.setVisibility(View.VISIBLE);
            desc2Text.setText(production.getAdDesc2());
        } else {
            desc2Text.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the image-type title and text that every platform share passes along.
     */
    public final ShareData creatShareData() {
        ShareData shareData = new ShareData();

        shareData.type = ShareData.ShareType.image;

        String nickName = "";
        // A missing nickname becomes an empty string, so the texts start directly with the fixed
        // wording.
        if (!TextUtils.isEmpty(production.getNickName())) {
            nickName = production.getNickName();
        }
        shareData.title = nickName + "的绘画作品";
        shareData.text = nickName + "发布了新作品，大家快去看看吧~";
        // This later assignment replaces the earlier one, so the shared text includes the work's
        // title inside 《》.
        shareData.text = nickName + "发布了绘画作品《" + production.getTitle() + "》，快和宝贝一起去看看吧~ @示例账号 望您关注。";

        return shareData;
    }

    @Override
    public void onClick(View view) {
        // The share data is built on every click, including save, rules and cancel, which do not
        // use it.
        ShareData shareData = creatShareData();
        ShareHelper shareHelper;
        switch (view.getId()) {
            case R.id.ivSave:
                // The file name is the title followed by the current time in milliseconds, so
                // repeated saves of one work get different names.
                String path = saveShareImage(production.getTitle() + System.currentTimeMillis());
                // An empty path means the capture failed or permission was only requested, and
                // then no toast is shown.
                if (!TextUtils.isEmpty(path)) {
                    ToastUtils.showShort("保存成功");
                }

                break;
            case R.id.ivWeChat:

                shareHelper = ShareHelper.create(shareHost);
                shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN);
                // The dialog closes only when shareImageWithText returns true. Otherwise it stays
                // open so the user can try again.
                if (shareHelper.shareImageWithText(shareListener, imageLayout, shareData.title, shareData.text)) {
                    dismiss();
                }

                break;
            case R.id.ivWeChatMoments:

                shareHelper = ShareHelper.create(shareHost);
                shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN_CIRCLE);
                if (shareHelper.shareImageWithText(shareListener, imageLayout, shareData.title, shareData.text)) {
                    dismiss();
                }


                break;
            case R.id.ivSinaWeibo:

                shareHelper = ShareHelper.create(shareHost);
                shareHelper.setPlatform2(SHARE_MEDIA.SINA);
                if (shareHelper.shareImageWithText(shareListener, imageLayout, shareData.title, shareData.text)) {
                    dismiss();
                }
                break;
            case R.id.rules:
                // 邀请规则页面
                Bundle bundle = new Bundle();
                // The rules page opens as RulesBrowserFragment inside ContainerActivity. The
                // fragment is named by its canonical class name and gets a bundle that holds the
                // title and the rules URL.
                bundle.putString(RulesBrowserFragment.KEY_TITLE, "邀请规则");
                bundle.putString(RulesBrowserFragment.KEY_URL, production.getInvitationRulesUrl());

                Intent intent = new Intent(Utils.getContext(), ContainerActivity.class);
                intent.putExtra("fragment", RulesBrowserFragment.class.getCanonicalName());
                intent.putExtra("bundle", bundle);
                getActivity().startActivity(intent);

                break;
            case R.id.tv_cancel:
                // The null check covers dialogs built with the type constructor. A cancel is
                // reported as SHARE_MEDIA.MORE before the dialog closes.
                if (shareListener != null) {
                    shareListener.onCancel(SHARE_MEDIA.MORE);
                }
                dismiss();
                break;
        }
    }
}
