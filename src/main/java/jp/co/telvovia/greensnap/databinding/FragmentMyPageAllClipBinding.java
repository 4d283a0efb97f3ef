/*
 * Gives direct references to the root FrameLayout, a RecyclerView, a ProgressBar and a
 * SwipeRefreshLayout of fragment_my_page_all_clip. Callers either inflate the layout here or pass
 * an already inflated view to bind. bind looks each child up by id once, so later code uses the
 * fields instead of repeated findViewById calls.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.telvovia.greensnap.R;

/**
 * View binding for fragment_my_page_all_clip, a plain layout outside data binding (it has no
 * entry in DataBinderMapperImpl): the views are found by id.
 */
public final class FragmentMyPageAllClipBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, so callers get it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView myPageAllClipRecyclerview;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refresh;

    private FragmentMyPageAllClipBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView myPageAllClipRecyclerview,
            @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refresh) {
        this.rootView = rootView;
        this.myPageAllClipRecyclerview = myPageAllClipRecyclerview;
        this.progressBar = progressBar;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyPageAllClipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyPageAllClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards, so the call returns the
        // layout's own root, which bind casts to FrameLayout. Passing attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_page_all_clip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyPageAllClipBinding bind(@NonNull View rootView) {
        // findViewById searches only rootView and its descendants, so views with the same ids
        // elsewhere are never picked up.
        RecyclerView myPageAllClipRecyclerview = rootView.findViewById(R.id.my_page_all_clip_recyclerview);
        ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
        SwipeRefreshLayout refresh = rootView.findViewById(R.id.refresh);
        // A single missing view fails the whole bind with an exception naming the layout, instead
        // of leaving a null field to fail later.
        if (myPageAllClipRecyclerview == null || progressBar == null || refresh == null) {
            throw new NullPointerException("Missing required view in fragment_my_page_all_clip");
        }
        // Throws ClassCastException if rootView is not a FrameLayout.
        return new FragmentMyPageAllClipBinding((FrameLayout) rootView, myPageAllClipRecyclerview, progressBar, refresh);
    }
}
