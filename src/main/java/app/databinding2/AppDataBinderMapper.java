/*
 * Data binding mapper for the app module: it lists the base-adapters mapper as its one dependency,
 * knows only the "_all" BR id, and has no layouts of its own, so its lookups return null or 0.
 */
package app.databinding2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("all")
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Empty, so get(layoutId) returns the default 0 and the tag checks below do not throw.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public String convertBrIdToString(int id) {
        return BrIdMap.brNames.get(id);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredLayouts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag maps to 0, the same result as an unknown tag, because HashMap.get returns
            // null for a missing key.
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }


    private static class BrIdMap {
        public static final SparseArray<String> brNames = new SparseArray<String>(2);

        static {
            // Id 0 is the data binding "_all" id; any other id returns null from SparseArray.get.
            brNames.put(0, "_all");
        }
    }

    private static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
