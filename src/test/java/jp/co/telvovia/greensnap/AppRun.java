package jp.co.telvovia.greensnap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.test.core.app.ApplicationProvider;
import apistub.ApiServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import jp.co.telvovia.greensnap.databinding.FragmentDetailBinding;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewFragment;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: the API stand-in, the app started from its launcher intent, and what a screen shows. */
public final class AppRun {
    private static ApiServer server;

    private AppRun() {
    }

    /** The running API stand-in (started by fresh() if none yet). */
    public static synchronized ApiServer server() {
        return server != null ? server : fresh();
    }

    /**
     * Starts the API stand-in with its seed state and points the app's HTTP client at it; call before
     * the app starts. Each test class calls it, so it gets a fresh state on the same port and sees
     * nothing an earlier class changed.
     */
    public static synchronized ApiServer fresh() {
        int port = Integer.getInteger("apistub.port", 0);
        if (server != null) {
            port = server.port();
            server.stop();
        }
        try {
            server = ApiServer.start(port);
        } catch (IllegalStateException portStillHeld) {
            server = ApiServer.start(0);
        }
        System.setProperty("greensnap.api.url", server.baseUrl());
        return server;
    }

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent names, as the launcher does. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws Exception {
        newProcess();
        Context context = ApplicationProvider.getApplicationContext();
        // What a device hands every app: its ANDROID_ID (Robolectric's device has none).
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        settle();
        return controller.get();
    }

    /** The seed user the stand-in knows (stubs/apistub/seed.json). */
    public static final String MAIL = "hana@example.com";
    public static final String PASSWORD = "hana1234";

    /**
     * Starts the app and logs in on its login sheet as a user does: "Log in" on the start menu, mail
     * and password, then the sheet's button. Returns the screen the app started next.
     */
    public static Activity login(String mail, String password) throws Exception {
        Activity start = launch();
        click(start.getWindow().getDecorView(), "Log in");
        View sheet = start.findViewById(R.id.login_bottom_sheet);
        ((TextView) sheet.findViewById(R.id.login_verify_mail)).setText(mail);
        ((TextView) sheet.findViewById(R.id.login_verify_password)).setText(password);
        settle();
        sheet.findViewById(R.id.login_submit_button).performClick();
        settle();
        return next(start);
    }

    /** Logs the seed user in and returns the home screen the app opened. */
    public static MyActivity home() throws Exception {
        return (MyActivity) login(MAIL, PASSWORD);
    }

    /** Opens search from the home toolbar's search box, types word and submits it; returns the search screen. */
    public static Activity search(MyActivity home, String word) throws ClassNotFoundException {
        home.findViewById(R.id.key_word_search).performClick();
        Activity search = next(home);
        viewOf(search.getWindow().getDecorView(), SearchView.class).setQuery(word, true);
        settle();
        return search;
    }

    /** The first visible view under view of the given type, or null. */
    public static <T extends View> T viewOf(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = viewOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a post's detail screen from an activity with DetailViewActivity's own start method. */
    public static DetailViewActivity detail(Activity from, long postId) throws ClassNotFoundException {
        DetailViewActivity.startActivity(from, String.valueOf(postId));
        return (DetailViewActivity) next(from);
    }

    /** The views of the post a detail screen shows (its DetailViewFragment's binding). */
    public static FragmentDetailBinding detailViews(FragmentActivity detail) {
        return DataBindingUtil.getBinding(detail.getSupportFragmentManager()
                .findFragmentByTag(DetailViewFragment.Companion.getTAG()).requireView());
    }

    /** Clicks the positive button of the dialog shown last. */
    public static void confirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        dialog.findViewById(android.R.id.button1).performClick();
        settle();
    }

    /** Builds and shows the activity that from last started, or returns from itself if none. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return from;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Clicks the first visible view under root whose text is text (or whose parent is clickable). */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "' in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper while the app's background work (network, disk) comes back. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * A new app process, as a device starts one: drops the process-wide Midorie (login, settings
     * cache) that an earlier test's run left behind, since Robolectric keeps statics between tests,
     * and the login the application cached from it when it was created.
     */
    public static void newProcess() throws Exception {
        java.lang.reflect.Field instance = jp.co.telvovia.greensnap.util.Midorie.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Object app = ApplicationProvider.getApplicationContext();
        for (String name : new String[] {"accessToken", "userId"}) {
            java.lang.reflect.Field field = app.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(app, null);
        }
    }

    /** Lets ms of the app's clock pass (its delayed work and frame callbacks come due), then settles. */
    public static void pass(long ms) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        settle();
    }

    /** The texts of the visible text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** What the stand-in answers a plain GET of path (no one signed in), to check its state. */
    public static String api(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().baseUrl() + "/" + path).openConnection();
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
