package jp.co.telvovia.greensnap.presentation.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.databinding.ActivityCommentsBinding;
import jp.co.telvovia.greensnap.databinding.ItemCommentThreadChildBinding;
import jp.co.telvovia.greensnap.databinding.ItemCommentThreadParentBinding;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 11: a post's comment threads: read, add, reply, edit, like, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // a tall screen, so that the whole thread is laid out at once
public class CommentsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static CommentsActivity open(MyActivity home, long postId) throws Exception {
        DetailViewActivity detail = AppRun.detail(home, postId);
        AppRun.detailViews(detail).postDetailView.contentCommentLayout.performClick();
        AppRun.settle();
        return (CommentsActivity) AppRun.next(detail);
    }

    private static void send(ActivityCommentsBinding screen, String text) {
        screen.commentThreadEditText.setText(text);
        AppRun.click(screen.getRoot(), "Send");
    }

    private static <T> T row(CommentsActivity comments, String text) {
        View view = AppRun.find(comments.getWindow().getDecorView(), text);
        assertTrue(text + " in " + AppRun.texts(comments.getWindow().getDecorView()), view != null);
        return (T) DataBindingUtil.findBinding(view);
    }

    @Test
    public void readAddReplyEditLikeAndDelete() throws Exception {
        MyActivity home = AppRun.home();
        CommentsActivity comments = open(home, 3);
        View root = comments.getWindow().getDecorView();
        ActivityCommentsBinding screen = DataBindingUtil.findBinding(comments.findViewById(R.id.toolbar));
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("What soil do you use?"));

        screen.commentThreadEditText.requestFocus();
        AppRun.settle();
        send(screen, "Lovely colours!");
        assertEquals("", screen.commentThreadEditText.getText().toString());

        ItemCommentThreadParentBinding added = row(comments, "Lovely colours!");
        added.itemCommentThreadParentAction.commentActionReply.performClick();
        AppRun.settle();
        send(screen, "Grown from leaves.");
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Grown from leaves."));

        ItemCommentThreadChildBinding reply = row(comments, "Grown from leaves.");
        reply.itemCommentThreadContent.performLongClick();
        AppRun.settle();
        screen.commentBottomActionEdit.performClick();
        AppRun.settle();
        assertEquals("Grown from leaves.", screen.commentThreadEditText.getText().toString());
        send(screen, "Grown from single leaves.");
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Grown from single leaves."));

        ItemCommentThreadParentBinding old = row(comments, "What soil do you use?");
        old.itemCommentThreadParentAction.commentLikeButton.performClick();
        AppRun.settle();

        ((ItemCommentThreadParentBinding) row(comments, "Lovely colours!")).itemCommentThreadContent.performLongClick();
        AppRun.settle();
        screen.commentBottomActionDelete.performClick();
        AppRun.settle();
        AppRun.confirm();
        assertFalse(AppRun.texts(root).contains("Lovely colours!"));

        // Opened again, the thread shows what the stand-in kept: the deleted thread is gone
        // with its reply, the liked comment counts one like.
        comments = open(home, 3);
        root = comments.getWindow().getDecorView();
        assertFalse(AppRun.texts(root).toString(), AppRun.texts(root).contains("Lovely colours!"));
        assertFalse(AppRun.texts(root).contains("Grown from single leaves."));
        old = row(comments, "What soil do you use?");
        assertEquals("1", old.itemCommentThreadParentAction.commentLikeButton.getBinding().likeCountLabel.getText().toString());
    }
}
