/*
 * Horizontal row of twelve period cells inflated from period_graph, each with a frame and a title,
 * keyed 1 to 12 in two sparse arrays. setPeriod marks each listed period as active by swapping the
 * cell's background to an active drawable and turning its title white. setPeriod never resets any
 * cell, so repeated calls add to the active set.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.telvovia.greensnap.R;

public class PeriodGraphView extends LinearLayout {
    /**
     * Cell frames keyed by period 1 to 12, filled once in bindView right after inflation.
     */
    private final SparseArray<ViewGroup> layoutViews = new SparseArray<>();
    private final SparseArray<TextView> titleViews = new SparseArray<>();

    public PeriodGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        setOrientation(HORIZONTAL);
        View.inflate(context, R.layout.period_graph, this);
        bindView();
    }

    private void bindView(){
        layoutViews.put(1, findViewById(R.id.first));
        layoutViews.put(2, findViewById(R.id.second));
        layoutViews.put(3, findViewById(R.id.third));
        layoutViews.put(4, findViewById(R.id.forth));
        layoutViews.put(5, findViewById(R.id.fifth));
        layoutViews.put(6, findViewById(R.id.sixth));
        layoutViews.put(7, findViewById(R.id.seventh));
        layoutViews.put(8, findViewById(R.id.eighth));
        layoutViews.put(9, findViewById(R.id.ninth));
        layoutViews.put(10, findViewById(R.id.tenth));
        layoutViews.put(11, findViewById(R.id.eleven));
        layoutViews.put(12, findViewById(R.id.twelfth));

        titleViews.put(1, findViewById(R.id.first_name));
        titleViews.put(2, findViewById(R.id.second_name));
        titleViews.put(3, findViewById(R.id.third_name));
        titleViews.put(4, findViewById(R.id.forth_name));
        titleViews.put(5, findViewById(R.id.fifth_name));
        titleViews.put(6, findViewById(R.id.sixth_name));
        titleViews.put(7, findViewById(R.id.seventh_name));
        titleViews.put(8, findViewById(R.id.eighth_name));
        titleViews.put(9, findViewById(R.id.ninth_name));
        titleViews.put(10, findViewById(R.id.tenth_name));
        titleViews.put(11, findViewById(R.id.eleventh_name));
        titleViews.put(12, findViewById(R.id.twelfth_name));
    }

    public void setPeriod(int[] periods) {
        // A duplicate period just reapplies the same active style, and values outside 1 to 12 are
        // skipped in changeView.
        for(int period: periods) {
            changeView(period, true);
        }
    }

    private void changeView(int period, boolean isActivate) {
        // Only 1 to 11 fall through to the top_bottom_left drawable. Period 12 takes this branch
        // and gets the top_right_bottom_left drawable instead, while 0 or 13 return with no
        // change.
        if(period <= 0 || period >= 12) {
            if (period != 12) return;
            layoutViews.get(period).setBackgroundResource(isActivate? R.drawable.frame_border_top_right_bottom_left_active : R.drawable.frame_border_top_right_bottom_left);
            changeTextColor(period, isActivate);
            return;
        }
        layoutViews.get(period).setBackgroundResource(isActivate? R.drawable.frame_border_top_bottom_left_active : R.drawable.frame_border_top_bottom_left);
        changeTextColor(period, isActivate);
    }

    private void changeTextColor(int key, boolean isActivate) {
        // Active titles are white and inactive ones use text_weak; getColor with a null theme
        // resolves the plain color resource.
        titleViews.get(key).setTextColor(getResources().getColor(isActivate? R.color.white : R.color.text_weak, null));
    }
}
