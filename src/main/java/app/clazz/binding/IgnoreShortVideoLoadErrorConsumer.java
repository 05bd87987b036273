/*
 * Swallows errors from loading the recommended short videos. accept does nothing, so shortVideos
 * and the head's video list are left as they were before the failed request.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class IgnoreShortVideoLoadErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final ClazzViewModel viewModel;

    public IgnoreShortVideoLoadErrorConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        //消费小视频推荐数据加载异常 我选择忽略
        //可以什么都不做
    }
}
