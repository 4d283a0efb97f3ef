/*
 * Holds the upload form state and runs plant identification for one saved image. The comment text,
 * the public flag and the progress flag are observable fields that the layout binds to. upload
 * first asks GetAdjustRate for a rate based on the image's long side. It passes that rate to
 * getCoordinate to build a centered square region, then sends the file, comment, region and public
 * flag to IdentifyPlant. The result or the failure goes to the caller's callback. Progress is
 * raised at the start and cleared on the success and failure paths.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import jp.co.telvovia.greensnap.data.apis.impl.IdentifyPlant
import jp.co.telvovia.greensnap.data.apis.impl.post.GetAdjustRate
import jp.co.telvovia.greensnap.data.apis.impl.post.GetPostDetail
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates
import jp.co.telvovia.greensnap.data.entities.tag.Coordinate
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import retrofit2.HttpException

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlantCameraUploadViewModel(val savedImageSet: SavedImageSet, private val pictureService: MultiPictureService) :
    ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    internal val _apiError = MutableLiveData<LiveEvent<Exception>>()
    private val apiError: LiveData<LiveEvent<Exception>> = _apiError

    private val identifyPlant = IdentifyPlant()
    private val getPostDetail = GetPostDetail()

    val comment2way = ObservableField<String>("")
    val publicScope = ObservableBoolean(true)
    val progress = ObservableBoolean(false)

    /**
     * This handles throwables that escape runCatching, such as one thrown from a callback. HTTP
     * errors go to RetrofitErrorHandler only; other Exceptions are posted and recorded; any other
     * Throwable only clears progress.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        progress.set(false)
        when(throwable) {
            is HttpException -> RetrofitErrorHandler.handle(throwable)
            is Exception -> {
                _apiError.postValue(LiveEvent(throwable))
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
    }

    /**
     * The first value is used as the width and the second as the height. Every call queries
     * pictureService again.
     */
    private fun getImageSize(): Pair<Int, Int> {
        return pictureService.getImageDimensionsFromUri(savedImageSet.contentUri)
    }

    /**
     * Half the short side, for example 4000x3000 gives 1500.
     */
    private fun getCoordinateSize(): Int {
        return min(getImageSize().first, getImageSize().second) / 2
    }

    private fun getLongSide(): Int {
        return max(getImageSize().first, getImageSize().second)
    }

    /**
     * The !! on comment2way assumes the field is still non-null. It starts as an empty string.
     */
    fun upload(imageFile: File, callback: RetrofitCallback<PlantCandidates>) {
        viewModelScope.launch(errorHandler) {
            progress.set(true)
            // A failed rate or identify request clears progress and goes to the callback's onError.
            val identifyResult = runCatching {
                val coef = GetAdjustRate().request(getLongSide())
                identifyPlant.requestCoroutine(imageFile, comment2way.get()!!, getCoordinate(coef.rate), publicScope.get())
            }.getOrElse {
                // Rethrowing keeps coroutine cancellation from being reported to the callback as
                // an upload error.
                if (it is CancellationException) throw it
                progress.set(false)
                callback.onError(it)
                return@launch
            }
            progress.set(false)
            callback.onSuccess(identifyResult)
        }

    }

    /**
     * A worked case: 4000x3000 with coef 0.5 gives size ceil(750)=750, top 1500/2-375=375, left
     * 2000/2-375=625, so the result is Coordinate(750, 750, 625, 375). The square sits at the
     * center of the scaled image.
     */
    fun getCoordinate(coef: Float): Coordinate {
        val sizeTemp = getCoordinateSize()
        val heightTemp = getImageSize().second
        val widthTemp = getImageSize().first
        val size = ceil(sizeTemp * coef)
        val top = (heightTemp * coef) / 2 - size / 2
        val left = (widthTemp * coef) / 2 - size / 2
        LogUtil.d("createCoordinate(size,top:left)=$size|${top}:$left ")
        return Coordinate(size.toInt(), size.toInt(), left.toInt(), top.toInt())
    }

    /**
     * clear() disposes the held subscriptions, and the container stays usable.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
