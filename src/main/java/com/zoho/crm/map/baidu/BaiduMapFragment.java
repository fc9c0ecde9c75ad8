/*
 * Shows CRM records on a Baidu map around the device or a chosen location, and lets the user
 * search a place, drop an add-record pin or open directions. A one-shot Baidu location fix sets
 * the current and preferred locations, and nearby searching starts from there. Reverse geocodes
 * come back through handleReverseGeoCode with a mode number that says which flow asked: 0 is the
 * device fix, 1 is "show nearby" on a dropped pin, 2 is the nearby walk and 3 is add-record.
 * RecordMarkerLoader then walks the records cursor one row at a time, geocoding rows that lack
 * stored coordinates. recordsByLatLng and markersByLocation, both keyed by the Google LatLng of a
 * record, stay in step so that one marker stands for every record at a spot.
 */
package com.zoho.crm.map.baidu;

import android.Manifest;
import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.android.gms.maps.model.LatLng;
import com.zoho.crm.R;
import com.zoho.crm.component.SimpleTextWatcher;
import com.zoho.crm.model.MapRecord;
import com.zoho.crm.map.AddressInfo;
import com.zoho.crm.map.MapHelper;
import com.zoho.crm.map.ZohoMapFragment;
import com.zoho.crm.module.CustomVImageView;
import com.zoho.crm.util.AnalyticsTracker;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.PermissionUtils;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.evvevel.views.VEditText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaiduMapFragment extends ZohoMapFragment implements View.OnClickListener, BaiduMap.OnMapClickListener, BaiduMap.OnMapLongClickListener, BaiduMap.OnMarkerClickListener, GeoCodeCallback {

    /**
     * Builds the fragment with the module name stored under the "module" key of its arguments
     * bundle.
     */
    public static BaiduMapFragment newInstance(String moduleName) {
        BaiduMapFragment fragment = new BaiduMapFragment();

        Bundle args = new Bundle();
        args.putString("module", moduleName);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Created only when the network location provider is on, in startLocationUpdates, so it stays
     * null otherwise.
     */
    LocationClient locationClient;
    MapView mapView;
    BaiduMap baiduMap;

    /**
     * The dimmed backdrop behind the two-field search panel; tapping it closes the panel through
     * onClick.
     */
    View searchLayout2;
    /**
     * The sliding panel that holds the location and city fields; it is moved by translationY when
     * it opens and closes.
     */
    View mapSearchLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the superclass's onCreate
        // runs.
        useBaiduMap = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree is inflated once and kept in rootView, so when the fragment comes back
        // from the back stack the same views are reused and only the map and permission setup
        // below run again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baidu_map_fragment, container, false);
            mapView = rootView.findViewById(R.id.baidu_map);
            mapView.showZoomControls(false);

            titleView = rootView.findViewById(R.id.custom_view_title);
            // The title is read from preferences for this module, falling back to an "all" label
            // followed by the module label.
            String cvTitle = PreferenceUtil.getTitle(PreferenceUtil.getTitleKey(moduleInfo.getApiName()), ResourceUtil.getString(R.string.mailmagnet_listview_allMessagesSegmentText) + " " + moduleInfo.getLabel());
            titleView.setText(cvTitle);
            ImageView arrow = rootView.findViewById(R.id.arrow);
            arrow.setColorFilter(ThemeColors.accentColor);
            titleView.setTextColor(ThemeColors.accentColor);

            mapLayout = rootView.findViewById(R.id.map_layout);
            titleLayout = rootView.findViewById(R.id.title_layout);
            titleLayout.setOnClickListener(this);

            View cvSelection = rootView.findViewById(R.id.cv_sort_selection_layout);
            cvSelection.setVisibility(View.GONE);

            nearbyButton = rootView.findViewById(R.id.nearby_button);
            nearbyButton.setImageResource(R.drawable.ic_events_list);
            nearbyButton.setColorFilter(ThemeColors.accentColor);
            nearbyButton.setOnClickListener(this);
            nearbyButton.setVisibility(View.VISIBLE);

            searchField = rootView.findViewById(R.id.searchfield);
            mapSearchLayout = rootView.findViewById(R.id.baidu_map_search_layout);
            searchLayout2 = rootView.findViewById(R.id.baidu_search_layout);
            searchLayout2.setOnClickListener(this);
            // The two-field search panel stays hidden until the search field is tapped in
            // setupSearchField.
            searchLayout2.setVisibility(View.GONE);

            recordList = rootView.findViewById(R.id.recordlistviewdisplay);
            recordList.setOnItemClickListener(itemClickListener);
            listAdapter = new RecordAdapter(context, new ArrayList<>());
            recordList.setAdapter(listAdapter);

            ImageView nearbySettings = rootView.findViewById(R.id.map_distance_radius_arrow);
            nearbySettings.setColorFilter(ThemeColors.accentColor);
            nearbySettingsView = rootView.findViewById(R.id.nearby_settings);
            nearbySettingsLayout = rootView.findViewById(R.id.map_nearby_settings);
            nearbySettingsLayout.setOnClickListener(this);
            // Starts fully transparent, so the nearby-settings layout is invisible until something
            // fades it in.
            nearbySettingsLayout.setAlpha(0f);

            setHasOptionsMenu(true);
        } else {
            // A dialog hidden when the view was last torn down is shown again, and the flag is
            // cleared so it is shown only once.
            if (dialogWasHidden && dialog != null) {
                dialog.show();
                dialogWasHidden = false;
            }
        }

        setupToolbar();

        // Map listeners are attached on every call, including when rootView is reused, because
        // they belong to the map object taken from mapView.
        baiduMap = mapView.getMap();
        baiduMap.setOnMapClickListener(this);

        baiduMap.getUiSettings().setRotateGesturesEnabled(false);

        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        baiduMap.setOnMapLongClickListener(this);
        baiduMap.setOnMarkerClickListener(this);

        // Both fine and coarse location must come back granted before any location work starts;
        // otherwise updates begin from onRequestPermissionsResult with request code 103.
        if (PermissionUtils.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, getContext(), 103, this) == PackageManager.PERMISSION_GRANTED
                && PermissionUtils.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, getContext(), 103, this) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Starts a Baidu location fix, but only if the network provider is on; otherwise it asks the
     * user to turn location on, and onActivityResult with request code 4 calls back here.
     */
    private void startLocationUpdates() {

        LocationManager lm = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);

        // A null LocationManager counts as the provider being off, so the settings dialog is
        // shown.
        boolean nwEnabled = lm != null && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!nwEnabled) {
            // The dialog is created lazily and reused, so repeated calls don't stack dialogs.
            if (locationDialog == null) {
                createLocationDialog();
            }

            // show if not already showing
            if (!locationDialog.isShowing()) {
                showLocationSettingsDialog();
            }
        } else {
            locationClient = BaiduMapHelper.createLocationClient(context);
            // LocationReceiver unregisters itself and stops the client after the first non-null
            // fix, so this gives one location rather than a stream.
            locationClient.registerLocationListener(new LocationReceiver());
            locationClient.start();
        }
    }

    /**
     * Steps through nearbyLocations one by one: each reverse geocode in mode 2 calls back here
     * after it succeeds or fails, unless loading was cancelled, and this moves the index on by
     * one. Starting from -1, indices 0 to 7 are geocoded, and when the index reaches 8 the
     * collected nearbyResults go to queryRecordsNear.
     */
    @Override
    protected void onNearbyComplete() {
        nearbyIndex++;

        if (8 == nearbyIndex) {
            // End of the line
            nearbyIndex = -1;
            queryRecordsNear(nearbyResults);
        } else {
            Location loc = nearbyLocations.get(nearbyIndex);

            BaiduMapHelper.reverseGeocode(this,
                    new com.baidu.mapapi.model.LatLng(loc.getLatitude(), loc.getLongitude()), 2);
        }
    }

    /**
     * Gets every reverse geocode result and sends it on by mode. The mode is whatever number the
     * caller passed to BaiduMapHelper.reverseGeocode, and each caller in this class uses a fixed
     * one.
     */
    @Override
    public void handleReverseGeoCode(ReverseGeoCodeResult.AddressComponent addr, com.baidu.mapapi.model.LatLng latLng, String address, int mode) {
        switch (mode) {
            case 0:
                // User current location
                Bundle b = new Bundle();
                // The readable address is kept in the preferred location's extras under "address";
                // openDirections and the custom marker read it back from there.
                b.putString("address", address);
                prefLocation.setExtras(b);

                fillAddressFromGeoResult(currentAddress, addr);
                currentAddress.setGeocoded(true);

                // Then load records near this location
                startNearbySearch();
                break;
            case 1:
                // Old markers and loader state are cleared before the tapped point becomes the new
                // preferred location.
                clearMap();

                // User selected preferred location
                selectReverseGeoResult(addr, latLng, address);
                break;
            case 2:
                AddressInfo nearbyAddr = new AddressInfo();

                // Each reply adds one entry, so nearbyResults gets one entry per nearby location
                // whether the geocode succeeded or not only on success, since errors skip the add
                // in handleGeoCodeError.
                nearbyResults.add(nearbyAddr);

                if (!loadCancelled) {
                    onNearbyComplete();
                }
                break;
            case 3:
                // Fills the address fields the superclass uses for a new record before
                // openRecordDetails opens the record form.
                streetName = BaiduMapHelper.buildStreetAddress(addr.streetNumber, addr.street, addr.town, addr.district);
                cityName = addr.city;
                stateName = addr.province;
                // A numeric area code of 0 becomes an empty postal code; for example 110105
                // becomes "110105".
                postalCode = addr.adcode != 0 ? "" + addr.adcode : "";
                countryName = addr.countryName;

                openRecordDetails();
                break;
        }
    }

    /**
     * Geocode failures use the same mode numbers as handleReverseGeoCode. Mode 2 still moves the
     * nearby walk on, so one failed point doesn't stall the chain; only modes 0 to 2 have a branch
     * here.
     */
    @Override
    public void handleGeoCodeError(int mode) {
        switch (mode) {
            case 0:
                // User current location
                CommonUtil.showToast(context,
                        ResourceUtil.getString(R.string.map_validation_message_cannotObtainAddressTryLater));

                break;
            case 1:
                // User selected preferred location
                ToolbarUtil.showSnackbar(context, coordinatorLayout, ResourceUtil.getString(R.string.map_validation_message_cannotObtainAddress));

                break;
            case 2:
                if (!loadCancelled) {
                    onNearbyComplete();
                }
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Handles the one-shot device fix: it centres the map, fills currentLocation, currentAddress
     * and prefLocation, then starts nearby searching, either at once when the fix carries an
     * address or after a mode 0 reverse geocode.
     */
    private class LocationReceiver extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes are ignored and the listener stays registered, so the client keeps
            // running until a real fix arrives.
            if (location != null) {
                // Unregistering and stopping first means later fixes can't run this setup a second
                // time.
                locationClient.unRegisterLocationListener(this);
                locationClient.stop();

                double latitude = location.getLatitude();
                double longitude = location.getLongitude();

                com.baidu.mapapi.model.LatLng myLocation = new com.baidu.mapapi.model.LatLng(latitude, longitude);

                baiduMap.setMyLocationEnabled(true);

                MyLocationData myLocationData = new MyLocationData.Builder()
                        .latitude(latitude)
                        .longitude(longitude)
                        .build();

                baiduMap.setMyLocationData(myLocationData);

                // Zoom level 12.0 is the same level that moveCameraToDevice and
                // showLocationAndCenter use.
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(myLocation,
                        12.0f));

                currentLocation = new Location("");
                currentLocation.setLatitude(latitude);
                currentLocation.setLongitude(longitude);

                currentAddress = new AddressInfo();
                currentAddress.setLatitude(latitude);
                currentAddress.setLongitude(longitude);

                // The preferred location starts as a copy of the device location until the user
                // picks another one by search or by long press.
                prefLocation = new Location(currentLocation);
                // The cast keeps only the whole-degree part, so a latitude of 39.91 stores 39.
                latitudeE6 = (int) (latitude);
                longitudeE6 = (int) (longitude);

                // Baidu can return the address with the fix, which saves a reverse geocode round
                // trip.
                if (location.hasAddr()) {
                    // No need to reverse geocode, have the address
                    Bundle b = new Bundle();
                    b.putString("address", location.getAddrStr());
                    prefLocation.setExtras(b);

                    fillAddressFromBaidu(currentAddress, location.getAddress());
                    currentAddress.setGeocoded(true);

                    // Then load records near this location
                    startNearbySearch();
                } else {
                    BaiduMapHelper.reverseGeocode(BaiduMapFragment.this, myLocation, 0);
                }
            }
        }
    }

    @Override
    protected void moveCameraToDevice() {
        // Uses currentAddress, so it needs the first device fix to have arrived already.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new com.baidu.mapapi.model.LatLng(currentAddress.latitude, currentAddress.longitude), 12.0f));
    }

    /**
     * Puts the preferred-location marker at the given point and moves the camera to prefLocation,
     * so callers must set prefLocation first, as selectPoi and selectReverseGeoResult do.
     */
    protected void showLocationAndCenter(double latitude, double longitude, String address) {
        addCustomLocationMarker(latitude, longitude, address);

        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new com.baidu.mapapi.model.LatLng(
                        prefLocation.getLatitude(), prefLocation.getLongitude()),
                12.0f));

        startNearbySearch();
    }

    @Override
    protected void addCustomLocationMarker(double latitude, double longitude, String address) {
        // Display the custom location
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_user_pref_location);

        Bundle extraInfo = new Bundle();
        // The "snippet" key marks this as the custom-location marker for isCustomLocationMarker,
        // and "title" holds the address that showCustomLocationInfo shows.
        extraInfo.putString("snippet", "CUSTOM_LOCATION_MARKER");
        extraInfo.putString("title", address);

        MarkerOptions options = new MarkerOptions().position(new com.baidu.mapapi.model.LatLng(latitude, longitude)).icon(descriptor).extraInfo(extraInfo);

        baiduMap.addOverlay(options);
    }

    /**
     * The loader that is running now; a new load marks the old one cancelled so its pending
     * geocode callbacks stop adding markers.
     */
    RecordMarkerLoader recordLoader = null;

    @Override
    protected void loadRecords(Cursor data) {
        if (recordLoader != null) {
            // Stop the previous loader
            recordLoader.cancelled = true;
        }

        recordLoader = new RecordMarkerLoader(data);
    }

    /**
     * Maps a record position, as a Google LatLng and the same key used in recordsByLatLng, to the
     * one Baidu marker drawn there.
     */
    Map<LatLng, Marker> markersByLocation = new HashMap<>();

    protected AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Rows with id -1 are skipped; other rows are expected to carry their Google LatLng as
            // a tag on the name view, and that tag is the markersByLocation key.
            if (id != -1L) {
                LatLng latLng = (LatLng) view.findViewById(R.id.nameEntry).getTag();
                Marker marker = markersByLocation.get(latLng);
                showMarkerInfoWindow(marker);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new com.baidu.mapapi.model.LatLng(latLng.latitude,
                        latLng.longitude)));
                directionLayout.setVisibility(View.VISIBLE);
                recordListPanel.hide();
            }
        }
    };

    /**
     * Loads markers for a records cursor one row at a time. A row with a stored latitude is placed
     * at once, a row with an address is geocoded and resumes in onLocationResolved or
     * onLocationFailed, and a row with neither is skipped. Each step ends by calling
     * loadNextRecord, so rows that need no geocoding go one level deeper on the same call stack.
     */
    private class RecordMarkerLoader implements RecordGeocodeCallback {

        /**
         * Starts with the preferred location, so the final camera view always takes in that point
         * as well as the markers.
         */
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        String recordId, displayName, firstName, lastName, city, geoAddress;
        Cursor cursor;
        boolean cancelled = false;
        int index, count;

        RecordMarkerLoader(Cursor cursor) {

            boundsBuilder.include(new com.baidu.mapapi.model.LatLng(prefLocation.getLatitude(), prefLocation.getLongitude()));
            updateBoundsFromLocation();

            // Clearing the map also removes the custom-location marker, which is why it is added
            // again just below.
            baiduMap.clear();

            if (usingPreferredLocation) {
                addCustomLocationMarker(prefLocation.getLatitude(), prefLocation.getLongitude(),
                        (String) prefLocation.getExtras().get("address"));
            }

            if (cursor != null) {
                this.cursor = cursor;
                // index starts at -1 because loadNextRecord moves it forward before reading the
                // row.
                this.index = -1;
                this.count = cursor.getCount();

                loadNextRecord();
            } else {
                // There are no records
                finishLoading();
            }
        }

        private void loadNextRecord() {
            // Stops either after the last row (index == count - 1) or once cancelled. A cancelled
            // loader doesn't call finishLoading, so the newer loader finishes alone.
            if (index < count - 1 && !cancelled) {
                cursor.moveToPosition(++index);

                // Module type 2 has a single account name; other types build the display name from
                // first and last names in the module's name order.
                if (moduleInfo.getType() == 2) {
                    lastName = displayName = CommonUtil.getCursorString(cursor, "ACCOUNTNAME");
                } else {
                    firstName = CommonUtil.getCursorString(cursor, "FIRSTNAME");
                    lastName = CommonUtil.getCursorString(cursor, "LASTNAME");

                    displayName = CommonUtil.buildFullName(firstName, lastName, moduleFields.nameOrder);
                }

                recordId = CommonUtil.getCursorString(cursor, "ID");

                String[] locationFields = MapHelper.getLocationFields(cursor, index, moduleInfo.getType());
                city = locationFields[0];
                geoAddress = locationFields[1];

                String latitude = CommonUtil.getCursorString(cursor, "LATITUDE");

                // Stored coordinates are trusted unless forceGeocode is set, and geocoding is also
                // the path when LATITUDE is null or empty.
                if (!CommonUtil.isNullOrEmpty(latitude) && !forceGeocode) {
                    // Use the latitude and longitude and don't bother with
                    // geocoding.
                    addRecordAt(Double.parseDouble(latitude), cursor.getDouble(cursor
                            .getColumnIndex("LONGITUDE")));
                } else {
                    if (!CommonUtil.isNullOrEmpty(geoAddress)) {
                        BaiduMapHelper.geocode(this, geoAddress, city);
                    } else {
                        // Skip this as there is nothing to geocode and we don't
                        // want to keep trying
                        loadNextRecord();
                    }
                }
            } else {
                if (!cancelled) {
                    finishLoading();
                }
            }
        }

        /**
         * The geocoded coordinates are written back to the record through updateRecordLocation so
         * the next load can use the stored LATITUDE and skip geocoding.
         */
        @Override
        public void onLocationResolved(com.baidu.mapapi.model.LatLng geocodedResult) {
            // This record has been geocoded. Update it in the table so we don't
            // need to do it again.
            updateRecordLocation(geocodedResult.latitude, geocodedResult.longitude, recordId);

            addRecordAt(geocodedResult.latitude, geocodedResult.longitude);
        }

        @Override
        public void onLocationFailed() {
            loadNextRecord();
        }

        private void addRecordAt(double latitude, double longitude) {
            // Integer percentage of rows handled; with index 4 and count 20 it shows "25% " plus
            // the completed label.
            progressStatus.setText((index + 1) * 100 / count + "% " + ResourceUtil.getString(R.string.map_progress_completed));

            MapRecord record = createNearbyRecord(recordId, latitude, longitude, displayName, firstName, lastName, city);

            // createNearbyRecord can return null, for example for records it filters out, and then
            // no marker is added but loading still moves on.
            if (record != null && !cancelled) {
                addRecordMarker(record, boundsBuilder);
            }

            loadNextRecord();
        }
    }

    /**
     * Adds a record to the shared position maps and draws its marker. A second record at the same
     * Google LatLng replaces the single marker with the multiple-records icon, so each position
     * keeps exactly one marker. The camera is refitted to the bounds after every record.
     */
    private void addRecordMarker(MapRecord record, LatLngBounds.Builder boundsBuilder) {
        com.baidu.mapapi.model.LatLng latlng = new com.baidu.mapapi.model.LatLng(record.getLatLng().latitude, record.getLatLng().longitude);

        Overlay marker;

        // Add the marker for the record to the map
        if (recordsByLatLng.containsKey(record.getLatLng())) {
            recordsByLatLng.get(record.getLatLng()).add(record);
            // The old marker must be removed before the new one is put in, or two markers would be
            // stacked at the same point.
            markersByLocation.get(record.getLatLng()).remove();
            marker = addMarker(latlng, moduleInfo.getMultipleMarkerIcon(), false);
            markersByLocation.put(record.getLatLng(), (Marker) marker);
        } else {
            ArrayList<MapRecord> list = new ArrayList<>();
            list.add(record);

            recordsByLatLng.put(record.getLatLng(), list);
            marker = addMarker(latlng, moduleInfo.getSingleMarkerIcon(), false);
            markersByLocation.put(record.getLatLng(), (Marker) marker);
        }

        boundsBuilder.include(latlng);

        LatLngBounds bounds = boundsBuilder.build();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds, 100, 100));

        // The record id is recorded for the superclass whichever branch above ran.
        recordIds.add(record.getId());
    }

    /**
     * Draws a marker with a grow animation; when isAddRecord is true it tags the marker with
     * "ADD_RECORD" under "title", which is what isAddRecordMarker checks.
     */
    protected Overlay addMarker(com.baidu.mapapi.model.LatLng latLng, int icon, boolean isAddRecord) {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(icon);

        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(descriptor)
                .animateType(MarkerOptions.MarkerAnimateType.grow);

        if (isAddRecord) {
            final Bundle extraInfo = new Bundle();
            extraInfo.putString("title", "ADD_RECORD");
            options.extraInfo(extraInfo);
        }

        Overlay marker = baiduMap.addOverlay(options);

        return marker;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 4 is the return from the location settings screen, so the provider check in
        // startLocationUpdates runs again.
        if (requestCode == 4) {
            // user came back, check whether established or not
            startLocationUpdates();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked, and only request code 103 starts location
        // updates.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 103:
                    startLocationUpdates();
                    break;
            }
        }
    }

    /**
     * A long press replaces any earlier add-record pin and its info window with a new pin at the
     * pressed point, kept in overlay so removeAddMarker can take it off.
     */
    @Override
    public void onMapLongClick(com.baidu.mapapi.model.LatLng latLng) {
        removeAddMarker();

        overlay = addMarker(latLng, R.drawable.ic_map_options, true);
    }

    /**
     * District is preferred for the street line and street is used when district is empty; an area
     * code of 0 gives an empty postal code.
     */
    protected void fillAddressFromGeoResult(AddressInfo addressInfo, ReverseGeoCodeResult.AddressComponent address) {
        String street = address.district;

        if (CommonUtil.isNullOrEmpty(street)) {
            street = address.street;
        }

        addressInfo.setAddress(street, address.city, address.province, address.adcode == 0 ? "" : "" + address.adcode, address.countryName);
    }

    private void fillAddressFromBaidu(AddressInfo addressInfo, Address address) {
        String street = address.district;

        if (CommonUtil.isNullOrEmpty(street)) {
            street = address.street;
        }

        // Unlike fillAddressFromGeoResult, the area code is always turned into text here, so 0
        // becomes "0".
        addressInfo.setAddress(street, address.city, address.province, "" + address.adcode, address.country);
    }

    private void fillAddressFromPoi(AddressInfo addressInfo, PoiInfo address) {
        // The country is left empty because it is not taken from the POI.
        addressInfo.setAddress(address.getArea(), address.getCity(), address.getProvince(), address.getPostCode(), "");
    }

    @Override
    protected void removeAddMarker() {
        baiduMap.hideInfoWindow();

        if (overlay != null) {
            overlay.remove();
        }
    }

    /**
     * Sorts marker taps three ways: add-record pins open the action popup, the custom-location pin
     * shows its address, and record markers show the record info window. Returning true marks the
     * tap as handled.
     */
    @Override
    public boolean onMarkerClick(final Marker marker) {
        if (isAddRecordMarker(marker)) {
            com.baidu.mapapi.model.LatLng mapCenter = baiduMap.getMapStatus().target;

            // The map is recentred first only when both latitude and longitude are more than 0.001
            // degrees off the centre; for example, a pin 0.002 degrees off in latitude but 0.0005
            // off in longitude opens the popup at once.
            if (Math.abs(mapCenter.latitude - marker.getPosition().latitude) > .001 &&
                    Math.abs(mapCenter.longitude - marker.getPosition().longitude) > .001) {

                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(marker.getPosition()), 100);

                // The map needs to the marker to hold still for a while for the infowindow to show up.
                waitingForCamera = true;

                // The listener stays registered after it fires, and waitingForCamera makes sure
                // only the first finished camera move after this tap opens the popup.
                baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                    @Override
                    public void onMapStatusChangeStart(MapStatus mapStatus) {
                    }

                    @Override
                    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                    }

                    @Override
                    public void onMapStatusChange(MapStatus mapStatus) {
                    }

                    @Override
                    public void onMapStatusChangeFinish(MapStatus mapStatus) {

                        if (waitingForCamera) {
                            waitingForCamera = false;

                            showAddRecordPopup(marker);
                        }
                    }
                });
            } else {
                showAddRecordPopup(marker);
            }
        } else if (isCustomLocationMarker(marker)) {
            showCustomLocationInfo(marker);
        } else {
            showMarkerInfoWindow(marker);
        }

        return true;
    }

    private void showCustomLocationInfo(Marker marker) {
        // The address was stored under "title" by addCustomLocationMarker; an empty or missing
        // address shows nothing.
        String address = (String) marker.getExtraInfo().get("title");

        if (!CommonUtil.isNullOrEmpty(address)) {
            BaiduMapHelper.showAddressOverlay(baiduMap, marker, null, context, address);
        }
    }

    protected boolean isAddRecordMarker(Marker marker) {
        if (marker.getExtraInfo() != null) {
            // Custom-location markers also use "title", but for an address, so only pins made by
            // addMarker with isAddRecord match here.
            String title = marker.getExtraInfo().getString("title", "");
            return title.equals("ADD_RECORD");
        }

        return false;
    }

    protected boolean isCustomLocationMarker(Marker marker) {
        if (marker.getExtraInfo() != null) {
            // Checks the "snippet" key because "title" on this marker holds a free-text address.
            return "CUSTOM_LOCATION_MARKER".equals(marker.getExtraInfo().getString("snippet"));
        }

        return false;
    }

    /**
     * Shows the add-record pin's popup with two actions: adding a record at the pin (mode 3
     * geocode through showMarkerAddress) and making the pin the preferred location (mode 1
     * geocode).
     */
    protected void showAddRecordPopup(final Marker marker) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.addrecord, null);

        final PopupWindow popup = createAddPopup(popupView);

        popupView.findViewById(R.id.add_record_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();

                // Without add permission a toast explains it and no geocode is started.
                if (moduleInfo.isAddPermissionDenied()) {
                    CommonUtil.showToast(context,
                            ResourceUtil.getString(R.string.permission_validation_message_moduleAddPermissionDenied, moduleInfo.getLabel()));

                    return;
                }

                showMarkerAddress(marker);
            }
        });

        popupView.findViewById(R.id.show_nearby_records_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsTracker.trackEvent("Map.BaiduMap.PreferredLocationOnMap." + moduleName);

                popup.dismiss();

                com.baidu.mapapi.model.LatLng latlng = marker.getPosition();

                BaiduMapHelper.reverseGeocode(BaiduMapFragment.this, latlng, 1);
            }
        });

        // The y offset is minus three quarters of the icon height, so a 64-pixel icon places the
        // window at -48.
        InfoWindow infoWindow = new InfoWindow(popupView, marker.getPosition(), (int) (-marker.getIcon().getBitmap().getHeight() * 0.75), false, 0);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(marker.getPosition()));
        baiduMap.showInfoWindow(infoWindow);
    }

    /**
     * Makes a searched POI the preferred location: prefAddress, prefLocation and its "address"
     * extra are all set before showLocationAndCenter, which reads prefLocation.
     */
    private void selectPoi(PoiInfo poi) {
        prefAddress = new AddressInfo();
        usingPreferredLocation = true;

        fillAddressFromPoi(prefAddress, poi);

        com.baidu.mapapi.model.LatLng location = poi.location;
        prefAddress.setLatitude(location.latitude);
        prefAddress.setLongitude(location.longitude);
        prefAddress.setGeocoded(true);

        prefLocation = new Location("prefl");
        prefLocation.setLatitude(location.latitude);
        prefLocation.setLongitude(location.longitude);

        Bundle b = new Bundle();
        b.putString("address", poi.getAddress());
        prefLocation.setExtras(b);

        // Keeps only the whole-degree part of the coordinates, as in the other places that set
        // these fields.
        latitudeE6 = (int) (location.latitude);
        longitudeE6 = (int) (location.longitude);

        showLocationAndCenter(location.latitude, location.longitude, poi.getAddress());
    }

    /**
     * Does the same as selectPoi but for a reverse-geocoded tap point, with the address coming
     * from the geocoder rather than a POI.
     */
    private void selectReverseGeoResult(ReverseGeoCodeResult.AddressComponent address, com.baidu.mapapi.model.LatLng location, String addressStr) {
        prefAddress = new AddressInfo();
        usingPreferredLocation = true;

        fillAddressFromGeoResult(prefAddress, address);
        prefAddress.setLatitude(location.latitude);
        prefAddress.setLongitude(location.longitude);
        prefAddress.setGeocoded(true);

        prefLocation = new Location("prefl");
        prefLocation.setLatitude(location.latitude);
        prefLocation.setLongitude(location.longitude);

        Bundle b = new Bundle();
        b.putString("address", addressStr);
        prefLocation.setExtras(b);

        latitudeE6 = (int) (location.latitude);
        longitudeE6 = (int) (location.longitude);

        showLocationAndCenter(location.latitude, location.longitude, addressStr);
    }

    protected void showMarkerAddress(Marker marker) {
        com.baidu.mapapi.model.LatLng latlng = marker.getPosition();

        baiduMap.hideInfoWindow();

        // Mode 3 fills the street, city, state, postal code and country fields and then opens the
        // record details in handleReverseGeoCode.
        BaiduMapHelper.reverseGeocode(this, latlng, 3);
    }

    /**
     * Resets both the map and this class's record and nearby state, and cancels any running loader
     * so its callbacks stop drawing.
     */
    @Override
    protected void clearMap() {
        super.clearMap();

        if (baiduMap != null) {
            baiduMap.clear();
        }

        if (recordLoader != null) {
            recordLoader.cancelled = true;
        }

        recordsByLatLng.clear();
        markersByLocation.clear();
        nearbyResults.clear();
        // -1 is the start value onNearbyComplete expects, since it moves the index forward before
        // use.
        nearbyIndex = -1;
        nearbyLocations.clear();
    }

    /**
     * Shows the info window for a record marker. The marker is matched back to its position key by
     * a scan of markersByLocation, and the record list there chooses the layout: several records
     * show a "multiple records" layout, one shows the name and owner image. The window is drawn as
     * a bitmap, so taps come through the info window click listener.
     */
    private void showMarkerInfoWindow(final Marker marker) {
        int size = 0;
        MapRecord record = null;

        // Get the size of the list of records.
        for (LatLng key : markersByLocation.keySet()) {
            // There is no break, so the last matching key decides; because each position has one
            // marker, at most one key normally matches.
            if (markersByLocation.get(key).equals(marker)) {
                record = recordsByLatLng.get(key).get(0);
                size = recordsByLatLng.get(key).size();
            }
        }

        View v;

        if (size > 1) {
            v = ((Activity) context).getLayoutInflater().inflate(
                    R.layout.multiplerecords, null);

            TextView multiplerecords = v.findViewById(R.id.multipleRecords);
            // The left-to-right mark keeps mixed-direction text in the right order.
            multiplerecords.setText("\u200e" +
                    ResourceUtil.getString(R.string.map_pin_title_multipleRecordsFound, moduleInfo.getLabel()));
        } else {
            v = ((Activity) context).getLayoutInflater().inflate(
                    R.layout.singlerecord, null);

            String recordId = record.getId();

            TextView name = v
                    .findViewById(R.id.nameEntry);
            ImageView info = v.findViewById(R.id.infoIcon);
            info.setColorFilter(ThemeColors.accentColor);
            name.setText("\u200e" + record.getDisplayName());

            CustomVImageView ownerImage = v.findViewById(R.id.owner_image);
            ownerImage.setBackgroundColor(Color.WHITE);

            // Module type 2 has no owner photo, so the image is hidden; for other types the image
            // is cleared before loading so a recycled view doesn't show the previous owner.
            if (moduleInfo.getType() != 2) {
                ownerImage.setVisibility(View.VISIBLE);
                ownerImage.setBorderEnabled(false);
                imageLoader.clear(ownerImage);
                if (recordId != null) {
                    imageLoader.load(ownerImage, recordId, moduleName, false);
                }
            } else {
                ownerImage.setVisibility(View.GONE);
            }
        }

        TextView address = v
                .findViewById(R.id.address_info);
        address.setText("\u200e" + record.getAddress());

        // "#.##" drops trailing zeros and keeps at most two decimals, so 3.14159 shows "3.14" and
        // 2.0 shows "2".
        DecimalFormat format = new DecimalFormat("#.##");

        TextView distance = rootView.findViewById(R.id.distance);
        distance.setText(format.format(record.getDistance()) + distanceLabel);
        directionLayout.setVisibility(View.VISIBLE);

        // openDirections uses this tag as the destination part of the directions URI, in the form
        // name:<address>|latlng:<lat>,<lon>.
        directionLayout.setTag("name:" + record.getAddress() + "|latlng:" + record.getLatLng().latitude + "," + record.getLatLng().longitude);

        final com.baidu.mapapi.model.LatLng markerPoint = marker.getPosition();

        InfoWindow.OnInfoWindowClickListener infoWindowClickListener = new InfoWindow.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick() {

                ArrayList<MapRecord> recordsLocation = new ArrayList<>();
                // The records are found again at tap time, so records added or removed since the
                // window opened are taken into account.
                for (LatLng k : markersByLocation.keySet()) {
                    if (markersByLocation.get(k).equals(marker)) {
                        recordsLocation = recordsByLatLng.get(k);
                        break;
                    }
                }

                if (recordsLocation.size() > 1) {
                    showNearbyList(recordsLocation);
                } else {
                    listener.onRecordSelected(moduleName, recordsLocation.get(0).getId(), true);
                }
            }
        };

        // The offset is minus 1.25 times the icon height, so the window sits higher than the
        // add-record popup, which uses 0.75.
        InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(v), markerPoint, (int) (-marker.getIcon().getBitmap().getHeight() * 1.25), infoWindowClickListener);

        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(markerPoint));
        baiduMap.showInfoWindow(infoWindow);
    }

    @Override
    public void onMapClick(com.baidu.mapapi.model.LatLng latLng) {
        // A tap on empty map closes both the directions bar and any open info window.
        directionLayout.setVisibility(View.GONE);
        baiduMap.hideInfoWindow();
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // Returning false leaves map POI taps unhandled.
        return false;
    }

    /**
     * The Baidu MapView must get the fragment's lifecycle calls to manage its rendering resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Removes one record from the position maps and keeps the marker right: no records left
     * removes the marker and both entries, one left redraws it with the single icon, and more than
     * one keeps the multiple icon.
     */
    @Override
    protected void removeRecord(String recordId) {
        boolean found = false;
        Iterator it = recordsByLatLng.entrySet().iterator();

        baiduMap.hideInfoWindow();

        while (it.hasNext() && !found) {
            Map.Entry<LatLng, ArrayList<MapRecord>> item = (Map.Entry<LatLng, ArrayList<MapRecord>>) it.next();

            LatLng loc = item.getKey();
            ArrayList<MapRecord> records = item.getValue();

            // Find this record in the list and remove it
            for (int i = 0; i < records.size(); i++) {
                MapRecord record = records.get(i);

                if (recordId.equals(record.getId())) {
                    // The inner loop breaks right after removal, so the shift in list indices has
                    // no effect.
                    records.remove(record);

                    switch (records.size()) {
                        case 0:
                            markersByLocation.get(loc).remove();
                            markersByLocation.remove(loc);
                            recordsByLatLng.remove(loc);
                            break;
                        case 1:
                            markersByLocation.get(loc).remove();
                            Overlay marker = addMarker(new com.baidu.mapapi.model.LatLng(loc.latitude, loc.longitude), moduleInfo.getSingleMarkerIcon(), false);
                            markersByLocation.put(loc, (Marker) marker);
                            break;
                    }

                    // Setting found ends the outer while loop too, so only the first record with
                    // this id is removed.
                    found = true;
                    break;
                }
            }
        }
    }

    /**
     * Closes the search panel: it slides up by its own height and fades the backdrop colour, then
     * hides both views when the slide ends. The one-line search bar fades back in and the keyboard
     * is closed.
     */
    @Override
    protected void onSearchPerformed() {
        mapSearchLayout.animate().translationY(-mapSearchLayout.getHeight()).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The backdrop colour is animated from the first value to the last through the
                // middle one, the reverse of the opening animation.
                ObjectAnimator bgColorAnimation = ObjectAnimator.ofObject(searchLayout2, "backgroundColor", new ArgbEvaluator(),
                        0x55222222, 0x00222222, 0x00000000);
                bgColorAnimation.setDuration(300);
                bgColorAnimation.start();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                searchLayout2.setVisibility(View.GONE);
                mapSearchLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        searchLayout.setVisibility(View.VISIBLE);
        searchLayout.animate().alpha(1.0f).setDuration(400).setListener(null);

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mapSearchLayout.getWindowToken(), 0);
    }

    /**
     * Sets up the two-field (location and city) search panel. Tapping the one-line search field
     * opens the panel with fields filled from the current text. The editor action on the location
     * field needs a city and then passes the search to onSearchAction.
     */
    @Override
    protected void setupSearchField() {
        searchField.setHint(ResourceUtil.getString(R.string.map_search_placeholder_customLocation));

        final VEditText locSearchField = searchLayout2.findViewById(R.id.locSearchfield);
        locSearchField.setHint(ResourceUtil.getString(R.string.map_search_placeholder_customLocation));

        final VEditText citySearchField = searchLayout2.findViewById(R.id.citySearchfield);
        citySearchField.setHint(ResourceUtil.getString(R.string.map_baidu_search_placeholder_city));

        final ImageButton locClearButton = searchLayout2.findViewById(R.id.locClearButton);
        locClearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                locSearchField.setText("");
            }
        });

        locSearchField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each clear button is shown only while its field has text.
                if (s.toString().length() == 0)
                    locClearButton.setVisibility(View.GONE);
                else
                    locClearButton.setVisibility(View.VISIBLE);
            }
        });

        final ImageButton cityClearButton = searchLayout2.findViewById(R.id.cityClearButton);
        cityClearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                citySearchField.setText("");
            }
        });

        citySearchField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.toString().length() == 0)
                    cityClearButton.setVisibility(View.GONE);
                else
                    cityClearButton.setVisibility(View.VISIBLE);
            }
        });

        searchField.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = searchField.getText().toString();

                if (CommonUtil.isNullOrEmpty(value)) {
                    citySearchField.setText("");
                    locSearchField.setText("");
                } else {
                    // The current text is split at the colon, with one character dropped on each
                    // side; "Beijing : Park" gives the colon index 8, city "Beijing" from
                    // substring(0, 7) and location "Park" from substring(10).
                    int index = value.indexOf(":");

                    citySearchField.setText(value.substring(0, index - 1));
                    locSearchField.setText(value.substring(index + 2));
                }

                searchLayout2.setVisibility(View.VISIBLE);
                mapSearchLayout.setVisibility(View.VISIBLE);
                // The panel starts shifted up by the backdrop's height and slides down to 0 over
                // 300 ms.
                mapSearchLayout.setTranslationY(-searchLayout2.getHeight());
                mapSearchLayout.animate().translationY(0).setDuration(300).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        ObjectAnimator bgColorAnimation = ObjectAnimator.ofObject(searchLayout2, "backgroundColor", new ArgbEvaluator(),
                                0x00000000, 0x00222222, 0x55222222);
                        bgColorAnimation.setDuration(300);
                        bgColorAnimation.start();
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Focus goes to the city field after the slide ends, since a city is
                        // needed before any search.
                        citySearchField.requestFocus();
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(citySearchField, InputMethodManager.SHOW_FORCED);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                searchLayout.animate().alpha(0f).setDuration(300).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        searchLayout.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });

                // The editor action listener is set again on every open, which replaces the
                // previous one rather than adding another.
                locSearchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                        String city = citySearchField.getText().toString();

                        if (CommonUtil.isNullOrEmpty(city)) {
                            CommonUtil.showToast(context,
                                    ResourceUtil.getString(R.string.map_baidu_validation_message_cityAndLocRequired));
                        } else {
                            AnalyticsTracker.trackEvent("Map.BaiduMap.PreferredLocationOnSearch." + moduleName);

                            onSearchAction(textView, actionId, true, city);
                        }

                        // Returning true handles the action even when the city is missing, so the
                        // keyboard's default action doesn't run.
                        return true;
                    }
                });
            }
        });
    }

    /**
     * Searches POIs by keyword within the given city, limited to that city, and on success makes
     * the first result the preferred location through selectPoi. The result arrives asynchronously
     * in the listener.
     */
    @Override
    protected void searchLocation(String location, String city) {
        PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Only NO_ERROR and RESULT_NOT_FOUND are handled; other error codes show nothing.
                if (SearchResult.ERRORNO.NO_ERROR.equals(poiResult.error)) {
                    List<PoiInfo> results = poiResult.getAllPoi();

                    if (results != null && results.size() > 0) {
                        PoiInfo poi = results.get(0);

                        // The first POI may have no coordinates, and then it counts as not found
                        // instead of being selected.
                        if (poi.location != null) {
                            selectPoi(results.get(0));
                        } else {
                            CommonUtil.showToast(context,
                                    ResourceUtil.getString(R.string.map_baidu_validation_message_locationNotFound));
                        }
                    }

                    poiSearch.destroy();
                } else if (SearchResult.ERRORNO.RESULT_NOT_FOUND.equals(poiResult.error)) {
                    CommonUtil.showToast(context,
                            ResourceUtil.getString(R.string.map_baidu_validation_message_locationNotFound));
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }
        });

        // The city is trimmed because it is typed in by the user.
        poiSearch.searchInCity((new PoiCitySearchOption()).city(city.trim()).cityLimit(true).keyword(location));

        // The progress text is hidden right after the request goes out, before the result comes
        // back.
        if (progressStatus.getVisibility() == View.VISIBLE) {
            progressStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // A tap on the dim backdrop closes the search panel; all other clicks go to the
        // superclass.
        if (view.getId() == R.id.baidu_search_layout) {
            onSearchPerformed();
        } else {
            super.onClick(view);
        }
    }

    /**
     * Builds a Baidu Maps directions URI from prefLocation, using its "address" extra and
     * coordinates, to the destination tag set in showMarkerInfoWindow, in bd09ll coordinates.
     */
    @Override
    protected void openDirections(View view) {
        // Needs directionLayout's tag to have been set by showMarkerInfoWindow first, which
        // happens whenever a record info window opens.
        String destination = view.getTag().toString();

        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?" +
                "origin=name:" + prefLocation.getExtras().getString("address") +
                "|latlng:" + prefLocation.getLatitude() + "," + prefLocation.getLongitude() +
                "&destination=" + destination +
                "&coord_type=bd09ll" +
                "&src=YOUR_APP_SRC"));
        intent.setAction(Intent.ACTION_VIEW);

        MapHelper.startMapIntent(context, false, this, intent);
    }
}
