/*
 * Shows the user's own courses filtered by learning status. Tabs in a TabLayout map by index to
 * the status strings in sortType. initData sets the first status, triggers a refresh, and builds a
 * custom TextView for each tab: the first one is bold at size 14 and the rest are regular at size
 * 12. Tab changes go to a listener object built with this fragment. Refresh completion, load-more
 * completion and item clicks arrive as view-model events handled by observer objects.
 */
package com.renrotro.tiantianhua.ui.main.learn.clazz;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentLearnClazzBinding;
import com.google.android.material.tabs.TabLayout;

import com.renrotro.tiantianhua.app.AppViewModelFactory;

import app.learn.clazz.handlers.ClazzItemClickObserver;
import app.learn.clazz.handlers.ClazzLoadMoreCompleteObserver;
import app.learn.clazz.handlers.ClazzRefreshCompleteObserver;
import app.learn.clazz.handlers.ClazzTabSelectListener;

import me.goldze.mvvmhabit.base.BaseFragment;

//我的课程
public class LearnClazzFragment extends BaseFragment<FragmentLearnClazzBinding, LearnClazzViewModel> {
    //tabLayout的文本
    public String[] sortTypeTitle = {"全部", "学习中", "未学习", "已学完"};
    //tab对应的学习状态
    public String[] sortType = {"", "underway", "unfinished", "completed"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_learn_clazz;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量id
        return BR.viewModel;
    }

    //加载过程
    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        // sortType[0] is the empty string, so the first request sends an empty status, matching
        // the "全部" tab that is styled as selected.
        viewModel.learnStatus = sortType[0];
        //请求数据
        viewModel.onRefreshCommand.execute();

        TabLayout.Tab tab;
        TextView tabItemView;
        //生成TabLayout布局
        boolean isSelect = true;
        for (String s : sortTypeTitle) {
            //步骤1：获取Tab
            tab = binding.tabLayout.newTab();
            tabItemView = new TextView(this.getContext());
            tabItemView.setGravity(Gravity.CENTER);
            tabItemView.setText(s);
            //步骤2：加载TextView布局
            if (isSelect) {//选中  文字颜色 #222222
                tabItemView.setTextColor(getResources().getColor(R.color.color_222222));
                tabItemView.setTextSize(14);
                tabItemView.setTypeface(Typeface.DEFAULT_BOLD);
                isSelect = false;
            } else {//未选中  文字颜色 #666666
                tabItemView.setTextColor(getResources().getColor(R.color.color_666666));
                tabItemView.setTextSize(12);
                tabItemView.setTypeface(Typeface.DEFAULT);

            }
            // Because a custom view replaces the tab's default text, the color, size and typeface
            // set here are what the user sees.
            tab.setCustomView(tabItemView);
            //步骤3：绑定，将Tab添加到父容器中
            binding.tabLayout.addTab(tab);
        }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not trigger a callback or a second request.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        //去掉tablayout下的指示线
        binding.tabLayout.setSelectedTabIndicator(null);
    }

    /**
     * A field initializer runs at construction, so the listener already exists when initData
     * registers it.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new ClazzTabSelectListener(this);

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new ClazzRefreshCompleteObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new ClazzLoadMoreCompleteObserver(this));
        viewModel.uc.clazzBeanEvent.observe(this, new ClazzItemClickObserver(this));
    }

    @Override
    public LearnClazzViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getActivity().getApplication());
        // Scoped to this fragment through the shared factory; repeated calls return the same
        // instance.
        return ViewModelProviders.of(this, factory).get(LearnClazzViewModel.class);
    }
}
