/*
 * Shows a bottom share sheet for a ClazzBean with WeChat, WeChat Moments, Weibo and poster
 * targets, plus optional top and detail actions. The isAlbum flag, set through the constructors,
 * decides whether the album or the clazz title and share URL are used. createShareData builds a
 * web-page ShareData from those fields and the current user id, and onClick passes it to
 * ShareUtils for the chosen SHARE_MEDIA. The poster target instead opens ShareClazzPostersDialog
 * with the same bean, flag and listener. The function row is shown only when a
 * ClazzFunctionListener was supplied, and every button dismisses the sheet after acting.
 */
package com.renrotro.tiantianhua.ui.dialog.share;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.core.UserManager;
import com.renrotro.tiantianhua.utils.social.ShareData;
import com.renrotro.tiantianhua.utils.social.ShareUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareClazzDialog extends Dialog implements View.OnClickListener {
    private FragmentActivity mContext;
    private ClazzBean data;
    private UMShareListener platformActionListener;
    /**
     * When true, the album title and album share URL are used; the three-argument constructor
     * leaves it false.
     */
    boolean isAlbum = false;
    private View layWeixin, lay_wechatMoments, laySweibo,lay_poster;
    private TextView shareDesc;
    private Button btnCancel;
    ClazzFunctionListener clazzFunctionListener;//课程功能监听

    /**
     * Clazz share without the function row: isAlbum stays false and clazzFunctionListener stays
     * null.
     */
    public ShareClazzDialog(FragmentActivity context, ClazzBean data, UMShareListener listener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.data = data;
        this.platformActionListener = listener;
    }

    /**
     * Album or clazz share, still without the function row, since no ClazzFunctionListener is set.
     */
    public ShareClazzDialog(FragmentActivity context, boolean isAlbum, ClazzBean data, UMShareListener listener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.isAlbum = isAlbum;
        this.data = data;
        this.platformActionListener = listener;
    }

    /**
     * 是否是专辑,是否开启课程功能
     */
    public ShareClazzDialog(FragmentActivity context, boolean isAlbum, ClazzBean data, UMShareListener listener,ClazzFunctionListener clazzFunctionListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.isAlbum = isAlbum;
        this.data = data;
        this.platformActionListener = listener;
        this.clazzFunctionListener = clazzFunctionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_share_clazz, null);
        shareDesc = view.findViewById(R.id.shareDesc);
        // The description is shown only when it is non-empty; otherwise it is removed from the
        // layout with GONE.
        if (!TextUtils.isEmpty(data.getShareDesc())) {
            shareDesc.setText(data.getShareDesc());
            shareDesc.setVisibility(View.VISIBLE);
        } else {
            shareDesc.setVisibility(View.GONE);
        }
        layWeixin = view.findViewById(R.id.lay_weixin);
        layWeixin.setOnClickListener(this);
        lay_wechatMoments = view.findViewById(R.id.lay_wechatMoments);
        lay_wechatMoments.setOnClickListener(this);
        laySweibo = view.findViewById(R.id.lay_sweibo);
        laySweibo.setOnClickListener(this);
        lay_poster = view.findViewById(R.id.lay_poster);
        lay_poster.setOnClickListener(this);
        // The poster entry appears only when the bean has a poster value, since the poster dialog
        // draws its background from it.
        if(TextUtils.isEmpty(data.getPosters())){
            lay_poster.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(lay_poster, View.GONE);
        }else {
            lay_poster.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(lay_poster, View.VISIBLE);
        }
        LinearLayout layFunction = view.findViewById(R.id.layFunction);
        // The top/detail row depends only on a listener being present. The label switches to the
        // cancel-top text and icon when getIsTop is exactly Y, and shows the plain top label
        // otherwise.
        if (clazzFunctionListener!=null){
            layFunction.setVisibility(View.VISIBLE);
            if (data!=null&&!TextUtils.isEmpty(data.getIsTop())&&data.getIsTop().equals("Y")){
                ((TextView) view.findViewById(R.id.toTopText)).setText("取消置顶");
                ((ImageView) view.findViewById(R.id.toTopSrc)).setImageResource(R.mipmap.cancel_top);
            }else {
                ((ImageView) view.findViewById(R.id.toTopSrc)).setImageResource(R.mipmap.to_top);
                ((TextView) view.findViewById(R.id.toTopText)).setText("置顶");
            }
        }else {
            layFunction.setVisibility(View.GONE);
        }
        // Listeners are attached whether or not the row is visible; onClick checks
        // clazzFunctionListener for null before calling it.
        view.findViewById(R.id.toTop).setOnClickListener(this);
        view.findViewById(R.id.clazzDetail).setOnClickListener(this);
        btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Non-share buttons are handled first, so share data is built only for the share and
        // poster targets.
        if (view.getId()==R.id.toTop){
            if (clazzFunctionListener!=null)clazzFunctionListener.toTop();
            dismiss();
            return;
        }
        if (view.getId()==R.id.clazzDetail){
            if (clazzFunctionListener!=null)clazzFunctionListener.clazzDetail();
            dismiss();
            return;
        }
        if (view.getId() == R.id.btnCancel) {
            dismiss();
            return;
        }

        ShareData data = createShareData();
        if (data == null) return;

        // Passes the original bean (this.data, not the local ShareData) and the same isAlbum flag
        // and listener to the poster dialog, then dismisses this sheet.
        if (view.getId() == R.id.lay_poster){
            new ShareClazzPostersDialog(mContext,isAlbum, this.data, platformActionListener).show();
            dismiss();
            return;
        }

        if (view.getId() == R.id.lay_weixin) {//微信
            // The view was inflated with the FragmentActivity passed to the constructor, so the
            // cast holds. The link shared uses url, title, text and imageUrl from the built
            // ShareData.
            ShareUtils.creatShareParams((FragmentActivity) view.getContext())
                .setShareMedia(SHARE_MEDIA.WEIXIN)
                .shareUrl(platformActionListener, data.url, data.title, data.text, data.imageUrl);
            dismiss();
        } else if (view.getId() == R.id.lay_wechatMoments) {//朋友圈
            ShareUtils.creatShareParams((FragmentActivity) view.getContext())
                .setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE)
                .shareUrl(platformActionListener, data.url, data.title, data.text, data.imageUrl);
            dismiss();
        } else if (view.getId() == R.id.lay_sweibo) {//微博
            ShareUtils.creatShareParams((FragmentActivity) view.getContext())
                .setShareMedia(SHARE_MEDIA.SINA)
                .shareUrl(platformActionListener, data.url, data.title, data.text, data.imageUrl);
            dismiss();
        }
    }

    /**
     * 创建用于分享的数据
     */
    private ShareData createShareData() {
        // Builds a web-page share in which url, titleUrl and siteUrl all get the same value: the
        // share URL followed by &shareMemberId=<user id>&couponId=<coupon id>. For a base of
        // base?id=7, user 42 and coupon 3, this gives base?id=7&shareMemberId=42&couponId=3, so
        // the base is expected to already carry a query string.
        ShareData shareData = new ShareData();
        shareData.type = ShareData.ShareType.webpage;
        shareData.imageUrl = data.getImage();
        // Album shares fall back to getTitle when the album title is empty; clazz shares use
        // getClazzTitle with no fallback.
        if (isAlbum) {
            shareData.title = data.getAlbumTitle();
            if(TextUtils.isEmpty(data.getAlbumTitle())){
                shareData.title = data.getTitle();
            }
            shareData.text = "我发现了一个不错的课程，推荐给你哦~快和孩子一起看看吧";
            shareData.url = data.getAlbumShareUrl()+"&shareMemberId="+UserManager.getUserId()+"&couponId="+data.getCouponId();
            shareData.titleUrl = data.getAlbumShareUrl()+"&shareMemberId="+UserManager.getUserId()+"&couponId="+data.getCouponId();
            shareData.siteUrl = data.getAlbumShareUrl()+"&shareMemberId="+UserManager.getUserId()+"&couponId="+data.getCouponId();
        } else {
            shareData.title = data.getClazzTitle();
            shareData.text = "我发现了一个不错的课程，推荐给你哦~快和孩子一起看看吧";
            shareData.url = data.getClazzShareUrl()+"&shareMemberId="+UserManager.getUserId()+"&couponId="+data.getCouponId();
            shareData.titleUrl = data.getClazzShareUrl()+"&shareMemberId="+UserManager.getUserId()+"&couponId="+data.getCouponId();
            shareData.siteUrl = data.getClazzShareUrl()+"&shareMemberId="+UserManager.getUserId()+"&couponId="+data.getCouponId();
        }
        return shareData;
    }

    /**
     * 课程功能监听
     */
    public interface ClazzFunctionListener{
        /**
         * Called for the top button; the sheet dismisses itself right after.
         */
        void toTop();
        /**
         * Called for the detail button, which is also followed by dismiss.
         */
        void clazzDetail();
    }
}
