/*
 * Shows a bottom poster dialog inside layPosters: a poster image from the ClazzBean, a QR code of
 * the album or clazz share URL with the user id and coupon id appended, and the user's nickname.
 * The share row stays hidden until Glide has loaded the poster. The WeChat, Moments and Weibo
 * buttons send a screenshot of layPosters through ShareUtils, while save writes that screenshot to
 * a file when write permission is held. Each button dismisses the dialog after acting.
 */
package com.renrotro.tiantianhua.ui.dialog.share;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.core.UserManager;
import com.renrotro.tiantianhua.utils.AccessPermission;
import app.util.ShareImageSaver;
import com.renrotro.tiantianhua.utils.social.ShareData;
import com.renrotro.tiantianhua.utils.social.ShareUtils;
import com.renrotro.tiantianhua.widget.ZXing.CreateQRImageTest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareClazzPostersDialog extends Dialog implements View.OnClickListener {
    private FragmentActivity mContext;
    private ClazzBean data;
    private UMShareListener platformActionListener;
    /**
     * Selects the album share URL for the QR code instead of the clazz one.
     */
    boolean isAlbum = false;
    private LinearLayout layShare,layPosters,lay_wx,lay_wx_moments,lay_sweibo,lay_save;
    private TextView tv_cancel,nickName;
    private ImageView iv_background,qrCode;

    /**
     * Leaves isAlbum false, so the QR code encodes the clazz share URL.
     */
    public ShareClazzPostersDialog(FragmentActivity context, ClazzBean data, UMShareListener listener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.data = data;
        this.platformActionListener = listener;
    }

    public ShareClazzPostersDialog(FragmentActivity context, boolean isAlbum, ClazzBean data, UMShareListener listener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.isAlbum = isAlbum;
        this.data = data;
        this.platformActionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.dialog_share_clazz_posters,null);
        layPosters = view.findViewById(R.id.layPoster);
        iv_background = view.findViewById(R.id.iv_background);
        qrCode = view.findViewById(R.id.qrCode);
        nickName = view.findViewById(R.id.userName);
        layShare = view.findViewById(R.id.layShare);
        // Hidden at first, so the share buttons appear only once the poster image has loaded.
        layShare.setVisibility(View.GONE);
        lay_wx = view.findViewById(R.id.lay_wx);
        lay_wx_moments = view.findViewById(R.id.lay_wx_moments);
        lay_sweibo = view.findViewById(R.id.lay_sweibo);
        lay_save = view.findViewById(R.id.lay_save);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        initData();
        setOnclick();
        setContentView(view);
    }

    private void initData() {
        // Without a poster value, nothing is loaded and layShare is never made visible.
        if(!TextUtils.isEmpty(data.getPosters())){
            Glide.with(iv_background).load(data.getPosters())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtils.showShort("图片加载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        layShare.setVisibility(View.VISIBLE);
                        return false;
                    }
                }).into(iv_background);
        }
        // The QR text is the share URL plus &shareMemberId and &couponId, the same form
        // ShareClazzDialog shares; an empty share URL leaves the QR image unset.
        if (isAlbum){
            if(!TextUtils.isEmpty(data.getAlbumShareUrl())){
                qrCode.setImageBitmap(CreateQRImageTest.createQRImage(data.getAlbumShareUrl()+"&shareMemberId="+UserManager.getUserId()+"&couponId="+data.getCouponId()));
            }
        }else {
            if(!TextUtils.isEmpty(data.getClazzShareUrl())){
                qrCode.setImageBitmap(CreateQRImageTest.createQRImage(data.getClazzShareUrl()+"&shareMemberId="+UserManager.getUserId()+"&couponId="+data.getCouponId()));
            }
        }
        if (!TextUtils.isEmpty(UserManager.getNickName())){
            StringBuffer nickNameSb = new StringBuffer(UserManager.getNickName());
            // Mobile-number nicknames are masked: replace(3, length - 4) keeps the first 3 and
            // last 4 characters, so an 11-digit number shows 3 digits, then ****, then 4 digits.
            if (RegexUtils.isMobile(nickNameSb.toString())){
                nickNameSb.replace(3, nickNameSb.length() - 4, "****");
            }
            nickName.setText(nickNameSb.toString());
        }

    }

    private void setOnclick() {
        lay_wx.setOnClickListener(this);
        lay_wx_moments.setOnClickListener(this);
        lay_sweibo.setOnClickListener(this);
        lay_save.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.lay_save:
                // save returns a path or null. An empty result, including the null returned when
                // permission was only requested, shows the failure toast before the dialog closes.
                String url = save();
                if (!TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
                dismiss();
                break;
            case R.id.lay_wx : {
                // Shares a screenshot of layPosters, which holds the poster, QR code and nickname,
                // rather than a link.
                ShareUtils.creatShareParams((FragmentActivity) v.getContext())
                    .setShareMedia(SHARE_MEDIA.WEIXIN)
                    .shareViewShots(platformActionListener, layPosters);
                dismiss();
                break;
            }
            case R.id.lay_wx_moments : {
                ShareUtils.creatShareParams((FragmentActivity) v.getContext())
                    .setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .shareViewShots(platformActionListener, layPosters);
                dismiss();
                break;
            }
            case R.id.lay_sweibo : {
                ShareUtils.creatShareParams((FragmentActivity) v.getContext())
                    .setShareMedia(SHARE_MEDIA.SINA)
                    .shareViewShots(platformActionListener, layPosters);
                dismiss();
                break;
            }
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * 保存海报View的截图
     */
    private String save() {
        // Without write permission, this only requests it and returns null; nothing is retried, so
        // the user has to tap save again after granting.
        if (AccessPermission.hasWritePermission()) {
            return ShareImageSaver.captureViewToFile(layPosters);
        } else {
            // 否则去请求
            AccessPermission.accessWritePermission(mContext);
        }
        return null;
    }

    private ShareData creatShareData() {
        ShareData shareData = new ShareData();
        shareData.type = ShareData.ShareType.image;
        shareData.imagePath = save();
        shareData.title = "我发现了一个不错的课程，推荐给你哦~快和孩子一起看看吧";
        shareData.text = "我发现了一个不错的课程，推荐给你哦~快和孩子一起看看吧";
        return shareData;
    }
}
