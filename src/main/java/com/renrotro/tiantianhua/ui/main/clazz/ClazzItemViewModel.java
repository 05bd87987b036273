/*
 * Turns one course bean into display state for a list row: price texts with their visibilities,
 * the enroll or enter-study button text, and a list of small label items. Everything is computed
 * once in the constructor, so later changes to the bean show only if a new item view model is
 * built. The price checks run first, the bought or learned check then overrides visibilities, and
 * the labels are filled last.
 */
package com.renrotro.tiantianhua.ui.main.clazz;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.clazz.binding.OpenClazzItemCommand;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClazzItemViewModel extends MultiItemViewModel {
    public ObservableField<ClazzBean> clazzBean = new ObservableField<>();

    //当前价格
    public ObservableField<String> currentPrice = new ObservableField<>();
    //当前价格View显示或隐藏
    public ObservableField<Integer> currentPriceVisibility = new ObservableField<>(View.VISIBLE);
    //原价
    public ObservableField<String> cosePrice = new ObservableField<>();
    //原价View显示或隐藏
    public ObservableField<Integer> originalPriceVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<String> learnButton = new ObservableField<>("立即报名");

    public ObservableList<ItemClazzLableTitleViewModel> observableLableList = new ObservableArrayList<>();

    public ItemBinding<ItemClazzLableTitleViewModel> itemLableBinding = ItemBinding.of(5,R.layout.lay_clazz_lable_title);

    public BindingCommand clickCommand;

    public ClazzItemViewModel(BaseViewModel viewModel,ClazzBean clazzBean) {
        super(viewModel);
        this.clickCommand = new BindingCommand(new OpenClazzItemCommand(this));

        //设置初始值
        this.clazzBean.set(clazzBean);
        //初始化数据
        initData();
    }

    private void initData(){

        //判断价格是否大于0元，如果不是，就显示免费
        if (new BigDecimal(clazzBean.get().getPrice()).doubleValue() > 0) {
            currentPrice.set("￥" + clazzBean.get().getPrice());
            currentPrice.set("￥" + new DecimalFormat( "#.##" ).format(clazzBean.get().getPrice()));
            currentPriceVisibility.set(View.VISIBLE);
        } else {
            currentPrice.set("免费");
            currentPriceVisibility.set(View.GONE);
        }

        //判断原价是否大于0元，如果是，就显示原价，否则就隐藏
        if (new BigDecimal(clazzBean.get().getCosePrice()).doubleValue() > 0) {
            // "#.##" keeps at most two decimals and drops trailing zeros, so an original price of
            // 59.90 shows as ￥59.9 and 60.00 as ￥60.
            cosePrice.set("￥"+ new DecimalFormat( "#.##" ).format(new Double(clazzBean.get().getCosePrice())));
            originalPriceVisibility.set(View.VISIBLE);
        } else {
            originalPriceVisibility.set(View.GONE);
        }


        //判断当前课程是否已经购买或学习；如果是，那么就显示"进入学习",并且隐藏价格标签
        if (clazzBean.get().getIsBuy().equals("Y") || clazzBean.get().getIslearn().equals("Y")) {
            currentPriceVisibility.set(View.GONE);
            originalPriceVisibility.set(View.GONE);

            learnButton.set("进入学习");
        } else {
            learnButton.set("立即报名");

            //原价标签保持之前判断的显示状态
            if (originalPriceVisibility.get() == View.VISIBLE) {
                originalPriceVisibility.set(View.VISIBLE);
            } else {
                originalPriceVisibility.set(View.GONE);
            }

            // In the not-owned branch the current price view is made visible again, even for a
            // free course whose view the first branch hid, so the 免费 text shows.
            currentPriceVisibility.set(View.VISIBLE);
        }


        // Server labels go first; a missing or empty list adds none.
        if (clazzBean.get().getLabelTitles() != null && clazzBean.get().getLabelTitles().size() > 0) {
            for (ClazzBean.LabeTitlesBean labeTitlesBean : clazzBean.get().getLabelTitles()) {
                ItemClazzLableTitleViewModel viewModel = new ItemClazzLableTitleViewModel(this.viewModel, labeTitlesBean);
                observableLableList.add(viewModel);
            }
        }


        // The lesson count becomes a synthetic label on a fresh bean, e.g. count 12 gives 12节;
        // zero or less adds nothing.
        if (clazzBean.get().getCount() > 0 ) {
            ClazzBean.LabeTitlesBean labeTitlesBean = new ClazzBean().new LabeTitlesBean();
            labeTitlesBean.setName(clazzBean.get().getCount()+"节");
            ItemClazzLableTitleViewModel viewModel = new ItemClazzLableTitleViewModel(this.viewModel, labeTitlesBean);
            observableLableList.add(viewModel);

        }


        // Added last and only when non-empty, so labels run: server labels, lesson count, age.
        if (!TextUtils.isEmpty(clazzBean.get().getPursueAge())) {
            ClazzBean.LabeTitlesBean labeTitlesBean = new ClazzBean().new LabeTitlesBean();
            labeTitlesBean.setName(clazzBean.get().getPursueAge());
            ItemClazzLableTitleViewModel viewModel = new ItemClazzLableTitleViewModel(this.viewModel, labeTitlesBean);
            observableLableList.add(viewModel);
        }

    }
}
