/*
 * Measures as an ordinary image view, then replaces the measured height with the measured width,
 * so the view is always square with its side set by the width.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/***
 * 任意の画像をトリミングして正方形にする
 */
public class AdjustSquareImageView extends AppCompatImageView {

    public AdjustSquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
