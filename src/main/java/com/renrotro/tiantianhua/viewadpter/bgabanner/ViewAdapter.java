/*
 * Data-binding adapters that fill a Banner from a list of AdvertiseBean items and forward page
 * clicks to a BindingCommand. GlideImageLoader loads each bean's image into its page.
 */
package com.renrotro.tiantianhua.viewadpter.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 轮播banner使用bindingAdapter监听
 */
public class ViewAdapter {

    /**
     * 请求加载类进行图片加载
     */
    public static class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Works for banners filled by setBannerData, whose images are AdvertiseBean items; any
            // other element type throws ClassCastException here.
            AdvertiseBean advertiseBean = (AdvertiseBean) path;
            if (imageView != null && imageView.getContext() != null) {
                /*Glide 加载图片简单用法*/
                Glide.with(imageView.getContext()).load(advertiseBean.getImages()).into(imageView);
            }
        }
    }

    /**
     * 开放资源图片加载监听和点击事件监听
     * @param banner banner
     * @param data   图片数据
     * @param command  点击事件命令
     */
    @BindingAdapter(value = {"setBannerData", "setBannerClick"}, requireAll = false)
    public static void setBannerData(Banner banner, final List<AdvertiseBean> data,final BindingCommand<AdvertiseBean> command){
        //判断banner是null
        if (null == banner || banner.getContext() == null || (Activity) banner.getContext() == null) {
            // With requireAll = false a layout may bind either attribute alone, so data or command
            // can arrive null. A null or empty list leaves the banner untouched.
            return;
        }
        //数据不为空
        if (data != null && data.size() > 0) {
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            banner.setImages(data);
            //设置banner样式
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //设置banner动画效果
            banner.setBannerAnimation(Transformer.DepthPage);
            //设置自动轮播
            banner.isAutoPlay(true);
            //设置轮播时间
            banner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(BannerConfig.CENTER);
            //设置banner显示
            banner.start();
            //设置点击事件
            banner.setOnBannerListener(new OnBannerListener() {
                // position indexes the list given to setImages; for example, the third page
                // reports 2 and runs command with data.get(2).
                @Override
                public void OnBannerClick(int position) {
                    // Clicks are ignored when no command is bound, and null entries in the list
                    // are skipped.
                    if (command != null && data != null && data.size() > 0){
                        AdvertiseBean bean = data.get(position);
                        if (bean != null) {
                            command.execute(bean);
                        }
                    }
                }
            });
        }
    }

    /**
     * 列表用，无效果
     *
     * @param banner 空
     * @param command bindingCommand
     */
    @BindingAdapter("setOnBannerListener")
    public static void setBannerClickListener(Banner banner, final BindingCommand<AdvertiseBean> command) {
    }
}
