/*
 * Makes an image view square after the normal measure pass. onMeasure lets the superclass measure,
 * refills the screenSize point from the default display, then applies one measured side to both
 * dimensions: the measured height on a display wider than it is tall, the measured width
 * otherwise.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

public class AdjustSquareEditImageView extends AppCompatImageView {

    Point screenSize = new Point();

    public AdjustSquareEditImageView(Context context, AttributeSet attrs) {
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
            // Example: a 1920x1080 display with a view measured at 800x600 yields 600x600, while a
            // square display takes the width branch.
            setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
        } else {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
        }
    }
}
