/*
 * Keeps the images of a multi-image post and one ImagePostTag per image in two lists matched by
 * index, and tracks which image the pager shows. initPlantTagDataSet must run first;
 * changeCurrentImage then moves the current image and pushes its tags to viewPageCurrentTags for
 * data binding. Adding a tag runs in order: startTemporaryPlantTagCreation saves the current
 * index, updatePlantCoordinate stores the point, and onCreateComplete either appends a PlantTag to
 * the saved image or, for other tag types, posts the tag through createFreeTagFinishEvent.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.tag.Coordinate
import jp.co.telvovia.greensnap.data.entities.tag.PlantTag
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.ImagePostTag
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import jp.co.telvovia.greensnap.util.ui.DrawCoordinate
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException

class TaggingViewModel(val tagTypeEnum: TagTypeEnum) : ViewModel() {
    val isLoading = ObservableBoolean(false)

    // エラーハンドリング用
    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    private val apiError: LiveData<LiveEvent<Throwable>>
        get() = _apiError

    // APIエラーハンドリング
    private val errorHandler = CoroutineExceptionHandler { _, ex ->
        isLoading.set(false)
        LogUtil.d("handle error!! ex=${ex.message}")
        when (ex) {
            is HttpException -> RetrofitErrorHandler.handle(ex)
            is Exception -> {
                _apiError.postValue(LiveEvent(ex))
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            else -> {
            }
        }
    }

    private val _createFreeTagFinishEvent = MutableLiveData<Tag>()
    val createFreeTagFinishEvent: LiveData<Tag>
        get() = _createFreeTagFinishEvent

    // マルチ投稿画像リスト
    val imageList = mutableListOf<SavedImageSet>()

    // 画像及びタグを含んだ全データ
    private val imagePostTagList = mutableListOf<ImagePostTag>()

    // 画面表示にかかわるimageとPlantTag
    val viewPageCurrentImage: SavedImageSet?
        get() = _viewPageCurrentImage
    private var _viewPageCurrentImage: SavedImageSet? = null
    val viewPageCurrentIndex: Int
        get() = _viewPageCurrentIndex
    private var _viewPageCurrentIndex = 0
    /**
     * Holds the shown image's ImagePostTag; bound views re-read it on every image change.
     */
    val viewPageCurrentTags = ObservableField<ImagePostTag>()

    // 「新しくタグを作る」モード時の一時退避データ
    val tmpSavedImageSet: SavedImageSet?
        get() = _tmpSavedImageSet
    private var _tmpSavedImageSet: SavedImageSet? = null
    /**
     * Index into imagePostTagList of the image a new tag goes to; it falls back to 0 after
     * clearTemporary, so without a fresh startTemporaryPlantTagCreation a new plant tag lands on
     * the first image.
     */
    private var tmpImageSequence = 0
    private var tmpCoordinate: Coordinate? = null
    val createNewTagFlag: Boolean
        get() = _createNewTagFlag
    private var _createNewTagFlag = false


    private val _createNewTagLiveData = MutableLiveData<Boolean>()
    val createNewTagLiveData: LiveData<Boolean>
        get() = _createNewTagLiveData
    private val _adjustRateLiveData = MutableLiveData<Any>()
    private val adjustRateLiveData: LiveData<Any>
        get() = _adjustRateLiveData
    private var tmpCoordinateDrawView: DrawCoordinate? = null

    /**
     * 投稿写真リスト、タグをそれぞれ別々に保持しておく
     */
    fun initPlantTagDataSet(images: List<SavedImageSet>, imagePostTags: List<ImagePostTag>) {
        // Both lists are appended to, not replaced, and must stay in the same order, since every
        // later lookup uses one index for both.
        imageList.addAll(images)
        imagePostTagList.addAll(imagePostTags)
        // first() throws NoSuchElementException on an empty list, so both arguments need at least
        // one entry.
        _viewPageCurrentImage = images.first()
        viewPageCurrentTags.set(imagePostTags.first())
        // ObservableField.set only notifies when the value differs, so this forces bound views to
        // refresh even if the same ImagePostTag is set again.
        viewPageCurrentTags.notifyChange()

        // ログ出力用
        val tagDataList = mutableListOf<List<PlantTag>>()
        imagePostTags.map { tags -> tagDataList.add(tags.tags) }
        LogUtil.d("initTags =$tagDataList")
    }

    /**
     *
     * @param viewPageCurrentIndex Int
     * @return List<PlantTag>
     */
    fun changeCurrentImage(viewPageCurrentIndex: Int) : MutableList<PlantTag> {
        // The index must be valid for both lists; unlike getCurrentPlantTags this throws
        // IndexOutOfBoundsException rather than returning null.
        _viewPageCurrentIndex = viewPageCurrentIndex
        _viewPageCurrentImage = imageList[viewPageCurrentIndex]
        viewPageCurrentTags.set(imagePostTagList[viewPageCurrentIndex])
        viewPageCurrentTags.notifyChange()

        // 画面表示部分のタグデータをログ出力 (動作に影響なし)
        viewPageCurrentTags.get()?.tags?.map { tag ->
            LogUtil.d("tagName=${tag.name} selected=${tag.selected}")
        }

        // PlantTagListViewに渡すデータを返却
        LogUtil.d("currentTagDataCount=${imagePostTagList[viewPageCurrentIndex].tags.size}")
        // Returns the stored list itself, so changes made by the caller change this image's tags.
        return imagePostTagList[viewPageCurrentIndex].tags
    }

    /**
     * 指定画像に対する全植物タグを返す
     *
     * @param position 画像インデックス
     */
    fun getCurrentPlantTags(position: Int): MutableList<PlantTag>? {
        // 現在画像の全植物タグを返す
        return if (position in 0 until imagePostTagList.size) {
            imagePostTagList[position].tags
        } else {
            // With three images, position 3 falls outside 0 until 3, so this logs and returns
            // null.
            FirebaseCrashlytics.getInstance()
                    .log("表示と植物タグに差分が発生した？ position=$position plantSize=${imagePostTagList.size}")
            null
        }
    }

    /**
     * 完了時に各画像の「張り付けられたタグ」を返す
     */
    fun createPlantTagResult(): MutableList<ImagePostTag> {
        // 各画像ごとの「処理後タグ」を抽出する
        return mutableListOf<ImagePostTag>().also { processdTagList ->
            imagePostTagList.map {
                // Each result holds the image's sequence and a new list of its selected tags; the
                // list is copied, the tag objects are shared.
                processdTagList.add(ImagePostTag(it.sequence, it.selectedTags.toMutableList()) )
            }
        }
    }

    /**
     * 新規タグ作成モード開始
     */
    fun startTemporaryPlantTagCreation() {
        _tmpSavedImageSet = _viewPageCurrentImage
        tmpImageSequence = _viewPageCurrentIndex
    }

    // 新規タグ作成時座標
    fun updatePlantCoordinate(coordinate: Coordinate) {
        tmpCoordinate = coordinate
    }

    fun onCreateComplete(tag: Tag) {
        LogUtil.d("createdTag=$tag")
        // Plant tags need a coordinate: with tmpCoordinate null the created tag is only logged and
        // dropped.
        if (tagTypeEnum == TagTypeEnum.PLANT) {
            tmpCoordinate?.let {
                applyTemporaryPlantTag(PlantTag(tag, it))
            }
        } else {
            // フリータグの場合はAdapterへのセッターを介さず、 createFreeTagFinsihEventを流して終わる
            tag.selected = true
            // postValue works from any thread; two posts before delivery leave only the last tag.
            _createFreeTagFinishEvent.postValue(tag)
        }
    }

    // 作成した新規タグを一時退避データに適応させる
    private fun applyTemporaryPlantTag(newCreatedTag: PlantTag) {
        LogUtil.d()
        newCreatedTag.apply { selected = true }
        // Appends to the image saved by startTemporaryPlantTagCreation, not necessarily the one
        // now on screen, and then shows that image's tags.
        imagePostTagList[tmpImageSequence].tags.add(newCreatedTag)
        viewPageCurrentTags.set(imagePostTagList[tmpImageSequence])
        // Coordinateをタグとして画像表示させるための
        _createNewTagLiveData.postValue(true)
        // Coordianteの座標調整を行うためのフラグ set
        _createNewTagFlag = true
        clearTemporary()
    }

    private fun clearTemporary() {
        _tmpSavedImageSet = null
        tmpImageSequence = 0
        tmpCoordinate = null
        tmpCoordinateDrawView = null
    }

    /**
     * 枠を生成したDraw_CoordinateViewをViewModelに覚えさせておく
     */
    fun setDrawCoordinateView(drawCoordinate: DrawCoordinate) {
        this.tmpCoordinateDrawView = drawCoordinate
        LogUtil.d("setDrawView=${tmpCoordinateDrawView!!.id}")
    }

    /**
     * The first read returns the stored view and clears it, so later reads give null until
     * setDrawCoordinateView runs again.
     */
    val drawCoordinateView: DrawCoordinate? get() {
        val dummyDrawCoordinateView = tmpCoordinateDrawView
        // 次の呼び出しに備えて一旦nullにする
        tmpCoordinateDrawView = null
        return dummyDrawCoordinateView
    }

}
