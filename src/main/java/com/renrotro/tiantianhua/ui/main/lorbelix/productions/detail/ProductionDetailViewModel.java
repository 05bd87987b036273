/*
 * Holds the work shown on the detail screen and whether it is liked. setCurrentWork stores the
 * work and then calls refreshLikeStatus, which requests page 1 with size 1 of the work's "artwork"
 * comment data and passes the result to PraiseStatusConsumer, while ErrorIgnoreConsumer receives
 * errors. The like and share commands delegate to actions built with this view model, and uc
 * carries one-shot events to the fragment.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AllWorkBean;

import app.data.repository.AppRepository;
import productions.detail.listeners.ErrorIgnoreConsumer;
import productions.detail.listeners.PraiseAction;
import productions.detail.listeners.PraiseStatusConsumer;
import productions.detail.listeners.ShareAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 作品详情
 */
public class ProductionDetailViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<AllWorkBean> currentWork = new ObservableField<>();
    // 是否被点赞
    public ObservableField<Boolean> isLike = new ObservableField<>(false);

    /**
     * Drawable resource ids for the liked and normal icons, kept as observable fields for the
     * layout.
     */
    public ObservableField<Integer> liked = new ObservableField<>(R.mipmap.pattingdetail_like);

    public ObservableField<Integer> likeNormal = new ObservableField<>(R.mipmap.pattingdetail_like_normal);

    public UiEvents uc = new UiEvents();

    public BindingCommand likeCommand = new BindingCommand(new PraiseAction(this));
    public BindingCommand shareCommand = new BindingCommand(new ShareAction(this));

    public ProductionDetailViewModel(Application application, AppRepository model) {
        super(application, model);
    }



    /**
     * 刷新点赞状态
     */
    public void refreshLikeStatus() {
        AllWorkBean work = currentWork.get();
        // With no work or an empty id no request is made, so the like state keeps its previous
        // value.
        if (work == null || TextUtils.isEmpty(work.getId())) {
            return;
        }
        // addSubscribe registers the request with the base view model; the transformers apply the
        // library's thread scheduling and exception mapping before the consumers run.
        addSubscribe(model.getProductionsCommentAll(work.getId(), "artwork", 1, 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new PraiseStatusConsumer(this), new ErrorIgnoreConsumer(this))
        );
    }


    /**
     * 设置当前作品
     */
    public void setCurrentWork(AllWorkBean bean) {
        this.currentWork.set(bean);
        // Must follow the set, because refreshLikeStatus reads the work back from currentWork.
        refreshLikeStatus();
    }

    /**
     * SingleLiveEvent delivers each posted value once, so observers do not replay a share or
     * refresh on re-subscription.
     */
    public class UiEvents {
        public SingleLiveEvent<AllWorkBean> workEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> refreshEvent = new SingleLiveEvent<>();
    }
}
