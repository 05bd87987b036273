/*
 * Updates one list item's learning percentage from a message of the form "index,percentage".
 */
package app.learn.clazz.handlers;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class LearnPercentageConsumer  implements BindingConsumer<String> {
    public final LearnClazzViewModel viewModel;

    public LearnPercentageConsumer(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String data) {
        //判断数据存在，且满足格式
        if (!TextUtils.isEmpty(data) && data.contains(",")) {
            // Only the first two parts are read: "2,60" sets item 2's percentage to "60", while
            // "-1,60" changes nothing.
            String[] array = data.split(",");
            //index=-1表示不需要刷新
            if (!array[0].equals("-1")) {
                // The index addresses observableList directly, so it must be within the list's
                // current size.
                int index = Integer.parseInt(array[0]);
                viewModel.observableList.get(index).setLearnPercentage(array[1]);//刷新进度
            }
        }
    }
}
