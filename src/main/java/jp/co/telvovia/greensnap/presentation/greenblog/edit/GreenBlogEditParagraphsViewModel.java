/*
 * Holds the editable paragraph list and a list of removed paragraphs. Items move between the two
 * lists on remove and restore, and can be reordered within the main list. Both lists are filled
 * from JSON made by Gson and written back the same way, and getIntentData packs the current list
 * as the screen's result. deleteParagraphs sends the removed paragraphs' ids to the delete request
 * and reports completion through the listener. Its subscription is kept in a CompositeDisposable,
 * which destroy clears along with the list and the listener.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.greenblog.DeleteGreenBlogParagraph;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph;

public class GreenBlogEditParagraphsViewModel {
    private Listener listener;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ArrayList<GreenBlogParagraph> paragraphs = new ArrayList<>();
    private ArrayList<GreenBlogParagraph> removedParagraphs = new ArrayList<>();
    /**
     * Starts false in the constructor and is true only while the delete request runs.
     */
    public ObservableField<Boolean> progress = new ObservableField<>();

    public GreenBlogEditParagraphsViewModel() {
        progress.set(false);
    }

    public interface Listener {
        void onClickMore(int position);
        void onCompleteDelete();
    }

    public void deleteParagraphs() {
        progress.set(true);
        // Only completion notifies the listener; on error the trace is printed and progress is
        // cleared.
        Disposable disposable = new DeleteGreenBlogParagraph().request(getRemovedParagraphIds())
                .subscribe(
                        r -> {
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            progress.set(false);
                        },
                        this::onCompleteDelete
                );
        compositeDisposable.add(disposable);
    }

    private void onCompleteDelete() {
        progress.set(false);
        if (listener != null) {
            listener.onCompleteDelete();
        }
    }

    /**
     * fromIterable over an in-memory list completes at once, so blockingGet does not wait; an
     * empty removed list gives an empty id list.
     */
    private List<Long> getRemovedParagraphIds() {
        return Observable.fromIterable(removedParagraphs)
                .map(GreenBlogParagraph::getId)
                .toList()
                .blockingGet();
    }

    /**
     * Uses the same "paragraphs" key as the activity's start intent, so the caller can read the
     * result back with deserialize.
     */
    public Intent getIntentData() {
        Intent intent = new Intent();
        intent.putExtra("paragraphs", getParagraphsJson());
        return intent;
    }

    public String getParagraphsJson() {
        return serialize(paragraphs);
    }

    public String getRemovedParagraphsJson() {
        return serialize(removedParagraphs);
    }

    public List<GreenBlogParagraph> getParagraphs() {
        return paragraphs;
    }

    public GreenBlogParagraph getParagraph(final int position) {
        return paragraphs.get(position);
    }

    public int getSize() {
        return paragraphs.size();
    }

    public void setOnClickListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Appends to the current list rather than replacing it; a null string leaves the list
     * unchanged.
     */
    public void setParagraphs(String paragraphsJson) {
        if (paragraphsJson == null) {
            return;
        }
        paragraphs.addAll(GreenBlogEditParagraphsViewModel.deserialize(paragraphsJson));
    }

    public void setRemovedParagraphs(String paragraphsJson) {
        if (paragraphsJson == null) {
            return;
        }
        removedParagraphs.addAll(GreenBlogEditParagraphsViewModel.deserialize(paragraphsJson));
    }

    /**
     * The item is taken out before it is inserted, so to indexes the shortened list: moving 0 to 2
     * in [A, B, C] gives [B, C, A].
     */
    public void moveParagraph(int from, int to) {
        if (from > -1 && to > -1) {
            GreenBlogParagraph tmpParagraph = paragraphs.get(from);
            paragraphs.remove(from);
            paragraphs.add(to, tmpParagraph);
        }
    }

    /**
     * Out-of-range positions are ignored; a valid position moves the paragraph to the end of the
     * removed list.
     */
    public void removeParagraph(int position) {
        if (-1 < position && position < paragraphs.size()) {
            removedParagraphs.add(paragraphs.get(position));
            paragraphs.remove(position);
        }
    }

    /**
     * Undo path: the paragraph at newPosition in the new list is taken out of the removed list by
     * equals, then the list is replaced, leaving out paragraphs still in the removed list.
     */
    public void restoreParagraphs(List<GreenBlogParagraph> newParagraphs, int newPosition) {
        // For example, with removed [B], new list [A, B, C] and newPosition 1, B leaves the
        // removed list and the main list becomes [A, B, C]; had C also been in the removed list,
        // it would be left out.
        removedParagraphs.remove(newParagraphs.get(newPosition));
        paragraphs.clear();
        for (GreenBlogParagraph paragraph : newParagraphs) {
            if (!removedParagraphs.contains(paragraph)) {
                paragraphs.add(paragraph);
            }
        }
    }

    public void onClickMore(int position) {
        if (listener != null) {
            listener.onClickMore(position);
        }
    }

    public static String serialize(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    public static List<GreenBlogParagraph> deserialize(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List type, so Gson builds
        // GreenBlogParagraph elements rather than plain maps.
        Type type = new TypeToken<List<GreenBlogParagraph>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void destroy() {
        compositeDisposable.clear();
        paragraphs.clear();
        listener = null;
    }
}
