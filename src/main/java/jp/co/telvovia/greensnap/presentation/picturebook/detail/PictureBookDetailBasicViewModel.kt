/*
 * Holds the rows for the basic picture-book detail screen and runs its two network calls. fetch
 * loads the detail through an Rx request, turns it into rows with the item builder and refills
 * items, then tells its caller. registPlant sends one plant id in a viewModelScope coroutine and
 * reports the outcome as a Boolean.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import jp.co.telvovia.greensnap.data.apis.impl.growthadvice.RegisterPlants
import jp.co.telvovia.greensnap.data.apis.impl.picturebook.GetPictureBookDetail
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookDetail
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import kotlinx.coroutines.launch

class PictureBookDetailBasicViewModel(
    private val itemBuilder: PictureBookDetailItemBuilder,
    private val pictureBookId: Long
): ViewModel(){

    private val compositeDisposable = CompositeDisposable()
    private val getPictureBookDetail = GetPictureBookDetail()
    private val registPlant = RegisterPlants()
    /**
     * A plain field so the adapter can share this same instance; it is changed in place and never
     * reassigned.
     */
    @JvmField
    val items: MutableList<Any> = arrayListOf()

    interface Callback {
        fun onComplete()
    }

    fun getPictureBookId() = pictureBookId

    /**
     * onComplete fires on both success and error, so the caller cannot tell them apart; errors are
     * only logged.
     */
    fun fetch(callback: Callback) {
        getPictureBookDetail.request(pictureBookId)
            .subscribe(
                {
                    setPictureBookDetail(it)
                    callback.onComplete()
                },
                {
                    LogUtil.d(it.message)
                    callback.onComplete()
                }
            ).apply {
                compositeDisposable.add(this)
            }
    }

    private fun setPictureBookDetail(pictureBookDetail: PictureBookDetail) {
        items.clear()
        items.addAll(parse(pictureBookDetail))
    }

    private fun parse(detail: PictureBookDetail): List<Any> {
        return itemBuilder.buildBasicItems(detail)
    }

    /**
     * Any exception from the request is caught, so the callback gets onSuccess(false) instead of
     * an error.
     */
    fun registPlant(plantId: Long, callback: RetrofitCallback<Boolean>) {
        viewModelScope.launch {
            runCatching {
                registPlant.requestRegistCoroutine(listOf(plantId))
            }.onSuccess {
                callback.onSuccess(true)
            }.onFailure {
                callback.onSuccess(false)
                LogUtil.d(it.message)
            }
        }
    }
}
