/*
 * Shows a module's records near the device or a user-chosen centre on a Google map and lists those
 * inside a set radius. A search is a chain: NearbyLocationTask reverse-geocodes eight points on a
 * circle of that radius, queryRecordsNear turns those addresses into a LIKE selection,
 * RecordLoadTask keeps the in-radius rows through createNearbyRecord and addRecordToMap, and
 * finishLoading fills the bottom-sheet list. Maps keyed by LatLng pair each coordinate with its
 * records and its marker. loadCancelled, set by resetSearch and onDestroy, stops background loops.
 * The custom-view query must finish before the map is requested.
 */
package com.zoho.crm.map;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.zoho.crm.R;
import com.zoho.crm.component.DragLayout;
import com.zoho.crm.component.ListDivider;
import com.zoho.crm.component.SimpleTextWatcher;
import com.zoho.crm.model.CustomView;
import com.zoho.crm.model.MapRecord;
import com.zoho.crm.model.Module;
import com.zoho.crm.module.CustomVImageView;
import com.zoho.crm.module.ZohoCRMMainActivity;
import com.zoho.crm.module.batch.ContentBatcher;
import com.zoho.crm.module.customview.CustomViewFactory;
import com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.provider.UserContract;
import com.zoho.crm.settings.UserSettings;
import com.zoho.crm.util.ActivityCallbacks;
import com.zoho.crm.util.ActivityUtils;
import com.zoho.crm.util.AnalyticsTracker;
import com.zoho.crm.util.ApiErrorHandler;
import com.zoho.crm.util.ApiResult;
import com.zoho.crm.util.ApiResultReceiver;
import com.zoho.crm.util.AsyncQueryHelper;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.ImageLoader;
import com.zoho.crm.util.Logger;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.PackageUtils;
import com.zoho.crm.util.PermissionUtils;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.crm.util.dialog.MessageDialog;
import com.zoho.crm.util.datastorage.DataStorageUtil;
import com.zoho.crm.util.records.RecordHelper;
import com.zoho.vtouch.fonts.FontUtils;
import com.zoho.vtouch.views.VEditText;
import com.zoho.vtouch.views.VTextView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Hosts the map as a child SupportMapFragment and is its own click, map, location-client,
 * API-result and async-query listener. Most entry points are therefore callbacks whose order the
 * platform sets, and the fields below carry state between them.
 */
public class ZohoMapFragment extends androidx.fragment.app.Fragment implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
                                            GoogleApiClient.OnConnectionFailedListener,
                                            GoogleMap.d, GoogleMap.e, GoogleMap.f, GoogleMap.g, OnMapReadyCallback,
                                            MapHelper.MapActionListener, ApiResultReceiver.ListCallback, AsyncQueryHelper.QueryListener
{
    /**
     * Same object as context; both are set in onCreate. It is cast to the main activity for
     * toolbar, navigation and back-press calls.
     */
    public FragmentActivity hostActivity;
    protected View rootView;
    GoogleApiClient googleClient;
    /**
     * Bounding box of the current search, boxed so they stay null until updateBoundsFromLocation
     * seeds them with the centre. createNearbyRecord widens them and zoomToBounds reads them, so
     * they must be seeded before any record is processed.
     */
    Double minLatitude, maxLatitude, minLongitude, maxLongitude;
    protected ActivityCallbacks listener = null;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    protected LinearLayout directionLayout;
    protected View mapLayout, searchLayout, coordinatorLayout;
    View bottomSheet;
    protected String moduleName, distanceLabel;
    protected AddressInfo currentAddress, prefAddress;
    Intent requestIntent;
    /**
     * Records grouped by exact coordinate. A list longer than one means the marker at that spot
     * uses the multiple-record icon, and tapping it opens a chooser dialog.
     */
    protected HashMap<LatLng, ArrayList<MapRecord>> recordsByLatLng = new HashMap<>();
    /**
     * One marker per coordinate, kept in step with recordsByLatLng: addRecordToMap and
     * removeRecord update both maps together for the same key.
     */
    HashMap<LatLng, Marker> markersByLatLng = new HashMap<>();
    /**
     * Records of the latest load that lie inside the radius, keyed by id so a reloaded record
     * overwrites its earlier entry. This map feeds the bottom-sheet list.
     */
    HashMap<String, MapRecord> recordsById = new HashMap<>();
    /**
     * Maps a full state or province name to its two-letter code, filled by initStateMap, so the
     * criteria can match records that store either form.
     */
    HashMap<String, String> stateAbbreviations = new HashMap<>();
    /**
     * Ids in the order their markers were added; clearMap clears this list along with the rest of
     * the map state.
     */
    protected ArrayList<String> recordIds = new ArrayList<>();
    protected boolean useBaiduMap = false;
    /**
     * forceGeocode makes RecordLoadTask ignore stored coordinates. dialogWasHidden remembers a
     * chooser hidden while a record was open, so onCreateView can show it again.
     * usingPreferredLocation picks prefAddress over currentAddress as the search centre.
     * waitingForCamera lets the callback registered in onMarkerClick show its popup only once.
     */
    protected boolean forceGeocode = false, dialogWasHidden, usingPreferredLocation = false, waitingForCamera = false;
    /**
     * directionWasVisible lets hideNearbySettings restore the directions bar that
     * toggleNearbySettings hid. locationDenied is set when a permission request is refused, and it
     * routes the current-location button to a new permission request.
     */
    boolean directionWasVisible = false, locationDenied = false;
    protected ListView recordList;
    protected RecordAdapter listAdapter;
    protected Location currentLocation;
    protected EditText searchField;
    protected VTextView titleView;
    protected Context context;
    Button milesButton, kilometersButton;
    protected String streetName, cityName, stateName, postalCode, countryName;
    protected Module moduleInfo;
    protected CustomViewFactory moduleFields;
    protected CustomView customView;
    SwipeRefreshLayout swipeRefresh;
    protected RelativeLayout titleLayout;
    protected DragLayout dragLayout;
    /**
     * nearbyRadius is in the unit of distanceMetric and is 10 when no setting is stored.
     * nearbySettingsHeight is the measured height of the settings panel.
     */
    int nearbyRadius, nearbySettingsHeight;
    /**
     * Search centre in microdegrees for the Google map. For example, 37.422 becomes 37422000; the
     * int cast truncates toward zero.
     */
    protected int latitudeE6, longitudeE6;
    UserSettings settings;
    /**
     * distanceMetric is the committed unit and pendingMetric is the one highlighted in the open
     * settings panel. Only the exact string KM means kilometres; any other value is treated as
     * miles.
     */
    String distanceMetric = "", pendingMetric = "";
    protected VTextView progressStatus;
    VTextView recordCountView, distanceUnitsView;
    View progressBar;
    LinearLayout distanceSettingsButton;
    protected LinearLayout nearbySettingsLayout;
    protected View nearbySettingsView;
    protected AlertDialog locationDialog;
    protected Location prefLocation;
    /**
     * Set by resetSearch and onDestroy, and cleared when a new task starts. Both background tasks
     * check it between items so they can stop early.
     */
    protected boolean loadCancelled;
    SupportMapFragment mapFragment;
    GoogleMap googleMap;
    protected ImageButton nearbyButton;
    Marker addRecordMarker;
    protected Overlay baiduOverlay;
    NearbyLocationTask nearbyTask;
    /**
     * nearbyIndex, nearbyResults and nearbyLocations are filled only on the useBaiduMap path of
     * NearbyLocationTask.
     */
    protected int nearbyIndex = -1;
    protected ArrayList<AddressInfo> nearbyResults = new ArrayList<>();
    protected ArrayList<Location> nearbyLocations = new ArrayList<>();
    /**
     * The module name stored under the key module is what onCreate reads back to look up the
     * module's metadata.
     */
    public static ZohoMapFragment newInstance(String moduleName)
    {
        ZohoMapFragment fragment = new ZohoMapFragment();
        Bundle bundle = new Bundle();
        bundle.putString("module", moduleName); //No I18N
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Handles a tap on a row of the multiple-record dialog; the row's tag is the record id set in
     * createRecordView. The dialog is hidden rather than dismissed, and dialogWasHidden lets
     * onCreateView show it again on return.
     */
    View.OnClickListener nearbyItemClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            dialogWasHidden = true;
            dialog.hide();
            listener.openRecord(moduleName, v.getTag().toString(), true);
        }
    };
    protected Dialog dialog;
    AsyncQueryHelper queryHandler;
    /**
     * Each row carries its LatLng as a tag, set in RecordAdapter.getView. The listener looks up
     * the matching marker in markersByLatLng, sends the map to that point, shows the directions
     * bar and collapses the sheet so the map is visible. Items whose id is -1 are ignored.
     */
    private AdapterView.OnItemClickListener listItemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> adapter, View v, int position, long id)
        {
            if(id != -1L)
            {
                LatLng latLng = (LatLng)v.findViewById(R.id.nameEntry).getTag();
                markersByLatLng.get(latLng).e();
                googleMap.a(CameraUpdateFactory.newLatLng(latLng));
                directionLayout.setVisibility(View.VISIBLE);
                dragLayout.collapse();
            }
        }
    };
    /**
     * Action of the permission-denied snackbar shown in onRequestPermissionsResult; it opens the
     * app's settings screen.
     */
    View.OnClickListener settingsClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            CommonUtil.openAppSettings(context);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.mapview, container, false);

        titleView = (VTextView) rootView.findViewById(R.id.custom_view_title);
        ImageView arrow = (ImageView) rootView.findViewById(R.id.arrow);
        arrow.setColorFilter(ThemeColors.primaryColor);
        titleView.setTextColor(ThemeColors.primaryColor);

        mapLayout = rootView.findViewById(R.id.map_layout);
        titleLayout = (RelativeLayout) rootView.findViewById(R.id.title_layout);
        titleLayout.setOnClickListener(this);
        View sortLayout = rootView.findViewById(R.id.cv_sort_selection_layout);
        sortLayout.setVisibility(View.GONE);

        nearbyButton = (ImageButton) rootView.findViewById(R.id.nearby_button);
        nearbyButton.setImageResource(R.drawable.ic_events_list);
        nearbyButton.setColorFilter(ThemeColors.primaryColor);
        nearbyButton.setOnClickListener(this);
        ((ImageButton) nearbyButton).setVisibility(View.VISIBLE);
        searchField = (EditText)rootView.findViewById(R.id.searchfield);

        recordList = (ListView)rootView.findViewById(R.id.recordlistviewdisplay);
        recordList.setOnItemClickListener(listItemClickListener);

        // The list starts empty. showNearbyList installs a populated adapter after each load.
        listAdapter = new RecordAdapter(context, new ArrayList<MapRecord>());
        recordList.setAdapter(listAdapter);
        ImageView distanceArrow = (ImageView) rootView.findViewById(R.id.map_distance_radius_arrow);
        distanceArrow.setColorFilter(ThemeColors.primaryColor);
        nearbySettingsView = rootView.findViewById(R.id.nearby_settings);
        nearbySettingsLayout = (LinearLayout) rootView.findViewById(R.id.map_nearby_settings);
        nearbySettingsLayout.setOnClickListener(this);
        // The settings overlay starts fully transparent; toggleNearbySettings raises its alpha to
        // 1 when it opens.
        nearbySettingsLayout.setAlpha(0.0f);
        setHasOptionsMenu(true);
        // Shows the chooser dialog again if nearbyItemClickListener hid it to open a record.
        if(dialogWasHidden && dialog != null)
        {
            dialog.show();
            dialogWasHidden = false;
        }
        setupToolbar();
        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The panel is measured after layout. post defers the work past the first pass, and the
        // one-shot pre-draw listener reads the real height before the panel is set GONE, because a
        // GONE view reports height 0.
        nearbySettingsView.post(new Runnable()
        {
            @Override
            public void run()
            {
                nearbySettingsView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
                {
                    @Override
                    public boolean onPreDraw()
                    {
                        nearbySettingsView.getViewTreeObserver().removeOnPreDrawListener(this);
                        nearbySettingsHeight = nearbySettingsView.getHeight();
                        nearbySettingsView.setVisibility(View.GONE);
                        return true;
                    }
                });
            }
        });
    }
    protected void setupToolbar()
    {
        // Needs moduleInfo, so onCreate must already have run. The title is a string resource
        // formatted with the module's plural label.
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        ((ZohoCRMMainActivity)getActivity()).setToolbar(toolbar, ResourceUtil.getFormattedString(R.string.map_listview_title_recordNearMe, moduleInfo.getPluralLabel()));
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = getActivity();
        hostActivity = getActivity();
        // The argument comes from newInstance. A fragment created without arguments has nothing to
        // read here.
        moduleName = this.getArguments().getString("module"); //No I18N
        moduleInfo = ModuleHelper.getModule(moduleName);
        moduleFields = CommonUtil.getModuleFields(moduleInfo);
        // The location client is built only when useBaiduMap is false. onStop checks the same flag
        // before calling into it.
        if(!useBaiduMap)
        {
            googleClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // initStateMap must fill the abbreviations before buildAddressCriteria builds any
        // criteria.
        initStateMap();
        ((ZohoCRMMainActivity)hostActivity).setNavigationType(5);
        progressBar = rootView.findViewById(R.id.mapViewProgressBar);
        progressStatus = (VTextView)rootView.findViewById(R.id.progress_status);

        // queryHandler must exist before loadCustomView starts the first query. That query's
        // result (token 2104) is what later requests the map.
        queryHandler = new AsyncQueryHelper(context.getContentResolver(), this);
        loadCustomView(PreferenceUtil.getString(PreferenceUtil.getCustomViewKey(moduleName)));
        coordinatorLayout = rootView.findViewById(R.id.mapCoordinatorLayout);

        setupSearchField();

        settings = UserSettings.getInstance("Settings"); //No I18N
        // Both start at the stored unit; pendingMetric only diverges while the settings panel is
        // open.
        pendingMetric = distanceMetric = settings.getString("mapDistanceMetric"); //No I18N

        // Radius string from the settings. Without one, the default is 10 in the stored unit.
        String radius = settings.getString("mapDistance"); //No I18N
        if(!CommonUtil.isEmpty(radius))
            nearbyRadius = Integer.parseInt(radius);
        else
            nearbyRadius = 10;

        updateDistanceLabel();

        setupDistanceControls();

        directionLayout = (LinearLayout)rootView.findViewById(R.id.direction);
        directionLayout.setOnClickListener(this);
        ImageView directionIcon = (ImageView) rootView.findViewById(R.id.direction_icon);
        directionIcon.setColorFilter(ThemeColors.primaryColor);
        recordCountView = (VTextView) rootView.findViewById(R.id.no_of_records);
        recordCountView.setTextColor(ThemeColors.primaryColor);
        bottomSheet = rootView.findViewById(R.id.nearby_list_bottom_sheet);
        ImageView locationIcon = (ImageView) rootView.findViewById(R.id.currentLocation);
        locationIcon.setColorFilter(ThemeColors.primaryColor);

        distanceSettingsButton = (LinearLayout) rootView.findViewById(R.id.direction_settings);
        distanceSettingsButton.setOnClickListener(this);
        updateDistanceCircle();
        ImageView nearbyArrow = (ImageView) rootView.findViewById(R.id.nearby_list_arrow);
        nearbyArrow.setColorFilter(ThemeColors.primaryColor);

        searchLayout = (View) rootView.findViewById(R.id.search_layout);

        dragLayout = (DragLayout) rootView.findViewById(R.id.mapLayout);

        ImageView searchIcon = (ImageView) rootView.findViewById(R.id.search_icon);
        ToolbarUtil.tintIcon(searchIcon, R.color.cv_near_by_me);

        View clayout = (View) rootView.findViewById(R.id.cl_layout);
        clayout.setOnClickListener(this);

        progressStatus = (VTextView)rootView.findViewById(R.id.progress_status);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        // Created once; onConnected and the current-location button reuse the same dialog.
        if(locationDialog == null)
        {
            createLocationDialog();
        }
    }

    private void updateDistanceCircle()
    {
        distanceSettingsButton.setBackgroundResource(R.drawable.ic_map_distance_circle);
        ViewCompat.setBackgroundTintList(distanceSettingsButton, ColorStateList.valueOf(ThemeColors.primaryColor));
    }

    /**
     * Starts with a space so the label can follow a number directly, as MarkerInfoAdapter does
     * when it writes a formatted distance followed by this label.
     */
    private void updateDistanceLabel()
    {
        distanceLabel = " " + ResourceUtil.getString(distanceMetric.equals("KM") ? R.string.generalsettings_nearme_label_kms : R.string.generalsettings_nearme_label_miles);
    }
    /**
     * Home is consumed without any action. Add opens the record editor with whatever address
     * fields the last reverse geocode stored, or null fields if none has run.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case android.R.id.home:
                break;
            case R.id.action_add:
                openRecordDetails();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    /**
     * Geocodes the text synchronously on the calling thread and asks for at most one match.
     * setPreferredLocation then recentres the map and starts a nearby search. An IOException from
     * the geocoder is only logged.
     */
    protected void searchLocation(String searchText, String searchbyName)
    {
        Geocoder gc = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        try
        {
            addresses = gc.getFromLocationName(searchText, 1);
            setPreferredLocation(addresses);
        }
        catch(IOException e)
        {
            Logger.log(Log.INFO, "Exception", e.getMessage()); //No I18N
        }
    }
    @Override
    public void onStart()
    {
        super.onStart();
    }
    @Override
    public void onStop()
    {
        if(!useBaiduMap)
            googleClient.g();
        super.onStop();
    }
    /**
     * Runs after the location client connects, and onActivityResult also calls it after the
     * location-settings screen. It reads the last known location. With a location, it centres the
     * map at zoom 10, makes the device position both currentAddress and prefLocation, stores
     * microdegrees, reverse-geocodes to one address and starts a search only if that succeeds. A
     * null location or a failed task shows the location-settings dialog unless it is already
     * showing.
     */
    @Override
    public void onConnected(Bundle arg0)
    {
        Task<Location> locationTask = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
        locationTask.addOnSuccessListener(new OnSuccessListener<Location>()
        {
            @Override
            public void onSuccess(final Location location)
            {
                if(location != null)
                {
                    // A copy, so later changes to prefLocation, which is itself copied from this,
                    // do not alter the device location.
                    currentLocation = new Location(location);
                    getActivity().runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                            googleMap.a(CameraUpdateFactory.newLatLngZoom(latLng, 10));
                        }
                    });
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    currentAddress = new AddressInfo();
                    currentAddress.setLatitude(latitude);
                    currentAddress.setLongitude(longitude);
                    // prefLocation is the centre used by NearbyLocationTask and by the distance
                    // checks. A device fix resets it even when a preferred location was in use.
                    prefLocation = new Location(currentLocation);
                    // Example: latitude 12.9715987 becomes 12971598, because the cast truncates
                    // the fraction.
                    latitudeE6 = (int)(latitude * 1e6);
                    longitudeE6 = (int)(longitude * 1e6);
                    Geocoder gc = new Geocoder(context, Locale.getDefault());
                    List<Address> addressList = null;
                    try
                    {
                        addressList = gc.getFromLocation(latitude, longitude, 1);
                        if(addressList != null && addressList.size() > 0)
                        {
                            fillAddress(currentAddress, addressList);
                            currentAddress.setResolved(true);
                            // Only a resolved address starts the search, because the query is
                            // built from the address parts.
                            startNearbySearch();
                        }
                        else
                        {
                            CommonUtil.showToast(context, ResourceUtil.getString(R.string.map_message_address_notFound));
                        }
                    }
                    catch(Exception e)
                    {
                        CommonUtil.showToast(context, ResourceUtil.getString(R.string.map_validation_message_cannotObtainAddressTryLater));
                        Logger.log(Log.INFO, "Exception", e.getMessage()); //No I18N
                    }
                }
                else if(!locationDialog.isShowing())
                {
                    showLocationSettingsDialog();
                }
            }
        });
        locationTask.addOnFailureListener(new OnFailureListener()
        {
            @Override
            public void onFailure(Exception e)
            {
                if(!locationDialog.isShowing())
                {
                    showLocationSettingsDialog();
                }
            }
        });
    }
    /**
     * Posted to the UI thread because callers include Task listeners. It does nothing until
     * createLocationDialog has run.
     */
    protected void showLocationSettingsDialog()
    {
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if(locationDialog != null)
                {
                    locationDialog.show();
                }
            }
        });
    }
    /**
     * Returns true only for an add-record marker that is not a custom-location marker, and false
     * for all others. If the camera target is away from the marker, the camera is animated to it
     * for 100 ms and the options popup waits for the registered callback; otherwise the popup
     * opens at once.
     */
    @Override
    public boolean onMarkerClick(final Marker marker)
    {
        ActivityUtils.hideKeyboard(hostActivity, context);
        if(isAddRecordMarker(marker) && !isCustomLocationMarker(marker))
        {
            LatLng target = googleMap.getCameraPosition().target;
            // Both offsets must exceed 0.001 degrees to trigger the animation. Example: target
            // (12.0000, 77.0000) and marker (12.0005, 77.0020) differ by only 0.0005 in latitude,
            // so the popup opens immediately.
            if((Math.abs(target.latitude - marker.getPosition().latitude) > 0.001) && (Math.abs(target.longitude - marker.getPosition().longitude) > 0.001))
            {
                CameraUpdate update = CameraUpdateFactory.newLatLng(marker.getPosition());
                googleMap.animateCamera(update, 100, null);
                // The flag lets only the first callback run after this animation show the popup,
                // even if the callback fires again later.
                waitingForCamera = true;
                googleMap.a(new GoogleMap.c()
                {
                    @Override
                    public void a()
                    {
                        if(waitingForCamera)
                        {
                            waitingForCamera = false;
                            showMarkerOptions(marker);
                        }
                    }
                });
            }
            else
            {
                showMarkerOptions(marker);
            }
            return true;
        }
        return false;
    }
    /**
     * Hides the directions bar whenever this callback receives a position.
     */
    @Override
    public void a(LatLng arg0)
    {
        directionLayout.setVisibility(View.GONE);
    }
    /**
     * An add-record marker closes the chooser and is reverse-geocoded, which leads to the record
     * editor. A custom-location marker is ignored. Any other marker is matched to its coordinate
     * by scanning markersByLatLng for an equal marker.
     */
    @Override
    public void a(Marker marker)
    {
        if(isAddRecordMarker(marker))
        {
            dismissRecordDialog();
            marker.f();
            reverseGeocodeMarker(marker);
        }
        else
        {
            if(isCustomLocationMarker(marker))
                return;
            ArrayList<MapRecord> recordList = new ArrayList<>();
            for(LatLng latLng : markersByLatLng.keySet())
            {
                if(markersByLatLng.get(latLng).equals(marker))
                {
                    recordList = recordsByLatLng.get(latLng);
                }
            }
            // A coordinate with several records opens the chooser; a single record opens directly
            // through the activity callback.
            if(recordList.size() > 1)
            {
                showMultipleRecordsDialog(recordList);
            }
            else
            {
                listener.openRecord(moduleName, recordList.get(0).getId(), true);
            }
        }
    }
    /**
     * Builds a dialog listing every record at one coordinate and shows it before adding the rows.
     */
    protected void showMultipleRecordsDialog(ArrayList<MapRecord> recordList)
    {
        LayoutInflater layoutInflater = (LayoutInflater)((Activity)context).getLayoutInflater();
        View attachedView = layoutInflater.inflate(R.layout.multiplerecordlistlayout, null);
        LinearLayout llayout = (LinearLayout)attachedView.findViewById(R.id.detailslistlayout);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(attachedView);
        int recordCount = recordList.size();
        // From four records upward, the list area is fixed at four row heights; for example, seven
        // records still get 4 × two_row_list_height. Each record view is followed by a divider,
        // including the last one.
        if(recordCount >= 4)
        {
            FrameLayout.LayoutParams lparam = (FrameLayout.LayoutParams)llayout.getLayoutParams();
            int lparamsheight = (int)(4 * getResources().getDimension(R.dimen.two_row_list_height));
            lparam.height = lparamsheight;
            llayout.setLayoutParams(lparam);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        for(int i = 0; i < recordList.size(); i++)
        {
            View accountView = createRecordView(recordList.get(i));
            llayout.addView(accountView);
            ListDivider divider = new ListDivider(context);
            llayout.addView(divider);
        }
    }
    /**
     * Builds one row for the chooser. The record id becomes the view tag that
     * nearbyItemClickListener reads, and the owner image is reset before loading and loaded only
     * when an id exists.
     */
    public View createRecordView(MapRecord record)
    {
        String id = record.getId();
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout view = (RelativeLayout)inflater.inflate(R.layout.nearby_list_item, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                                             (int)getResources().getDimension(R.dimen.two_row_list_height));
        view.setLayoutParams(params);
        view.setOnClickListener(nearbyItemClickListener);
        view.setTag(id);
        String nametag = CommonUtil.formatName(record.getFirstName(), record.getLastName(), moduleFields.nameFormat);
        VTextView nametext = (VTextView)view.findViewById(R.id.nameEntry);
        ImageView personImage = (ImageView)view.findViewById(R.id.owner_image);
        imageLoader.resetImage(personImage);
        if(id != null)
            imageLoader.loadImage(personImage, id, moduleName, false);
        nametext.setText(nametag);
        VTextView addressView = (VTextView)view.findViewById(R.id.address_info);
        addressView.setText(record.getAddress());
        // Type 2 records have no owner image
        if(moduleInfo.getModuleType() != 2)
        {
            personImage.setVisibility(View.VISIBLE);
        }
        else
        {
            personImage.setVisibility(View.GONE);
        }
        return view;
    }
    /**
     * Stores the map, clears any earlier search state, and registers this fragment and a
     * MarkerInfoAdapter as the map's callbacks. It then checks fine-location permission with
     * request code 103.
     */
    @Override
    public void onMapReady(GoogleMap map)
    {
        googleMap = map;
        if(googleMap == null)
            return;

        // resetSearch sets loadCancelled and empties the record and marker maps before this map is
        // set up.
        resetSearch();

        map.getUiSettings().c(false);
        map.getUiSettings().a(false);
        map.getUiSettings().b(false);
        map.a((GoogleMap.e)this);
        map.a((GoogleMap.f)this);
        map.setInfoWindowAdapter(new MarkerInfoAdapter());
        map.a((GoogleMap.d)this);
        map.a((GoogleMap.g)this);
        map.getUiSettings().e(false);
        // When permission is already granted, the two location calls run here. Otherwise the same
        // calls run in onRequestPermissionsResult for code 103 once the permission is granted.
        int locPermission = PermissionUtils.checkPermission("android.permission.ACCESS_FINE_LOCATION", context, 103, ZohoMapFragment.this); //No I18N
        if(locPermission == PackageManager.PERMISSION_GRANTED)
        {
            map.a(true);
            googleClient.e();
        }
    }
    /**
     * Launches the intent prepared through MapHelper, such as the directions intent from
     * openDirections. When no activity handles it, the message depends on whether the maps package
     * is disabled, not installed, or neither. Any other failure is logged and shows a generic
     * error.
     */
    @Override
    public void onMapsPrivacySuccess(boolean result, Intent intent)
    {
        try
        {
            startActivity(intent);
        }
        catch(ActivityNotFoundException ex)
        {
            if(PackageUtils.isAppDisabled(context, "com.google.android.apps.maps"))
            {
                MessageDialog.showEnableAppDialog(hostActivity, "Please enable the Google Maps app by going into the device\u2019s settings to sign in", "com.google.android.apps.maps"); //No I18N
            }
            else if(!PackageUtils.isAppInstalled(context, "com.google.android.apps.maps"))
            {
                CommonUtil.showToast(context, "Please install the Google Maps app to sign in"); //No I18N
            }
            else
            {
                CommonUtil.logDebug("ZohoMapFragment ::onMapsPrivacySuccess ActivityNotFoundException App is not disabled");
                CommonUtil.logException(ex);
                CommonUtil.showToast(context, getString(R.string.error_app500));
            }
        }
        catch(Exception ex)
        {
            CommonUtil.logDebug("ZohoMapFragment ::onMapsPrivacySuccess exception");
            CommonUtil.logException(ex);
            CommonUtil.showToast(context, getString(R.string.error_app500));
        }
    }
    /**
     * Closing the chooser and hiding the directions bar go together, because the bar belongs to
     * the selected marker.
     */
    protected void dismissRecordDialog()
    {
        cancelRecordDialog();
        directionLayout.setVisibility(View.GONE);
    }
    private void cancelRecordDialog()
    {
        // Cancels only a showing dialog, so this is a no-op before any chooser exists.
        if(dialog != null && dialog.isShowing())
            dialog.cancel();
    }
    /**
     * Receives results of the record fetches started by refreshRecords and refreshNearbySearch. An
     * invalid token or an API error stops the pending request and ends here. For query 113, API
     * types 3004 and 4006, the ones those fetches pass, start a nearby search on the new data; 752
     * stops the refresh spinner and reruns the search.
     */
    @Override
    public void onReceiveResult(int query, Bundle bundle)
    {
        if(bundle.getBoolean("isInvalidAuthToken", false))
        {
            CommonUtil.stopRequest(context, requestIntent);
            return;
        }

        ApiErrorHandler errorHandler = ApiErrorHandler.getInstance();
        ApiResult result = errorHandler.parseResult(bundle);
        if(result.hasError)
        {
            CommonUtil.stopRequest(context, requestIntent);
            errorHandler.showError(context, result.title, result.message);
            return;
        }
        if(query == 113)
        {
            int apiType = bundle.getInt("ApiRequestType");
            switch(apiType)
            {
                case 3004:
                case 4006:
                    startNearbySearch();
                    break;
                case 752:
                    ToolbarUtil.stopRefreshing(swipeRefresh);
                    refreshNearbySearch();
                    break;
            }
        }
    }
    /**
     * Without a network connection, only a snackbar is shown and no task starts. Otherwise it
     * picks the centre address according to usingPreferredLocation and runs NearbyLocationTask,
     * which ends in queryRecordsNear.
     */
    protected void startNearbySearch()
    {
        if(!CommonUtil.isNetworkAvailable(context))
        {
            ToolbarUtil.showSnackbar(context, coordinatorLayout, ResourceUtil.getString(R.string.common_no_network_connection));
        }
        else
        {
            progressStatus.setText(ResourceUtil.getString(R.string.map_label_loading));
            progressStatus.setVisibility(View.VISIBLE);
            AddressInfo info = null;
            if(usingPreferredLocation)
            {
                info = prefAddress;
            }
            else
            {
                info = currentAddress;
            }
            nearbyTask = new NearbyLocationTask();
            nearbyTask.execute(info);
        }
    }
    /**
     * Collapses the bounding box to the search centre so createNearbyRecord can widen it. For the
     * Google map, microdegrees are converted back to degrees: 37422000 / 1e6 = 37.422. The Baidu
     * branch copies the stored values unscaled, as useDeviceLocation stores them unscaled on that
     * path.
     */
    protected void updateBoundsFromLocation()
    {
        if(useBaiduMap)
        {
            minLatitude = maxLatitude = (double)latitudeE6;
            minLongitude = maxLongitude = (double)longitudeE6;
        }
        else
        {
            minLatitude = maxLatitude = (double)latitudeE6 / (1e6);
            minLongitude = maxLongitude = (double)longitudeE6 / (1e6);
        }
    }
    /**
     * Called on the UI thread from RecordLoadTask.onProgressUpdate for each in-radius record. A
     * second record at a known coordinate replaces that coordinate's marker with one using the
     * multiple-record icon; a new coordinate gets a single marker. The bounds builder, seeded with
     * the centre, grows with each point, and the map receives a bounds update with 100 px padding
     * after every record.
     */
    protected void addRecordToMap(MapRecord record, LatLngBounds.Builder boundsBuilder)
    {
        LatLng latLng = record.getLatLng();
        if(recordsByLatLng.containsKey(latLng))
        {
            recordsByLatLng.get(latLng).add(record);
            markersByLatLng.get(latLng).a();
            Marker marker = addMarker(latLng, moduleInfo.getMultipleMarkerIcon());
            marker.a(latLng.toString());
            markersByLatLng.put(latLng, marker);
        }
        else
        {
            ArrayList<MapRecord> recordList = new ArrayList<>();
            recordList.add(record);
            recordsByLatLng.put(latLng, recordList);
            Marker marker = addMarker(latLng, moduleInfo.getMarkerIcon());
            markersByLatLng.put(latLng, marker);
        }
        boundsBuilder.include(latLng);

        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100);
        googleMap.b(update);
        recordIds.add(record.getId());
    }
    /**
     * Turns the addresses gathered around the centre into one SQL selection over the module's
     * address fields. It ANDs in the custom view's criteria and starts query token 1, which
     * onQueryComplete passes to loadRecords.
     */
    protected void queryRecordsNear(ArrayList<AddressInfo> nearbyAddresses)
    {
        StringBuilder recordQueryBuilder = new StringBuilder();
        ArrayList<String> addressFields = moduleFields.getAddressFields();

        // Country fields are removed according to module type so they play no part in the
        // criteria. buildAddressCriteria then reads the remaining fields by position.
        int comparativeHash = moduleInfo.getModuleType();
        switch(comparativeHash)
        {
            case 1:
                addressFields.remove("COUNTRY"); //No I18N
                recordQueryBuilder.append(buildAddressCriteria(addressFields, nearbyAddresses));
                break;
            case 2:
                addressFields.remove("BILLINGCOUNTRY"); //No I18N
                addressFields.remove("SHIPPINGCOUNTRY"); //No I18N
                recordQueryBuilder.append(buildAddressCriteria(addressFields, nearbyAddresses));
                break;
            default:
                addressFields.remove("MAILINGCOUNTRY"); //No I18N
                addressFields.remove("OTHERCOUNTRY"); //No I18N
                recordQueryBuilder.append(buildAddressCriteria(addressFields, nearbyAddresses));
                break;
        }
        int buildLength = recordQueryBuilder.length();
        if(buildLength > 0)
        {
            recordQueryBuilder.insert(0, "("); //No I18N
            // Inserting "(" adds one character, so cutting to buildLength - 3 drops the last four,
            // the trailing " OR ". Example: "CITY like '%Austin%' OR " becomes "(CITY like
            // '%Austin%'" and then gains ")".
            recordQueryBuilder.setLength(buildLength - 3);
            recordQueryBuilder.append(")"); //No I18N
        }

        Uri queryString = CrmContract.getRecordsUri(moduleName);
        String cvquery = moduleFields.getCriteria(null, customView);
        if(cvquery != null)
        {
            // AND is added only after a non-empty address clause, so the custom-view criteria
            // stand alone when no address produced a clause.
            if(recordQueryBuilder.length() > 0)
            {
                recordQueryBuilder.append(" AND ");
            }
            recordQueryBuilder.append(" ( " + cvquery + " )"); //No I18N
        }
        queryHandler.startQuery(1, queryString, null, recordQueryBuilder.toString(), null, null);
    }
    /**
     * Looks up the saved custom view by id under token 2104. onQueryComplete either applies it or
     * falls back to a title covering all records, and it requests the map in both cases.
     */
    private void loadCustomView(String viewId)
    {
        String criteria = "view_id = ? "; //No I18N
        String[] args = new String[]{ viewId };
        queryHandler.startQuery(2104, UserContract.CustomViews.CONTENT_URI, null, criteria, args, null);
    }
    /**
     * The first four fields are read as street, city, state and postal code, in that order; for
     * modules other than Leads, the next four are a second address. The list therefore needs at
     * least four entries, or eight outside Leads. For each nearby address, every field is matched
     * against several address parts and the state code, all joined by OR.
     */
    private StringBuilder buildAddressCriteria(ArrayList<String> addressFields, ArrayList<AddressInfo> nearbyAddresses)
    {
        StringBuilder localBuilder = new StringBuilder();
        int i = 0;
        String mainStreet = addressFields.get(i++);
        String mainCity = addressFields.get(i++);
        String mainState = addressFields.get(i++);
        String mainZip = addressFields.get(i++);
        if(moduleName.equals("Leads")) //No I18N
        {
            for(AddressInfo addressInfo : nearbyAddresses)
            {
                localBuilder.append(buildLikeClause(mainZip, addressInfo.postalCode));
                localBuilder.append(buildLikeClause(mainState, addressInfo.state));
                localBuilder.append(buildLikeClause(mainState, stateAbbreviations.get(addressInfo.state)));
                localBuilder.append(buildLikeClause(mainState, addressInfo.city));
                localBuilder.append(buildLikeClause(mainCity, addressInfo.city));
                localBuilder.append(buildLikeClause(mainCity, addressInfo.state));
                localBuilder.append(buildLikeClause(mainCity, stateAbbreviations.get(addressInfo.state)));
                localBuilder.append(buildLikeClause(mainStreet, addressInfo.addressLine));
                localBuilder.append(buildLikeClause(mainStreet, addressInfo.city));
                localBuilder.append(buildLikeClause(mainStreet, addressInfo.state));
                localBuilder.append(buildLikeClause(mainStreet, stateAbbreviations.get(addressInfo.state)));
                localBuilder.append(buildLikeClause(mainStreet, addressInfo.postalCode));
            }
        }
        else
        {
            String additionalStreet = addressFields.get(i++);
            String additionalCity = addressFields.get(i++);
            String additionalState = addressFields.get(i++);
            String additionalZip = addressFields.get(i++);
            for(AddressInfo addressInfo : nearbyAddresses)
            {
                localBuilder.append(buildLikeClause(mainZip, addressInfo.postalCode));
                localBuilder.append(buildLikeClause(mainState, addressInfo.state));
                localBuilder.append(buildLikeClause(mainState, stateAbbreviations.get(addressInfo.state)));
                localBuilder.append(buildLikeClause(mainState, addressInfo.city));
                localBuilder.append(buildLikeClause(mainCity, addressInfo.city));
                localBuilder.append(buildLikeClause(mainCity, addressInfo.state));
                localBuilder.append(buildLikeClause(mainCity, stateAbbreviations.get(addressInfo.state)));
                localBuilder.append(buildLikeClause(mainStreet, addressInfo.addressLine));
                localBuilder.append(buildLikeClause(mainStreet, addressInfo.city));
                localBuilder.append(buildLikeClause(mainStreet, addressInfo.state));
                localBuilder.append(buildLikeClause(mainStreet, stateAbbreviations.get(addressInfo.state)));
                localBuilder.append(buildLikeClause(mainStreet, addressInfo.postalCode));
                localBuilder.append(buildLikeClause(additionalZip, addressInfo.postalCode));
                localBuilder.append(buildLikeClause(additionalState, addressInfo.state));
                localBuilder.append(buildLikeClause(additionalState, stateAbbreviations.get(addressInfo.state)));
                localBuilder.append(buildLikeClause(additionalState, addressInfo.city));
                localBuilder.append(buildLikeClause(additionalCity, addressInfo.city));
                localBuilder.append(buildLikeClause(additionalCity, addressInfo.state));
                localBuilder.append(buildLikeClause(additionalCity, stateAbbreviations.get(addressInfo.state)));
                localBuilder.append(buildLikeClause(additionalStreet, addressInfo.addressLine));
                localBuilder.append(buildLikeClause(additionalStreet, addressInfo.city));
                localBuilder.append(buildLikeClause(additionalStreet, addressInfo.state));
                localBuilder.append(buildLikeClause(additionalStreet, stateAbbreviations.get(addressInfo.state)));
                localBuilder.append(buildLikeClause(additionalStreet, addressInfo.postalCode));
            }
        }
        return localBuilder;
    }
    /**
     * Each clause ends with " OR " so clauses can be chained, and queryRecordsNear trims the final
     * one. Fields the module lacks and empty values produce nothing. Example: CITY with the value
     * O'Fallon gives CITY like '%O''Fallon%' OR .
     */
    private String buildLikeClause(String field, String criteria)
    {
        StringBuilder localBuilder = new StringBuilder();
        if(moduleInfo.hasField(field))
        {
            // Quotes in geocoded values are escaped so they cannot break the SQL literal
            if(!CommonUtil.isEmpty(criteria))
                localBuilder.append(field).append(" like '%").append(criteria.replace("'", "''")).append("%' OR ");
        }
        return localBuilder.toString();
    }
    /**
     * Finds the child map fragment once and requests the map asynchronously; onMapReady continues
     * the setup.
     */
    private void initMapFragment()
    {
        if(!useBaiduMap)
        {
            if(mapFragment == null)
            {
                mapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.map);
            }
            mapFragment.getMapAsync(this);
        }
    }
    /**
     * Token 2104 is the custom-view lookup. Token 1 is the nearby record query from
     * queryRecordsNear and token 2 is the single-record reload from reloadRecord; both go through
     * RecordLoadTask. Token 3 fills the sheet's count and address directly.
     */
    @Override
    public void onQueryComplete(int query, Object token, Cursor cursor)
    {
        if(cursor != null && cursor.getCount() > 0)
        {
            switch(query)
            {
                case 2104:
                    customView = CustomViewFactory.fromCursor(cursor);
                    titleView.setText(customView.getName());
                    initMapFragment();
                    break;
                case 1:
                case 2:
                    // On the Google path, the map view is made visible once records arrive.
                    if(!useBaiduMap && mapFragment.getView() != null)
                        mapFragment.getView().setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    loadRecords(cursor);
                    break;
                case 3:
                    recordList.setVisibility(View.VISIBLE);
                    bottomSheet.setVisibility(View.VISIBLE);
                    int count = cursor.getCount();
                    recordCountView.setText(count + " " + moduleInfo.getPluralLabel());
                    updateAddressInfo();
                    listAdapter = new RecordAdapter(context, new ArrayList<>(recordsById.values()));
                    listAdapter.notifyDataSetChanged();
                    dragLayout.setLocked(false);
                    break;
            }
        }
        else
        {
            // A missing custom view must still request the map, so this returns early after
            // setting the default title instead of reporting that no records were found.
            if(query == 2104)
            {
                titleView.setText(ResourceUtil.getFormattedString(R.string.listview_header_all, moduleInfo.getPluralLabel()));
                initMapFragment();
                return;
            }
            progressStatus.setVisibility(View.GONE);
            ToolbarUtil.showSnackbar(context, coordinatorLayout, ResourceUtil.getFormattedString(R.string.map_validation_message_noRecordsFound, moduleInfo.getPluralLabel()));
            progressBar.setVisibility(View.GONE);
            // Without a device location, the method stops after the message and leaves the bottom
            // sheet unchanged.
            if(currentLocation == null)
                return;
            recordCountView.setText("0 " + moduleInfo.getPluralLabel());
            updateAddressInfo();
            bottomSheet.setVisibility(View.VISIBLE);
            showNoRecords();
        }
    }
    /**
     * Each call starts a new RecordLoadTask, which reads the cursor on a background thread.
     */
    protected void loadRecords(Cursor cursor)
    {
        RecordLoadTask recordTask = new RecordLoadTask();
        recordTask.execute(cursor);
    }
    /**
     * Shows the address of whichever centre is in use; that AddressInfo must not be null.
     */
    private void updateAddressInfo()
    {
        VTextView addressView = (VTextView) rootView.findViewById(R.id.address_info);
        if(usingPreferredLocation)
        {
            addressView.setText(prefAddress.getDisplayAddress());
        }
        else
        {
            addressView.setText(currentAddress.getDisplayAddress());
        }
    }
    /**
     * Reads the record cursor off the UI thread, resolves each row's coordinates and publishes
     * each record to onProgressUpdate, where markers are added on the UI thread. The per-record
     * fields are reused across iterations.
     */
    private class RecordLoadTask extends AsyncTask<Cursor, MapRecord, String>
    {
        Double lat;
        Double longitude;
        String fullName, firstName, lastName, address;
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        Cursor cursor;
        @Override
        public void onPreExecute()
        {
            // Clears the flag that resetSearch set. prefLocation must exist, because it seeds the
            // bounds here, and updateBoundsFromLocation must fill the box that createNearbyRecord
            // unboxes.
            loadCancelled = false;
            boundsBuilder.include(new LatLng(prefLocation.getLatitude(), prefLocation.getLongitude()));
            updateBoundsFromLocation();
        }
        @Override
        protected String doInBackground(Cursor... params)
        {
            if(params[0] != null)
            {
                cursor = params[0];
                while(cursor.moveToNext() && !loadCancelled)
                {
                    String id = CommonUtil.getString(cursor, "ID"); //No I18N
                    // Rows of module type 2 use the ACCOUNTNAME column as both last name and full
                    // name. Other modules combine first and last name using the module's name
                    // format.
                    if(moduleInfo.getModuleType() == 2)
                    {
                        lastName = CommonUtil.getString(cursor, "ACCOUNTNAME"); //No I18N
                        fullName = lastName;
                    }
                    else
                    {
                        firstName = CommonUtil.getString(cursor, "FIRSTNAME"); //No I18N
                        lastName = CommonUtil.getString(cursor, "LASTNAME"); //No I18N
                        fullName = CommonUtil.formatName(firstName, lastName, moduleFields.nameFormat);
                    }

                    // MapHelper.getAddresses returns the row's address strings; only the first one
                    // is displayed and geocoded.
                    String addressArray[] = MapHelper.getAddresses(cursor, cursor.getPosition(), moduleInfo.getModuleType());

                    address = addressArray[0];
                    String la = CommonUtil.getString(cursor, "LATITUDE"); //No I18N
                    // Stored coordinates are used unless LATITUDE is empty or forceGeocode, set by
                    // reloadRecord, is on. In that case the address is geocoded, and a hit is
                    // written back through updateRecordLocation.
                    if(!CommonUtil.isEmpty(la) && !forceGeocode)
                    {
                        lat = Double.valueOf(la);
                        longitude = cursor.getDouble(cursor.getColumnIndex("LONGITUDE")); //No I18N
                    }
                    else
                    {
                        // Reset first, so a failed geocode leaves both values null and
                        // createNearbyRecord drops the record instead of reusing the previous
                        // row's coordinates.
                        lat = null;
                        longitude = null;
                        try
                        {
                            List<Address> list = new Geocoder(getActivity(), Locale.getDefault()).getFromLocationName(address, 1);
                            if(list.size() > 0)
                            {
                                lat = list.get(0).getLatitude();
                                longitude = list.get(0).getLongitude();
                                updateRecordLocation(lat, longitude, id);
                            }
                        }
                        catch(Exception e)
                        {
                            Logger.log(Log.INFO, "Exception", e.getMessage()); //No I18N
                        }
                    }
                    // createNearbyRecord yields null for rows outside the radius or without
                    // coordinates. onProgressUpdate skips those but still updates the percentage.
                    publishProgress(createNearbyRecord(id, lat, longitude, fullName, firstName, lastName, address));
                }
            }
            return "";
        }
        @Override
        public void onProgressUpdate(MapRecord... values)
        {
            super.onProgressUpdate(values);
            // Integer arithmetic: position 4 of 10 rows gives 40, shown as 40% followed by the
            // completed label.
            int percent = (100 * cursor.getPosition() / cursor.getCount());
            progressStatus.setText(percent + "% " + ResourceUtil.getString(R.string.map_progress_completed));
            if(values[0] != null)
            {
                MapRecord record = values[0];
                addRecordToMap(record, boundsBuilder);
            }
        }
        /**
         * On completion, the list is shown and the camera fits the min/max box, which covers the
         * centre and every record kept.
         */
        public void onPostExecute(String result)
        {
            super.onPostExecute(result);
            finishLoading();
            zoomToBounds();
        }
    }
    /**
     * Uses the box built by updateBoundsFromLocation and createNearbyRecord, with 100 px padding.
     * When no record was kept, the box is the single centre point.
     */
    protected void zoomToBounds()
    {
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(minLatitude, minLongitude), new LatLng(maxLatitude, maxLongitude)), 100);
        googleMap.b(update);
    }
    /**
     * icon is a drawable resource id converted into a bitmap descriptor for the marker.
     */
    private Marker addMarker(LatLng latLng, int icon)
    {
        Marker marker = googleMap.addMarker(new MarkerOptions()
                .position(latLng).icon(BitmapDescriptorFactory.fromResource(icon)));
        return marker;
    }
    /**
     * Removes the previous add-record marker, places a new one at latLng with ADD_RECORD passed to
     * it, and starts a timed animation that moves it into place.
     */
    @Override
    public void b(final LatLng latLng)
    {
        removeAddMarker();

        addRecordMarker = addMarker(latLng, R.drawable.ic_map_options);
        addRecordMarker.a("ADD_RECORD"); //No I18N
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection projection = googleMap.getProjection();
        // The start point is latLng's screen position with y forced to 0, so it is the same column
        // at the top of the map, converted back to coordinates.
        Point startPoint = projection.toScreenLocation(latLng);
        startPoint.y = 0;
        final LatLng startLatLng = projection.fromScreenLocation(startPoint);
        final Interpolator interpolator = new LinearInterpolator();
        // Drops the marker from the top edge of the map down to the pressed point
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                long elapsed = SystemClock.uptimeMillis() - start;
                // Progress runs over 200 ms and the step is re-posted every 10 ms until t reaches
                // 1. At 100 ms, t is 0.5 and the marker sits halfway between startLatLng and
                // latLng.
                float t = interpolator.getInterpolation((float)elapsed / 200);
                double lng = t * latLng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * latLng.latitude + (1 - t) * startLatLng.latitude;
                addRecordMarker.setPosition(new LatLng(lat, lng));
                if(t < 1.0)
                {
                    handler.postDelayed(this, 10);
                }
            }
        });
    }
    protected void removeAddMarker()
    {
        if(addRecordMarker != null)
        {
            addRecordMarker.a();
        }
    }
    /**
     * True when c() returns ADD_RECORD; an empty value gives false before the comparison.
     */
    private boolean isAddRecordMarker(Marker marker)
    {
        return !(CommonUtil.isEmpty(marker.c())) && marker.c().equals("ADD_RECORD"); //No I18N
    }
    /**
     * True when d() returns CUSTOM_LOCATION_MARKER. The marker click handler and the info-window
     * adapter skip such markers.
     */
    private boolean isCustomLocationMarker(Marker marker)
    {
        return marker.d() != null && marker.d().equals("CUSTOM_LOCATION_MARKER"); //No I18N
    }
    /**
     * v is directionLayout, whose tag is the LatLng of the record last shown by MarkerInfoAdapter.
     * The source coordinates come from the microdegree centre; for example, 37422000 becomes
     * 37.422. The intent targets the maps app's activity explicitly, and MapHelper.openMaps
     * receives this fragment as its MapActionListener.
     */
    protected void openDirections(View v)
    {
        LatLng dest = (LatLng)v.getTag();
        String origin = latitudeE6 / (1e6) + "," + longitudeE6 / (1e6);
        String dir = "http://maps.google.com/maps?daddr=" //No I18N
            + dest.latitude + ","
            + dest.longitude + "&"
            + "saddr=" + origin; //No I18N
        Intent navigation = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(dir));
        navigation.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"); //No I18N
        MapHelper.openMaps(context, false, ZohoMapFragment.this, navigation);
    }
    /**
     * Resolves the marker position to one address, copies its parts into the fields that
     * openRecordDetails puts into the editor intent, and opens the editor. If no address is found,
     * nothing happens; a geocoder failure shows a snackbar.
     */
    private void reverseGeocodeMarker(Marker marker)
    {
        LatLng latLng = marker.getPosition();
        double lat = latLng.latitude;
        double lng = latLng.longitude;
        Geocoder gcd = new Geocoder(getActivity(), Locale.getDefault());
        List<Address> addresses;
        try
        {
            addresses = gcd.getFromLocation(lat, lng, 1);
            if(addresses.size() > 0)
            {
                streetName = formatAddress(addresses.get(0));
                cityName = addresses.get(0).getLocality();
                stateName = addresses.get(0).getAdminArea();
                postalCode = addresses.get(0).getPostalCode();
                countryName = addresses.get(0).getCountryName();
                openRecordDetails();
            }
        }
        catch(Exception e)
        {
            ToolbarUtil.showSnackbar(context, coordinatorLayout, ResourceUtil.getString(R.string.map_validation_message_cannotObtainAddress));
            Logger.log(Log.INFO, "Exception", e.getMessage()); //No I18N
        }
    }
    /**
     * Builds the street line from the sub-thoroughfare and thoroughfare; for example, 12 and Main
     * Street give "12 Main Street". Without a thoroughfare, the first full address line is used
     * instead.
     */
    private String formatAddress(Address gcdAddress)
    {
        String addressStr = "";
        String line1 = gcdAddress.getThoroughfare();
        String line0 = gcdAddress.getSubThoroughfare();
        if(!TextUtils.isEmpty(line1))
        {
            if(!TextUtils.isEmpty(line0))
            {
                addressStr = line0 + " " + line1;
            }
            else
            {
                addressStr = line1;
            }
        }
        else
        {
            addressStr = gcdAddress.getAddressLine(0);
        }
        return addressStr;
    }
    /**
     * Opens the record editor pre-filled with the last geocoded address parts, unless
     * DataStorageUtil reports that the data limit is reached. onActivityResult handles request
     * 1045 by reloading the created record.
     */
    public void openRecordDetails()
    {
        if(!DataStorageUtil.INSTANCE.isDataLimitReached(context))
        {
            Intent intent = new Intent(context, ZohoCRMDetailsEditActivity.class);
            intent.putExtra("module", moduleInfo.getApiName()); //No I18N
            intent.putExtra("isComingFromMapView", true); //No I18N
            intent.putExtra("streetName", streetName); //No I18N
            intent.putExtra("cityName", cityName); //No I18N
            intent.putExtra("postalCode", postalCode); //No I18N
            intent.putExtra("stateName", stateName); //No I18N
            intent.putExtra("countryName", countryName); //No I18N
            startActivityForResult(intent, 1045);
        }
    }
    /**
     * Empties the record, id and marker maps together so they stay consistent, and hides the
     * directions bar and bottom sheet. Only the map call is guarded, because googleMap is null
     * until onMapReady.
     */
    protected void clearMap()
    {
        if(googleMap != null)
        {
            googleMap.b();
        }
        recordsByLatLng.clear();
        markersByLatLng.clear();
        recordIds.clear();
        recordsById.clear();
        directionLayout.setVisibility(View.GONE);
        bottomSheet.setVisibility(View.GONE);
    }
    /**
     * Any editor action goes to onSearchAction, which acts only on the search action with
     * non-empty text. The clear button is visible only while the field holds text.
     */
    protected void setupSearchField()
    {
        searchField.setHint(ResourceUtil.getString(R.string.map_search_placeholder_customLocation));
        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                AnalyticsTracker.trackEvent("Map.GMap.PreferredLocationOnSearch." + moduleName); //No I18N
                onSearchAction(v, actionId, false, "");
                return true;
            }
        });
        searchField.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                searchField.setCursorVisible(true);
            }
        });

        final ImageButton clearButton = (ImageButton) rootView.findViewById(R.id.clear_text);
        searchField.addTextChangedListener(new SimpleTextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                super.onTextChanged(s, start, before, count);
                if(s.toString().length() == 0)
                {
                    clearButton.setVisibility(View.GONE);
                }
                else
                {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                searchField.setText("");
            }
        });
    }

    /**
     * With a prefix, the field is rewritten as "prefix : text" and onSearchPerformed is called;
     * without one, the keyboard is hidden. In both cases resetSearch cancels running tasks and
     * clears the map before searchLocation geocodes the text. A prefixed call without a valid
     * search hides the keyboard and shows a toast.
     */
    protected void onSearchAction(TextView v, int actionId, boolean searchByPrefix, String prefix)
    {
        if(!CommonUtil.isNetworkAvailable(context))
        {
            ToolbarUtil.showSnackbar(context, coordinatorLayout, ResourceUtil.getString(R.string.common_no_network_connection));
        }
        else
        {
            String locField = v.getText().toString().trim();
            v.clearFocus();
            if(actionId == EditorInfo.IME_ACTION_SEARCH && !locField.equals(""))
            {
                resetSearch();
                if(searchByPrefix)
                {
                    searchField.setText(prefix + " : " + locField);
                    onSearchPerformed();
                }
                else
                {
                    InputMethodManager inputMgr = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                searchLocation(locField, prefix);
            }
            else
            {
                if(searchByPrefix)
                {
                    InputMethodManager inputMgr = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    CommonUtil.showToast(context, ResourceUtil.getString(R.string.map_baidu_validation_message_cityAndLocRequired));
                }
            }
        }
    }
    /**
     * Empty hook, called after a prefixed search rewrites the field.
     */
    protected void onSearchPerformed()
    {}
    /**
     * Does nothing until a custom view is known. A cached view is refetched with request type
     * 4006, and only when CommonUtil.canFetchRecords allows it. An uncached view first has its
     * local rows deleted and is then fetched with type 3004. Results come back through
     * onReceiveResult, which starts the nearby search.
     */
    private void refreshRecords()
    {
        if(customView == null)
            return;
        progressStatus.setText(ResourceUtil.getString(R.string.map_label_loading));
        progressStatus.setVisibility(View.VISIBLE);

        if(customView.isCached())
        {
            if(CommonUtil.canFetchRecords(moduleName, customView))
                CommonUtil.fetchRecords(context, requestIntent, this, moduleName, 4006, customView.getId(), String.valueOf(2000));
        }
        else
        {
            getActivity().getContentResolver().delete(CrmContract.getCustomViewRecordsUri(moduleInfo.getApiName()), null, null);
            CommonUtil.fetchRecords(context, requestIntent, this, moduleName, 3004, customView.getId(), "2000");
        }
    }
    /**
     * resetSearch clears every marker, so the preferred-location marker is added back straight
     * away. The search reruns only when the centre address is resolved and a custom view is
     * loaded. For an uncached view, the records are refetched first and the search starts later
     * from onReceiveResult.
     */
    private void refreshNearbySearch()
    {
        resetSearch();
        AddressInfo info = null;
        if(usingPreferredLocation)
        {
            info = prefAddress;
            addCustomLocationMarker(info.latitude, info.longitude, info.addressLine);
        }
        else
        {
            info = currentAddress;
        }
        if(info != null && info.isResolved() && customView != null)
        {
            progressStatus.setText(ResourceUtil.getString(R.string.map_label_loading));
            progressStatus.setVisibility(View.VISIBLE);
            if(customView.isCached())
            {
                nearbyTask = new NearbyLocationTask();
                nearbyTask.execute(info);
            }
            else
            {
                getActivity().getContentResolver().delete(CrmContract.getCustomViewRecordsUri(moduleInfo.getApiName()), null, null);
                CommonUtil.fetchRecords(context, requestIntent, this, moduleName, 3004, customView.getId(), "2000");
            }
        }
    }
    /**
     * Closes the chooser and the directions bar first, so only one overlay is open. It sets a
     * transparent background and focusability before the caller shows the popup. The labels use
     * the module's singular and plural names and the theme colour.
     */
    protected PopupWindow createAddPopup(final View addPopupView)
    {
        dismissRecordDialog();

        final PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setContentView(addPopupView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        VTextView addRecordText = (VTextView)addPopupView.findViewById(R.id.addRecordText);
        addRecordText.setTextColor(ThemeColors.primaryColor);
        addRecordText.setText(ResourceUtil.getFormattedString(R.string.editview_title_add, moduleInfo.getSingularLabel()));

        ImageView addRecordIcon = (ImageView)addPopupView.findViewById(R.id.nearby_add_icon);
        addRecordIcon.setColorFilter(ThemeColors.primaryColor);

        ImageView showNearbyIcon = (ImageView)addPopupView.findViewById(R.id.show_nearby_icon);
        showNearbyIcon.setColorFilter(ThemeColors.primaryColor);

        VTextView nearByRecordsText = (VTextView)addPopupView.findViewById(R.id.nearByRecords);
        nearByRecordsText.setTextColor(ThemeColors.primaryColor);
        nearByRecordsText.setText(ResourceUtil.getFormattedString(R.string.map_button_longpress_showNearByRecords, moduleInfo.getPluralLabel()));

        return popupWindow;
    }
    /**
     * Shows the two-action popup for an add-record marker. Add checks create permission, then
     * reverse-geocodes the marker and opens the editor. Show-nearby geocodes the marker position,
     * clears the map and makes the result the preferred centre, which starts a new search.
     */
    protected void showMarkerOptions(final Marker marker)
    {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.addrecord, null);

        final PopupWindow popup = createAddPopup(popupView);

        View addRecord = popupView.findViewById(R.id.add_record_layout);
        addRecord.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                popup.dismiss();
                if(moduleInfo.isCreateRestricted())
                {
                    CommonUtil.showToast(context, ResourceUtil.getFormattedString(R.string.permission_validation_message_moduleAddPermissionDenied, moduleInfo.getPluralLabel()));
                }
                else
                {
                    reverseGeocodeMarker(marker);
                }
            }
        });
        View showNearbyRecords = popupView.findViewById(R.id.show_nearby_records_layout);
        showNearbyRecords.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AnalyticsTracker.trackEvent("Map.GMap.PreferredLocationOnMap." + moduleName); //No I18N
                popup.dismiss();
                LatLng latLng = marker.getPosition();
                double lat = latLng.latitude;
                double lng = latLng.longitude;
                Geocoder gcd = new Geocoder(getActivity(), Locale.getDefault());
                List<Address> addresses;
                try
                {
                    addresses = gcd.getFromLocation(lat, lng, 1);
                    clearMap();
                    setPreferredLocation(addresses);
                }
                catch(IOException e)
                {
                    ToolbarUtil.showSnackbar(context, coordinatorLayout, ResourceUtil.getString(R.string.map_validation_message_cannotObtainAddress));
                    Logger.log(Log.INFO, "Exception", e.getMessage()); //No I18N
                }
            }
        });

        Point point = googleMap.getProjection().toScreenLocation(marker.getPosition());
        // The popup is shifted left by half of 200 dp so it centres on the marker. For example, if
        // dpToPx(200) is 600 and the marker is at x 540, the popup starts at x 240.
        popup.showAtLocation(mapLayout, Gravity.NO_GRAVITY, point.x - CommonUtil.dpToPx(200.0F) / 2, point.y);
    }

    /**
     * Only the first address is used. prefLocation and the microdegree centre are set before
     * moveToAddress, because it reads prefLocation and the search it starts reads both. An empty
     * list still replaces prefAddress with a new AddressInfo and changes nothing else.
     */
    protected void setPreferredLocation(List<Address> addresses)
    {
        prefAddress = new AddressInfo();
        if(addresses.size() > 0)
        {
            usingPreferredLocation = true;
            fillAddress(prefAddress, addresses);
            prefAddress.setLatitude(addresses.get(0).getLatitude());
            prefAddress.setLongitude(addresses.get(0).getLongitude());
            prefAddress.setResolved(true);
            prefLocation = new Location("prefl"); //No I18N
            prefLocation.setLatitude(addresses.get(0).getLatitude());
            prefLocation.setLongitude(addresses.get(0).getLongitude());
            latitudeE6 = (int)(addresses.get(0).getLatitude() * 1e6);
            longitudeE6 = (int)(addresses.get(0).getLongitude() * 1e6);
            moveToAddress(addresses.get(0));
        }
    }
    /**
     * Marks the address with the preferred-location marker, titled with its first address line,
     * moves the map to prefLocation and starts the nearby search.
     */
    protected void moveToAddress(Address address)
    {
        double moveLat = address.getLatitude();
        double moveLon = address.getLongitude();
        String addressNodeString = address.getAddressLine(0);
        addCustomLocationMarker(moveLat, moveLon, addressNodeString);

        LatLng latLng = new LatLng(prefLocation.getLatitude(), prefLocation.getLongitude());
        googleMap.a(CameraUpdateFactory.newLatLng(latLng));
        startNearbySearch();
    }
    /**
     * Places the preferred-location marker at the given coordinates with the given title, using
     * the user-location icon.
     */
    protected void addCustomLocationMarker(double latitude, double longitude, String title)
    {
        LatLng latLng = new LatLng(latitude, longitude);
        Marker marker = addMarker(latLng, R.drawable.ic_user_pref_location);
        marker.a(title);
        marker.b("CUSTOM_LOCATION_MARKER"); //No I18N
    }
    /**
     * Copies the first address into addressInfo, falling back to the sub-locality when the
     * locality is empty and to the sub-admin area when the admin area is empty. The list must not
     * be empty.
     */
    protected void fillAddress(AddressInfo addressInfo, List<Address> addresses)
    {
        Address address = addresses.get(0);
        String nodeString = address.getAddressLine(0);
        String city = address.getLocality();
        if(CommonUtil.isEmpty(city))
            city = address.getSubLocality();
        String state = address.getAdminArea();
        if(CommonUtil.isEmpty(state))
            state = address.getSubAdminArea();
        String postal_code = address.getPostalCode();
        String country = address.getCountryName();

        addressInfo.setAddress(nodeString, city, state, postal_code, country);
    }

    /**
     * Switches the centre back to the device. If a preferred location was active, its search state
     * and text fields are cleared, and the search reruns only when the device address is resolved.
     * Otherwise the camera just moves to the device, existing results stay, and an unresolved
     * address produces a toast.
     */
    private void useDeviceLocation()
    {
        if(!useBaiduMap)
        {
            AnalyticsTracker.trackEvent("Map.GMap.DeviceLocationIcon." + moduleName); //No I18N
            // On the Google path, 12.9715987 becomes 12971598.
            latitudeE6 = (int)(currentAddress.latitude * 1e6);
            longitudeE6 = (int)(currentAddress.longitude * 1e6);
        }
        else
        {
            AnalyticsTracker.trackEvent("Map.BaiduMap.DeviceLocationIcon." + moduleName); //No I18N
            latitudeE6 = (int)(currentAddress.latitude);
            longitudeE6 = (int)(currentAddress.longitude);
        }

        boolean movedToCurrent = false;
        if(usingPreferredLocation)
        {
            usingPreferredLocation = false;
            prefLocation = new Location(currentLocation);
            resetSearch();
            searchField.setText("");
            if(useBaiduMap)
            {
                ((VEditText)rootView.findViewById(R.id.citySearchfield)).setText("");
                ((VEditText)rootView.findViewById(R.id.locSearchfield)).setText("");
            }
            if(currentAddress.isResolved())
            {
                movedToCurrent = true;
                moveCameraToDevice();
                startNearbySearch();
            }
        }
        if(!movedToCurrent)
        {
            moveCameraToDevice();
            if(!currentAddress.isResolved())
            {
                CommonUtil.showToast(context, ResourceUtil.getString(R.string.map_message_address_notFound));
            }
        }
    }
    /**
     * Zoom 10 matches the first centring done in onConnected.
     */
    protected void moveCameraToDevice()
    {
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(currentAddress.latitude, currentAddress.longitude), 10);
        googleMap.b(update);
    }
    /**
     * dismissLocationDialog runs for every result. Request 4, from the location-settings dialog,
     * is handled before the RESULT_OK check, so it retries onConnected whatever the settings
     * screen returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        dismissLocationDialog();
        switch(requestCode)
        {
            case 4:
                if(!useBaiduMap)
                {
                    onConnected(null);
                }
                break;
        }
        if(resultCode != Activity.RESULT_OK)
            return;
        switch(requestCode)
        {
            // Same logic as onRecordChanged. A deleted record is removed from the map; an updated
            // one is removed and then reloaded; a clone, marked by CLONE_RECORD 1040, is only
            // loaded.
            case 1041:
                String updatedRecordId = data.getStringExtra("RECORD_ID"); //No I18N
                if(data.getBooleanExtra("isDelete", false)) //No I18N
                {
                    removeRecord(updatedRecordId);
                }
                else if(data.getBooleanExtra("isUpdate", false)) //No I18N
                {
                    removeRecord(updatedRecordId);
                    reloadRecord(updatedRecordId);
                }
                else if(data.getIntExtra("CLONE_RECORD", 0) == 1040) //No I18N
                {
                    reloadRecord(updatedRecordId);
                }
                break;
            case 1045:
                // Reloading needs a centre, because RecordLoadTask reads prefLocation.
                if(prefLocation == null)
                    return;
                removeAddMarker();
                String createdRecordId = data.getStringExtra("RECORD_ID"); //No I18N
                reloadRecord(createdRecordId);
                break;
            case 1047:
                if(!PreferenceUtil.getBoolean("in_app_maps_privacy")) //No I18N
                    ((ZohoCRMMainActivity) hostActivity).onBackPressed();
                break;
        }
    }
    /**
     * Commits the pending unit and radius, persists both settings with one commit, logs the change
     * and reruns the search. Example: switching 10 miles to kilometres keeps the number 10, but
     * NearbyLocationTask then uses 10 km instead of about 16.09 km.
     */
    private void changeRadius(VTextView distanceText, int newRadius)
    {
        distanceMetric = pendingMetric;
        nearbyRadius = newRadius;
        distanceText.setText("" + nearbyRadius);
        updateDistanceLabel();
        settings.putString("mapDistance", Integer.toString(nearbyRadius), false); //No I18N
        AnalyticsTracker.logEvent(AnalyticsTracker.createEvent("NEAR ME RADIUS", "" + newRadius, "CHANGING")); //No I18N
        settings.putString("mapDistanceMetric", distanceMetric, false); //No I18N
        AnalyticsTracker.logEvent(AnalyticsTracker.createEvent("NEAR ME RADIUS METRIC", (distanceMetric.equals("KM")) ? "KM" : "MILES", "CHANGING")); //No I18N
        settings.commit();
        refreshNearbySearch();
    }
    /**
     * Stops after the first matching id. If no record is left at the coordinate, both map entries
     * are removed. If one is left, a new single-record marker is stored for it. With two or more
     * left, the multiple-record marker stays.
     */
    protected void removeRecord(String id)
    {
        boolean removed = false;
        Iterator<Map.Entry<LatLng, ArrayList<MapRecord>>> recordIterator = recordsByLatLng.entrySet().iterator();
        while(recordIterator.hasNext() && !removed)
        {
            Map.Entry<LatLng, ArrayList<MapRecord>> entry = recordIterator.next();
            LatLng coords = entry.getKey();
            ArrayList<MapRecord> list = entry.getValue();
            for(int i = 0; i < list.size(); i++)
            {
                MapRecord record = list.get(i);
                if(id.equals(record.getId()))
                {
                    list.remove(record);
                    int recordsCount = list.size();
                    switch(recordsCount)
                    {
                        case 0:
                            Marker marker = markersByLatLng.get(coords);
                            marker.a();
                            markersByLatLng.remove(coords);
                            recordsByLatLng.remove(coords);
                            break;
                        case 1:
                            markersByLatLng.get(coords).a();
                            Marker newMarker = addMarker(coords, moduleInfo.getMarkerIcon());
                            markersByLatLng.put(coords, newMarker);
                            break;
                    }
                    removed = true;
                    break;
                }
            }
        }
    }
    /**
     * Queries the single record under token 2, which onQueryComplete sends through RecordLoadTask.
     * forceGeocode makes that task geocode the record's address again instead of using stored
     * coordinates, and finishLoading turns it off.
     */
    private void reloadRecord(String id)
    {
        forceGeocode = true;
        progressBar.setVisibility(View.VISIBLE);
        Uri uri = CrmContract.getRecordUri(moduleInfo.getApiName(), id);
        queryHandler.startRecordQuery(2, uri, null);
    }
    /**
     * Empty hook, called instead of queryRecordsNear on the Baidu path once the circle points are
     * computed.
     */
    protected void onNearbyComplete()
    {}
    /**
     * Off the UI thread, computes eight points on a circle of the search radius around
     * prefLocation and reverse-geocodes each one. On completion it queries records whose address
     * text matches the centre or any of those addresses.
     */
    private class NearbyLocationTask extends AsyncTask<AddressInfo, Void, Void>
    {
        AddressInfo info;
        ArrayList<AddressInfo> results = new ArrayList<>();
        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
            loadCancelled = false;
            progressStatus.setText(ResourceUtil.getString(R.string.map_label_loading));
            progressStatus.setVisibility(View.VISIBLE);
            if(useBaiduMap)
            {
                nearbyLocations = new ArrayList<>();
            }
        }
        @Override
        protected Void doInBackground(AddressInfo... params)
        {
            info = params[0];
            int pointCount = 8;
            // 360 / 8 is integer division giving 45, so the points lie at bearings 0, 45, 90 and
            // so on up to 315 degrees.
            float circleAngle = (360 / pointCount);
            float[] angles = new float[]{0, circleAngle, 2 * circleAngle, 3 * circleAngle, 4 * circleAngle, 5 * circleAngle, 6 * circleAngle, 7 * circleAngle};

            double distanceInKm;
            // The geometry works in kilometres, so miles are converted: 10 miles gives 10 /
            // 0.621371 ≈ 16.09 km.
            if(distanceMetric.equals("KM"))
                distanceInKm = nearbyRadius;
            else
                distanceInKm = nearbyRadius / 0.621371;
            if(useBaiduMap)
            {
                nearbyResults = new ArrayList<>();
                nearbyResults.add(info);
            }
            else
            {
                // The centre address goes first, so records in the centre's own area match as
                // well.
                results.add(info);
            }
            for(int i = 0; i < angles.length; i++)
            {
                // loadCancelled stops further geocoding if resetSearch or onDestroy runs mid-task.
                // On the Google path, the results gathered so far are still queried in
                // onPostExecute.
                if(loadCancelled)
                    break;
                addNearbyPoint(prefLocation, angles[i], distanceInKm, results);
            }
            return null;
        }
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            if(useBaiduMap && !loadCancelled)
            {
                nearbyIndex = -1;
                onNearbyComplete();
                return;
            }
            queryRecordsNear(this.results);
        }
        // Computes the point at the given bearing and distance (km) from source and collects its address
        private void addNearbyPoint(Location source, float angle, double distance, ArrayList<AddressInfo> addressList)
        {
            Location dest = new Location("nearby Locations"); //No I18N
            // Earth's mean radius in km. distance / 6371 is the angular distance in radians; for
            // example, 16.09 km gives about 0.00253.
            double t = 6371;
            double theta = Math.toRadians(angle);
            double lat = Math.toRadians(source.getLatitude());
            double lon = Math.toRadians(source.getLongitude());
            double angularDistance = distance / t;
            // Destination point on a sphere, computed from the start latitude and longitude, the
            // bearing theta and the angular distance.
            double latitudePoint = Math.asin((Math.sin(lat) * Math.cos(angularDistance)) + (Math.cos(lat) * Math.sin(angularDistance) * Math.cos(theta)));
            double longitudePoint = lon + Math.atan2(Math.sin(theta) * Math.sin(angularDistance) * Math.cos(lat), Math.cos(angularDistance) - Math.sin(lat) * Math.sin(latitudePoint));
            // Brings the longitude back into the range −π to π. For example, a raw 3.2 rad becomes
            // (3.2 + π) mod 2π − π ≈ −3.083.
            longitudePoint = (longitudePoint + Math.PI) % (2 * Math.PI) - Math.PI;
            // A result lying exactly on latitude 0 or longitude 0 is stored as 0,0.
            if(latitudePoint == 0.0 || longitudePoint == 0.0)
            {
                dest.setLatitude(0.0);
                dest.setLongitude(0.0);
            }
            else
            {
                dest.setLatitude(Math.toDegrees(latitudePoint));
                dest.setLongitude(Math.toDegrees(longitudePoint));
            }
            if(useBaiduMap)
            {
                nearbyLocations.add(dest);
            }
            else
            {
                Geocoder gc = new Geocoder(context, Locale.getDefault());
                List<Address> addresses;
                AddressInfo nearbyInfo;
                try
                {
                    // Geocoder errors are ignored so one bad point does not stop the rest; a point
                    // with no address adds nothing.
                    addresses = gc.getFromLocation(dest.getLatitude(), dest.getLongitude(), 1);
                    if(addresses.size() > 0)
                    {
                        nearbyInfo = new AddressInfo();
                        fillAddress(nearbyInfo, addresses);
                        addressList.add(nearbyInfo);
                    }
                }
                catch(Exception ex)
                {
                }
            }
        }
    }
    /**
     * The activity must implement ActivityCallbacks, which is used to open records; otherwise
     * attaching fails with a ClassCastException.
     */
    @Override
    public void onAttach(android.content.Context context)
    {
        super.onAttach(context);
        try
        {
            listener = (ActivityCallbacks)getActivity();
        }
        catch(ClassCastException e)
        {
            throw new ClassCastException(hostActivity.toString() + " must implement listener"); //No I18N
        }
    }
    /**
     * Same handling as request 1041 in onActivityResult, for record changes delivered as a bundle.
     */
    public void onRecordChanged(Bundle data)
    {
        String updatedRecordId = data.getString("RECORD_ID"); //No I18N
        if(data.getBoolean("isDelete", false)) //No I18N
        {
            removeRecord(updatedRecordId);
        }
        else if(data.getBoolean("isUpdate", false)) //No I18N
        {
            removeRecord(updatedRecordId);
            reloadRecord(updatedRecordId);
        }
        else if(data.getInt("CLONE_RECORD", 0) == 1040) //No I18N
        {
            reloadRecord(updatedRecordId);
        }
    }
    /**
     * Sets loadCancelled so running tasks end their loops, and dismisses the location dialog.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        loadCancelled = true;
        dismissLocationDialog();
    }
    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.direction_settings:
                toggleNearbySettings(v);
                break;
            case R.id.map_nearby_settings:
                hideNearbySettings();
                break;
            case R.id.miles:
                // The unit buttons change only pendingMetric and the highlighting; the unit is
                // committed when the panel closes.
                pendingMetric = "Miles"; //No I18N
                highlightUnit(milesButton, kilometersButton);
                break;
            case R.id.kilometers:
                pendingMetric = "KM"; //No I18N
                highlightUnit(kilometersButton, milesButton);
                break;
            case R.id.direction:
                openDirections(v);
                break;
            case R.id.title_layout:
                openCustomView();
                break;
            // The nearby button leaves this screen through the activity's back handling.
            case R.id.nearby_button:
                ((ZohoCRMMainActivity)hostActivity).onBackPressed();
                break;
            // Uses the device location when it is known and permission was not refused. Shows the
            // location-settings dialog when no fix exists yet. After a refusal, asks for the
            // permission again with code 108.
            case R.id.cl_layout:
                if(currentLocation != null && !locationDenied)
                {
                    useDeviceLocation();
                }
                else if(currentLocation == null && !locationDenied)
                {
                    showLocationSettingsDialog();
                }
                else
                {
                    requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 108); //No I18N
                }
                break;
        }
    }
    /**
     * Slides the panel up by its height, fades the overlay from 0x55222222 to transparent over 300
     * ms, and sets both views GONE when the slide ends. The search controls are re-enabled, and
     * the directions bar is restored if toggleNearbySettings hid it. changeRadius runs only when
     * the radius or the unit changed.
     */
    private void hideNearbySettings()
    {
        Animator.AnimatorListener listener = new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                ObjectAnimator backgroundAnnimation = ObjectAnimator.ofObject(nearbySettingsLayout, "backgroundColor", //No I18N
                                                                              new ArgbEvaluator(), 0x55222222, 0x222222,
                                                                              0x00000000);
                backgroundAnnimation.setDuration(300);
                backgroundAnnimation.start();
            }
            @Override
            public void onAnimationRepeat(Animator animation)
            { }
            @Override
            public void onAnimationEnd(Animator animation)
            {
                nearbySettingsView.setVisibility(View.GONE);
                nearbySettingsLayout.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationCancel(Animator animation)
            { }
        };
        nearbySettingsView.animate().translationY(-nearbySettingsView.getHeight()).setListener(listener);
        searchLayout.setBackgroundColor(Color.rgb(249, 250, 251));
        searchField.setEnabled(true);
        ((RelativeLayout) rootView.findViewById(R.id.cl_layout)).setClickable(true);
        if(!useBaiduMap)
        {
            ((ImageButton) rootView.findViewById(R.id.clear_text)).setEnabled(true);
            ((ImageButton) rootView.findViewById(R.id.clear_text)).setAlpha(1f);
        }
        searchField.setAlpha(1f);
        ((ImageView) rootView.findViewById(R.id.currentLocation)).setAlpha(1f);
        updateDistanceCircle();
        ((ImageView) rootView.findViewById(R.id.map_distance_radius_arrow)).setVisibility(View.VISIBLE);
        // distanceUnitsView only ever receives an integer written as text by setupDistanceControls
        // and the seek-bar listener, so it parses back to the chosen radius.
        int newRadius = Integer.parseInt(distanceUnitsView.getText().toString());
        VTextView distanceText = (VTextView) rootView.findViewById(R.id.map_distance_range);
        distanceText.setTextColor(ThemeColors.primaryColor);
        if(directionWasVisible)
        {
            directionLayout.setVisibility(View.VISIBLE);
            directionWasVisible = false;
        }
        if(nearbyRadius != newRadius || !pendingMetric.equals(distanceMetric))
        {
            changeRadius(distanceText, newRadius);
        }
    }
    /**
     * Always collapses and shows the sheet with the count and centre address. A non-empty list
     * gets a fresh adapter and an unlocked sheet; an empty one goes to showNoRecords.
     */
    private void showNearbyList(ArrayList<MapRecord> records)
    {
        int recordCount = records.size();
        recordCountView.setText(recordCount + " " + moduleInfo.getPluralLabel());
        dragLayout.collapse();
        updateAddressInfo();
        bottomSheet.setVisibility(View.VISIBLE);
        if(recordCount > 0)
        {
            recordList.setVisibility(View.VISIBLE);
            listAdapter = new RecordAdapter(context, records);
            listAdapter.notifyDataSetChanged();
            recordList.setAdapter(listAdapter);
            dragLayout.setLocked(false);
        }
        else
        {
            showNoRecords();
        }
    }
    /**
     * Locks the sheet so an empty list cannot be dragged open. The snackbar is skipped after a
     * cancellation, so a reset search does not report that no records were found.
     */
    private void showNoRecords()
    {
        recordList.setVisibility(View.GONE);
        VTextView noRecordsView = (VTextView) rootView.findViewById(R.id.no_records);
        recordCountView.setVisibility(View.VISIBLE);
        noRecordsView.setText(ResourceUtil.getFormattedString(R.string.map_validation_message_noRecordsFound, moduleInfo.getPluralLabel()));
        noRecordsView.setVisibility(View.VISIBLE);
        dragLayout.setLocked(true);
        if(!loadCancelled)
            ToolbarUtil.showSnackbar(context, coordinatorLayout, ResourceUtil.getFormattedString(R.string.map_validation_message_noRecordsFound, moduleInfo.getPluralLabel()));
    }
    /**
     * Opens the panel when it is GONE; otherwise closes it through hideNearbySettings. Opening
     * places the panel above its final spot by its own height and slides it to 0 over 300 ms while
     * the overlay darkens to 0x55222222. The search field, clear button and location button are
     * disabled and dimmed to 0.3 alpha, and a visible directions bar is hidden and remembered in
     * directionWasVisible.
     */
    private void toggleNearbySettings(View settingsButton)
    {
        if(nearbySettingsView.getVisibility() == View.GONE)
        {
            nearbySettingsLayout.setVisibility(View.VISIBLE);
            nearbySettingsView.setVisibility(View.VISIBLE);
            nearbySettingsHeight = nearbySettingsView.getHeight();
            if(nearbySettingsView.getHeight() == 0)
            {
                nearbySettingsView.setTranslationY(-nearbySettingsHeight);
            }
            else
            {
                nearbySettingsView.setTranslationY(-nearbySettingsView.getHeight());
            }
            Animator.AnimatorListener listener = new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animator)
                {
                    searchField.setCursorVisible(false);
                    searchLayout.setBackgroundColor(Color.rgb(241, 242, 243));
                    searchField.setEnabled(false);
                    searchField.setAlpha(0.3f);
                    rootView.findViewById(R.id.cl_layout).setClickable(false);
                    rootView.findViewById(R.id.currentLocation).setAlpha(0.3f);
                    if(!useBaiduMap)
                    {
                        rootView.findViewById(R.id.clear_text).setEnabled(false);
                        rootView.findViewById(R.id.clear_text).setAlpha(0.3f);
                    }
                    nearbySettingsLayout.setAlpha(1f);
                    nearbySettingsView.setAlpha(1f);
                    ObjectAnimator backgroundAnnimation = ObjectAnimator.ofObject(nearbySettingsLayout, "backgroundColor", //No I18N
                                                                                  new ArgbEvaluator(), 0x00000000, 0x222222,
                                                                                  0x55222222);
                    backgroundAnnimation.setDuration(300);
                    backgroundAnnimation.start();
                }
                @Override
                public void onAnimationRepeat(Animator animation)
                {
                }
                @Override
                public void onAnimationEnd(Animator animation)
                {}
                @Override
                public void onAnimationCancel(Animator animation)
                {
                }
            };
            nearbySettingsView.animate().translationY(0).setDuration(300).setListener(listener);
            distanceSettingsButton.setBackgroundResource(R.drawable.ic_map_distance_dark_circle);
            ViewCompat.setBackgroundTintList(distanceSettingsButton, ColorStateList.valueOf(ThemeColors.primaryColor));
            if(directionLayout.getVisibility() == View.VISIBLE)
            {
                dismissRecordDialog();
                directionWasVisible = true;
            }
            rootView.findViewById(R.id.map_distance_radius_arrow).setVisibility(View.GONE);
            VTextView distanceText = (VTextView) rootView.findViewById(R.id.map_distance_range);
            distanceText.setTextColor(Color.WHITE);
        }
        else
        {
            hideNearbySettings();
        }
    }
    /**
     * Fills the panel from the committed radius and unit. The labels and seek bar show each change
     * at once, but nearbyRadius changes only when hideNearbySettings calls changeRadius.
     */
    private void setupDistanceControls()
    {
        distanceUnitsView = (VTextView) rootView.findViewById(R.id.distance_units);
        VTextView distanceText = (VTextView) rootView.findViewById(R.id.map_distance_range);
        distanceText.setTextColor(ThemeColors.primaryColor);
        distanceText.setText("" + nearbyRadius);
        ((VTextView) rootView.findViewById(R.id.nearby_settings_title)).setText(ResourceUtil.getString(R.string.generalsettings_label_nearMeRadius));
        SeekBar sBar = (SeekBar)rootView.findViewById(R.id.distance_seekbar);
        milesButton = (Button) rootView.findViewById(R.id.miles);
        String milesLabel = ResourceUtil.getString(R.string.generalsettings_nearme_label_miles);
        milesButton.setTypeface(FontUtils.getTypeface(FontUtils.Style.LIGHT));
        milesButton.setText(milesLabel);
        kilometersButton = (Button) rootView.findViewById(R.id.kilometers);
        String kmsLabel = ResourceUtil.getString(R.string.generalsettings_nearme_label_kms);
        kilometersButton.setText(kmsLabel);
        kilometersButton.setTypeface(FontUtils.getTypeface(FontUtils.Style.LIGHT));
        milesButton.setOnClickListener(this);
        kilometersButton.setOnClickListener(this);
        milesButton.setEms((milesLabel.length() > kmsLabel.length()) ? milesLabel.length() : kmsLabel.length());
        kilometersButton.setEms((milesLabel.length() > kmsLabel.length()) ? milesLabel.length() : kmsLabel.length());
        // Both unit buttons get the width of the longer label
        Paint paint = new Paint();
        paint.setTextSize(CommonUtil.spToPx(16.0F));
        paint.setTypeface(FontUtils.getTypeface(FontUtils.Style.LIGHT));
        StringBuilder longString = milesLabel.length()<kmsLabel.length() ? new StringBuilder().append(kmsLabel) : new StringBuilder().append(milesLabel);

        Rect bounds = new Rect();
        paint.getTextBounds(longString.toString(), 0, longString.length(), bounds);
        int width = bounds.width();
        // Both unit buttons get the measured label width plus 8 dp. For example, a 70 px label
        // gives 94 px when dpToPx(8) is 24.
        width += CommonUtil.dpToPx(8.0F);

        milesButton.getLayoutParams().width = width;
        kilometersButton.getLayoutParams().width = width;
        if(distanceMetric.equals("KM"))
        {
            highlightUnit(kilometersButton, milesButton);
        }
        else
        {
            highlightUnit(milesButton, kilometersButton);
        }
        sBar.setProgress(nearbyRadius);
        distanceUnitsView.setText("" + nearbyRadius);
        SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                int radius = seekBar.getProgress();
                // A radius of 0 is not kept: releasing the bar at 0 moves it to 1.
                if(radius == 0)
                {
                    seekBar.setProgress(radius + 1);
                }
                distanceUnitsView.setText("" + seekBar.getProgress());
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                distanceUnitsView.setText("" + seekBar.getProgress());
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                String distanceString = "" + seekBar.getProgress();
                distanceUnitsView.setText(distanceString);
                ((VTextView) rootView.findViewById(R.id.map_distance_range)).setText(distanceString);
            }
        };
        sBar.setOnSeekBarChangeListener(seekListener);
    }
    /**
     * The first button gets the theme colour with white text; the second gets the unselected
     * background and text colours.
     */
    private void highlightUnit(Button primaryUnitButton, Button secondaryUnitButton)
    {
        primaryUnitButton.setBackgroundColor(ThemeColors.primaryColor);
        primaryUnitButton.setTextColor(getResources().getColor(android.R.color.white));
        secondaryUnitButton.setBackgroundColor(getResources().getColor(R.color.unSelectedDistanceUnit));
        secondaryUnitButton.setTextColor(getResources().getColor(R.color.unSelectedSortingFieldFontColor));
    }
    /**
     * Code 103 comes from the check in onMapReady, and code 108 from the current-location button
     * after a refusal. If the first result is a refusal, locationDenied is set and a snackbar
     * offers a shortcut to the app settings. An empty result array is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(grantResults.length > 0)
        {
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                switch(requestCode)
                {
                    case 103:
                        if(!useBaiduMap)
                        {
                            googleMap.a(true);
                            googleClient.e();
                        }
                        break;
                    case 108:
                        if(currentLocation != null)
                        {
                            useDeviceLocation();
                        }
                        else
                        {
                            googleMap.a(true);
                            googleClient.e();
                        }
                        break;
                }
            }
            else
            {
                locationDenied = true;
                ToolbarUtil.showActionSnackbar(rootView, settingsClickListener, "You will not be able to use the Nearby me feature. Enable Location within permissions in Settings.", 10000, "Settings"); //No I18N
            }
        }
    }
    /**
     * Adapter for the bottom-sheet list. Each row's name view carries the record's LatLng as its
     * tag, which listItemClickListener uses to find the marker.
     */
    public class RecordAdapter extends ArrayAdapter<MapRecord>
    {
        ArrayList<MapRecord> records = new ArrayList<>();
        public RecordAdapter(Context context, ArrayList<MapRecord> recordData)
        {
            super(context, 0, recordData);
            this.records = recordData;
        }
        private ViewHolder createHolder(View convertView)
        {
            ViewHolder holder = new ViewHolder();
            holder.nameView = (VTextView)convertView.findViewById(R.id.nameEntry);
            holder.addressView = (VTextView)convertView.findViewById(R.id.address_info);
            holder.ownerImage = (ImageView)convertView.findViewById(R.id.owner_image);
            holder.infoIcon = (ImageView)convertView.findViewById(R.id.infoIcon);
            holder.infoIcon.setColorFilter(ThemeColors.primaryColor);
            convertView.setTag(holder);
            return holder;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            MapRecord record = records.get(position);
            ViewHolder holder = null;
            // Rows are recycled through the ViewHolder stored as the view tag. The owner image is
            // reset before loading so a recycled row does not keep the previous record's image.
            if(convertView == null)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.nearby_list_item, parent, false);
                holder = createHolder(convertView);
            }
            else
            {
                holder = (ViewHolder)convertView.getTag();
            }
            String nametag = record.getFullName();
            holder.nameView.setText(nametag);
            holder.addressView.setText(record.getAddress());
            String id = record.getId();
            holder.nameView.setTag(record.getLatLng());

            imageLoader.resetImage(holder.ownerImage);
            if(id != null)
                imageLoader.loadImage(holder.ownerImage, id, moduleName, false);

            return convertView;
        }
        class ViewHolder
        {
            VTextView nameView, addressView;
            ImageView ownerImage;
            ImageView infoIcon;
        }
    }
    /**
     * The positive button opens the system location settings with request code 4, whose return
     * leads to onConnected again. The negative button only closes the dialog. Touching outside
     * does not dismiss it.
     */
    protected void createLocationDialog()
    {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface arg0, int arg1)
            {
                Intent locSettings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(locSettings, 4);
            }
        };
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            }
        };
        locationDialog = new AlertDialog.Builder(context).create();
        locationDialog.setTitle(null);
        locationDialog.setMessage(ResourceUtil.getString(R.string.map_validation_message_enableLocationSetting));
        locationDialog.setButton(DialogInterface.BUTTON_POSITIVE, ResourceUtil.getString(R.string.generalsettings_title_settings), listener);
        locationDialog.setButton(DialogInterface.BUTTON_NEGATIVE, ResourceUtil.getString(R.string.ui_button_cancel), cancelListener);
        locationDialog.setCanceledOnTouchOutside(false);
    }
    /**
     * Supplies the view for a record marker. As a side effect, it also updates the distance text
     * and the directions bar.
     */
    private class MarkerInfoAdapter implements GoogleMap.InfoWindowAdapter
    {
        public MarkerInfoAdapter()
        {}
        /**
         * Finds the records at the marker's coordinate. Several records give a generic
         * multiple-records view; one record gives a view with its name and, outside module type 2,
         * the owner image. The first record's address fills the view, its distance fills the
         * distance text, and directionLayout is shown tagged with that coordinate for
         * openDirections. Add-record and custom-location markers close the chooser and get no
         * view.
         */
        @Override
        public View a(Marker marker)
        {
            if(!isAddRecordMarker(marker) && !isCustomLocationMarker(marker))
            {
                int recordCount = 0;
                MapRecord record = null;
                for(LatLng coords : markersByLatLng.keySet())
                {
                    if(markersByLatLng.get(coords).equals(marker))
                    {
                        record = recordsByLatLng.get(coords).get(0);
                        recordCount = recordsByLatLng.get(coords).size();
                    }
                }
                View markerView;
                if(recordCount > 1)
                {
                    markerView = ((Activity)context).getLayoutInflater().inflate(R.layout.multiplerecords, null);
                    VTextView multipleRecordsText = (VTextView)markerView.findViewById(R.id.multipleRecords);
                    multipleRecordsText.setText("\u200e" + ResourceUtil.getFormattedString(R.string.map_pin_title_multipleRecordsFound, moduleInfo.getPluralLabel()));
                }
                else
                {
                    markerView = ((Activity)context).getLayoutInflater().inflate(R.layout.singlerecord, null);
                    String id = record.getId();
                    VTextView nameView = (VTextView)markerView.findViewById(R.id.nameEntry);
                    ImageView infoIcon = (ImageView)markerView.findViewById(R.id.infoIcon);
                    infoIcon.setColorFilter(ThemeColors.primaryColor);
                    nameView.setText("\u200e" + record.getFullName());

                    CustomVImageView personImage = markerView.findViewById(R.id.owner_image);
                    personImage.setBackgroundColor(Color.WHITE);
                    if(moduleInfo.getModuleType() != 2)
                    {
                        personImage.setVisibility(View.VISIBLE);
                        personImage.setBorderEnabled(false);
                        imageLoader.resetImage(personImage);
                        if(id != null)
                            imageLoader.loadImage(personImage, id, moduleName, false);
                    }
                    else
                    {
                        personImage.setVisibility(View.GONE);
                    }
                }
                VTextView addressView = (VTextView)markerView.findViewById(R.id.address_info);
                addressView.setText("\u200e" + record.getAddress());

                // The "#.##" pattern keeps at most two decimals: 3.14159 becomes 3.14 and 2.5
                // stays 2.5. distanceLabel then appends the unit.
                DecimalFormat formattedDecimal = new DecimalFormat("#.##");
                VTextView distanceText = (VTextView) rootView.findViewById(R.id.distance);
                distanceText.setText(formattedDecimal.format(record.getDistance()) + distanceLabel);

                directionLayout.setVisibility(View.VISIBLE);
                directionLayout.setTag(record.getLatLng());
                return markerView;
            }
            else
            {
                dismissRecordDialog();
            }
            return null;
        }
        @Override
        public View b(Marker marker)
        {
            return null;
        }
    }
    /**
     * Covers US states and territories and Canadian provinces; two Newfoundland spellings both map
     * to NF. A key must equal the geocoded state text exactly, otherwise the lookup in
     * buildAddressCriteria returns null.
     */
    private void initStateMap()
    {
        stateAbbreviations.put("Alabama", "AL");
        stateAbbreviations.put("Alaska", "AK");
        stateAbbreviations.put("Alberta", "AB");
        stateAbbreviations.put("American Samoa", "AS");
        stateAbbreviations.put("Arizona", "AZ");
        stateAbbreviations.put("Arkansas", "AR");
        stateAbbreviations.put("Armed Forces (AE)", "AE");
        stateAbbreviations.put("Armed Forces Americas", "AA");
        stateAbbreviations.put("Armed Forces Pacific", "AP");
        stateAbbreviations.put("British Columbia", "BC");
        stateAbbreviations.put("California", "CA");
        stateAbbreviations.put("Colorado", "CO");
        stateAbbreviations.put("Connecticut", "CT");
        stateAbbreviations.put("Delaware", "DE");
        stateAbbreviations.put("District Of Columbia", "DC");
        stateAbbreviations.put("Florida", "FL");
        stateAbbreviations.put("Georgia", "GA");
        stateAbbreviations.put("Guam", "GU");
        stateAbbreviations.put("Hawaii", "HI");
        stateAbbreviations.put("Idaho", "ID");
        stateAbbreviations.put("Illinois", "IL");
        stateAbbreviations.put("Indiana", "IN");
        stateAbbreviations.put("Iowa", "IA");
        stateAbbreviations.put("Kansas", "KS");
        stateAbbreviations.put("Kentucky", "KY");
        stateAbbreviations.put("Louisiana", "LA");
        stateAbbreviations.put("Maine", "ME");
        stateAbbreviations.put("Manitoba", "MB");
        stateAbbreviations.put("Maryland", "MD");
        stateAbbreviations.put("Massachusetts", "MA");
        stateAbbreviations.put("Michigan", "MI");
        stateAbbreviations.put("Minnesota", "MN");
        stateAbbreviations.put("Mississippi", "MS");
        stateAbbreviations.put("Missouri", "MO");
        stateAbbreviations.put("Montana", "MT");
        stateAbbreviations.put("Nebraska", "NE");
        stateAbbreviations.put("Nevada", "NV");
        stateAbbreviations.put("New Brunswick", "NB");
        stateAbbreviations.put("New Hampshire", "NH");
        stateAbbreviations.put("New Jersey", "NJ");
        stateAbbreviations.put("New Mexico", "NM");
        stateAbbreviations.put("New York", "NY");
        stateAbbreviations.put("Newfoundland and Labrador", "NF");
        stateAbbreviations.put("Newfoundland", "NF");
        stateAbbreviations.put("North Carolina", "NC");
        stateAbbreviations.put("North Dakota", "ND");
        stateAbbreviations.put("Northwest Territories", "NT");
        stateAbbreviations.put("Nova Scotia", "NS");
        stateAbbreviations.put("Nunavut", "NU");
        stateAbbreviations.put("Ohio", "OH");
        stateAbbreviations.put("Oklahoma", "OK");
        stateAbbreviations.put("Ontario", "ON");
        stateAbbreviations.put("Oregon", "OR");
        stateAbbreviations.put("Pennsylvania", "PA");
        stateAbbreviations.put("Prince Edward Island", "PE");
        stateAbbreviations.put("Puerto Rico", "PR");
        stateAbbreviations.put("Quebec", "QC");
        stateAbbreviations.put("Rhode Island", "RI");
        stateAbbreviations.put("Saskatchewan", "SK");
        stateAbbreviations.put("South Carolina", "SC");
        stateAbbreviations.put("South Dakota", "SD");
        stateAbbreviations.put("Tennessee", "TN");
        stateAbbreviations.put("Texas", "TX");
        stateAbbreviations.put("Utah", "UT");
        stateAbbreviations.put("Vermont", "VT");
        stateAbbreviations.put("Virgin Islands", "VI");
        stateAbbreviations.put("Virginia", "VA");
        stateAbbreviations.put("Washington", "WA");
        stateAbbreviations.put("West Virginia", "WV");
        stateAbbreviations.put("Wisconsin", "WI");
        stateAbbreviations.put("Wyoming", "WY");
        stateAbbreviations.put("Yukon Territory", "YT");
    }
    /**
     * Applies a newly chosen custom view: reruns the nearby search with it and refetches its
     * records, which can start another search through onReceiveResult.
     */
    public void setCustomView(CustomView customView)
    {
        this.customView = customView;
        refreshNearbySearch();
        refreshRecords();
    }
    /**
     * Connection failure and suspension are ignored; a missing location fix is handled in
     * onConnected.
     */
    @Override
    public void onConnectionFailed(ConnectionResult arg0)
    {}
    @Override
    public void onConnectionSuspended(int arg0)
    {}
    /**
     * Turns forceGeocode off and lists the records kept in recordsById, in HashMap order rather
     * than by distance.
     */
    protected void finishLoading()
    {
        forceGeocode = false;
        ArrayList<MapRecord> recordList = new ArrayList<>(recordsById.values());
        showNearbyList(recordList);
        progressStatus.setText(ResourceUtil.getString(R.string.map_progress_completed));
        progressStatus.setVisibility(View.GONE);
    }
    /**
     * Returns null when a coordinate is missing or the record lies beyond nearbyRadius. Otherwise
     * it widens the bounding box, builds the MapRecord and stores it under its id. The min/max
     * fields must already be non-null, which RecordLoadTask.onPreExecute arranges.
     */
    protected MapRecord createNearbyRecord(String id, Double latitude, Double longitude, String fullName, String firstName, String lastName, String address)
    {
        if(latitude == null || longitude == null)
        {
            return null;
        }
        Location nearbyLoc = new Location("destination point"); //No I18N
        nearbyLoc.setLatitude((double)latitude);
        nearbyLoc.setLongitude(longitude);
        // Converts metres from prefLocation to the chosen unit before comparing with the radius.
        // For example, 8046.72 m × 0.00062137119 ≈ 5.0 miles, or × 0.001 = 8.05 km.
        double distance = (float)(((useBaiduMap) ? DistanceUtil.getDistance(new com.baidu.mapapi.model.LatLng(prefLocation.getLatitude(), prefLocation.getLongitude()), new com.baidu.mapapi.model.LatLng(latitude, longitude)) : prefLocation.distanceTo(nearbyLoc)) *
                                 ((distanceMetric.equals("KM")) ? 0.001 : 0.00062137119));
        if(distance <= nearbyRadius)
        {
            minLatitude = (minLatitude > latitude) ? latitude : minLatitude;
            maxLatitude = (maxLatitude < latitude) ? latitude : maxLatitude;
            minLongitude = (minLongitude > longitude) ? longitude : minLongitude;
            maxLongitude = (maxLongitude < longitude) ? longitude : maxLongitude;
            MapRecord record = new MapRecord();
            record.setLatLng(new LatLng(latitude, longitude));
            record.setFullName(fullName);
            record.setFirstName(firstName);
            record.setLastName(lastName);
            record.setId(id);
            record.setAddress(address);
            record.setDistance(Double.valueOf(distance));
            recordsById.put(id, record);
            return record;
        }
        return null;
    }
    /**
     * Builds an update for the one row with this ID, carrying the new coordinates and a generation
     * timestamp. RecordHelper.prepareValues adjusts the values, and the operation goes to
     * ContentBatcher instead of being written through the resolver here.
     */
    protected void updateRecordLocation(Double lat, Double longitude, String id)
    {
        ContentValues values = new ContentValues();
        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(CrmContract.getRecordsUri(moduleName));
        String selection = " ( ID = ? ) "; //No I18N
        builder.withSelection(selection, new String[]{ id });
        values.put("ID", id); //No I18N
        values.put("LATITUDE", lat); //No I18N
        values.put("LONGITUDE", longitude); //No I18N
        values.put("LATLNG_GENERATED_TIME", System.currentTimeMillis()); //No I18N
        RecordHelper.prepareValues(values, moduleName, id);
        ContentBatcher.addUpdate(builder, values);
    }
    /**
     * Cancellation comes first, so running tasks stop before the map state they feed is cleared.
     */
    private void resetSearch()
    {
        loadCancelled = true;
        clearMap();
    }
    protected void dismissLocationDialog()
    {
        if(locationDialog != null)
        {
            locationDialog.dismiss();
        }
    }
    /**
     * Guarded because getActivity returns null once the fragment is detached.
     */
    private void openCustomView()
    {
        if(getActivity() != null)
            ((ZohoCRMMainActivity)getActivity()).showCustomViewList(customView);
    }
}
