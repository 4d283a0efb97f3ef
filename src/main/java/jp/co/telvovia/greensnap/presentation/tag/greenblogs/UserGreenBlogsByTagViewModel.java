/*
 * Holds the list of one user's GreenBlog posts for one tag and loads it from the API in pages of
 * ten, appending each page to an observable list that the adapter watches. fetch() advances the
 * page counter and requests that page, and refresh() empties the list and starts again from page
 * 1. Request subscriptions are gathered in a CompositeDisposable so destroy() can drop pending
 * results and detach the list callback. Item clicks are passed on to an optional Listener.
 */
package jp.co.telvovia.greensnap.presentation.tag.greenblogs;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetUserGreenBlogsByTag;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

public class UserGreenBlogsByTagViewModel {

    /**
     * Raw list whose elements are GreenBlog; getPost() casts on read, and every add or clear here
     * is reported to the registered list callback.
     */
    private ObservableArrayList posts = new ObservableArrayList();

    private String tagId;
    private String userId;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last page requested; 0 means none yet, so the first fetch asks for page 1.
     */
    private int page = 0;
    private ObservableList.OnListChangedCallback listChangedCallback;
    private Listener listener;


    public UserGreenBlogsByTagViewModel(@NonNull String tagId, @NonNull String userId) {
        this.tagId = tagId;
        this.userId = userId;
    }



    public void fetch(final Callback callback) {
        // Incremented before the request and rolled back on error, so a failed page is requested
        // again on the next fetch.
        page ++;
        // Remembers which page this request asked for, so the error handler rolls back only if
        // nothing changed page meanwhile: if page 3 fails after refresh() has already set page to
        // 1, 1 != 3 and the counter is left alone.
        final int requestedPage = page;
        GetUserGreenBlogsByTag action = new GetUserGreenBlogsByTag();
        // tagId must parse as a long, otherwise parseLong throws before any request is made; 10 is
        // the page size.
        Disposable disposable = action.request(Long.parseLong(tagId), userId, 10, page).subscribe((greenBlogs) -> {
            onSuccess(callback, greenBlogs);
        }, (error) -> {
            if (page == requestedPage) {
                page --;
            }
            onError(callback, error);
        });
        disposables.add(disposable);
    }

    private void onSuccess(final Callback callback, final List<GreenBlog> posts) {
        // addAll appends after the existing rows and fires one range-inserted event for the new
        // ones.
        this.posts.addAll(posts);
        // Callback may be null; it is called on error too, so the caller hears back once per fetch
        // either way.
        if (callback != null) {
            callback.onComplete();
        }
    }

    private void onError(final Callback callback, final Throwable error) {
        RetrofitErrorHandler.handle(error);
        if (callback != null) {
            callback.onComplete();
        }
    }

    public void setListChangedCallback(ObservableList.OnListChangedCallback callback) {
        // Kept so destroy() can remove it; only the latest callback is remembered.
        listChangedCallback = callback;
        posts.addOnListChangedCallback(callback);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void refresh(Callback callback) {
        // Clearing first notifies the adapter of the removal before the new page 1 arrives.
        posts.clear();
        page = 0;
        fetch(callback);
    }

    public int size() {
        return posts.size();
    }

    public GreenBlog getPost(int position) {
        return (GreenBlog) posts.get(position);
    }

    public void destroy() {
        // clear() disposes pending requests so their handlers no longer add to the list, while
        // leaving the container usable for later fetches.
        disposables.clear();
        posts.removeOnListChangedCallback(listChangedCallback);
    }

    public void onClickItem(final View view, final long postId) {
        // With no listener set, clicks are ignored.
        if (listener != null) {
            listener.onClickItem(postId);
        }
    }

    /**
     * リスナ
     */
    public interface Listener {
        void onClickItem(final long postId);
    }

    /**
     * 更新後コールバック
     */
    public interface Callback {
        /**
         * Called once per fetch or refresh, after success or failure alike.
         */
        void onComplete();
    }
}
