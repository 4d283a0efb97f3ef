/*
 * Squares a frame layout the same way as the image view. FrameLayout first measures itself and its
 * children, then the display size picks the side (measured height when the display is wider than
 * tall, measured width otherwise), and that side becomes both width and height.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class AdjustSquareEditViewGroup extends FrameLayout {

    Point screenSize = new Point();

    public AdjustSquareEditViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Point readDisplaySize(Point screenSize) {
        Display defaultDisplay = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        defaultDisplay.getSize(screenSize);
        return screenSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        readDisplaySize(screenSize);
        // 画面の幅、高さどちらかに合わせる
        if (screenSize.x > screenSize.y) {
            // Only the group's own size changes here; children keep the sizes they were given in
            // super.onMeasure.
            setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
        } else {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
        }
    }
}
