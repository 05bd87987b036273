/*
 * Shows a bottom-anchored dialog that shares one news item as a web link. The constructor keeps
 * the activity, the InformationBean and the caller's share listener. onCreate builds the same
 * layout as the course share dialog: three platform views, a hidden poster view and a cancel
 * button. Each platform click makes a new ShareData from the bean, sends it through ShareUtils to
 * WEIXIN, WEIXIN_CIRCLE or SINA, and closes the dialog.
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
import com.renrotro.tiantianhua.bean.InformationBean;
import com.renrotro.tiantianhua.utils.social.ShareData;
import com.renrotro.tiantianhua.utils.social.ShareUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 资讯详情分享
 */
public class ShareInformationDetailDialog extends Dialog implements View.OnClickListener {

    /**
     * Inflation context; the share call later takes its activity from the clicked view's context
     * instead.
     */
    private FragmentActivity mContext;
    private View layWeixin, lay_wechatMoments, laySweibo, lay_poster;
    private Button btnCancel;
    /**
     * News item read when a platform is clicked, not when the dialog is created; it must be
     * non-null then.
     */
    private InformationBean data;
    /**
     * Callback that receives the platform result for every share started here.
     */
    private UMShareListener platformActionListener;

    public ShareInformationDetailDialog(FragmentActivity context, InformationBean data, UMShareListener platformActionListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.data = data;
        this.platformActionListener = platformActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses dialog_share_clazz, so the view ids used below must exist in that layout.
        View view = View.inflate(mContext, R.layout.dialog_share_clazz, null);
        layWeixin = view.findViewById(R.id.lay_weixin);
        layWeixin.setOnClickListener(this);
        lay_wechatMoments = view.findViewById(R.id.lay_wechatMoments);
        lay_wechatMoments.setOnClickListener(this);
        laySweibo = view.findViewById(R.id.lay_sweibo);
        laySweibo.setOnClickListener(this);
        lay_poster = view.findViewById(R.id.lay_poster);
        // The poster option is hidden, and VdsAgent is told about the visibility change.
        lay_poster.setVisibility(View.GONE);//没有海报
        VdsAgent.onSetViewVisibility(lay_poster, View.GONE);
        btnCancel = (Button) view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        setContentView(view);
        // Cancelable from the back key and from a touch outside the window.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // MATCH_PARENT width with WRAP_CONTENT height, plus gravity BOTTOM on the next line, keeps
        // the sheet at the screen bottom.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before any handling.
        VdsAgent.onClick(this, v);
        // Cancel is checked first and returns, so dismissing never reads the bean.
        if (v.getId() == R.id.btnCancel) {
            dismiss();
            return;
        }
        // A new ShareData is built on each click, so it always reflects the bean as it is at that
        // moment.
        ShareData shareUrl = createShareData();
        if (shareUrl == null) {
            return;
        }
        // The cast to FragmentActivity relies on the view having been inflated with the activity
        // passed to the constructor.
        if (v.getId() == R.id.lay_weixin) {
            ShareUtils.creatShareParams((FragmentActivity) v.getContext())
                    .setShareMedia(SHARE_MEDIA.WEIXIN)
                    .shareUrl(platformActionListener, shareUrl.url, shareUrl.title, shareUrl.text, shareUrl.imageUrl);
            // Closes the sheet once the share request is handed to ShareUtils.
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
     * The local named data hides the field from its declaration on, which is why the bean is read
     * as this.data. Unlike the course dialog, the image comes from getImages and the body text
     * from getIntroduction. The same URL goes to url, titleUrl and siteUrl.
     */
    private ShareData createShareData() {
        String shareUrl = data.getShareUrl();
        ShareData data = new ShareData();
        data.type = ShareData.ShareType.webpage;
        data.imageUrl = this.data.getImages();
        data.title = this.data.getTitle();
        data.text = this.data.getIntroduction();
        data.url = shareUrl;
        data.titleUrl = shareUrl;
        data.siteUrl = shareUrl;
        return data;
    }
}
