/*
 * Shows the home timeline as a RecyclerView list of TimeLineItem entries and handles the taps that
 * the list adapter reports back through the listener interfaces this fragment implements. Once the
 * view exists, initialize builds a TimeLineManager, wires the adapter, scroll and refresh
 * listeners, and starts the first load. A reload fetches the first page of statuses together with
 * ad items and a recommended user, while scrolling near the end fetches the page after the last
 * loaded status. Each page is appended to statusList and handed to TimeLineManager, which places
 * posts, growth advice, ads and the recommended user into the shared observable timeLineItems. A
 * list-changed callback forwards every change to that list to the adapter, and the loading flag
 * keeps a second load from starting until the current one ends.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jb.GreenBlogActionListener;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.apis.impl.growthadvice.GetGrowthAdvices;
import jp.co.telvovia.greensnap.data.apis.impl.post.DeletePost;
import jp.co.telvovia.greensnap.data.apis.impl.post.GetPostDetail;
import jp.co.telvovia.greensnap.data.apis.impl.post.ReportProblem;
import jp.co.telvovia.greensnap.data.apis.impl.timeline.GetRecommendationCommercialUsers;
import jp.co.telvovia.greensnap.data.apis.impl.timeline.GetTimeline;
import jp.co.telvovia.greensnap.data.entities.Advertisement;
import jp.co.telvovia.greensnap.data.entities.FlowerMeaning;
import jp.co.telvovia.greensnap.data.entities.FollowType;
import jp.co.telvovia.greensnap.data.entities.GreenBlog;
import jp.co.telvovia.greensnap.data.entities.GrowthAdvice;
import jp.co.telvovia.greensnap.data.entities.NativeYouTubeContent;
import jp.co.telvovia.greensnap.data.entities.PlantTagDetail;
import jp.co.telvovia.greensnap.data.entities.RecommendCommercialUser;
import jp.co.telvovia.greensnap.data.entities.RelatedProduct;
import jp.co.telvovia.greensnap.data.entities.Status;
import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import jp.co.telvovia.greensnap.data.entities.TimeLineItem;
import jp.co.telvovia.greensnap.data.entities.TimeLinePost;
import jp.co.telvovia.greensnap.presentation.CustomApplication;
import jp.co.telvovia.greensnap.presentation.comments.CommentsActivity;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment;
import jp.co.telvovia.greensnap.presentation.common.dialog.StartPostDialog;
import jp.co.telvovia.greensnap.presentation.detail.OptionMenuFragment;
import jp.co.telvovia.greensnap.presentation.findposts.CommunicationActivity;
import jp.co.telvovia.greensnap.presentation.greenblog.GreenBlogOptionDialog;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostActivity;
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesActivity;
import jp.co.telvovia.greensnap.presentation.tag.posts.PostsByTagActivity;
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity;

import jd.MainThreadExecutor;

import kd.AnalyticsEvent;
import kd.AnalyticsLogger;
import kd.AnalyticsParam;
import kd.FeedSource;

import ld.DebugLog;
import ld.PostActionListener;
import ld.UserSession;

import la.StatusActionEvent;

import n8.u_2;

import pd.ErrorHandler;
import pd.ResultCallback;

import q8.a_2;

import qb.PlantCareEntryType;
import qb.TimeLineAdapter;
import qb.TimeLineListener;
import qb.TimeLineManager;

import qd.EndlessScrollListener;
import qd.SpacingItemDecoration;

import w9.FlowerMeaningApi;

import x9.NativeAdLoader;
import x9.NativeYouTubeLoader;

/**
 * Implements TimeLineListener, PostActionListener and GreenBlogActionListener itself, which is why
 * setupRecyclerView passes this to the adapter as two separate listener arguments.
 */
public class TimeLineFragment extends FragmentBase implements TimeLineListener, PostActionListener, GreenBlogActionListener {

    /**
     * Raw statuses in load order, kept apart from timeLineItems, which also holds non-post
     * entries. Its last element supplies the cursor for the next page, and its size decides the
     * empty-state dialogs, scrollToTop and whether growth advice can be inserted.
     */
    private List<Status> statusList = new ArrayList<>();

    private RecyclerView recyclerView;
    /**
     * The same list object is given to the adapter and to every TimeLineManager call, so its
     * indices are adapter positions and every mutation reaches the adapter through
     * observeItemChanges.
     */
    private ObservableList<TimeLineItem> timeLineItems = new ObservableArrayList<>();

    /**
     * Kept in step with TimeLineManager through setFollowType and sent with every timeline
     * request.
     */
    private int followTypeId;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeRefresh;
    private EndlessScrollListener scrollListener;
    private TimeLineAdapter adapter;
    /**
     * True from showProgress until hideProgress. While it is set, loadTimeline returns at once, so
     * a load-more that fires during a reload is dropped rather than queued.
     */
    private boolean loading = false;
    /**
     * Status id from the most recent plant-tag action, kept so refreshPostDetail can refetch that
     * post when a started activity returns.
     */
    private String statusId;
    /**
     * Counts TimeLinePost rows reported visible since the last clear and is logged as the ORDER of
     * ad impressions.
     */
    private int impressionOrder = 0;
    private AnalyticsLogger analytics;
    private TimeLineManager timeLineManager;

    private Handler handler = new Handler();
    /**
     * Growth advice is inserted at most once per cleared timeline: growthAdviceAdded is set on
     * insertion and reset only by clearTimeline.
     */
    private GrowthAdvice growthAdvice;
    private boolean growthAdviceAdded = false;

    private a_2 disposables = new a_2();
    private GetTimeline timelineRequest = new GetTimeline();
    private GetGrowthAdvices growthAdviceRequest = new GetGrowthAdvices();
    private GetRecommendationCommercialUsers recommendRequest = new GetRecommendationCommercialUsers();

    private NativeYouTubeLoader nativeYouTubeLoader;
    private NativeAdLoader nativeAdLoader;

    private String postTagsId;

    /**
     * Persists the hidden state in the session before removing the row, and the removal reaches
     * the adapter through the list callback. position must still be the row's current index.
     */
    private void hideRegisterEntry(int position) {
        UserSession.getInstance().hidePlantRegisterEntry();
        timeLineItems.remove(position);
    }

    /**
     * Hides the entry for the season of the currently loaded growthAdvice, so it relies on
     * growthAdvice having been set.
     */
    private void hideAdviceEntry(int position) {
        UserSession.getInstance().hideGrowthAdviceEntry(growthAdvice.seasonData().seasonEnum());
        timeLineItems.remove(position);
    }

    /**
     * Only the first status of the reply is used. An empty reply, a null first element, or a post
     * that is no longer in timeLineItems leaves the list unchanged. For example, if post "42" sits
     * at index 5, item 5 is replaced by a new TimeLinePost built from the reply, and the list
     * callback and the full notify both reach the adapter.
     */
    private void updatePost(String postId, List statuses) throws Exception {
        if (statuses.isEmpty() || statuses.get(0) == null) return;
        int index = TimeLineManager.indexOfPost(timeLineItems, postId);
        if (index == -1) return;

        timeLineItems.set(index, new TimeLinePost((Status) statuses.get(0)));
        adapter.notifyDataSetChanged();
    }

    private void onDeleteConfirmed(GreenBlog greenBlog, DialogInterface dialog, int which) {
        deletePost(greenBlog);
        dialog.dismiss();
    }

    private void onReportConfirmed(GreenBlog greenBlog, DialogInterface dialog, int which) {
        reportPost(greenBlog);
        dialog.dismiss();
    }

    /**
     * Only TimeLinePost rows advance impressionOrder. An advertisement that is both an ad and a
     * shop ad logs both events with the same order; for example, the third visible post, if it is
     * a shop ad, logs IMPRESSION_SHOP_AD with ORDER 3.
     */
    private void logImpressionAd(int pos) {
        TimeLineItem timeLineItem = timeLineItems.get(pos);
        if (timeLineItem instanceof TimeLinePost) {
            impressionOrder++;
            Status status = ((TimeLinePost) timeLineItem).getStatus();
            Advertisement advertisement = status.getAdvertisement();
            if (advertisement != null && advertisement.isAd()) {
                Map<AnalyticsParam, Object> params = new HashMap<>();
                params.put(AnalyticsParam.ORDER, impressionOrder);
                params.put(AnalyticsParam.POST_ID, status.getId());
                analytics.log(AnalyticsEvent.IMPRESSION_POST_AD, params);
            }
            if (advertisement != null && advertisement.isShopAd()) {
                Map<AnalyticsParam, Object> params = new HashMap<>();
                params.put(AnalyticsParam.ORDER, impressionOrder);
                params.put(AnalyticsParam.POST_ID, status.getId());
                analytics.log(AnalyticsEvent.IMPRESSION_SHOP_AD, params);
            }
        }
    }

    /**
     * Each notify helper falls back to the adapter attached to recyclerView when the field is
     * null, logging an error first, so list callbacks do not depend on the adapter field having
     * been kept.
     */
    private void notifyAllChanged() {
        if (adapter == null) {
            DebugLog.error("Adapter is null!");
            adapter = (TimeLineAdapter) recyclerView.getAdapter();
        }
        adapter.notifyDataSetChanged();
    }

    private void notifyItemsChanged(int start, int count) {
        if (adapter == null) {
            DebugLog.error("Adapter is null!");
            adapter = (TimeLineAdapter) recyclerView.getAdapter();
        }
        adapter.notifyItemRangeChanged(start, count);
    }

    private void notifyItemsInserted(int start, int count) {
        if (adapter == null) {
            DebugLog.error("Adapter is null!");
            adapter = (TimeLineAdapter) recyclerView.getAdapter();
        }
        adapter.notifyItemRangeInserted(start, count);
    }

    private void notifyItemsMoved(int start, int toPosition, int itemCount) {
        if (adapter == null) {
            DebugLog.error("Adapter is null!");
            adapter = (TimeLineAdapter) recyclerView.getAdapter();
        }
        adapter.notifyItemRangeChanged(start, itemCount);
    }

    private void notifyItemsRemoved(int start, int count) {
        if (adapter == null) {
            DebugLog.error("Adapter is null!");
            adapter = (TimeLineAdapter) recyclerView.getAdapter();
        }
        adapter.notifyItemRangeRemoved(start, count);
    }

    /**
     * setupScrollListener must run before addOnScrollListener because it is what assigns
     * scrollListener. The adapter is built over timeLineItems itself, so the manager's edits are
     * what the adapter displays.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        setupScrollListener(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addItemDecoration(new SpacingItemDecoration());

        adapter = new TimeLineAdapter(requireActivity(), getLifecycle(), timeLineItems, this, this, FeedSource.HOME);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The positive button deletes and then dismisses the dialog; the negative button only
     * dismisses it.
     */
    private void showDeleteDialog(GreenBlog greenBlog) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.option_delete_message)
                .setPositiveButton(R.string.dialog_positive, (dialog, which) ->
                        onDeleteConfirmed(greenBlog, dialog, which)
                )
                .setNegativeButton(R.string.dialog_negative, (dialog, which) ->
                        onDeleteCancelled(dialog, which)
                )
                .create()
                .show();
    }

    /**
     * Follows the same confirm pattern as showDeleteDialog, but the positive button sends a report
     * for the post instead of deleting it.
     */
    private void showReportDialog(GreenBlog greenBlog) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.option_report_message)
                .setPositiveButton(R.string.dialog_positive, (dialog, which) ->
                        onReportConfirmed(greenBlog, dialog, which)
                )
                .setNegativeButton(R.string.dialog_negative, (dialog, which) ->
                        onReportCancelled(dialog, which)
                )
                .create()
                .show();
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onReportCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The body text switches when the follow type is USER. Any dialog already registered under
     * CommonDialogFragment.TAG is removed first, so only one is added under that tag, and
     * commitNowAllowingStateLoss applies both steps synchronously even after the state has been
     * saved.
     */
    private void showNoPostsDialog() {
        String body = getString(R.string.timeline_no_posts_body);
        if (followTypeId == FollowType.USER.getId()) {
            body = getString(R.string.timeline_no_user_posts_body);
        }

        Fragment dialog = getActivity().getSupportFragmentManager().findFragmentByTag(CommonDialogFragment.TAG);
        if (dialog != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(dialog).commitNowAllowingStateLoss();
        }
        dialog = CommonDialogFragment.newInstance(
                getString(R.string.timeline_no_posts_title),
                body,
                getString(R.string.dialog_ok));
        getActivity().getSupportFragmentManager().beginTransaction().add(dialog, CommonDialogFragment.TAG).commitNowAllowingStateLoss();
    }

    /**
     * loading is set before the bar is touched, and the null check covers calls made before
     * onCreateView has bound the bar.
     */
    private void showProgress() {
        loading = true;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same remove-then-add pattern under the shared tag as showNoPostsDialog, so the two
     * dialogs replace each other rather than stacking.
     */
    private void showEmptyFirstTimeDialog() {
        Fragment dialog = getActivity().getSupportFragmentManager().findFragmentByTag(CommonDialogFragment.TAG);
        if (dialog != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(dialog).commitNowAllowingStateLoss();
        }
        dialog = CommonDialogFragment.newInstance(
                getString(R.string.timeline_empty_posts_first_time_title),
                getString(R.string.timeline_empty_posts_first_time_body),
                getString(R.string.dialog_ok));
        getActivity().getSupportFragmentManager().beginTransaction().add(dialog, CommonDialogFragment.TAG).commitNowAllowingStateLoss();
    }

    /**
     * Adds the menu over android.R.id.content with a back-stack entry named "option", so Back pops
     * it.
     */
    private void showOptionMenu(OptionMenuFragment fragment) {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, fragment, "option")
                .addToBackStack("option")
                .commitAllowingStateLoss();
    }

    /**
     * Updates both the local id and the manager so the next request and the manager's layout
     * agree.
     */
    private void setFollowType(int followType) {
        this.followTypeId = followType;
        timeLineManager.setFollowType(this.followTypeId);
    }

    /**
     * Edit opens the editor started from this fragment; delete and report each go through a
     * confirmation dialog before any request is sent.
     */
    private GreenBlogOptionDialog createBlogOptionDialog(GreenBlog greenBlog) {
        GreenBlogOptionDialog optionDialog = GreenBlogOptionDialog.newInstance(greenBlog);
        optionDialog.setListener(new GreenBlogOptionDialog.OnOptionClickListener() {
            @Override
            public void onClickEdit() {
                GreenBlogEditPostActivity.start(TimeLineFragment.this, greenBlog.getId());
            }

            @Override
            public void onClickDelete() {
                showDeleteDialog(greenBlog);
            }

            @Override
            public void onClickReport() {
                showReportDialog(greenBlog);
            }
        });
        return optionDialog;
    }

    /**
     * Covers advice that arrives after statuses. It does nothing when advice was already added, is
     * missing, or no status is loaded yet. For example, if advice arrives before the first page,
     * it returns here because statusList is empty, and onStatusesLoaded inserts the advice once
     * the page lands.
     */
    private void addGrowthAdvice() {
        if (growthAdviceAdded || growthAdvice == null || statusList.size() <= 0) return;
        timeLineManager.addGrowthAdvice(timeLineItems, growthAdvice);
        growthAdviceAdded = true;
    }

    /**
     * Runs after the page has been appended, so an empty statusList implies an empty page. An
     * empty first load marked as the first one logs TIMELINE_CREATE_INCOMPLETE and shows the
     * first-time dialog. A later empty result shows the no-posts dialog. A load-more that returns
     * nothing when 20 posts are already shown shows neither. The first-load mark is finished on
     * every call, whatever the outcome.
     */
    private void checkEmptyState(List<Status> newStatuses) {
        if (newStatuses.size() == 0 && statusList.size() == 0 && UserSession.getInstance().isFirstTimelineLoad()) {
            Map<AnalyticsParam, Object> params = new HashMap<>();
            params.put(AnalyticsParam.USER_ID, UserSession.getInstance().getUserId());
            analytics.log(AnalyticsEvent.TIMELINE_CREATE_INCOMPLETE, params);
            showEmptyFirstTimeDialog();
        } else if (statusList.size() == 0) {
            showNoPostsDialog();
        }
        UserSession.getInstance().finishFirstTimelineLoad();
    }

    /**
     * The steps run in a fixed order: clear when reloading, append statuses, insert growth advice
     * if still pending, insert ads, insert the recommended user, then check for an empty state.
     * previousLastPos is the status count before this page, passed to the manager. setHasMore
     * becomes false after a page comes back empty.
     */
    private void onStatusesLoaded(boolean clear, List<Status> newStatuses) {
        if (clear) clearTimeline();
        int previousLastPos = statusList.size();
        statusList.addAll(newStatuses);

        timeLineManager.addStatuses(timeLineItems, previousLastPos, newStatuses);

        if (!growthAdviceAdded && growthAdvice != null) {
            timeLineManager.addGrowthAdvice(timeLineItems, growthAdvice);
            growthAdviceAdded = true;
        }

        timeLineManager.insertAdItems(timeLineItems);
        timeLineManager.insertRecommendUser(timeLineItems);

        checkEmptyState(newStatuses);

        scrollListener.setLoading(false);
        scrollListener.setHasMore(!newStatuses.isEmpty());
    }

    /**
     * Resets the impression counter and the advice flag together with both lists, so the next page
     * starts counting from 1 and inserts advice again.
     */
    private void clearTimeline() {
        impressionOrder = 0;
        timeLineItems.clear();
        statusList.clear();
        growthAdviceAdded = false;
    }

    private void hideProgress() {
        loading = false;
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only stops the swipe spinner; progressBar is the indicator that follows the actual load.
     */
    private final Runnable refreshResetTask = new Runnable() {
        @Override
        public void run() {
            swipeRefresh.setRefreshing(false);
        }
    };

    /**
     * removeCallbacks before postDelayed keeps a single pending reset, so after repeated pulls the
     * spinner stops 1.5 seconds after the latest pull.
     */
    private void refreshTimeline() {
        reloadTimeline();

        // Hide the pull-to-refresh indicator shortly after the reload starts
        handler.removeCallbacks(refreshResetTask);
        handler.postDelayed(refreshResetTask, 1500L);
    }

    /**
     * The result goes to onGrowthAdviceLoaded and errors go to ErrorHandler.handle, the two
     * handlers given with the request.
     */
    private void loadMyAdvice() {
        disposables.b(growthAdviceRequest.requestMyAdvice()
                .r(this::onGrowthAdviceLoaded, ErrorHandler::handle));
    }

    /**
     * The reload branch requests the first page with a null cursor alongside native ads and the
     * recommended user, and combineResults packs the three results for onRecommendLoaded. The
     * other branch requests the page after the last loaded status; for example, if that status has
     * id 9876, it calls requestCursor(followTypeId, 9876) and the result goes to onTimelineLoaded.
     */
    private void loadTimeline(boolean reload) {
        if (loading) return;
        showProgress();

        if (reload) {
            disposables.b(u_2.w(
                    timelineRequest.requestCursor(followTypeId, null),
                    nativeAdLoader.loadAds(),
                    recommendRequest.request(),
                    TimeLineFragment::combineResults)
                    .r(this::onRecommendLoaded, this::onLoadFailed));

        } else {
            disposables.b(timelineRequest.requestCursor(followTypeId, getLastStatusId())
                    .r(this::onTimelineLoaded, this::onLoadFailed));
        }
    }

    /**
     * hideProgress clears loading here as well, so a failed request does not block later loads.
     */
    private void onLoadFailed(Throwable throwable) throws Exception {
        hideProgress();
        ErrorHandler.handle(throwable);
    }

    @Nullable
    private Long getLastStatusId() {
        // Returns null when nothing is loaded, which matches the null cursor that a reload sends
        // for the first page.
        return statusList.size() <= 0 ? null : statusList.get(statusList.size() - 1).getId();
    }

    /**
     * Carries the three reload results to onRecommendLoaded as one value.
     */
    static class TimeLineBundle {
        List<TimeLineItem> timeLineItems;
        List<Status> statuses;
        RecommendCommercialUser recommendUser;

        public TimeLineBundle(List<TimeLineItem> timeLineItems, List<Status> statuses, RecommendCommercialUser recommendUser) {
            this.timeLineItems = timeLineItems;
            this.statuses = statuses;
            this.recommendUser = recommendUser;
        }
    }

    /**
     * onItemVisible calls super before logging the ad impression, and onLoadMore leads to a
     * non-reload fetch. hasMore starts from statusList, so a view rebuilt while statuses are still
     * held can page further.
     */
    private void setupScrollListener(LinearLayoutManager layoutManager) {
        scrollListener = new EndlessScrollListener(2, layoutManager) {
            @Override
            public void onItemVisible(int pos) {
                super.onItemVisible(pos);
                logImpressionAd(pos);
            }

            @Override
            public void onLoadMore() {
                loadMoreTimeline();
            }

            @Override
            public void onScrolledToTop() {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        };
        scrollListener.setHasMore(!statusList.isEmpty());
    }

    /**
     * The manager is created and its items initialised before the adapter is built over the same
     * list. Flower meaning is added whenever it arrives, and its errors are ignored.
     * observeItemChanges and setupRefreshListener need the adapter and swipeRefresh from the
     * earlier steps. The first load is scheduled through MainThreadExecutor only when no statuses
     * are held.
     */
    private void initialize() {
        followTypeId = getFollowType().getId();

        timeLineManager = new TimeLineManager(followTypeId);
        timeLineManager.initItems(timeLineItems);

        FlowerMeaningApi.instance.request(new ResultCallback<FlowerMeaning>() {
            @Override
            public void onSuccess(FlowerMeaning result) {
                timeLineManager.setFlowerMeaning(result);
                timeLineManager.addFlowerMeaning(timeLineItems);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        nativeYouTubeLoader = new NativeYouTubeLoader(TimeLineFragment.this::onYouTubeContentLoaded);
        nativeYouTubeLoader.init(getContext());
        nativeAdLoader = new NativeAdLoader(getContext(), null);

        setupRecyclerView();
        observeItemChanges();
        setupRefreshListener();

        loadMyAdvice();
        nativeYouTubeLoader.load();

        if (statusList.isEmpty()) {
            MainThreadExecutor.instance.ready().r(this::loadInitialTimeline);
        }
    }

    /**
     * Long.parseLong throws NumberFormatException for a non-numeric tag id. followingTagId is
     * unboxed for the == test, so the comparison is numeric rather than by reference.
     */
    private boolean isFollowingTag(Tag tag) {
        long tagId = Long.parseLong(tag.getId());
        for (Long followingTagId : CustomApplication.getInstance().getFollowingTagIds()) {
            if (followingTagId == tagId) return true;
        }
        return false;
    }

    /**
     * Stores the advice before addGrowthAdvice reads it.
     */
    private void onGrowthAdviceLoaded(GrowthAdvice growthAdvice) throws Exception {
        this.growthAdvice = growthAdvice;
        addGrowthAdvice();
    }

    /**
     * Ad items and the recommended user must be handed to the manager before onStatusesLoaded,
     * whose insert steps place them; true clears the old timeline first.
     */
    private void onRecommendLoaded(TimeLineBundle bundle) throws Exception {
        hideProgress();

        timeLineManager.setAdItems(bundle.timeLineItems);
        timeLineManager.setRecommendUser(bundle.recommendUser);
        onStatusesLoaded(true, bundle.statuses);
    }

    /**
     * Appends a load-more page without clearing.
     */
    private void onTimelineLoaded(List statuses) throws Exception {
        hideProgress();
        onStatusesLoaded(false, statuses);
    }

    @Override
    public void onPlantTagClick(StatusActionEvent event) {
        statusId = event.getStatusId();
        postTagsId = event.getPlantTagDetail().getPostTagsId();
        openTag(event.getPlantTagDetail().getPlantTag().getId());
    }

    @Override
    public void onFollowTypeChanged(int followType) {
        UserSession.getInstance().saveFollowType(followType);
        setFollowType(followType);

        Map<AnalyticsParam, Object> params = new HashMap<>();
        params.put(AnalyticsParam.USER_ID, UserSession.getInstance().getUserInfo().getUserId());
        params.put(AnalyticsParam.LOG_PARAMS, DebugLog.describe(DebugLog.currentTrace()) + "| change follow type event = " + FollowType.valueOf(followType).name());
        analytics.log(AnalyticsEvent.LOG_EVENT, params);

        reloadTimeline();
    }

    @Override
    public void onPlantCareEntryHide(int pos, PlantCareEntryType type) {
        if (type == PlantCareEntryType.ENTRY_PLANT_REGISTER) {
            showAlertDialog(getString(R.string.plant_care_entry_regist_hidden_confirm), () -> hideRegisterEntry(pos));
        } else {
            showAlertDialog(getString(R.string.plant_care_entry_advice_hidden_confirm), () -> hideAdviceEntry(pos));
        }
    }

    @Override
    public void onPlantCandidatesCare(StatusActionEvent event) {
        statusId = event.getStatusId();
        postTagsId = event.getPlantTagDetail().getPostTagsId();
        Status status = TimeLineManager.findStatus(timeLineItems, event.getStatusId());
        if (status == null) return;
        openPlantCandidates(event.getPlantTagDetail(), status);
    }

    /**
     * scrollListener is null-checked, but timeLineManager is not, so this may be called only after
     * initialize has run.
     */
    public void reloadTimeline() {
        if (scrollListener != null) scrollListener.reset();
        timeLineManager.reset();
        loadTimeline(true);
    }

    /**
     * A successful report shows a toast; an error shows nothing.
     */
    public void reportPost(GreenBlog greenBlog) {
        String postId = String.valueOf(greenBlog.getPostId());
        new ReportProblem(postId, new ReportProblem.ReportCallback() {
            @Override
            public void onSuccess() {
                showToast(R.string.option_report_result);
            }

            @Override
            public void onError() {

            }
        }).request();
    }

    /**
     * Replaces the content view with the option dialog, tagged with StartPostDialog.TAG, and
     * commits with state loss allowed.
     */
    public void showBlogOptions(GreenBlog greenBlog) {
        GreenBlogOptionDialog optionDialog = createBlogOptionDialog(greenBlog);
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(android.R.id.content, optionDialog, StartPostDialog.TAG).commitAllowingStateLoss();
    }

    @Override
    public void onMoreClick(Status status) {
        OptionMenuFragment fragment = OptionMenuFragment.newInstance(status, OptionMenuFragment.Source.TIMELINE);
        fragment.setOnPostUpdatedListener(this::fetchPostDetail);
        showOptionMenu(fragment);
    }

    @Override
    public void scrollToTop() {
        // Scrolls only when statuses are loaded.
        if (!statusList.isEmpty()) recyclerView.smoothScrollToPosition(0);
    }

    /**
     * A successful delete shows a toast and reloads the whole timeline, rather than removing a
     * single row.
     */
    public void deletePost(GreenBlog greenBlog) {
        String postId = String.valueOf(greenBlog.getPostId());
        new DeletePost(postId, new DeletePost.DeleteCallback() {
            @Override
            public void onSuccess() {
                showToast(R.string.option_delete_result);
                reloadTimeline();
            }

            @Override
            public void onError(String error) {

            }
        }).request();
    }

    @Override
    public void onAdClick(Advertisement advertisement) {
        Uri link = Uri.parse(advertisement.getAdLink());
        switch (advertisement.getActionTypeEnum()) {
            case WEB_VIEW:
                WebViewActivity.start(getActivity(), link.toString());
                break;
            case BROWSER:
                startActivity(new Intent(Intent.ACTION_VIEW, link));
                break;
        }
    }

    @Override
    public void onTagClick(Tag tag) {
        if (isFollowingTag(tag)) {
            CommunicationActivity.start(getActivity(), tag.getName(), Long.parseLong(tag.getId()));
        } else {
            openTag(tag.getId());
        }
    }

    @Override
    public void onPlantIdentify(StatusActionEvent event) {
        statusId = event.getStatusId();
        postTagsId = event.getPlantTagDetail().getPostTagsId();
        Status status = TimeLineManager.findStatus(timeLineItems, event.getStatusId());
        if (status == null) return;
        openPlantIdentify(event.getPlantTagDetail(), status);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case 1007:
            case 1025:
                refreshPostDetail();
                break;
            case 2011:
                reloadTimeline();
                break;
            case 1008:
                if (statusList.isEmpty()) return;
                String postId = data.getExtras().getString("postId");
                fetchPostDetail(postId);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_timeline, container, false);

        recyclerView = view.findViewById(R.id.recyclerview);
        progressBar = view.findViewById(R.id.progress_bar);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);

        analytics = new AnalyticsLogger(getContext());
        String tabName = getString(R.string.home_tab_title_timeline);

        Map<AnalyticsParam, Object> params = new HashMap<>();
        params.put(AnalyticsParam.TAB_NAME, tabName);
        analytics.log(AnalyticsEvent.SWIPE_HOME_TAB, params);

        return view;
    }

    @Override
    public void onDestroy() {
        disposables.e();
        nativeAdLoader.destroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    /**
     * The reply replaces the post in place through updatePost. Errors go to ErrorHandler.
     */
    public void fetchPostDetail(String postId) {
        // Reached from the option menu's update listener and from onActivityResult through
        // refreshPostDetail.
        disposables.b(new GetPostDetail().request(postId)
                .r(posts -> updatePost(postId, posts), ErrorHandler::handle));
    }

    /**
     * Converts the follow type id stored in the session to its enum.
     */
    public FollowType getFollowType() {
        int followType = UserSession.getInstance().getFollowType();
        return FollowType.valueOf(followType);
    }

    @Override
    public void onRelatedProductsClick(List<RelatedProduct> products) {
        RelatedProductsBottomSheetDialogFragment.newInstance(products)
                .showNow(getParentFragmentManager(), "related_products");
    }

    /**
     * Only stores the content in the manager; this method does not change timeLineItems.
     */
    private void onYouTubeContentLoaded(NativeYouTubeContent content) {
        timeLineManager.setYouTubeContent(content);
    }

    private void loadInitialTimeline() throws Exception {
        loadTimeline(true);
    }

    /**
     * Lives as long as the fragment instance, so a recreated view does not register a second
     * callback on timeLineItems.
     */
    private boolean itemChangesObserved = false;

    /**
     * Maps each list change to the matching adapter notification through the notify helpers.
     */
    private void observeItemChanges() {
        if (itemChangesObserved) return;
        itemChangesObserved = true;
        timeLineItems.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<TimeLineItem>>() {
            @Override
            public void onChanged(ObservableList<TimeLineItem> sender) {
                notifyAllChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<TimeLineItem> sender, int positionStart, int itemCount) {
                notifyItemsChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<TimeLineItem> sender, int positionStart, int itemCount) {
                notifyItemsInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<TimeLineItem> sender, int fromPosition, int toPosition, int itemCount) {
                notifyItemsMoved(fromPosition, toPosition, itemCount);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<TimeLineItem> sender, int positionStart, int itemCount) {
                notifyItemsRemoved(positionStart, itemCount);
            }
        });
    }

    private void setupRefreshListener() {
        // A pull calls refreshTimeline, which reloads and schedules the spinner reset.
        swipeRefresh.setOnRefreshListener(this::refreshTimeline);
    }

    private void showToast(@StringRes int messageRes) {
        Toast.makeText(getActivity(), messageRes, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the status id recorded by the last plant-tag action, which is null if none has
     * happened.
     */
    private void refreshPostDetail() {
        fetchPostDetail(statusId);
    }

    private void openComments(Status status) {
        // Passes the author's link-enabled flag along with the status id.
        CommentsActivity.onStartActivity(TimeLineFragment.this, status.getId(), status.getUserInfo().getLinkEnabled());
    }

    private void openTag(String tagId) {
        PostsByTagActivity.start(getActivity(), tagId);
    }

    private void openPlantIdentify(PlantTagDetail item, Status status) {
        PlantCandidatesActivity.startForIdentify(this, status, item);
    }

    private void openPlantCandidates(PlantTagDetail item, Status status) {
        PlantCandidatesActivity.startForCare(this, status, item);
    }

    /**
     * The arguments arrive as statuses first and items second, while the TimeLineBundle
     * constructor takes items first, so the order is swapped here.
     */
    private static TimeLineBundle combineResults(List statuses, List timeLineItemList, RecommendCommercialUser recommend) throws Exception {
        return new TimeLineBundle(timeLineItemList, statuses, recommend);
    }

    public static TimeLineFragment newInstance() {
        return new TimeLineFragment();
    }

    @Override
    public void onCommentsClick(Status status) {
        openComments(status);
    }

    public void loadMoreTimeline() {
        // Called from the scroll listener's onLoadMore; while loading is set, the call has no
        // effect.
        loadTimeline(false);
    }

    @Override
    public void onPostAction(String postId, int actionId) {

    }

    @Override
    public void onBlogOptionClick(Status status) {
        showBlogOptions(status.getGreenBlog());
    }

    @Override
    public void onGreenBlogClick(Activity activity, long greenBlogId) {
        GreenBlogDetailActivity.start(getActivity(), greenBlogId);
    }
}
