package jp.co.telvovia.greensnap.presentation.multiimagepost;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.DeviceMedia;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.multiimagepost.tagging.TaggingActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Job 13: posting a photo from the device's photos with a keyword tag and a comment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiImagePostJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void photoWithTagIsPosted() throws Exception {
        MyActivity home = AppRun.home();
        DeviceMedia.install();
        DeviceMedia.add(DeviceMedia.photo(1200, 1200));
        Shadows.shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        // A device has been up for a while: the button ignores taps in its first second.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.findViewById(R.id.floating_button).performClick();
        AppRun.settle();
        AppRun.click(home.getWindow().getDecorView(), "Post a photo");
        Activity post = AppRun.next(home);
        assertTrue(post.getClass().getName(), post instanceof MultiImagePostActivity);

        // Select: the device's photo is in the grid; tap it, then Next.
        RecyclerView grid = post.findViewById(R.id.select_image_recycler);
        assertTrue(grid.getAdapter().getItemCount() == 1);
        grid.getChildAt(0).performClick();
        AppRun.settle();
        menu(post, R.id.action_forward);
        // Filter: no filter, Next.
        menu(post, R.id.action_forward);

        // Create: a keyword tag from the tagging screen, a comment, Post.
        post.findViewById(R.id.multi_image_post_add_keyword_tag).performClick();
        AppRun.settle();
        ShadowActivity shadow = Shadows.shadowOf(post);
        Activity tagging = AppRun.next(post);
        assertTrue(tagging.getClass().getName(), tagging instanceof TaggingActivity);
        ((TextView) tagging.findViewById(R.id.create_tag_name_edit_text)).setText("Window garden");
        AppRun.settle();
        tagging.findViewById(R.id.create_tag_accept).performClick();
        AppRun.settle();
        assertTrue(tagging.isFinishing());
        shadow.receiveResult(tagging.getIntent(), Shadows.shadowOf(tagging).getResultCode(), Shadows.shadowOf(tagging).getResultIntent());
        AppRun.settle();
        assertTrue(AppRun.texts(post.getWindow().getDecorView()).toString(), AppRun.texts(post.getWindow().getDecorView()).contains("Window garden"));
        ((TextView) post.findViewById(R.id.multi_image_post_comment)).setText("Morning light on the sill.");
        AppRun.settle();
        menu(post, R.id.action_publish);
        System.out.println(AppRun.texts(post.getWindow().getDecorView()));

        String timeline = AppRun.api("timeline/new-arrival-posts");
        assertTrue(timeline, timeline.contains("Morning light on the sill.") && timeline.contains("Window garden"));
    }

    /** Taps a toolbar action as the user does. */
    private static void menu(Activity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        AppRun.settle();
    }
}
