/*
 * Supplies space tags to the theme list that ThemeBaseFragment holds. The overridden requestItems
 * fetches them through GetTag inside lifecycleScope, passes a successful list to setItems, and
 * routes any failure to RetrofitErrorHandler.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import jp.co.telvovia.greensnap.data.apis.impl.tag.GetTag
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import kotlinx.coroutines.launch

class ThemeSpaceFragment : ThemeBaseFragment() {
    companion object {
        private val TAG = ThemeSpaceFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = ThemeSpaceFragment()
    }

    private val compositeDisposable = CompositeDisposable()
    private val getTag = GetTag()

    override fun requestItems() {
        lifecycleScope.launch {
            // A failed request becomes a Result rather than an exception that would end the
            // coroutine, so success and failure each reach exactly one branch below.
            val result = runCatching {
                getTag.requestSpaceTags()
            }
            if(result.isSuccess){
                setItems(result.getOrThrow())
            }
            result.exceptionOrNull()?.let {
                RetrofitErrorHandler.handle(it)
            }
        }
    }
}
