/*
 * Click command for one medal row that opens a detail fragment in a container activity, choosing
 * the fragment by whether the medal is lit.
 */
package app.medal.binding;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;
import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MedalItemClickAction implements BindingAction {
    public final MyMedalItemViewModel viewModel;

    public MedalItemClickAction(MyMedalItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The whole bean goes in under the key "MedalBean" for the opened fragment; bean must
        // already be set, because its lit-up flag is read right after.
        bundle.putSerializable("MedalBean", viewModel.bean.get());
        // "Y" marks a medal that has been lit up
        String clazz = viewModel.bean.get().getIsLightUp().equals("Y") ?
                MyMedalHighlightFragment.class.getCanonicalName() : MyMedalNoneFragment.class.getCanonicalName();
        ((MyMedalViewModel) viewModel.viewModel).startContainerActivity(clazz, bundle);
    }
}
