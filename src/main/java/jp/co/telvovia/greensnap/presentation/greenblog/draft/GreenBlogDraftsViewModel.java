/*
 * Keeps the loaded drafts in one list that the adapter reads directly, replacing its contents on
 * each successful fetch before the caller's callback runs. Row and option-menu taps are passed on
 * to the listener and are dropped while none is set.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.draft;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetGreenBlogDrafts;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

/**
 * Holds the user's draft blogs for GreenBlogDraftsAdapter and forwards row taps to the listener.
 */
public class GreenBlogDraftsViewModel {

    public interface Listener {
        void onClickGreenBlogDraft(GreenBlog draft);

        void onClickOptionMenu(GreenBlog draft);
    }

    private final List<GreenBlog> greenBlogDrafts = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public List<GreenBlog> getGreenBlogDrafts() {
        // Returns the live list, so changes from fetch and destroy are seen by whoever holds it.
        return greenBlogDrafts;
    }

    public void fetch(RetrofitCallback<List<GreenBlog>> callback) {
        // On error the list keeps its old contents and only the callback hears of it.
        compositeDisposable.add(new GetGreenBlogDrafts().request().subscribe(drafts -> {
            greenBlogDrafts.clear();
            greenBlogDrafts.addAll(drafts);
            callback.onSuccess(drafts);
        }, callback::onError));
    }

    public void onClickGreenBlogDraft(GreenBlog draft) {
        if (listener != null) {
            listener.onClickGreenBlogDraft(draft);
        }
    }

    public void onClickOptionMenu(GreenBlog draft) {
        if (listener != null) {
            listener.onClickOptionMenu(draft);
        }
    }

    /** Drops the loaded drafts and any request still running; the listener stays set. */
    public void destroy() {
        // clear rather than dispose keeps the container usable, so fetch still works after
        // destroy.
        compositeDisposable.clear();
        greenBlogDrafts.clear();
    }
}
