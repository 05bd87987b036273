/*
 * Bottom-anchored share sheet for a short video. onCreate inflates the layout and sends clicks on
 * the WeChat, Moments, Weibo, poster and cancel views to onClick. For a platform click, onClick
 * builds webpage ShareData from the video, has a ShareHelper for that platform share it with the
 * caller's listener, then dismisses. Cancel dismisses without building content, and the poster
 * entry is hidden when the dialog is created.
 */
package app.share.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.renrotro.tiantianhua.utils.social.ShareData;
import app.share.ShareHelper;

public class ShareDialog extends Dialog implements View.OnClickListener {


    /**
     * Source of the image, title and share link, read again on every platform click.
     */
    public ShortVideoBean shortVideo;
    /**
     * Passed to each ShareHelper share call so the caller learns the outcome.
     */
    public UMShareListener shareListener;
    public View weixinLayout;
    public View wechatMomentsLayout;
    public View weiboLayout;
    public View posterLayout;
    public Button cancelButton;

    /**
     * Context for inflating the layout; the share calls cast the clicked view's context instead.
     */
    public FragmentActivity activity;

    public ShareDialog(FragmentActivity context, ShortVideoBean shortVideo, UMShareListener l) {
        super(context, R.style.Style_Dialog);
        this.activity = context;
        this.shortVideo = shortVideo;
        this.shareListener = l;
    }

    /**
     * 创建分享内容
     */
    public final ShareData buildShareContent() {
        // Rebuilt on each click; the title is left unset when the video title is empty, while the
        // summary text is fixed.
        ShareData shareData = new ShareData();
        shareData.type = ShareData.ShareType.webpage;
        shareData.imageUrl = shortVideo.getImage();

        //标题
        if (!TextUtils.isEmpty(shortVideo.getTitle())) {
            shareData.title = shortVideo.getTitle();
        }
        //内容简介
        shareData.text = "看更多儿童美术短视频，就来天天画App";

        //url
        String shareUrl = shortVideo.getShareUrl();
        // One share URL fills url, titleUrl and siteUrl, but onClick passes on only url.
        shareData.url = shareUrl;
        shareData.titleUrl = shareUrl;
        shareData.siteUrl = shareUrl;


        return shareData;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCancel) {
            dismiss();
            return;
        }
        //构建分享内容
        final ShareData shareContent = buildShareContent();
        if (shareContent == null) {
            return;
        }

        //微信
        if (v.getId() == R.id.lay_weixin) {
            //分享到微信
            ShareHelper shareHelper = ShareHelper.create((FragmentActivity) v.getContext());
            // The three branches differ only in the SHARE_MEDIA target; no branch matches the
            // poster view, so its click builds content and does nothing more.
            shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN);
            shareHelper.shareWebPage(this.shareListener, shareContent.url, shareContent.title, shareContent.text, shareContent.imageUrl);
            // Dismissed right after handing off, without waiting for the listener's callback.
            dismiss();
        }

        //朋友圈
        if (v.getId() == R.id.lay_wechatMoments) {
            //分享朋友圈
            ShareHelper shareHelper = ShareHelper.create((FragmentActivity) v.getContext());
            shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN_CIRCLE);
            shareHelper.shareWebPage(this.shareListener, shareContent.url, shareContent.title, shareContent.text, shareContent.imageUrl);
            dismiss();
        }

        //微博
        if (v.getId() == R.id.lay_sweibo) {
            //分享到微博
            ShareHelper shareHelper = ShareHelper.create((FragmentActivity) v.getContext());
            shareHelper.setPlatform2(SHARE_MEDIA.SINA);
            shareHelper.shareWebPage(this.shareListener, shareContent.url, shareContent.title, shareContent.text, shareContent.imageUrl);
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(activity, R.layout.dialog_share_clazz, null);
        //点击微信
        weixinLayout = view.findViewById(R.id.lay_weixin);
        weixinLayout.setOnClickListener(this);
        //朋友圈
        wechatMomentsLayout = view.findViewById(R.id.lay_wechatMoments);
        wechatMomentsLayout.setOnClickListener(this);
        //微博
        weiboLayout = view.findViewById(R.id.lay_sweibo);
        weiboLayout.setOnClickListener(this);
        //海报
        posterLayout = view.findViewById(R.id.lay_poster);
        posterLayout.setOnClickListener(this);
        // The poster view keeps its click listener but GONE removes it from the layout.
        posterLayout.setVisibility(View.GONE); //隐藏海报分享
        //取消
        cancelButton = view.findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(this);
        // 设置布局
        setContentView(view);
        // 设置参数
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Set after setContentView so the window spans the full width with wrapped height,
        // anchored at the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM); //显示在底部
    }



}
