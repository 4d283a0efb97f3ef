package jp.co.telvovia.greensnap.presentation.plantcamera;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 14: the plant camera: a photo from the library is sent to identify and its candidates show. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlantCameraJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void libraryPhotoIsIdentified() throws Exception {
        MyActivity home = AppRun.home();
        DeviceMedia.install();
        Shadows.shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        // A device has been up for a while: the button ignores taps in its first second.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.findViewById(R.id.floating_button).performClick();
        AppRun.settle();
        AppRun.click(home.getWindow().getDecorView(), "Ask the plant name");
        Activity camera = AppRun.next(home);
        assertTrue(camera instanceof PlantCameraActivity);

        AppRun.click(camera.getWindow().getDecorView(), "Choose a photo");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppRun.settle();
        // The photo picker hands back the Uri of the photo the user picked from the device's photos.
        Uri photo = DeviceMedia.add(DeviceMedia.photo(1200, 900));
        ShadowActivity shadow = Shadows.shadowOf(camera);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        AppRun.settle();
        Activity upload = AppRun.next(camera);
        assertTrue(upload.getClass().getName(), upload instanceof PlantCameraUploadActivity);

        Shadows.shadowOf(upload).clickMenuItem(R.id.upload);
        AppRun.settle();
        Activity candidates = AppRun.next(upload);
        assertTrue(candidates.getClass().getName(), candidates instanceof PlantCandidatesActivity);
        View root = candidates.getWindow().getDecorView();
        System.out.println(AppRun.texts(root));
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).stream().anyMatch(t -> t.contains("%")));
    }
}
