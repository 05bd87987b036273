/*
 * Holds the state of the short-video list: the paging fields, the observable list of row view
 * models with its item binding, commands for back, refresh and load more, and two single-shot
 * events the fragment observes. requestVideos fetches one page of "short_video" items using the
 * current page and count, and hands results, errors and completion to listener objects that
 * receive this view model. Tapping a row works out which page of count items holds it, then opens
 * the watch screen with that page's videos and the tapped video's index within them.
 */
package com.renrotro.tiantianhua.ui.main.clazz.shortvideo;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.data.repository.AppRepository;

import clazz.shortvideo.listeners.ShortVideosCompleteAction;
import clazz.shortvideo.listeners.ShortVideosDialogConsumer;
import clazz.shortvideo.listeners.ShortVideosErrorConsumer;
import clazz.shortvideo.listeners.ShortVideosFinishAction;
import clazz.shortvideo.listeners.ShortVideosLoadMoreAction;
import clazz.shortvideo.listeners.ShortVideosPageResponseConsumer;
import clazz.shortvideo.listeners.ShortVideosRefreshAction;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShortVideosViewModel extends BaseViewModel<AppRepository> {

    /**
     * page is the 1-based page that requestVideos asks for, and count is the page size;
     * itemClickCommand also reads count to split the list into pages.
     */
    public int page = 1,
            count = 10;

    //判断是否刷新
    public boolean isRefresh = true;

    //topView显示或隐藏
    public ObservableField<Integer> topViewVisible = new ObservableField<>(View.GONE);

    //封装一个界面发生改变的观察者
    public UiChangeEvent uc = new UiChangeEvent();

    public ObservableList<ItemShortVideoViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemShortVideoViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_clazz_shrotvideo_item);

    //子条目的点击事件
    public void itemClickCommand(ItemShortVideoViewModel item){
        // indexOf relies on the row's equals; a row not in the list gives -1 and falls through to
        // page 1.
        int position = observableList.indexOf(item);
        ArrayList<ShortVideoBean>videos = new ArrayList<>();

        int page = 1;
        int startIndex = 0;
        // Rows before index count stay on page 1 with startIndex 0. Past that, every branch gives
        // 1 + position / count. With count 10, position 10 gives page 2, and position 23 gives
        // page 3 with startIndex 20.
        if(position+1 > count) {
            if(position == count) {
                page = 2;
            }else if(position % count > 0) { //不能整除
                page = 1 + position / count;  //整除
            }else if(position % count == 0) { //能整除
                page = 1 + position / count;
            }
            startIndex = (page - 1) * count;
        }

        int currentPosition = 0;
        //加入视频观看列表
        for (int i = 0; i < count; i++,startIndex++) {
            if(startIndex >= observableList.size()) {
                break;
            }
            ShortVideoBean video = observableList.get(startIndex).bean.get();
            if(video == null) {
                break;
            }
            videos.add(video);
            // Matching by id gives the tapped video's offset within the copied page, so position
            // 23 from startIndex 20 gives 3; if no id matches, currentPosition stays 0.
            if(video.getId() == item.bean.get().getId()) {
                currentPosition = i;
            }
        }

        // The watch screen receives the page number, the copied list as a Serializable and the
        // offset under these keys.
        Bundle bundle = new Bundle();
        bundle.putInt("page",page);
        bundle.putSerializable("videos",videos);
        bundle.putInt("currentPosition",currentPosition);
        startActivity(WatchShortVideoActivity.class,bundle);
    }


    public ShortVideosViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }


    //返回按钮绑定
    public BindingCommand backCommand = new BindingCommand(new ShortVideosFinishAction(this));

    //下拉刷新按钮绑定
    public BindingCommand onRefreshCommand = new BindingCommand(new ShortVideosRefreshAction(this));

    //上拉加载更多按钮绑定
    public BindingCommand onLoadMoreCommand = new BindingCommand(new ShortVideosLoadMoreAction(this));


    //请求数据
    public void requestVideos() {
        // Reads page and count at call time, so any change to them must be made before this call
        // to affect the request.
        Disposable subscribe = model.findVideoByType("short_video", page, count)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new ShortVideosDialogConsumer(this)) //请求网络时执行的线程
                .subscribe(new ShortVideosPageResponseConsumer(this), new ShortVideosErrorConsumer(this), new ShortVideosCompleteAction(this));
        // Registers the subscription with the base view model so it can be disposed along with it.
        addSubscribe(subscribe);

    }

    //封装一个界面发生改变的观察者
    public  class UiChangeEvent {

        /**
         * Observed by the fragment to end its refreshing state; finishLoadMore below plays the
         * same role for loading more.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();

        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }
}
