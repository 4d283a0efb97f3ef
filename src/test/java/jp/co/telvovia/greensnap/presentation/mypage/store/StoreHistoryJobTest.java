package jp.co.telvovia.greensnap.presentation.mypage.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.DeviceMedia;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 28: my page's store section: purchase history, an order's detail, and writing a review of an item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreHistoryJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void reviewWrittenFromAnOrderIsKept() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.tap(home.getWindow().getDecorView(), R.id.my_page);
        Activity myPage = AppRun.next(home);
        View root = myPage.getWindow().getDecorView();
        AppRun.click(root, "購入履歴");
        AppRun.click(root, "Monstera M size 他1点");
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "Ceramic pot 15cm"));

        // review the first item: a tap on the stars' middle gives three; a too-long title is refused
        AppRun.tap(root, R.id.item_review);
        AppRun.tap(root, R.id.goods_rating_bar);
        AppRun.type(myPage.findViewById(R.id.goods_input_title), "x".repeat(101));
        assertTrue(AppRun.texts(root).contains("The title can be at most 100 characters."));
        AppRun.type(myPage.findViewById(R.id.goods_input_title), "Healthy plant");
        assertFalse(AppRun.shown(myPage.findViewById(R.id.goods_title_error)));
        AppRun.type(myPage.findViewById(R.id.goods_input_review), "Arrived healthy, well packed.");
        // two photos from the device (a red one newest, first in the picker), both picked, Done;
        // Remove on the first leaves the green one on the screen
        DeviceMedia.install();
        DeviceMedia.add(DeviceMedia.photo(400, 300));
        DeviceMedia.add(DeviceMedia.photo(400, 300, 0xd32f2f));
        AppRun.click(root, "Add a photo");
        View sheet = AppRun.top();
        RecyclerView grid = AppRun.viewOf(sheet, RecyclerView.class);
        AppRun.tap(grid.getChildAt(0));
        AppRun.tap(grid.getChildAt(1));
        AppRun.click(sheet, "Done");
        assertTrue(AppRun.shown(myPage.findViewById(R.id.review_image2)));
        AppRun.tap(root, R.id.review_remove_image1);
        assertFalse(AppRun.shown(myPage.findViewById(R.id.review_image2)));
        assertTrue(green(myPage.findViewById(R.id.review_image1)));
        AppRun.click(root, "Post");
        assertTrue(AppRun.texts(AppRun.top()).toString(), AppRun.texts(AppRun.top()).contains("Thank you for your review."));
        AppRun.click("Close");

        // the review is kept: opening it again shows what was posted
        AppRun.tap(root, R.id.item_review);
        assertEquals("Arrived healthy, well packed.", ((TextView) myPage.findViewById(R.id.goods_input_review)).getText().toString());
        assertEquals(3f, ((android.widget.RatingBar) myPage.findViewById(R.id.goods_rating_bar)).getRating(), 0f);
        String reviews = AppRun.api("timeline/ec-review-contents");
        assertTrue(reviews, reviews.matches("(?s).*well packed\\.\",\"reviewImageUrls\":\\[\"[^\"]*\"\\].*"));
        assertTrue(green(myPage.findViewById(R.id.review_image1)));
        assertFalse(AppRun.shown(myPage.findViewById(R.id.review_image2)));

        // the photo is deleted from the device before the update is posted: the post fails and the app does not crash
        try (Cursor photos = myPage.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            while (photos.moveToNext()) {
                new File(photos.getString(0)).delete();
            }
        }
        Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        AppRun.click(root, "Post");
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertTrue(String.valueOf(crash[0]), crash[0] == null);
        assertFalse(AppRun.texts(AppRun.top()).contains("Thank you for your review."));
    }

    /** Whether the photo a user sees in view is the green one (its middle is more green than red). */
    private static boolean green(ImageView view) {
        assertTrue(AppRun.shown(view));
        android.graphics.Bitmap photo = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int middle = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        return Color.green(middle) > Color.red(middle);
    }
}
