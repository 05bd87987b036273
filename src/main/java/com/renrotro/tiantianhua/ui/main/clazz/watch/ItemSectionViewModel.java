/*
 * Backs one section row of the class-watch list. It turns the section's watch percentage, the
 * course price and the purchase flag into the label held in sectionProgress. The constructor
 * stores the price and the flag before calling setPlayingProgress, because that method reads both.
 * Later playback updates go through setCurrentProgress, which only moves progress forward and
 * writes the new value back into the bean.
 */
package com.renrotro.tiantianhua.ui.main.clazz.watch;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ClazzSectionBean;

import app.clazz.watch.callback.SectionSelectAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSectionViewModel extends ItemViewModel<ClazzWatchViewModel> {

    public ObservableField<ClazzSectionBean> bean = new ObservableField<>();
    //是否选中
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    //当小节学习进度
    public ObservableField<String> sectionProgress = new ObservableField<>();
    //当前课程的收费金额
    public String clazzPrice = "9999";
    //是否已购买
    public String isBuy = "N";
    //当前学习进度
    public int currentProgress = 0;

    public BindingCommand itemClick = new BindingCommand(new SectionSelectAction(this));

    public ItemSectionViewModel(ClazzWatchViewModel viewModel, ClazzSectionBean beanData, String price, String buyStatus) {
        super(viewModel);
        bean.set(beanData);
        clazzPrice = price;
        isBuy = buyStatus;
        setPlayingProgress(bean.get().getWatchPercentage());
    }


    /**
     * 获取学习进度
     *
     * @return 当前进度
     */
    public int getWatchPercentage() {
        int percentage = 0;
        if (bean.get() != null && !TextUtils.isEmpty(bean.get().getWatchPercentage()) && bean.get().getWatchPercentage().contains("%")) {
            // Text such as "45%" yields 45. A null bean, empty text, or text without a percent
            // sign yields 0.
            percentage = Integer.parseInt(bean.get().getWatchPercentage().replace("%", ""));
        }
        return percentage;
    }

    /**
     * 设置当前课程小节进度
     *
     * @param progress 进度
     */
    public void setCurrentProgress(int progress) {
        // Values that are lower than or equal to the stored progress are ignored. So a report of
        // 30 after 40 keeps both the label and the bean at 40%.
        if (progress > currentProgress) {
            currentProgress = progress;
            String series = currentProgress + "%";
            setPlayingProgress(series);
            bean.get().setWatchPercentage(series);
        }
    }

    /**
     * 设置 小节的播放状态
     *
     * @param series 小节播放进度拼接内容
     */
    public void setPlayingProgress(String series) {
        StringBuffer stringBuffer = new StringBuffer();
        // The trial prefix is added only for an unbought section of a priced course that is
        // flagged limit-free. clazzPrice must parse as a number at this point.
        if (isBuy.equals("N") && Double.parseDouble(clazzPrice) > 0 && !TextUtils.isEmpty(bean.get().getLimitFree()) && bean.get().getLimitFree().equals("Y")) {
            stringBuffer.append("试看");
        }
        if (bean.get() != null && !TextUtils.isEmpty(series) && series.contains("%")) {
            if (!series.equals("0%")) {
                // Only the two-character prefix can come before this point, so the result reads
                // like "试看 | 已学45%".
                if (stringBuffer.length() > 1) {
                    stringBuffer.append(" | ");
                }
                if (series.equals("100%")) {
                    currentProgress = 100;
                    series = "已学完";
                } else {
                    try {
                        // For "45%" this sets currentProgress to 45. An unparsable number is only
                        // logged, and the label is still built.
                        currentProgress = new Integer(series.replace("%", ""));
                    } catch (Exception e) {
                        Log.e("exception ", "ItemSectionViewModel - " + e.toString());
                    }
                    series = "已学" + series;
                }
            } else {
                series = "未学习";
            }
            stringBuffer.append(series);
        }
        // An empty result leaves the previous label in place.
        if (!TextUtils.isEmpty(stringBuffer.toString())) {
            sectionProgress.set(stringBuffer.toString());
        }

    }

}
