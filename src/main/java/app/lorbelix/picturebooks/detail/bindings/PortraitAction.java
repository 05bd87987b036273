/*
 * A binding command that sets showPort false and showLand true, then posts true on
 * orientationEvent; OrientationObserver maps true to a landscape request, the reverse of
 * LandscapeAction.
 */
package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PortraitAction implements BindingAction {

    public final PictureBookDetailViewModel model;

    public PortraitAction(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.showPort.set(false);
        model.showLand.set(true);
        model.uc.orientationEvent.setValue(true);
    }
}
