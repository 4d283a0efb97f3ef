/*
 * Loads new-arrival reading articles page by page into an observable list for data binding.
 * fetchContent advances the page counter before requesting and appends each result, and on error
 * it rolls the counter back; either way the optional callback fires. refresh empties the list and
 * resets the counter first. Pending subscriptions are cleared with the view model.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent.list

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.data.apis.impl.readingcontent.GetReadingNewArrival
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle

class NewArrivalContentViewModel : ViewModel() {
    val contents: ObservableList<ReadingContentArticle> = ObservableArrayList()
    private var page = 0
    private val compositeDisposable = CompositeDisposable()
    private val getNewArrivalContent = GetReadingNewArrival()

    interface Callback{
        fun onComplete()
    }

    fun fetchContent(callback: Callback?) {
        // Incremented before the request, so a first call, or one after refresh, asks for page 1.
        page += 1
        getNewArrivalContent
                .request(page)
                .subscribe({
                    setArticleItems(it)
                    callback?.onComplete()
                },{
                    it.printStackTrace()
                    // Undo the increment so the next call asks for the same page again.
                    page -= 1
                    callback?.onComplete()
                }).addTo(compositeDisposable)
    }

    fun refresh(callback: Callback?) {
        contents.clear()
        page = 0
        fetchContent(callback)
    }

    private fun setArticleItems(list: List<ReadingContentArticle>) {
        contents.addAll(list)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
