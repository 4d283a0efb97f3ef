package jp.co.telvovia.greensnap.presentation.picturebook.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 23: the picture book index (from the drawer's growth item) and a plant's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // a tall screen, so that the detail's rows below its register banner are laid out too
public class PictureBookJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void indexThenDetail() throws Exception {
        MyActivity home = AppRun.home();
        home.changeViewPosition(NavPositionEnum.RESEARCH_GROWTH);
        Activity index = AppRun.next(home);
        assertTrue(index.getClass().getName(), index instanceof PictureBookIndexActivity);
        List<String> shown = AppRun.texts(index.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Monstera"));

        AppRun.click(index.getWindow().getDecorView(), "Monstera");
        Activity detail = AppRun.next(index);
        assertTrue(detail.getClass().getName(), detail instanceof PictureBookDetailActivity);
        List<String> plant = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(plant.toString(), plant.contains("Monstera") && plant.contains("Foliage"));
    }

    @Test
    public void registerPlantFromDetail() throws Exception {
        MyActivity home = AppRun.home();
        home.changeViewPosition(NavPositionEnum.RESEARCH_GROWTH);
        Activity index = AppRun.next(home);
        AppRun.click(index.getWindow().getDecorView(), "Monstera");
        Activity detail = AppRun.next(index);
        AppRun.click(detail.getWindow().getDecorView(), "Register to growth assistant");

        // The growth assistant's dashboard now lists the two seed plants, the new Monstera and its footer.
        AppRun.click(home.getWindow().getDecorView(), "Growth");
        Activity research = AppRun.next(home);
        RecyclerView list = research.findViewById(R.id.research_registered_plant_recycler);
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
