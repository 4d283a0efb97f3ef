/*
 * Decides whether an ad goes before a row, in pages of ten ad intervals.
 */
package jp.co.telvovia.greensnap.presentation.main.post

object InsertAdViewHelper {
    fun isAdInsertPosition(position: Int, adInterval: Int): Boolean {
        val pageItemSize = adInterval.times(10)
        val page = position / pageItemSize
        val index = position % pageItemSize

        if (isAdInsertPage(page)) {
            return false
        }

        if (index <= 0) {
            return false
        }

        // Interval 3: position 27 sits at index 27 of page 0, so true; 57 is on odd page 1, so
        // false.
        return index.rem(adInterval.times(9)) == 0
    }

    /**
     * @param position start from 0
     */
    private fun isAdInsertPage(position: Int): Boolean {
        return position % 2 == 1
    }
}
