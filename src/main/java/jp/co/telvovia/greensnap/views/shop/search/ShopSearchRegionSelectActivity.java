/*
 * Runs a two-step picker: a region list fragment, then a prefecture fragment for the chosen
 * region. Both fragments are added to the back stack and share one SearchConditionHolder. onCreate
 * reads the condition and screen type, restores a saved region and condition, and builds the
 * holder with a listener; that listener switches the title, remembers the region and pushes the
 * prefecture fragment when a region is picked. The fragments are shown or reattached in
 * onRegionsLoaded, after the holder has loaded regions. Both up and back pop from the prefecture
 * list to the region list and finish the activity when only the region entry is left.
 * startForResult launches with request code 3000.
 */
package jp.co.telvovia.greensnap.views.shop.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.models.entities.Prefecture;
import jp.co.telvovia.greensnap.models.entities.Region;
import jp.co.telvovia.greensnap.models.entities.SearchShopCondition;
import jp.co.telvovia.greensnap.models.entities.ShopGoodsCategory;
import jp.co.telvovia.greensnap.util.callback.ApiCallback;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;
import jp.co.telvovia.greensnap.views.common.dialog.AlertDialogFragment;
import jp.co.telvovia.greensnap.views.drawer.DrawerMenuItem;

public class ShopSearchRegionSelectActivity extends BaseActivity {
    /**
     * The region picked in the region list; saved across recreation so the holder can select it
     * again once regions reload.
     */
    private Region selectedRegion = null;
    private SearchShopCondition searchCondition = null;

    private SearchConditionHolder searchConditionHolder;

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
        // A missing screen type extra falls back to SEARCH_TOP's value.
        screenType = ShopSearchScreenType.fromValue(getIntent().getIntExtra("shopSearchScreenType", ShopSearchScreenType.SEARCH_TOP.getValue()));

        restoreState(savedInstanceState);
        initRegionSelector();
        // Fragments are shown or reattached only after regions load, so they always get a holder
        // with regions; on error a server error dialog is shown.
        loadRegions();
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            selectedRegion = savedInstanceState.getParcelable("selected_region");
            // The condition is saved only together with a selected region, so without one the
            // intent's condition is kept.
            if (savedInstanceState.containsKey("search_condition")) {
                searchCondition = savedInstanceState.getParcelable("search_condition");
            }
        }
    }

    private void initRegionSelector() {
        searchConditionHolder = new SearchConditionHolder();
        // Only region selection matters on this screen; the prefecture and category callbacks do
        // nothing.
        searchConditionHolder.setRegionSelectListener(new SearchConditionHolder.RegionSelectListener() {
            @Override
            public void onRegionSelected(Region region) {
                // The title switches to the prefecture title here, and goBack and onBackPressed
                // set it back to the region title.
                setTitle(R.string.title_shop_search_prefecture);
                selectedRegion = region;
                showPrefectureFragment();
            }

            @Override
            public void onPrefectureSelected(Prefecture prefecture) {
            }

            @Override
            public void onCategorySelected(ShopGoodsCategory category) {
            }
        });
        if (searchCondition != null) {
            searchConditionHolder.setSearchCondition(searchCondition);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    private void goBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The region fragment is itself the first back stack entry. With region then prefecture
        // the count is 2, so this pops back to the region list; with a count of 1 the activity
        // finishes.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
            setTitle(R.string.title_shop_search_region);
        } else {
            finish();
        }
    }

    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showRegionFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchRegionFragment.TAG);
        if (fragment == null) {
            fragment = ShopSearchRegionFragment.newInstance();
            // Adding the region fragment to the back stack makes it entry 1, which is why goBack
            // and onBackPressed compare against 1, not 0.
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopSearchRegionFragment.TAG).addToBackStack(null).commit();
        }
        ((ShopSearchRegionFragment) fragment).setConditionHolder(searchConditionHolder);
    }

    private void showPrefectureFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchPrefectureFragment.TAG);
        if (fragment == null) {
            // The screen type reaches the prefecture fragment only when it is first created.
            fragment = ShopSearchPrefectureFragment.newInstance(screenType);
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopSearchPrefectureFragment.TAG).addToBackStack(null).commit();
        }
        ((ShopSearchPrefectureFragment) fragment).setConditionHolder(searchConditionHolder);
    }

    private void loadRegions() {
        searchConditionHolder.loadRegions(new ApiCallback<List<Region>>() {
            @Override
            public void onSuccess(List<Region> regions) {
                onRegionsLoaded();
            }

            @Override
            public void onError(Throwable t) {
                showErrorDialog(getString(R.string.error_sever_message), new AlertDialogFragment.Callback() {
                    @Override
                    public void onClose() {
                    }
                });
            }
        });
    }

    /**
     * After recreation, both fragments may already be restored, and they need the new holder. A
     * restored prefecture list is kept only if a region was saved; otherwise it is popped. The
     * region fragment is then reattached, or on a first launch shown for the first time.
     */
    private void onRegionsLoaded() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchPrefectureFragment.TAG);
        if (fragment != null) {
            if (selectedRegion != null) {
                // The region is selected on the freshly built holder before the prefecture
                // fragment receives it, because the holder does not survive recreation.
                searchConditionHolder.setSelectedRegion(selectedRegion);
                ((ShopSearchPrefectureFragment) fragment).setConditionHolder(searchConditionHolder);
            } else {
                // With no saved region, the restored prefecture screen is popped back to the
                // region list.
                goBack();
            }
        }
        fragment = fragmentManager.findFragmentByTag(ShopSearchRegionFragment.TAG);
        if (fragment != null) {
            ((ShopSearchRegionFragment) fragment).setConditionHolder(searchConditionHolder);
        } else {
            showRegionFragment();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Finishes at one entry instead of letting the back press pop the region fragment's add,
        // which would leave the container empty.
        if (fragmentManager.getBackStackEntryCount() == 1) {
            finish();
        } else {
            // The title is reset before the back press pops the prefecture fragment off the stack.
            setTitle(R.string.title_shop_search_region);
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved until a region is chosen, so recreation before that starts again from
        // the intent's condition.
        if (selectedRegion != null) {
            outState.putParcelable("selected_region", selectedRegion);
            outState.putParcelable("search_condition", searchConditionHolder.getSearchCondition());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchConditionHolder != null) {
            searchConditionHolder.release();
        }
    }

    /**
     * 起動
     */
    public static void start(Activity activity, ShopSearchScreenType screenType) {
        Intent intent = new Intent(activity, ShopSearchRegionSelectActivity.class);
        intent.putExtra("shopSearchScreenType", screenType.getValue());
        activity.startActivity(intent);
    }

    /**
     * 起動
     */
    public static void startForResult(Activity activity, SearchShopCondition condition, ShopSearchScreenType screenType) {
        Intent intent = new Intent(activity, ShopSearchRegionSelectActivity.class);
        intent.putExtra("search_condition", condition);
        intent.putExtra("shopSearchScreenType", screenType.getValue());
        // Request code 3000 is one of the codes ShopSearchDetailsSearchActivity.onActivityResult
        // handles by taking the returned condition.
        activity.startActivityForResult(intent, 3000);
    }
}
