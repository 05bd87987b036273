/*
 * Reacts to selectImageEvent by recording the emitted cell position on the fragment as
 * addImagePosition, then calling the fragment's selectedImage().
 */
package app.feedback.submit;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackFragment;
import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

public class ImagePositionObserver implements Observer<Integer> {
	public final FeedbackFragment fragment;

	public ImagePositionObserver(FeedbackFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onChanged(Integer integer) {
		// Set before selectedImage() so that call sees the new position; a -1 from
		// SelectImageAction is stored as is.
		fragment.addImagePosition = integer;
		if (((FeedbackViewModel) fragment.viewModel).observableList.size() != ((FeedbackViewModel) fragment.viewModel).totalCount
				&& ((FeedbackViewModel) fragment.viewModel).observableList.size() < ((FeedbackViewModel) fragment.viewModel).totalCount) {
			int totalCount = ((FeedbackViewModel) fragment.viewModel).totalCount;
			((FeedbackViewModel) fragment.viewModel).observableList.size();
		}
		fragment.selectedImage();
	}
}
