/*
 * Base activity that wires up a navigation drawer fragment and routes drawer selections. onCreate
 * sets the layout and the drawer only when setLayoutId returns nonzero; otherwise
 * mNavigationFragment stays null until initNavigationDrawer is called. Each selection is recorded
 * in the application. It is then handled in place when the activity is a MyActivity, or else
 * turned into an up navigation to the parent activity with transition animations switched off.
 */
package jp.co.telvovia.greensnap.presentation.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.drawerlayout.widget.DrawerLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.CustomApplication;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerFragment;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;

/**
 * ナビゲーションドロワーの処理を実装するActivityの基底クラス
 *
 */
public abstract class NavigationActivityBase extends ActivityBase
        implements NavigationDrawerFragment.DrawerItemListener  {

    /** ナビゲーションドロワー用フラグメント **/
    public NavigationDrawerFragment mNavigationFragment;

    //DataBinding使う場合は０にする
    final int USE_DATA_BINDING = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero, the default, skips both setContentView and drawer setup.
        if(setLayoutId() != USE_DATA_BINDING) {
            setContentView(setLayoutId());
            initNavigationDrawer();
        }
    }

    public void initNavigationDrawer(){
        mNavigationFragment = (NavigationDrawerFragment)getSupportFragmentManager().findFragmentById(R.id.navigation_fragment);
        // Requires the current layout to hold the navigation_fragment and drawer_layout ids; if
        // the fragment is not found, the cast result is null and this call fails.
        mNavigationFragment.initNavigationDrawer(R.id.navigation_fragment, (DrawerLayout) findViewById(R.id.drawer_layout));


        // Subclasses decide through getDrawerVisibility whether the drawer is hidden.
        if(!getDrawerVisibility()){
            mNavigationFragment.setDrawerHidden();
        }

    }

    public void changeNavigationItemAppearance( NavPositionEnum position){
        if(mNavigationFragment != null){
            mNavigationFragment.changeNavigationItemAppearance(position);
        }
    }

    public abstract boolean getDrawerVisibility();

    /**
     * ナビゲーションのリスナー スクリーンが変更されたとき
     *
     * 進行リクエストされたスクリーンに基づいて遷移し、位置を記録する
     *
     * @param position 選択されたスクリーン
     */
    @Override
    public void onNavigationDrawerItemSelected(NavPositionEnum position) {

        doNavigationRequest(position);

        // Stored after navigating; for activities other than MyActivity the same position was also
        // stored before navigation began.
        CustomApplication.getInstance().storeNavigationPosition(position);
    }

    /**
     * ナビゲーションのリクエスト
     *
     * @param position 遷移先ページ
     */
    private void doNavigationRequest(NavPositionEnum position){

        if(this instanceof MyActivity){
            // MyActivity swaps its content in place, so nothing is started or finished here.
            changeViewPosition(position);//MyActivityからマイページ移動処理はFragment差し替えのみの為メソッド定義
            return;
        }

        CustomApplication.getInstance().storeNavigationPosition(position);
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        // When the parent is not in the current task, a new back stack is built for it and this
        // activity finishes; otherwise the existing parent is brought forward.
        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
            TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
            // Zero resources turn off the enter and exit animations.
            overridePendingTransition(0, 0);
            finish();
        } else {
            NavUtils.navigateUpTo(this, upIntent);
            overridePendingTransition(0, 0);
        }

    }

    /**
     * マイクラスでNavigationの遷移ハンドラーに使用
     * @param position　現在位置
     */
    public void changeViewPosition(NavPositionEnum position){
        if(position == null){
            return;
        }

        // Has no effect unless a subclass overrides rootingNextView.
        rootingNextView(position);
    }

    protected void rootingNextView(NavPositionEnum position){

    }

    public int setLayoutId(){
        return 0;
    }

    protected void setViewTitle(NavPositionEnum position){};

    public void clearDrawerItemFocus(){
        // Requires initNavigationDrawer to have run, since mNavigationFragment is not null-checked
        // here.
        mNavigationFragment.toggleDefaultMenuItem();
    }

    /**
     * ドロワーオープン時は閉じる
     */
    @Override
    public void onBackPressed() {
        if(mNavigationFragment != null){
            if (mNavigationFragment.isDrawerOpen()) {
                // Back first closes an open drawer and consumes the press.
                mNavigationFragment.closeDrawer();
                return;
            }

            // Restores the drawer's previous position in the application before leaving.
            CustomApplication.getInstance().storeNavigationPosition(mNavigationFragment.getPreviousViewPosition());
        }

        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Applied on every finish of this activity, including the one in doNavigationRequest, so
        // leaving is never animated.
        overridePendingTransition(0, 0);
    }
}
