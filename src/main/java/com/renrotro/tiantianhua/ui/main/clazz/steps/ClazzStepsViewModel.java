/*
 * View model for a class-section steps screen: it exposes the current section through an
 * observable field. Its back and share binding commands wrap actions that are each given this view
 * model. A nested holder carries a SingleLiveEvent for one-shot click signals to the view.
 */
package com.renrotro.tiantianhua.ui.main.clazz.steps;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ClazzSectionBean;

import app.clazz.steps.listeners.ClazzStepsFinishAction;
import app.clazz.steps.listeners.ClazzStepsUcCallAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ClazzStepsViewModel extends BaseViewModel {

    public ObservableField<ClazzSectionBean> bean = new ObservableField<>();
    public BindingCommand backComman = new BindingCommand(new ClazzStepsFinishAction(this));
    public BindingCommand shareComman = new BindingCommand(new ClazzStepsUcCallAction(this));
    public ClazzStepsViewModel(Application application) {
        super(application);
    }

    /**
     * Inner (non-static) class, so each instance is tied to its enclosing view model; uc holds the
     * single instance the commands can reach.
     */
    public class UiChangeObservables {
        public SingleLiveEvent clickEvent = new SingleLiveEvent();
    }

    public ClazzStepsViewModel.UiChangeObservables uc = new ClazzStepsViewModel.UiChangeObservables();
}
