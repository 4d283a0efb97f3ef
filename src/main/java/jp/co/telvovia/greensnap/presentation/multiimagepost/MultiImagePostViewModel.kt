/*
 * Holds the state of a screen that builds or edits a post with several images: which images are
 * picked (from library or camera, single or multi select), their rotation and filters, plant tags
 * per image, free and pick-up tags, the comment text and the comment-deny and private switches. In
 * create mode the picked images decide how many plant tag slots exist and the attribute API fills
 * the selectable tags; in update mode the post detail and the attributes are fetched together and
 * rebuild the same fields. createPostData turns these fields into MultiPostData, which
 * uploadPostData or updateContentData send, and the results reach the UI through LiveData.
 * Failures are routed by hand into the shared errorHandler. createStoreData and restoreState copy
 * these fields out and back in.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import jp.co.telvovia.greensnap.data.apis.impl.contest.GetContestDescription
import jp.co.telvovia.greensnap.data.apis.impl.post.GetPostAttributes
import jp.co.telvovia.greensnap.data.apis.impl.post.GetPostDetail
import jp.co.telvovia.greensnap.data.apis.impl.post.PostImage
import jp.co.telvovia.greensnap.data.apis.impl.tracking.SendTracking
import jp.co.telvovia.greensnap.data.entities.Contest
import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.data.entities.Filter
import jp.co.telvovia.greensnap.data.entities.PostType
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.user.UserPostTagAttributes
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.AspectMode
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.ImageCursorDataSet
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.ImagePostTag
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.MultiImagePostState
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.MultiPostData
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.SelectImage
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.SelectImageItems
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

class MultiImagePostViewModel(private val state: SavedStateHandle) : ViewModel() {

    /**
     * restoreState replaces this object rather than copying into it, so a reference taken earlier
     * no longer points at the live selection after a restore.
     */
    var selectedImageItems = SelectImageItems()
        private set
    /**
     * Posts whether any image is selected after every change to the selection list, so the UI can
     * enable or disable its next step.
     */
    private val _selectedImageStateLiveData = MutableLiveData<LiveEvent<Boolean>>()
    val selectedImageStateLiveData: LiveData<LiveEvent<Boolean>>
        get() {
            return _selectedImageStateLiveData
        }

    /**
     * Starts as Library; onChangeImageResourceType swaps it and empties the selection.
     */
    val selectImageResource: ObservableField<ImageResource> = ObservableField(ImageResource.Library)

    private var selectResourceEvent = MutableLiveData<LiveEvent<ImageResource>>()

    /**
     * Becomes true once the selectable tag lists are filled, by fetchAttributes, setupEditContent
     * or restoreState.
     */
    private val _attributeFetchCompleteLiveData = MutableLiveData(false)
    val attributeFetchCompleteLiveData: LiveData<Boolean>
        get() = _attributeFetchCompleteLiveData

    var singleFilterImage: SelectImage? = null
        private set

    /**
     * Read by onCreatePostImageView to choose between the create path and fetching the post to
     * edit, so it must be set before that call.
     */
    var contentCreateMode: CreateMode = CreateMode.Create

    val editComment2Way = ObservableField<String>()
    val commentOffOption2Way = ObservableBoolean()
    val privatePostOption2Way = ObservableBoolean()
    val selectedPlantTagCount = ObservableInt(0)
    val selectableFreeTags: MutableList<Tag> = ArrayList()
    val selectablePicUpTags: MutableList<Tag> = ArrayList()
    val editFragmentImageUrl = ObservableField<String>()
    val addedPlantTagList = ObservableArrayList<ImagePostTag>()
    private val _contestDescriptionLiveData = MutableLiveData<Contest?>()
    val contestDescriptionLiveData: LiveData<Contest?>
        get() = _contestDescriptionLiveData

    /**
     * Index in selectedImageItems.images of singleFilterImage; -1 means no single-image filter is
     * in progress.
     */
    private var singleFilterImageIndex = -1

    private val _postCompleteLiveData = MutableLiveData<Result>()
    val postCompleteLiveData: LiveData<Result>
        get() = _postCompleteLiveData

    private val _finishEditContentSetup = MutableLiveData<LiveEvent<Boolean>>()
    val finishEditContentSetup: LiveData<LiveEvent<Boolean>>
        get() = _finishEditContentSetup

    private val _finishUpdateContent = MutableLiveData<Result>()
    val finishUpdateContent: LiveData<Result>
        get() = _finishUpdateContent

    /**
     * Set at the start of the fetches and sendTrack and cleared on success or failure; sendTrack
     * also uses it to refuse overlapping calls.
     */
    val isLoading = ObservableBoolean(false)
    private val _apiError = MutableLiveData<LiveEvent<java.lang.Exception>>()
    val apiError: LiveData<LiveEvent<java.lang.Exception>>
        get() = _apiError

    /**
     * Not installed on any launch; the onFailure branches call handleException on it directly, so
     * the loading flag is cleared on every routed failure.
     */
    private val errorHandler = CoroutineExceptionHandler { _, ex ->
        isLoading.set(false)
        LogUtil.d("handle error!! ex=${ex.message}")
        // HttpException is itself an Exception, so it must come first; it goes only to
        // RetrofitErrorHandler and is neither posted to apiError nor recorded in Crashlytics. A
        // Throwable that is not an Exception only clears isLoading.
        when (ex) {
            is HttpException -> {
                RetrofitErrorHandler.handle(ex)

            }
            is java.lang.Exception -> {
                _apiError.postValue(LiveEvent(ex))
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    internal val getPostAttribute = GetPostAttributes()
    internal val getPostDetail = GetPostDetail()

    private val uploadService = PostImage()
    /**
     * Rebuilt by createPostData right before each upload or update, so it always reflects the
     * fields at send time.
     */
    private var multiPostParams: MultiPostData? = null

    /**
     * Null while creating; when set, it is carried into MultiPostData and is required by
     * fetchEditContent.
     */
    internal var editContentId: Long? = null

    /**
     * Kept from the fetched post only so showCommentLostAlert can compare the old visibility with
     * the new one.
     */
    private var previousContentData: PostContent? = null

    /**
     * Switching between library and camera drops the current selection, because the picked images
     * belong to the old source.
     */
    fun onChangeImageResourceType(imageResource: ImageResource) {
        selectImageResource.set(imageResource)
        selectedImageItems.images.clear()
        _selectedImageStateLiveData.postValue(LiveEvent(hasSelectedImage()))
    }

    /**
     * Null observables fall back to Library or an empty string so the stored state never holds
     * nulls for these fields.
     */
    fun createStoreData() = MultiImagePostState(
        selectedImageItems,
        selectImageResource.get() ?: ImageResource.Library,
        editComment2Way.get() ?: "",
        commentOffOption2Way.get(),
        privatePostOption2Way.get(),
        selectedPlantTagCount.get(),
        selectableFreeTags,
        selectablePicUpTags,
        addedPlantTagList,
        editFragmentImageUrl.get() ?: ""
    )

    fun restoreState(state: MultiImagePostState) {
        LogUtil.d(state.toString())
        selectedImageItems = state.selectedImageItems
        selectImageResource.set(state.selectImageResource)
        editComment2Way.set(state.editComment2Way)
        commentOffOption2Way.set(state.commentOffOption2Way)
        privatePostOption2Way.set(state.privatePostOption2Way)
        selectedPlantTagCount.set(state.selectedPlantTagCount)
        selectableFreeTags.clear()
        selectableFreeTags.addAll(state.selectableFreeTags)
        selectablePicUpTags.clear()
        selectablePicUpTags.addAll(state.selectablePicUpTags)
        addedPlantTagList.clear()
        addedPlantTagList.addAll(state.addedPlantTagList)
        editFragmentImageUrl.set(state.editFragmentImageUrl)
        // Attributes are treated as fetched only when both tag lists came back non-empty;
        // otherwise onCreatePostImageView will call fetchAttributes again.
        if (selectableFreeTags.isNotEmpty() && selectablePicUpTags.isNotEmpty()) {
            _attributeFetchCompleteLiveData.postValue(true)
        }
    }

    fun addSavedImage(savedImageSet: SavedImageSet) {
        CustomApplication.getInstance().storeCreatedImageSet(savedImageSet)
    }

    fun clearStoredImages() {
        CustomApplication.getInstance().clearSavedImageSet()
    }

    fun hasSelectedImage() = selectedImageItems.images.isNotEmpty()

    /**
     * Null when nothing is selected, otherwise the most recently added image.
     */
    val lastSelectImageItem get() = if (selectedImageItems.images.isNotEmpty()) {
        selectedImageItems.images.last()
    } else {
        null
    }

    fun updateAspectMode(aspectMode: AspectMode) {
        selectedImageItems.adaptAspectMode = aspectMode
    }

    /**
     * In multi-select mode an image is matched by comparing its originalImageUri with the data
     * set's contentUri and toggled: picking A, B, then A again leaves [B] and the third call
     * returns false. The return is true when the image was added, false when it was removed.
     */
    fun updateSelectItem(selectImageDataSet: ImageCursorDataSet): Boolean {
        if (selectedImageItems.multiSelectMode) {
            val index = selectedImageItems.images.indexOfFirst {
                it.originalImageUri == selectImageDataSet.contentUri
            }

            if (index == -1) {
                selectedImageItems.images.add(SelectImage(selectImageDataSet))
            } else {
                selectedImageItems.images.removeAt(index)
            }
            _selectedImageStateLiveData.postValue(LiveEvent(hasSelectedImage()))
            return index == -1
        }
        // In single-select mode the new image always replaces whatever was there, so the list
        // holds exactly one item and true is returned.
        selectedImageItems.images.clear()
        selectedImageItems.images.add(SelectImage(selectImageDataSet))
        _selectedImageStateLiveData.postValue(LiveEvent(hasSelectedImage()))
        return true
    }

    /**
     * Turns the last selected image by 90 degrees and wraps past 270, giving the cycle 0, 90, 180,
     * 270, 0; last() throws on an empty list, so at least one image must be selected.
     */
    fun updateCurrentImageRotate(): Float {
        val image = selectedImageItems.images.last()
        image.requestRotation = image.requestRotation + 90.0f
        if (image.requestRotation > 270.0f) {
            image.requestRotation = 0.0f
        }
        LogUtil.d("requestRotation=${image.requestRotation}")
        return image.requestRotation
    }

    /**
     * Changing mode empties the selection, since a multi-image list cannot carry over into single
     * mode.
     */
    fun changeMultiSelectMode(multiSelectMode: Boolean) {
        selectedImageItems.images.clear()
        selectedImageItems.multiSelectMode = multiSelectMode
        _selectedImageStateLiveData.postValue(LiveEvent(hasSelectedImage()))
    }

    /**
     * Applies the same filter and its position to every selected image.
     */
    fun updateAllFilter(selectedPosition: Int, selectFilter: Filter) {
        selectedImageItems.images.forEach {
            it.selectedFilterNum = selectedPosition
            it.selectedFilter = selectFilter
        }
    }

    /**
     * position must be a valid index into the selection. The stored image is the same object as
     * the list entry, and updateSingleImage writes it back at the saved index.
     */
    fun updateSingleFilterMode(position: Int) {
        LogUtil.d("change single mode! position=$position")
        singleFilterImageIndex = position
        singleFilterImage = selectedImageItems.images[position]
    }

    fun clearImageFilter() {
        singleFilterImage = null
        singleFilterImageIndex = -1
    }

    fun updateSingleImage() {
        singleFilterImage?.let {
            selectedImageItems.images[singleFilterImageIndex] = it
        }
    }

    /**
     * Returns -1 when no single-image filter is in progress, even if the index field was left set.
     */
    fun findSingleImageIndex(): Int {
        if (singleFilterImage != null) {
            return singleFilterImageIndex
        }
        return -1
    }

    /**
     * In create mode attributes are fetched only when both tag lists are empty, so a restored
     * state does not add a second copy of the tags.
     */
    fun onCreatePostImageView() {
        if (contentCreateMode == CreateMode.Create) {
            initPlantTags()
            if (selectablePicUpTags.isEmpty() && selectableFreeTags.isEmpty()) {
                fetchAttributes()
            }
        } else {
            fetchEditContent()
        }
    }

    private fun initPlantTags() {
        // Slots are rebuilt only when none exist or their count no longer matches the number of
        // image paths, so tags chosen earlier survive when the image count is unchanged.
        if (addedPlantTagList.isEmpty() ||
            addedPlantTagList.size != selectedImageItems.selectImageFilePath.size
        ) {
            addedPlantTagList.clear()
            // シーケンスは1起算で画像枚数分格納する
            val size = selectedImageItems.selectImageFilePath.size
            for (sequence in 1..size) {
                addedPlantTagList.add(ImagePostTag(sequence))
            }
        }
    }

    private fun fetchAttributes() {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                // The request arguments are the same in create and edit flows.
                getPostAttribute.request(PostType.NORMAL, 1)
            }.onSuccess { attributes ->
                isLoading.set(false)
                // A null result ends the success branch after loading is cleared, leaving the tag
                // lists empty and the completion flag false.
                attributes ?: return@onSuccess
                selectablePicUpTags.addAll(attributes.pickUpTags)
                selectableFreeTags.addAll(attributes.spaceAndHistoryTags)
                commentOffOption2Way.set(attributes.userPostAttributes.postDetailAttributes.isCommentDeny)
                privatePostOption2Way.set(attributes.userPostAttributes.postDetailAttributes.isPrivate)
                _attributeFetchCompleteLiveData.postValue(true)
            }.onFailure {
                // Failure here only clears loading; it is not passed to errorHandler, so apiError
                // is not posted.
                isLoading.set(false)
            }
        }
    }

    fun setPlantTagResult(resultTags: MutableList<ImagePostTag>) {
        addedPlantTagList.clear()
        addedPlantTagList.addAll(resultTags)
        // The count is the total of selected tags across all images: slots holding 2, 0 and 1 give
        // 3.
        selectedPlantTagCount.set(addedPlantTagList.sumOf { it.selectedTags.size })
    }

    fun setFreeTagResult(tag: Tag) {
        // New free tags are inserted at the front of the list.
        selectableFreeTags.add(element = tag, index = 0)
    }

    private fun createPostData() {
        val postTags = mutableListOf<Long>()
        // Selected free tag ids come first, then selected pick-up tag ids, both converted to Long.
        postTags.addAll(selectableFreeTags.filter { it.selected }.map { it.id.toLong() })
        postTags.addAll(selectablePicUpTags.filter { it.selected }.map { it.id.toLong() })

        multiPostParams =
            MultiPostData(
                editContentId,
                editComment2Way.get() ?: "",
                getEligibleType().param,
                filterSelectedPlantTag(),
                getPublicScope().id,
                postTags
            )

        // The parameters are logged to Crashlytics as JSON so the request body can be seen
        // alongside a later crash report.
        val json = Gson().toJson(multiPostParams)
        FirebaseCrashlytics.getInstance().log("multiPostParams=$json")
    }

    /**
     * 各画像のタグのうち選択されているものだけを抽出して返す
     */
    private fun filterSelectedPlantTag(): List<ImagePostTag> {
        // Every slot is kept with its sequence, even when none of its tags are selected; such a
        // slot is sent with an empty tag list.
        val tagItems = mutableListOf<ImagePostTag>()
        addedPlantTagList.forEach {
            tagItems.add(
                ImagePostTag(
                    it.sequence,
                    it.tags.filter { tag -> tag.selected }.toMutableList()
                )
            )
        }
        return tagItems
    }

    /**
     * ２択の選択肢で制御しているので変換
     */
    fun getPublicScope(): PublicScope {
        if (privatePostOption2Way.get()) {
            return PublicScope.PRIVATE
        }
        return PublicScope.PUBLIC
    }

    /**
     * ２択の選択肢で制御しているので変換
     */
    fun getEligibleType(): EligibleType {
        if (commentOffOption2Way.get()) {
            return EligibleType.Deny
        }
        return EligibleType.Allow
    }

    /**
     * createPostData runs inside the coroutine, so the fields are read when it starts. This path
     * does not touch isLoading.
     */
    fun uploadPostData(uploadFiles: List<java.io.File>) {
        viewModelScope.launch {
            createPostData()
            multiPostParams?.let { postData ->
                runCatching { uploadService.createMultiPost(postData, uploadFiles) }
                    .onSuccess {
                        _postCompleteLiveData.postValue(it)
                        LogUtil.d(it.result)
                    }
                    .onFailure { errorHandler.handleException(coroutineContext, it) }
            }
        }
    }

    fun sendTrack(postId: Long, resultCallback: (result: Result) -> Unit) {
        viewModelScope.launch {
            // A call made while any load is running is dropped and its callback never runs.
            if (isLoading.get()) return@launch
            isLoading.set(true)
            runCatching { SendTracking().sendShareLog(postId) }
                .onSuccess {
                    isLoading.set(false)
                    resultCallback(it)
                }
                .onFailure { errorHandler.handleException(coroutineContext, it) }
        }
    }

    enum class CreateMode {
        Create,
        Update
    }

    enum class ImageResource {
        Library,
        Camera
    }

    fun setupEditContentId(id: Long) {
        this.editContentId = id
    }

    // 編集対象の投稿内容と投稿属性を並行して取得する
    fun fetchEditContent() {
        viewModelScope.launch {
            isLoading.set(true)
            // coroutineScope makes the two requests run side by side; if one fails the other is
            // cancelled and the failure reaches runCatching.
            runCatching { coroutineScope {
                val detail = async {
                    // editContentId must have been set by setupEditContentId; a null id or a null
                    // response fails through the !! and lands in errorHandler, which posts it to
                    // apiError.
                    getPostDetail.requestPostContent(editContentId!!)
                }
                val attribute = async {
                    getPostAttribute.request(PostType.NORMAL, 1)
                }
                EditContentData(detail.await()!!, attribute.await()!!)
            } }.onSuccess { data ->
                isLoading.set(false)
                setupEditContent(data)
            }.onFailure { errorHandler.handleException(coroutineContext, it) }
        }
    }

    data class EditContentData(val content: PostContent, val attribute: UserPostTagAttributes)

    fun updateContentData() {
        viewModelScope.launch {
            createPostData()
            multiPostParams?.let { postData ->
                runCatching { uploadService.updateMultiPost(postData) }
                    .onSuccess {
                        LogUtil.d(it.toString())
                        _finishUpdateContent.postValue(it)
                    }
                    .onFailure { errorHandler.handleException(coroutineContext, it) }
            }
        }
    }

    /**
     * Existing selection, pick-up tags and plant slots are cleared first so a repeated fetch does
     * not duplicate them.
     */
    private fun setupEditContent(data: EditContentData) {
        selectablePicUpTags.clear()
        selectedImageItems.images.clear()
        addedPlantTagList.clear()
        selectablePicUpTags.addAll(data.attribute.pickUpTags)
        commentOffOption2Way.set(data.content.attribute.isCommentDeny)
        privatePostOption2Way.set(data.content.attribute.isPrivate)
        previousContentData = data.content

        val plantTags = data.content.imagePlantTags
        // The count is the total number of plant tags saved on the post across all its images.
        selectedPlantTagCount.set(plantTags.sumOf { it.plantTags.size })

        var index = 0
        // Each saved image becomes a SelectImage built from a placeholder cursor set and its
        // remote url, and its tags go into a slot numbered from 1 in image order.
        plantTags.forEach {
            index++
            selectedImageItems.images.add(
                SelectImage(
                    ImageCursorDataSet.createDummy(),
                    "",
                    it.url
                )
            )
            // Tags that come from the saved post are marked selected so they show as already
            // chosen.
            it.plantTags.forEach { tag -> tag.onSelect() }
            addedPlantTagList.add(
                ImagePostTag(index).apply {
                    this.tags.addAll(it.plantTags)
                }
            )
            // The first image's url becomes the preview shown on the edit screen.
            if (index == 1) {
                editFragmentImageUrl.set(it.url)
            }
        }

        if (data.content.postTags.isNotEmpty()) {
            data.content.postTags.forEach { it.onSelect() }
        }
        selectableFreeTags.clear()
        // The post's own tags come before the attribute tags, and distinctBy keeps the first entry
        // per id, so a tag in both lists keeps its selected copy: post tag 5 with attribute tags 5
        // and 7 gives 5 (selected) and 7.
        selectableFreeTags.addAll((data.content.postTags + data.attribute.spaceAndHistoryTags).distinctBy { it.id })

        editComment2Way.set(data.content.posterComment)
        _attributeFetchCompleteLiveData.postValue(true)
        _finishEditContentSetup.postValue(LiveEvent(true))
    }

    /**
     * Returns true only when an edited post was public and the switch now makes it private; it
     * returns false in create mode, where there is no previous content.
     */
    fun showCommentLostAlert(): Boolean {
        val previousScope = previousContentData?.attribute?.getPublicScope() ?: return false
        return previousScope == PublicScope.PUBLIC && getPublicScope() == PublicScope.PRIVATE
    }

    fun requestContestDescription(id: Long) {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                GetContestDescription().request(id)
            }.onSuccess {
                isLoading.set(false)
                _contestDescriptionLiveData.postValue(it)
            }.onFailure {
                isLoading.set(false)
                _contestDescriptionLiveData.postValue(null)
            }
        }
    }

    init {
        // Seeds the resource event with Library as soon as the view model is built.
        selectResourceEvent.postValue(LiveEvent(ImageResource.Library))
    }

}
