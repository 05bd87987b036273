/*
 * Opens a bottom sheet that shares a picture book as a web page through WEIXIN, WEIXIN_CIRCLE or
 * SINA. The dialog keeps the activity, book and UMShareListener passed to its constructor.
 * onCreate builds the view, hides the poster option and makes this dialog the click handler.
 * onClick maps the tapped entry to a platform, gets the page data from buildShareContent and
 * shares it before dismissing.
 */
package app.share.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.utils.social.ShareData;
import app.share.ShareHelper;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.PictureBookContentBean;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 绘本的分享对话
 */
public class PictureBookShareDialog extends Dialog implements View.OnClickListener {

    public FragmentActivity activity;
    /**
     * Every shared field comes from this book. It is read again on each share tap, so changes made
     * after construction appear in the next share.
     */
    public PictureBookContentBean pictureBook;
    public UMShareListener listener;

    public View weixinLayout;
    public View wechatMomentsLayout;
    public View sinaLayout;
    public View posterLayout;

    public Button cancelButton;

    public PictureBookShareDialog(FragmentActivity activity, PictureBookContentBean pictureBook, UMShareListener listener) {
        super(activity, R.style.Style_Dialog);
        this.activity = activity;
        this.pictureBook = pictureBook;
        this.listener = listener;
    }

    /**
     * The title is wrapped in 《 and 》 book-title marks: a title Moon becomes 《Moon》. The image,
     * introduction and share URL are copied unchanged.
     */
    public final ShareData buildShareContent() {
        String url = pictureBook.getShareUrl();

        ShareData shareData = new ShareData();
        shareData.type = ShareData.ShareType.webpage;
        shareData.imageUrl = pictureBook.getImage();
        shareData.title = "《" + pictureBook.getTitle() + "》";
        shareData.text = pictureBook.getIntroduction();
        shareData.url = url;
        shareData.titleUrl = url;
        shareData.siteUrl = url;

        return shareData;
    }

    @Override
    public void onClick(View v) {

        // Handled first, so the cancel button only dismisses.
        if (v.getId() == R.id.btnCancel) {
            dismiss();
            return;
        }

        ShareData shareData = buildShareContent();
        if (shareData == null) {
            return;
        }

        // shareWebPage takes the url, title, text and image in that order. dismiss is called right
        // after shareWebPage returns.
        if (v.getId() == R.id.lay_weixin) {
            ShareHelper shareHelper = ShareHelper.create((FragmentActivity) v.getContext());
            shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN);
            shareHelper.shareWebPage(listener, shareData.url, shareData.title, shareData.text, shareData.imageUrl);
            dismiss();
        }
        if (v.getId() == R.id.lay_wechatMoments) {
            ShareHelper shareHelper = ShareHelper.create((FragmentActivity) v.getContext());
            shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN_CIRCLE);
            shareHelper.shareWebPage(listener, shareData.url, shareData.title, shareData.text, shareData.imageUrl);
            dismiss();
        }
        if (v.getId() == R.id.lay_sweibo) {
            ShareHelper shareHelper = ShareHelper.create((FragmentActivity) v.getContext());
            shareHelper.setPlatform2(SHARE_MEDIA.SINA);
            shareHelper.shareWebPage(listener, shareData.url, shareData.title, shareData.text, shareData.imageUrl);
            dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated from the stored activity, which keeps v.getContext() castable to
        // FragmentActivity in onClick.
        View contentView = View.inflate(activity, R.layout.dialog_share_clazz, null);
        weixinLayout = contentView.findViewById(R.id.lay_weixin);
        weixinLayout.setOnClickListener(this);
        wechatMomentsLayout = contentView.findViewById(R.id.lay_wechatMoments);
        wechatMomentsLayout.setOnClickListener(this);
        sinaLayout = contentView.findViewById(R.id.lay_sweibo);
        sinaLayout.setOnClickListener(this);
        posterLayout = contentView.findViewById(R.id.lay_poster);
        // The shared layout has a poster entry. It is hidden and given no click listener, so
        // onClick never sees its id.
        posterLayout.setVisibility(View.GONE);
        cancelButton = contentView.findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(this);
        setContentView(contentView);
        setCancelable(true);
        // Back and outside taps close the sheet. -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
        // height.
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(-1, -2);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
