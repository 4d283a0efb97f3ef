/*
 * Loads blog drafts through a view model and shows them in a list, or a no-drafts layout when the
 * fetch fails or returns nothing. The view model is created in onCreateView and the fetch starts
 * in onViewCreated, so the binding exists before any callback touches it. The view model calls
 * back here for row taps, which open the post editor, and for long presses, which add the options
 * menu fragment. A deletion or an editor result triggers a reload, which calls destroy on the view
 * model before fetching again.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.draft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogDraftsBinding;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostActivity;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

public class GreenBlogDraftsFragment extends FragmentBase implements GreenBlogDraftsViewModel.Listener {

    private GreenBlogDraftsViewModel vm;
    private FragmentGreenBlogDraftsBinding binding;

    public static final String TAG = "GreenBlogDraftsFragment";

    public static GreenBlogDraftsFragment newInstance() {
        Bundle arguments = new Bundle();
        GreenBlogDraftsFragment instance = new GreenBlogDraftsFragment();
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGreenBlogDraftsBinding.inflate(inflater, container, false);
        initViewModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchGreenBlogDrafts();
    }

    /**
     * Runs only after a non-empty fetch, so each successful load builds a fresh adapter over the
     * view model's list; it also hides the progress bar.
     */
    private void initRecyclersView() {
        GreenBlogDraftsAdapter adapter = new GreenBlogDraftsAdapter(vm);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    private void initViewModel() {
        vm = new GreenBlogDraftsViewModel();
        vm.setListener(this);
    }

    @Override
    public void onClickGreenBlogDraft(GreenBlog draft) {
        GreenBlogPostActivity.onStartActivityFromDraftList(this, draft);
    }

    @Override
    public void onClickOptionMenu(GreenBlog draft) {
        showOptionMenu(draft);
    }

    /**
     * Adds the menu fragment over the whole activity content view rather than inside this
     * fragment's layout. The transaction goes on the back stack under the menu's tag, so the back
     * button removes the menu.
     */
    private void showOptionMenu(GreenBlog draft) {
        GreenBlogDraftsMenuFragment fragment = GreenBlogDraftsMenuFragment.newInstance(draft.getPostId());
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(android.R.id.content, fragment, GreenBlogDraftsMenuFragment.TAG)
                .addToBackStack(GreenBlogDraftsMenuFragment.TAG)
                .commit();
    }

    public void onDelete() {
        reloadGreenBlogDrafts();
    }

    /**
     * The progress bar is shown before the request and hidden in both callbacks; a successful but
     * empty response takes the same no-drafts path as an error.
     */
    private void fetchGreenBlogDrafts() {
        binding.progressBar.setVisibility(View.VISIBLE);
        vm.fetch(new RetrofitCallback<List<GreenBlog>>() {
            @Override
            public void onSuccess(List<GreenBlog> response) {
                if (response.size() > 0) {
                    initRecyclersView();
                } else {
                    setNoDraftsMessage();
                }
                binding.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Throwable t) {
                setNoDraftsMessage();
                binding.progressBar.setVisibility(View.INVISIBLE);
            }

        });
    }

    private void reloadGreenBlogDrafts() {
        vm.destroy();
        fetchGreenBlogDrafts();
    }

    public void setNoDraftsMessage() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.noDraftsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 2010 is handled. When the returned intent carries
        // extras, they are passed on as the host activity's result and the activity finishes;
        // otherwise the list is reloaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 2010) {
            reloadGreenBlogDrafts();

            if(data != null && data.getExtras() != null) {
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            } else {
                reloadGreenBlogDrafts();
            }

        }
    }
}
