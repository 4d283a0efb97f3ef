/*
 * Abstract binding for the fragment_my_page_qa layout: it exposes the empty-state title and
 * container, the list and its pull-to-refresh wrapper as final fields, and it keeps the
 * MyPageQAViewModel that drives them. The static inflate methods build a concrete instance through
 * ViewDataBinding, and a subclass supplies setViewModel and the view updates.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.qa.MyPageQAViewModel;

public abstract class FragmentMyPageQaBinding extends ViewDataBinding {
	@NonNull
	public final TextView qaEmptyQuestionTitle;
	@NonNull
	public final ConstraintLayout qaEmptyView;
	@NonNull
	public final RecyclerView qaListRecyclerView;
	@NonNull
	public final SwipeRefreshLayout qaListSwipeRefresh;
	/**
	 * Null until setViewModel runs, and getViewModel returns it as is, so reading it before
	 * binding gives null.
	 */
	@Bindable
	protected MyPageQAViewModel mViewModel;

	protected FragmentMyPageQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView qaEmptyQuestionTitle, ConstraintLayout qaEmptyView, RecyclerView qaListRecyclerView,
			SwipeRefreshLayout qaListSwipeRefresh) {
		// The base class gets the local field count here so it can size its table of observed
		// fields before any registration.
		super(_bindingComponent, _root, _localFieldCount);
		this.qaEmptyQuestionTitle = qaEmptyQuestionTitle;
		this.qaEmptyView = qaEmptyView;
		this.qaListRecyclerView = qaListRecyclerView;
		this.qaListSwipeRefresh = qaListSwipeRefresh;
	}

	public static FragmentMyPageQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Delegates with the default binding component, which may be null when none has been set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyPageQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentMyPageQaBinding>inflateInternal(inflater, R.layout.fragment_my_page_qa, root, attachToRoot, component);
	}

	public abstract void setViewModel(@Nullable MyPageQAViewModel viewModel);

	@Nullable
	public MyPageQAViewModel getViewModel() {
		return mViewModel;
	}
}
