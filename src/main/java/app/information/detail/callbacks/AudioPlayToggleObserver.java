package app.information.detail.callbacks;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

public class AudioPlayToggleObserver implements Observer<Boolean> {
    public final InformationDetailFragment fragment;

    public AudioPlayToggleObserver(InformationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean toggle) {
        // True plays: the first call hands the bean's audio URL to the player and sets
        // isLoadAudio, so later calls skip reloading. False goes to pause().
        if (toggle) {
            if (fragment.isLoadAudio) {
                fragment.player.play();
            } else {
                fragment.player.play(fragment.getContext(), Uri.parse(((InformationDetailViewModel) fragment.viewModel).bean.get().getAudioUrl()), false, 3);
                fragment.isLoadAudio = true;
            }
        } else {
            fragment.player.pause();
        }
    }
}
