/*
 * Shows a web page in a WebViewFragment under a toolbar with an empty title. On creation, if no
 * fragment is tagged "webViewFragment", message 0 is posted, and handleMessage builds the fragment
 * for a fixed address and adds it under that tag. A recreated activity keeps its restored
 * fragment.
 */
package jp.co.telvovia.greensnap.views.suggest;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.views.common.base.BaseBackActivity;
import jp.co.telvovia.greensnap.views.webview.WebViewFragment;

public class UnknownTagStepActivity extends BaseBackActivity {


    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        // The layout is set here and must come before setupToolbar, which looks up R.id.toolbar in
        // it.
        setContentView(R.layout.activity_toolbar_base);
        setupToolbar();
        showWebViewFragment();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean res;
        switch (item.getItemId()) {
            // Up finishes the activity; other items go to the base class.
            case android.R.id.home:
                finish();
                res = true;
                break;
            default:
                res = super.onOptionsItemSelected(item);
        }
        return res;
    }
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showWebViewFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Adding goes through message 0 instead of happening here, and the tag check stops a
        // second fragment from being added after recreation.
        if (fm.findFragmentByTag("webViewFragment") == null) {
            postMessage(0);
        }
    }

    @Override
    public void handleMessage(Message vm) {
        // 0 is the only code handled; it adds the fragment under the tag that showWebViewFragment
        // checks.
        switch (vm.what) {
            case 0:
                WebViewFragment fragment = WebViewFragment
                        .newInstance("https://app.example/unknownTagStep?nativeAppParam=1");
                addFragment(fragment, "webViewFragment");
                break;
        }
    }
    private void addFragment(Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, fragment, tag)
                .commit();
    }
}
