/*
 * Shows a shop's position on a full-screen map. startActivity packs the latitude and longitude
 * into the intent. onCreate builds a bare FrameLayout, attaches a SupportMapFragment to it and,
 * once the map is ready, adds a marker and centres the camera there. The up button just finishes
 * the activity.
 */
package jp.co.telvovia.greensnap.presentation.shop.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;

/**
 * Shows one shop's place on a map, with a marker on it.
 */
public class ShopLocationMapActivity extends ActivityBase {
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_USER_ID = "user_id";
    /**
     * Camera zoom level applied when centring on the shop.
     */
    private static final float ZOOM = 16f;

    public static void startActivity(Activity activity, LatLng latLng, @Nullable String userId) {
        Intent intent = new Intent(activity, ShopLocationMapActivity.class);
        intent.putExtra(KEY_LATITUDE, latLng.latitude);
        intent.putExtra(KEY_LONGITUDE, latLng.longitude);
        intent.putExtra(KEY_USER_ID, userId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id lets findFragmentById find the map fragment the fragment manager restored into
        // this container after recreation, so no second map gets added.
        container.setId(R.id.container);
        setContentView(container);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Missing extras fall back to 0, so a start without coordinates centres on latitude 0,
        // longitude 0.
        final LatLng shop = new LatLng(getIntent().getDoubleExtra(KEY_LATITUDE, 0),
                getIntent().getDoubleExtra(KEY_LONGITUDE, 0));
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();
            // commitNow attaches the fragment synchronously, so it is already added when
            // getMapAsync is called on it below.
            getSupportFragmentManager().beginTransaction().add(R.id.container, mapFragment).commitNow();
        }
        // The callback fires once the map is ready, which may be after onCreate returns. shop is
        // final so the lambda can capture it.
        mapFragment.getMapAsync(googleMap -> {
            googleMap.addMarker(new MarkerOptions().position(shop));
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition.Builder().target(shop).zoom(ZOOM).build()));
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
