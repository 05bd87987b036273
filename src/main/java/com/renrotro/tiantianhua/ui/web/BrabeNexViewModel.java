/*
 * Presents an advertisement in a toolbar screen. setBeanData stores the bean, then copies its
 * title to the bar and its link to url and hides the right-hand text. initToolBar reads the same
 * bean, so setBeanData must run first or adv.get() returns null.
 */
package com.renrotro.tiantianhua.ui.web;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel;

public class BrabeNexViewModel extends ToolbarViewModel {
    public BrabeNexViewModel(Application application) {
        super(application);
    }

    public ObservableField<AdvertiseBean> adv = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    private void setData() {
        // Reads the bean just stored; a null bean passed to setBeanData makes this throw.
        barTitleText.set(adv.get().getTitle());
        rightTextVisibleObservable.set(View.GONE);
        url.set(adv.get().getLink());
    }

    public void initToolBar() {
        setRightIconVisible(View.VISIBLE);
        setBarTitleText(adv.get().getTitle());
    }

    public void setBeanData(AdvertiseBean bean) {
        this.adv.set(bean);
        setData();
    }
}
