/*
 * Specializes UserPostsRecyclerFragment for a user's public posts, with PUBLIC scope and a
 * public-thumbnail Firebase event for each viewed post. onCreateView reads the optional shop and
 * follow flag before it delegates to the parent. setupAdapter runs the parent's setup and then
 * adds bottom padding for the coupon image when a shop with an unfollowed follow coupon is given.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.post;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.PublicScope;
import jp.co.telvovia.greensnap.data.entities.ShopDetail;
import jp.co.telvovia.greensnap.service.firebase.analytics.FirebaseEvent;
import jp.co.telvovia.greensnap.service.firebase.analytics.FirebaseParams;

public class UserPublicPostsFragment extends UserPostsRecyclerFragment {
    private ShopDetail shopDetail;
    private boolean isFollow;

    /**
     * Without shop arguments, shopDetail stays null and setupAdapter adds no padding.
     */
    public static UserPublicPostsFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);

        UserPublicPostsFragment fragment = new UserPublicPostsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserPublicPostsFragment newInstanceWithShop(String userId, ShopDetail shopDetail, boolean isFollow) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putParcelable("shopDetail", shopDetail);
        args.putBoolean("isFollow", isFollow);

        UserPublicPostsFragment fragment = new UserPublicPostsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupAdapter(RecyclerView recyclerView) {
        // The parent's adapter setup runs first, and the padding is then set on the same
        // RecyclerView.
        super.setupAdapter(recyclerView);
        if(shopDetail != null && shopDetail.getFollowCoupon() != null && !isFollow){
            //クーポン画像の分ちょい多めにPadding
            int padding_bottom = (int)(getResources().getDimension(R.dimen.shop_coupon_floating_image_size)+(2*getResources().getDimension(R.dimen.padding_min)));
            recyclerView.setPadding(0, 0, 0, padding_bottom);
        }
    }

    @Override
    public PublicScope getPublicScope() {
        return PublicScope.PUBLIC;
    }

    @Override
    public void onPostViewed(long postId) {
        // The map holds one entry, the post id under FirebaseParams.POST_ID.
        Map params = new HashMap<>();
        params.put(FirebaseParams.POST_ID, postId);
        getFirebaseTracker().send(FirebaseEvent.SELECT_PUBLIC_POST_THUMBNAIL, params);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These fields are assigned before super.onCreateView, so they are already set for any
        // setupAdapter call made while the parent builds its view.
        shopDetail = getArguments().getParcelable("shopDetail");
        isFollow = getArguments().getBoolean("isFollow", false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
