/*
 * Swallows errors from loading the menu data. accept does nothing, so a failed menu request never
 * reaches setMenuData and the head keeps its current menu.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class IgnoreMenuLoadErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final ClazzViewModel viewModel;

    public IgnoreMenuLoadErrorConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        //消费Menu加载数据异常
        //可以什么都不做
    }
}
