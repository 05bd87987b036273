/*
 * Turns a tapped color item's three components into an Android color int with Color.rgb and passes
 * it, together with the item, to the DoodleViewModel's colorItemListener; the item's view model
 * must be a DoodleViewModel for the cast to hold.
 */
package app.doodle;

import android.graphics.Color;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DoodleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ColorItemAction implements BindingAction {
    public final ColorItemViewModel holder;

    public ColorItemAction(ColorItemViewModel holder) {
        this.holder = holder;
    }

    @Override
    public void call() {
        ((DoodleViewModel) ColorItemViewModel.viewModelOf(holder)).colorItemListener(Color.rgb(holder.colors.get()[0], holder.colors.get()[1], holder.colors.get()[2]), holder);
    }

}
