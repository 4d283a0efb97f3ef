/*
 * Abstract binding for the fragment_my_page_top layout. It gives typed access to the layout's
 * views, to the bindings of five included sections (user profile, posts, blog, question section
 * and shop info) and to the MyPageViewModel they are bound to. Callers create it through the
 * static inflate methods, then reach nested views through the include fields rather than through
 * the root. Setting the view model is left to a concrete subclass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel;

public abstract class FragmentMyPageTopBinding extends ViewDataBinding {
	@NonNull
	public final TextView arrivalProductGuid;
	@NonNull
	public final TextView arrivalProductTitle;
	/**
	 * Include fields hold binding objects, not views; an included layout's own views and variables
	 * are reached through them.
	 */
	@NonNull
	public final IncludeMyPageQuestionSectionBinding includeQuestionSection;
	@NonNull
	public final IncludeMyPageGreenBlogBinding myPageGreenblog;
	@NonNull
	public final IncludeMyPagePostsBinding myPagePosts;
	@NonNull
	public final IncludeMypageShopInfoBinding myPageShopInfo;
	@NonNull
	public final SwipeRefreshLayout myPageTopRefresh;
	@NonNull
	public final NestedScrollView myPageTopScrollView;
	@NonNull
	public final IncludeMypageUserProfileBinding myPageUserProfile;
	@NonNull
	public final RecyclerView mypageArrivalProductRecycler;
	@NonNull
	public final RecyclerView mypagePrivateContentRecycler;
	@NonNull
	public final RecyclerView mypageStoreContentRecycler;
	/**
	 * Only a subclass's setViewModel sets this; it is null until then, and getViewModel returns it
	 * unchanged.
	 */
	@Bindable
	protected MyPageViewModel mViewModel;

	protected FragmentMyPageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView arrivalProductGuid, TextView arrivalProductTitle,
			IncludeMyPageQuestionSectionBinding includeQuestionSection,
			IncludeMyPageGreenBlogBinding myPageGreenblog, IncludeMyPagePostsBinding myPagePosts,
			IncludeMypageShopInfoBinding myPageShopInfo, SwipeRefreshLayout myPageTopRefresh,
			NestedScrollView myPageTopScrollView, IncludeMypageUserProfileBinding myPageUserProfile,
			RecyclerView mypageArrivalProductRecycler, RecyclerView mypagePrivateContentRecycler,
			RecyclerView mypageStoreContentRecycler) {
		// All twelve view and include references are fixed here and never reassigned, since the
		// fields are final.
		super(_bindingComponent, _root, _localFieldCount);
		this.arrivalProductGuid = arrivalProductGuid;
		this.arrivalProductTitle = arrivalProductTitle;
		this.includeQuestionSection = includeQuestionSection;
		this.myPageGreenblog = myPageGreenblog;
		this.myPagePosts = myPagePosts;
		this.myPageShopInfo = myPageShopInfo;
		this.myPageTopRefresh = myPageTopRefresh;
		this.myPageTopScrollView = myPageTopScrollView;
		this.myPageUserProfile = myPageUserProfile;
		this.mypageArrivalProductRecycler = mypageArrivalProductRecycler;
		this.mypagePrivateContentRecycler = mypagePrivateContentRecycler;
		this.mypageStoreContentRecycler = mypageStoreContentRecycler;
	}

	public static FragmentMyPageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the app-wide default binding component, which is null unless one was registered
		// with DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyPageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Inflates fragment_my_page_top and returns the binding for its root. attachToRoot decides
		// whether the view is added to root or root only supplies layout parameters.
		return ViewDataBinding.<FragmentMyPageTopBinding>inflateInternal(inflater, R.layout.fragment_my_page_top, root, attachToRoot, component);
	}

	public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

	@Nullable
	public MyPageViewModel getViewModel() {
		return mViewModel;
	}
}
