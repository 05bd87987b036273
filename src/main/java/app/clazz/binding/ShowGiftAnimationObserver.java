/*
 * Starts a rotate animation on the gift icon each time the observed value changes. The animation
 * comes from ViewAnimations.createRotateAnimation with argument 2, and the observed value is
 * ignored.
 */
package app.clazz.binding;

import app.util.ViewAnimations;

import com.renrotro.tiantianhua.databinding.FragmentMainClazzBinding;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzFragment;

public class ShowGiftAnimationObserver implements androidx.lifecycle.Observer {

    public final ClazzFragment fragment;

    public ShowGiftAnimationObserver(ClazzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentMainClazzBinding)fragment.binding).ivGift.startAnimation(ViewAnimations.createRotateAnimation(2));
    }
}
