/*
 * Offers a bottom share sheet for a course or album, with optional pin-to-top and course-detail
 * actions. The constructors set isAlbum and an ActionListener only when those arguments are given.
 * onCreate shows the share description, the poster entry and the action row only when their data
 * or listener exist. onClick runs an action, opens PosterShareDialog for the poster entry, or
 * builds a web-page ShareData through buildShareContent for one of three SHARE_MEDIA targets.
 */
package app.share.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.utils.social.ShareData;
import app.share.ShareHelper;
import app.user.UserManager;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareClazzDialog extends Dialog implements View.OnClickListener {

    /**
     * When true, the album title and album share URL are used. The three-argument constructor
     * leaves it false.
     */
    public boolean isAlbum = false;
    public FragmentActivity activity;
    public ClazzBean clazzBean;
    public UMShareListener listener;

    public TextView shareDescText;

    public View weixinLayout;
    public View wechatMomentsLayout;
    public View sinaLayout;
    public View posterLayout;

    public Button cancelButton;

    /**
     * Null unless the five-argument constructor is used. It also decides whether onCreate shows
     * the action row.
     */
    public ActionListener actionListener;

    public ShareClazzDialog(FragmentActivity activity, ClazzBean clazzBean, UMShareListener listener) {
        super(activity, R.style.Style_Dialog);
        this.activity = activity;
        this.clazzBean = clazzBean;
        this.listener = listener;
    }

    public ShareClazzDialog(FragmentActivity activity, boolean isAlbum, ClazzBean clazzBean, UMShareListener listener) {
        super(activity, R.style.Style_Dialog);
        this.activity = activity;
        this.isAlbum = isAlbum;
        this.clazzBean = clazzBean;
        this.listener = listener;
    }

    public ShareClazzDialog(FragmentActivity activity, boolean isAlbum, ClazzBean clazzBean, UMShareListener listener, ActionListener actionListener) {
        super(activity, R.style.Style_Dialog);
        this.activity = activity;
        this.isAlbum = isAlbum;
        this.clazzBean = clazzBean;
        this.listener = listener;
        this.actionListener = actionListener;
    }

    public final ShareData buildShareContent() {
        ShareData shareData = new ShareData();
        shareData.type = ShareData.ShareType.webpage;
        shareData.imageUrl = clazzBean.getImage();

        // Album mode uses the album title and falls back to getTitle when that is empty. Course
        // mode uses getClazzTitle with no fallback. Both modes use the same fixed recommendation
        // text.
        if (isAlbum) {
            shareData.title = clazzBean.getAlbumTitle();
            if (TextUtils.isEmpty(clazzBean.getAlbumTitle())) {
                shareData.title = clazzBean.getTitle();
            }
            shareData.text = "我发现了一个不错的课程，推荐给你哦~快和孩子一起看看吧";
        } else {
            shareData.title = clazzBean.getClazzTitle();
            shareData.text = "我发现了一个不错的课程，推荐给你哦~快和孩子一起看看吧";
        }
        String url;
        if(isAlbum){
            url = clazzBean.getAlbumShareUrl();
        } else {
            url = clazzBean.getClazzShareUrl();
        }
        // The member and coupon parameters are appended with '&', so the chosen share URL is
        // expected to already hold a query string. For example, a URL ending in id=5 becomes
        // id=5&shareMemberId=<member id>&couponId=<coupon id>. PosterShareDialog builds its QR
        // text the same way.
        url = url + "&shareMemberId=" + UserManager.getMemberId()
                        + "&couponId=" + clazzBean.getCouponId();
        shareData.url = url;
        shareData.titleUrl = url;
        shareData.siteUrl = url;

        return shareData;
    }

    @Override
    public void onClick(View v) {

        // The pin and detail actions and cancel are handled before any share content is built. The
        // dialog is dismissed even when actionListener is missing.
        if (v.getId() == R.id.toTop) {
            if (actionListener != null) {
                actionListener.onToTop();
            }
            dismiss();
            return;
        } else if (v.getId() == R.id.clazzDetail) {
            if (actionListener != null) {
                actionListener.onClazzDetail();
            }
            dismiss();
            return;
        } else if (v.getId() == R.id.btnCancel) {
            dismiss();
            return;
        }

        ShareData shareData = buildShareContent();
        if (shareData == null) {
            return;
        }
        // The poster entry opens a new PosterShareDialog with the same album flag, course and
        // listener, and this sheet is then dismissed.
        if(v.getId()==R.id.lay_poster){
           new PosterShareDialog(activity,isAlbum,clazzBean,listener).show();
        }else {
            ShareHelper shareHelper;
            if (v.getId() == R.id.lay_weixin) {
                shareHelper = ShareHelper.create((FragmentActivity) v.getContext());
                shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN);
            } else if (v.getId() == R.id.lay_wechatMoments) {
                shareHelper = ShareHelper.create((FragmentActivity) v.getContext());
                shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (v.getId() == R.id.lay_sweibo) {
                shareHelper = ShareHelper.create((FragmentActivity) v.getContext());
                shareHelper.setPlatform2(SHARE_MEDIA.SINA);
            } else {
                // An unknown id returns here without dismissing.
                return;
            }

            shareHelper.shareWebPage(listener, shareData.url, shareData.title, shareData.text, shareData.imageUrl);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(activity, R.layout.dialog_share_clazz, null);
        shareDescText = contentView.findViewById(R.id.shareDesc);
        // The description line is shown only when getShareDesc is non-empty.
        if(!TextUtils.isEmpty(clazzBean.getShareDesc())){
            shareDescText.setText(clazzBean.getShareDesc());
            shareDescText.setVisibility(View.VISIBLE);
        }else{
            shareDescText.setVisibility(View.GONE);
        }
        weixinLayout = contentView.findViewById(R.id.lay_weixin);
        weixinLayout.setOnClickListener(this);
        wechatMomentsLayout = contentView.findViewById(R.id.lay_wechatMoments);
        wechatMomentsLayout.setOnClickListener(this);
        sinaLayout = contentView.findViewById(R.id.lay_sweibo);
        sinaLayout.setOnClickListener(this);
        posterLayout = contentView.findViewById(R.id.lay_poster);
        posterLayout.setOnClickListener(this);
        // The poster entry is shown only when the course has posters, the same field
        // PosterShareDialog needs to load its background.
        if(TextUtils.isEmpty(clazzBean.getPosters())){
            posterLayout.setVisibility(View.GONE);
        }else {
            posterLayout.setVisibility(View.VISIBLE);
        }
        LinearLayout functionLayout = contentView.findViewById(R.id.layFunction);
        if (actionListener != null) {
            functionLayout.setVisibility(View.VISIBLE);
            // The pin label and icon switch to the cancel-pin pair only when getIsTop is exactly
            // "Y". Any other value, empty or null, shows the pin pair.
            if (clazzBean != null && !TextUtils.isEmpty(clazzBean.getIsTop()) && clazzBean.getIsTop().equals("Y")) {
                ((TextView) contentView.findViewById(R.id.toTopText)).setText("取消置顶");
                ((ImageView) contentView.findViewById(R.id.toTopSrc)).setImageResource(R.mipmap.cancel_top);
            } else {
                ((ImageView) contentView.findViewById(R.id.toTopSrc)).setImageResource(R.mipmap.to_top);
                ((TextView) contentView.findViewById(R.id.toTopText)).setText("置顶");
            }
        } else {
            functionLayout.setVisibility(View.GONE);
        }
        // These listeners are bound even when the action row is hidden. onClick checks
        // actionListener for null before calling it.
        contentView.findViewById(R.id.toTop).setOnClickListener(this);
        contentView.findViewById(R.id.clazzDetail).setOnClickListener(this);
        cancelButton = contentView.findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(this);
        setContentView(contentView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // -1 and -2 mean MATCH_PARENT width and WRAP_CONTENT height. With bottom gravity, the
        // dialog sits as a full-width sheet at the bottom of the screen.
        getWindow().setLayout(-1, -2);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Callbacks for the action row. onClick calls onToTop or onClazzDetail and then dismisses the
     * sheet.
     */
    public interface ActionListener {
        void onToTop();

        void onClazzDetail();
    }
}
