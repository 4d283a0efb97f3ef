/*
 * Selection flag with a toggle; isSelected wraps a fresh snapshot that later toggles don't update.
 */
package jp.co.telvovia.greensnap.data.entities

import androidx.databinding.ObservableBoolean

interface Selectable {
    var selected: Boolean

    fun onSelect() {
        selected = !selected
    }

    fun isSelected(): ObservableBoolean {
        return ObservableBoolean(selected)
    }
}
