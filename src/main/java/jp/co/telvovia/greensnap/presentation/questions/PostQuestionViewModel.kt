/*
 * Holds the state of a question-posting screen and sends the question through PostQuestions. That
 * state is the question text, a length-validity flag, the chosen category, toggleable tags and up
 * to three images. Views bind to the observable fields and observe one-shot LiveEvent signals for
 * postability, the image chooser, completion and API errors. checkPostable combines the length
 * flag with the category. postQuestion reads the text, the category and the selected tags, so text
 * and a category must be set before it is called.
 */
package jp.co.telvovia.greensnap.presentation.questions

import androidx.annotation.IntRange
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import jp.co.telvovia.greensnap.data.apis.impl.question.PostQuestions
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.question.QuestionCategory
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import kotlinx.coroutines.launch
import retrofit2.HttpException

class PostQuestionViewModel : ViewModel() {

    var fragmentViewType = MutableLiveData(PostQuestionViewType.TOP)

    private val _postable = MutableLiveData<LiveEvent<Boolean>>()
    val postable: LiveData<LiveEvent<Boolean>> = _postable

    private val _completePostQuestion = MutableLiveData<LiveEvent<Boolean>>()
    val completePostQuestion: LiveData<LiveEvent<Boolean>> = _completePostQuestion

    val questionText2way: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Never set in this class; checkPostable reads it as the outcome of the question text's length
     * check.
     */
    var questionTextLengthValidate = ObservableBoolean(false)


    var selectTagItems = ObservableArrayList<SelectableTag>()
    /**
     * New tags start selected and no duplicate check is made here; confirmDuplicateTag lets
     * callers test first.
     */
    fun selectTag(tagInfo: TagInfo) {
        selectTagItems.add(SelectableTag(tagInfo, ObservableBoolean(true)))
    }

    /**
     * Matches on TagInfo equality alone, so a deselected tag still counts as a duplicate.
     */
    fun confirmDuplicateTag(tagInfo: TagInfo): Boolean {
        return selectTagItems.find { it.tagInfo == tagInfo } != null
    }

    data class SelectableTag(val tagInfo: TagInfo, var state: ObservableBoolean)

    var selectedImages = mutableListOf<SavedImageSet>()

    var selectedImage1 = ObservableField<SavedImageSet>()
    var selectedImage2 = ObservableField<SavedImageSet>()
    var selectedImage3 = ObservableField<SavedImageSet>()

    private val observableImageList = listOf(selectedImage1, selectedImage2, selectedImage3)

    private val _showImageChooser = MutableLiveData<LiveEvent<Boolean>>()
    val showImageChooser : LiveData<LiveEvent<Boolean>> = _showImageChooser

    private val questionService = PostQuestions()

    var isLoading = ObservableBoolean(false)

    private val _apiError = MutableLiveData<LiveEvent<Exception>>()
    val apiError: LiveData<LiveEvent<Exception>> = _apiError

    var selectedCategory = ObservableField<QuestionCategory>()

    fun selectedCategory(category: QuestionCategory) {
        selectedCategory.set(category)
    }

    /**
     * Deselected tags stay in the list; postQuestion only leaves them out of tagIds.
     */
    fun changeSelectState(selectableTag: SelectableTag) {
         selectTagItems.find { it == selectableTag }?.let {
             it.state.set(!it.state.get())
         }
    }

    /**
     * Tags and images are ignored, so picking only images does not count as edited.
     */
    fun checkEdited(): Boolean {
        return questionText2way.value?.isNotEmpty() == true || selectedCategory.get() != null
    }

    fun checkPostable() {
        if (questionTextLengthValidate.get() && selectedCategory.get() != null) {
            _postable.postValue(LiveEvent(true))
        } else {
            _postable.postValue(LiveEvent(false))
        }
    }

    fun showImageChooser() {
        _showImageChooser.postValue(LiveEvent(true))
    }

    /**
     * Every slot is reassigned from index 0 after appending. For example, one held image plus two
     * new ones fills slots 0 to 2, and the first image is stored in CustomApplication again.
     */
    fun imageSelected(images: List<SavedImageSet>) {
        selectedImages.addAll(images)

        selectedImages.forEachIndexed { i, savedImageSet ->
            CustomApplication.getInstance().storeCreatedImageSet(savedImageSet)
            observableImageList[i].set(savedImageSet)
        }
    }

    /**
     * All slots are cleared first so the last one does not keep a stale image. For example, with
     * A, B, C, removing index 1 leaves slot 0 as A, slot 1 as C and slot 2 null.
     */
    fun removeImage(@IntRange(from = 0, to = 2) index: Int) {
        observableImageList.forEach {
            it.set(null)
        }

        selectedImages.removeAt(index)

        // Shift the remaining images into the leading slots
        selectedImages.forEachIndexed { i, savedImageSet ->
            observableImageList[i].set(savedImageSet)
        }
    }

    data class PostParams(val content: String, val categoryId: Long, val tagIds: List<Long>?)

    fun postQuestion(uploadFiles: List<File>) {
        /**
         * Ignores calls while a post is in flight.
         */
        if (isLoading.get()) return

        viewModelScope.launch {
            isLoading.set(true)

            // The non-null assertions run before runCatching, so missing text or category throws
            // here instead of reaching apiError. tagIds holds only tags whose state is true, and
            // it is empty when none are.
            val params = PostParams(
                content = questionText2way.value!!,
                categoryId = selectedCategory.get()!!.categoryId,
                tagIds = selectTagItems.filter { selectedTag -> selectedTag.state.get() }
                    .map { selectedTag -> selectedTag.tagInfo.id.toLong() }
            )

            val result = kotlin.runCatching {
                questionService.createQuestion(
                    params = params, uploadFiles
                )
            }

            if (result.isSuccess) {
                isLoading.set(false)
                _completePostQuestion.postValue(LiveEvent(true))
            }

            // Any failing exception clears the loading flag and is reported through apiError.
            result.exceptionOrNull()?.let {
                isLoading.set(false)
                // Throwables that are not Exceptions clear the loading flag but emit no apiError
                // event.
                if (it is Exception) {
                    _apiError.postValue(LiveEvent(it))
                }
            }
        }
    }
}
