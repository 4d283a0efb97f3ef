/*
 * Holds the editable state of an existing green blog post for a data-bound edit screen, and sends
 * edits and eyecatch uploads through Rx requests whose subscriptions are collected in one
 * CompositeDisposable. Fields are filled either by fetch, which loads the blog detail, or by
 * loadRestoredData, and getRestoreData captures them again. Changes to the eyecatch, title,
 * description and category re-run checkPostParams, which updates postable and posts a
 * publish-state event. Paragraph changes only re-validate through addNewParagraph and the load
 * paths. The paragraph list ends with a placeholder paragraph of id -1, which the id getters strip
 * out. Click handlers and tag refreshes reach the host only after setFragmentListener has been
 * called.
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
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.EditGreenBlog
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetGreenBlogDetail
import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.greenblog.Category
import jp.co.telvovia.greensnap.data.entities.greenblog.EyecatchParams
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParams
import jp.co.telvovia.greensnap.data.entities.greenblog.PostTag
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.TagState
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

class GreenBlogEditPostViewModel(greenBlogId: Long) : ViewModel() {

    companion object

    /**
     * Set from the constructor argument in init, then replaced by the id of the loaded or restored
     * blog.
     */
    private var greenBlogId = 0L
    private var postId = 0L
    private var userId = 0L
    private var paragraphsChangedCallback: ObservableList.OnListChangedCallback<ObservableArrayList<GreenBlogParagraph>>? = null
    private val disposables = CompositeDisposable()

    val eyecatchUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val category = ObservableField<Category>()
    val paragraphs = ObservableArrayList<GreenBlogParagraph>()
    val tagStates = ObservableArrayList<TagState>()
    val isPrivateOption = ObservableBoolean(false)
    val commentDeny = ObservableBoolean(false)
    /**
     * Not posted anywhere in this class.
     */
    private val _showImageChooser = MutableLiveData<LiveEvent<Unit>>()
    val showImageChooser : LiveData<LiveEvent<Unit>> = _showImageChooser
    /**
     * Posted on every checkPostParams with the same value as postable, so observers get each
     * validation result as a one-shot event.
     */
    private val _publishStateChangeEvent = MutableLiveData<LiveEvent<Boolean>>()
    val publishStateChangeEvent : LiveData<LiveEvent<Boolean>> = _publishStateChangeEvent
    val postable = ObservableBoolean(false)

    private var listener: Listener? = null
    private var propertyChangeListener: PropertyChangeListener? = null

    /**
     * Order matters: title and description get "" before the callbacks are attached, so these
     * first sets do not trigger validation.
     */
    init {
        this.greenBlogId = greenBlogId
        initProperties()
        initPropertyChangeListener()
    }

    /**
     * Trimming with it <= ' ' strips spaces and control characters at both ends. Paragraph ids
     * leave out the placeholder, only selected tags are sent, comment eligibility is the inverse
     * of commentDeny, and scope is 2 for private and 1 otherwise.
     */
    private fun getGreenBlogPostParams(): GreenBlogParams {
        return GreenBlogParams(
            userId,
            greenBlogId,
            postId,
            title.get()!!.trim { it <= ' ' },
            description.get()!!.trim { it <= ' ' },
            getParagraphIds(),
            category.get(),
            getSelectedTags(),
            getCommentEligibleType().param,
            getPublicScope()
        )
    }

    private fun validateDescription(): Boolean {
        // A null or whitespace-only value fails: "  \n" trims to "" and returns false.
        return description.get()?.trim { it <= ' ' }?.isNotEmpty() ?: false
    }

    private fun validateTitle(): Boolean {
        return title.get()?.trim { it <= ' ' }?.isNotEmpty() ?: false
    }

    private fun initProperties() {
        title.set("")
        description.set("")
    }

    private fun initPropertyChangeListener() {
        // Each of these four fields re-runs validation on change so postable stays current;
        // paragraph changes run it through addNewParagraph and after loading or restoring.
        eyecatchUrl.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkPostParams()
            }
        })

        title.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkPostParams()
            }
        })

        description.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkPostParams()
            }
        })

        category.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkPostParams()
            }
        })
    }

    @JvmName("getGreenBlogIdValue")
    fun getGreenBlogId(): Long {
        return greenBlogId
    }

    /**
     * Paragraphs and tag states are appended, not replaced, and the list from getRestoreData
     * already holds the placeholder. checkPostParams is called by hand because adding paragraphs
     * has no validation callback. The private and comment flags are restored only when the saved
     * data carries a blog with attributes.
     */
    fun loadRestoredData(data: GreenBlogPostRestoredData) {
        greenBlogId = data.greenBlogId
        postId = data.postId
        userId = data.userId
        eyecatchUrl.set(data.eyecatchUrl)
        title.set(data.title)
        description.set(data.description)
        category.set(data.category)
        paragraphs.addAll(data.paragraphs)
        checkPostParams()
        data.greenBlog?.attribute?.let {
            isPrivateOption.set(it.isPrivate)
            commentDeny.set(it.isCommentDeny)
        }
        addTagStates(data.tagStates)
    }

    /**
     * setParagraphs completes synchronously, so the placeholder is already in the list when
     * checkPostParams runs on the next line.
     */
    private fun loadItems(blog: GreenBlog) {
        greenBlogId = blog.id
        postId = blog.postId
        userId = blog.userId
        eyecatchUrl.set(blog.standardImageUrl)
        title.set(blog.title)
        description.set(blog.description)
        category.set(blog.category)
        setParagraphs(blog.paragraphs)
        checkPostParams()
        setTagStates(blog.postTagInfo)
        isPrivateOption.set(blog.attribute.isPrivate)
        commentDeny.set(blog.attribute.isCommentDeny)
    }

    /**
     * Requests the detail for the current greenBlogId and fills every field from it; failures are
     * only printed.
     */
    fun fetch() {
        val disposable = GetGreenBlogDetail().request(greenBlogId).subscribe(
            {result -> loadItems(result)}
        ) { e -> e.printStackTrace() }
        disposables.add(disposable)
    }

    /**
     * Params are built when publish is called, so they reflect the fields at that moment; both
     * outcomes go to the caller's callback.
     */
    fun publish(callback: RetrofitCallback<GreenBlog>) {
        val disposable = EditGreenBlog().request(getGreenBlogPostParams()).subscribe(
            {result -> callback.onSuccess(result) }
        ) { e -> callback.onError(e) }
        disposables.add(disposable)
    }

    /**
     * Uses an existing post as the eyecatch source; on success the new URL is set on eyecatchUrl,
     * which re-runs validation.
     */
    fun uploadEyecatch(post: Post) {
        val disposable = AddGreenBlogEyeCatch().request(getEyecatchParams(post.id.toLong())).subscribe(
            { result -> setEyecatchImage(result) }) { e -> e.printStackTrace() }
        disposables.add(disposable)
    }

    /**
     * Uploads a local file with no source post id; unlike the post variant, this one leaves
     * updating eyecatchUrl to the callback owner.
     */
    fun uploadEyecatch(file: File, callback: RetrofitCallback<GreenBlog>) {
        val disposable = AddGreenBlogEyeCatch().request(getEyecatchParams(null), file).subscribe(
            { result -> callback.onSuccess(result) }) { e -> callback.onError(e) }
        disposables.add(disposable)
    }

    /**
     * fromIterable without a scheduler runs on the calling thread, adding each item and then, on
     * completion, the placeholder. Nothing is cleared here, so callers clear first, as
     * updateParagraphs does.
     */
    private fun setParagraphs(list: List<GreenBlogParagraph>) {
        io.reactivex.Observable.fromIterable(list).subscribe(
            { item -> paragraphs.add(item) },
            { e -> e.printStackTrace() },
            { addNewParagraphButton() }
        )
    }

    // The trailing empty paragraph (id -1) acts as the "add paragraph" button
    private fun addNewParagraphButton() {
        // Caps the placeholder: a blog loaded with 50 paragraphs gets no add button.
        if (paragraphs.size < 50) {
            paragraphs.add(GreenBlogParagraph.createEmptyParagraph())
        }
    }

    fun updateParagraphs(greenBlogParagraphs: List<GreenBlogParagraph>) {
        paragraphs.clear()
        setParagraphs(greenBlogParagraphs)
    }

    /**
     * A paragraph whose id is already in the list replaces it; any other paragraph is inserted as
     * a new one.
     */
    fun updateParagraph(paragraph: GreenBlogParagraph) {
        for (item in paragraphs) {
            if (item.id == paragraph.id) {
                replaceParagraph(paragraph)
                return
            }
        }
        addNewParagraph(paragraph)
    }

    private fun setTagStates(list: List<PostTag>) {
        io.reactivex.Observable.fromIterable(list)
            .map<TagState> { tag -> TagState(tag.tag.id, tag.tag.tagName, true).apply { postTagsId = tag.postTagsId } }
            .subscribe(
                {tagState -> addTagState(tagState) },
                {e -> e.printStackTrace()},
                {updateTagsView()}
            )
    }

    private fun addTagStates(list: List<TagState>) {
        // Unlike setTagStates, this path does not notify the PropertyChangeListener.
        io.reactivex.Observable.fromIterable(list).forEach { item -> addTagState(item) }
    }

    private fun addTagState(state: TagState) {
        tagStates.add(state)
    }

    private fun addNewParagraph(paragraph: GreenBlogParagraph) {
        // Inserts at size - 1, just before the trailing placeholder. For example, 49 paragraphs
        // plus the placeholder make 50; the insert gives 51, so the placeholder is then removed,
        // leaving 50 real paragraphs.
        if (paragraphs.size <= 50) {
            paragraphs.add(paragraphs.size - 1, paragraph)
            checkPostParams()
        }
        if (paragraphs.size > 50) {
            removeAddParagraphButton()
        }
    }

    /**
     * Removes each entry whose id is -1, the add-paragraph placeholder.
     */
    private fun removeAddParagraphButton() {
        paragraphs.indices.asSequence()
            .filter { paragraphs[it].id == -1L }
            .forEach { paragraphs.removeAt(it) }
    }

    /**
     * Rebuilds the whole list and swaps it in with clear plus addAll, so list observers see a full
     * reset rather than a single item change.
     */
    private fun replaceParagraph(paragraph: GreenBlogParagraph) {
        val newParagraphs = io.reactivex.Observable.fromIterable<GreenBlogParagraph>(paragraphs)
            .map { item -> if (item.id == paragraph.id) paragraph else item }
            .toList()
            .blockingGet()
        paragraphs.clear()
        paragraphs.addAll(newParagraphs)
    }

    /**
     * Tags whose id is already present are ignored; a new tag goes to the front, selected, and the
     * host is told to refresh its tag views.
     */
    fun addNewTag(tag: Tag) {
        if (validateTag(tag)) {
            tagStates.add(0, TagState(tag, true, 0))
            updateTagsView()
        }
    }

    private fun validateTag(tag: Tag) : Boolean {
        for (ts in tagStates) {
            if (ts.id == tag.id) {
                return false
            }
        }
        return true
    }

    /**
     * Writing the same object back at index i makes ObservableArrayList fire a change for that
     * position, so bound views redraw the toggled state.
     */
    fun toggleTagState(i: Int) {
        val ts = tagStates[i]
        ts.isSelected = !ts.isSelected
        tagStates[i] = ts
    }

    private fun updateTagsView() {
        propertyChangeListener?.onChangeTags()
    }

    /**
     * Always sends this blog's own postId; the argument is the id of the source post, or null for
     * a file upload.
     */
    private fun getEyecatchParams(postId: Long?): EyecatchParams {
        return EyecatchParams(userId, greenBlogId, this.postId, postId)
    }

    private fun getCommentEligibleType(): EligibleType {
        return EligibleType.getEligibleType(!commentDeny.get())
    }

    fun getPublicScope(): Int {
        return if (isPrivateOption.get()) {
            2
        } else 1
    }

    /**
     * Returns the real paragraphs without the placeholder; blockingGet returns at once because the
     * stream is synchronous.
     */
    fun getParagraphs() = io.reactivex.Observable.fromIterable(paragraphs)
            .filter {it.id != -1L}
            .toList()
            .blockingGet()

    private fun getParagraphIds() = io.reactivex.Observable.fromIterable(paragraphs)
        .filter {it.id != -1L}
        .map {it.id}
        .toList()
        .blockingGet()

    private fun getSelectedTags() = io.reactivex.Observable.fromIterable<TagState>(tagStates)
            .filter {it.isSelected }
            .map {ts -> GreenBlogParams.TagForm(ts.id, ts.name, ts.postTagsId)}
            .toList()
        .blockingGet()

    fun getParagraphsSize() = paragraphs.size

    fun getParagraph(i: Int): GreenBlogParagraph {
        return paragraphs[i]
    }

    /**
     * Passes the live tag and paragraph lists, including unselected tags and the placeholder,
     * which loadRestoredData expects.
     */
    fun getRestoreData(): GreenBlogPostRestoredData {
        return GreenBlogPostRestoredData(
            greenBlogId,
            postId,
            userId,
            eyecatchUrl.get(),
            title.get(),
            description.get(),
            category.get(),
            tagStates,
            paragraphs
        )
    }

    /**
     * The callback is added to the paragraph list itself, so it fires for every add, remove,
     * replace and clear made here.
     */
    fun setParagraphsChangedCallback(callback: ObservableList.OnListChangedCallback<ObservableArrayList<GreenBlogParagraph>>) {
        paragraphsChangedCallback = callback
        paragraphs.addOnListChangedCallback(callback)
    }

    fun setFragmentListener(listener: Listener, propertyChangeListener: PropertyChangeListener) {
        this.listener = listener
        this.propertyChangeListener = propertyChangeListener
    }

    fun setEyecatchImage(greenBlog: GreenBlog) {
        eyecatchUrl.set(greenBlog.standardImageUrl)
    }

    /**
     * postValue lets this run from any thread; the event reaches observers later, on the main
     * thread.
     */
    fun checkPostParams() {
        val validateResult = validatePostParams()
        postable.set(validateResult)
        _publishStateChangeEvent.postValue(LiveEvent(validateResult))
    }

    private fun validatePostParams() : Boolean {
        // Checks run in order and stop at the first failure.
        return validateEyecatch() && validateTitle() && validateDescription() && validateCategory()
                && validateParagraphs()
    }

    private fun validateEyecatch(): Boolean {
        return (eyecatchUrl.get()?.length ?: 0) > 0
    }

    private fun validateCategory(): Boolean {
        return category.get() != null
    }

    private fun validateParagraphs(): Boolean {
        // Greater than one because the placeholder counts: one real paragraph plus the placeholder
        // gives 2 and passes.
        return paragraphs.size > 1
    }

    /**
     * Each click handler forwards to the host listener and does nothing before setFragmentListener
     * is called.
     */
    fun onClickAddEyecatch(view: View) {
        listener?.onClickAddEyecatch()
    }

    fun onClickSelectCategory(view: View) {
        listener?.onClickCategory()
    }

    fun onClickEditParagraphs(view: View) {
        listener?.onClickEditParagraphs()
    }

    fun onClickAddH2Heading(paragraph: GreenBlogParagraph) {
        listener?.onClickAddH2Heading(paragraph)
    }

    fun onClickAddParagraph(paragraph: GreenBlogParagraph) {
        listener?.onClickAddParagraph(paragraph)
    }

    fun onClickAddPlantTag(view: View) {
        listener?.onClickAddPlantTag()
    }

    fun onClickAddFreeTag(view: View) {
        listener?.onClickAddFreeTag()
    }

    /**
     * Implemented by the host screen, which opens the choosers and editors and then reports
     * results back through methods such as updateParagraph and addNewTag.
     */
    interface Listener {
        fun onClickAddEyecatch()
        fun onClickCategory()
        fun onClickAddPlantTag()
        fun onClickAddFreeTag()
        fun onClickEditParagraphs()
        fun onClickAddParagraph(paragraph: GreenBlogParagraph)
        fun onClickAddH2Heading(paragraph: GreenBlogParagraph)
    }

    /**
     * Called once setTagStates finishes and after addNewTag adds a tag.
     */
    interface PropertyChangeListener {
        fun onChangeTags()
    }
}
