/*
 * Abstract binding for the fragment_my_page_tag layout: it exposes the tag list, its
 * pull-to-refresh wrapper and the empty-state title and body as final fields, alongside the
 * MyPageTagViewModel they are bound to. The inflate methods create a concrete instance through
 * ViewDataBinding; assigning the view model and updating views is left to a subclass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.tag.MyPageTagViewModel;

public abstract class FragmentMyPageTagBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView myPageRecyclerView;
	@NonNull
	public final SwipeRefreshLayout myPageRefresh;
	@NonNull
	public final TextView myPageTagEmptyBody;
	@NonNull
	public final TextView myPageTagEmptyTitle;
	/**
	 * Holds whatever setViewModel last stored. It is null before that, and getViewModel returns it
	 * as is.
	 */
	@Bindable
	protected MyPageTagViewModel mViewModel;

	protected FragmentMyPageTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView myPageRecyclerView, SwipeRefreshLayout myPageRefresh, TextView myPageTagEmptyBody,
			TextView myPageTagEmptyTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.myPageRecyclerView = myPageRecyclerView;
		this.myPageRefresh = myPageRefresh;
		this.myPageTagEmptyBody = myPageTagEmptyBody;
		this.myPageTagEmptyTitle = myPageTagEmptyTitle;
	}

	public static FragmentMyPageTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyPageTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Inflates fragment_my_page_tag. When attachToRoot is true the inflated view is added to
		// root; otherwise root only supplies layout parameters.
		return ViewDataBinding.<FragmentMyPageTagBinding>inflateInternal(inflater, R.layout.fragment_my_page_tag, root, attachToRoot, component);
	}

	public abstract void setViewModel(@Nullable MyPageTagViewModel viewModel);

	@Nullable
	public MyPageTagViewModel getViewModel() {
		return mViewModel;
	}
}
