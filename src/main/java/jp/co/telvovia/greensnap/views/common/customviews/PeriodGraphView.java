/*
 * Draws a strip of twelve month cells from the period_graph layout and highlights the months
 * passed to setPeriod. init inflates the layout into this view before findViews looks up the cells
 * and their labels. Both are stored in SparseArrays keyed by month number 1 to 12, so a month
 * needs no offset to find its views. Highlighting swaps the cell's background drawable and turns
 * its label white.
 */
package jp.co.telvovia.greensnap.views.common.customviews;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.telvovia.greensnap.R;

public class PeriodGraphView extends LinearLayout {

    private final SparseArray<ViewGroup> frames = new SparseArray<>();
    private final SparseArray<TextView> names = new SparseArray<>();

    public PeriodGraphView(Context context) {
        super(context);
        init(context);
    }

    public PeriodGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PeriodGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        // Inflating with this as root attaches the layout's children here, which findViews relies
        // on.
        View.inflate(context, R.layout.period_graph, this);
        findViews();
    }

    private void findViews() {
        frames.put(1, (ViewGroup) findViewById(R.id.first));
        frames.put(2, (ViewGroup) findViewById(R.id.second));
        frames.put(3, (ViewGroup) findViewById(R.id.third));
        frames.put(4, (ViewGroup) findViewById(R.id.forth));
        frames.put(5, (ViewGroup) findViewById(R.id.fifth));
        frames.put(6, (ViewGroup) findViewById(R.id.sixth));
        frames.put(7, (ViewGroup) findViewById(R.id.seventh));
        frames.put(8, (ViewGroup) findViewById(R.id.eighth));
        frames.put(9, (ViewGroup) findViewById(R.id.ninth));
        frames.put(10, (ViewGroup) findViewById(R.id.tenth));
        frames.put(11, (ViewGroup) findViewById(R.id.eleven));
        frames.put(12, (ViewGroup) findViewById(R.id.twelfth));

        names.put(1, (TextView) findViewById(R.id.first_name));
        names.put(2, (TextView) findViewById(R.id.second_name));
        names.put(3, (TextView) findViewById(R.id.third_name));
        names.put(4, (TextView) findViewById(R.id.forth_name));
        names.put(5, (TextView) findViewById(R.id.fifth_name));
        names.put(6, (TextView) findViewById(R.id.sixth_name));
        names.put(7, (TextView) findViewById(R.id.seventh_name));
        names.put(8, (TextView) findViewById(R.id.eighth_name));
        names.put(9, (TextView) findViewById(R.id.ninth_name));
        names.put(10, (TextView) findViewById(R.id.tenth_name));
        names.put(11, (TextView) findViewById(R.id.eleventh_name));
        names.put(12, (TextView) findViewById(R.id.twelfth_name));
    }

    /**
     * Only switches months on. A month made active by an earlier call stays active, and a repeated
     * month is simply set twice. Values outside 1 to 12 change nothing.
     */
    public void setPeriod(int[] periods) {
        for (int i : periods) {
            setMonthActive(i, true);
        }
    }

    private void setMonthActive(int month, boolean isActive) {
        // Months 1 to 11 use the top_bottom_left frame. Month 12, the last cell, uses the variant
        // whose name adds the right edge. Any other value falls through both branches.
        if (month > 0 && month < 12) {
            frames.get(month).setBackgroundResource(isActive ? R.drawable.frame_border_top_bottom_left_active: R.drawable.frame_border_top_bottom_left);
            setNameColor(month, isActive);
        } else if (month == 12) {
            frames.get(month).setBackgroundResource(isActive ? R.drawable.frame_border_top_right_bottom_left_active : R.drawable.frame_border_top_right_bottom_left);
            setNameColor(month, isActive);
        }
    }

    private void setNameColor(int month, boolean isActive) {
        // From API 23 (M) getColor takes a theme, passed here as null; older versions only have
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            names.get(month).setTextColor(getResources().getColor(isActive ? R.color.white : R.color.text_weak, null));
        } else {
            names.get(month).setTextColor(getResources().getColor(isActive ? R.color.white : R.color.text_weak));
        }
    }
}
