package jp.co.telvovia.greensnap.presentation.greenblog.draft;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 18 (drafts part): the post dialog's "drafts" entry lists the user's unpublished green blogs. */
@RunWith(RobolectricTestRunner.class)
public class GreenBlogDraftsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void draftsListShowsTheUsersDraft() throws Exception {
        MyActivity home = AppRun.home();
        GreenBlogDraftsActivity.Companion.startActivity(home);
        Activity drafts = AppRun.next(home);
        List<String> shown = AppRun.texts(drafts.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Draft: balcony herbs") && !shown.contains("Rose care calendar"));
    }

    @Test
    public void editedDraftWithAHeadingIsPublished() throws Exception {
        MyActivity home = AppRun.home();
        GreenBlogDraftsActivity.Companion.startActivity(home);
        Activity drafts = AppRun.next(home);
        AppRun.click(drafts.getWindow().getDecorView(), "Draft: balcony herbs");
        Activity editor = AppRun.next(drafts);
        ((TextView) editor.findViewById(R.id.edit_text_title)).setText("Balcony herbs in pots");
        ((TextView) editor.findViewById(R.id.edit_text_introduction)).setText("Basil, mint and thyme.");
        // The add row's first half adds a text heading.
        RecyclerView paragraphs = editor.findViewById(R.id.recycler_view);
        ((ViewGroup) paragraphs.getChildAt(paragraphs.getChildCount() - 1)).getChildAt(0).performClick();
        Activity heading = AppRun.next(editor);
        ((TextView) heading.findViewById(R.id.editText)).setText("Water in the morning");
        AppRun.settle();
        AppRun.click(heading.getWindow().getDecorView(), "Next");
        Shadows.shadowOf(editor).receiveResult(heading.getIntent(), Shadows.shadowOf(heading).getResultCode(),
                Shadows.shadowOf(heading).getResultIntent());
        AppRun.settle();
        AppRun.click(editor.getWindow().getDecorView(), "Publish");
        assertTrue(editor.isFinishing());
        String blog = AppRun.api("getGreenBlogDetail?greenBlogId=4");
        assertTrue(blog, blog.contains("\"isPublished\":true") && blog.contains("Balcony herbs in pots")
                && blog.contains("Water in the morning"));
    }
}
