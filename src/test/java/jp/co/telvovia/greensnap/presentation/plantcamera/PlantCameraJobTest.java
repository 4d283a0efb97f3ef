/*
 * A single Robolectric test follows the plant camera from home's floating button, through the
 * photo chooser, the upload screen and identification, to the candidates screen, and then makes
 * the post public. The system photo picker is never driven through its UI. Instead the test takes
 * the intent the camera screen started for a result and answers it with the Uri of a photo that
 * DeviceMedia added after being installed. The outcome is checked on screen and by reading post 13
 * through AppRun.api, so the test relies on the post created here getting that id after
 * AppRun.fresh.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.DeviceMedia;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Job 14: the plant camera: a private photo from the library is identified, its candidates show; then it is made public. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlantCameraJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void privatePhotoIsIdentifiedThenMadePublic() throws Exception {
        MyActivity home = AppRun.home();
        DeviceMedia.install();
        // Both permissions are granted up front, so neither the library read nor the camera stops
        // at a permission prompt.
        Shadows.shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        // A device has been up for a while: the button ignores taps in its first second.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AppRun.tap(home.findViewById(R.id.floating_button));
        AppRun.click(home.getWindow().getDecorView(), "Ask the plant name");
        Activity camera = AppRun.next(home);
        assertTrue(camera instanceof PlantCameraActivity);

        AppRun.click(camera.getWindow().getDecorView(), "Choose a photo");
        AppRun.click("From your photos");
        // The photo picker hands back the Uri of the photo the user picked from the device's photos.
        Uri photo = DeviceMedia.add(DeviceMedia.photo(1200, 900));
        ShadowActivity shadow = Shadows.shadowOf(camera);
        // This is the picker started by the From your photos choice. The same intent is handed
        // back to receiveResult, so the result answers that request.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        // Lets handling of the result finish before the upload screen it opens is looked up.
        AppRun.settle();
        Activity upload = AppRun.next(camera);
        assertTrue(upload.getClass().getName(), upload instanceof PlantCameraUploadActivity);

        // Kept private: only the user sees it.
        AppRun.click(upload.getWindow().getDecorView(), "Show this photo to everyone");
        AppRun.click(upload.getWindow().getDecorView(), "Identify");
        // Post confirms the identification request that Identify raised.
        AppRun.click("Post");
        Activity candidates = AppRun.next(upload);
        assertTrue(candidates.getClass().getName(), candidates instanceof PlantCandidatesActivity);
        View root = candidates.getWindow().getDecorView();
        TextView score = ((RecyclerView) candidates.findViewById(R.id.suggest_ml_recycler_view)).getChildAt(0).findViewById(R.id.score_label);
        // The first candidate's score must be visible once scrolled into view and must end with a
        // percent sign; the failure message is the score text.
        assertTrue(String.valueOf(score.getText()), AppRun.shown(AppRun.reveal(score)) && score.getText().toString().endsWith("%"));
        // While the post is private, the post/13 request answers with a failure object; this is
        // how the test confirms the post stayed private.
        assertTrue(AppRun.api("post/13"), AppRun.api("post/13").contains("\"failure\""));

        // Job 15: the owner makes the private photo public, so others can suggest names.
        AppRun.click(root, "Make public");
        // The second click confirms the choice in the dialog that the first Make public opened.
        AppRun.click("Make public");
        assertTrue(AppRun.shows(root, "No one has suggested a name yet."));
        // Once the post is public, the same request returns the post itself with id 13.
        assertTrue(AppRun.api("post/13"), AppRun.api("post/13").contains("\"id\":13,"));
    }
}
