/*
 * Runs a picture-book search screen without a drawer, where a toolbar SearchView feeds text to one
 * PictureBookSearchFragment. The query field carries the current text across recreation.
 * onSaveInstanceState stores it under "state_query", restoreQuery reads it back, and
 * setupSearchView puts it into the SearchView when the menu is built. onCreate sets up the
 * fragment before the menu exists, because the query listener calls pictureBookFragment directly.
 */
package jp.co.telvovia.greensnap.views.search;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;

public class SearchPictureBookActivity extends BaseActivity {
    private SearchView searchView;
    private PictureBookSearchFragment pictureBookFragment;
    /**
     * Starts empty and is never null, because restoreQuery turns a missing saved value into an
     * empty string.
     */
    private String query = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_view_base;
    }

    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        restoreQuery(savedInstanceState);
        setupToolbar();
        addSearchFragment();
    }

    private void restoreQuery(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            String restoredQuery = savedInstanceState.getString("state_query");
            // A bundle without the key yields null. That becomes an empty string so the later
            // length checks do not fail.
            query = (restoredQuery == null) ? "" : restoredQuery;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Setup needs the action view from the inflated menu, so it runs here and not in onCreate.
        searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search_view));
        setupSearchView();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the latest text seen by onQueryTextChange so restoreQuery can hand it back after
        // recreation.
        outState.putString("state_query", query);
        super.onSaveInstanceState(outState);
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle(R.string.title_explore_picture_book);
    }

    private void setupSearchView() {
        SearchView.SearchAutoComplete searchAutoComplete =
                (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setTextColor(getResources().getColor(R.color.white_pressed));

        searchView.setQueryHint(getResources().getString(R.string.search_picture_book_hint));
        // setIconified(false) opens the SearchView at once instead of showing only its icon.
        searchView.setIconified(false);
        // The listener is attached only after this call, so putting back a restored query does not
        // run a search by itself.
        searchView.setQuery(query,false);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Uses the callback's own query parameter, which hides the field of the same name.
                // A one-character submit such as "a" is ignored, while "ab" searches and drops
                // focus.
                if(query.length() > 1) {
                    pictureBookFragment.search(query);
                    searchView.clearFocus();
                }
                // Returning false lets the SearchView also carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change is stored and passed to updateQuery, short ones and an empty field
                // included. Only the search itself waits for two characters.
                query = newText;
                pictureBookFragment.updateQuery(newText);
                // Only queries longer than one character trigger a search
                if(newText.length() > 1) {
                    pictureBookFragment.search(newText);
                }
                return false;
            }
        });
    }

    private void addSearchFragment() {
        FragmentManager fm = getSupportFragmentManager();

        // A fragment restored after recreation is found by tag and reused, so the query listener
        // talks to the instance on screen.
        pictureBookFragment = (PictureBookSearchFragment) fm.findFragmentByTag(PictureBookSearchFragment.TAG);

        if(pictureBookFragment == null) {
            pictureBookFragment = PictureBookSearchFragment.newInstance();
            // The fragment is tagged with PictureBookSearchFragment.TAG, matching the lookup
            // above.
            fm.beginTransaction().a(R.id.container, pictureBookFragment, PictureBookSearchFragment.TAG).c();
        }
    }
}
