/*
 * View model for a tag's green blog list. It owns an observable list of posts and a page counter,
 * and loads pages of ten through GetGreenBlogsByTag. fetch appends each successful page to the
 * list, whose change events drive the adapter, and both outcomes end in the optional Callback.
 * refresh empties the list and restarts from page 1. destroy disposes pending requests and unhooks
 * the adapter. Row clicks are forwarded to a Listener.
 */
package jp.co.telvovia.greensnap.presentation.tag.greenblogs;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetGreenBlogsByTag;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

public class GreenBlogsByTagViewModel {

    /**
     * Implemented by the fragment to open a blog when a row is clicked.
     */
    public interface Listener {
        void onClickItem(long id);
    }

    /**
     * Called once a fetch ends, whether it succeeded or failed.
     */
    public interface Callback {
        void onComplete();
    }

    private ObservableArrayList<GreenBlog> posts;
    private CompositeDisposable disposables;
    private Listener listener;
    private String tagId;
    /**
     * Number of the last page requested; 0 means none yet.
     */
    private int page;
    private ObservableList.OnListChangedCallback listChangedCallback;

    public GreenBlogsByTagViewModel(String tagId) {
        posts = new ObservableArrayList<>();
        disposables = new CompositeDisposable();
        page = 0;
        this.tagId = tagId;
    }

    public void fetch(Callback callback) {
        // The page is advanced before the request, so the first fetch asks for page 1; a failed
        // request moves it back so the same page is asked for again.
        page++;
        // Captured so the error path rolls back only its own page. If page 2 fails while page is
        // still 2, it returns to 1. If refresh has meanwhile set it to 1, page differs from 2 and
        // is left alone.
        final int requestedPage = page;
        // tagId must parse as a long; each page holds 10 posts.
        Disposable disposable = new GetGreenBlogsByTag().request(Long.parseLong(tagId), 10, page)
                .subscribe(p -> handleFetchResult(callback, p),
                        t -> {
                            if (page == requestedPage) {
                                page--;
                            }
                            handleFetchError(callback, t);
                        });
        disposables.add(disposable);
    }

    private void handleFetchResult(Callback callback, List<GreenBlog> result) {
        onSuccess(callback, result);
    }

    private void handleFetchError(Callback callback, Throwable throwable) {
        onError(callback, throwable);
    }

    private void onSuccess(Callback callback, List<GreenBlog> result) {
        // addAll raises one range-inserted event for the appended block, so the adapter animates
        // only the new rows.
        posts.addAll(result);
        if (callback != null) {
            callback.onComplete();
        }
    }

    private void onError(Callback callback, Throwable throwable) {
        // Error reporting is left to RetrofitErrorHandler; the list and page are not touched here.
        RetrofitErrorHandler.handle(throwable);
        if (callback != null) {
            callback.onComplete();
        }
    }

    public void setListChangedCallback(ObservableList.OnListChangedCallback listChangedCallback) {
        this.listChangedCallback = listChangedCallback;
        // The callback is kept in a field only so destroy can remove this same instance.
        posts.addOnListChangedCallback(listChangedCallback);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void refresh(Callback callback) {
        // clear fires a change event, so the adapter empties right away, before the first page
        // returns.
        posts.clear();
        // Set to 0 so the fetch below advances it to 1.
        page = 0;
        fetch(callback);
    }

    public int size() {
        return posts.size();
    }

    public GreenBlog getPost(int position) {
        return posts.get(position);
    }

    public void destroy() {
        // clear disposes every pending request so no result is added to the list after destroy,
        // while the composite itself stays usable.
        disposables.clear();
        posts.removeOnListChangedCallback(listChangedCallback);
    }

    /**
     * The view argument isn't used; clicks are dropped while no listener is set.
     */
    public void onClickItem(View view, long id) {
        if (listener != null) {
            listener.onClickItem(id);
        }
    }
}
