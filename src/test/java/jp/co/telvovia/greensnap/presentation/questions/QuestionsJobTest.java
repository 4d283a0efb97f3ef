/*
 * Robolectric tests for questions, driven through the UI and checked against the backend with
 * AppRun.api. question() opens a question by its text from home's Questions tab. Two tests answer
 * and reply on that screen, and one asks a new question with a category and photos from the device
 * library. All tests share the backend state from one AppRun.fresh. The ids they read back
 * (questions 1 and 3, answer 1) belong to the questions and answer that these tests open by text.
 */
package jp.co.telvovia.greensnap.presentation.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;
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
import org.robolectric.shadows.ShadowLooper;

/** Job 16: the home screen's question tab: answering, the asker's reply and best answer, asking a question. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void answerIsAddedToSomeonesQuestion() throws Exception {
        Activity detail = question("How often should I water basil in summer?");
        View page = detail.getWindow().getDecorView();
        // Tapping the answer box puts the screen in answer mode.
        AppRun.type(detail.findViewById(R.id.answer_thread_edit_text), "Every morning when it is hot.");
        AppRun.click(page, "Send");
        // Answering suggests the user's own page once; the user closes that.
        AppRun.click("Close");
        assertTrue(AppRun.shows(page, "Every morning when it is hot."));
        // questions/3 is read back as the basil question opened above; its JSON must now hold the
        // answer's content.
        assertTrue(AppRun.api("questions/3").contains("\"content\":\"Every morning when it is hot.\""));
    }

    @Test
    public void askerRepliesAndChoosesTheBestAnswer() throws Exception {
        // Hana's own question; Taro answered it.
        Activity detail = question("Yellow leaves on my pothos, too much water?");
        View page = detail.getWindow().getDecorView();
        AppRun.click(page, "Reply");
        TextView box = detail.findViewById(R.id.answer_thread_edit_text);
        // Reply prefills the box with a mention of the answerer. Appending to the box's current
        // text keeps that mention in the message.
        AppRun.type(box, box.getText() + "Thanks, it worked.");
        AppRun.click(page, "Send");
        // The mention may render either plain or in brackets; either form passes.
        assertTrue(AppRun.shows(page, "@Taro Thanks, it worked.") || AppRun.shows(page, "[@Taro] Thanks, it worked."));

        AppRun.click(page, "Choose as best answer");
        AppRun.confirm();
        String question = AppRun.api("questions/1");
        // The (?s) flag lets . span newlines. The JSON must hold, in this order, status Solved and
        // a best answer whose parent answer has id 1 and whose content is the bracketed reply just
        // sent.
        assertTrue(question, question.matches("(?s).*\"status\":\"Solved\".*\"bestAnswer\":\\{\"parentAnswer\":\\{\"id\":1,.*\"content\":\"\\[@Taro\\] Thanks, it worked\\.\".*"));
    }

    @Test
    public void questionIsAsked() throws Exception {
        MyActivity home = AppRun.home();
        Shadows.shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        // A device has been up for a while: the button ignores taps in its first second.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AppRun.tap(home.findViewById(R.id.floating_button));
        AppRun.click(home.getWindow().getDecorView(), "Ask a question");
        Activity ask = AppRun.next(home);
        View page = ask.getWindow().getDecorView();
        AppRun.type(ask.findViewById(R.id.question_body_text), "My basil leaves curl at the edges. Why?");
        AppRun.click(page, "Choose a category");
        AppRun.click(page, "Watering");
        // Without a photo the first Post asks for one (remote-config popup); the user closes it.
        AppRun.click(page, "Post");
        AppRun.click("Close");
        // Two of the device's photos are picked (the grid's first tile is the camera); one is removed.
        assertFalse(AppRun.shown(ask.findViewById(R.id.question_remove_image1)));
        // DeviceMedia is installed before photos are added, as in the camera test, so the picker's
        // grid lists the two added photos.
        DeviceMedia.install();
        DeviceMedia.add(DeviceMedia.photo(2048, 1536));
        DeviceMedia.add(DeviceMedia.photo(2048, 1536));
        AppRun.tap(ask.findViewById(R.id.question_add_image));
        // The library checks the permission in a see-through screen, then opens its picker from a floating proxy.
        Activity picker = AppRun.next(AppRun.next(AppRun.next(ask)));
        RecyclerView grid = picker.findViewById(R.id.rv_media);
        AppRun.tap(grid.getChildAt(1));
        AppRun.tap(grid.getChildAt(2));
        AppRun.click(picker.getWindow().getDecorView(), "Done");
        // Two picks fill exactly two image slots; the third slot's remove button stays hidden.
        assertTrue(AppRun.shown(ask.findViewById(R.id.question_remove_image1)) && AppRun.shown(ask.findViewById(R.id.question_remove_image2))
                && !AppRun.shown(ask.findViewById(R.id.question_remove_image3)));
        AppRun.tap(ask.findViewById(R.id.question_remove_image1));
        // Removing the first image moves the second into slot one. Slot one therefore still shows
        // its remove button, and slot two's is now hidden.
        assertTrue(AppRun.shown(ask.findViewById(R.id.question_remove_image1)) && !AppRun.shown(ask.findViewById(R.id.question_remove_image2)));
        AppRun.click(page, "Post");
        // The new-arrival list must hold the asked text and its category; the dot and question
        // mark are escaped so the regex matches them literally.
        String asked = AppRun.api("questions/new-arrival");
        assertTrue(asked, asked.matches("(?s).*\"questionContent\":\"My basil leaves curl at the edges\\. Why\\?\".*\"categoryName\":\"Watering\".*"));
        // The lazy .*? stops at the first id directly followed by answerStatus, and that id is
        // captured as $1 to fetch the new question.
        String question = AppRun.api("questions/" + asked.replaceFirst("(?s).*?\"id\":(\\d+),\"answerStatus\".*", "$1"));
        // A split yields one more piece than there are occurrences of the separator, so length
        // minus one counts the image URLs. Two picked minus one removed leaves exactly one.
        assertEquals(question, 1, question.split("originalImageUrl").length - 1);
    }

    /** The question screen of the question with text, opened from home's question tab. */
    private static Activity question(String text) throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.findViewById(R.id.sliding_tabs), "Questions");
        // Lets 1000 ms pass so the tab's list is on screen before the question text is searched
        // for.
        AppRun.pass(1000);
        AppRun.click(home.getWindow().getDecorView(), text);
        Activity detail = AppRun.next(home);
        // The caller gets the question's screen only after the assertion confirms it is a
        // QuestionDetailActivity.
        assertTrue(detail instanceof QuestionDetailActivity);
        return detail;
    }
}
