package com.renrotro.tiantianhua.ui.base.viewModel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.ui.toolbar.ToolbarBackAction;
import app.ui.toolbar.ToolbarRightIconAction;
import app.ui.toolbar.ToolbarRightTextAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the shared layout_toolbar: title, right text and right icon with their
 * visibility, and the back button. Pages with a toolbar extend it.
 */
public class ToolbarViewModel extends BaseViewModel {
    //标题文字
    public ObservableField<String> barTitleText = new ObservableField<>("");
    //右边文字
    public ObservableField<String> barTitleRightText = new ObservableField<>("");
    //右边文字的观察者
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //右边图标的观察者
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //兼容databinding，去泛型化
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
        toolbarViewModel = this;
    }

    public void setBarTitleText(String text) {
        barTitleText.set(text);
    }

    public void setRightText(String text) {
        barTitleRightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public BindingCommand backOnClick = new BindingCommand(new ToolbarBackAction(this));

    public BindingCommand rightTextOnClick = new BindingCommand(new ToolbarRightTextAction(this));

    public BindingCommand rightIconOnClick = new BindingCommand(new ToolbarRightIconAction(this));

    /** Right text tap; pages that show the right text override this. */
    public void rightTextOnClick() {
    }

    /** Right icon tap; pages that show the right icon override this. */
    public void rightIconOnClick() {
    }
}
