/*
 * Global-layout listener that sets a grid's layout height to its row count times the first cell's
 * measured height, so every row fits. It does nothing until the grid has items and a first child.
 */
package jp.co.telvovia.greensnap.presentation.upload

import android.view.ViewTreeObserver
import android.widget.GridView
import kotlin.math.ceil

// Sizes the grid to show all rows at once, then stops listening.
internal class GridHeightFitter(private val gridView: GridView) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (gridView.count == 0 || gridView.getChildAt(0) == null) {
            return
        }
        // Rows round up: 7 items in 3 columns gives ceil(2.33) = 3 rows.
        val row = ceil(gridView.count / gridView.numColumns.toDouble()).toInt()
        val cell = gridView.getChildAt(0)
        val height = row * cell.measuredHeight
        val value = gridView.layoutParams
        value.height = height
        gridView.requestLayout()
        gridView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
