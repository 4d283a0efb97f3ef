package jp.co.telvovia.greensnap.presentation.multiimagepost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.DeviceMedia;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Job 13: posting three photos (two panoramas cropped, one of them from "Other apps"; a photo rotated) with a filter, a plant tag, a keyword tag and a comment; editing it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiImagePostJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void threePhotosWithTagsArePostedAndEdited() throws Exception {
        MyActivity home = AppRun.home();
        DeviceMedia.install();
        DeviceMedia.add(DeviceMedia.photo(1200, 1200));
        DeviceMedia.add(DeviceMedia.photo(2200, 800));
        Shadows.shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        // A device has been up for a while: the button ignores taps in its first second.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AppRun.tap(home.findViewById(R.id.floating_button));
        AppRun.click(home.getWindow().getDecorView(), "Post a photo");
        Activity post = AppRun.next(home);
        View root = post.getWindow().getDecorView();

        // Select: multi mode; the panorama, too wide, is cropped to 16:9 first (the crop is then
        // newest in the grid and selected); the square photo is added and rotated; Next.
        AppRun.tap(root, R.id.select_image_multi_mode);
        RecyclerView grid = post.findViewById(R.id.select_image_recycler);
        AppRun.tap(grid.getChildAt(0));
        crop(post);
        // A panorama picked in "Other apps" (the system picker hands back its Uri) is cropped as
        // well; back from the crop screen only that crop is selected, so the first one is tapped again.
        AppRun.click(root, "Other apps");
        ShadowActivity shadow = Shadows.shadowOf(post);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(DeviceMedia.add(DeviceMedia.photo(2200, 800))));
        AppRun.settle();
        crop(post);
        AppRun.tap(grid.getChildAt(3));
        AppRun.tap(grid.getChildAt(5));
        AppRun.click(root, "Rotate");
        assertEquals(90f, post.findViewById(R.id.select_image_preview).getRotation(), 0f);
        assertTrue(AppRun.texts(grid).toString(), AppRun.texts(grid).contains("3"));
        AppRun.click(root, "Next");
        // Filter: a filter reads its tone curve and shows its preview; rendering it needs OpenGL,
        // which Robolectric lacks (README), so the post goes on with the original.
        AppRun.click(root, "Filter 2");
        assertTrue(AppRun.shown(post.findViewById(R.id.filter_preview_image)));
        AppRun.click(root, "Original");
        // Back from the order screen, the filter strip still lists each of its nine filters once.
        AppRun.click(root, "Change order");
        AppRun.back(post);
        assertEquals(9, ((RecyclerView) post.findViewById(R.id.images_filter_recycler)).getAdapter().getItemCount());
        AppRun.click(root, "Next");

        // A plant tag marked on the first photo.
        AppRun.click(root, "Add plant tag");
        Activity tagging = AppRun.next(post);
        View tags = tagging.getWindow().getDecorView();
        AppRun.click(tags, "Tag this photo");
        AppRun.click(tags, "Next");
        AppRun.type(tagging.findViewById(R.id.create_tag_name_edit_text), "Monstera");
        AppRun.tap(tags, R.id.create_tag_accept);
        AppRun.click(tags, "Done");
        assertTrue(tagging.isFinishing());
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Plant tags: 1"));
        // A new keyword tag, a comment, Post.
        AppRun.click(root, "Add keyword tag");
        tagging = AppRun.next(post);
        // A name typed and then cleared leaves nothing to create: the accept button is disabled.
        AppRun.type(tagging.findViewById(R.id.create_tag_name_edit_text), "Window");
        AppRun.type(tagging.findViewById(R.id.create_tag_name_edit_text), "");
        assertFalse(tagging.findViewById(R.id.create_tag_accept).isEnabled());
        AppRun.type(tagging.findViewById(R.id.create_tag_name_edit_text), "Window garden");
        AppRun.tap(tagging.getWindow().getDecorView(), R.id.create_tag_accept);
        assertTrue(tagging.isFinishing());
        AppRun.type(post.findViewById(R.id.multi_image_post_comment), "Morning light on the sill.");
        AppRun.click(root, "Post");
        AppRun.click(root, "Cancel");
        String listed = AppRun.api("timeline/new-arrival-posts");
        assertTrue(listed, listed.matches("(?s).*\"id\":13,.*up1\\.jpg.*up2\\.jpg.*up3\\.jpg.*\"Window garden\".*\"Monstera\".*\"Morning light on the sill\\.\".*\"id\":1,.*"));

        // Home turns to its timeline a second after the post. The new post is first in the New
        // tab; its menu edits it, showing its comment.
        AppRun.pass(1000);
        AppRun.click(home.findViewById(R.id.sliding_tabs), "New");
        AppRun.pass(500);
        AppRun.tap(home.findViewById(R.id.viewpager).findViewById(R.id.grid_frame));
        Activity timeline = AppRun.next(home);
        assertTrue(AppRun.shows(timeline.getWindow().getDecorView(), "Morning light on the sill."));
        AppRun.tap(timeline.getWindow().getDecorView(), R.id.option);
        AppRun.click("Edit post");
        Activity edit = AppRun.next(timeline);
        assertTrue(AppRun.texts(edit.getWindow().getDecorView()).toString(),
                AppRun.texts(edit.getWindow().getDecorView()).contains("Morning light on the sill."));
        // Updated with a new comment: the post screen shows it, and the photo keeps its plant tag.
        AppRun.type(edit.findViewById(R.id.multi_image_post_comment), "Evening light on the sill.");
        AppRun.click(edit.getWindow().getDecorView(), "Update");
        assertTrue(AppRun.texts(timeline.getWindow().getDecorView()).toString(), AppRun.shows(timeline.getWindow().getDecorView(), "Evening light on the sill."));
        listed = AppRun.api("timeline/new-arrival-posts");
        assertTrue(listed, listed.contains("\"name\":\"Monstera\",\"postTagId\":1301"));
        // The stand-in keeps both crops at the crop screen's 16:9 size.
        for (String key : new String[] {"up1.jpg", "up2.jpg"}) {
            java.awt.image.BufferedImage stored = javax.imageio.ImageIO.read(new java.net.URL(AppRun.server().baseUrl() + "/images/" + key));
            assertEquals(key, "1024x576", stored.getWidth() + "x" + stored.getHeight());
        }
    }

    /** A photo stored transversed (EXIF orientation 7, red top-left quarter) is posted upright: red at the bottom right. */
    @Test
    public void transversedPhotoIsPostedUpright() throws Exception {
        MyActivity home = AppRun.home();
        DeviceMedia.install();
        java.io.File photo = DeviceMedia.photo(1200, 1200);
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(photo);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0xd32f2f));
        g.fillRect(0, 0, 600, 600);
        g.dispose();
        javax.imageio.ImageIO.write(image, "jpg", photo);
        androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(photo.getPath());
        exif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, "7");
        exif.saveAttributes();
        DeviceMedia.add(photo);
        Shadows.shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AppRun.tap(home.findViewById(R.id.floating_button));
        AppRun.click(home.getWindow().getDecorView(), "Post a photo");
        Activity post = AppRun.next(home);
        View root = post.getWindow().getDecorView();
        AppRun.tap(((RecyclerView) post.findViewById(R.id.select_image_recycler)).getChildAt(0));
        AppRun.click(root, "Next");
        AppRun.click(root, "Next");
        AppRun.click(root, "Post");
        AppRun.click(root, "Cancel");
        java.util.regex.Matcher key = java.util.regex.Pattern.compile("up\\d+\\.jpg").matcher(AppRun.api("timeline/new-arrival-posts"));
        assertTrue(key.find());
        java.awt.image.BufferedImage stored = javax.imageio.ImageIO.read(new java.net.URL(AppRun.server().baseUrl() + "/images/" + key.group()));
        int w = stored.getWidth(), h = stored.getHeight();
        assertTrue(Integer.toHexString(stored.getRGB(w * 7 / 8, h * 7 / 8)), (stored.getRGB(w * 7 / 8, h * 7 / 8) >> 16 & 0xff) > 0x90);
        assertTrue(Integer.toHexString(stored.getRGB(w / 8, h / 8)), (stored.getRGB(w / 8, h / 8) >> 16 & 0xff) < 0x90);
    }

    /** Crop on the prompt, Done on the crop screen with its default 16:9 frame, OK on the result. */
    private static void crop(Activity post) throws Exception {
        AppRun.click("Crop");
        Activity crop = AppRun.next(post);
        AppRun.click(crop.getWindow().getDecorView(), "Done");
        assertTrue(crop.isFinishing());
        AppRun.click("OK");
    }
}
