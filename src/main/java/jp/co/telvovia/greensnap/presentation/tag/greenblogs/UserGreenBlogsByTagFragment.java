/*
 * Fragment that lists a user's green blogs for a tag with paging and pull-to-refresh. onCreateView
 * builds UserGreenBlogsByTagViewModel from the "tagId" and "userId" arguments, then its adapter,
 * the scroll listener and the refresh handler. onViewCreated starts the first load and hides the
 * progress bar when the callback runs. Scrolling near the end asks for the next page, pulling down
 * resets the scroll listener and refreshes, and row clicks open the blog detail.
 */
package jp.co.telvovia.greensnap.presentation.tag.greenblogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import jp.co.telvovia.greensnap.databinding.FragmentUserGreenBlogsByTagBinding;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity;
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener;

public class UserGreenBlogsByTagFragment extends FragmentBase implements UserGreenBlogsByTagViewModel.Listener {
    public static final String TAG = UserGreenBlogsByTagFragment.class.getSimpleName();

    private FragmentUserGreenBlogsByTagBinding binding;
    private UserGreenBlogsByTagViewModel viewModel;
    private ScrollLoadListener scrollLoadListener;

    /**
     * Both ids travel as strings under the keys onCreateView reads; either is null when the
     * fragment is built another way.
     */
    public static UserGreenBlogsByTagFragment newInstance(String tagId, String userId) {
        UserGreenBlogsByTagFragment instance = new UserGreenBlogsByTagFragment();
        Bundle args = new Bundle();
        args.putString("tagId", tagId);
        args.putString("userId", userId);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserGreenBlogsByTagBinding.inflate(inflater, container, false);

        // The view model is made before the adapter, which takes it in its constructor.
        initViewModel(getArguments().getString("tagId"), getArguments().getString("userId"));
        initRecyclerView();
        initSwipeRefresh();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the progress bar when the view model runs the callback; the binding exists because
        // onCreateView has already returned.
        viewModel.fetch(() -> {
            binding.progressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreateView never ran, so destroy is skipped.
        if (viewModel != null) {
            viewModel.destroy();
        }
    }

    @Override
    public void onClickItem(long id) {
        // Opens the detail screen for the clicked blog id, started from this fragment.
        GreenBlogDetailActivity.start(this, id);
    }

    private void initViewModel(String tagId, String userId) {
        viewModel = new UserGreenBlogsByTagViewModel(tagId, userId);
        viewModel.setListener(this);
    }

    private void initRecyclerView() {
        UserGreenBlogsByTagViewAdapter adapter = new UserGreenBlogsByTagViewAdapter(viewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The listener must be built before it is registered on the next line.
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
        // Reset before the refresh so the scroll listener's state and the view model restart
        // together.
        scrollLoadListener.reset();

        viewModel.refresh(() -> {
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    private void initScrollLoadListener(LinearLayoutManager layoutManager) {
        scrollLoadListener = new ScrollLoadListener(5, layoutManager) {
            @Override
            public void onScrolled() {
                // Load-more is enabled only when the view model holds at least one post.
                setEnable(viewModel.size() > 0);
            }

            @Override
            public void onLoad() {
                // Passes no callback, as later pages show no progress indicator here.
                viewModel.fetch(null);
            }
        };
    }
}
