/*
 * Configures SearchBaseActivity for user search with the user hint, the explore title and a
 * results fragment from SearchUserFragmentFactory. It marks the EXPLORE_USER drawer entry after
 * the base onCreate has run and returns false from useDefaultBehavior. Its home press moves to the
 * EXPLORE drawer entry instead of leaving the screen.
 */
package jp.co.telvovia.greensnap.views.search;

import android.os.Bundle;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.views.drawer.DrawerMenuItem;

public class SearchUserActivity extends SearchBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSelectedDrawerItem(DrawerMenuItem.EXPLORE_USER);
    }

    @Override
    protected boolean useDefaultBehavior() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Home leads to the EXPLORE drawer entry and reports the press as handled. Every
                // other item goes to the base class.
                drawer.selectItem(DrawerMenuItem.EXPLORE);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public String getQueryHint() {
        return getResources().getString(R.string.search_user_hint);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_explore;
    }

    @Override
    public SearchResultsFragment createResultsFragment() {
        return SearchUserFragmentFactory.create();
    }
}
