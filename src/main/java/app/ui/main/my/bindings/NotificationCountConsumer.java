/*
 * Binding callback that copies each delivered count straight into the My view model's
 * notificationCount, passing null through unchanged.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class NotificationCountConsumer implements BindingConsumer<Integer> {
    public final MyViewModel viewModel;

    public NotificationCountConsumer(MyViewModel myViewModel) {
        this.viewModel = myViewModel;
    }

    @Override
    public void call(Integer i) {
        this.viewModel.notificationCount.set(i);
    }
}
