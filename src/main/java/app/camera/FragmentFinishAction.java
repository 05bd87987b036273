/*
 * A binding action that finishes the fragment's host activity, if there is one.
 */
package app.camera;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FragmentFinishAction implements BindingAction {
    public final Camera2BasicFragment fragment;

    public FragmentFinishAction(Camera2BasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        // getActivity returns null when the fragment is detached. In that case the action does
        // nothing.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
