/*
 * Holds the index screen's four observable lists and fills them from one GetPictureBookIndex
 * request. It forwards clicks from bound views to a single listener. fetch keeps its subscription,
 * and on success it replaces the lists before calling back, so adapters see new data when
 * notified. clear empties the lists, cancels subscriptions and drops the listener. The lists are
 * final and public because the adapters keep references to them.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.index;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.CompositeDisposable;

import jp.co.telvovia.greensnap.data.apis.impl.picturebook.GetPictureBookIndex;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookIndex;
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

public class PictureBookIndexViewModel {
    private OnClickListener onClickListener;
    /**
     * CompositeDisposable.clear disposes the held subscriptions but leaves the container usable,
     * so fetch still works after clear().
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    GetPictureBookIndex getPictureBookIndex = new GetPictureBookIndex();

    public final ObservableList<PictureBookSearchCondition> plantGenres = new ObservableArrayList<>();
    public final ObservableList<PictureBookSearchCondition> recommendedPlants = new ObservableArrayList<>();
    public final ObservableList<PictureBook> monthPlants = new ObservableArrayList<>();
    public final ObservableList<PictureBook> popularPlants = new ObservableArrayList<>();

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void fetch(RetrofitCallback<PictureBookIndex> callback) {
        // No scheduler is applied here, so both callbacks run on whatever thread request() emits
        // on.
        compositeDisposable.add(
                getPictureBookIndex.request().subscribe(
                index -> {
                    // The lists are filled before onSuccess, so the fragment's notify calls find
                    // the new data.
                    setIndex(index);
                    callback.onSuccess(index);
                },
                e -> callback.onError(e)));
    }

    private void setIndex(PictureBookIndex index) {
        // Clearing first makes a second fetch replace the data instead of appending it: two
        // fetches of five popular plants leave five, not ten.
        clearData();
        plantGenres.addAll(index.getPlantGenres());
        recommendedPlants.addAll(index.getRecommendedPlants());
        monthPlants.addAll(index.getMonthPlants());
        popularPlants.addAll(index.getPopularPlants());
    }

    private void clearData() {
        plantGenres.clear();
        popularPlants.clear();
        recommendedPlants.clear();
        monthPlants.clear();
    }

    public void onClickSearchCondition(PictureBookSearchCondition searchCondition, PictureBookIndexViewModel.ActionType actionType) {
        // Clicks are ignored before a listener is set or after clear() has dropped it.
        if (onClickListener != null) {
            onClickListener.onClickSearchCondition(searchCondition, actionType);
        }
    }

    public void onClickPictureBook(PictureBook pictureBook, PictureBookIndexViewModel.ActionType actionType) {
        if (onClickListener != null) {
            onClickListener.onClickPictureBook(pictureBook, actionType);
        }
    }

    public void clear() {
        clearData();
        compositeDisposable.clear();
        onClickListener = null;
    }

    public interface OnClickListener {
        void onClickSearchCondition(PictureBookSearchCondition searchCondition, PictureBookIndexViewModel.ActionType actionType);
        void onClickPictureBook(PictureBook pictureBook, PictureBookIndexViewModel.ActionType actionType);
    }

    /**
     * Each value string is sent as the tracker action, while the constant's name forms part of the
     * tracker label.
     */
    public enum ActionType {
        PICTURE_BOOK_GENRE("plantGenres"),
        PICTURE_BOOK_RECOMMENDED("recommendedPlants"),
        PICTURE_BOOK_POPULAR("popularPlants"),
        PICTURE_BOOK_MONTH("monthPlants");

        private String value;
        ActionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
