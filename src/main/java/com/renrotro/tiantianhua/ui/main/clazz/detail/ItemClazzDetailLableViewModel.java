/*
 * Wraps one label chip of the class detail screen, holding its LabeTitlesBean and a background
 * drawable picked from its position in the chip row.
 */
package com.renrotro.tiantianhua.ui.main.clazz.detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemClazzDetailLableViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<ClazzBean.LabeTitlesBean> bean = new ObservableField<>();
    public ObservableField<Integer> background = new ObservableField<>();
    public ItemClazzDetailLableViewModel(@NonNull BaseViewModel viewModel, ClazzBean.LabeTitlesBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }

    /**
     * Callers pass the chip's zero-based index in the row.
     */
    public void setBackground(int position) {
        // Maps the index onto 1..3 (a remainder of 0 becomes 3), so positions 0, 1, 2, 3 give p =
        // 1, 2, 3, 1 and get the ff725a, fc8a30, ffc030 and again ff725a drawables.
        int p = (position + 1) % 3 == 0 ? 3 : (position + 1) % 3;
        if (p % 2 == 0) {
            background.set(R.drawable.shape_circle2_solid_fc8a30);
        } else if (p % 3 == 0) {
            background.set(R.drawable.shape_circle2_solid_ffc030);
        } else {
            background.set(R.drawable.shape_circle2_solid_ff725a);
        }
    }
}
