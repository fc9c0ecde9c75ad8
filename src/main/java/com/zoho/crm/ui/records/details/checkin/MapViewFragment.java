/*
 * Shows one check-in location on a Google map with a marker. newInstance stores latitude,
 * longitude and address in the fragment arguments. onActivityCreated reads them back into fields
 * and then requests the map. onMapReady centers the camera on that position and adds a marker
 * titled with the address. onDestroyView empties the cache map, if one exists.
 */
package com.zoho.crm.ui.records.details.checkin;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapViewFragment extends SupportMapFragment implements OnMapReadyCallback {
    public static final Companion Companion = new Companion(null);
    private HashMap cache;
    private String address = "";
    /**
     * The 0,0 default remains when the fragment has no arguments, so the map then centers there.
     */
    private LatLng latLong = new LatLng(0.0d, 0.0d);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * These keys must match the ones read in onActivityCreated; a null address is stored as
         * given and becomes an empty string when read back.
         */
        public final MapViewFragment newInstance(double latitude, double longitude, String address) {
            MapViewFragment mapViewFragment = new MapViewFragment();
            Bundle bundle = new Bundle();
            bundle.putDouble("Location_Latitude", latitude);
            bundle.putDouble("Location_Longitude", longitude);
            bundle.putString("Check_In_Address", address);
            mapViewFragment.setArguments(bundle);
            return mapViewFragment;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap != null) {
            try {
                // never runs; lets the checked IOException be caught below
                if (false) {
                    throw (IOException) null;
                }
                // The camera jumps without animation to the stored position at zoom level 14.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(this.latLong).zoom(14.0f).build()));
                MarkerOptions markerOptions = new MarkerOptions().position(this.latLong).title(this.address);
                // Hides the map toolbar that would otherwise appear when the marker is tapped.
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.addMarker(markerOptions);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getDouble returns 0.0 for a missing key, so an absent coordinate falls back to 0.
            this.latLong = new LatLng(arguments.getDouble("Location_Latitude"), arguments.getDouble("Location_Longitude"));
            String string = arguments.getString("Check_In_Address");
            if (string == null) {
                string = "";
            }
            this.address = string;
        }
        // The map is requested only after the fields are set, so onMapReady sees the argument
        // values rather than the defaults.
        getMapAsync(this);
    }

    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
