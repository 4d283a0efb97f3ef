/*
 * Supplies plant-tag genres to the theme list that ThemeBaseFragment holds. requestItems fetches
 * them through GetTag inside lifecycleScope, passes a successful list to setItems, and sends any
 * failure to RetrofitErrorHandler instead.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import androidx.lifecycle.lifecycleScope
import jp.co.telvovia.greensnap.data.apis.impl.tag.GetTag
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import kotlinx.coroutines.launch

class ThemeGenreFragment : ThemeBaseFragment() {
    companion object {
        private val TAG = ThemeGenreFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = ThemeGenreFragment()
    }

    private val getTag = GetTag()

    override fun requestItems() {
        lifecycleScope.launch {
            // runCatching turns a failed request into a Result, so exactly one of the two branches
            // below runs.
            val result = runCatching {
                getTag.requestPlantTagGenres()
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
