/*
 * Opens a comment's reply thread and posts a reply through its dialog. openThread is public and
 * static so other tests, such as the works screen check, open the same thread. It finds comment
 * 701 among all comments of work 601 via the repository, then opens FragmentCommentDetail with it
 * and the "productions" type. threadShowsAndTakesAReply reads the shown text, posts a uniquely
 * marked reply and waits for it to be listed.
 */
package com.renrotro.tiantianhua.ui.comment.detail;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.bean.CommentBean;
import com.renrotro.tiantianhua.ui.dialog.addcomment.DialogAddComment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.viewmodel.Injection;

@RunWith(RobolectricTestRunner.class)
public class CommentThreadPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000002");
    }

    /** Opens the thread of comment 701 on work 601, as a work's comment row opens it. */
    public static FragmentCommentDetail openThread() {
        CommentBean comment = null;
        // Fetches up to 100 comments on page 1 in one blocking call. The loop keeps the last one
        // with id 701, and if none matches the null is passed on in the bundle.
        for (CommentBean c : Injection.provideRepository().getProductionsCommentAll("601", "productions", 1, 100)
                .blockingFirst().getData().getProductionsCommentVoList()) {
            if (c.getId() == 701) comment = c;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("CommentBean", comment);
        bundle.putString("CommentType", "productions");
        FragmentCommentDetail page = ContainerScreens.open(FragmentCommentDetail.class, bundle);
        // Returns only once the thread's view model holds the comment.
        Backend.waitUntil(() -> page.viewModel.commentBean.get() != null);
        return page;
    }

    /** The thread shows the comment; a reply typed in the dialog is posted and listed under the replier's name. */
    @Test
    public void threadShowsAndTakesAReply() {
        FragmentCommentDetail page = openThread();
        assertEquals("小猫的眼睛画得真有神！", ((TextView) bound(page.binding, 7)).getText().toString());
        // System.nanoTime makes the reply text unique, so the wait below cannot match a reply
        // posted on an earlier run.
        String text = "我也觉得" + System.nanoTime();
        // The binding's index-9 view opens the reply dialog, which is found by its canonical class
        // name as its tag.
        bound(page.binding, 9).performClick();
        Backend.idleFor(100);
        DialogAddComment dialog = (DialogAddComment) page.getActivity().getSupportFragmentManager()
                .findFragmentByTag(DialogAddComment.class.getCanonicalName());
        dialog.binding.editComment.setText(text);
        // The dialog binding's index-3 view sends the reply.
        bound(dialog.binding, 3).performClick();
        // Listed replies keep the replier's name in the content ahead of a closing font tag, so a
        // match on the ending checks both name and text.
        Backend.waitUntil(() -> page.viewModel.observableList.stream()
                .anyMatch(item -> item.bean.get().getContent().endsWith("小画家妈妈: </font>" + text)));
    }
}
