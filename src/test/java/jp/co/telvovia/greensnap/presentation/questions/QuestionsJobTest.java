package jp.co.telvovia.greensnap.presentation.questions;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 16: the home screen's question tab, a question's answers, and answering it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsJobTest {
    private static final String QUESTION = "How often should I water basil in summer?";

    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void questionTabOpensAQuestionAndAnAnswerIsAdded() throws Exception {
        MyActivity home = AppRun.home();
        View root = home.getWindow().getDecorView();
        AppRun.click(root, "Questions");
        // The pager scrolls smoothly to the tab, frame by frame.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AppRun.settle();
        // The basil question is further down the list.
        ((RecyclerView) home.findViewById(R.id.question_list_recycler_view)).scrollToPosition(2);
        AppRun.settle();
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains(QUESTION));
        AppRun.click(root, QUESTION);
        Activity detail = AppRun.next(home);
        assertTrue(detail instanceof QuestionDetailActivity);
        View page = detail.getWindow().getDecorView();
        assertTrue(AppRun.texts(page).toString(), AppRun.texts(page).contains(QUESTION));

        // Tapping the answer box focuses it, which puts the screen in answer mode.
        TextView box = detail.findViewById(R.id.answer_thread_edit_text);
        box.requestFocus();
        box.setText("Every morning when it is hot.");
        AppRun.settle();
        detail.findViewById(R.id.comment_thread_send).performClick();
        AppRun.settle();
        assertTrue(listEnd(detail).toString(), listEnd(detail).contains("Every morning when it is hot."));

        // A fresh detail screen loads the answer back from the server.
        Activity again = Robolectric.buildActivity(QuestionDetailActivity.class, detail.getIntent()).setup().get();
        AppRun.settle();
        assertTrue(listEnd(again).toString(), listEnd(again).contains("Every morning when it is hot."));
    }

    /** The texts on the question screen once the user has scrolled its answer list to the end. */
    private static List<String> listEnd(Activity detail) {
        RecyclerView list = detail.findViewById(R.id.question_answer_recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.settle();
        return AppRun.texts(detail.getWindow().getDecorView());
    }
}
