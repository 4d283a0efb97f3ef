/*
 * Holds binding state for the SNS settings screen, seeding the comment copy flag once from the
 * shared Midorie setting when created.
 */
package jp.co.telvovia.greensnap.presentation.settings

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.telvovia.greensnap.util.Midorie

class SnsAuthViewModel : ViewModel() {
    val commentCopySetting = ObservableBoolean(Midorie.getInstance().commentCopySetting)
    private val _apiError = MutableLiveData<Any>()
    private val apiError: LiveData<Any> = _apiError
    private val isLoading = ObservableBoolean(false)
}
