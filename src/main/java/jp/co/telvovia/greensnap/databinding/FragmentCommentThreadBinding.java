/*
 * Gives access to the comment thread's recycler view and holds the CommentViewModel whose comment
 * items fill it. FragmentCommentThreadBindingImpl watches those items and rebinds the list when
 * they change. Create it with inflate, then call setViewModel.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.comments.CommentViewModel;

public abstract class FragmentCommentThreadBinding extends ViewDataBinding {
    /**
     * Root view of the layout, so inflating yields this list directly.
     */
    public final RecyclerView commentThreadRecyclerView;

    /**
     * Null until setViewModel runs; getViewModel returns whatever was last set.
     */
    protected CommentViewModel mViewModel;

    public abstract void setViewModel(CommentViewModel commentViewModel);

    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    protected FragmentCommentThreadBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.commentThreadRecyclerView = recyclerView;
    }

    /**
     * Uses the default binding component; z controls whether the root is attached to viewGroup.
     */
    public static FragmentCommentThreadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentThreadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentCommentThreadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_comment_thread, viewGroup, z, obj);
    }
}
