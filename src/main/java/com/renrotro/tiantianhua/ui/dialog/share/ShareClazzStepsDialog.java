/*
 * Shows a bottom-anchored dialog that shares one course section as a web link. The constructor
 * stores the activity, the section bean and the caller's share listener. onCreate inflates the
 * share layout, routes the three platform views and the cancel button to onClick, and hides the
 * poster view. A platform click builds a ShareData from the bean with createShareData, passes its
 * url, title, text and image to ShareUtils under the matching SHARE_MEDIA constant, then dismisses
 * the dialog.
 */
package com.renrotro.tiantianhua.ui.dialog.share;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzSectionBean;
import com.renrotro.tiantianhua.utils.social.ShareData;
import com.renrotro.tiantianhua.utils.social.ShareUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 课程分享
 */
public class ShareClazzStepsDialog extends Dialog implements View.OnClickListener {

    /**
     * Activity used in onCreate to inflate the layout, so the inflated views carry this context.
     */
    private FragmentActivity mContext;
    private View layWeixin, lay_wechatMoments, laySweibo, lay_poster;
    private Button btnCancel;
    /**
     * Read only when a platform is clicked, through createShareData, which dereferences it, so it
     * must not be null by then.
     */
    private ClazzSectionBean data;
    /**
     * Handed unchanged to every ShareUtils.shareUrl call, so the share outcome goes back to
     * whoever opened the dialog.
     */
    private UMShareListener platformActionListener;

    public ShareClazzStepsDialog(FragmentActivity context, ClazzSectionBean data, UMShareListener platformActionListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.data = data;
        this.platformActionListener = platformActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null root, the inflated view has no layout params of its own, and the window size
        // set below decides its size.
        View view = View.inflate(mContext, R.layout.dialog_share_clazz, null);
        layWeixin = view.findViewById(R.id.lay_weixin);
        layWeixin.setOnClickListener(this);
        lay_wechatMoments = view.findViewById(R.id.lay_wechatMoments);
        lay_wechatMoments.setOnClickListener(this);
        laySweibo = view.findViewById(R.id.lay_sweibo);
        laySweibo.setOnClickListener(this);
        lay_poster = view.findViewById(R.id.lay_poster);
        // GONE rather than INVISIBLE, so the poster slot takes no space in the row; VdsAgent is
        // told about the same change.
        lay_poster.setVisibility(View.GONE);//不显示海报
        VdsAgent.onSetViewVisibility(lay_poster, View.GONE);
        btnCancel = (Button) view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        setContentView(view);
        // Back press and a tap outside both close the dialog without sharing.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Set after setContentView: full screen width, height wrapped to the content and gravity
        // BOTTOM together make the dialog a bottom sheet.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to VdsAgent before any branch runs, so cancel clicks are reported too.
        VdsAgent.onClick(this, v);
        // Cancel returns before createShareData, so closing never touches the bean.
        if (v.getId() == R.id.btnCancel) {
            dismiss();
            return;
        }
        ShareData shareUrl = createShareData();
        if (shareUrl == null) {
            return;
        }
        // The ids differ, so at most one of these three checks matches. The cast assumes the
        // clicked view's context is the FragmentActivity that was passed to inflate.
        if (v.getId() == R.id.lay_weixin) {
            ShareUtils.creatShareParams((FragmentActivity) v.getContext())
                    .setShareMedia(SHARE_MEDIA.WEIXIN)
                    .shareUrl(platformActionListener, shareUrl.url, shareUrl.title, shareUrl.text, shareUrl.imageUrl);
            // Dismisses right after handing the request to ShareUtils; the result arrives later
            // through platformActionListener.
            dismiss();
        }
        if (v.getId() == R.id.lay_wechatMoments) {
            ShareUtils.creatShareParams((FragmentActivity) v.getContext())
                    .setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .shareUrl(platformActionListener, shareUrl.url, shareUrl.title, shareUrl.text, shareUrl.imageUrl);
            dismiss();
        }
        if (v.getId() == R.id.lay_sweibo) {
            ShareUtils.creatShareParams((FragmentActivity) v.getContext())
                    .setShareMedia(SHARE_MEDIA.SINA)
                    .shareUrl(platformActionListener, shareUrl.url, shareUrl.title, shareUrl.text, shareUrl.imageUrl);
            dismiss();
        }
    }

    /**
     * At this line, data still means the field, because the local variable is declared on the next
     * line. After that, the bean is reached as this.data. One share URL fills url, titleUrl and
     * siteUrl, and getShareDesc supplies the body text.
     */
    private ShareData createShareData() {
        String shareUrl = data.getShareUrl();
        ShareData data = new ShareData();
        data.type = ShareData.ShareType.webpage;
        data.imageUrl = this.data.getImage();
        data.title = this.data.getTitle();
        data.text = this.data.getShareDesc();
        data.url = shareUrl;
        data.titleUrl = shareUrl;
        data.siteUrl = shareUrl;
        return data;
    }
}
