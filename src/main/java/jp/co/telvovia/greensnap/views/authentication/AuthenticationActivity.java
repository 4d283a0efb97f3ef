/*
 * Acts as the startup and sign-in screen. On a fresh start it shows InitialFragment and builds a
 * fallback task, which onStart posts with an 1800 ms delay and onStop cancels. When the task
 * fires, a logged-in user is sent to MyActivity. Otherwise the task swaps in the auth menu, shows
 * any pending auth error and uploads the WebView user agent. The menu and web fragments report
 * back through listener callbacks, which post handler messages or open other screens. Fragment
 * swaps go through replaceFragment onto the back stack, and the top tag is saved so that a
 * recreated activity can tell whether its fragment survived.
 */
package jp.co.telvovia.greensnap.views.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.appevents.AppEventsLogger;

import jp.co.telvovia.greensnap.AccountManager;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.models.api.UserAgentRequest;
import jp.co.telvovia.greensnap.models.store.LoadableDataStore;
import jp.co.telvovia.greensnap.models.store.RefreshableDataStore;
import jp.co.telvovia.greensnap.models.store.SessionDataStore;
import jp.co.telvovia.greensnap.views.common.base.BaseBackActivity;
import jp.co.telvovia.greensnap.views.main.MyActivity;

public class AuthenticationActivity extends BaseBackActivity implements AuthMenuFragment.Listener, AuthWebFragment.Listener {

    /**
     * Created with the activity, so the posted fallback runs on the UI thread; onStop removes it
     * so it cannot fire while the activity is stopped.
     */
    private Handler handler = new Handler();
    // Handler Messages
    private static final int MSG_SHOW_AUTH_FRAGMENT = 200;
    /**
     * Both codes are switched on in handleMessage, which turns each into a fragment swap.
     */
    private static final int MSG_SHOW_SUB_FRAGMENT = 201;

    private FrameLayout fragmentContainer;
    /**
     * Set by onNewIntent when an "authResult" extra arrives, then read and cleared by
     * showAuthError.
     */
    private boolean authErrorPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorization);

        setupViews();

        fragmentContainer = (FrameLayout) findViewById(R.id.fragment);

        // When shouldSkipSetup returns true, none of the steps below run: user data is not cleared
        // and no fragment is chosen.
        if (shouldSkipSetup())
            return;

        clearUserDataIfLoggedIn();

        // A fresh start shows the initial fragment. A restore either leaves for the main screen
        // when the user is logged in, or hides the initial container and shows the menu again if
        // needed.
        if (savedInstanceState == null)
            showInitialFragment();
        else {
            if (AccountManager.getInstance().isLoggedIn())
                openMainScreen();
            else {
                // Hides R.id.fragment, which holds the initial fragment; menu fragments go into
                // R.id.container instead.
                fragmentContainer.setVisibility(View.GONE);
                final String visibleFragTag = savedInstanceState.getString("activeFragment");
                // For example, with an empty back stack the saved tag defaults to
                // AuthMenuFragment.TAG, and the menu is added again only if no fragment carries
                // that tag.
                if (getSupportFragmentManager().findFragmentByTag(visibleFragTag) == null)
                    sendHandlerMessage(MSG_SHOW_AUTH_FRAGMENT);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // If nothing moves on within 1800 ms, fallbackTask either opens the main screen or shows
        // the auth menu; once it has run it is not posted again.
        if (fallbackTask != null)
            handler.postDelayed(fallbackTask, 1800);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
        // Runs on every resume, so the counter grows each time the screen returns to the
        // foreground, not only on cold starts.
        logAppLaunch();
    }

    /**
     * For a logged-in user the session store is cleared, and the loadable and refreshable stores
     * are reloaded with null arguments before any fragment is chosen.
     */
    private void clearUserDataIfLoggedIn() {
        if (AccountManager.getInstance().isLoggedIn()){
            SessionDataStore.getInstance().clear();
            LoadableDataStore.getInstance().load(null);
            RefreshableDataStore.getInstance().refresh(null);
        }
    }

    private void logAppLaunch(){
        // The logged value is the count before the increment: a stored 4 becomes 5 and logs 4. The
        // long is narrowed to int for the Bundle.
        long count = AccountManager.getInstance().getLaunchCount();
        AccountManager.getInstance().setLaunchCount(count + 1);
        Bundle bundle = new Bundle();
        bundle.putInt("count", (int)count);
        AppEventsLogger.newLogger(this).logEvent("AppLaunch", bundle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStart posts the task again with a fresh 1800 ms delay as long as it has not yet run.
        handler.removeCallbacks(fallbackTask);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SHOW_AUTH_FRAGMENT:
                showAuthenticationFragment();
                break;
            case MSG_SHOW_SUB_FRAGMENT:
                showSubFragment();
                break;
        }
    }

    /**
     * Stays null unless showInitialFragment ran, and is cleared once it has run, so the
     * postDelayed and removeCallbacks calls rely on the first-launch path.
     */
    private Runnable fallbackTask;
    private void createFallbackTask() {
        fallbackTask = () -> {
            fallbackTask = null;
            if (AccountManager.getInstance().isLoggedIn())
                openMainScreen();
            else {
                // The menu swap is queued as a message, while the container hide, the error toast
                // and the user-agent upload happen at once.
                sendHandlerMessage(MSG_SHOW_AUTH_FRAGMENT);
                fragmentContainer.setVisibility(View.GONE);
                showAuthError();
                sendUserAgent();
            }
        };
    }

    private void showInitialFragment() {
        getSupportFragmentManager().beginTransaction().a(R.id.fragment, InitialFragment.newInstance()).c();
        // The fallback is created only on this first-launch path, after the initial fragment
        // transaction.
        createFallbackTask();
    }

    public void showAuthenticationFragment() {
        replaceFragment(AuthMenuFragment.newInstance(), AuthMenuFragment.TAG);
    }

    public void showSubFragment(){
        replaceFragment(AuthWebFragment.newInstance(), AuthWebFragment.TAG);
    }

    public void replaceFragment(Fragment newFragment, String tag){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Each swap fades in and out and is pushed onto the back stack under its own tag, which
        // getCurrentFragmentTag reads back.
        ft.setCustomAnimations(R.anim.abc_fade_in, R.anim.abc_fade_out);
        ft.a(0)
            .b(R.id.container, newFragment, tag)
            .addToBackStack(tag)
            .c();
    }

    public void openMainScreen() {
        Intent intent = new Intent(this, MyActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so pressing back from
        // MyActivity cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK // すでに起動しているクラスへの参照をクリア
            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void startLoginActivity() {
        LoginActivity.startLoginActivity(this);
        // Passing 0 for both animations opens the login screen with no transition.
        overridePendingTransition(0, 0);
    }

    public void sendUserAgent() {
        UserAgentRequest request = new UserAgentRequest(new UserAgentRequest.Callback() {
            @Override
            public void onSent() {
            }

            @Override
            public void onSendError(String response) {
            }

        });
        request.addParam("ua", getUserAgent());
        request.send();
    }

    /**
     * Builds a temporary WebView only to read its default user-agent string; creating a WebView
     * has to happen on the UI thread.
     */
    public String getUserAgent() {
        WebView webView = new WebView(this);
        return webView.getSettings().getUserAgentString();
    }

    public void showAuthError() {
        // The toast appears at most once for each flag set by onNewIntent; with no pending flag
        // nothing is shown.
        if (authErrorPending) {
            Toast.makeText(this, R.string.error_aaid_auth, Toast.LENGTH_LONG).show();
            authErrorPending = false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the presence of "authResult" matters; its value is never read here.
        if (intent.getStringExtra("authResult") != null)
            authErrorPending = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Checked after super has handled the press, so a count of 0 means no menu fragment is
        // left. MyActivity is then brought to the top with an "exit" extra, and this activity
        // finishes without animation.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Intent intent = new Intent(this, MyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("exit", true);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    // MARK: Auth Menu Listener

    @Override
    public void onSubFragmentRequested() {
        // Goes through the handler so that the web fragment is swapped in from handleMessage, like
        // the menu.
        sendHandlerMessage(MSG_SHOW_SUB_FRAGMENT);
    }

    @Override
    public void onMainRequested() {
        openMainScreen();
    }

    // MARK: Auth Sub-Menu Listener

    @Override
    public void onPopToAuthentication() {
        getSupportFragmentManager().a(AuthMenuFragment.TAG, 0);
    }

    @Override
    public void onLoginRequested() {
        startLoginActivity();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back in onCreate on restore to decide whether the auth menu must be shown again.
        outState.putString("activeFragment", getCurrentFragmentTag());
        super.onSaveInstanceState(outState);
    }

    public String getCurrentFragmentTag() {
        // Defaults to the menu tag when the back stack is empty.
        String currentTag = AuthMenuFragment.TAG;
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // Takes the entry at index count - 1, the most recent push; with 2 entries that is
            // index 1.
            currentTag = fragmentManager.b(fragmentManager.getBackStackEntryCount() - 1).h();
        }
        return currentTag;
    };
}
