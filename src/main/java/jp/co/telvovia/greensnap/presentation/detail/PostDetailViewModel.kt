/*
 * Loads one post's detail in a coroutine and sends like or unlike requests for it through Rx
 * subscriptions, keeping the loaded post in an observable field for binding. One isLoading flag is
 * shared by all three actions, so each returns without doing anything while another is still
 * running. The like calls use the id of the post that fetchPost stored, so they send nothing until
 * a fetch has succeeded.
 */
package jp.co.telvovia.greensnap.presentation.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.data.apis.impl.like.AppendLike
import jp.co.telvovia.greensnap.data.apis.impl.like.RemoveLike
import jp.co.telvovia.greensnap.data.apis.impl.post.GetPostDetail
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import kotlinx.coroutines.launch

class PostDetailViewModel(private val postId: Long, private val callback: CallBack?) : ViewModel() {

    /**
     * Set while a fetch or like request runs; it is both the guard against overlapping calls and a
     * bindable loading state.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Holds the like and unlike subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    private val getPostDetail = GetPostDetail()

    private val appendLike = AppendLike()
    private val removeLike = RemoveLike()

    val postContent = ObservableField<PostContent>()

    fun fetchPost(postId: Long, callback: CallBack?) {
        viewModelScope.launch {
            // Checked inside the launched coroutine, so two quick calls both launch, but the
            // second returns here once the first has set the flag.
            if (isLoading.get()) return@launch

            isLoading.set(true)
            runCatching {
                getPostDetail.requestPostContent(postId)
            }.onSuccess { content ->
                isLoading.set(false)
                // The field is set before the callback, so a listener reading postContent in
                // onComplete sees the new post.
                postContent.set(content!!)
                callback?.onComplete(content)
            }.onFailure {
                // The listener is told of the failure while isLoading is still true.
                callback?.onFailed()
                isLoading.set(false)
            }
        }
    }

    fun removeLike(onSuccess: () -> Unit) {
        if (isLoading.get()) return

        isLoading.set(true)

        // With no content loaded, nothing is sent and isLoading is cleared again, so later fetch
        // and like calls still run.
        postContent.get()?.let {
            // The request takes the post id as a string, for example 42 becomes "42".
            removeLike.request(it.id.toString())
                .subscribe(
                    {
                        isLoading.set(false)
                        onSuccess()
                    },
                    {
                        isLoading.set(false)
                        RetrofitErrorHandler.handle(it)
                    }).addTo(compositeDisposable)
        } ?: isLoading.set(false)
    }

    fun appendLike(onSuccess: () -> Unit) {
        if (isLoading.get()) return

        isLoading.set(true)

        // Same guard and flow as removeLike, but sends an append request.
        postContent.get()?.let { it ->
            appendLike.request(it.id.toString())
                .subscribe({
                    isLoading.set(false)
                    onSuccess()
                }, {
                    isLoading.set(false)
                    RetrofitErrorHandler.handle(it)
                }).addTo(compositeDisposable)
        } ?: isLoading.set(false)
    }

    interface CallBack {
        fun onComplete(content: PostContent)
        /**
         * Has an empty default, so implementers only have to handle onComplete.
         */
        fun onFailed() {}
    }
}
