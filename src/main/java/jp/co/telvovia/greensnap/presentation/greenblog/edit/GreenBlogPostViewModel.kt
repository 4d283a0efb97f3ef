/*
 * Holds the editable state of a blog post editor: eyecatch URL, title, description, category,
 * paragraph list, tag states, and the privacy and comment toggles. The state is filled from the
 * blog passed in, from an empty draft fetched from the server, or from restored data, and the
 * hosting screen then edits it through click callbacks. Any change to the eyecatch, title,
 * description or category reruns validation, which updates postable and posts a publish-state
 * event. The paragraph list keeps a trailing placeholder entry with id NEW_PARAGRAPH that acts as
 * the add button, and that entry is dropped whenever paragraphs are read out for upload. Upload,
 * draft and eyecatch requests are sent with the ids copied from the loaded blog, so they rely on
 * fetch, refresh or loadRestoredData having run first.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.AddGreenBlogEyeCatch
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetGreenBlogEmptyDraft
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.UploadGreenBlog
import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.greenblog.Category
import jp.co.telvovia.greensnap.data.entities.greenblog.EyecatchParams
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParams
import jp.co.telvovia.greensnap.data.entities.greenblog.PostShare
import jp.co.telvovia.greensnap.data.entities.greenblog.PostTag
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.TagState
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

/**
 * AndroidのアプリケーションViewModelにあたる
 * ステートを保有し、ステートにアクセスするためのメソッドを提供する
 */
class GreenBlogPostViewModel(private var greenBlog: GreenBlog?): ViewModel() {

    /**
     * Implemented by the hosting screen; every call goes through a nullable reference, so events
     * raised before setFragmentListener are silently dropped.
     */
    interface Listener {
        fun onClickAddEyecatch()
        fun onClickCategory()
        fun onClickEditParagraphs()
        fun onErrorLoadDraft(throwable: Throwable)
        fun onClickAddH2Heading(paragraph: GreenBlogParagraph)
        fun onClickAddParagraph(paragraph: GreenBlogParagraph)
        fun onClickAddPlantTag()
        fun onClickAddFreeTag()
    }

    /**
     * Notified once after a batch of tag changes (setTagStates completing, addNewTag), but not by
     * toggleTagState or addTagStates.
     */
    interface PropertyChangeListener {
        fun onChangeTags()
    }

    companion object {
        /**
         * Cap on list entries; with 49 real paragraphs plus the placeholder, adding one more gives
         * 51 entries, so the placeholder is removed and 50 real paragraphs remain.
         */
        private const val MAX_PARAGRAPH_SIZE = 50
        /**
         * Marks the placeholder entry; getParagraphs, getParagraphIds and removeAddParagraphButton
         * use it to tell the placeholder apart from real paragraphs.
         */
        private const val NEW_PARAGRAPH = -1L
    }

    private val disposables = CompositeDisposable()

    /**
     * These ids are copied from the loaded blog and sent with every upload and eyecatch request;
     * they stay 0 until data is loaded.
     */
    var greenBlogId = 0L
        private set
    private var postId = 0L
    private var userId = 0L
    private var isDraft = false

    private var listener: Listener? = null
    private var propertyChangeListener: PropertyChangeListener?= null

    val eyecatchUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val category = ObservableField<Category>()
    val paragraphs = ObservableArrayList<GreenBlogParagraph>()
    val tagStates = ObservableArrayList<TagState>()
    val isPrivateOption = ObservableBoolean()
    val commentDeny = ObservableBoolean()
    private var paragraphsChangedCallback: ObservableList.OnListChangedCallback<ObservableArrayList<GreenBlogParagraph>>? = null

    /**
     * Uses postValue, so it can be called off the main thread; the LiveEvent wrapper carries a
     * one-shot request to open the chooser.
     */
    fun showImageChooser() {
        _showImageChooser.postValue(LiveEvent(true))
    }
    private val _showImageChooser = MutableLiveData<LiveEvent<Boolean>>()
    val showImageChooser: LiveData<LiveEvent<Boolean>> = _showImageChooser

    private val _publishStateChangeEvent = MutableLiveData<LiveEvent<Boolean>>()
    val publishStateChangeEvent: LiveData<LiveEvent<Boolean>> = _publishStateChangeEvent
    /**
     * Mirrors validatePostParams and stays false until all five checks pass.
     */
    val postable = ObservableBoolean(false)

    /**
     * The empty strings are set before the callbacks are registered, so they trigger no
     * validation, and they keep the non-null assertions in getGreenBlogPostParams from failing
     * before data loads.
     */
    init {
        title.set("")
        description.set("")
        initPropertyChangeListener()
    }

    /**
     * The publish flag separates publishing from saving a draft; title and description are
     * trimmed, the placeholder paragraph is excluded, and only selected tags are sent.
     */
    private fun getGreenBlogPostParams(publish: Boolean): GreenBlogParams {
        return GreenBlogParams(
            userId, greenBlogId, postId, title.get()!!.trim(), description.get()!!.trim(),
            getParagraphIds(), publish, category.get(), PostShare(), getSelectedTags(), getCommentEligibleType().param, getPublicScope()
        )
    }

    /**
     * Blank or null text fails, e.g. "  " trims to empty and gives false.
     */
    private fun validateDescription() = description.get()?.trim()?.isNotEmpty() ?: false

    private fun validateTitle() = title.get()?.trim()?.isNotEmpty() ?: false

    /**
     * Paragraph and tag lists are not observed here; paragraph changes revalidate only through
     * addNewParagraph and the load paths.
     */
    @Suppress("USELESS_CAST")
    private fun initPropertyChangeListener() {
        eyecatchUrl.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                checkPostParams()
            }
        } as Observable.OnPropertyChangedCallback)
        title.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                checkPostParams()
            }
        } as Observable.OnPropertyChangedCallback)
        description.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                checkPostParams()
            }
        } as Observable.OnPropertyChangedCallback)
        category.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                checkPostParams()
            }
        } as Observable.OnPropertyChangedCallback)
    }

    /**
     * The callback receives every paragraph change, including the clear-and-refill done by
     * updateParagraphs and replaceParagraph.
     */
    fun setParagraphsChangedCallback(paragraphsChangedCallback: ObservableList.OnListChangedCallback<ObservableArrayList<GreenBlogParagraph>>) {
        this.paragraphsChangedCallback = paragraphsChangedCallback
        this.paragraphs.addOnListChangedCallback(paragraphsChangedCallback)
    }

    fun setFragmentListener(listener: Listener, propertyChangeListener: PropertyChangeListener) {
        this.listener = listener
        this.propertyChangeListener = propertyChangeListener
    }

    /**
     * Uses the blog given to the constructor if present; otherwise it requests an empty draft from
     * the server.
     */
    fun fetch() {
        greenBlog?.let {
            setupGreenBlogData(it)
        } ?: run {
            setupEmptyDraft()
        }
    }

    /**
     * The lists are cleared first because setupGreenBlogData appends to paragraphs and tagStates
     * instead of replacing them.
     */
    fun refresh(greenBlog: GreenBlog) {
        paragraphs.clear()
        tagStates.clear()
        setupGreenBlogData(greenBlog)
    }

    /**
     * Appends to the lists, so it expects them to be empty; the paragraphs come back exactly as
     * saved, placeholder included, without calling addNewParagraphButton, and the toggles default
     * to false when the restored blog is null.
     */
    fun loadRestoredData(data: GreenBlogPostRestoredData) {
        greenBlog = data.greenBlog
        greenBlogId = data.greenBlogId
        postId = data.postId
        userId = data.userId
        eyecatchUrl.set(data.eyecatchUrl)
        title.set(data.title)
        description.set(data.description)
        category.set(data.category)
        paragraphs.addAll(data.paragraphs)
        checkPostParams()
        isPrivateOption.set(data.greenBlog?.attribute?.isPrivate ?: false)
        commentDeny.set(data.greenBlog?.attribute?.isCommentDeny ?: false)
        addTagStates(data.tagStates)
    }

    /**
     * setParagraphs runs before checkPostParams because fromIterable without a scheduler emits
     * synchronously, so validation already sees the loaded list plus the placeholder.
     */
    private fun setupGreenBlogData(greenBlog: GreenBlog) {
        greenBlogId = greenBlog.id
        postId = greenBlog.postId
        userId = greenBlog.userId
        eyecatchUrl.set(greenBlog.standardImageUrl)
        title.set(greenBlog.title)
        description.set(greenBlog.description)
        category.set(greenBlog.category)
        isDraft = greenBlog.isDraft
        setParagraphs(greenBlog.paragraphs)
        checkPostParams()
        setTagStates(greenBlog.postTagInfo)
        isPrivateOption.set(greenBlog.attribute.isPrivate)
        commentDeny.set(greenBlog.attribute.isCommentDeny)
    }

    /**
     * The fetched draft is also stored in greenBlog, so getRestoreData carries it; load errors go
     * to the listener.
     */
    private fun setupEmptyDraft() {
        val disposable = GetGreenBlogEmptyDraft().request()
                .subscribe({
                               greenBlog = it
                               setupGreenBlogData(it)
                           }, {
                               listener?.onErrorLoadDraft(it)
                           })
        disposables.add(disposable)
    }

    /**
     * The server result goes only to the callback; no state in this ViewModel is updated.
     */
    fun publish(callback: RetrofitCallback<GreenBlog>) {
        val disposable = UploadGreenBlog().request(getGreenBlogPostParams(true))
            .subscribe( {
                            callback.onSuccess(it)
                        }, {
                            callback.onError(it)
                        })
        disposables.add(disposable)
    }

    /**
     * Same payload as publish but with the publish flag false.
     */
    fun saveDraft(callback: RetrofitCallback<GreenBlog>) {
        val disposable = UploadGreenBlog().request(getGreenBlogPostParams(false))
            .subscribe( {
                            callback.onSuccess(it)
            }, {
                            callback.onError(it)
            })
        disposables.add(disposable)
    }

    /**
     * Uses an existing post's id as the image source; on success, setting eyecatchUrl triggers
     * revalidation, while errors are only printed.
     */
    fun uploadEyecatch(post: Post) {
        val disposable = AddGreenBlogEyeCatch().request(getEyecatchParams(post.id.toLong()))
                .subscribe( {
                                setEyecatchImage(it)
                            }, {
                                it.printStackTrace()
                            })
        disposables.add(disposable)
    }

    /**
     * Sends a null post id together with the file; eyecatchUrl is not changed here, which
     * setEyecatchImage does when given the result.
     */
    fun uploadEyecatch(file: File, callback: RetrofitCallback<GreenBlog>) {
        val disposable = AddGreenBlogEyeCatch().request(getEyecatchParams(null), file)
            .subscribe({
                           callback.onSuccess(it)
            }, {
                callback.onError(it)
            })
        disposables.add(disposable)
    }

    private fun getEyecatchParams(id: Long?): EyecatchParams {
        return EyecatchParams(userId, greenBlogId, postId, id)
    }

    /**
     * Appends each paragraph, then on completion adds the placeholder if room is left; 3
     * paragraphs give 4 entries.
     */
    private fun setParagraphs(list: List<GreenBlogParagraph>) {
        io.reactivex.Observable.fromIterable(list).subscribe(
                { paragraphs.add(it) },
                { it.printStackTrace() },
                { addNewParagraphButton() }
        )
    }

    /**
     * GreenBlog側のタグをTagStateに変換し、tagStatesに格納する
     */
    private fun setTagStates(list: List<PostTag>) {
        // Each server tag becomes a selected TagState that keeps its postTagsId, which
        // getSelectedTags later sends back; the listener is told once when all are added.
        io.reactivex.Observable.fromIterable(list)
                .map { TagState(it.tag.id, it.tag.tagName, true).apply { postTagsId = it.postTagsId } }
                .subscribe(
                        { addTagState(it) },
                        { it.printStackTrace() },
                        { updateTagsView() })
    }

    /**
     * Appends without notifying propertyChangeListener.
     */
    private fun addTagStates(list: List<TagState>){
        io.reactivex.Observable.fromIterable(list).forEach{
            addTagState(it)
        }
    }

    private fun addTagState(tagState: TagState) {
        tagStates.add(tagState)
    }

    /**
     * The placeholder is added only while there are fewer than MAX_PARAGRAPH_SIZE entries, so a
     * full list of 50 has none.
     */
    private fun addNewParagraphButton() {
        if (paragraphs.size < MAX_PARAGRAPH_SIZE) paragraphs.add(GreenBlogParagraph.createEmptyParagraph())
    }

    /**
     * Replaces the whole list, for example after reordering, and re-adds the placeholder;
     * validation is not rerun here.
     */
    fun updateParagraphs(greenBlogParagraphs: List<GreenBlogParagraph>) {
        paragraphs.clear()
        setParagraphs(greenBlogParagraphs)
    }

    /**
     * The return inside the inline forEach leaves updateParagraph itself, so a paragraph whose id
     * matches is only replaced and never also inserted.
     */
    fun updateParagraph(paragraph: GreenBlogParagraph) {
        paragraphs.forEach {
            if (it.id.equals(paragraph.id)) {
                replaceParagraph(paragraph)
                return
            }
        }
        addNewParagraph(paragraph)
    }

    /**
     * Inserts before the last entry, which is the placeholder, so the placeholder stays at the
     * end.
     */
    private fun addNewParagraph(paragraph: GreenBlogParagraph) {
        if (paragraphs.size <= MAX_PARAGRAPH_SIZE) {
            paragraphs.add(paragraphs.size - 1, paragraph)
            checkPostParams()
        }
        if (paragraphs.size > MAX_PARAGRAPH_SIZE) removeAddParagraphButton()
    }

    /**
     * Drops the placeholder once the list exceeds MAX_PARAGRAPH_SIZE entries.
     */
    private fun removeAddParagraphButton() {
        paragraphs.indices.asSequence()
                .filter { paragraphs[it].id == NEW_PARAGRAPH }
                .forEach  { paragraphs.removeAt(it) }
    }

    /**
     * Builds a new list with the matching entry swapped, then clears and refills, so observers see
     * a clear followed by an insert instead of a single change.
     */
    private fun replaceParagraph(paragraph: GreenBlogParagraph) {
        val replacedParagraphs = io.reactivex.Observable.fromIterable(paragraphs)
                .map { if (it.id == paragraph.id) paragraph else it }
                .toList()
                .blockingGet()
        paragraphs.clear()
        paragraphs.addAll(replacedParagraphs)
    }

    /**
     * A tag whose id is already present is ignored; a new one goes to the front, selected, with
     * postTagsId 0.
     */
    fun addNewTag(tag: Tag) {
        if (validateTag(tag)) {
            tagStates.add(0, TagState(tag, true, 0L))
            updateTagsView()
        }
    }

    private fun validateTag(tag: Tag): Boolean {
        tagStates.forEach {
            if (it.id == tag.id) return false
        }
        return true
    }

    /**
     * Writing the same object back through set makes the observable list report a change, which
     * mutating isSelected alone would not.
     */
    fun toggleTagState(position: Int) {
        val tagState = tagStates[position]
        tagState.isSelected = !tagState.isSelected
        tagStates[position] = tagState
    }

    private fun updateTagsView() {
        propertyChangeListener?.onChangeTags()
    }

    /**
     * Comments are allowed exactly when commentDeny is off.
     */
    private fun getCommentEligibleType(): EligibleType {
        return EligibleType.getEligibleType(!commentDeny.get())
    }

    /**
     * Returns 2 for a private post and 1 otherwise.
     */
    fun getPublicScope(): Int {
        return if (isPrivateOption.get()) {
            2
        } else {
            1
        }
    }

    /**
     * Returns the real paragraphs without the placeholder.
     */
    fun getParagraphs(): List<GreenBlogParagraph> {
        return io.reactivex.Observable.fromIterable(paragraphs)
                .filter { it.id != NEW_PARAGRAPH }
                .toList().blockingGet()
    }

    private fun getParagraphIds(): List<Long> {
        return io.reactivex.Observable.fromIterable(paragraphs)
            .filter { it.id != NEW_PARAGRAPH }
            .map { it.id }.toList().blockingGet()
    }

    /**
     * Unselected tags are left out, and each selected one carries its postTagsId.
     */
    private fun getSelectedTags(): List<GreenBlogParams.TagForm> {
        return io.reactivex.Observable.fromIterable(tagStates)
            .filter { it.isSelected }
            .map { GreenBlogParams.TagForm(it.id, it.name, it.postTagsId) }
            .toList().blockingGet()
    }

    fun getParagraphsSize(): Int = paragraphs.size

    fun getParagraph(position: Int): GreenBlogParagraph = paragraphs[position]

    /**
     * Includes the placeholder paragraph and all tag states, selected or not, and loadRestoredData
     * reads them back.
     */
    fun getRestoreData(): GreenBlogPostRestoredData {
        return GreenBlogPostRestoredData(
            greenBlog, greenBlogId, postId, userId, eyecatchUrl.get(), title.get(),
                description.get(), category.get(), tagStates, paragraphs
        )
    }

    fun setEyecatchImage(greenBlog: GreenBlog) {
        eyecatchUrl.set(greenBlog.standardImageUrl)
    }

    fun setCategory(category: Category) {
        this.category.set(category)
    }

    /**
     * validatePostParams runs twice: once for the bound flag and once for the posted event.
     */
    fun checkPostParams() {
        postable.set(validatePostParams())
        _publishStateChangeEvent.postValue(LiveEvent(validatePostParams()))
    }

    /**
     * The && chain stops at the first failing check.
     */
    private fun validatePostParams(): Boolean {
        LogUtil.d()
        return validateEyecatch() &&
                validateTitle() &&
                validateDescription() &&
                validateCategory() &&
                validateParagraphs()
    }

    private fun validateEyecatch() = eyecatchUrl.get() != null && eyecatchUrl.get()!!.isNotEmpty()

    private fun validateCategory() = category.get() != null

    /**
     * More than 1 because the placeholder counts; one real paragraph plus the placeholder gives 2
     * and passes, while the placeholder alone gives 1 and fails.
     */
    private fun validateParagraphs() = paragraphs.size > 1

    // View click listener
    fun onClickAddEyecatch(v: View?) {
        // The View argument is not used; the click is only forwarded.
        listener?.onClickAddEyecatch()
    }

    fun onClickSelectCategory(v: View?) {
        listener?.onClickCategory()
    }

    fun onClickEditParagraphs(v: View?) {
        listener?.onClickEditParagraphs()
    }

    /**
     * Forwards the paragraph the click came from, so the listener knows which entry it concerns.
     */
    fun onClickAddH2Heading(paragraph: GreenBlogParagraph) {
        listener?.onClickAddH2Heading(paragraph)
    }

    fun onClickAddParagraph(paragraph: GreenBlogParagraph) {
        listener?.onClickAddParagraph(paragraph)
    }

    fun onClickAddPlantTag(v: View?) {
        listener?.onClickAddPlantTag()
    }

    fun onClickAddFreeTag(v: View?) {
        listener?.onClickAddFreeTag()
    }
}
