/*
 * Observer that, for each MedalBean it receives, opens a ShareMedalDialog built from the medal's
 * images and name and the view model's platformActionListener, shown through the fragment's
 * fragment manager.
 */
package app.medal.binding.highlight;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.databinding.FragmentMymedalHighlightBinding;
import com.renrotro.tiantianhua.ui.dialog.share.ShareMedalDialog;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

public class HighlightShareObserver implements Observer<MedalBean> {
    public final MyMedalHighlightFragment fragment;

    public HighlightShareObserver(MyMedalHighlightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MedalBean medalBean) {
        // The activity comes from the share icon's context cast to FragmentActivity, so the
        // binding must be inflated and the host must be a FragmentActivity; a null bean would
        // throw at getImages.
        new ShareMedalDialog((FragmentActivity) ((FragmentMymedalHighlightBinding) fragment.binding).ivShare.getContext(),
                medalBean.getImages(), medalBean.getName(), ((MyMedalHighlightViewModel) fragment.viewModel).platformActionListener)
                .show(fragment.getFragmentManager(), "MyMedalHighlightFragment show ShareMedalDialog");
    }
}
