package com.zoho.crm.map.baidu;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.util.AppConstants;
import com.zoho.remotelogger.Tag;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Steps of the Baidu map screens: finding a record's point from its address, and the info window of a marker.
 */
public final class BaiduMapHelper {

    private BaiduMapHelper() {
    }

    /**
     * Looks up the point of [address] in [city] off the main thread (the lookup blocks, as in the Google map of
     * CheckinActivity) and answers [callback] on the main thread: onRecordLocation with the first match, or
     * onLocationNotFound when there is nothing to look up, no match, or the lookup fails.
     */
    public static void geocode(final RecordGeocodeCallback callback, final String city, final String address) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                LatLng point = null;
                String query = buildQuery(city, address);
                if (query != null) {
                    try {
                        Geocoder geocoder = new Geocoder(AppConstants.appContext, Locale.getDefault());
                        List<Address> addresses = geocoder.getFromLocationName(query, 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            point = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
                        }
                    } catch (IOException ioException) {
                        DebugLoggerKt.writeToDebug(ioException.getMessage(), Tag.EXCEPTION, RemoteLoggerType.INFO);
                    }
                }
                final LatLng result = point;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            callback.onRecordLocation(result);
                        } else {
                            callback.onLocationNotFound();
                        }
                    }
                });
            }
        }).start();
    }

    /** "address, city"; only the one that is given when the other is empty; null when both are. */
    private static String buildQuery(String city, String address) {
        boolean hasCity = !TextUtils.isEmpty(city);
        boolean hasAddress = !TextUtils.isEmpty(address);
        if (hasAddress && hasCity) {
            return address + ", " + city;
        }
        return hasAddress ? address : hasCity ? city : null;
    }

    /** Shows [address] in an info window at [marker]; a tap on the window goes to [listener]. */
    public static void showInfoWindow(BaiduMap baiduMap, Marker marker, InfoWindow.OnInfoWindowClickListener listener,
                                      Context context, String address) {
        TextView titleView = new TextView(context);
        titleView.setText(address);
        baiduMap.showInfoWindow(new InfoWindow(titleView, marker.getPosition(), 0, listener));
    }
}
