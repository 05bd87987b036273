/*
 * Builds the display strings and visibility for one ClazzBean row. The format depends on which
 * parent view model owns the row: the album tab, or the album list screen. Visibility values use
 * the Android View constants 0 (visible), 4 (invisible) and 8 (gone).
 */
package com.renrotro.tiantianhua.ui.main.learn.album;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import app.learn.album.bind.AlbumItemClickCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LearnAlbumItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<ClazzBean> clazzBean = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> updateCount= new ObservableField<>();
    public ObservableField<Integer> updateCountVisible = new ObservableField<>(0);
    public ObservableField<String> learningCount= new ObservableField<>();
    /**
     * The arrow starts gone and is shown only for rows in the album list.
     */
    public ObservableField<Integer> arrowVisible = new ObservableField<>(8);

    public LearnAlbumItemViewModel(BaseViewModel viewModel, ClazzBean albumBean) {
        super(viewModel);
        clazzBean.set(albumBean);
        // If the parent is neither type, only clazzBean is set and the other fields keep their
        // defaults.
        if(viewModel instanceof LearnAlbumViewModel){

            title.set(albumBean.getAlbumTitle());
            // For example, 5 classes and 20 hours gives "课程数: 5丨20课时".
            updateCount.set("课程数: "+albumBean.getClazzCount()+"丨"+albumBean.getClazzHour()+"课时");
            learningCount.set("已学"+albumBean.getPercentage()+"%");
            arrowVisible.set(8);
        }else if(viewModel instanceof AlbumListViewModel){

            title.set(albumBean.getClazzTitle());
            // A null or empty section hides the text with 4 rather than 8, so the row keeps its
            // layout space.
            if(!TextUtils.isEmpty(albumBean.getLastNewSection())){
                updateCount.set("已更新至: "+albumBean.getLastNewSection());
                updateCountVisible.set(0);
            }else{
                updateCountVisible.set(4);
            }
            learningCount.set("已学"+albumBean.getPercentage()+"%");
            arrowVisible.set(0);
        }


    }

    /**
     * Field initializers run before the constructor body, so this command exists as soon as the
     * row is built.
     */
    public BindingCommand itemClickCommand = new BindingCommand<>(new AlbumItemClickCommand(this));


}
