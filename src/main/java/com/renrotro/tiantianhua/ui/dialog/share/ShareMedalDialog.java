/*
 * Shows a full-screen medal card with the user's circular avatar, the medal cover, a bundled QR
 * image, the nickname line and the medal name. The card also has a dismiss area and three share
 * buttons. onCreateView inflates the layout and calls bindViews. bindViews looks up the views,
 * hangs a MedalLayoutListener on the cover, and then calls loadContent and bindClickListeners in
 * that order. onClick either reports a cancel and dismisses, or gives the card view to a fresh
 * ShareHelper for one platform. Only the four-argument constructor sets coverUrl, medalName and
 * shareListener; onCreate can fill in only the host.
 */
package com.renrotro.tiantianhua.ui.dialog.share;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.share.dialog.MedalLayoutListener;
import app.user.UserManager;
import app.share.ShareHelper;

/**
 * 勋章分享，支持三种分享方式
 */
@SuppressLint("ValidFragment")
public class ShareMedalDialog extends DialogFragment implements View.OnClickListener {


    //分享图
    public ImageView iv_cover;
    //页面，截图用
    public CardView cardview;
    public LinearLayout lay_card;
    //头像
    public ImageView iv_avatar;
    //二维码
    public ImageView iv_qrcode;
    //获奖的用户名称
    public TextView tv_name, tv_medal_title;
    //分享的勋章封面
    public String coverUrl;
    //勋章名称
    public String medalName;

    /**
     * ShareHelper.create is called with this activity. The four-argument constructor sets it, or
     * onCreate sets it from getActivity when it is still null.
     */
    public FragmentActivity shareHost;

    //分享回调
    public UMShareListener shareListener;

    /**
     * This is the constructor the framework calls when it recreates the fragment. It leaves
     * coverUrl, medalName, shareListener and shareHost null until onCreate runs.
     */
    public ShareMedalDialog() {

    }

    public ShareMedalDialog(FragmentActivity host, String coverUrl, String medalName, UMShareListener shareListener) {
        shareHost = host;
        this.coverUrl = coverUrl;
        this.medalName = medalName;
        this.shareListener = shareListener;
    }

    /**
     * Returns null until bindViews has run for this dialog.
     */
    public static ImageView getCoverImage(ShareMedalDialog dialog) {
        return dialog.iv_cover;
    }

    /**
     * 3种分享方式点击事件
     */
    public ImageView ivWeChat;
    public ImageView ivWeChatMoments;
    public ImageView ivSinaWeibo;
    public View dismissView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation through the no-argument constructor, the attached activity becomes the
        // share host.
        if (shareHost == null) {
            shareHost = getActivity();
        }
        // 全屏
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible. The title
        // feature is requested here, before the fragment attaches any content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getActivity(), R.layout.dialog_share_medal, null);
        bindViews(view);
        return view;
    }

    /**
     * 数据加载
     */
    public final void loadContent() {

        //采用Glide加载圆形头像
        Glide.with(iv_avatar).load(UserManager.getAvatar())
                .apply(new RequestOptions().placeholder(R.mipmap.icon_head).fallback(R.mipmap.icon_head).error(R.mipmap.icon_head))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_avatar);

        //采用Glide加载勋章封面
        Glide.with(iv_cover).load(coverUrl).into(iv_cover);

        //加载二维码
        Glide.with(iv_qrcode).load(R.mipmap.download_app_qrcode).into(iv_qrcode);

        TextUtils.isEmpty(UserManager.getDisplayNickName());
        // The nickname is read once and put in front of a fixed suffix. A null nickname
        // concatenates as the text null.
        String nickName = UserManager.getDisplayNickName();
        //获得勋章者的姓名
        tv_name.setText(nickName + "获得了一枚勋章~");
        tv_medal_title.setText(medalName);
    }

    /**
     * 数据加载，对展示控件赋值
     */
    public final void bindViews(View view) {
        dismissView = view.findViewById(R.id.view_dismiss);
        cardview = view.findViewById(R.id.cardview);
        lay_card = view.findViewById(R.id.lay_card);


        iv_avatar = view.findViewById(R.id.iv_avatar);
        iv_cover = view.findViewById(R.id.iv_cover);

        tv_medal_title = view.findViewById(R.id.tv_medal_title);

        iv_qrcode = view.findViewById(R.id.iv_qrcode);
        tv_name = view.findViewById(R.id.tv_name);

        // The listener receives this dialog. The view tree calls it on every global layout pass,
        // which starts after the view has been returned and attached.
        iv_cover.getViewTreeObserver().addOnGlobalLayoutListener(new MedalLayoutListener(this));

        ivWeChat = view.findViewById(R.id.ivWeChat);
        ivWeChatMoments = view.findViewById(R.id.ivWeChatMoments);
        ivSinaWeibo = view.findViewById(R.id.ivSinaWeibo);

        // loadContent and bindClickListeners come last because they use the views assigned above.
        // Calling either one earlier would hit null fields.
        loadContent();

        bindClickListeners();
    }


    /**
     * 三种分享方式点击监听
     */
    public final void bindClickListeners() {
        dismissView.setOnClickListener(this);
        ivWeChat.setOnClickListener(this);
        ivWeChatMoments.setOnClickListener(this);
        ivSinaWeibo.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        ShareHelper shareHelper;
        // Clicks on ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.view_dismiss:
                // The null check covers dialogs built with the no-argument constructor. A cancel
                // is reported as SHARE_MEDIA.MORE because no platform was chosen.
                if (shareListener != null) {
                    shareListener.onCancel(SHARE_MEDIA.MORE);
                }
                dismiss();
                break;
            case R.id.ivWeChat:
                // Each share button builds a new ShareHelper, selects its platform, and shares
                // cardview as an image with a fixed title and text. The dialog stays open
                // afterwards whatever the result.
                shareHelper = ShareHelper.create(shareHost);
                shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN);
                shareHelper.shareImageWithText(shareListener, cardview, "勋章", "获得了新的勋章");
                break;
            case R.id.ivWeChatMoments:
                shareHelper = ShareHelper.create(shareHost);
                shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareHelper.shareImageWithText(shareListener, cardview, "勋章", "获得了新的勋章");
                break;
            case R.id.ivSinaWeibo:
                shareHelper = ShareHelper.create(shareHost);
                shareHelper.setPlatform2(SHARE_MEDIA.SINA);
                shareHelper.shareImageWithText(shareListener, cardview, "勋章", "获得了新的勋章");
                break;
        }
    }
}
