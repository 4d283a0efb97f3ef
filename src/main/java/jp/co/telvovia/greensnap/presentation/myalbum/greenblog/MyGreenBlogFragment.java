/*
 * Shows a user's green blog entries in a vertical list driven by a GreenBlogPresenter built from
 * the "userId" argument. onCreateView creates the presenter before the adapter, because the
 * adapter takes it in its constructor. onViewCreated then requests the first page and hides the
 * progress bar through the callback it passes to loadMore. Later pages load when
 * EndlessScrollListener calls onLoadMore, a blog tap opens GreenBlogDetailActivity, and an OK
 * result for request code 2012 makes the presenter refresh. If a shop with an unfollowed follow
 * coupon is passed in, extra bottom padding keeps the last rows clear of the coupon image.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.greenblog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.ShopDetail;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity;
import jp.co.telvovia.greensnap.util.ui.EndlessScrollListener;

import jp.co.telvovia.greensnap.databinding.MyGreenBlogBinding;

public class MyGreenBlogFragment extends FragmentBase {

    private MyGreenBlogBinding binding;
    private GreenBlogPresenter presenter;
    private EndlessScrollListener scrollListener;
    private ShopDetail shopDetail;
    private boolean isFollow;

    /**
     * Only "userId" is stored, so onCreateView reads a null shopDetail and an isFollow of false,
     * and no coupon padding is added.
     */
    public static MyGreenBlogFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);

        MyGreenBlogFragment fragment = new MyGreenBlogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the shop and the follow state next to the user id; onCreateView reads them back to
     * decide on the coupon padding.
     */
    public static MyGreenBlogFragment newInstanceWithShop(String userId, ShopDetail shopDetail, boolean isFollow) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putParcelable("shopDetail", shopDetail);
        args.putBoolean("isFollow", isFollow);

        MyGreenBlogFragment fragment = new MyGreenBlogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass, so a cancelled result or any other request code leaves the list
        // unchanged.
        if(resultCode == Activity.RESULT_OK && requestCode == 2012) {
            presenter.refresh(null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyGreenBlogBinding.inflate(inflater, container, false);
        // getArguments() must be non-null here; both factory methods set it, while a bare
        // constructor call would fail on this line.
        shopDetail = getArguments().getParcelable("shopDetail");
        isFollow = getArguments().getBoolean("isFollow", false);

        // initPresenter must run first, because setupRecyclerView hands the presenter field to the
        // adapter and would otherwise pass null.
        initPresenter();
        setupRecyclerView();

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        GreenBlogAdapter adapter = new GreenBlogAdapter(presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        createScrollListener(layoutManager);

        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Padding is added only when a shop is given, the shop offers a follow coupon, and the
        // viewer does not already follow it.
        if(shopDetail != null && shopDetail.getFollowCoupon() != null && !isFollow){
            //クーポン画像の分ちょい多めにPadding
            int padding_bottom = (int)(getResources().getDimension(R.dimen.shop_coupon_floating_image_size)+(2*getResources().getDimension(R.dimen.padding_min)));
            binding.recyclerView.setPadding(0, 0, 0, padding_bottom);
        }
    }

    private void createScrollListener(LinearLayoutManager layoutManager) {
        scrollListener = new EndlessScrollListener(5, layoutManager) {
            @Override
            public void onScrolled() {
                // No handling
            }
            @Override
            public void onLoadMore() {
                // No callback is passed, so only the first load started in onViewCreated hides the
                // progress bar.
                presenter.loadMore(null);
            }
        };
    }

    private void initPresenter() {
        presenter = new GreenBlogPresenter(getArguments().getString("userId"));
        presenter.setOnBlogClickListener(blog -> GreenBlogDetailActivity.start(this, blog));
        binding.setPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter stays null if onCreateView never ran, because it is only built there.
        if(presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page is requested once the view exists, and its callback hides the progress
        // bar held by the binding.
        presenter.loadMore(() -> binding.progressBar.setVisibility(View.GONE));
    }
}
