package jp.co.telvovia.greensnap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import apistub.ApiServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import jp.co.telvovia.greensnap.databinding.ItemMyPageFollowUserBinding;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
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
        // Spinners report a selection after layout, with its view, as on a device (Robolectric's own
        // shadow reports it at once, before layout, with no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        return server;
    }

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent names, as the launcher does. */
    public static Activity launch() throws Exception {
        newProcess();
        Context context = ApplicationProvider.getApplicationContext();
        // What a device hands every app: its ANDROID_ID (Robolectric's device has none).
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = show(intent, null);
        settle();
        return start;
    }

    /**
     * Opens link as the system does when a user taps it in another app (a mail, a browser): starts
     * the app's activity whose manifest intent filter takes the link, with the link's VIEW intent.
     */
    public static Activity openLink(String link) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo handler = context.getPackageManager().resolveActivity(intent, 0);
        if (handler == null) {
            throw new AssertionError("no activity of the app opens " + link);
        }
        intent.setClassName(context, handler.activityInfo.name);
        Activity activity = show(intent, null);
        settle();
        return activity;
    }

    /** The seed user the stand-in knows (stubs/apistub/seed.json). */
    public static final String MAIL = "hana@example.com";
    public static final String PASSWORD = "hana1234";

    /**
     * Starts the app and logs in as a user does: waits for the start menu, taps its "Log in" (which
     * raises the login sheet), types mail and password into the sheet and taps its button. Returns
     * the screen the app started next.
     */
    public static Activity login(String mail, String password) throws Exception {
        Activity start = launch();
        pass(2000);
        click(start.getWindow().getDecorView(), "Log in");
        View sheet = start.findViewById(R.id.login_bottom_sheet);
        type(sheet.findViewById(R.id.login_verify_mail), mail);
        type(sheet.findViewById(R.id.login_verify_password), password);
        tap(sheet.findViewById(R.id.login_submit_button));
        return next(start);
    }

    /**
     * Logs the seed user in and returns the home screen the app opened; closes the review request
     * that the app shows over it once per install, as a user does.
     */
    public static MyActivity home() throws Exception {
        MyActivity home = (MyActivity) login(MAIL, PASSWORD);
        View close = home.findViewById(R.id.review_request_close);
        if (close != null && shown(close)) {
            tap(close);
        }
        return home;
    }

    /** Taps the burger at the left of the home toolbar and lets the side drawer slide open. */
    public static void openDrawer(MyActivity home) {
        androidx.appcompat.widget.Toolbar toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() == toolbar.getNavigationIcon()) {
                tap(child);
                pass(700);
                return;
            }
        }
        throw new AssertionError("the home toolbar shows no burger");
    }

    /** Opens search from the home toolbar's search box, types word and submits it; returns the search screen. */
    public static Activity search(MyActivity home, String word) throws ClassNotFoundException {
        tap(home.findViewById(R.id.key_word_search));
        Activity search = next(home);
        SearchView box = viewOf(search.getWindow().getDecorView(), SearchView.class);
        tap(box);
        box.setQuery(word, true);
        settle();
        return search;
    }

    /** The first view under view of the given type that a user sees, or null. */
    public static <T extends View> T viewOf(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && shown(view)) {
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

    /** Taps My page on home's bottom bar, then the count of the users Hana follows; returns my page showing them. */
    public static Activity following(MyActivity home) throws ClassNotFoundException {
        tap(home.getWindow().getDecorView(), R.id.my_page);
        Activity myPage = next(home);
        tap(myPage.getWindow().getDecorView(), R.id.my_page_info_followee);
        return myPage;
    }

    /** Taps the picture of post n (0 = newest) in user's row of a following list; returns the post's detail screen. */
    public static DetailViewActivity post(Activity following, String user, int n) throws ClassNotFoundException {
        View name = find(following.getWindow().getDecorView(), user);
        if (name == null) {
            throw new AssertionError(user + " is not listed: " + texts(following.getWindow().getDecorView()));
        }
        ItemMyPageFollowUserBinding row = DataBindingUtil.findBinding(name);
        tap(new View[] {row.userPost1, row.userPost2, row.userPost3, row.userPost4, row.userPost5}[n]);
        return (DetailViewActivity) next(following);
    }

    /** Taps the positive button of the dialog shown last. */
    public static void confirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        tap(dialog.findViewById(android.R.id.button1));
    }

    /** Builds and shows the activity that from last started, or returns from itself if none. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return from;
        }
        Screen starter = null;
        for (Screen screen : task) {
            starter = screen.controller.get() == from ? screen : starter;
        }
        Activity activity = show(intent, starter);
        pass(300);
        return activity;
    }

    /**
     * The system back button, pressed on activity: its key ends in the activity's onBackPressed (the
     * app handles no back key before that). It is not sent through the window's views, where one
     * that holds focus only because Robolectric's window is not in touch mode (a tab bar) would
     * take it.
     */
    public static void back(Activity activity) {
        activity.onBackPressed();
        pass(300);
    }

    // ---- The activities shown, as the system keeps them in the app's task -------------------

    /** An activity AppRun built: who started it and for which request, its state, results waiting for it. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen starter;
        final String who;
        final int request;
        boolean paused;
        boolean stopped;
        /** The app's started intents when it last came on top (Robolectric's record). */
        List<Intent> seen;
        final List<Object[]> results = new ArrayList<>();
        /** New intents the system hands it as it comes back on top (up navigation to it). */
        final List<Intent> intents = new ArrayList<>();

        Screen(ActivityController<? extends Activity> controller, Screen starter, String who, int request, List<Intent> seen) {
            this.controller = controller;
            this.starter = starter;
            this.who = who;
            this.request = request;
            this.seen = seen;
        }
    }

    /** The activities AppRun built and that have not finished, bottom to top. */
    private static final List<Screen> task = new ArrayList<>();

    /**
     * Builds the activity intent names, started by starter (null: from outside the app), and shows it
     * above the top one, which the system pauses first and stops once the new one shows.
     */
    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent, Screen starter) throws ClassNotFoundException {
        upNavigation();
        Screen below = task.isEmpty() ? null : task.get(task.size() - 1);
        if (below != null && !below.paused) {
            below.controller.pause();
            below.paused = true;
        }
        String who = null;
        int request = -1;
        if (starter != null) {
            try {
                java.lang.reflect.Method target = instrumentation().getClass().getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
                target.setAccessible(true);
                Object code = target.invoke(instrumentation(), intent);
                who = (String) field(code, "target");
                request = (Integer) field(code, "requestCode");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        List<Intent> seen = new ArrayList<>(started());
        Screen screen = new Screen(Robolectric.buildActivity(type, intent).setup(), starter, who, request, seen);
        task.add(screen);
        // The ones below stay started while a floating or translucent window lets them show.
        boolean through = seeThrough(screen);
        for (int i = task.size() - 2; i >= 0 && !through; i--) {
            Screen under = task.get(i);
            if (!under.stopped) {
                under.controller.stop();
                under.controller.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
                under.stopped = true;
            }
        }
        return screen.controller.get();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Robolectric's record of what the app started (the shadow of its instrumentation). */
    private static Object instrumentation() {
        return org.robolectric.shadow.api.Shadow.extract(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation());
    }

    /** The intents of the activities the app started that no one has taken yet. */
    @SuppressWarnings("unchecked")
    private static List<Intent> started() {
        try {
            return (List<Intent>) field(instrumentation(), "startedActivities");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What the system does when activities AppRun built finish: each is paused, its result goes to
     * the activity that started it for one, the activity now on top comes back (restarted,
     * handed its results, resumed) unless the finished one started another screen of the app to
     * show instead, and the finished ones stop and are destroyed.
     */
    private static void finished() {
        List<Screen> ended = new ArrayList<>();
        boolean top = false;
        for (int i = task.size() - 1; i >= 0; i--) {
            Screen screen = task.get(i);
            if (screen.controller.get().isFinishing()) {
                top |= i == task.size() - 1;
                task.remove(i);
                ended.add(screen);
                if (!screen.paused) {
                    screen.controller.pause();
                }
                org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(screen.controller.get());
                if (screen.request >= 0 && task.contains(screen.starter)) {
                    screen.starter.results.add(new Object[] {screen.who, screen.request, shadow.getResultCode(), shadow.getResultIntent()});
                }
            }
        }
        if (top && !task.isEmpty() && !startedScreen(ended.get(0))) {
            resume(task.get(task.size() - 1));
        }
        for (Screen screen : ended) {
            if (!screen.stopped) {
                screen.controller.stop();
            }
            screen.controller.destroy();
        }
    }

    /** Whether an activity of the app was started, and not yet shown, since screen last came on top. */
    private static boolean startedScreen(Screen screen) {
        String app = ApplicationProvider.getApplicationContext().getPackageName();
        for (Intent intent : started()) {
            boolean seen = false;
            for (Intent old : screen.seen) {
                seen |= old == intent;
            }
            if (!seen && intent.getComponent() != null && app.equals(intent.getComponent().getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Brings screen back on top: handed the new intents waiting for it, restarted if stopped, handed
     * the results waiting for it, resumed.
     */
    private static void resume(Screen screen) {
        Activity activity = screen.controller.get();
        for (Intent intent : screen.intents) {
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent);
        }
        screen.intents.clear();
        // Restarted with the screens below that it lets show, lowest first.
        int at = task.indexOf(screen);
        int lowest = at;
        while (lowest > 0 && seeThrough(task.get(lowest))) {
            lowest--;
        }
        for (Screen shown : task.subList(lowest, at + 1)) {
            if (shown.stopped) {
                shown.controller.restart();
                shown.controller.get().getWindow().getDecorView().setVisibility(View.VISIBLE);
                shown.stopped = false;
            }
        }
        for (Object[] result : screen.results) {
            Shadows.shadowOf(activity).internalCallDispatchActivityResult((String) result[0], (Integer) result[1], (Integer) result[2], (Intent) result[3]);
        }
        screen.results.clear();
        screen.controller.resume();
        screen.paused = false;
        screen.seen = new ArrayList<>(started());
    }

    /**
     * The user leaves the app with the home button and comes back to it from the recent apps: the
     * screen on top is paused and stopped, then restarted and resumed.
     */
    public static void away() {
        Screen screen = task.get(task.size() - 1);
        if (!screen.paused) {
            screen.controller.pause();
            screen.paused = true;
        }
        screen.controller.stop();
        screen.stopped = true;
        pass(300);
        resume(screen);
        settle();
    }

    /** Whether screen's window is floating or translucent: the screen below it shows through. */
    private static boolean seeThrough(Screen screen) {
        android.content.res.TypedArray window = screen.controller.get().getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        boolean through = window.getBoolean(0, false) || window.getBoolean(1, false);
        window.recycle();
        return through;
    }

    /** The activity on top of the task: the screen a user sees (below any dialog it shows). */
    public static Activity onTop() {
        return task.isEmpty() ? null : task.get(task.size() - 1).controller.get();
    }

    // ---- Up navigation (Activity.navigateUpTo), which Robolectric's system leaves undone ------

    /** Up requests the app made and the task has not carried out yet: {screen, up intent, result code, result data, parent}. */
    private static final List<Object[]> ups = new ArrayList<>();

    /**
     * Puts an activity client controller before Robolectric's that answers the app's up navigation
     * as the system does (Robolectric's answers false and does nothing); it hands every other call
     * on to Robolectric's.
     */
    private static void upNavigation() {
        try {
            Class<?> client = Class.forName("android.app.ActivityClient");
            java.lang.reflect.Method current = client.getDeclaredMethod("getActivityClientController");
            current.setAccessible(true);
            Object robolectric = current.invoke(null);
            if (java.lang.reflect.Proxy.isProxyClass(robolectric.getClass())
                    && java.lang.reflect.Proxy.getInvocationHandler(robolectric) instanceof Up) {
                return;
            }
            Class<?> controller = Class.forName("android.app.IActivityClientController");
            Object up = java.lang.reflect.Proxy.newProxyInstance(controller.getClassLoader(), new Class<?>[] {controller}, new Up(robolectric));
            client.getMethod("setActivityClientController", controller).invoke(null, up);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The system's side of shouldUpRecreateTask and navigateUpTo for the activities AppRun built. */
    private static final class Up implements java.lang.reflect.InvocationHandler {
        private final Object robolectric;

        Up(Object robolectric) {
            this.robolectric = robolectric;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            if (method.getName().equals("shouldUpRecreateTask")) {
                // The task is recreated unless its affinity (its root activity's) is the parent's.
                Screen screen = screenOf(args[0]);
                String affinity = screen == null ? null : info(task.get(0).controller.get().getComponentName()).taskAffinity;
                return affinity == null || !affinity.equals(args[1]);
            }
            if (method.getName().equals("navigateUpTo")) {
                return navigateUpTo(screenOf(args[0]), (Intent) args[1], (Integer) args[3], (Intent) args[4]);
            }
            try {
                return method.invoke(robolectric, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    private static Screen screenOf(Object token) throws ReflectiveOperationException {
        java.lang.reflect.Field field = Activity.class.getDeclaredField("mToken");
        field.setAccessible(true);
        for (Screen screen : task) {
            if (field.get(screen.controller.get()) == token) {
                return screen;
            }
        }
        return null;
    }

    private static android.content.pm.ActivityInfo info(android.content.ComponentName name) {
        try {
            return ApplicationProvider.getApplicationContext().getPackageManager().getActivityInfo(name, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What the system answers navigateUpTo: the parent is the nearest activity below from of the up
     * intent's class, else the one just below; whether such an activity of that class is in the
     * task. The task carries it out (ups()) once the app's call returns.
     */
    private static boolean navigateUpTo(Screen from, Intent intent, int resultCode, Intent resultData) {
        if (from == null) {
            return false;
        }
        int at = task.indexOf(from);
        Screen found = null;
        android.content.ComponentName dest = intent.getComponent();
        for (int i = at - 1; i >= 0 && dest != null && found == null; i--) {
            found = task.get(i).controller.get().getComponentName().equals(dest) ? task.get(i) : null;
        }
        Screen parent = found != null ? found : at > 0 ? task.get(at - 1) : null;
        ups.add(new Object[] {from, intent, resultCode, resultData, found, parent});
        return found != null;
    }

    /**
     * Carries out the up requests as the system does: from and the activities between it and the
     * parent finish (from with its result, the others cancelled). A parent of the up intent's class
     * that is single top, single task or single instance, or an up intent that clears the top, gets
     * the intent as a new intent and comes back on top; any other such parent finishes and a new
     * activity starts from the intent in its place.
     */
    private static void ups() {
        while (!ups.isEmpty()) {
            Object[] up = ups.remove(0);
            Screen from = (Screen) up[0];
            Intent intent = (Intent) up[1];
            Screen found = (Screen) up[4];
            int resultCode = (Integer) up[2];
            Intent resultData = (Intent) up[3];
            for (int i = task.indexOf(from); i >= 0 && task.get(i) != up[5]; i--) {
                Activity activity = task.get(i).controller.get();
                activity.setResult(resultCode, resultData);
                activity.finish();
                resultCode = Activity.RESULT_CANCELED;
                resultData = null;
            }
            if (found == null || !task.contains(found)) {
                continue;
            }
            int mode = info(intent.getComponent()).launchMode;
            if (mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP || mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK
                    || mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_INSTANCE || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                found.intents.add(intent);
            } else {
                try {
                    show(intent, null);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                found.controller.get().finish();
            }
        }
    }

    // ---- What a user sees and taps ----------------------------------------------------------

    /** The app's live windows (activities not finishing, dialogs showing, popups), bottom to top. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        List<View> live = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new ArrayList<>((List<View>) views.get(global))) {
                if (root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE && alive(root)) {
                    live.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // An activity's own window stays below its dialogs, even those shown before that window was
        // added (in onCreate or onStart), as on a device.
        for (int i = 0; i < live.size(); i++) {
            View dialog = live.get(i);
            Activity owner = callback(dialog) instanceof android.app.Dialog ? owner(dialog) : null;
            int below = owner == null ? -1 : live.indexOf(owner.getWindow().getDecorView());
            if (below > i) {
                live.remove(i);
                live.add(below, dialog);
                i--;
            }
        }
        return live;
    }

    private static boolean alive(View root) {
        Object callback = callback(root);
        if (callback instanceof Activity) {
            return !((Activity) callback).isFinishing() && !((Activity) callback).isDestroyed();
        }
        if (callback instanceof android.app.Dialog) {
            // A dialog goes with its activity's windows when that activity finishes, and is hidden
            // with them while it is stopped.
            Activity owner = owner(root);
            return ((android.app.Dialog) callback).isShowing() && (owner == null || !owner.isFinishing() && !owner.isDestroyed()
                    && owner.getWindow().getDecorView().getVisibility() == View.VISIBLE);
        }
        return true;
    }

    /** The window's callback: its activity or dialog. */
    private static Object callback(View root) {
        Object callback = null;
        for (Class<?> type = root.getClass(); type != null && callback == null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field window = type.getDeclaredField("mWindow");
                window.setAccessible(true);
                Object w = window.get(root);
                callback = w instanceof android.view.Window ? ((android.view.Window) w).getCallback() : null;
                break;
            } catch (NoSuchFieldException e) {
                // not this class
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        while (callback instanceof androidx.appcompat.view.WindowCallbackWrapper) {
            callback = ((androidx.appcompat.view.WindowCallbackWrapper) callback).getWrapped();
        }
        return callback;
    }

    /** The activity a window belongs to: its own, or the one a dialog was made in; or null. */
    private static Activity owner(View root) {
        Object callback = callback(root);
        Object context = callback instanceof android.app.Dialog ? ((android.app.Dialog) callback).getContext() : callback;
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The topmost live window that takes touches: what a tap reaches. */
    public static View top() {
        List<View> live = windows();
        for (int i = live.size() - 1; i >= 0; i--) {
            ViewGroup.LayoutParams params = live.get(i).getLayoutParams();
            int flags = params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).flags : 0;
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) {
                return live.get(i);
            }
        }
        throw new AssertionError("no window is showing");
    }

    /**
     * Whether a user sees view now: it and its parents are visible, part of it lies inside its
     * window, and no view drawn above it (an opaque sibling, a bar, a sheet) covers its middle.
     */
    public static boolean shown(View view) {
        return whyHidden(view) == null;
    }

    private static String whyHidden(View view) {
        if (view == null) {
            return "no such view";
        }
        if (!view.isShown()) {
            return "it or a parent is not visible";
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return "it is " + view.getWidth() + "x" + view.getHeight() + " px";
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect) || rect.isEmpty()) {
            return "it lies outside its window or its parents' bounds";
        }
        View cover = coveredBy(view, rect.centerX(), rect.centerY());
        return cover == null ? null : "it is under " + describe(cover);
    }

    /** A view drawn above target (not its parent or child) that paints over the point (window coordinates). */
    private static View coveredBy(View target, int x, int y) {
        View branch = target;
        while (branch.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) branch.getParent();
            int index = parent.indexOfChild(branch);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View sibling = parent.getChildAt(i);
                if (sibling == branch || sibling.getZ() < branch.getZ() || (sibling.getZ() == branch.getZ() && i < index)) {
                    continue;
                }
                View painter = paints(sibling, x, y);
                if (painter != null) {
                    return painter;
                }
            }
            branch = parent;
        }
        return null;
    }

    /** The view under view (or view itself) that paints something opaque at the point, or null. */
    private static View paints(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return null;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View painter = paints(group.getChildAt(i), x, y);
                if (painter != null) {
                    return painter;
                }
            }
        }
        if (paints(view.getBackground()) || (view instanceof ImageView && paints(((ImageView) view).getDrawable()))) {
            return view;
        }
        return null;
    }

    /** Whether drawable paints anything (a ripple paints only when touched; a transparent colour never). */
    private static boolean paints(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.RippleDrawable) {
            android.graphics.drawable.RippleDrawable ripple = (android.graphics.drawable.RippleDrawable) drawable;
            for (int i = 0; i < ripple.getNumberOfLayers(); i++) {
                if (ripple.getId(i) != android.R.id.mask && paints(ripple.getDrawable(i))) {
                    return true;
                }
            }
            return false;
        }
        android.graphics.drawable.Drawable current = drawable == null ? null : drawable.getCurrent();
        return current != null && current.isVisible() && current.getAlpha() > 0
                && current.getOpacity() != android.graphics.PixelFormat.TRANSPARENT;
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " @" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException noName) {
                // an id without a name
            }
        }
        if (view instanceof TextView) {
            name += " '" + ((TextView) view).getText() + "'";
        }
        Rect rect = new Rect();
        if (view.getGlobalVisibleRect(rect)) {
            name += " at " + rect.toShortString();
        }
        View parent = parentOf(view);
        return parent != null && view.getId() == View.NO_ID && !(view instanceof TextView) ? name + " in " + describe(parent) : name;
    }

    /**
     * Brings view into sight as a user's swipe would: each scrolling parent (scroll views, lists)
     * moves so the view sits in its middle, and a collapsing app bar collapses if it still covers it.
     * Fails if the view still can't be seen.
     */
    public static View reveal(View view) {
        if (view == null) {
            throw new AssertionError("no such view");
        }
        if (shown(view)) {
            return view;
        }
        for (View parent = parentOf(view); parent != null; parent = parentOf(parent)) {
            if (scroller(parent) && view.isShown()) {
                centre(parent, view);
                settle();
                if (shown(view)) {
                    return view;
                }
            }
        }
        for (View parent = parentOf(view); parent != null; parent = parentOf(parent)) {
            if (parent instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
                ViewGroup group = (ViewGroup) parent;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i) instanceof com.google.android.material.appbar.AppBarLayout) {
                        ((com.google.android.material.appbar.AppBarLayout) group.getChildAt(i)).setExpanded(false, false);
                    }
                }
            }
        }
        settle();
        String why = whyHidden(view);
        if (why != null) {
            throw new AssertionError("a user can't see " + describe(view) + ": " + why);
        }
        return view;
    }

    private static View parentOf(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }

    /** A view a user scrolls with a swipe (not a pager, whose pages a test moves with its tabs or buttons). */
    private static boolean scroller(View view) {
        if (view instanceof RecyclerView) {
            return !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2);
        }
        return view instanceof android.widget.ScrollView || view instanceof android.widget.HorizontalScrollView
                || view instanceof androidx.core.widget.NestedScrollView || view instanceof android.widget.AbsListView;
    }

    /** Scrolls scroller so that view's middle comes to scroller's middle (as far as it scrolls). */
    private static void centre(View scroller, View view) {
        int[] at = new int[2];
        int[] in = new int[2];
        view.getLocationInWindow(at);
        scroller.getLocationInWindow(in);
        int dx = at[0] + view.getWidth() / 2 - (in[0] + scroller.getWidth() / 2);
        int dy = at[1] + view.getHeight() / 2 - (in[1] + scroller.getHeight() / 2);
        scrollBy(scroller, scroller.canScrollHorizontally(dx) ? dx : 0, scroller.canScrollVertically(dy) ? dy : 0);
    }

    private static void scrollBy(View scroller, int dx, int dy) {
        if (scroller instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) scroller).scrollListBy(dy);
        } else {
            scroller.scrollBy(dx, dy);
        }
    }

    /**
     * Taps view as a user does: brings it into sight, then touches its middle through its window.
     * Fails if it can't be seen, if a dialog or another window above takes the touch, or if
     * another view drawn over it would get the touch.
     */
    public static void tap(View view) {
        touch(view, 0);
    }

    /** Presses view and holds it (a long press). */
    public static void longTap(View view) {
        touch(view, ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void touch(View view, long hold) {
        reveal(view);
        View root = view.getRootView();
        View top = top();
        if (root != top) {
            throw new AssertionError("a user can't tap " + describe(view) + ": the window " + describe(top) + " is above it");
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        float x = rect.exactCenterX();
        float y = rect.exactCenterY();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        boolean taken = root.dispatchTouchEvent(press);
        press.recycle();
        View handler = handler(root);
        if (!taken || !(handler == view || related(handler, view))) {
            MotionEvent cancel = MotionEvent.obtain(down, down, MotionEvent.ACTION_CANCEL, x, y, 0);
            root.dispatchTouchEvent(cancel);
            cancel.recycle();
            throw new AssertionError("a tap on " + describe(view) + " reaches " + (taken ? describe(handler) : "nothing"));
        }
        if (hold > 0) {
            pass(hold);
        }
        long up = SystemClock.uptimeMillis();
        MotionEvent release = MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(release);
        release.recycle();
        pass(300);
    }

    private static boolean related(View a, View b) {
        for (View p = a; p != null; p = parentOf(p)) {
            if (p == b) {
                return true;
            }
        }
        for (View p = b; p != null; p = parentOf(p)) {
            if (p == a) {
                return true;
            }
        }
        return false;
    }

    /** The view that took the last touch down in root's window (the end of the touch-target chain). */
    private static View handler(View root) {
        View view = root;
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            while (view instanceof ViewGroup) {
                Object target = first.get(view);
                if (target == null) {
                    return view;
                }
                java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                view = (View) child.get(target);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return view;
    }

    /** Taps the view with id under root (it must be one a user can see, or scroll to). */
    public static void tap(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id) + " on this screen");
        }
        tap(view);
    }

    /** Taps field and types text into it, as a keyboard would. */
    public static void type(View field, String text) {
        tap(field);
        if (!field.isEnabled()) {
            throw new AssertionError(describe(field) + " is disabled");
        }
        ((TextView) field).setText(text);
        if (field instanceof android.widget.EditText) {
            ((android.widget.EditText) field).setSelection(text.length());
        }
        settle();
    }

    /** Taps the view under root that shows text (its text or, for an icon, its description). */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "' in " + texts(root));
        }
        tap(view);
    }

    /** Taps the view that shows text in the topmost window (a dialog, a menu, or the screen). */
    public static void click(String text) {
        click(top(), text);
    }

    /** Whether a user finds text under root, scrolling its lists if need be. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /**
     * The view under root that shows text (its text, or its description for an icon) and that a
     * user sees, scrolling root's lists and scroll views down, then up, as a user looks for it; or
     * null if none shows it.
     */
    public static View find(View root, String text) {
        View found = seen(root, text);
        for (int direction : new int[] {1, -1}) {
            for (int swipe = 0; found == null && swipe < 60; swipe++) {
                if (!swipe(root, direction)) {
                    settle(); // the list's next page may be on its way
                    if (!swipe(root, direction)) {
                        break;
                    }
                }
                found = seen(root, text);
            }
        }
        return found;
    }

    private static View seen(View root, String text) {
        List<View> matches = new ArrayList<>();
        matching(root, text, matches);
        for (View match : matches) {
            if (shown(match)) {
                return match;
            }
        }
        for (View match : matches) {
            try {
                return reveal(match);
            } catch (AssertionError hidden) {
                // not this one
            }
        }
        return null;
    }

    private static void matching(View view, String text, List<View> matches) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))) {
            matches.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                matching(group.getChildAt(i), text, matches);
            }
        }
    }

    /** One swipe on each scrolling view under root a user sees that can move that way; false if none moved. */
    private static boolean swipe(View root, int direction) {
        List<View> scrollers = new ArrayList<>();
        scrollers(root, scrollers);
        boolean moved = false;
        for (View scroller : scrollers) {
            if (scroller.canScrollVertically(direction)) {
                // A list may say it can scroll on (an estimated range) yet not move: that ends the swiping.
                List<Object> before = mark(scroller);
                scrollBy(scroller, 0, direction * scroller.getHeight() * 2 / 3);
                moved |= !mark(scroller).equals(before);
            }
        }
        if (moved) {
            settle(4);
        }
        return moved;
    }

    /** Where scroller's content stands: its scroll offset and its first child with that child's top. */
    private static List<Object> mark(View scroller) {
        View first = scroller instanceof ViewGroup && ((ViewGroup) scroller).getChildCount() > 0 ? ((ViewGroup) scroller).getChildAt(0) : null;
        return java.util.Arrays.asList(scroller.getScrollY(), first, first == null ? 0 : first.getTop());
    }

    private static void scrollers(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (scroller(view) && shown(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scrollers(group.getChildAt(i), found);
            }
        }
    }

    /** Runs the main looper while the app's background work (network, disk) comes back. */
    public static void settle() {
        settle(40);
    }

    /** Runs the main looper, drawing, for rounds of 50 ms of the wall clock. */
    private static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            ups();
            finished();
            draw();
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
        task.clear();
        ups.clear();
        java.lang.reflect.Field instance = jp.co.telvovia.greensnap.util.Midorie.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Object app = ApplicationProvider.getApplicationContext();
        for (String name : new String[] {"accessToken", "userId"}) {
            java.lang.reflect.Field field = app.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(app, null);
        }
        // As the process starts, each content provider of the manifest is made, the application its
        // context (Robolectric makes one only when it is first queried).
        android.content.Context context = (android.content.Context) app;
        for (android.content.pm.ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            android.content.ContentProvider made = (android.content.ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance();
            made.attachInfo(context, provider);
            org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(provider.authority, made);
        }
    }

    /**
     * Lets ms of the app's clock pass in frames, drawing the windows at each frame as a device's
     * display does (Robolectric draws none itself, so drawers, sheets and scrollers would not move),
     * then settles.
     */
    public static void pass(long ms) {
        for (long t = 0; t < ms; t += 16) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(16, ms - t)));
            draw();
        }
        settle();
    }

    private static Bitmap frame;

    /** Draws each live window once (a display frame): views' scrollers and animations step. */
    private static void draw() {
        for (View root : windows()) {
            if (root.getWidth() <= 0 || root.getHeight() <= 0) {
                continue;
            }
            if (frame == null || frame.getWidth() < root.getWidth() || frame.getHeight() < root.getHeight()) {
                frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            }
            root.draw(new Canvas(frame));
        }
    }

    /** The texts that a user sees under view now (text views and icon descriptions), in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && shown(view)) {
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
