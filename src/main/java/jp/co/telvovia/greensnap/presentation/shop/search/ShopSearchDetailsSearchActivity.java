/*
 * Hosts the detail-search screen by wrapping a SearchShopCondition in a ShopSearchSelectViewModel
 * and handing that to a ShopSearchDetailsSearchFragment. The condition comes from the launching
 * intent, is replaced by the saved-state copy when there is one, and is saved again from the view
 * model. When a selection screen returns a condition, it goes into the view model, and the view
 * model is passed to the fragment again so the fragment rebuilds its labels. In onCreate the
 * condition must be restored before initViewModel, and the view model must exist before
 * initFragment passes it on.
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

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum;

public class ShopSearchDetailsSearchActivity extends NavigationActivityBase {

    private ShopSearchSelectViewModel viewModel;
    /**
     * Stays null when neither the intent nor saved state carries a condition; setCondition is then
     * skipped.
     */
    private SearchShopCondition condition = null;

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
        restoreCondition(savedInstanceState);
        initViewModel();
        initFragment();
    }

    @Override
    public boolean getDrawerVisibility() { return true; }

    private void restoreCondition(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            // Saved state overrides the intent extra, so edits made before recreation survive
            // instead of reverting to the launch condition.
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
        // After recreation the FragmentManager brings back the fragment under TAG, so one is
        // created only on first launch; either way it receives this instance's new view model.
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchDetailsSearchFragment.TAG);

        if (fragment == null) {
            // The focus flag defaults to false; it is given both as an argument and through
            // setFocusEditText, and the latter does nothing until the fragment's view exists.
            fragment = ShopSearchDetailsSearchFragment.newInstance(getIntent().getBooleanExtra(ShopSearchDetailsSearchFragment.PARAM_FOCUS, false));
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopSearchDetailsSearchFragment.TAG).commit();
        }

        ((ShopSearchDetailsSearchFragment)fragment).setViewModel(viewModel);
        ((ShopSearchDetailsSearchFragment)fragment).setFocusEditText(getIntent().getBooleanExtra(ShopSearchDetailsSearchFragment.PARAM_FOCUS, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Request code 3000 and the goods-category REQUEST_CODE (3001) are handled alike;
            // resultCode is not checked, so any result that carries data replaces the condition,
            // and a result with no data is ignored.
            case 3000:
            case ShopSearchGoodsCategorySelectActivity.REQUEST_CODE:
                if(data == null) break;

                SearchShopCondition searchShopCondition = data.getParcelableExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION);
                viewModel.setCondition(searchShopCondition);
                ShopSearchDetailsSearchFragment fragment = (ShopSearchDetailsSearchFragment)
                        getSupportFragmentManager().findFragmentByTag(ShopSearchDetailsSearchFragment.TAG);

                // setViewModel re-runs the fragment's view setup when its binding exists, which is
                // what redraws the labels with the returned condition.
                fragment.setViewModel(viewModel);

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) viewModel.destroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved condition is the view model's live object, which the fragment's switches and
        // name field edit in place, so those edits carry through recreation.
        SearchShopCondition searchShopCondition = viewModel.getCondition();
        outState.putParcelable(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, searchShopCondition);
    }

    /**
     * No PARAM_FOCUS extra is put here, so the name field is not focused.
     */
    public static void start(Context context, SearchShopCondition searchShopCondition) {
        Intent intent = new Intent(context, ShopSearchDetailsSearchActivity.class);
        intent.putExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, searchShopCondition);
        context.startActivity(intent);
    }

    public static void start(Context context, SearchShopCondition searchShopCondition, boolean isFocus) {
        Intent intent = new Intent(context, ShopSearchDetailsSearchActivity.class);
        intent.putExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, searchShopCondition);
        intent.putExtra(ShopSearchDetailsSearchFragment.PARAM_FOCUS, isFocus);
        context.startActivity(intent);
    }

}
