/*
 * Holds the state of the collection screen, which shows the course list or the album list
 * depending on type. userCollection fills the lists through consumer objects, and showData picks
 * which container, empty view and edit button are visible. Edit mode shows per-row selectors and a
 * delete button whose label counts the selection in linkedClazzs or linkedAlbum. deleteData and
 * oneKeyDeleteData build a comma-separated id string from the current tab's rows for
 * deleteCollection. Every tab-dependent method branches on type, so type must be set before
 * calling them.
 */
package com.renrotro.tiantianhua.ui.main.my.collectoin;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.collection.binding.CollectionDeleteResultConsumer;
import app.collection.binding.CollectionEditToggleAction;
import app.collection.binding.CollectionFinishAction;
import app.collection.binding.CollectionLoadErrorConsumer;
import app.collection.binding.CollectionLoadSuccessConsumer;
import app.collection.binding.CollectionNoopAction;
import app.collection.binding.CollectionSubscribeConsumer;
import app.collection.binding.DeleteSelectedAction;
import app.collection.binding.DismissAction;
import app.collection.binding.DismissOnErrorConsumer;
import app.collection.binding.OneKeyDeleteTriggerAction;
import app.collection.binding.ShowDialogConsumer;

import app.data.repository.AppRepository;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.LinkedList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 我的收藏
 */
public class CollectionViewModel extends BaseViewModel<AppRepository> {
    /**
     * name() of these constants is sent to the repository as the collection kind, so renaming a
     * constant changes the request value.
     */
    public enum CollectionType {
        clazz, album;
    }

    public ObservableField<String> editText = new ObservableField<>("编辑");
    public ObservableField<Integer> clazzViewVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> albumViewVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> noDataVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> editViewVisible = new ObservableField<>(View.GONE);//编辑按钮是否显示
    public ObservableField<Integer> deleteViewVisible = new ObservableField<>(View.GONE);//删除按钮是否显示
    public ObservableField<String> deleteText = new ObservableField<>("删除");
    /**
     * Holds a color resource id, not a resolved color, and switches between color_333333 and
     * app_yellow.
     */
    public ObservableField<Integer> deleteTextColor = new ObservableField<>(R.color.color_333333);

    /**
     * selectedType resets this to false; setIsEditModel turns it into visible state.
     */
    public boolean isEditModel = false;

    /**
     * Per-tab selections, used only for the count in the delete label; each stays null until the
     * first addSelectData on its tab. deleteData ignores them and reads each row's isSelected, so
     * both must be kept in step for the label to match the request.
     */
    public LinkedList<ClazzBean> linkedClazzs;
    public LinkedList<ClazzBean> linkedAlbum;

    public CollectionType type = CollectionType.clazz;//选中的类型

    public CollectionViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public class UiChangeEvents {
        public SingleLiveEvent showLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deleteFinish = new SingleLiveEvent<>();
        public SingleLiveEvent refreshFinish = new SingleLiveEvent<>();
    }

    public UiChangeEvents uc = new UiChangeEvents();

    /**
     * Course rows and album rows live in separate lists bound through the same row layout, and
     * each method picks one list by type.
     */
    public ObservableList<CollectionClazzItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CollectionClazzItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_collection_clazz_item);

    public ObservableList<CollectionClazzItemViewModel> observableAlbumList = new ObservableArrayList<>();
    public ItemBinding<CollectionClazzItemViewModel> itemAlbumBinding = ItemBinding.of(5, R.layout.lay_collection_clazz_item);

    public BindingCommand backCommand = new BindingCommand(new CollectionFinishAction(this));
    public BindingCommand deleteData = new BindingCommand(new DeleteSelectedAction(this));
    public BindingCommand oneKeyDelete = new BindingCommand(new OneKeyDeleteTriggerAction(this));

    public BindingCommand editCommand = new BindingCommand(new CollectionEditToggleAction(this));



    /**
     * 一键清空收藏
     */
    public void oneKeyDeleteData() {
        // Collects the id of every row on the current tab, whether selected or not.
        String ids = "";
        if (type == CollectionType.clazz) {
            for (CollectionClazzItemViewModel viewModel : observableList) {
                ids += viewModel.clazzBean.get().getId() + ",";
            }
        } else if (type == CollectionType.album) {
            for (CollectionClazzItemViewModel viewModel : observableAlbumList) {
                ids += viewModel.clazzBean.get().getId() + ",";
            }
        } else {
            return;
        }
        // For ids 12 and 15 the loop builds "12,15,", and this trims it to "12,15". With no rows,
        // lastIndexOf returns -1 and substring(0, -1) throws StringIndexOutOfBoundsException, so
        // the list must not be empty.
        ids = ids.substring(0, ids.lastIndexOf(","));
        deleteCollection(type, ids);
    }

    /**
     * Works like oneKeyDeleteData but keeps only rows whose isSelected is true. At least one row
     * must be selected, for the same substring reason.
     */
    public void deleteData() {
        String ids = "";
        if (type == CollectionType.clazz) {
            for (CollectionClazzItemViewModel viewModel : observableList) {
                if (viewModel.isSelected) {
                    ids += viewModel.clazzBean.get().getId() + ",";
                }
            }
        } else if (type == CollectionType.album) {
            for (CollectionClazzItemViewModel viewModel : observableAlbumList) {
                if (viewModel.isSelected) {
                    ids += viewModel.clazzBean.get().getId() + ",";
                }
            }
        } else {
            return;
        }
        ids = ids.substring(0, ids.lastIndexOf(","));
        deleteCollection(type, ids);
    }

    /**
     * Sends type.name(), for example "album", with the id string. The result consumer also
     * receives the type; errors and completion go to DismissOnErrorConsumer and DismissAction.
     */
    public void deleteCollection(CollectionType type, String ids){
        addSubscribe(
                model.cancelCollection(type.name(), ids)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new ShowDialogConsumer(this))
                        .subscribe(new CollectionDeleteResultConsumer(this, type), new DismissOnErrorConsumer(this), new DismissAction(this))
        );
    }


    /**
     * type is set first because setIsEditModel and showData both branch on it. Leaving edit mode
     * here means the newly shown tab opens without selectors or a delete button.
     */
    public void selectedType(CollectionType type){
        this.type = type;
        isEditModel = false;
        setIsEditModel();
        showData();
    }

    /**
     * 设置模式
     */
    public void setIsEditModel() {
        // In edit mode the delete label is recomputed from the current tab's selection. Leaving
        // edit mode hides the delete view but leaves the label and the selection lists unchanged.
        if (isEditModel) {
            editText.set("取消");
            deleteViewVisible.set(View.VISIBLE);
            setDeleteText();
        } else {
            editText.set("编辑");
            deleteViewVisible.set(View.GONE);
        }
        if(type == CollectionType.clazz){
            for (CollectionClazzItemViewModel viewModel : observableList) {
                viewModel.selectorViewVisbile.set((isEditModel ? View.VISIBLE : View.GONE));
            }
        }else if(type == CollectionType.album){
            for (CollectionClazzItemViewModel viewModel : observableAlbumList) {
                viewModel.selectorViewVisbile.set((isEditModel ? View.VISIBLE : View.GONE));
            }
        }
    }


    /**
     * Adds the bean to the current tab's selection, creating the list on first use. A bean already
     * present (by ClazzBean.equals) returns early without refreshing the label. For example, three
     * distinct beans on the course tab make the label 删除(3).
     */
    public void addSelectData(ClazzBean clazz) {
        if(type == CollectionType.clazz) {
            if (linkedClazzs == null) {
                linkedClazzs = new LinkedList<>();
            }
            if(linkedClazzs.contains(clazz)){
                return;
            }
            linkedClazzs.add(clazz);
        }else if(type == CollectionType.album){
            if (linkedAlbum == null) {
                linkedAlbum = new LinkedList<>();
            }
            if(linkedAlbum.contains(clazz)){
                return;
            }
            linkedAlbum.add(clazz);
        }
        setDeleteText();
    }

    public void removeSelectData(ClazzBean clazz) {
        if(type == CollectionType.clazz) {
            // With nothing selected yet, it returns without touching the label.
            if(this.linkedClazzs == null || this.linkedClazzs.size() <= 0){
                return;
            }
            // Removing a bean that is not selected changes nothing except refreshing the label.
            if (this.linkedClazzs.contains(clazz)) {
                this.linkedClazzs.remove(clazz);
            }
        }else if(type == CollectionType.album){
            if(linkedAlbum == null || linkedAlbum.size() <= 0){
                return;
            }
            if (this.linkedAlbum.contains(clazz)) {
                this.linkedAlbum.remove(clazz);
            }
        }
        setDeleteText();
    }

    /**
     * With a selection on the current tab, it shows the count in app_yellow; otherwise it falls
     * through to the plain 删除 label in color_333333. A type outside both branches returns and
     * leaves the label unchanged.
     */
    public void setDeleteText() {
        if(type == CollectionType.clazz) {
            if (this.linkedClazzs != null && this.linkedClazzs.size() > 0) {
                this.deleteText.set("删除(" + this.linkedClazzs.size() + ")");
                this.deleteTextColor.set(R.color.app_yellow);
                return;
            }
        }else if(type == CollectionType.album){
            if (this.linkedAlbum != null && this.linkedAlbum.size() > 0) {
                this.deleteText.set("删除(" + this.linkedAlbum.size() + ")");
                this.deleteTextColor.set(R.color.app_yellow);
                return;
            }
        }else{
            return;
        }
        this.deleteText.set("删除");
        this.deleteTextColor.set(R.color.color_333333);
    }

    /**
     * 查询用户收藏的课程/专辑
     */
    public void userCollection(CollectionType type){
        // type.name() selects the collection kind. The success consumer also receives the type,
        // since two requests, one per kind, can be in flight at once when the fragment starts.
        addSubscribe(
                model.userCollection(type.name())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new CollectionSubscribeConsumer(this))
                    .subscribe(new CollectionLoadSuccessConsumer(this, type), new CollectionLoadErrorConsumer(this), new CollectionNoopAction(this))
        );
    }

    /**
     * Only the current tab's list size decides the empty view and the edit button. An empty list
     * shows the no-data view and hides the edit button, since there is nothing to edit.
     */
    public void showData() {
        if(type == CollectionType.clazz){
            clazzViewVisible.set(View.VISIBLE);
            albumViewVisible.set(View.GONE);
            if(observableList.size() > 0) {
                noDataVisible.set(View.GONE);
                editViewVisible.set(View.VISIBLE);
            }else{
                noDataVisible.set(View.VISIBLE);
                editViewVisible.set(View.GONE);
            }
        }else if(type == CollectionType.album){
            clazzViewVisible.set(View.GONE);
            albumViewVisible.set(View.VISIBLE);
            if(observableAlbumList.size() > 0) {
                noDataVisible.set(View.GONE);
                editViewVisible.set(View.VISIBLE);
            }else{
                noDataVisible.set(View.VISIBLE);
                editViewVisible.set(View.GONE);
            }
        }
    }
}
