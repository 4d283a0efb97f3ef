/*
 * Runs a hub screen with the drawer enabled that hosts one ResearchFragment and routes its item
 * clicks to other screens. onCreate looks up the toolbar and bottom bar first, because
 * setupBottomNavigation and setupToolbar use those fields. It then marks the RESEARCH tab and
 * drawer entry, and adds the fragment unless one with its tag already exists. Menu presses go to
 * the inherited drawer before the local switch. Bottom-bar presses go to NavigationHelper, and
 * fragment clicks arrive through onClickItem.
 */
package jp.co.telvovia.greensnap.views.research;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.BottomNavigationTab;
import jp.co.telvovia.greensnap.util.NavigationHelper;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;
import jp.co.telvovia.greensnap.views.common.customviews.CustomBottomNavigationView;
import jp.co.telvovia.greensnap.views.drawer.DrawerMenuItem;
import jp.co.telvovia.greensnap.views.tag.unknown.UnknownTagPostsActivity;

public class ResearchActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ResearchFragment.ResearchFragmentListener {
    private Toolbar toolbar;
    private CustomBottomNavigationView bottomNavigation;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_research;
    }

    @Override
    public boolean isDrawerEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        bottomNavigation = (CustomBottomNavigationView)findViewById(R.id.bottom_navigation);

        setupBottomNavigation();

        setSelectedDrawerItem(DrawerMenuItem.RESEARCH);
        setupToolbar();

        addResearchFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_research, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        // The drawer sees each item first, and the switch runs only when the drawer reports the
        // item unhandled. result stays true for anything the drawer consumed.
        if(!drawer.onOptionsItemSelected(item)) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // The toggle's own return value is passed back as this method's result.
                    result = drawer.toggle();
                    break;
                case R.id.search:
                    drawer.selectItem(DrawerMenuItem.EXPLORE);
                    break;
                default:
                    result = super.onOptionsItemSelected(item);
                    break;
            }
        }

        return result;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // BottomNavigationView shows the pressed item as selected only when this returns true, so
        // the helper's answer decides that.
        return NavigationHelper.navigate(this, item.getItemId());
    }

    @Override
    public void onClickItem(View view) {
        // Clicked view ids from ResearchFragment map to drawer entries, or to
        // UnknownTagPostsActivity.a for unknown_tag_posts. Any other id is ignored.
        switch (view.getId()) {
            case R.id.unknown_tag_posts:
                UnknownTagPostsActivity.a(this);
                break;
            case R.id.plant_camera:
                drawer.selectItem(DrawerMenuItem.RESEARCH_NAME);
                break;
            case R.id.picture_book:
                drawer.selectItem(DrawerMenuItem.RESEARCH_GROWTH);
                break;
            case R.id.discussion:
                drawer.selectItem(DrawerMenuItem.RESEARCH_DISCUSS);
                break;
            case R.id.search_shop:
                drawer.selectItem(DrawerMenuItem.EXPLORE_SHOP);
                break;
        }
    }

    private void setupBottomNavigation() {
        bottomNavigation.selectTab(BottomNavigationTab.RESEARCH);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        bottomNavigation.refreshUnreadBadges();
        bottomNavigation.checkUserBadge();
    }

    private void setupToolbar() {
        toolbar.setTitle(getResources().getString(R.string.title_research));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_ab_drawer);
    }

    private void addResearchFragment() {
        FragmentManager fm = getSupportFragmentManager();

        // Looking up by TAG keeps a recreated activity from adding a second ResearchFragment on
        // top of the restored one.
        if(fm.findFragmentByTag(ResearchFragment.TAG) == null) {
            ResearchFragment researchFragment = ResearchFragment.newInstance();
            fm.beginTransaction().a(R.id.container, researchFragment, ResearchFragment.TAG).c();
        }
    }
}
