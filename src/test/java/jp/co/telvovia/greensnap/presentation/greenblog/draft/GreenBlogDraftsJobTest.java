/*
 * Writes green blogs through the home floating post button's menu. It edits and publishes the seed
 * user's draft, saves a new draft, and publishes a new blog with an eye-catch, a category and a
 * paragraph. The results are checked on screen and by reading the server API's JSON text through
 * AppRun.api. `post` grants photo permissions before opening the menu. `pickOwnPost` chooses the
 * first of the user's own posts in a picture chooser. Heading, paragraph and category editors are
 * separate activities, and their "Next" or choice hands control back to the blog editor.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.draft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 18: writing green blogs from the home post button: a draft edited, saved or published, and a new blog. */
@RunWith(RobolectricTestRunner.class)
public class GreenBlogDraftsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    /** The post button's menu entry (label), with the photo permissions the app asks for granted. */
    private static Activity post(MyActivity home, String label) throws Exception {
        // The menu asks for image and camera permissions, and granting them up front keeps a
        // permission prompt from coming between the tap and the menu.
        Shadows.shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        AppRun.tap(home.getWindow().getDecorView(), R.id.floating_button);
        // The label is clicked without a root view, so it is looked up outside the home screen's
        // own view.
        AppRun.click(label);
        return AppRun.next(home);
    }

    /** The seed user's draft, opened from the drafts list (which lists only drafts). */
    private static Activity draft() throws Exception {
        Activity drafts = post(AppRun.home(), "Green blog drafts");
        View root = drafts.getWindow().getDecorView();
        // A published blog must not appear in the drafts list.
        assertFalse(AppRun.shows(root, "Rose care calendar"));
        AppRun.click(root, "Draft: balcony herbs");
        return AppRun.next(drafts);
    }

    /** Picks the first of the user's own posts in the picture chooser that tapping at opened. */
    private static void pickOwnPost(Activity editor, String at) throws Exception {
        AppRun.click(editor.getWindow().getDecorView(), at);
        AppRun.click("From my album");
        Activity album = AppRun.next(editor);
        // The album's list is a RecyclerView, and child 0 is the first laid-out row. Tapping it
        // picks that post and returns to the editor.
        AppRun.tap(((RecyclerView) album.findViewById(R.id.recycler_view)).getChildAt(0));
    }

    @Test
    public void editedDraftWithAHeadingIsPublished() throws Exception {
        Activity editor = draft();
        View root = editor.getWindow().getDecorView();
        AppRun.type(editor.findViewById(R.id.edit_text_title), "Balcony herbs in pots");
        AppRun.type(editor.findViewById(R.id.edit_text_introduction), "Basil, mint and thyme.");
        AppRun.click(root, "Add heading");
        // The heading editor opens as its own activity.
        Activity heading = AppRun.next(editor);
        AppRun.type(heading.findViewById(R.id.editText), "Water in the morning");
        // "Next" closes the heading editor and adds the heading to the blog.
        AppRun.click(heading.getWindow().getDecorView(), "Next");
        AppRun.click(root, "Publish");
        // Publishing closes the editor.
        assertTrue(editor.isFinishing());
        // Reads the blog with id 4 back from the server API as JSON text, which the checks below
        // search by substring.
        String blog = AppRun.api("getGreenBlogDetail?greenBlogId=4");
        // The raw JSON goes into the failure message. Publishing must set the flag and keep both
        // the new title and the heading.
        assertTrue(blog, blog.contains("\"isPublished\":true") && blog.contains("Balcony herbs in pots")
                && blog.contains("Water in the morning"));
    }

    @Test
    public void savedDraftStaysADraft() throws Exception {
        MyActivity home = AppRun.home();
        Activity editor = post(home, "Write a green blog");
        AppRun.type(editor.findViewById(R.id.edit_text_title), "Herbs on the windowsill");
        AppRun.click(editor.getWindow().getDecorView(), "Save draft");
        // Saving keeps the editor open and shows a confirmation on it.
        assertTrue(AppRun.shows(editor.getWindow().getDecorView(), "Draft saved."));
        AppRun.back(editor);
        // Listed among the user's drafts, and not among everyone's new blogs.
        assertTrue(AppRun.shows(post(home, "Green blog drafts").getWindow().getDecorView(), "Herbs on the windowsill"));
        // The new arrivals list must not include a blog that is only saved.
        assertFalse(AppRun.api("getNewArrivalGreenBlogsV2").contains("Herbs on the windowsill"));
    }

    @Test
    public void newBlogWithEyecatchCategoryAndParagraphIsPublished() throws Exception {
        Activity editor = post(AppRun.home(), "Write a green blog");
        View root = editor.getWindow().getDecorView();
        // The eye-catch picture comes from the user's own album.
        pickOwnPost(editor, "Add an eye-catch image");
        AppRun.type(editor.findViewById(R.id.edit_text_title), "Ferns in the bathroom");
        AppRun.type(editor.findViewById(R.id.edit_text_introduction), "Steam keeps them green.");
        AppRun.click(root, "Choose a category");
        Activity categories = AppRun.next(editor);
        // Picking a category returns to the editor with it set.
        AppRun.click(categories.getWindow().getDecorView(), "Houseplants");

        AppRun.click(root, "Add paragraph");
        Activity paragraph = AppRun.next(editor);
        pickOwnPost(paragraph, "Choose a picture");
        AppRun.type(paragraph.findViewById(R.id.editText), "A shelf by the window.");
        AppRun.click(paragraph.getWindow().getDecorView(), "Next");
        // The finished paragraph's text must show in the blog editor.
        assertTrue(AppRun.shows(root, "A shelf by the window."));

        AppRun.click(root, "Publish");
        assertTrue(editor.isFinishing());
        // `limit=1` returns just the newest blog, which must be the one just published.
        String blog = AppRun.api("getNewArrivalGreenBlogsV2?limit=1");
        // Besides the title, the category name and the paragraph text, no empty `standardImageUrl`
        // may appear, so the response carries no empty image URL.
        assertTrue(blog, blog.contains("Ferns in the bathroom") && blog.contains("\"name\":\"Houseplants\"")
                && blog.contains("A shelf by the window.") && !blog.contains("\"standardImageUrl\":\"\""));
    }
}
