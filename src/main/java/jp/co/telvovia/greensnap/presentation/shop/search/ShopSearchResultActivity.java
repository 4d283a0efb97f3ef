/*
 * Hosts the shop search result list and swaps in the map for the same shops. onCreate reads the
 * condition that start() put in the intent and adds ShopSearchResultFragment once. The fragment
 * calls back through onShowMap, which replaces the list with ShopSearchMapFragment on the back
 * stack. Up pops that entry first and finishes the activity only when nothing is stacked, so Up
 * from the map returns to the list.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum;
import jp.co.telvovia.greensnap.presentation.shop.map.ShopSearchMapFragment;

/**
 * Shows the shops found for a condition; the list's map button shows the same shops on the map
 * (ShopSearchMapFragment, on the back stack, which checks location itself).
 */
public class ShopSearchResultActivity extends NavigationActivityBase
        implements ShopSearchResultFragment.ShopSearchResultListener {

    @Override
    public int setLayoutId() {
        return R.layout.activity_shop_base;
    }

    @Override
    public boolean getDrawerVisibility() { return true; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        changeNavigationItemAppearance(NavPositionEnum.SHOP);
        // The extra can be missing, giving null here; the fragment then falls back to an empty
        // condition.
        SearchShopCondition searchCondition = getIntent().getParcelableExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION);
        showResultFragment(searchCondition);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The action bar is present because setSupportActionBar ran just above; its Up button is
        // handled in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void showResultFragment(SearchShopCondition searchCondition) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager restores the list under its tag, so a new one is
        // added only when none is found, and a restored one keeps its own arguments.
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchResultFragment.TAG);
        if (fragment == null) {
            fragment = ShopSearchResultFragment.newInstance(searchCondition);
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopSearchResultFragment.TAG).commit();
        }
    }

    @Override
    public void onShowMap(ArrayList<Shop> shops, SearchShopCondition searchCondition) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When the map fragment is already present the call does nothing, which keeps a single map
        // entry on the back stack.
        if (fragmentManager.findFragmentByTag(ShopSearchMapFragment.TAG) != null) return;
        // replace removes the list's view, but addToBackStack records the transaction, so popping
        // it brings the list fragment back.
        fragmentManager.beginTransaction()
                .replace(R.id.container, ShopSearchMapFragment.newInstance(shops, searchCondition), ShopSearchMapFragment.TAG)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // With the map shown the count is 1, so Up pops back to the list; with only the list
            // it is 0 and the activity finishes.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void start(Context context, SearchShopCondition searchCondition) {
        // A null context (a fragment already detached) starts nothing.
        if (context == null) return;
        Intent intent = new Intent(context, ShopSearchResultActivity.class);
        intent.putExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, searchCondition);
        context.startActivity(intent);
    }
}
