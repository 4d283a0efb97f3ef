package jp.co.telvovia.greensnap.presentation.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Job 22: the growth assistant from the home screen's bottom bar: dashboard, watering record, plant register, alarm. */
@RunWith(RobolectricTestRunner.class)
public class GrowthAssistantJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void dashboardRecordWaterRegisterPlantSetAlarm() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.getWindow().getDecorView(), "Growth");
        Activity research = AppRun.next(home);
        assertTrue(research.getClass().getName(), research instanceof ResearchActivity);
        View root = research.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).toString(), AppRun.find(root, "Monstera") != null);
        assertTrue(AppRun.find(root, "3日前に水やり") != null);

        // Record today's watering of the first plant; the dashboard reloads with the new date.
        AppRun.click(root, "Record watering");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppRun.click(dialog, "Record");
        assertTrue(AppRun.texts(dialog).toString(), AppRun.find(dialog, "Recorded. Next reminder") != null);
        AppRun.click(dialog, "OK");
        assertTrue(AppRun.texts(root).toString(), AppRun.find(root, "0日前に水やり") != null);

        // Register a plant by genre; the assistant then asks for its watering alarm.
        AppRun.click(root, "Register plants");
        Intent request = Shadows.shadowOf(research).peekNextStartedActivity();
        Activity register = AppRun.next(research);
        View reg = register.getWindow().getDecorView();
        AppRun.click(reg, "観葉植物");
        AppRun.click(reg, "Monstera");
        AppRun.click(reg, "Confirm selection");
        AppRun.click(reg, "Register");
        assertTrue(register.isFinishing());
        ShadowActivity registered = Shadows.shadowOf(register);
        Shadows.shadowOf(research).receiveResult(request, registered.getResultCode(), registered.getResultIntent());
        AppRun.settle();
        assertTrue(AppRun.texts(root).toString(), AppRun.find(root, "水やりリマインダー") != null);
        AppRun.click(root, "設定する");

        // Back on the dashboard: the two seed plants, the new one and the footer.
        RecyclerView list = research.findViewById(R.id.research_registered_plant_recycler);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void plantDetailRepotCheck() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.getWindow().getDecorView(), "Growth");
        Activity research = AppRun.next(home);
        View root = research.getWindow().getDecorView();
        AppRun.click(root, "Monstera");

        // The repot section's check starts the assistant on the repot question.
        RecyclerView sections = research.findViewById(R.id.assistant_detail_section_recycler);
        sections.scrollToPosition(3);
        AppRun.settle();
        View repot = sections.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(AppRun.texts(repot).toString(), AppRun.find(repot, "植え替えチェック") != null);
        AppRun.click(repot, "チェックする");
        Activity assistant = AppRun.next(research);
        assertTrue(assistant.getClass().getName(), assistant instanceof jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantActivity);
        View check = assistant.getWindow().getDecorView();
        AppRun.click(check, "Roots come out of the pot bottom");
        assistant.findViewById(R.id.placement_selection_submit).performClick();
        AppRun.settle();
        assertTrue(AppRun.texts(check).toString(), AppRun.find(check, "植え替えをおすすめします") != null);
    }
}
