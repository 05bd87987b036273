/*
 * Loads the data for one work's page. setData stores the work, copies its id into workId, and
 * starts two independent requests: the praise list, page 1 with 6 entries, handled by
 * PraiseListConsumer, and the comment-all data, page 1 with size 1, handled by LikeCountConsumer.
 * Rows in observablePraiseList are rendered through itemPraiseBinding.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AllWorkBean;

import app.data.repository.AppRepository;
import app.productions.content.bindings.LikeCountConsumer;
import app.productions.content.bindings.LikeCountErrorConsumer;
import app.productions.content.bindings.PraiseListConsumer;
import app.productions.content.bindings.PraiseListErrorConsumer;
import app.productions.content.bindings.ShowImageAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ProductionContentViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<AllWorkBean> bean = new ObservableField<>();

    /**
     * Starts at 0 and shows that until the count request succeeds.
     */
    public ObservableField<Integer> likeCount = new ObservableField<>(0);

    /**
     * Set only in setData, from a non-null work; both requests are skipped while it is empty.
     */
    public String workId;

    // 点赞列表
    public ObservableList<ProductionPraiseItemViewModel> observablePraiseList = new ObservableArrayList<>();
    // 点赞列表item
    public ItemBinding<ProductionPraiseItemViewModel> itemPraiseBinding = ItemBinding.of(5, R.layout.lay_production_praise_item);

    public BindingCommand viewImageCommand = new BindingCommand(new ShowImageAction(this));

    public ProductionContentViewModel(Application application, AppRepository model) {
        super(application, model);
    }


    public void queryPraiseList() {
        // A null or empty id makes this a no-op.
        if (TextUtils.isEmpty(workId)) return;
        // Runs alongside refreshLikeCount; neither waits for the other, so their results may
        // arrive in either order.
        addSubscribe(model.praiseList(workId, "artwork", 1, 6)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new PraiseListConsumer(this), new PraiseListErrorConsumer(this))
        );

    }

    /**
     * 刷新点赞总数
     */
    public void refreshLikeCount() {
        if (TextUtils.isEmpty(workId)) return;
        addSubscribe(model.getProductionsCommentAll(workId, "artwork", 1, 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new LikeCountConsumer(this), new LikeCountErrorConsumer(this))
        );
    }


    public void setData(AllWorkBean bean) {
        this.bean.set(bean);
        // On null the displayed work is cleared, but workId keeps any earlier value and no
        // requests are sent.
        if (bean != null) {
            workId = bean.getId();
            queryPraiseList();
            refreshLikeCount();
        }
    }

}
