/*
 * Shows a pull-to-refresh list of new-arrival green blogs that loads more as the user scrolls,
 * with data and item clicks handled by a NewArrivalGreenBlogsPresenter. onCreateView builds the
 * binding, event loader, presenter, list and refresh handler in that order, because the adapter
 * and the scroll callbacks both read the presenter field. onViewCreated starts the first load, and
 * scrolling calls onLoadMore for the next page. A swipe resets paging and stops the spinner in the
 * callback given to the presenter's afterLoad. Tapping a blog opens its detail screen and records
 * an analytics event carrying the post id.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import jp.co.telvovia.greensnap.data.entities.GreenBlog;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity;
import jp.co.telvovia.greensnap.presentation.main.TopScrollable;
import jp.co.telvovia.greensnap.service.firebase.event.EventLoader;
import jp.co.telvovia.greensnap.service.firebase.event.FirebaseEvent;
import jp.co.telvovia.greensnap.service.firebase.event.FirebaseParams;
import jp.co.telvovia.greensnap.util.ui.EndlessScrollListener;

import jp.co.telvovia.greensnap.databinding.FragmentNewArrivalGreenBlogsBinding;

public class NewArrivalGreenBlogsFragment extends FragmentBase implements TopScrollable {

    /**
     * Created in onCreateView; the item-click handler reads it, so it must be set before any item
     * can be clicked.
     */
    private EventLoader eventLoader;
    private FragmentNewArrivalGreenBlogsBinding binding;
    private NewArrivalGreenBlogsPresenter presenter;
    private EndlessScrollListener scrollListener;

    public static NewArrivalGreenBlogsFragment newInstance() {
        return new NewArrivalGreenBlogsFragment();
    }

    /**
     * Scroll to the top of the RecyclerView
     */
    public void scrollRecyclerToTop() {
        // Position 0 is the first blog; smoothScrollToPosition animates there rather than jumping.
        binding.recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void scrollToTop() {

        scrollRecyclerToTop();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        eventLoader = new EventLoader(getContext());
        binding = FragmentNewArrivalGreenBlogsBinding.inflate(inflater, container, false);

        // setupPresenter must run first: setupRecyclerView passes presenter to the adapter, and
        // the scroll listener's callbacks dereference it.
        setupPresenter();
        setupRecyclerView();
        setupSwipeRefresh();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // presenter is still null if onCreateView never ran, so release is guarded.
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only this first load hides the initial progress bar; later pages from onLoadMore pass
        // null and leave it alone.
        presenter.loadBlogs(() -> binding.progressBar.setVisibility(View.GONE));
    }

    private void refreshBlogs() {
        // Resetting first lets paging start over on the refreshed list.
        scrollListener.reset();
        presenter.afterLoad(() -> binding.swipeRefresh.setRefreshing(false));
    }

    private void setupRecyclerView() {
        NewArrivalGreenBlogsAdapter adapter = new NewArrivalGreenBlogsAdapter(presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(NewArrivalGreenBlogsFragment.this.getContext());

        createScrollListener(layoutManager);

        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
    }

    private void createScrollListener(LinearLayoutManager layoutManager) {
        scrollListener = new EndlessScrollListener(5, layoutManager) {
            @Override
            public void onLoadMore() {
                presenter.loadBlogs(null);
            }

            @Override
            public void onUpdateState() {
                // The listener is enabled only while the presenter reports at least one item; with
                // zero items it stays disabled.
                this.setEnabled(presenter.getItemCount() > 0);
            }
        };
    }

    private void setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::refreshBlogs);
    }

    private void setupPresenter() {
        presenter = new NewArrivalGreenBlogsPresenter();
        presenter.setOnItemClickListener((GreenBlog item) -> {
            // The detail screen is opened by the blog's id, while the analytics event below
            // carries its separate post id.
            GreenBlogDetailActivity.start(getActivity(), item.getId());

            Map params = new HashMap<>();
            params.put(FirebaseParams.POST_ID, item.getPostId());
            eventLoader.send(FirebaseEvent.SELECT_NEW_GREEN_BLOG, params);
        });
    }
}
