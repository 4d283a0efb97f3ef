package jp.co.telvovia.greensnap.presentation.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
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
import org.robolectric.annotation.GraphicsMode;

/** Job 22: the growth assistant from the home screen's bottom bar: dashboard, watering record, plant register, alarm. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        View dialog = AppRun.top();
        AppRun.click(dialog, "Record");
        assertTrue(AppRun.texts(dialog).toString(), AppRun.find(dialog, "Recorded. Next reminder") != null);
        AppRun.click(dialog, "OK");
        assertTrue(AppRun.texts(root).toString(), AppRun.find(root, "0日前に水やり") != null);

        // Register a plant by genre; the assistant then asks for its watering alarm.
        AppRun.click(root, "Register plants");
        Activity register = AppRun.next(research);
        View reg = register.getWindow().getDecorView();
        // The first visit explains the register screen.
        AppRun.click("OK");
        AppRun.click(reg, "観葉植物");
        AppRun.click(reg, "Monstera");
        AppRun.click(reg, "Confirm selection");
        AppRun.click(reg, "Register");
        assertTrue(register.isFinishing());
        assertTrue(AppRun.texts(root).toString(), AppRun.find(root, "水やりリマインダー") != null);
        AppRun.click(root, "設定する");

        // Back on the dashboard: the two seed plants, the new one and the footer.
        RecyclerView list = research.findViewById(R.id.research_registered_plant_recycler);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void dashboardBurgerOpensTheDrawer() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.getWindow().getDecorView(), "Growth");
        Activity research = AppRun.next(home);
        // Back from a plant's detail, the burger at the left of the dashboard's toolbar slides the
        // side drawer open; the screen stays.
        AppRun.click(research.getWindow().getDecorView(), "Monstera");
        AppRun.back(research);
        Toolbar toolbar = research.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() == toolbar.getNavigationIcon()) {
                AppRun.tap(child);
            }
        }
        AppRun.pass(700);
        assertFalse(research.isFinishing());
        assertTrue(((DrawerLayout) research.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void plantDetailRepotAndPlacementChecks() throws Exception {
        Activity research = plantDetail();

        // The repot section's check starts the assistant on the repot question.
        Activity repot = check(research, "植え替えチェック");
        View page = repot.getWindow().getDecorView();
        AppRun.click(page, "Roots come out of the pot bottom");
        AppRun.tap(page, R.id.placement_selection_submit);
        assertTrue(AppRun.texts(page).toString(), AppRun.find(page, "植え替えをおすすめします") != null);
        AppRun.tap(page, R.id.repot_result_finish);
        assertTrue(repot.isFinishing());

        // The placement check: tutorial, one good place, its result; the detail then shows it done.
        Activity placement = check(research, "置き場所チェック");
        page = placement.getWindow().getDecorView();
        AppRun.click(page, "はじめる");
        AppRun.click(page, "Bright spot by a window");
        AppRun.tap(page, R.id.placement_selection_submit);
        assertTrue(AppRun.texts(page).toString(), AppRun.find(page, "このままで大丈夫です") != null);
        // The good place's row starts folded; its expand icon opens it.
        assertTrue(AppRun.texts(page).toString(), AppRun.find(page, "良い環境です") == null);
        AppRun.tap(page, R.id.placement_result_positive_expand_ic);
        assertTrue(AppRun.texts(page).toString(), AppRun.find(page, "良い環境です") != null);
        AppRun.click(page, "OK");
        // The assistant goes on to the watering tutorial; the user leaves it there.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(placement).getResultCode());
        AppRun.click(page, "Cancel");
        assertTrue(placement.isFinishing());
        AppRun.pass(500); // the detail reloads after half a second
        assertTrue(AppRun.texts(section(research, "置き場所チェック")).toString(), AppRun.find(section(research, "置き場所チェック"), "チェック済み") != null);
    }

    @Test
    public void plantDetailAlarmChangeAndReset() throws Exception {
        Activity research = plantDetail();

        // The seed plant's alarm is every 7 days; change it to every 3 days and save.
        Spinner term = openAlarm(research);
        assertEquals("7日ごと", term.getSelectedItem());
        String weekly = nextDate(term);
        AppRun.tap(term);
        AppRun.click("3日ごと");
        AppRun.tap(research.getWindow().getDecorView(), R.id.watering_alarm_setting_submit);
        // The first change shows its own next date, the one the stand-in computes for the saved alarm.
        String shown = nextDate(term);
        assertNotEquals(weekly, shown);
        AppRun.back(research);
        term = openAlarm(research);
        assertEquals("3日ごと", term.getSelectedItem());
        assertEquals(shown, nextDate(term));

        // Reset deletes the alarm; the screen reloads it unset.
        AppRun.tap(research.getWindow().getDecorView(), R.id.watering_alarm_setting_reset);
        AppRun.click("Reset");
        assertEquals("未設定", ((Spinner) research.findViewById(R.id.watering_alarm_setting_term_spinner)).getSelectedItem());

        // Unset again: the choice that completes the alarm, here a time and then a term, shows
        // that term's next date.
        AppRun.tap(research.getWindow().getDecorView(), R.id.watering_alarm_setting_time);
        AppRun.tap(AppRun.top(), R.id.watering_remind_ok);
        term = research.findViewById(R.id.watering_alarm_setting_term_spinner);
        AppRun.tap(term);
        AppRun.click("3日ごと");
        assertEquals(shown, nextDate(term));
    }

    /** The next watering date (yyyy/MM/dd) the alarm screen of term shows. */
    private static String nextDate(Spinner term) {
        List<String> texts = AppRun.texts((View) term.getParent());
        return texts.stream().filter(t -> t.matches("\\d{4}/\\d\\d/\\d\\d")).findFirst().orElse(texts.toString());
    }

    /** The plant options of the detail's current plant, then its watering alarm screen. */
    private static Spinner openAlarm(Activity research) {
        AppRun.tap(research.getWindow().getDecorView(), R.id.plant_detail_option);
        AppRun.click("Set watering alarm");
        return research.findViewById(R.id.watering_alarm_setting_term_spinner);
    }

    /** The research screen from home's "Growth", showing the detail of the seed plant Monstera. */
    private static Activity plantDetail() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.getWindow().getDecorView(), "Growth");
        Activity research = AppRun.next(home);
        AppRun.click(research.getWindow().getDecorView(), "Monstera");
        return research;
    }

    /** Taps the check button of the plant detail's section with title, which starts the assistant. */
    private static Activity check(Activity research, String title) throws Exception {
        AppRun.click(section(research, title), "チェックする");
        Activity assistant = AppRun.next(research);
        assertTrue(assistant.getClass().getName(), assistant instanceof jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantActivity);
        return assistant;
    }

    /** The plant detail's section showing title, scrolled into sight. */
    private static View section(Activity research, String title) {
        View view = AppRun.find(research.getWindow().getDecorView(), title);
        assertTrue(title, view != null);
        while (!(view.getParent() instanceof RecyclerView) || ((View) view.getParent()).getId() != R.id.assistant_detail_section_recycler) {
            view = (View) view.getParent();
        }
        return view;
    }
}
