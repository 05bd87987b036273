/*
 * Binding callback that reruns the My view model's initData each time it fires. The String
 * argument is ignored.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class InitDataConsumer implements BindingConsumer<String> {
    public final MyViewModel viewModel;

    public InitDataConsumer(MyViewModel myViewModel) {
        this.viewModel = myViewModel;
    }

    @Override
    public void call(String it) {
        this.viewModel.initData();
    }
}
