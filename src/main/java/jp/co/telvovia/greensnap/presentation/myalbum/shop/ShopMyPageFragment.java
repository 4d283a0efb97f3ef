/*
 * Shows a shop's page as a vertical list built from the shop details and follow state in its
 * arguments. ShopPageData turns those into the items that ShopPageAdapter displays. The hosting
 * activity is passed to the adapter as a plain activity and twice more cast to MyAlbumActivity.
 * Bottom padding for the floating coupon image is added only when the shop has a follow coupon,
 * the viewer does not follow it, and the page's user id differs from the signed-in user's.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.ShopDetail;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.myalbum.MyAlbumActivity;
import jp.co.telvovia.greensnap.util.UserSession;

public class ShopMyPageFragment extends FragmentBase {
    /**
     * Set in onCreateView from the "userId" argument and compared with the session user's id to
     * decide on the padding.
     */
    public String userId;

    public static ShopMyPageFragment newInstance(String userId, ShopDetail shopDetail, boolean isFollow){
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putParcelable("shopDetail", shopDetail);
        args.putBoolean("isFollow", isFollow);

        ShopMyPageFragment fragment = new ShopMyPageFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_detail_base, container, false);
        userId = getArguments().getString("userId");
        // Unlike in the sibling fragments, shopDetail must be non-null here, because
        // getFollowCoupon is called on it below without a check.
        ShopDetail shopDetail = (ShopDetail) getArguments().getParcelable("shopDetail");
        boolean isFollow = getArguments().getBoolean("isFollow", false);
        ShopPageData shopPageData = new ShopPageData(shopDetail, isFollow);
        // The host activity must be a MyAlbumActivity, or these casts throw ClassCastException.
        ShopPageAdapter adapter = new ShopPageAdapter(getActivity(), (MyAlbumActivity)getActivity(), shopPageData, (MyAlbumActivity)getActivity());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setItems(shopPageData.getItems());
        // The last check skips the padding when the page belongs to the signed-in user;
        // UserSession must return a non-null user id for equals to run.
        if(shopDetail.getFollowCoupon() != null && !isFollow && !UserSession.getInstance().getUserId().equals(userId)){
            //クーポン画像の分ちょい多めにPadding
            int padding_bottom = (int)(getResources().getDimension(R.dimen.shop_coupon_floating_image_size)+(2*getResources().getDimension(R.dimen.padding_min)));
            recyclerView.setPadding(0, 0, 0, padding_bottom);
        }
        return view;
    }
}
