/*
 * Shows a bottom-anchored dialog that shares one short video as a web link. It holds the activity,
 * the current ShortVideoBean and the caller's share listener. onCreate wires the three platform
 * views and cancel to onClick and hides the poster view. onClick builds a ShareData from whatever
 * bean the field holds at that moment and sends it through ShareUtils. queryShortVideoDetail can
 * replace that field asynchronously with the bean fetched from the server, which changes what a
 * later click shares.
 */
package com.renrotro.tiantianhua.ui.dialog.share;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.bean.ShortVideoBean;
import app.http.RetrofitClient;
import com.renrotro.tiantianhua.utils.social.ShareData;
import com.renrotro.tiantianhua.utils.social.ShareUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 短视频分享
 */
public class ShareShortVideoDialog extends Dialog implements View.OnClickListener {

    /**
     * Activity used for inflating the dialog layout.
     */
    private FragmentActivity mContext;
    private View layWeixin, lay_wechatMoments, laySweibo, lay_poster;
    private Button btnCancel;
    /**
     * Not final: queryShortVideoDetail may replace it on the main thread, and createShareData
     * reads it at click time.
     */
    private ShortVideoBean data;
    /**
     * Listener given to ShareUtils for every platform share.
     */
    private UMShareListener platformActionListener;

    public ShareShortVideoDialog(FragmentActivity context, ShortVideoBean data, UMShareListener platformActionListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.data = data;
        this.platformActionListener = platformActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same share layout as the other share dialogs; a null root leaves sizing to the window
        // layout below.
        View view = View.inflate(mContext, R.layout.dialog_share_clazz, null);
        layWeixin = view.findViewById(R.id.lay_weixin);
        layWeixin.setOnClickListener(this);
        lay_wechatMoments = view.findViewById(R.id.lay_wechatMoments);
        lay_wechatMoments.setOnClickListener(this);
        laySweibo = view.findViewById(R.id.lay_sweibo);
        laySweibo.setOnClickListener(this);
        lay_poster = view.findViewById(R.id.lay_poster);
        // The poster view is registered with this listener, but it is hidden on the next line, so
        // it takes no space and gets no taps. onClick has no poster branch.
        lay_poster.setOnClickListener(this);
        // VdsAgent is told about the visibility change on the next line.
        lay_poster.setVisibility(View.GONE);//没有海报
        VdsAgent.onSetViewVisibility(lay_poster, View.GONE);
        btnCancel = (Button) view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        setContentView(view);
        setCancelable(true);
        // Dismissal by back key or an outside touch is allowed.
        setCanceledOnTouchOutside(true);
        // Full-width, wrap-height window with gravity BOTTOM gives the bottom-sheet shape.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before handling.
        VdsAgent.onClick(this, v);
        // Cancel returns before createShareData runs.
        if (v.getId() == R.id.btnCancel) {
            dismiss();
            return;
        }
        // A new ShareData is built each time, from the bean currently held in data.
        ShareData shareUrl = createShareData();
        if (shareUrl == null) {
            return;
        }
        // The cast assumes the view's context is the FragmentActivity it was inflated with.
        if (v.getId() == R.id.lay_weixin) {
            ShareUtils.creatShareParams((FragmentActivity) v.getContext())
                    .setShareMedia(SHARE_MEDIA.WEIXIN)
                    .shareUrl(platformActionListener, shareUrl.url, shareUrl.title, shareUrl.text, shareUrl.imageUrl);
            // Dismisses after handing off the request; the result goes to platformActionListener.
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
     * The title is copied only when it is non-empty. For a null or "" title, the field keeps
     * whatever value ShareData starts with. The body is always the fixed promotional sentence,
     * whatever the video. The share URL is used for url, titleUrl and siteUrl.
     */
    private ShareData createShareData() {
        ShareData shareData = new ShareData();
        shareData.type = ShareData.ShareType.webpage;
        shareData.imageUrl = data.getImage();
        if (!TextUtils.isEmpty(data.getTitle())) {
            shareData.title = data.getTitle();
        }
        shareData.text = "看更多儿童美术短视频，就来天天画App";
        String shareUrl = data.getShareUrl();
        shareData.url = shareUrl;
        shareData.titleUrl = shareUrl;
        shareData.siteUrl = shareUrl;
        return shareData;
    }

    // 查询视频详情并替换当前数据
    private void queryShortVideoDetail() {
        // Requests the detail for the current video's id. The two transformers set the threads and
        // convert network errors. The returned Disposable is not kept, so nothing here cancels the
        // request when the dialog closes.
        RetrofitClient.getInstance().create(ApiService.class)
                .findVideoDetail(data.getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The subscribe hook is empty; no loading state is shown.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ShortVideoBean>>() {
                    @Override
                    public void accept(BaseResponse<ShortVideoBean> response) throws Exception {
                        // The bean is replaced only when both the response and its payload are
                        // non-null; otherwise the old bean stays and sharing uses it unchanged.
                        if (response != null && response.getData() != null) {
                            data = response.getData();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }, new Action() {
                    // The completion action does nothing.
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
