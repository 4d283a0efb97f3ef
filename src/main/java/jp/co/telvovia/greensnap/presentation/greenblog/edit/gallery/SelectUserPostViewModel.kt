/*
 * Pages through the user's own posts from GetUserPosts and keeps them as PostViewModel items in an
 * ObservableArrayList that bound views observe. Each fetchPosts call runs in viewModelScope,
 * requests the page after the last one that succeeded and appends what comes back. The Callback
 * fires whether the request succeeds or fails, so callers can end a loading state in both cases.
 * Clicks on items go through a single shared navigator to the current Listener, and destroy
 * unhooks the remembered list callback and clears the navigator and listener.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable

import kotlinx.coroutines.launch

import jp.co.telvovia.greensnap.data.apis.impl.post.GetUserPosts
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.util.LogUtil

class SelectUserPostViewModel: ViewModel() {

    interface Listener {
        fun onClickItem(post: Post)
    }

    interface Callback {
        fun onFetchComplete()
    }

    private val userPostService = GetUserPosts()
    var postViewModels = ObservableArrayList<PostViewModel>()

    private var page = 0
    private var listener: Listener? = null
    private var navigator: PostViewModel.Navigator? = null
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableArrayList<PostViewModel>>? = null

    init {
        initPostViewModelNavigator()
    }

    private fun initPostViewModelNavigator() {
        navigator = object : PostViewModel.Navigator {
            override fun onClickItem(post: Post) {
                // Resolved on every click, so swapping or clearing the listener with setListener
                // takes effect for items that already exist.
                listener?.onClickItem(post)
            }
        }
    }

    fun fetchPosts(callback: Callback?) {
        viewModelScope.launch {
            runCatching {
                // Pre-increment makes the first request page 1. The page is rolled back when the
                // request fails, so the next call asks for the same page again.
                userPostService.request(++page)
            }.onSuccess { posts ->
                setPosts(posts)
                // Called on success; a failure is logged and the callback fires as well.
                callback?.onFetchComplete()
            }.onFailure {
                page--
                LogUtil.d()
                // Logs under this class's tag together with the throwable, so the stack trace is
                // included.
                Log.e("SelectUserPostViewModel", it.message, it)
                callback?.onFetchComplete()
            }
        }
    }

    private fun setPosts(posts: List<Post>) {
        // Runs synchronously on the calling thread with no scheduler, so all items are appended in
        // page order before the success callback fires.
        Observable.fromIterable(posts)
            .map { PostViewModel(it) }
            .subscribe { addPostViewModel(it) }
    }

    private fun addPostViewModel(postViewModel: PostViewModel) {
        // Sets the navigator before the add, so list observers never see an item that cannot
        // report clicks.
        postViewModel.setNavigator(navigator)
        postViewModels.add(postViewModel)
    }

    /**
     * Accepts null, which lets a caller stop click forwarding without calling destroy.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun addOnPostViewModelsChangeCallback(listener: ObservableList.OnListChangedCallback<ObservableArrayList<PostViewModel>>) {
        postViewModels.addOnListChangedCallback(listener)
        // A later call replaces this reference, so destroy removes only the most recent callback.
        listChangedCallback = listener
    }

    // NOTE: removeされるタイミングで破棄
    fun destroy() {
        // Afterwards, existing items still call the old navigator, but with the listener cleared
        // their clicks are dropped.
        postViewModels.removeOnListChangedCallback(listChangedCallback)
        navigator = null
        listener = null
    }

}
