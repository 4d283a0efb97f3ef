/*
 * Builds the picture-book index screen from one view model that backs four sections: a genre grid,
 * horizontal recommended and this-month rows, and a popular list. onCreateView creates the view
 * model and then the four adapters, which keep a reference to it and read its lists directly.
 * onViewCreated starts the fetch, and on success all four adapters are notified. Item clicks
 * travel from the bound views through the view model to the listener set here, which opens a
 * detail or search-result screen and records both a tracker hit and a logged event. onDestroy
 * clears the view model, which cancels a pending request and drops the listener.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookFloweringPeriod;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookIndex;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookQuery;
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition;
import jp.co.telvovia.greensnap.presentation.CustomApplication;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity;
import jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookSearchResultActivity;
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam;
import jp.co.telvovia.greensnap.service.firebase.analytics.Event;
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger;
import jp.co.telvovia.greensnap.util.CalendarUtil;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;
import jp.co.telvovia.greensnap.util.ui.FixedScrollLayoutManager;

public class PictureBookIndexFragment extends FragmentBase {
    public static final String TAG = PictureBookIndexFragment.class.getSimpleName();
    /**
     * Shared by all four adapters, whose item counts and items come straight from this object's
     * observable lists.
     */
    private PictureBookIndexViewModel viewModel;
    private PictureBookIndexGenreAdapter genreAdapter;
    private PictureBookIndexRecommendAdapter recommendAdapter;
    private PictureBookIndexMonthAdapter monthAdapter;
    private PictureBookIndexPopularAdapter popularAdapter;

    private GridView plantGenresView;
    private RecyclerView recommendPlantsView;
    private RecyclerView monthPlantsView;
    private RecyclerView popularPlantsView;
    private EventLogger eventLogger;

    public static PictureBookIndexFragment newInstance() {
        return new PictureBookIndexFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_picture_book_index, container, false);

        plantGenresView = view.findViewById(R.id.plant_genres);
        recommendPlantsView = view.findViewById(R.id.recommended_plants);
        monthPlantsView = view.findViewById(R.id.month_plants);
        TextView toMonthPlantsView = view.findViewById(R.id.more_picture_books);
        popularPlantsView = view.findViewById(R.id.popular_plants);

        eventLogger = new EventLogger(getContext());

        // Must run before the adapter setup below, because every adapter constructor takes the
        // view model and the genre adapter reads its plantGenres list at once; a null view model
        // there would throw.
        initViewModel();
        initPlantGenresView();
        initRecommendPlantsView();
        initMonthPlantsView();
        initPopularPlantsView();
        // The "more" link does not go through the view model, so opening the month search from
        // here sends no tracking hit and logs no event.
        toMonthPlantsView.setOnClickListener(click -> startMonthPictureBooks());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetching here rather than in onCreateView means all adapters are already attached when
        // the success callback notifies them.
        fetch();
    }

    @Override
    public void onDestroy() {
        // Disposes any in-flight request and drops the listener, so a late response or a click
        // cannot call back into a destroyed fragment.
        viewModel.clear();
        super.onDestroy();
    }

    private void initViewModel() {
        viewModel = new PictureBookIndexViewModel();
        viewModel.setOnClickListener(new PictureBookIndexViewModel.OnClickListener() {
            @Override
            public void onClickSearchCondition(PictureBookSearchCondition condition, PictureBookIndexViewModel.ActionType actionType) {
                PictureBookSearchResultActivity.start(getContext(), condition);
                sendPictureBookTracking(actionType, condition.getId());
                logSearchCondition(condition, actionType);
            }

            @Override
            public void onClickPictureBook(PictureBook pictureBook, PictureBookIndexViewModel.ActionType actionType) {
                PictureBookDetailActivity.start(getActivity(), pictureBook.getId());
                sendPictureBookTracking(actionType, pictureBook.getId());
                logPictureBook(pictureBook, actionType);
            }
        });
    }

    /**
     * Genre clicks log SELECT_SEARCH_BY_GENRE with GENRE_ID, and recommended clicks log
     * SELECT_RECOMMEND_FLOWER with CONDITION_ID. Any other action type logs nothing.
     */
    private void logSearchCondition(PictureBookSearchCondition condition, PictureBookIndexViewModel.ActionType actionType) {
        Map params = new HashMap<>();
        switch (actionType) {
            case PICTURE_BOOK_GENRE:
                params.put(CustomParam.GENRE_ID, condition.getId());
                eventLogger.log(Event.SELECT_SEARCH_BY_GENRE, params);
                break;
            case PICTURE_BOOK_RECOMMENDED:
                params.put(CustomParam.CONDITION_ID, condition.getId());
                eventLogger.log(Event.SELECT_RECOMMEND_FLOWER, params);
                break;
        }
    }

    /**
     * The book id is always added, but only popular and month clicks log an event
     * (SELECT_FLOWER_RANKING and SELECT_THIS_MONTH_FLOWER); other action types build the map and
     * discard it.
     */
    private void logPictureBook(PictureBook pictureBook, PictureBookIndexViewModel.ActionType actionType) {
        Map params = new HashMap<>();
        params.put(CustomParam.PICTURE_BOOK_ID, pictureBook.getId());
        switch (actionType){
            case PICTURE_BOOK_POPULAR:
                eventLogger.log(Event.SELECT_FLOWER_RANKING, params);
                break;
            case PICTURE_BOOK_MONTH:
                eventLogger.log(Event.SELECT_THIS_MONTH_FLOWER,params);
        }
    }

    private void initPlantGenresView() {
        // The grid is a GridView, so it takes an ArrayAdapter over the view model's genre list
        // rather than a RecyclerView adapter.
        genreAdapter = new PictureBookIndexGenreAdapter(getContext(), viewModel);
        plantGenresView.setAdapter(genreAdapter);
    }

    private void initRecommendPlantsView() {
        recommendAdapter = new PictureBookIndexRecommendAdapter(viewModel);
        // The recommended and month rows each get their own horizontal LinearLayoutManager,
        // because a layout manager can serve only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recommendPlantsView.setLayoutManager(layoutManager);
        recommendPlantsView.setAdapter(recommendAdapter);
    }

    private void initMonthPlantsView() {
        monthAdapter = new PictureBookIndexMonthAdapter(viewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        monthPlantsView.setLayoutManager(layoutManager);
        monthPlantsView.setAdapter(monthAdapter);
    }

    private void initPopularPlantsView() {
        popularAdapter = new PictureBookIndexPopularAdapter(viewModel);
        // The popular list turns nested scrolling off, so it does not take part in nested
        // scrolling with a scrolling parent.
        popularPlantsView.setLayoutManager(new FixedScrollLayoutManager(getContext()));
        popularPlantsView.setAdapter(popularAdapter);
        popularPlantsView.setNestedScrollingEnabled(false);
    }

    private void fetch() {
        viewModel.fetch(new RetrofitCallback<PictureBookIndex>() {
            @Override
            public void onSuccess(PictureBookIndex index) {
                // By the time this runs, the view model has already replaced its lists, so the
                // index argument is not needed; the notify calls make each adapter re-read its
                // count and items.
                genreAdapter.notifyDataSetChanged();
                recommendAdapter.notifyDataSetChanged();
                monthAdapter.notifyDataSetChanged();
                popularAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Builds a query with a one-element flowering-period list for the current month and opens the
     * search results with it.
     */
    private void startMonthPictureBooks() {
        int  month = new CalendarUtil().getCurrentMonthInt();
        List<PictureBookFloweringPeriod> monthList = new ArrayList<>();
        PictureBookFloweringPeriod searchMonth = PictureBookFloweringPeriod.valueOf(month);
        monthList.add(searchMonth);

        PictureBookQuery pictureBookQuery = new PictureBookQuery.Builder().floweringPeriod(monthList).build();
        PictureBookSearchCondition condition = new PictureBookSearchCondition(pictureBookQuery);
        PictureBookSearchResultActivity.start(getContext(), condition);
    }

    private void sendPictureBookTracking(PictureBookIndexViewModel.ActionType actionType, long pictureBookId) {
        // Example: a genre click on id 12 sends action "plantGenres" and label
        // "PICTURE_BOOK_GENRE_12", because concatenating the enum uses its constant name.
        CustomApplication.getInstance().getTracker().send(new HitBuilders.EventBuilder()
                .setCategory("PictureBookIndex")
                .setAction(actionType.getValue())
                .setLabel(actionType + "_" + pictureBookId)
                .build());
    }
}
