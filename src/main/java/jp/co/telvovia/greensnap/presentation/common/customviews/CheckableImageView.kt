/*
 * Adds a checked flag to an image view. A change to the flag triggers a drawable-state refresh,
 * and onCreateDrawableState then adds state_checked, so a selector drawable can switch images.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view with a checked state, shown through the drawable's state_checked.
 */
class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatImageView(context, attributeSet), Checkable {

    private var checked = false

    override fun setChecked(checked: Boolean) {
        // Setting the same value again does nothing, which avoids refreshing the drawable state
        // needlessly.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        // Assigning isChecked calls setChecked, so toggling also refreshes the drawable state.
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot reserves room for state_checked in the array before mergeDrawableStates
        // writes it.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE)
        }
        return state
    }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
