/*
 * Shows the detail of one sale in a single fragment, using the sale id that start() puts into the
 * launching intent under "shopSaleId". onCreate reads that id back, sets up the toolbar with an up
 * arrow, marks the notification drawer entry and then adds the fragment. When the activity is
 * recreated, the fragment manager already holds the tagged fragment, so it is reused and the id is
 * not passed again.
 */
package jp.co.telvovia.greensnap.views.shop.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;
import jp.co.telvovia.greensnap.views.drawer.DrawerMenuItem;

/**
 * セール画面
 */
public class ShopSaleDetailActivity extends BaseActivity {

    private long shopSaleId;

    ShopSaleDetailFragment saleDetailFragment;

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
        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing, so a launch that skips start() hands sale id
        // 0 to the fragment.
        shopSaleId = intent.getLongExtra("shopSaleId", 0);

        setUpToolbar();
        selectDrawerMenuItem(DrawerMenuItem.NOTIFICATION);
        showSaleDetailFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow just closes this screen instead of navigating to a parent activity.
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

    private void showSaleDetailFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up by tag reuses one restored after recreation, so a second copy is
        // not stacked in the container.
        saleDetailFragment = (ShopSaleDetailFragment) fragmentManager.findFragmentByTag(ShopSaleDetailFragment.TAG);
        if (saleDetailFragment == null) {
            saleDetailFragment = ShopSaleDetailFragment.newInstance(shopSaleId);
            fragmentManager.beginTransaction().add(R.id.container, saleDetailFragment, ShopSaleDetailFragment.TAG).commit();
        }
    }


    /**
     * 起動
     * @param activity
     * @param shopSaleId セールID
     */
    public static void start(Activity activity, long shopSaleId) {
        Intent intent = new Intent(activity, ShopSaleDetailActivity.class);
        // This key must match the one onCreate reads; otherwise the id falls back to 0.
        intent.putExtra("shopSaleId", shopSaleId);
        activity.startActivity(intent);
    }
}
