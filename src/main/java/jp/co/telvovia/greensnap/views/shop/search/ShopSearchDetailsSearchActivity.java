/*
 * Hosts the shop search details fragment and owns the SearchConditionHolder that the fragment
 * works on. The condition comes from the intent extra "search_condition", is replaced by saved
 * state on recreation, is put into a fresh holder, and that holder is then attached to the
 * fragment. For this to work, restoreCondition must run before initConditionHolder, and
 * initConditionHolder before showSearchFragment. Results for request codes 3000 and 3001 replace
 * the holder's condition and attach the holder to the fragment again. The holder's current
 * condition is saved across recreation, and the holder is released on destroy.
 */
package jp.co.telvovia.greensnap.views.shop.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.models.entities.SearchShopCondition;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;
import jp.co.telvovia.greensnap.views.drawer.DrawerMenuItem;

public class ShopSearchDetailsSearchActivity extends BaseActivity {
    /**
     * Stays null when neither the intent nor saved state carries a condition; in that case
     * setSearchCondition is never called on the holder.
     */
    private SearchShopCondition searchCondition = null;
    private SearchConditionHolder searchConditionHolder;

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        selectDrawerMenuItem(DrawerMenuItem.EXPLORE_SHOP);
        // Null when the activity was launched without a condition extra.
        searchCondition = getIntent().getParcelableExtra("search_condition");

        // Runs after the intent read so that a saved bundle wins; when a bundle exists, its value
        // replaces the intent's, even if that value is null.
        restoreCondition(savedInstanceState);

        initConditionHolder();

        showSearchFragment();
    }

    private void restoreCondition(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            searchCondition = savedInstanceState.getParcelable("search_condition");
        }
    }

    private void initConditionHolder() {
        // A new holder is built on every creation because the holder itself is not saved; only its
        // condition is.
        searchConditionHolder = new SearchConditionHolder();
        if (searchCondition != null) {
            searchConditionHolder.setSearchCondition(searchCondition);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showSearchFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchDetailsFragment.TAG);
        if (fragment == null) {
            // The focus flag defaults to false, which is what start() produces because it never
            // sets the extra.
            fragment = ShopSearchDetailsFragment.newInstance(getIntent().getBooleanExtra("is_focus_edit_text", false));
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopSearchDetailsFragment.TAG).commit();
        }
        ((ShopSearchDetailsFragment) fragment).setConditionHolder(searchConditionHolder);
        ((ShopSearchDetailsFragment) fragment).setFocusEditText(getIntent().getBooleanExtra("is_focus_edit_text", false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3000 and 3001 are the request codes used by startForResult in the region select and
        // category select activities.
        switch (requestCode) {
            case 3000:
            case 3001:
                // A result without data leaves the current condition untouched.
                if (data != null) {
                    // Replaces the whole condition, then hands the holder to the fragment, found
                    // by its tag, again so that it picks up the change.
                    searchConditionHolder.setSearchCondition((SearchShopCondition) data.getParcelableExtra("search_condition"));
                    ((ShopSearchDetailsFragment) getSupportFragmentManager().findFragmentByTag(ShopSearchDetailsFragment.TAG)).setConditionHolder(searchConditionHolder);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips release when no holder was ever created.
        if (searchConditionHolder != null) {
            searchConditionHolder.release();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the holder's current condition rather than the intent's, so edits survive
        // recreation and are read back by restoreCondition.
        outState.putParcelable("search_condition", searchConditionHolder.getSearchCondition());
    }

    /**
     * 起動
     * @param context context
     * @param searchCondition 検索条件
     */
    public static void start(Context context,  SearchShopCondition searchCondition) {
        Intent intent = new Intent(context, ShopSearchDetailsSearchActivity.class);
        intent.putExtra("search_condition", searchCondition);
        context.startActivity(intent);
    }

    /**
     * 入力フォーカスを有効にして起動
     * @param context context
     * @param searchCondition 検索条件
     * @param isFocus フォーカスするか
     */
    public static void startWithFocus(Context context, SearchShopCondition searchCondition,  boolean isFocus) {
        Intent intent = new Intent(context, ShopSearchDetailsSearchActivity.class);
        intent.putExtra("search_condition", searchCondition);
        intent.putExtra("is_focus_edit_text", isFocus);
        context.startActivity(intent);
    }
}
