/*
 * Tap handler for one section row: through the row's view model, cast to ClazzWatchViewModel, it
 * calls setSectionNormal, stores the row's position in observableSectionList as sectionIndex, then
 * passes the row's bean to setSelectedPlaySection, so sectionIndex is already set during that
 * call; indexOf returns -1 for a row not in the list.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ItemSectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 点击了章节
 */
public class SectionSelectAction implements BindingAction {
    public final ItemSectionViewModel sectionViewModel;

    public SectionSelectAction(ItemSectionViewModel sectionViewModel) {
        this.sectionViewModel = sectionViewModel;
    }

    @Override
    public void call() {
        //点击 记录位置 发起状态的切换
        ((ClazzWatchViewModel) sectionViewModel.viewModel).setSectionNormal();
        ((ClazzWatchViewModel) sectionViewModel.viewModel).sectionIndex = ((ClazzWatchViewModel) sectionViewModel.viewModel).observableSectionList.indexOf(sectionViewModel);
        ((ClazzWatchViewModel) sectionViewModel.viewModel).setSelectedPlaySection(sectionViewModel.bean.get());
    }
}
