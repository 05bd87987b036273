/*
 * Binding callback that forwards a non-empty string to the review view model's reviewCountEvent;
 * null or empty input is dropped before any observer sees it.
 */
package app.review.listener;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.my.review.ReviewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ReviewSearchConsumer implements BindingConsumer<String> {

    public final ReviewViewModel viewModel;

    public ReviewSearchConsumer(ReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        viewModel.uc.reviewCountEvent.setValue(data);
    }
}
