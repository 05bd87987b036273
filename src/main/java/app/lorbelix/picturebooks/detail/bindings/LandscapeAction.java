/*
 * A binding command that sets showPort true and showLand false, then posts false on
 * orientationEvent; OrientationObserver maps false to a portrait orientation request.
 */
package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LandscapeAction implements BindingAction {

    public final PictureBookDetailViewModel model;

    public LandscapeAction(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.showPort.set(true);
        model.showLand.set(false);
        model.uc.orientationEvent.setValue(false);
    }
}
