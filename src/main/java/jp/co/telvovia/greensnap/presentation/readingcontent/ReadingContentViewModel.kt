/*
 * Loads the reading top content from the server into an observable field for data binding, and
 * copies label flags from remote config. Each fetch subscription is held in a composite
 * disposable. It is cleared on demand or when the ViewModel is cleared.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.co.telvovia.greensnap.data.apis.impl.readingcontent.GetReadingTop
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContent
import jp.co.telvovia.greensnap.util.remoteconfig.ReadingContentLabelTypeManager

class ReadingContentViewModel : ViewModel() {
    /**
     * Only this class can replace the field, and it stays null until the first successful fetch.
     */
    var contents  = ObservableField<ReadingContent?>()
        private set

    private var showDate  = ObservableField(true)
    private var showCategory = ObservableField(false)

    interface Callback {
        fun onComplete()
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * 表示するコンテンツをサーバーから取得
     */
    fun fetchContent(callback: Callback?) {
        // On success the content is stored first and then the callback runs. On error the stack
        // trace is printed and the callback runs with the content unchanged.
        GetReadingTop().request()
            .subscribe({ content: ReadingContent ->
                contents.set(content)
                // 完了をコールバックで通知
                callback?.onComplete()
            },
            { obj: Throwable ->
                obj.printStackTrace()
                callback?.onComplete()
            }
            ).addTo(compositeDisposable)
    }

    /**
     * Reads the label state once, so later remote config changes need another call.
     */
    fun fetchRemoteConfig() {
        val labelState = ReadingContentLabelTypeManager.getLabelState()
        showDate.set(labelState.showDate)
        showCategory.set(labelState.showCategory)
    }

    /**
     * clear disposes running requests but leaves the container usable, so fetchContent can be
     * called again afterwards.
     */
    fun clearViewModel() {
        compositeDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
