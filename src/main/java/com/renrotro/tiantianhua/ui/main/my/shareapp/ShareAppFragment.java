/*
 * Shows a swipeable row of share cards, one for each background image in the view model's loaded
 * bean. Each card shows a cover image, a QR code of its share URL, a nickname and a description.
 * initData stores an optional preselected card id from the arguments and asks the view model to
 * load. initCard must run only after the bean holds data, because the adapter reads it directly.
 * creatShareData needs the pager to have set a primary item, and it captures that card's share
 * area into an image file.
 */
package com.renrotro.tiantianhua.ui.main.my.shareapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentShareappBinding;
import com.bumptech.glide.Glide;

import app.share.listener.WeixinShareObserver;
import app.share.listener.WeixinCircleShareObserver;
import app.share.listener.CardLayoutListener;
import app.share.listener.ViewPagerTouchListener;
import app.share.listener.CardImageLayoutListener;
import app.share.listener.InitCardObserver;
import app.share.listener.SaveCardObserver;
import com.renrotro.tiantianhua.utils.social.ShareData;
import app.util.ShareImageSaver;
import com.renrotro.tiantianhua.widget.CardTransformer;
import app.qrcode.QrCodeGenerator;
import app.user.UserManager;
import app.viewmodel.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class ShareAppFragment extends BaseFragment<FragmentShareappBinding, ShareAppViewModel> {
    /**
     * Public so the listener objects that receive this fragment can read and write it; this file
     * never reads it.
     */
    public int cardWidth = 0;
    public CardAdapter cardAdapter;
    /**
     * The id of the card to preselect. The default of -1, like any value of 0 or less, leaves the
     * pager on the first card.
     */
    public int giftBeanId = -1;
    public class CardAdapter extends PagerAdapter {
        public final ShareAppFragment fragment = ShareAppFragment.this;

        public View mCurrentView;

        @Override
        public int getCount() {
            // A null image list and an empty list both give zero pages. The bean itself must
            // already be non-null.
            return viewModel.bean.get().getBackgroundImage() != null&&viewModel.bean.get().getBackgroundImage().size()!=0 ? viewModel.bean.get().getBackgroundImage().size() : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new card view is inflated for every page the pager asks for; views are not
            // recycled.
            View cardView = View.inflate(getContext(), R.layout.lay_shareapp_card, null);
            ImageView cover = cardView.findViewById(R.id.cover);
            ImageView qrCode = cardView.findViewById(R.id.qrCode);
            TextView nickName = cardView.findViewById(R.id.nickName);
            TextView desc = cardView.findViewById(R.id.desc);

            cover.getViewTreeObserver().addOnGlobalLayoutListener(new CardImageLayoutListener(this, cover));

            if (!TextUtils.isEmpty(viewModel.bean.get().getBackgroundImage().get(position).getContent())) {

                Glide.with(cover).load(viewModel.bean.get().getBackgroundImage().get(position).getContent()).into(cover);
            }

            if (!TextUtils.isEmpty(viewModel.bean.get().getBackgroundImage().get(position).getShareUrl())) {
                String url = viewModel.bean.get().getBackgroundImage().get(position).getShareUrl();
                // The suffix starts with "&", so it only joins correctly when the share URL
                // already has a query string. For example, "share?a=1" with member id 42 becomes
                // "share?a=1&memberId=42". Without a session the URL is encoded unchanged.
                if (UserManager.hasSession()) {
                    url = url + "&memberId=" + UserManager.getMemberId();
                }
                qrCode.setImageBitmap(QrCodeGenerator.createQrCode(url));
            }

            // This default name stays on the card when there is no session or the nickname is
            // empty.
            nickName.setText("天天画");
            if (UserManager.hasSession()
                    && !TextUtils.isEmpty(UserManager.getDisplayNickName())) {
                StringBuffer nickName2 = new StringBuffer(UserManager.getDisplayNickName());
                StringBuffer nickName11 = new StringBuffer();
                // 纯数字昵称（如手机号）隐藏中间几位
                if(RegexUtils.isPositiveInteger(nickName2.toString()) && nickName2.length() > 3){
                    int length = nickName2.length();
                    for (int i=0;i<length-3;i++) {
                        nickName11.append("*");
                        if(i==3){
                            break;
                        }
                    }

                    nickName2.replace(3,nickName2.length()<7 ? nickName2.length() :7,nickName11.toString());
                }
                nickName.setText(nickName2.toString());
            }

            if (!TextUtils.isEmpty(viewModel.bean.get().getBackgroundImage().get(position).getDesc())) {
                desc.setText(viewModel.bean.get().getBackgroundImage().get(position).getDesc());
            }

            container.addView(cardView);
            return cardView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the card view itself as the page key, so an identity check
            // is enough.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View)object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The pager calls this with the page it considers current. creatShareData reads it,
            // and it is null until the pager has made that call.
            mCurrentView = (View) object;
        }

        public View getPrimaryItem() {
            return mCurrentView;
        }
    }

    public final void initCard() {
        binding.viewpager.getViewTreeObserver().addOnGlobalLayoutListener(new CardLayoutListener(this));
        // With clipping turned off on both the container and the pager, neighbouring cards can
        // draw outside the pager's bounds. This lets them peek in at the sides while the
        // transformer scales them.
        binding.layVP.setClipChildren(false);
        cardAdapter = new CardAdapter();
        binding.viewpager.setAdapter(cardAdapter);
        binding.viewpager.setClipChildren(false);
        // Keeps up to three pages on each side alive, so cards that peek in are not destroyed
        // while still visible.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setCurrentItem(0);
        // Passing true draws pages in reverse order, so the card on the right draws first and the
        // current card can overlap its neighbours.
        binding.viewpager.setPageTransformer(true, new CardTransformer());
        binding.viewpager.setPageMargin(10);
        binding.layVP.setOnTouchListener(new ViewPagerTouchListener(this));
        // A linear search picks the first card whose id matches. If no card matches, the pager
        // stays on card 0 from the earlier setCurrentItem.
        if(giftBeanId>0) {
            for (int i = 0; i < viewModel.bean.get().getBackgroundImage().size(); i++) {

                if (giftBeanId == viewModel.bean.get().getBackgroundImage().get(i).getId()) {
                    binding.viewpager.setCurrentItem(i);
                    break;
                }

            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shareapp;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShareAppViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment gives the view model the fragment's lifetime. The
        // factory is needed because the view model's constructor takes a repository.
        return  ViewModelProviders.of(this, factory).get(ShareAppViewModel.class);
    }

    @Override
    public void initData() {

        if(getArguments()!=null){
            // The arguments are read before the load starts, so giftBeanId is set by the time
            // initCard runs on the loaded data.
            giftBeanId = getArguments().getInt("GetSystemParamBeanId", -1);
        }

        viewModel.userCouponShare();
    }

    private ShareData creatShareData(){
        ShareData shareData = new ShareData();
        shareData.type = ShareData.ShareType.image;
        // This throws if no primary item has been set yet, because getPrimaryItem() then returns
        // null.
        View shareLayout = cardAdapter.getPrimaryItem().findViewById(R.id.shareLayout);
        String shareImagePath = ShareImageSaver.captureViewToFile(shareLayout);
        // When the capture gives an empty path, imagePath is left unset and the share data carries
        // only its image type.
        if (!TextUtils.isEmpty(shareImagePath)) {
            shareData.imagePath=shareImagePath;
        }
        return shareData;
    }

    @Override
    public void initViewObservable() {

        // Each event is bound to a listener object that receives this fragment. Through that
        // reference the listeners reach cardAdapter, binding and the other public members.
        viewModel.uc.dataLoadedEvent.observe(this, new InitCardObserver(this));

        viewModel.uc.shareCompletedEvent.observe(this, new SaveCardObserver(this));

        viewModel.uc.shareFailedEvent.observe(this, new WeixinShareObserver(this));

        viewModel.uc.cardSwitchedEvent.observe(this, new WeixinCircleShareObserver(this));
    }
}
