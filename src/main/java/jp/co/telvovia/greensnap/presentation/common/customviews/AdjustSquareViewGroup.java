/*
 * Lets the frame layout measure normally, then sets its own height equal to its measured width;
 * children keep the sizes they got in that first pass.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/***
 * 自身の幅に合わせて正方形にリサイズするLayout
 */
public class AdjustSquareViewGroup extends FrameLayout {

    public AdjustSquareViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
