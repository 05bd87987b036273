/*
 * Data-binding adapter that lets layouts attach refresh and load-more commands to a
 * SmartRefreshLayout. Both listeners are installed on every binding, and each one runs its command
 * only if one was given. The unannotated method forwards to the same logic for code that calls it
 * directly.
 */
package app.refresh;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 下拉刷新 / 上拉加载的绑定属性。
 *
 * <p>把 view model 的刷新命令和加载更多命令挂到 {@link SmartRefreshLayout} 上，未绑定的命令不做任何事。
 */
public class RefreshBinding {

    /**
     * requireAll = false lets either attribute be set alone, and the missing one arrives as null.
     * Each rebind replaces both listeners, so a command that is removed from the layout stops
     * firing.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void bindRefreshCommands(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The null check keeps a layout that binds only onLoadMoreCommand from failing
                // when the user pulls to refresh.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /** 同 {@link #bindRefreshCommands}，供旧的绑定类使用。 */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, BindingCommand onRefreshCommand, BindingCommand onLoadMoreCommand) {
        bindRefreshCommands(layout, onRefreshCommand, onLoadMoreCommand);
    }
}
