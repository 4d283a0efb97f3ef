/*
 * A CoordinatorLayout behaviour that slides a floating action button down out of view while nested
 * content scrolls down, and back when it scrolls up. The button's height and bottom edge are
 * recorded at each layout and together set the hide distance, so layout must run before the first
 * scroll.
 */
package jp.co.telvovia.greensnap.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingActionButtonBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {
    /**
     * Animation length in milliseconds for both directions.
     */
    private final int TRANSITION_DURATION = 400;

    private int height;
    private int bottom;

    public FloatingActionButtonBehavior(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Joins only when the axes value equals the vertical flag exactly.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, FloatingActionButton child, int layoutDirection){
        // Until the first layout, both fields are 0 and hiding would not move the button.
        height = child.getHeight();
        bottom = child.getBottom();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);

        // Reacts to the direction of each pre-scroll step, before the target consumes it. A dy of
        // 0 changes nothing.
        if (dy > 0) {
            hide(child);
        } else if (dy < 0) {
            show(child);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    private void show(FloatingActionButton fab) {
        fab.clearAnimation();
        fab.animate().translationY(0).setDuration(TRANSITION_DURATION);
    }

    private void hide(FloatingActionButton fab) {
        fab.clearAnimation();
        // height + bottom pushes the button well past the parent's bottom edge. For example, a 56
        // px button with bottom 1800 moves 1856 px.
        fab.animate().translationY(height + bottom).setDuration(TRANSITION_DURATION);
    }
}
