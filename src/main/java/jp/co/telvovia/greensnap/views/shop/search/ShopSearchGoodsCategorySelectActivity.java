/*
 * Hosts the goods category fragment and gives it a screen type and a SearchConditionHolder. The
 * condition and the screen type come from intent extras; on recreation a condition from saved
 * state takes precedence. A new holder is built and attached to the fragment on every creation, so
 * restoreCondition must run before initConditionHolder, and initConditionHolder before
 * showCategoryFragment. The holder's condition is saved across recreation, and the holder is
 * released on destroy.
 */
package jp.co.telvovia.greensnap.views.shop.search;

import android.app.Activity;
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

public class ShopSearchGoodsCategorySelectActivity extends BaseActivity {
    private SearchShopCondition searchCondition = null;
    private SearchConditionHolder conditionHolder;

    /**
     * Travels through the intent as an int, written with getValue and mapped back with fromValue.
     */
    private ShopSearchScreenType screenType;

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

        searchCondition = getIntent().getParcelableExtra("search_condition");
        // A missing extra maps to SEARCH_TOP through the default value passed here.
        screenType = ShopSearchScreenType.fromValue(getIntent().getIntExtra("shopSearchScreenType", ShopSearchScreenType.SEARCH_TOP.getValue()));

        // Runs after the intent read so that a saved condition replaces the one from the intent.
        restoreCondition(savedInstanceState);
        initConditionHolder();
        showCategoryFragment();
    }

    private void restoreCondition(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            searchCondition = savedInstanceState.getParcelable("search_condition");
        }
    }

    private void initConditionHolder() {
        conditionHolder = new SearchConditionHolder();
        if (searchCondition != null) {
            conditionHolder.setSearchCondition(searchCondition);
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

    private void showCategoryFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchGoodsCategoryFragment.TAG);
        // The screen type reaches the fragment only when it is created here, but the holder is
        // attached after this block every time, because the holder is rebuilt with each activity
        // instance.
        if (fragment == null) {
            fragment = ShopSearchGoodsCategoryFragment.newInstance(screenType);
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopSearchGoodsCategoryFragment.TAG).commit();
        }
        ((ShopSearchGoodsCategoryFragment) fragment).setConditionHolder(conditionHolder);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the holder's condition as edited so far, which restoreCondition reads back after
        // recreation.
        outState.putParcelable("search_condition", conditionHolder.getSearchCondition());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (conditionHolder != null) {
            conditionHolder.release();
        }
    }
    
    /**
     * 起動
     */
    public static void start(Activity activity, ShopSearchScreenType screenType) {
        Intent intent = new Intent(activity, ShopSearchGoodsCategorySelectActivity.class);
        // No condition is put in the intent, so the holder starts without setSearchCondition being
        // called.
        intent.putExtra("shopSearchScreenType", screenType.getValue());
        activity.startActivity(intent);
    }

    /**
     * 起動
     */
    public static void startForResult(Activity activity, SearchShopCondition condition, ShopSearchScreenType screenType) {
        Intent intent = new Intent(activity, ShopSearchGoodsCategorySelectActivity.class);
        intent.putExtra("search_condition", condition);
        intent.putExtra("shopSearchScreenType", screenType.getValue());
        // Request code 3001 is one of the codes ShopSearchDetailsSearchActivity.onActivityResult
        // handles by taking the returned condition.
        activity.startActivityForResult(intent, 3001);
    }
}
