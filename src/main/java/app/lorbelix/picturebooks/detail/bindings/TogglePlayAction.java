/*
 * Flips the view model's isPlay flag and then publishes the new value on playStateEvent, so false
 * becomes true and true becomes false.
 */
package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class TogglePlayAction implements BindingAction {

    public final PictureBookDetailViewModel model;

    public TogglePlayAction(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if(model.isPlay.get()){
            model.isPlay.set(false);
        }else{
            model.isPlay.set(true);
        }
        // isPlay is read after the flip, so the event carries the new state, for example true
        // right after starting from false.
        model.uc.playStateEvent.setValue(model.isPlay.get());
    }
}
