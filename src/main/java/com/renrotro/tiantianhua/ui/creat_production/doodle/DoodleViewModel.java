/*
 * Builds the doodle brush palette and tracks which swatch is selected. creatColorData turns each
 * RGB row into a ColorItemViewModel and then selects the first one. colorItemListener and
 * setSelectedColorItem both clear the old swatch's selected flag, move colorIndex, mark the new
 * swatch and post the packed colour on uc.colorSelected for the view to observe. colorIndex is the
 * state every method shares, and every method indexes observableColorList with it, so
 * creatColorData must run before any of the others.
 */
package com.renrotro.tiantianhua.ui.creat_production.doodle;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;

import app.data.repository.AppRepository;
import app.doodle.ColorItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DoodleViewModel extends BaseViewModel<AppRepository> {
    /**
     * Each row is {red, green, blue} in 0–255 and is later packed with Color.rgb. Row order is the
     * display order, and row 0 is the default selection.
     */
    public Integer[][] rgbColors = new Integer[][]{{245,181,71},{185,243,46},{4,170,11},{36,199,243},{24,117,243},{1,53,190},{141,87,240},
            {244,147,244},{242,102,139},{236,36,179},{177,196,54},{85,97,41},{138,190,58},{25,66,123},
            {18,23,38},{60,101,33},{86,88,87},{245,172,41},{234,145,35},{228,182,112},{189,40,21},{121,23,26},
            {48,18,16},{234,227,233},{158,152,157},{72,73,86},{81,89,43},{98,110,168},{154,156,137},{82,79,48},{55,66,60},{59,58,35},{62,172,152}};

    public int colorIndex = 0;
    public ColorEvents uc = new ColorEvents();

    public ObservableList<ColorItemViewModel> observableColorList = new ObservableArrayList<>();
    /**
     * The item layout receives each ColorItemViewModel under binding variable id 5.
     */
    public ItemBinding<ColorItemViewModel> itemColorBinding = ItemBinding.of(5, R.layout.lay_doodle_brushcolor_item);

    public DoodleViewModel(Application application, AppRepository repository) {
        super(application,repository);
    }

    public void creatColorData(){
        for (Integer[] colorRGB : rgbColors) {
            ColorItemViewModel colorItemViewModel = new ColorItemViewModel(this, colorRGB);
            observableColorList.add(colorItemViewModel);
        }
        // colorIndex is still 0 at this point, so item 0 is unmarked and then marked again. Its
        // colour is also posted, which gives the brush a colour from the start.
        colorItemListener(Color.rgb(rgbColors[0][0],rgbColors[0][1],rgbColors[0][2]),observableColorList.get(0));
    }

    public void colorItemListener(int color, ColorItemViewModel colorItemViewModel) {
        observableColorList.get(colorIndex).selected.set(false);
        // An item that is not in the list gives -1 here, and the get on the following lines then
        // throws.
        colorIndex = observableColorList.indexOf(colorItemViewModel);
        // The colour is posted before the new swatch's flag is set.
        uc.colorSelected.setValue(color);
        observableColorList.get(colorIndex).selected.set(true);
    }

    public void clearSelectedColor(){
        observableColorList.get(colorIndex).selected.set(false);
        // Resets the index to 0 without marking item 0 as selected.
        colorIndex=0;
    }

    /**
     * index must lie within observableColorList. The colour posted is rebuilt from the item's own
     * colors value rather than from rgbColors.
     */
    public void setSelectedColorItem(int index){
        clearSelectedColor();
        colorIndex = index;
        observableColorList.get(colorIndex).selected.set(true);
        Integer[] rgbColor = observableColorList.get(colorIndex).colors.get();
        int color = Color.rgb(rgbColor[0],rgbColor[1],rgbColor[2]);
        uc.colorSelected.setValue(color);
    }


    public class ColorEvents {
        public SingleLiveEvent<Integer> colorSelected = new SingleLiveEvent<>();
    }
}
