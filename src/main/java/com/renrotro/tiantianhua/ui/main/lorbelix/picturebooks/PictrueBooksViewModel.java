/*
 * Backs the picture book list: observableList feeds the RecyclerView through itemBinding and the
 * custom adapter. requestPictrueBooks asks the repository for page number page with count items.
 * The refresh and load-more commands hand off to RefreshAction and LoadMoreAction, which receive
 * this view model and so share page and isRefresh. The request's results, errors and completion go
 * to the load, error and finally handlers, and the events in uc reach the fragment's refresh
 * observers.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.data.repository.AppRepository;
import app.lorbelix.picturebooks.bindings.IgnoreResultConsumer;
import app.lorbelix.picturebooks.bindings.LoadMoreAction;
import app.lorbelix.picturebooks.bindings.PictureBooksErrorConsumer;
import app.lorbelix.picturebooks.bindings.PictureBooksFinallyAction;
import app.lorbelix.picturebooks.bindings.PictureBooksLoadConsumer;
import app.lorbelix.picturebooks.bindings.RefreshAction;
import com.renrotro.tiantianhua.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 绘本故事
 */
public class PictrueBooksViewModel extends BaseViewModel<AppRepository> {

    /**
     * Paging state read on every request; page starts at 1 and each request asks for count = 30
     * items.
     */
    public int page = 1;
    public int count = 30;
    public boolean isRefresh = true;
    public UiChangeEvents uc = new UiChangeEvents();
    public ObservableList<PictureBooksItemViewModel> observableList = new ObservableArrayList<>();
    public PictureBooksAdapter<PictureBooksItemViewModel> adapter = new PictureBooksAdapter<>();
    /**
     * Each item is bound to lay_pictruebook_item under the raw variable id 5, which must equal the
     * id data binding generates for that layout's variable.
     */
    public ItemBinding<PictureBooksItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_pictruebook_item);
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new RefreshAction(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand(new LoadMoreAction(this));

    public PictrueBooksViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public final void requestPictrueBooks() {
        // Added to the base view model's subscriptions so it can be disposed. Threads are switched
        // before exceptions are mapped, and IgnoreResultConsumer runs when the request starts.
        // PictureBooksFinallyAction is the completion callback, so it runs only on normal
        // completion, not after an error handled by PictureBooksErrorConsumer.
        addSubscribe(model.getPictureBookAll(page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreResultConsumer(this))
                .subscribe(new PictureBooksLoadConsumer(this),
                        new PictureBooksErrorConsumer(this),
                        new PictureBooksFinallyAction(this))
        );

    }

    /**
     * Single-shot events observed by the fragment; each SingleLiveEvent is delivered once, so a
     * recreated view does not replay it.
     */
    public class UiChangeEvents {
        public SingleLiveEvent stopRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
    }
}
