/*
 * Fragment that lists green blogs for a tag with paging and pull-to-refresh. onCreateView builds
 * the view model from the "tagId" argument, then the adapter that listens to its list, then the
 * scroll listener and the refresh handler. onViewCreated starts the first page load and hides the
 * progress bar when it ends. Scrolling near the end loads the next page, pulling down resets
 * paging and reloads, and a row click opens the blog detail. onDestroy lets the view model drop
 * its requests and list callback.
 */
package jp.co.telvovia.greensnap.presentation.tag.greenblogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogsByTagBinding;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity;
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener;

public class GreenBlogsByTagFragment extends FragmentBase implements GreenBlogsByTagViewModel.Listener {
    public static final String TAG = GreenBlogsByTagFragment.class.getSimpleName();

    private FragmentGreenBlogsByTagBinding binding;
    private GreenBlogsByTagViewModel viewModel;
    private ScrollLoadListener scrollLoadListener;

    public static GreenBlogsByTagFragment newInstance(String tagId) {
        GreenBlogsByTagFragment instance = new GreenBlogsByTagFragment();
        Bundle args = new Bundle();
        args.putString("tagId", tagId);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGreenBlogsByTagBinding.inflate(inflater, container, false);

        // The view model must exist before initRecyclerView, because the adapter registers its
        // list callback on it in its constructor.
        initViewModel(getArguments().getString("tagId"));
        initRecyclerView();
        initSwipeRefresh();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding and view model are set. The view model calls this
        // callback on success and on error alike, so the progress bar is hidden either way.
        viewModel.fetch(() -> {
            binding.progressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is null if onCreateView never ran.
        if (viewModel != null) {
            viewModel.destroy();
        }
    }

    @Override
    public void onClickItem(long id) {
        GreenBlogDetailActivity.start(this, id);
    }

    private void initViewModel(String tagId) {
        viewModel = new GreenBlogsByTagViewModel(tagId);
        viewModel.setListener(this);
    }

    private void initRecyclerView() {
        GreenBlogsByTagViewAdapter adapter = new GreenBlogsByTagViewAdapter(viewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Builds scrollLoadListener first so the next line does not register null.
        initScrollLoadListener(layoutManager);
        binding.recyclerView.addOnScrollListener(scrollLoadListener);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
    }

    private void initSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::execRefresh);
    }

    private void execRefresh() {
        // Resets the scroll listener's paging state together with the view model's page counter,
        // so loading restarts from page 1 on both sides.
        scrollLoadListener.reset();

        viewModel.refresh(() -> {
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    private void initScrollLoadListener(LinearLayoutManager layoutManager) {
        // 5 and the layout manager are handed to ScrollLoadListener, which applies them itself.
        scrollLoadListener = new ScrollLoadListener(5, layoutManager) {
            @Override
            public void onScrolled() {
                // Load-more is enabled only while at least one post is present, so nothing is
                // paged in before the first page arrives.
                setEnable(viewModel.size() > 0);
            }

            @Override
            public void onLoad() {
                // No callback is passed because later pages have no progress UI to update, and the
                // view model skips a null callback.
                viewModel.fetch(null);
            }
        };
    }
}
