/*
 * Backs the header row of the course list, which holds a banner, a grid of menu entries and a
 * strip of short videos. setBannerData swaps the banner list, setMenuData filters the menu and
 * rebuilds its items, and setShortVideoData rebuilds the video items. The menu adapter gives every
 * menu cell an equal share of the screen width, using the column count setMenuData computes and
 * the RecyclerView held in recyMenuView.
 */
package com.renrotro.tiantianhua.ui.main.clazz;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.clazz.binding.AdvertiseClickHandler;
import app.clazz.binding.OpenShortVideosCommand;
import app.clazz.binding.SetRecyMenuViewConsumer;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.bean.IndexMenuBean;
import com.renrotro.tiantianhua.bean.ShortVideoBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemHeadViewModel extends MultiItemViewModel<ClazzViewModel> {
    public ObservableField<List<AdvertiseBean>> list = new ObservableField<>();
    /** 菜单的数量 */
    public ObservableField<Integer> menuNum = new ObservableField<>(5);

    public ObservableList<ItemShortVideoViewModel> observableShortVideoList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<ItemShortVideoViewModel> itemShortVideoBinding = ItemBinding.of(5, R.layout.lay_clazz_item_shortvideo);

    /**
     * 类型数据列表
     */
    public ObservableList<ItemClazzTypeViewModel> observableList = new ObservableArrayList<>();
    /** recyclerview适配器菜单 */
    public MenuAdapter adapter = new MenuAdapter();
    //给RecyclerView添加ObservableList
    public ItemBinding<ItemClazzTypeViewModel> itemBinding=ItemBinding.of(5,R.layout.lay_clazz_item_clazz_type);

    /** recyclerview 控件 */
    public RecyclerView recyMenuView;
    /** recyclerview菜单与viewModel关联--command */
    public BindingCommand<RecyclerView> recyMenuCommand=new BindingCommand<>(new SetRecyMenuViewConsumer(this));

    public IndexMenuBean menuBean;
    /**点击广告条事件触发*/
    public BindingCommand<AdvertiseBean> itemClick = new BindingCommand<>(new AdvertiseClickHandler(this));

    /**
     * 查看更多精品点播
     */
    public BindingCommand moreShortVideosCommand = new BindingCommand<>(new OpenShortVideosCommand(this));


    public ItemHeadViewModel(ClazzViewModel viewModel) {
        super(viewModel);
    }
    public void setBannerData(List<AdvertiseBean> data) {
        list.set(data);

    }
    public void setMenuData(IndexMenuBean indexMenu){
        // Clearing first makes repeated calls rebuild the menu instead of appending to it.
        observableList.clear();

        List<IndexMenuBean.IndexMenuListBean> chooseIndexMenuList = new ArrayList<>();

        // An entry is kept when it is an outer link, or an inside link whose JSON has a type of
        // clazz, group, information or album; any other type, a link that is not valid JSON, or
        // one without a type field is dropped.
        for (int i = 0; i < indexMenu.getIndexMenuList().size(); i++) {
            //如果是内部链接
            if (indexMenu.getIndexMenuList().get(i).getType().equals("inside")) {
                //判断内部链接的类型
                String link = indexMenu.getIndexMenuList().get(i).getLink();
                try {
                    JSONObject jsonObject = new JSONObject(link);
                    //判断内部链接的类型
                    String type = jsonObject.getString("type");
                    if (type.equals("clazz") || type.equals("group") || type.equals("information") || type.equals("album")) {
                        chooseIndexMenuList.add(indexMenu.getIndexMenuList().get(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (indexMenu.getIndexMenuList().get(i).getType().equals("outer")) {
                //外部链接，直接添加至新的列表中去
                chooseIndexMenuList.add(indexMenu.getIndexMenuList().get(i));
            }
        }
        // The filtered list is written back into the passed bean, so the caller's object changes
        // too and menuBean keeps the filtered version.
        indexMenu.setIndexMenuList(chooseIndexMenuList);

        // The column count is the smaller of the kept entries and the configured count, e.g. 7
        // kept with count "5" gives 5 and 3 kept gives 3; count must parse as an integer or
        // parseInt throws.
        menuBean = indexMenu;

        //最大数等于配置的最大数那么就显示最大数，否则就显示应有总数量
        menuNum.set(indexMenu.getIndexMenuList().size() >= Integer.parseInt(indexMenu.getCount()) ?
                Integer.parseInt(indexMenu.getCount()) : indexMenu.getIndexMenuList().size());

        for (IndexMenuBean.IndexMenuListBean indexMenuListBean : indexMenu.getIndexMenuList()){
            ItemClazzTypeViewModel viewModel = new ItemClazzTypeViewModel(this.viewModel, indexMenuListBean);
            //双向绑定动态添加Item
            observableList.add(viewModel);
        }
        //重新设置大小
        adapter.setLineNum(menuNum.get());
    }

    public void setShortVideoData(List<ShortVideoBean> shortVideos) {
        observableShortVideoList.clear();
        // A null or empty list leaves the video strip empty after the clear.
        if (shortVideos != null && shortVideos.size() > 0) {
            for (ShortVideoBean shortVideoBean : shortVideos) {
                ItemShortVideoViewModel shortVideoViewModel = new ItemShortVideoViewModel(this.viewModel, shortVideoBean);
                observableShortVideoList.add(shortVideoViewModel);
            }
        }

    }


    public class MenuAdapter<T> extends BindingRecyclerViewAdapter<T> {
        public int num = 3;


        public MenuAdapter(){}
        public MenuAdapter(int num){
            this.num = num;
        }
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes,
                                  int position, T item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            LinearLayout lay = (LinearLayout) binding.getRoot().findViewById(R.id.lay);
            ViewGroup.LayoutParams params = lay.getLayoutParams();
            // Width is the default display width divided by num, e.g. 1080 px over 5 columns gives
            // 216 px per cell; the cast needs recyMenuView to sit in an Activity, and each cell
            // layout must contain a LinearLayout with id lay.
            params.width = ((Activity) recyMenuView.getContext()).getWindowManager().getDefaultDisplay().getWidth() / num;
            lay.setLayoutParams(params);
        }

        /**
         * notifyDataSetChanged rebinds every cell, so the new width applies to all of them.
         */
        public void setLineNum(int num) {
            this.num = num;
            notifyDataSetChanged();
        }
    }

}
