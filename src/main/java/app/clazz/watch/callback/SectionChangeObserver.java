/*
 * Runs when a new section is chosen for playback. It saves the finished section's progress into
 * its list row, scrolls the list toward the new section, and hands that section to the player.
 * lastIndex marks the previously playing row and sectionIndex the new one.
 */
package app.clazz.watch.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzSectionBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

public class SectionChangeObserver implements Observer<ClazzSectionBean> {
    public final ClazzWatchActivity activity;

    public SectionChangeObserver(ClazzWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ClazzSectionBean bean) {
        // Skipped for the first section, when nothing has played yet, so no statistics are sent
        // and lastIndex is left as it is.
        if (activity.playingBean != null) {
            activity.addWatchStatistics();
            // duration is in milliseconds and playingProgress in seconds. For example, with 300000
            // ms and 250 s, the gap is 50000 > 20000, so 250 is stored and the percentage becomes
            // 83; at 285 s the gap is 15000, so 0 is stored.
            if (activity.duration - activity.playingProgress * 1000 > 20 * 1000) {  //视频时长 - 播放进度 > 20 s , 不认为看完
                ((ClazzWatchViewModel) activity.viewModel).observableSectionList.get(((ClazzWatchViewModel) activity.viewModel).lastIndex).bean.get().setSeconds((activity.playingProgress));
            } else {  //视频时长 - 播放进度 <= 20 s
                ((ClazzWatchViewModel) activity.viewModel).observableSectionList.get(((ClazzWatchViewModel) activity.viewModel).lastIndex).bean.get().setSeconds((0));
            }
            ((ClazzWatchViewModel) activity.viewModel).observableSectionList.get(((ClazzWatchViewModel) activity.viewModel).lastIndex).setCurrentProgress((int) ((float) (activity.playingProgress * 1000) / activity.duration * 100));
            ((ClazzWatchViewModel) activity.viewModel).lastIndex = ((ClazzWatchViewModel) activity.viewModel).sectionIndex;
        }
        //章节滑动到播放的位置
        if (((ClazzWatchViewModel) activity.viewModel).sectionIndex < ((ClazzWatchViewModel) activity.viewModel).observableSectionList.size()) {
            activity.binding.sectionRecyclerView.smoothScrollToPosition(((ClazzWatchViewModel) activity.viewModel).sectionIndex + 1);
        } else {
            activity.binding.sectionRecyclerView.smoothScrollToPosition(((ClazzWatchViewModel) activity.viewModel).sectionIndex);
        }
        // Replaced only after the bookkeeping above, which still refers to the section that was
        // playing.
        activity.playingBean = bean;
        activity.initVideoPlayer(bean);
    }
}
