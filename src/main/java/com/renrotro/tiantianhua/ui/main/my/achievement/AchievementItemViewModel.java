/*
 * Wraps one distribution record for a list row, storing the record and a display name that masks
 * the middle digits of phone-number nicknames.
 */
package com.renrotro.tiantianhua.ui.main.my.achievement;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.DistributionBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class AchievementItemViewModel extends ItemViewModel<AchievementViewModel> {

    public ObservableField<DistributionBean.DistributionDetailBean> bean = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();

    public AchievementItemViewModel(AchievementViewModel viewModel, DistributionBean.DistributionDetailBean item) {
        super(viewModel);
        String phone = item.getInvitedUsersNickName();
        if(RegexUtils.isMobileExact(phone)){
            // Take an 11-character number such as 13812345678. Here length - 8 is 3, so the name
            // keeps 138, adds ****, then appends from index 7, giving 138****5678.
            phone = phone.substring(0, phone.length() - 8) + "****" + phone.substring(7);
        }
        nickName.set(phone);
        bean.set(item);
    }
}
