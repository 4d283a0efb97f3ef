/*
 * Shows shop search results both as map markers and as a horizontal card list, and keeps the two
 * in step. Each marker is tagged with its shop id, so a marker tap scrolls the list and a list
 * scroll enlarges the matching marker. Scrolling near the end asks the view model for the next
 * page and adds markers for it. When the camera settles more than 10 m from the last reference
 * point, a button appears that reruns the search around the map centre. Location updates move the
 * camera to the user only once.
 */
package jp.co.telvovia.greensnap.presentation.shop.map;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.CurrentLocationForm;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.data.entities.shop.ShopQuery;
import jp.co.telvovia.greensnap.databinding.FragmentShopSearchMapBinding;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity;
import jp.co.telvovia.greensnap.presentation.shop.unregister.UnregisterShopActivity;
import jp.co.telvovia.greensnap.util.RequestPermission;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener;

public class ShopSearchMapFragment extends FragmentBase implements
        OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnInfoWindowClickListener,
        GoogleMap.OnCameraIdleListener,
        ShopSearchMapAdapter.Callback,
        LocationListener {
    public static final String TAG = "ShopSearchMapFragment";
    private FragmentShopSearchMapBinding binding;
    private ShopSearchMapViewModel viewModel;
    private GoogleMap googleMap;
    private ShopSearchMapAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Markers in the order they were added; this matches the view model's shop list because both
     * skip shops without a location, so a list position can index this list.
     */
    private List<Marker> shopMarkers;
    private ScrollLoadListener scrollLoadListener;
    private SearchShopCondition condition;
    /**
     * Reference point for the camera-move check in onCameraIdle, and the centre used by
     * research().
     */
    private LatLng beforePosition;
    private LocationManager locationManager;
    /**
     * Becomes true after the first location fix moves the camera, so later fixes leave the camera
     * where the user put it.
     */
    private boolean isFirstCameraSetting;

    /**
     * The bundle keys must match the ones read in onCreateView.
     */
    public static ShopSearchMapFragment newInstance(ArrayList<Shop> shops, SearchShopCondition condition) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("shopList", shops);
        bundle.putParcelable("search_condition", condition);

        ShopSearchMapFragment shopSearchMapFragment = new ShopSearchMapFragment();
        shopSearchMapFragment.setArguments(bundle);

        return shopSearchMapFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        List<Shop> shopList = getArguments().getParcelableArrayList("shopList");
        condition = getArguments().getParcelable("search_condition");


        binding = FragmentShopSearchMapBinding.inflate(inflater, container, false);

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        isFirstCameraSetting = false;
        shopMarkers = new ArrayList<>();

        // With no list, only the no-result layout is shown, and neither the view model nor the
        // card list is built.
        if (shopList == null) {
            setSearchResultScreen(0);
        } else {
            initViewModel(shopList);
            initRecyclersView();
            setSearchResultScreen(shopList.size());
        }

        // The map loads asynchronously; markers and the camera are set up later, in onMapReady.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.searchMapFragment);
        supportMapFragment.getMapAsync(this);

        binding.researchButton.setOnClickListener(v -> research());

        // The button stays hidden until onCameraIdle sees the camera move more than 10 m.
        binding.researchButton.setVisibility(View.INVISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Fragmentが破棄されたら、locationManagerの位置情報更新を解除
        locationManager.removeUpdates(this);
    }

    private void initViewModel(List<Shop> shopList) {
        // Derives the page already loaded from 20 shops per page: 45 shops gives 2, so the next
        // fetch asks for page 3; 10 shops gives 0, which is raised to 1.
        int page = shopList.size() / 20;
        if (page == 0) {
            page += 1;
        }
        viewModel = new ShopSearchMapViewModel(condition, page);
        viewModel.setShops(shopList);
    }

    /**
     * The view model has already appended the new shops when onSuccess runs, so only the fetched
     * batch needs markers and the adapter just needs notifying.
     */
    private void fetchShop() {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.fetch(new RetrofitCallback<List<Shop>>() {
            @Override
            public void onSuccess(List<Shop> shops) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                addMarker(shops);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable t) {
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * 地図の中心の経緯度から直近3kmの範囲でショップ検索
     */
    private void research() {

        binding.researchButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        final CurrentLocationForm location = new CurrentLocationForm();
        location.setLatitude(beforePosition.latitude);
        location.setLongitude(beforePosition.longitude);
        // 直近の3km範囲で探す
        location.setDistance(3.0);

        // 経緯度での検索の場合は別のパラメータは送らない
        condition.getPrefectures().clear();

        // The query is built after the location is set and the prefectures are cleared, so it
        // carries only the location.
        condition.setCurrentLocationForm(location);
        ShopQuery query = condition.buildQuery();
        condition.setQuery(query);
        // reset empties the shop list before the request, so the map and list are rebuilt only
        // from the new results.
        viewModel.reset(condition, new RetrofitCallback<List<Shop>>() {
            @Override
            public void onSuccess(List<Shop> shops) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                // Old markers are removed from both the map and shopMarkers, so the indexes line
                // up again with the fresh list.
                googleMap.clear();
                shopMarkers.clear();
                initRecyclersView();
                initMapView();
                setSearchResultScreen(shops.size());
            }

            @Override
            public void onError(Throwable t) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.researchButton.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setSearchResultScreen(int shopSize) {
        // The no-result layout shows only when the count is 0.
        binding.searchNoResultLayout.setVisibility(shopSize == 0 ? View.VISIBLE : View.GONE);
    }

    private void initRecyclersView() {
        adapter = new ShopSearchMapAdapter(getActivity(), this, viewModel.getShops());
        layoutManager = new LinearLayoutManager(
                getContext(), RecyclerView.HORIZONTAL, false);
        initScrollLoadListener(layoutManager);
        binding.recyclerView.addOnScrollListener(scrollLoadListener);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initScrollLoadListener(LinearLayoutManager layoutManager) {
        scrollLoadListener = new ScrollLoadListener(5, layoutManager) {
            @Override
            public void onScrolled() {
                // Uses the first fully visible card's position as an index into shopMarkers; -1
                // (nothing fully visible) or a position past the markers leaves the icons
                // unchanged.
                int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (shopMarkers.size() > 0 && firstPosition >= 0 && shopMarkers.size() > firstPosition) {
                    for (Marker marker : shopMarkers) {
                        // Tags hold shop ids as Long and are unboxed so that the values are
                        // compared, not the objects.
                        if ((long) marker.getTag() == (long) shopMarkers.get(firstPosition).getTag()) {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.pin_for_map_green_large));
                            marker.showInfoWindow();
                        } else {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.pin_for_map_green_small));
                        }
                    }
                }
            }

            @Override
            public void onLoad() {
                // Runs whenever the scroll listener signals a load.
                fetchShop();
            }
        };
    }

    @Override
    public void onClickItem(Shop shop) {
        // Official shops with a linked user open that user's page; all other shops open the
        // unregistered-shop screen by id.
        if (shop.getOfficial() && shop.getUser() != null) {
            MyPageActivity.onStartActivity(getActivity(), String.valueOf(shop.getUser().getUserId()));
        } else {
            UnregisterShopActivity.start(getActivity(), shop.getId());
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // Markers and listeners are set before the camera and location updates, so onCameraIdle
        // fires only after googleMap exists.
        initMapView();
        initCurrentPosition();
    }

    private void addMarker(List<Shop> shops) {
        for (Shop shop : shops) {
            if (shop.getLocation() == null) {
                continue;
            }
            Marker m = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(shop.getLocation().getLatitude(), shop.getLocation().getLongitude()))
                    .title(shop.getName())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_for_map_green_small))
            );
            // The tag links the marker back to its shop for taps, info-window clicks and scroll
            // highlighting.
            m.setTag(shop.getId());
            shopMarkers.add(m);
        }
    }

    private void initMapView() {
        addMarker(viewModel.getShops());
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the default window frame and fills it from getInfoContents.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View v = getActivity().getLayoutInflater().inflate(R.layout.shop_map_info_window_layout, null);
                TextView title = v.findViewById(R.id.shop_info_title);
                title.setText(marker.getTitle());
                return v;
            }
        });
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMapClickListener(this);
        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnInfoWindowClickListener(this);
        // 屋内の地図を表示させない
        googleMap.setIndoorEnabled(false);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Scrolls the card list so the tapped shop's card sits at the left edge.
        long markerTagID = (Long) marker.getTag();
        for (int i = 0; i < viewModel.getShops().size(); i++) {
            if (viewModel.getShops().get(i).getId() == markerTagID) {
                layoutManager.scrollToPositionWithOffset(i, 0);
            }
        }
        for (Marker m : shopMarkers) {
            if ((long) m.getTag() == markerTagID) {
                m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.pin_for_map_green_large));
            } else {
                m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.pin_for_map_green_small));
            }
        }
        // Returning false lets the map keep its default handling, which centres on the marker and
        // opens its info window.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on empty map area sets every marker back to the small pin.
        for (Marker m : shopMarkers) {
            m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.pin_for_map_green_small));
        }
    }

    @Override
    public void onCameraIdle() {
        float[] distance = new float[1];
        LatLng target = googleMap.getCameraPosition().target;

        // Measures in metres, e.g. 25 m > 10 shows the button and moves the reference point, while
        // a 5 m drift leaves both unchanged.
        Location.distanceBetween(target.latitude, target.longitude, beforePosition.latitude, beforePosition.longitude, distance);
        if (distance[0] > 10) {
            binding.researchButton.setVisibility(View.VISIBLE);
            beforePosition = target;
        }
    }

    @Override
    public void onInfoWindowClick(@NonNull Marker marker) {
        // Finds the shop with this marker's id and opens it as if its card were tapped.
        long id = (long) marker.getTag();
        for (int i = 0; i < viewModel.getShops().size(); i++) {
            if (viewModel.getShops().get(i).getId() == id) {
                onClickItem(viewModel.getShops().get(i));
            }
        }
    }

    private void initCurrentPosition() {
        // 東京駅を基準
        CameraPosition cp = new CameraPosition.Builder()
                .target(new LatLng(35.681167, 139.767052))
                .zoom(4.0f)
                .build();
        // Wide default view at zoom 4, used when no location is available.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cp));
        // Setting the reference here gives onCameraIdle a point to measure from before any
        // location fix.
        beforePosition = cp.target;

        /**
         * 現在地の情報をとるため位置情報の権限を確認する
         */
        if (ContextCompat.checkSelfPermission(getActivity(), RequestPermission.Permission.LOCATION.apply())
                != PackageManager.PERMISSION_GRANTED) {
            // Without location permission the map stays on the default view and no updates are
            // registered.
            return;
        }

        List<String> providerList = locationManager.getAllProviders();
        // Every provider is registered with a 10 ms minimum interval and a 0 m minimum distance,
        // so the first fix from any provider can move the camera.
        for (String provider : providerList) {
            // 位置情報の取得間隔処理
            locationManager.requestLocationUpdates(provider, 10, 0, this);
        }

        // Shows the user's location layer on the map, enabled only once the permission check has
        // passed.
        googleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // 位置情報が取得できた際に処理を行う。
        if (googleMap != null) {
            // 一度カメラを現在地に移動した後は、再度移動しないようにするガード処理
            if (!isFirstCameraSetting) {
                // Zoom 13 gives a closer view around the user than the default zoom of 4.
                CameraPosition cp = new CameraPosition.Builder()
                        .target(new LatLng(location.getLatitude(), location.getLongitude()))
                        .zoom(13.0f)
                        .build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp));
                // Resetting the reference point stops this automatic move from showing the
                // research button.
                beforePosition = cp.target;

                // 一度、画面シフトをしたらガードをON状態にする
                isFirstCameraSetting = true;
            }
        }
    }

    // 位置情報が利用できない状態になったら更新を解除する
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Any status other than out of service or temporarily unavailable keeps the updates
        // running.
        switch (status) {
            case LocationProvider.OUT_OF_SERVICE:
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                locationManager.removeUpdates(this);
                return;
        }
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {

    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        // Updates stop only once no enabled provider remains.
        if (locationManager.getProviders(true).isEmpty()) {
            locationManager.removeUpdates(this);
        }
    }
}
