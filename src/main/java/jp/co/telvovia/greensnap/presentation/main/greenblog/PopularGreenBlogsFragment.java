/*
 * Shows a pull-to-refresh list of popular green blogs that loads more as the user scrolls, driven
 * by a PopularGreenBlogsPresenter that supplies data and item clicks. onCreateView inflates the
 * binding and creates the event loader, then sets up presenter, list and swipe handler in that
 * order, since the adapter and scroll callbacks read the presenter field. onViewCreated fetches
 * the first page, scrolling calls onLoadMore, and a swipe resets paging and hands afterLoad a
 * callback that stops the spinner. A tap opens the blog's detail screen and logs an analytics
 * event with its post id.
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

import jp.co.telvovia.greensnap.databinding.FragmentPopularGreenBlogsBinding;

public class PopularGreenBlogsFragment extends FragmentBase implements TopScrollable {

    private FragmentPopularGreenBlogsBinding binding;
    private PopularGreenBlogsPresenter presenter;
    private EndlessScrollListener scrollListener;
    /**
     * Created in onCreateView and read by the item-click handler, so it has to exist before a blog
     * can be tapped.
     */
    private EventLoader eventLoader;

    public static PopularGreenBlogsFragment newInstance() {
        return new PopularGreenBlogsFragment();
    }

    /**
     * Scroll to the top of the RecyclerView
     */
    public void scrollRecyclerToTop() {
        // Animates back to the first row instead of jumping there.
        binding.recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void scrollToTop() {

        scrollRecyclerToTop();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPopularGreenBlogsBinding.inflate(inflater, container, false);
        eventLoader = new EventLoader(getContext());

        // The presenter has to exist before setupRecyclerView, which hands it to the adapter and
        // to the scroll listener's callbacks.
        setupPresenter();
        setupRecyclerView();
        setupSwipeRefresh();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers a fragment destroyed before onCreateView created the presenter.
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback hides the initial progress bar; pages requested from onLoadMore pass null
        // and leave it unchanged.
        presenter.loadBlogs(() -> binding.progressBar.setVisibility(View.GONE));
    }

    private void refreshBlogs() {
        // Cleared before reloading so paging restarts from the refreshed list.
        scrollListener.reset();
        presenter.afterLoad(() -> binding.swipeRefresh.setRefreshing(false));
    }

    private void setupRecyclerView() {
        PopularGreenBlogsAdapter adapter = new PopularGreenBlogsAdapter(presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(PopularGreenBlogsFragment.this.getContext());

        createScrollListener(layoutManager);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(scrollListener);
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
                // Load-more is enabled only when the presenter has one or more items, and disabled
                // at zero.
                this.setEnabled(presenter.getItemCount() > 0);
            }
        };
    }

    private void setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::refreshBlogs);
    }

    private void setupPresenter() {
        presenter = new PopularGreenBlogsPresenter();
        presenter.setOnItemClickListener((GreenBlog item) -> {
            // Navigation uses the blog id; the analytics event below uses the separate post id.
            GreenBlogDetailActivity.start(getActivity(), item.getId());

            Map params = new HashMap<>();
            params.put(FirebaseParams.POST_ID, item.getPostId());
            eventLoader.send(FirebaseEvent.SELECT_POPULAR_GREEN_BLOG, params);
        });
    }
}
