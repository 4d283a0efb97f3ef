/*
 * Fetches the album's clipped posts and green blogs in a coroutine each time onResume is called,
 * and flattens them into adapter rows published through clipPostLiveData. The rows are a post
 * section followed by a green blog section, each with a title, a list row, an optional empty-state
 * text and an optional navigation button. When both lists are empty, only
 * clipPostAndGreenBlogEmpty receives true and no row list is posted. isLoading is raised when the
 * request starts and lowered on success, on failure and in errorHandler, while request exceptions
 * are passed to apiError.
 */
package jp.co.telvovia.greensnap.presentation.mypage.clip

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.clip.GetClipPosts
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetClipGreenBlogs
import jp.co.telvovia.greensnap.data.apis.impl.mypage.GetMyAlbum
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MyPageClipPostAndGreenBlogViewModel(
    private val userId: String,
    private val getClipPosts: GetClipPosts = GetClipPosts(),
    private val getGreenBlogs: GetClipGreenBlogs = GetClipGreenBlogs(),
    private val getMyAlbum: GetMyAlbum = GetMyAlbum()
): ViewModel() {

    private val _clipPostLiveData = MutableLiveData<List<MyPageClipPostAndGreenBlogAdapter.MyPageClipAdapterItemable>>()
    val clipPostLiveData: LiveData<List<MyPageClipPostAndGreenBlogAdapter.MyPageClipAdapterItemable>> = _clipPostLiveData

    private val _clipPostAndGreenBlogEmpty = MutableLiveData<Boolean>()
    val clipPostAndGreenBlogEmpty: LiveData<Boolean> = _clipPostAndGreenBlogEmpty

    private val _apiError = MutableLiveData<Exception>()
    val apiError: LiveData<Exception> = _apiError

    val isLoading = ObservableBoolean(false)

    /**
     * runCatching wraps only the request, so anything thrown while building rows in onSuccess
     * escapes to this handler instead. It lowers isLoading and forwards only Exception subclasses
     * to apiError. Other Throwables are only printed.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        isLoading.set(false)
        LogUtil.d("unknown exception!!")
        if (throwable is Exception) {
            _apiError.postValue(throwable)
        }
        throwable.printStackTrace()
    }

    fun onResume() {
        viewModelScope.launch(errorHandler) {
            isLoading.set(true)
            // A failed request clears isLoading and posts the exception to apiError.
            runCatching {
                getMyAlbum.requestMyAlbumClips()
            }.onSuccess { myAlbumClips ->
                isLoading.set(false)

                val clipPosts = myAlbumClips.posts
                val clipGreenBlog = myAlbumClips.greenBlogs

                // Returning here skips postValue on clipPostLiveData, so an observer keeps
                // whatever row list it last received.
                if (clipPosts.isEmpty() && clipGreenBlog.isEmpty()) {
                    _clipPostAndGreenBlogEmpty.postValue(true)
                    return@launch
                }

                // The ClipPosts row is added even when clipPosts is empty; EmptyText is appended
                // after it. For example, 15 posts and 0 blogs give SectionTitle, ClipPosts,
                // Button(NavigateToClipPost), SectionTitle, ClipGreenBlogs, EmptyText.
                val itemList = mutableListOf<MyPageClipPostAndGreenBlogAdapter.MyPageClipAdapterItemable>(
                    MyPageClipPostAndGreenBlogAdapter.SectionTitle(
                        titleLabel = myAlbumClips.postTitle,
                        countLabel = myAlbumClips.postCountLabel
                    ),
                    MyPageClipPostAndGreenBlogAdapter.ClipPosts(clipPosts)
                )

                if (clipPosts.isEmpty()) {
                    itemList.add(MyPageClipPostAndGreenBlogAdapter.EmptyText(
                        stringXmlResId = R.string.mypage_clip_post_empty_subtext
                    ))
                }

                // The post button needs at least 15 clipped posts: 15 shows it, 14 does not.
                if (myAlbumClips.posts.size >= 15) {
                    itemList.add(
                        MyPageClipPostAndGreenBlogAdapter.Button(
                            title = myAlbumClips.postListButtonLabel,
                            buttonType = MyPageClipPostAndGreenBlogAdapter.ButtonType.NavigateToClipPost
                        )
                    )
                }

                itemList.add(
                    MyPageClipPostAndGreenBlogAdapter.SectionTitle(
                        titleLabel = myAlbumClips.greenBlogTitle,
                        countLabel = myAlbumClips.greenBlogCount
                    )
                )

                itemList.add(MyPageClipPostAndGreenBlogAdapter.ClipGreenBlogs(clipGreenBlog))

                if (clipGreenBlog.isEmpty()) {
                    itemList.add(MyPageClipPostAndGreenBlogAdapter.EmptyText(
                        stringXmlResId = R.string.mypage_clip_greenblog_empty_subtext
                    ))
                }

                // The green blog button appears from 4 clipped blogs upward; 3 gives no button.
                if (myAlbumClips.greenBlogs.size >= 4) {
                    itemList.add(
                        MyPageClipPostAndGreenBlogAdapter.Button(
                            title = myAlbumClips.greenBlogListButtonLabel,
                            buttonType = MyPageClipPostAndGreenBlogAdapter.ButtonType.NavigateToClipGreenBlog
                        )
                    )
                }

                // postValue hands the list to the main thread; if several values are posted before
                // it runs, only the last is delivered.
                _clipPostLiveData.postValue(itemList)
            }.onFailure { throwable ->
                isLoading.set(false)
                if (throwable is Exception) {
                    _apiError.postValue(throwable)
                }
                throwable.printStackTrace()
            }
        }
    }
}
