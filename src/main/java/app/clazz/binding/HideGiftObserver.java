/*
 * Hides the clazz fragment's gift layout each time the observed value changes. The value itself is
 * never read, so any emission, including null, hides the layout.
 */
package app.clazz.binding;

import android.view.View;

import com.renrotro.tiantianhua.databinding.FragmentMainClazzBinding;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzFragment;

public class HideGiftObserver implements androidx.lifecycle.Observer {

    public final ClazzFragment fragment;

    public HideGiftObserver(ClazzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentMainClazzBinding)fragment.binding).layGift.setVisibility(View.GONE);
    }
}
