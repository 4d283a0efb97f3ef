/*
 * Holds the editable state of one green blog paragraph of a fixed type. Description and thumbnail
 * are observable fields for the view, while the paragraph id, referenced post id and saved image
 * set decide validation and upload. State comes from an existing paragraph through loadItems or
 * from a snapshot through restoreItems, and getRestoreData builds that snapshot. The image comes
 * either from a referenced post or from a saved image file, and choosing one clears the other.
 * upload sends the paragraph with or without a file, and destroy drops the pending requests.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.AddGreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraphType
import jp.co.telvovia.greensnap.data.entities.greenblog.ParagraphParams
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import java.io.File

class GreenBlogParagraphViewModel(private val type: GreenBlogParagraphType) : ViewModel() {
    var greenBlogId = 0L
    private var paragraphId: Long? = null
    private var referPostId: Long? = null
    var savedImageSet: SavedImageSet? = null
        private set
    private val disposables = CompositeDisposable()

    val description = ObservableField<String>()
    @JvmField val thumbnail = ObservableField<String>()

    var listener: Listener? = null

    interface Listener {
        fun onChangeDescription()
        fun onClickThumbnail()
    }

    init {
        initPropertyChangeListener()
    }

    private fun initPropertyChangeListener() {
        // Fires on every set, including the ones made by loadItems and restoreItems, so the
        // listener hears those too.
        description.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                listener?.onChangeDescription()
            }
        })
    }

    fun loadItems(paragraph: GreenBlogParagraph) {
        // An id of -1 is stored as null, so getParagraphParams sends no paragraph id and
        // validateImagePath does not count it.
        paragraphId = if (paragraph.id == -1L) null else paragraph.id
        // When referInfo is null, referPostId keeps whatever value it already had.
        paragraph.referInfo?.let {
            referPostId = it.postId
        }
        description.set(paragraph.description)
        thumbnail.set(paragraph.thumbImageUrl)
    }

    fun restoreItems(data: GreenBlogParagraphRestoreData) {
        paragraphId = data.paragraphId
        referPostId = data.referPostId
        savedImageSet = data.filePath
        description.set(data.description)
        thumbnail.set(data.thumbnail)
    }

    fun upload(file: File?, callback: RetrofitCallback<GreenBlogParagraph>) {
        file?.let {
            uploadWithFile(it, callback)
        } ?: let {
            //file null is refer post
            uploadWithReferPost(callback)
        }
    }

    private fun trimmedDescription(): String {
        // Strips leading and trailing characters at or below a space, so "  Hi\n" becomes "Hi"; a
        // null description gives "".
        return description.get()?.trim { it <= ' ' } ?: ""
    }

    private fun uploadWithFile(file: File, callback: RetrofitCallback<GreenBlogParagraph>) {
        val single = AddGreenBlogParagraph().request(getParagraphParams(), file)
        val disposable = single.subscribe({
            callback.onSuccess(it)
        }, {
            callback.onError(it)
        })
        disposables.add(disposable)
    }

    private fun uploadWithReferPost(callback: RetrofitCallback<GreenBlogParagraph>) {
        val single = AddGreenBlogParagraph().request(getParagraphParams())
        val disposable = single.subscribe({
            callback.onSuccess(it)
        }, {
            callback.onError(it)
        })
        disposables.add(disposable)
    }

    fun validatePostParams(): Boolean {
        return validateDescription() && validateImagePath()
    }

    private fun validateImagePath(): Boolean {
        // Passes if any one source is present, so a paragraph loaded with a real id is valid
        // without a new image.
        return paragraphId != null || referPostId != null || savedImageSet != null
    }

    fun validateDescription(): Boolean {
        // Checks the untrimmed text, so a description of only spaces passes here but is sent as
        // "".
        return !TextUtils.isEmpty(description.get())
    }

    fun setReferPost(post: Post) {
        thumbnail.set(post.imageUrlEncoded)
        referPostId = post.id.toLong()
        // A referenced post and a saved image file are mutually exclusive; setImageFile clears the
        // other way round.
        savedImageSet = null
    }

    fun setImageFile(savedImageSet: SavedImageSet) {
        this.savedImageSet = savedImageSet
        thumbnail.set(savedImageSet.contentUri.toString())
        referPostId = null
    }

    fun getParagraphParams(): ParagraphParams {
        return ParagraphParams(paragraphId, greenBlogId, trimmedDescription(), referPostId, type.type)
    }

    fun getIntentData(paragraph: GreenBlogParagraph): Intent {
        val intent = Intent()
        // The caller reads the uploaded paragraph back under the "paragraph" key.
        intent.putExtra("paragraph", paragraph)
        return intent
    }

    fun getRestoreData(): GreenBlogParagraphRestoreData {
        return GreenBlogParagraphRestoreData(paragraphId, referPostId, savedImageSet, description.get(), thumbnail.get())
    }

    fun destroy() {
        // Disposes every pending upload subscription, so no callback fires after this.
        disposables.clear()
    }

    fun onClickThumbnail(view: View) {
        listener?.onClickThumbnail()
    }
}
