/*
 * Builds a course poster from a background image, a QR code and the user's name, then lets the
 * user share the poster or save it. onCreate calls initViews, which inflates the layout, hides the
 * share row, starts loadPosterImages and binds the clicks. The share row is shown again only when
 * PosterImageListener reports a loaded background. onClick shares posterContainer through
 * ShareHelper or saves it through savePoster, and dismisses after any handled tap. getShareLayout
 * gives that listener access to the share row.
 */
package app.share.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.share.ShareHelper;
import app.user.UserManager;
import app.qrcode.QrCodeGenerator;
import app.util.PermissionHelper;
import app.util.ShareImageSaver;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 课程海报的分享
 */
public class PosterShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Chooses which share URL feeds the QR code: the album URL when true, otherwise the course
     * URL.
     */
    public boolean isAlbum = false;
    public FragmentActivity activity;
    public ClazzBean clazzBean;
    public UMShareListener listener;

    public LinearLayout shareLayout;
    public LinearLayout posterContainer;
    public ImageView backgroundImage;
    public ImageView qrCodeImage;
    public TextView userNameText;

    public LinearLayout wxMomentsLayout;
    public LinearLayout wxLayout;
    public LinearLayout weiboLayout;
    public LinearLayout saveLayout;
    public TextView cancelText;


    public PosterShareDialog(FragmentActivity activity, boolean isAlbum, ClazzBean clazzBean, UMShareListener listener) {
        super(activity, R.style.Style_Dialog);
        this.activity = activity;
        this.isAlbum = isAlbum;
        this.clazzBean = clazzBean;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(-1, -2);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public final void initViews() {
        View contentView = View.inflate(activity, R.layout.dialog_share_clazz_posters, null);
        posterContainer = contentView.findViewById(R.id.layPoster);
        backgroundImage = contentView.findViewById(R.id.iv_background);
        qrCodeImage = contentView.findViewById(R.id.qrCode);
        userNameText = contentView.findViewById(R.id.userName);

        shareLayout = contentView.findViewById(R.id.layShare);
        // Hidden until the background image loads. If getPosters is empty, no load starts and the
        // row stays hidden.
        shareLayout.setVisibility(View.GONE);
        wxLayout = contentView.findViewById(R.id.lay_wx);
        wxMomentsLayout = contentView.findViewById(R.id.lay_wx_moments);
        weiboLayout = contentView.findViewById(R.id.lay_sweibo);
        saveLayout = contentView.findViewById(R.id.lay_save);
        cancelText = contentView.findViewById(R.id.tv_cancel);

        // The images are loaded before setContentView. The views already exist inside contentView,
        // so they can be filled first.
        loadPosterImages();
        bindClicks();
        setContentView(contentView);
    }

    public final void loadPosterImages() {
        // 背景图片的加载
        if (!TextUtils.isEmpty(clazzBean.getPosters())) {
            Glide.with(backgroundImage)
                    .load(clazzBean.getPosters())
                    .listener(new PosterImageListener(this))
                    .into(backgroundImage);
        }

        if (isAlbum) {
            if (!TextUtils.isEmpty(clazzBean.getAlbumShareUrl())) {
                // The QR text is the share URL plus shareMemberId and couponId parameters, the
                // same form ShareClazzDialog sends for a web-page share. An empty URL leaves the
                // QR view without a bitmap.
                qrCodeImage.setImageBitmap(QrCodeGenerator.createQrCode(clazzBean.getAlbumShareUrl() + "&shareMemberId=" + UserManager.getMemberId() + "&couponId=" + clazzBean.getCouponId()));
            }
        } else {
            if (!TextUtils.isEmpty(clazzBean.getClazzShareUrl())) {
                qrCodeImage.setImageBitmap(QrCodeGenerator.createQrCode(clazzBean.getClazzShareUrl() + "&shareMemberId=" + UserManager.getMemberId() + "&couponId=" + clazzBean.getCouponId()));
            }
        }

        if(!TextUtils.isEmpty(UserManager.getDisplayNickName())) {
            StringBuffer userName = new StringBuffer(UserManager.getDisplayNickName());
            // A nickname that is a mobile number is masked by replacing the characters from index
            // 3 up to the last four. For example, 13812345678 becomes 138****5678.
            if (RegexUtils.isMobile(userName.toString())) {
                userName.replace(3, userName.length() - 4, "****");
            }
            userNameText.setText(userName.toString());
        }
    }

    /**
     * Returns the file path captured from posterContainer, or null when write permission is
     * missing. In that case the permission request is started and the caller's toast reports
     * failure. The tap still dismisses the dialog, so saving after granting permission needs the
     * dialog opened again.
     */
    public final String savePoster() {
        // 有权限则保存图片，否则先获取权限
        if (PermissionHelper.hasWriteStoragePermission()) {
            String url = ShareImageSaver.captureViewToFile(posterContainer);
            return url;
        } else {
            PermissionHelper.requestWriteStoragePermission(activity);
        }
        return null;
    }

    public final void bindClicks() {
        wxLayout.setOnClickListener(this);
        wxMomentsLayout.setOnClickListener(this);
        weiboLayout.setOnClickListener(this);
        saveLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String url;
        ShareHelper shareHelper;
        switch (v.getId()) {
            case R.id.lay_wx:
                shareHelper = ShareHelper.create(((FragmentActivity) v.getContext()));
                shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN);
                // shareImage receives the poster container view itself, not a URL or bitmap.
                shareHelper.shareImage(listener, posterContainer);
                break;
            case R.id.lay_wx_moments:
                shareHelper = ShareHelper.create(((FragmentActivity) v.getContext()));
                shareHelper.setPlatform2(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareHelper.shareImage(listener, posterContainer);
                break;
            case R.id.lay_sweibo:
                shareHelper = ShareHelper.create(((FragmentActivity) v.getContext()));
                shareHelper.setPlatform2(SHARE_MEDIA.SINA);
                shareHelper.shareImage(listener, posterContainer);
                break;
            case R.id.lay_save:
                url = savePoster();

                // An empty or null path counts as a failure.
                ToastUtils.showShort(TextUtils.isEmpty(url)?"保存失败":"保存成功");
                break;
            // Cancel only breaks out of the switch, reaching the common dismiss below.
            case R.id.tv_cancel:
                break;
            default:
                // Any other id returns here and leaves the dialog open.
                return;
        }
        dismiss();
    }

    /**
     * Static accessor that PosterImageListener uses to reach the share row.
     */
    public static LinearLayout getShareLayout(PosterShareDialog owner) {
        return owner.shareLayout;
    }
}
