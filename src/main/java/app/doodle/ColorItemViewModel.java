/*
 * Item view model for one entry in the doodle color list, holding its color components and
 * selection flag. A tap runs ColorItemAction for this item through the click command.
 */
package app.doodle;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DoodleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ColorItemViewModel extends ItemViewModel<DoodleViewModel> {
    public ObservableField<Integer[]> colors = new ObservableField<>(); //颜色值
    public ObservableField<Boolean> selected = new ObservableField<>(false); //是否选中

    /**
     * The command is created per item with this instance, so each tap reports its own item's
     * color.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new ColorItemAction(this));

    public ColorItemViewModel(DoodleViewModel viewModel, Integer[] colors) {
        super(viewModel);
        // The array is read by ColorItemAction as red, green, blue at indexes 0 to 2, so it needs
        // at least three entries.
        this.colors.set(colors);
    }

    // 供同包的类读取受保护的 viewModel
    public static BaseViewModel viewModelOf(ColorItemViewModel item) {
        return item.viewModel;
    }
}
