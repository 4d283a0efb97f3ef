/*
 * Walks through a post's comment screen as one user, from the home timeline, with one long test
 * whose steps build on each other. Each step relies on the comment added, replied to or liked
 * before it. The small helpers find a view by its visible text and climb to the data binding that
 * owns it. This lets the test tap a row's reply, like or content view without knowing list
 * positions. After leaving and reopening the screen, the test checks what the thread shows when
 * loaded again. It ends with the reply prefix case on a second post.
 */
package jp.co.telvovia.greensnap.presentation.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.databinding.ActivityCommentsBinding;
import jp.co.telvovia.greensnap.databinding.ItemCommentThreadChildBinding;
import jp.co.telvovia.greensnap.databinding.ItemCommentThreadParentBinding;
import jp.co.telvovia.greensnap.databinding.TimelinePostContentBinding;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: a post's comment threads: read, add, reply, edit, like, delete. */
@RunWith(RobolectricTestRunner.class)
public class CommentsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    /** Ken's echeveria post in the home timeline. */
    private static TimelinePostContentBinding post(MyActivity home) {
        // DataBindingUtil.findBinding searches up from the matched text view to the root of its
        // layout, which is the whole post row.
        return DataBindingUtil.findBinding(AppRun.find(home.getWindow().getDecorView(), "Echeveria rosettes lined up."));
    }

    /** Taps the comment count of Ken's echeveria post in the home timeline. */
    private static CommentsActivity open(MyActivity home) throws Exception {
        AppRun.tap(post(home).contentCommentLayout);
        // The cast assumes the tapped comment area opened CommentsActivity; any other screen fails
        // here with a ClassCastException.
        return (CommentsActivity) AppRun.next(home);
    }

    private static void send(ActivityCommentsBinding screen, String text) {
        AppRun.type(screen.commentThreadEditText, text);
        AppRun.click(screen.getRoot(), "Send");
    }

    /**
     * The cast is unchecked: the caller's target type picks parent or child row binding, and a
     * mismatch only fails at the caller's assignment. The assert fails with all visible texts
     * listed when the text is missing, instead of passing on a null view.
     */
    private static <T> T row(CommentsActivity comments, String text) {
        View view = AppRun.find(comments.getWindow().getDecorView(), text);
        assertTrue(text + " in " + AppRun.texts(comments.getWindow().getDecorView()), view != null);
        return (T) DataBindingUtil.findBinding(view);
    }

    @Test
    public void readAddReplyEditLikeAndDelete() throws Exception {
        MyActivity home = AppRun.home();
        CommentsActivity comments = open(home);
        View root = comments.getWindow().getDecorView();
        // The toolbar sits inside the activity's own layout, so its binding is the whole comments
        // screen with the input field and bottom actions.
        ActivityCommentsBinding screen = DataBindingUtil.findBinding(comments.findViewById(R.id.toolbar));
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "What soil do you use?"));

        send(screen, "Lovely colours!");
        // A successful send clears the input field.
        assertEquals("", screen.commentThreadEditText.getText().toString());

        ItemCommentThreadParentBinding added = row(comments, "Lovely colours!");
        AppRun.tap(added.itemCommentThreadParentAction.commentActionReply);
        send(screen, "Grown from leaves.");
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "Grown from leaves."));

        // A reply appears as a child row, unlike the top-level comment found above.
        ItemCommentThreadChildBinding reply = row(comments, "Grown from leaves.");
        AppRun.longTap(reply.itemCommentThreadContent);
        AppRun.tap(screen.commentBottomActionEdit);
        // Edit loads the reply's current text into the input field, and sending then replaces that
        // reply.
        assertEquals("Grown from leaves.", screen.commentThreadEditText.getText().toString());
        send(screen, "Grown from single leaves.");
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "Grown from single leaves."));

        ItemCommentThreadParentBinding old = row(comments, "What soil do you use?");
        // The like is not checked here; its count is verified after the screen is reopened.
        AppRun.tap(old.itemCommentThreadParentAction.commentLikeButton);

        AppRun.longTap(((ItemCommentThreadChildBinding) row(comments, "Grown from single leaves.")).itemCommentThreadContent);
        AppRun.tap(screen.commentBottomActionDelete);
        // Deletion goes through a confirmation dialog, so nothing is removed until it is accepted.
        AppRun.confirm();
        assertFalse(AppRun.shows(root, "Grown from single leaves."));

        // Back on home, the post's row counts its two comments; opened again, the thread shows
        // what the stand-in kept: the deleted reply is gone, the liked comment counts one like.
        AppRun.back(comments);
        assertEquals("2", ((TextView) AppRun.reveal(post(home).commentCounter)).getText().toString());
        // Reopening builds a new CommentsActivity, so the checks below read the thread as loaded
        // again, not the previous screen's state.
        comments = open(home);
        root = comments.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "Lovely colours!"));
        assertFalse(AppRun.shows(root, "Grown from single leaves."));
        old = row(comments, "What soil do you use?");
        // The like count label lives in the like button's own nested binding.
        assertEquals("1", old.itemCommentThreadParentAction.commentLikeButton.getBinding().likeCountLabel.getText().toString());

        // On Hana's Monstera post, a reply to another user's comment starts with "@name "; that
        // replaced by a shorter text (all selected, then typed over), the field keeps what was typed.
        AppRun.back(comments);
        AppRun.tap(((TimelinePostContentBinding) DataBindingUtil.findBinding(AppRun.find(home.getWindow().getDecorView(), "New leaf on my Monstera!"))).contentCommentLayout);
        comments = (CommentsActivity) AppRun.next(home);
        // The new activity needs its own screen binding; the earlier one belongs to the closed
        // activity.
        screen = DataBindingUtil.findBinding(comments.findViewById(R.id.toolbar));
        AppRun.tap(((ItemCommentThreadParentBinding) row(comments, "Beautiful split leaves!")).itemCommentThreadParentAction.commentActionReply);
        AppRun.type(screen.commentThreadEditText, "Hi");
        // "Hi" is shorter than the prefilled "@name " prefix, so any restoring of the prefix would
        // show up as a different field value.
        assertEquals("Hi", screen.commentThreadEditText.getText().toString());
    }
}
