/*
 * Backs a screen for writing or editing a review of a purchased item. initContent stores the item
 * and asks the store-history API for an existing review, which sets reviewCreateType and fills the
 * two-way bound title, body and rating fields. After edits, changePostable publishes whether
 * posting is allowed. Chosen images are kept in order and mirrored into three bindable path slots.
 * createReview or updateReview then copies the images to files, sends the fields built by
 * createPostParams, and reports the outcome through the callback, while isLoading blocks
 * overlapping requests.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store.detail

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.store.StoreHistoryRequest
import jp.co.telvovia.greensnap.data.entities.LineItem
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.timeline.ReviewItem
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection

class GoodsReviewViewModel : ViewModel() {

    val isLoading = ObservableBoolean(false)
    val itemDetail = ObservableField<LineItem>()
    val inputTitle2Way = ObservableField<String>()
    val inputReviewContent2Way = ObservableField<String>()
    /**
     * Starts at 0f, which changePostable treats as no rating yet.
     */
    val inputRating2Way = ObservableField<Float>(0f)

    private val _postable = MutableLiveData<LiveEvent<Boolean>>()
    val postable: LiveData<LiveEvent<Boolean>> = _postable

    private val _remoteImageUrls = MutableLiveData<LiveEvent<List<String>>>()
    val remoteImageUrls: LiveData<LiveEvent<List<String>>> = _remoteImageUrls

    /**
     * Order matters: after each imageSelected or removeImage, entry i is shown in slot i of
     * observableImageList.
     */
    val selectedImages: MutableList<SavedImageSet> = ArrayList()
    val selectedImage1 = ObservableField<String>()
    val selectedImage2 = ObservableField<String>()
    val selectedImage3 = ObservableField<String>()
    private val observableImageList = listOf(selectedImage1, selectedImage2, selectedImage3)

    /**
     * Holds the last value published to postable; it is cleared while a post or update runs and
     * set back to true if that request fails.
     */
    var postItemEnable = false
    var variantId: Long = 0L
        private set
    private val _apiError = MutableLiveData<LiveEvent<Any>>()
    private val apiError: LiveData<LiveEvent<Any>> = _apiError

    private val storeHistoryRequest = StoreHistoryRequest()

    /**
     * Defaults to Create; initContent switches it to Update when a review is found.
     */
    var reviewCreateType = ReviewCreateType.Create

    fun initContent(itemDetail: LineItem) {
        this.itemDetail.set(itemDetail)
        variantId = itemDetail.variantId

        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                storeHistoryRequest.getReview(variantId)
            }.onSuccess {
                isLoading.set(false)
                reviewCreateType = ReviewCreateType.Update
                setupCurrentReview(it)
            }.onFailure {
                // Only HTTP errors change the mode: 404 means no review yet, any other status is
                // treated as an existing review, and non-HTTP failures leave reviewCreateType as
                // it was.
                isLoading.set(false)
                (it as? HttpException)?.response()?.let { errorResponse ->
                    LogUtil.d("errorResponse=$errorResponse")
                    reviewCreateType = when (errorResponse.code()) {
                        HttpURLConnection.HTTP_NOT_FOUND -> {
                            ReviewCreateType.Create
                        }
                        else -> {
                            ReviewCreateType.Update
                        }
                    }
                }
            }
        }
    }

    /**
     * Posting needs a rating above zero plus a non-empty title and body; e.g. rating 4f, title
     * "Nice" and an empty body give false.
     */
    fun changePostable() {
        val rating = inputRating2Way.get()!!
        postItemEnable = rating > 0f &&
                inputReviewContent2Way.get().isNullOrEmpty().not() &&
                inputTitle2Way.get().isNullOrEmpty().not()
        _postable.postValue(LiveEvent(postItemEnable))
    }

    private fun setupCurrentReview(item: ReviewItem) {
        inputReviewContent2Way.set(item.reviewBody)
        inputTitle2Way.set(item.reviewTitle)
        inputRating2Way.set(item.reviewScore.toFloat())
        // A null URL list publishes nothing; otherwise the list goes out as a one-shot event.
        item.reviewImageUrls?.let {
            LogUtil.d("has image urls. request download =$it")
            _remoteImageUrls.postValue(LiveEvent(it))
        }
    }

    fun createReview(context: Context, callback: RetrofitCallback<Boolean>) {
        viewModelScope.launch {
            // Any request already running, including the initial review load, makes this call do
            // nothing, so repeated taps send one post.
            if (isLoading.get()) {
                return@launch
            }
            isLoading.set(true)
            // Posting is disabled before the request so the screen cannot submit again while it
            // runs.
            postItemEnable = false
            _postable.postValue(LiveEvent(false))

            runCatching {
                val imageFiles = createFileFrom(context, selectedImages)
                storeHistoryRequest.postReview(createPostParams(), imageFiles)
            }.onSuccess {
                isLoading.set(false)
                // Only the result string "success" gives true; any other result still calls
                // onSuccess, with false.
                callback.onSuccess(it.result == "success")
            }.onFailure {
                // Posting is re-enabled for another try; the callback is not called on failure.
                postItemEnable = true
                _postable.postValue(LiveEvent(true))
                isLoading.set(false)
            }
        }
    }

    /**
     * Same flow as createReview, but the fields go to the update request.
     */
    fun updateReview(context: Context, callback: RetrofitCallback<Boolean>) {
        viewModelScope.launch {
            if (isLoading.get()) {
                return@launch
            }
            isLoading.set(true)
            postItemEnable = false
            _postable.postValue(LiveEvent(false))

            runCatching {
                val imageFiles = createFileFrom(context, selectedImages)
                storeHistoryRequest.updateReview(createPostParams(), imageFiles)
            }.onSuccess {
                isLoading.set(false)
                callback.onSuccess(it.result == "success")
            }.onFailure {
                postItemEnable = true
                _postable.postValue(LiveEvent(true))
                isLoading.set(false)
            }
        }
    }

    private fun createPostParams(): PostReviewParams {
        // The float rating is truncated, e.g. 3.5f becomes 3; the !! reads throw if title or body
        // is still null.
        return PostReviewParams(variantId, inputTitle2Way.get()!!, inputReviewContent2Way.get()!!, inputRating2Way.get()!!.toInt())
    }

    fun imageSelected(images: List<SavedImageSet>) {
        LogUtil.d("onSelectImages filePath=$images")

        // New images are appended to those already chosen, then each slot is rewritten from the
        // full list.
        selectedImages.addAll(images)
        //与えられる画像は最大3枚の前提
        selectedImages.forEachIndexed { i, it ->
            observableImageList[i].set(it.filePath)
        }
    }

    fun removeImage(i: Int, pictureService: MultiPictureService) {
        // All slots are cleared first so the slot left over after the list shifts down ends up
        // empty; e.g. removing index 0 of three moves images 1 and 2 into slots 0 and 1 and blanks
        // slot 2.
        observableImageList.forEach {
            it.set("")
        }
        // The stored file is deleted through its content URI before the entry leaves the list.
        pictureService.deleteFile(selectedImages[i].contentUri)
        selectedImages.removeAt(i)
        //与えられる画像は最大3枚の前提
        selectedImages.forEachIndexed { j, it ->
            observableImageList[j].set(it.filePath)
        }
    }

    private fun createFileFrom(context: Context, list: List<SavedImageSet>): List<File> {
        val imageFiles = ArrayList<File>()
        list.forEachIndexed { i, it ->
            var imageFile = File(it.filePath)
            // When the saved path is gone, the content URI is copied into the cache dir under an
            // index-based name, e.g. imageFile_01.jpg for index 1, replacing any earlier copy.
            if (!imageFile.exists()) {
                val inputStream = context.contentResolver.openInputStream(it.contentUri)
                imageFile = File(context.cacheDir, "imageFile_0$i.jpg")
                inputStream?.use { input ->
                    FileOutputStream(imageFile).use { output ->
                        input.copyTo(output)
                    }
                }
            }
            // If no file exists at this point, the image is logged and left out, so the result can
            // be shorter than the input.
            if (imageFile.exists()) {
                imageFiles.add(imageFile)
            } else {
                LogUtil.d("create post image file failed!! $it")
            }
        }

        return imageFiles
    }

    /**
     * Request data for both create and update; score is the whole-number rating.
     */
    data class PostReviewParams(
        val variantId: Long,

        val title: String,
        val content: String,
        val score: Int,
    )

    enum class ReviewCreateType {
        Create,
        Update
    }
}
