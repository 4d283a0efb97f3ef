/*
 * A CoordinatorLayout behaviour that slides a view group down by its own height while nested
 * content scrolls down, and back when it scrolls up. It acts only while
 * BottomNavigationBehaviorManager reports hiding as enabled. The height comes from the latest
 * layout, so layout must precede the first hide.
 */
package jp.co.telvovia.greensnap.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import jp.co.telvovia.greensnap.util.remoteconfig.BottomNavigationBehaviorManager;

public class HideOnScrollBehavior extends CoordinatorLayout.Behavior<ViewGroup> {

    private final int TRANSITION_DURATION = 400;

    public HideOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, ViewGroup child, View directTargetChild, View target, int axes) {
        // Joins only when the axes value equals the vertical flag exactly.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    /**
     * Stays 0 before the first layout, when hiding would not move the view.
     */
    private int height;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, ViewGroup child, int layoutDirection) {
        height = child.getHeight();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, ViewGroup child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);

        // Checked on every scroll step. If the setting turns off while the view is hidden, the
        // view keeps its current offset.
        if (!BottomNavigationBehaviorManager.INSTANCE.isBottomNavigationHide()) return;

        // Each step's direction picks the animation, and a dy of 0 changes nothing.
        if (dy > 0) {
            hide(child);
        } else if (dy < 0) {
            show(child);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, ViewGroup child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    private void show(ViewGroup bottomNavigation) {
        bottomNavigation.clearAnimation();
        bottomNavigation.animate().translationY(0).setDuration(TRANSITION_DURATION);
    }

    private void hide(ViewGroup bottomNavigation) {
        bottomNavigation.clearAnimation();
        // Moves exactly the view's height, e.g. 56 px down for a 56 px view, leaving it just below
        // its laid-out position.
        bottomNavigation.animate().translationY(height).setDuration(TRANSITION_DURATION);
    }
}
