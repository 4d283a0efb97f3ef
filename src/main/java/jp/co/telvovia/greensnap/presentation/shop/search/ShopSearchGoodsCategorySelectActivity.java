/*
 * Hosts the goods-category selection screen. It wraps the condition from the intent, or from saved
 * state, in a ShopSearchSelectViewModel and passes it, with the screen type, to
 * ShopSearchGoodsCategorySelectFragment. The screen type arrives as an int extra, is mapped back
 * through ShopSearchScreenType.valueOf, and defaults to SEARCH_TOP's value when absent. The screen
 * can be opened plainly or for a result under REQUEST_CODE, and the detail-search activity reads a
 * condition extra from that result. onCreate restores the condition, builds the view model, then
 * attaches the fragment, in that order.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum;

public class ShopSearchGoodsCategorySelectActivity extends NavigationActivityBase {

    /**
     * ShopSearchDetailsSearchActivity matches this value in onActivityResult, so changing it
     * changes which results that screen takes in.
     */
    public static final int REQUEST_CODE = 3001;

    private ShopSearchSelectViewModel viewModel;

    private SearchShopCondition condition = null;

    private ShopSearchScreenType type;

    @Override
    public int setLayoutId() {
        return R.layout.activity_shop_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        changeNavigationItemAppearance(NavPositionEnum.SHOP);
        condition = getIntent().getParcelableExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION);
        // The "shopSearchScreenType" key must match the one both start methods write.
        type = ShopSearchScreenType.valueOf(getIntent().getIntExtra("shopSearchScreenType", ShopSearchScreenType.SEARCH_TOP.getType()));
        restoreCondition(savedInstanceState);
        initViewModel();
        initFragment();
    }

    @Override
    public boolean getDrawerVisibility() { return true; }

    private void restoreCondition(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            condition = savedInstanceState.getParcelable(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION);
        }
    }

    private void initViewModel() {
        viewModel = new ShopSearchSelectViewModel();
        if(condition != null) {
            viewModel.setCondition(condition);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A fragment restored under TAG keeps the type it was created with, since the type is
        // passed only through newInstance, while the view model is replaced every time.
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchGoodsCategorySelectFragment.TAG);

        if (fragment == null) {
            fragment = ShopSearchGoodsCategorySelectFragment.newInstance(type);
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopSearchGoodsCategorySelectFragment.TAG).commit();
        }

        ((ShopSearchGoodsCategorySelectFragment)fragment).setViewModel(viewModel);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SearchShopCondition searchShopCondition = viewModel.getCondition();
        // Saved under the detail fragment's key, which is the key restoreCondition reads back.
        outState.putParcelable(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, searchShopCondition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.destroy();
        }
    }

    /**
     * No condition extra is put here, so condition stays null and setCondition is skipped.
     */
    public static void startActivity(Activity activity, ShopSearchScreenType type) {
        Intent intent = new Intent(activity, ShopSearchGoodsCategorySelectActivity.class);
        intent.putExtra("shopSearchScreenType", type.getType());
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, SearchShopCondition searchShopCondition, ShopSearchScreenType type) {
        Intent intent = new Intent(activity, ShopSearchGoodsCategorySelectActivity.class);
        intent.putExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, searchShopCondition);
        intent.putExtra("shopSearchScreenType", type.getType());
        // Started from the given activity, so the result is delivered to that activity's
        // onActivityResult.
        activity.startActivityForResult(intent, ShopSearchGoodsCategorySelectActivity.REQUEST_CODE);
    }

}
