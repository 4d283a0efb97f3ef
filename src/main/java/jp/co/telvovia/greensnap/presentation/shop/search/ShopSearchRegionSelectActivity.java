/*
 * Creates one ShopSearchSelectViewModel per activity instance, seeds it with any condition from
 * the intent or saved state, and hands it to both fragments. A region tap comes back through the
 * view model's OnClickListener and pushes the prefecture fragment. onDecidePrefectures, called by
 * that fragment, reads the view model's condition and either returns it or starts the result
 * screen. The condition and chosen region are saved so initFragments can rebuild the prefecture
 * step after recreation. The title is kept in step with the back stack by hand.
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
import jp.co.telvovia.greensnap.data.entities.Prefecture;
import jp.co.telvovia.greensnap.data.entities.Region;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum;

/**
 * Two-step picker: the region list, then the prefectures of the chosen region on the back stack.
 * From the shop top (SEARCH_TOP) the chosen prefectures start a search; from the details search
 * (SEARCH_DETAIL) they go back as the result under request code 3000.
 */
public class ShopSearchRegionSelectActivity extends NavigationActivityBase
        implements ShopSearchPrefectureSelectFragment.Listener {

    /**
     * ShopSearchDetailsSearchActivity reads the result under this code in onActivityResult.
     */
    public static final int REQUEST_CODE = 3000;
    /**
     * Holds the int from ShopSearchScreenType.getType; when it is absent, the type is SEARCH_TOP.
     */
    private static final String KEY_SCREEN_TYPE = "shopSearchScreenType";
    private static final String KEY_SELECTED_REGION = "selected_region";

    private ShopSearchSelectViewModel viewModel;
    /**
     * Starting condition for the view model. It comes from the intent, or after recreation from
     * the saved state, which replaces the intent's value.
     */
    private SearchShopCondition condition = null;
    /**
     * Region whose prefectures are on screen; it is saved so the prefecture step can be rebuilt.
     */
    private Region selectedRegion = null;
    private ShopSearchScreenType type;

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
        condition = getIntent().getParcelableExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION);
        // The type is read from the intent each time, which survives recreation, so it is not put
        // in the saved state.
        type = ShopSearchScreenType.valueOf(getIntent().getIntExtra(KEY_SCREEN_TYPE, ShopSearchScreenType.SEARCH_TOP.getType()));
        if (savedInstanceState != null) {
            // A missing key gives null here, and initViewModel then leaves the new view model
            // without a condition.
            condition = savedInstanceState.getParcelable(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION);
            selectedRegion = savedInstanceState.getParcelable(KEY_SELECTED_REGION);
        }
        // The view model must exist before initFragments hands it to the fragments.
        initViewModel();
        initFragments();
    }

    private void initViewModel() {
        // A new instance on each creation; only the condition and region saved in the bundle carry
        // over.
        viewModel = new ShopSearchSelectViewModel();
        if (condition != null) {
            viewModel.setCondition(condition);
        }
        viewModel.setOnClickListener(new ShopSearchSelectViewModel.OnClickListener() {
            @Override
            public void onClickRegion(Region region) {
                // Stored first so onSaveInstanceState can keep it once the prefecture step is
                // open.
                selectedRegion = region;
                showPrefectureFragment();
            }

            @Override
            public void onClickPrefecture(Prefecture prefectures) {
            }

            @Override
            public void onClickGoodsCategory(ShopGoodsCategory shopCategory) {
            }
        });
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Used without a null check, so the layout from setLayoutId must contain R.id.toolbar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.title_shop_search_region);
    }

    private void initFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchRegionSelectFragment.TAG);
        if (fragment == null) {
            fragment = ShopSearchRegionSelectFragment.newInstance();
            // Added without a back-stack entry, so the region list sits at the bottom of the stack
            // and the prefecture step is the only entry above it.
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopSearchRegionSelectFragment.TAG).commit();
        }
        ((ShopSearchRegionSelectFragment) fragment).setViewModel(viewModel);

        // After recreation the prefecture step is restored with the saved region; without one
        // it is dropped and the region list shows.
        Fragment prefectureFragment = fragmentManager.findFragmentByTag(ShopSearchPrefectureSelectFragment.TAG);
        if (prefectureFragment != null) {
            if (selectedRegion != null) {
                // The view model was just created, so its prefectures are refilled from the saved
                // region. Clearing first prevents duplicate entries.
                viewModel.prefectures.clear();
                viewModel.prefectures.addAll(selectedRegion.getPrefectures());
                ((ShopSearchPrefectureSelectFragment) prefectureFragment).setViewModel(viewModel);
                setTitle(R.string.title_shop_search_prefecture);
            } else {
                fragmentManager.popBackStack();
            }
        }
    }

    private void showPrefectureFragment() {
        setTitle(R.string.title_shop_search_prefecture);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchPrefectureSelectFragment.TAG);
        // Reuses a prefecture fragment that is already present, so a second region tap does not
        // stack another entry.
        if (fragment == null) {
            fragment = ShopSearchPrefectureSelectFragment.newInstance();
            fragmentManager.beginTransaction()
                    .replace(R.id.container, fragment, ShopSearchPrefectureSelectFragment.TAG)
                    .addToBackStack(null)
                    .commit();
        }
        ((ShopSearchPrefectureSelectFragment) fragment).setViewModel(viewModel);
    }

    @Override
    public void onDecidePrefectures() {
        // The view model's current condition, not the one received at start, is what leaves this
        // screen.
        SearchShopCondition searchShopCondition = viewModel.getCondition();
        if (type == ShopSearchScreenType.SEARCH_DETAIL) {
            Intent data = new Intent();
            data.putExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, searchShopCondition);
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            ShopSearchResultActivity.start(this, searchShopCondition);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up pops the prefecture step rather than leaving, the same as Back.
            goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void goBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            // Nothing else resets the title when the step is popped, so it is set back here and in
            // onBackPressed.
            setTitle(R.string.title_shop_search_region);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Set before super pops the entry; with no entry, super finishes the activity instead.
            setTitle(R.string.title_shop_search_region);
        }
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the view model's live condition, so choices made before recreation survive it.
        outState.putParcelable(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, viewModel.getCondition());
        if (selectedRegion != null) {
            outState.putParcelable(KEY_SELECTED_REGION, selectedRegion);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released together with the activity, since every creation builds its own view model.
        if (viewModel != null) viewModel.destroy();
    }

    /**
     * Starts without a condition and not for a result, so the view model begins with no condition.
     */
    public static void startActivity(Activity activity, ShopSearchScreenType type) {
        Intent intent = new Intent(activity, ShopSearchRegionSelectActivity.class);
        intent.putExtra(KEY_SCREEN_TYPE, type.getType());
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, SearchShopCondition searchShopCondition, ShopSearchScreenType type) {
        Intent intent = new Intent(activity, ShopSearchRegionSelectActivity.class);
        intent.putExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, searchShopCondition);
        intent.putExtra(KEY_SCREEN_TYPE, type.getType());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
