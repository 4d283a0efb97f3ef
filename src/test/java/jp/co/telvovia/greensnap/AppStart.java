/*
 * Starts the app as a user would and prints what its first screen shows, for running by hand
 * rather than as a check. The class setup calls AppRun.server() so the API server is up and its
 * address is printed before AppRun.launch opens the launcher activity. The test then lets 2000 ms
 * pass for the splash, lists the texts under the window's decor view and saves a screenshot named
 * start.
 */
package jp.co.telvovia.greensnap;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): the API stand-in, then the app from the manifest's launcher intent
 * under Robolectric; lets the splash pass, prints the texts of the first screen a user sees and writes target/start.png.
 * Not a test of its own (surefire's default includes leave it out): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @BeforeClass
    public static void startServer() {
        System.out.println("API stand-in at " + AppRun.server().baseUrl());
    }

    @Test
    public void start() throws Exception {
        Activity activity = AppRun.launch();
        AppRun.pass(2000);
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : AppRun.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        System.out.println("Picture: " + AppRun.screenshot(activity, "start").getAbsolutePath());
    }
}
