/*
 * Updates the two review tab titles from a count string and makes the pager show them.
 */
package app.review.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentReveiwBinding;
import com.renrotro.tiantianhua.ui.main.my.review.ReviewFragment;

public class ReviewCountObserver implements Observer<String> {

    public final ReviewFragment fragment;

    public ReviewCountObserver(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String stringToken) {
        String[] arr = stringToken.split(",");
        // Needs exactly two non-empty parts: "3,5" gives 未点评(3) and 已点评(5), while "3", "3," or
        // ",5" changes nothing.
        if (arr != null && arr.length == 2 && !TextUtils.isEmpty(arr[0]) && !TextUtils.isEmpty(arr[1])) {
            fragment.titles = new String[]{"未点评(" + arr[0] + ")",
                    "已点评(" + arr[1] + ")"};
            FragmentReveiwBinding reviewBinding = (FragmentReveiwBinding) fragment.binding;
            // Tells the pager adapter its data changed so getPageTitle is read again with the new
            // titles.
            reviewBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }
}
