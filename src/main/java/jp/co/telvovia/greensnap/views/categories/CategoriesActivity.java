/*
 * Lets the user pick a category; other screens start it for a result with request code 2005. One
 * CategoryPresenter, created in onCreate and released in onDestroy, is shared with every fragment
 * shown. Selecting a category replaces the list with a detail fragment. Picking one sets RESULT_OK
 * with the presenter's result intent and finishes. Every fragment is stored under the tag
 * "category" and pushed onto the back stack, so the first list sits at depth 1. Both up and back
 * finish the activity at that depth instead of emptying the container.
 */
package jp.co.telvovia.greensnap.views.categories;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.databinding.ActivityCategoriesBinding;
import jp.co.telvovia.greensnap.models.entities.Category;
import jp.co.telvovia.greensnap.views.common.base.BaseBackActivity;

public class CategoriesActivity extends BaseBackActivity {
    private ActivityCategoriesBinding binding;
    private CategoryPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_categories);
        initPresenter();
        setupToolbar();

        showCategoryList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes one level back while a detail is showing, and finishes when the list is
                // on top.
                navigateBack();
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    private void initPresenter() {
        presenter = new CategoryPresenter();
        presenter.setListener(new CategoryPresenter.Listener() {
            @Override
            public void onCategorySelected(Category category) {
                showCategoryDetail(category);
            }

            @Override
            public void onCategoryPicked(Category category) {
                // The caller receives this intent in onActivityResult under request code 2005.
                CategoriesActivity.this.setResult(RESULT_OK, presenter.buildResult(category));
                CategoriesActivity.this.finish();
            }
        });
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showCategoryList() {
        // After recreation an existing fragment tagged "category" is reused, and only the
        // presenter is attached to it.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("category");
        if(fragment == null) {
            fragment = CategoryListFragment.newInstance();
            replaceFragment(fragment);
        }

        ((CategoryHost) fragment).setPresenter(presenter);
    }

    private void showCategoryDetail(Category category) {
        CategoryDetailFragment detailFragment = CategoryDetailFragment.newInstance(category);
        replaceFragment(detailFragment);
        detailFragment.setPresenter(presenter);
    }

    private void replaceFragment(Fragment newFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        // Each entry is pushed with a null name, so the back stack depth equals the number of
        // fragments shown: 1 for the list, 2 after one detail.
        ft.b(R.id.container, newFragment, "category")
                .addToBackStack(null)
                .c();
        ((CategoryHost) newFragment).setPresenter(presenter);
    }

    private void navigateBack() {
        FragmentManager fm = getSupportFragmentManager();
        // A depth above 1 means a detail sits over the list; at depth 1 or 0 the activity
        // finishes.
        if (fm.getBackStackEntryCount() > 1)
            fm.b();
        else
            finish();
    }

    @Override
    public void onBackPressed() {
        // Applies the same rule as navigateBack to the back key: at depth 1 the activity finishes,
        // so super does not pop the list and leave the container empty.
        if(getSupportFragmentManager().getBackStackEntryCount() == 1)
            finish();
        else
            super.onBackPressed();
    }

    public static void startCategories(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), CategoriesActivity.class), 2005);
    }

}
