package com.zoho.mmi.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import com.evtetro.sdk.maps.MapView
import com.evtetro.sdk.maps.EvtetroMap
import com.evtetro.sdk.maps.OnMapReadyCallback
import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.camera.CameraEvtetroPinPosition
import com.evtetro.sdk.maps.camera.CameraEvtetroPinUpdateFactory
import com.evtetro.sdk.maps.camera.CameraPosition
import com.evtetro.sdk.maps.camera.CameraUpdateFactory
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.maps.geometry.LatLngBounds
import com.evtetro.sdk.maps.style.OnStyleLoadListener
import com.evtetro.sdk.maps.style.model.EvtetroStyle
import com.zoho.crm.R
import com.zoho.mmi.config.ZMMISdk
import com.zoho.mmi.locationpermission.GrantedPermission
import com.zoho.mmi.locationpermission.LocationPermissionCallBack
import com.zoho.mmi.locationpermission.LocationPermissionHelper
import com.zoho.mmi.model.ThemeMode
import com.zoho.mmi.util.MMIUtil

/**
 * Base class for user to implement a ZMMI implementation of Evtetro MapView
 *
 */
@SuppressLint("MissingPermission")
abstract class MMIMapFragment : Fragment(), OnMapReadyCallback, EvtetroMap.OnCameraIdleListener, EvtetroMap.OnCameraMoveListener, EvtetroMap.OnMapClickListener, LocationPermissionCallBack, PositiveButtonClick, OnStyleLoadListener {
    /**
     * Resolved on first use, which needs the fragment to be attached.
     */
    private val locationManager: LocationManager by lazy {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager
    }

    /**
     * Current user location
     * @throws UninitializedPropertyAccessException if read before it has been set
     */
    lateinit var currentLocation: LatLng
    private lateinit var locationPermissionHelper: LocationPermissionHelper
    private var compassTopMargin = 0
    private var compassLeftMargin = 0
    private var compassBottomMargin = 0
    private var compassRightMargin = 0
    /**
     * One-shot camera action run by fetchCurrentLocation once the style is available.
     */
    var updateCameraRequest: (()->Unit)?=null

    companion object {
        /**
         * Computed once per process from the app context: 100 dp in pixels, truncated, e.g. 100 ×
         * 2.625 density = 262.5, giving 262.
         */
        val DEFAULT_CAMERA_PADDING = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, ZMMISdk.appContext.resources.displayMetrics).toInt()
        /**
         * The same padding as a Double, for the padding arrays of the single-point camera
         * positions.
         */
        val DEFAULT_CAMERA_PADDING_DOUBLE = DEFAULT_CAMERA_PADDING.toDouble()
    }

    /**
     * Evtetro MapView Instance
     */
    var mapView: MapView? = null

    /**
     * function to determine if the compass should be visible
     */
    fun canShowCompassView() = true

    /**
     * Container for the MapView and the views added to it
     */
    var mapContainer: FrameLayout?= null
        private set

    /**
     * EvtetroMap Instance
     */
    lateinit var _evtetroMap: EvtetroMap

    /**
     * Evtetro EvtetroMap Instance, set once the map style has been loaded
     */
    lateinit var evtetroMap: EvtetroMap


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.mmi_map_view, container, false)
        mapContainer = inflate.findViewById(R.id.map_view)
        mapView = MapView(requireContext())
        mapContainer?.addView(mapView)
        mapView?.getMapAsync(this)
        mapView?.run {
            // MapView.onCreate runs only on recreation when the saved bundle has the
            // "evtetro_savedState" flag set.
            if (savedInstanceState != null && savedInstanceState.getBoolean("evtetro_savedState")) {
                this.onCreate(savedInstanceState)
            }
        }
        // The helper reports grants and denials back to this fragment.
        locationPermissionHelper = LocationPermissionHelper(requireActivity(), this)
        locationPermissionHelper.permissionCallBack= this
        return inflate
    }

    /**
     * Evtetro SDK has initialized [EvtetroMap] instance
     *
     * @param evtetroMap EvteTro Map instance
     */
    final override fun onMapReady(evtetroMap: EvtetroMap) {
        this._evtetroMap = evtetroMap
        setMapModeStyle()
    }

    /**
     * Map Style has been loaded by the SDK
     *
     * @param style Style Loaded
     */
    override fun onStyleLoaded(style: Style) {
        // evtetroMap is assigned only here, so isMappalsMapInitialized() stays false and
        // fetchCurrentLocation does nothing until a style has loaded.
        this.evtetroMap = _evtetroMap
        fetchCurrentLocation(false)
        animateToIndiaBounds()
        // 16 dp in pixels for the compass's right margin, e.g. 32 px at density 2.0.
        val zoomControlMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, ZMMISdk.appContext.resources.displayMetrics).toInt()
        setCompassMargin(0, zoomControlMargin)
        // The applied margins are read back so later setCompassMargin calls start from what the
        // compass actually has.
        mapView?.compassView?.let { compassView ->
            compassTopMargin = (compassView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            compassLeftMargin = (compassView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            compassBottomMargin = (compassView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            compassRightMargin = (compassView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        }
        // Camera and click callbacks start only after the style loads; onDestroyView removes them.
        with(evtetroMap) {
            addOnCameraIdleListener(this@MMIMapFragment)
            addOnCameraMoveListener(this@MMIMapFragment)
            addOnMapClickListener(this@MMIMapFragment)
        }
    }


    /**
     * Method to set compass margins for the UI
     *
     * @param compassTopMargin top margin of the compass; the current top margin is kept if not positive
     * @param compassRightMargin right margin of the compass; the current right margin is kept if not positive
     * @param compassBottomMargin bottom margin of the compass; the current bottom margin is kept if not positive
     */
    fun setCompassMargin(compassTopMargin: Int = 0, compassRightMargin: Int = 0, compassBottomMargin: Int = 0) {
        if (mapView?.compassView != null) {
            mapView?.compassView?.isEnabled = canShowCompassView()
        }
        val fragment = this
        (mapView?.compassView?.layoutParams as? FrameLayout.LayoutParams)?.run {
            // A non-positive argument keeps the stored margin, e.g. setCompassMargin(0, 48) keeps
            // the top margin and sets the right margin to 48.
            fragment.compassTopMargin = if (compassTopMargin > 0) compassTopMargin else fragment.compassTopMargin
            fragment.compassRightMargin = if (compassRightMargin > 0) compassRightMargin else fragment.compassRightMargin
            fragment.compassBottomMargin = if (compassBottomMargin > 0) compassBottomMargin else fragment.compassBottomMargin
            topMargin =  fragment.compassTopMargin
            bottomMargin = fragment.compassBottomMargin
            leftMargin =  fragment.compassLeftMargin
            rightMargin =  fragment.compassRightMargin
            // The params are assigned back so the compass picks up the new margins.
            mapView?.compassView?.layoutParams = this
        }
    }

    /**
     * Method to set map style based on App theme
     */
    fun setMapModeStyle() {
        // Returns when called before onMapReady, e.g. from onConfigurationChanged.
        if (!this::_evtetroMap.isInitialized) return
        // Without an attached context the light style is used.
        val mode: ThemeMode = if (context != null && (requireContext().resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)) {
            ThemeMode.DARK_MODE
        } else {
            ThemeMode.LIGHT_MODE
        }

        val availableStyles = _evtetroMap.evtetroAvailableStyles
        val filteredStyles = availableStyles?.filter {
            (it as EvtetroStyle).name == mode.modeName
        }
        // With no style named for the current mode, no style is set and this call never reaches
        // onStyleLoaded.
        if (filteredStyles.isNullOrEmpty()) return
        // The style's name is what is passed to setEvtetroStyle as the style to load.
        val styleUrl = (filteredStyles[0]).name
        // Reports the loaded style to onStyleLoaded, or a missing style to onError
        _evtetroMap.setEvtetroStyle(styleUrl, this)
    }


    /**
     * Method to fetch and update the current location marker on the map
     */
    fun fetchCurrentLocation(isUserRequested: Boolean) {
        if (!isMappalsMapInitialized()) return
        // check location permission is granted - if not, request it when the user asked for the location
        if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Automatic calls never prompt for permission; only a user request does.
            if(isUserRequested) locationPermissionHelper.requestLocationPermission()
            return
        }
        // The settings dialog appears only for a user request; an automatic call with location off
        // still falls through to the camera update below.
        if (!LocationManagerCompat.isLocationEnabled(locationManager) && isUserRequested) {
            showEnableLocationSettingDialog()
        } else {
            _evtetroMap.getStyle {
                evtetroMap.deselectMarkers()
                // updateCameraRequest is one-shot: it runs at most once and is cleared, so set it
                // again before each fetch.
                updateCameraRequest?.invoke()
                updateCameraRequest = null
            }
        }
    }

    /**
     * Method to show a dialog asking the user to turn on the location
     */
    open fun showEnableLocationSettingDialog() {
        val builder = AlertDialogFragment.Builder()
        builder.bundle.putString("CONTENT", getString(ZMMISdk.stringResource("enable_location_settings")))
        builder.bundle.putString("POSITIVE_BUTTON_TITLE", getString(ZMMISdk.stringResource("setting")))
        // Dialog id 10 is the id that onPositiveButtonClick maps to the location settings screen.
        builder.bundle.putInt("DIALOG_ID", 10)
        builder.dialog.arguments = builder.bundle
        builder.dialog.isCancelable = true
        builder.dialog.show(childFragmentManager, AlertDialogFragment::class.simpleName)
    }


    override fun onPositiveButtonClick(id: Int) {
        when(id){
            // Matches the DIALOG_ID set in showEnableLocationSettingDialog.
            10 -> {
                // Launch location settings using the locationSettingsLauncher
                locationPermissionHelper.locationSettingsLauncher.launch(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
            }
        }
    }
    /**
     * Evtetro SDK cannot load [Style] at the time of the request
     *
     * @param error Style Loading Error
     */
    final override fun onError(error: String?) {
        ZMMISdk.writeLog("MMI Map Style Loading Error -> $error")
    }

    /**
     * Evtetro SDK cannot load [EvtetroMap] instance at the time of the request
     *
     * @param error Map Loading Error
     */
    final override fun onMapError(error: String?) {
        ZMMISdk.writeLog("MMI MAP LOADING ERROR -> $error")
    }


    final override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    final override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    public override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    final override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * Forwards the low memory callback to the [MapView].
     */
    final override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * Reapplies the light or dark style when the night mode changes.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setMapModeStyle()
    }

    override fun onDestroyView() {
        if (this::_evtetroMap.isInitialized) {
            // Drops any pending camera request so it cannot run after the view is gone.
            updateCameraRequest = null
            _evtetroMap.removeOnMapClickListener(this)
            _evtetroMap.removeOnCameraIdleListener(this)
            _evtetroMap.removeOnCameraMoveListener(this)
        }
        mapView?.onDestroy()
        mapView?.onStop()
        // With the view nulled, the safe calls in onDestroy and the other lifecycle forwards do
        // nothing from here on.
        mapView = null
        mapContainer = null
        // The helper exists only if onCreateView ran; its callback and activity reference are
        // dropped with the view.
        if (this::locationPermissionHelper.isInitialized) {
            locationPermissionHelper.permissionCallBack = null
            locationPermissionHelper.activityRef.clear()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }



    /**
     * gets invoked when the camera has stopped moving. This gets invoked when the user lifts their finger and stops moving the camera.
     *
     */
    override fun onCameraIdle() {
    }

    /**
     * gets invoked when the user adjusts the camera using a gesture, like swiping or dragging two fingers to reposition the map.
     *
     */
    override fun onCameraMove() {
    }


    /**
     * Evtetro SDK invokes this method when a map is clicked upon, specifying the exact location of click as LatLng
     *
     * @param point location of click as LatLng
     *
     * @return true if the click has been handled. This implementation returns false.
     */
    override fun onMapClick(point: LatLng): Boolean {
        return false
    }

    /**
     *
     * Animates the camera to the bounds of the given coordinates, or to a single coordinate, with the default padding.
     * Animates to the India bounds if the list is empty.
     *
     * @param latLngs List of coordinates that are used in animating camera to a bounded area of camera position
     *
     */
    fun animate(latLngs: List<LatLng>) {
        if (latLngs.isEmpty()) {
            animateToIndiaBounds()
        } else if (latLngs.size > 1) {
            LatLngBounds.Builder().includes(latLngs).build().run builder@{
                _evtetroMap.animateCamera(CameraUpdateFactory.newLatLngBounds(this@builder, DEFAULT_CAMERA_PADDING, DEFAULT_CAMERA_PADDING, DEFAULT_CAMERA_PADDING, DEFAULT_CAMERA_PADDING), 300, null)
            }
        } else {
            var zoomLevel = _evtetroMap.cameraPosition.zoom
            // A single point is shown at zoom 17 or closer, e.g. current zoom 12 becomes 17 while
            // 18.5 stays.
            zoomLevel = if (zoomLevel < 17.0) 17.0 else zoomLevel
            _evtetroMap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLngs[0], zoomLevel, -1.0, -1.0, doubleArrayOf(DEFAULT_CAMERA_PADDING_DOUBLE, DEFAULT_CAMERA_PADDING_DOUBLE, DEFAULT_CAMERA_PADDING_DOUBLE, DEFAULT_CAMERA_PADDING_DOUBLE))), 300, null)
        }
    }

    /**
     * Checks evtetroMap, not _evtetroMap, so this is true only once a style has loaded.
     */
    fun isMappalsMapInitialized() = this::evtetroMap.isInitialized

    /**
     * A grant counts as a user request, so the location settings dialog can follow if location is
     * off.
     */
    final override fun onLocationPermissionGranted(grantedPermissions: GrantedPermission) {
        fetchCurrentLocation(true)
    }

    open fun currentLocationFetchCompleted(latLng: LatLng, fromUserAction: Boolean) {
    }

    override fun onLocationPermissionDenied(ungrantedPermission: GrantedPermission) {

    }

    /**
     * Animates the camera to the bounds of the given Evtetro pins, or to a single Evtetro pin.
     * Animates to the India bounds if the list is empty.
     *
     * @param pins List of Evtetro pins
     * 
     */
    fun animateEvtetroPins(pins: List<String>){
        if (pins.isEmpty()) {
            animateToIndiaBounds()
        } else if (pins.size > 1) {
            // Unlike the other camera moves, no duration is passed here.
            _evtetroMap.animateCamera(CameraEvtetroPinUpdateFactory.newEvtetroPinBounds(pins, DEFAULT_CAMERA_PADDING, DEFAULT_CAMERA_PADDING, DEFAULT_CAMERA_PADDING, DEFAULT_CAMERA_PADDING))
        } else {
            var zoomLevel = _evtetroMap.cameraPosition.zoom
            // A single pin is shown at zoom 17 or closer, as in animate.
            zoomLevel = if (zoomLevel < 17.0) 17.0 else zoomLevel
            _evtetroMap.animateCamera(CameraEvtetroPinUpdateFactory.newCameraEvtetroPinPosition(CameraEvtetroPinPosition(pins[0], zoomLevel, -1.0, -1.0, doubleArrayOf(
                DEFAULT_CAMERA_PADDING_DOUBLE, DEFAULT_CAMERA_PADDING_DOUBLE, DEFAULT_CAMERA_PADDING_DOUBLE, DEFAULT_CAMERA_PADDING_DOUBLE))))
        }
    }

    /**
     * Method to animate map camera to the India bounds
     */
    fun animateToIndiaBounds(){
        // Returns before onMapReady, so it can be called early.
        if (!this::_evtetroMap.isInitialized) return
        _evtetroMap.animateCamera(CameraUpdateFactory.newLatLngBounds(MMIUtil.INDIA_BOUNDS, DEFAULT_CAMERA_PADDING, DEFAULT_CAMERA_PADDING, DEFAULT_CAMERA_PADDING, DEFAULT_CAMERA_PADDING), 300, null)
    }
    /**
     * Adds a view to the map container
     *
     * @param view
     */
    fun addView(view: View){
        mapContainer?.addView(view)
    }
}
