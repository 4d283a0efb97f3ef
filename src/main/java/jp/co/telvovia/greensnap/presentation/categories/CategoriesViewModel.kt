/*
 * Holds one observable flag that starts false. Bound layouts update whenever set() changes it.
 */
package jp.co.telvovia.greensnap.presentation.categories

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * View model of the categories list layout (fragment_categories): progress shows the bar while
 * the list loads.
 */
class CategoriesViewModel : ViewModel() {

    @JvmField
    val progress = ObservableField<Boolean>(false)
}
