/*
 * Shows a bottom-anchored dialog that shares one picture book as a web link. It keeps the
 * activity, the PictureBookContentBean and the caller's listener. onCreate inflates the common
 * share layout, wires the platform views and cancel, and hides the poster entry. A platform click
 * converts the bean with createShareData, starts the share through ShareUtils with the chosen
 * SHARE_MEDIA, and then dismisses.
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
import com.renrotro.tiantianhua.bean.PictureBookContentBean;
import com.renrotro.tiantianhua.utils.social.ShareData;
import com.renrotro.tiantianhua.utils.social.ShareUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 绘本内容分享
 */
public class SharePictrueBooksDialog extends Dialog implements View.OnClickListener {

    /**
     * Used only for inflation in onCreate.
     */
    private FragmentActivity mContext;
    private View layWeixin, lay_wechatMoments, laySweibo, lay_poster;
    private Button btnCancel;
    /**
     * Picture book content used to fill the share card; it is dereferenced on every platform
     * click.
     */
    private PictureBookContentBean data;
    /**
     * Passed through to ShareUtils so the caller learns whether each share finished.
     */
    private UMShareListener platformActionListener;

    public SharePictrueBooksDialog(FragmentActivity context, PictureBookContentBean data, UMShareListener platformActionListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.data = data;
        this.platformActionListener = platformActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the window layout call below provides the size.
        View view = View.inflate(mContext, R.layout.dialog_share_clazz, null);
        layWeixin = view.findViewById(R.id.lay_weixin);
        layWeixin.setOnClickListener(this);
        lay_wechatMoments = view.findViewById(R.id.lay_wechatMoments);
        lay_wechatMoments.setOnClickListener(this);
        laySweibo = view.findViewById(R.id.lay_sweibo);
        laySweibo.setOnClickListener(this);
        lay_poster = view.findViewById(R.id.lay_poster);
        // The poster entry is removed from the layout, and VdsAgent is told about the visibility
        // change.
        lay_poster.setVisibility(View.GONE);//没有海报
        VdsAgent.onSetViewVisibility(lay_poster, View.GONE);
        btnCancel = (Button) view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        setContentView(view);
        // The sheet can be dismissed with back or with an outside tap.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Full width, height fitted to content, and gravity BOTTOM place the sheet along the
        // screen bottom.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent first.
        VdsAgent.onClick(this, v);
        // Cancel exits before the bean is read.
        if (v.getId() == R.id.btnCancel) {
            dismiss();
            return;
        }
        // A new ShareData is created for each click.
        ShareData shareUrl = createShareData();
        if (shareUrl == null) {
            return;
        }
        // The three platform checks are separate ifs on distinct ids, so exactly one runs for a
        // platform view. The cast needs the view's context to be the FragmentActivity.
        if (v.getId() == R.id.lay_weixin) {
            ShareUtils.creatShareParams((FragmentActivity) v.getContext())
                    .setShareMedia(SHARE_MEDIA.WEIXIN)
                    .shareUrl(platformActionListener, shareUrl.url, shareUrl.title, shareUrl.text, shareUrl.imageUrl);
            // Dismisses after the request is queued; the outcome reaches platformActionListener.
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
     * The title is wrapped in Chinese book-title marks by string concatenation. For example, a
     * title "Little Bear" becomes "《Little Bear》", and a null title becomes "《null》". Body text
     * comes from getIntroduction. The share URL is copied into url, titleUrl and siteUrl.
     */
    private ShareData createShareData() {
        String shareUrl = data.getShareUrl();
        ShareData data = new ShareData();
        data.type = ShareData.ShareType.webpage;
        data.imageUrl = this.data.getImage();
        data.title = "《" + this.data.getTitle() + "》";
        data.text = this.data.getIntroduction();
        data.url = shareUrl;
        data.titleUrl = shareUrl;
        data.siteUrl = shareUrl;
        return data;
    }
}
