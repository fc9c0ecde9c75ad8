/*
 * Shows a module's records-near-me map: a marker and a radius circle drawn around the device's
 * last location or a searched address. The lifecycle order matters. onAttach injects the factory,
 * onCreate builds the three fragment-scoped view models, onCreateView binds the views, and
 * onViewCreated wires the listeners and observers before it fetches the default custom view.
 * Location goes from requestCurrentLocation to LocationSuccessListener, then through
 * setCurrentLocationValues and a geocoder lookup into AddressResultHandler. loadMapBasedOnCV draws
 * from clAddressDetails and the distance settings. Card scanner callbacks open record creation
 * prefilled from the scanned contact.
 */
package com.zoho.crm.map

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zoho.crm.R
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.ui.records.list.util.BCRHandlerDelegate
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.topbar.utilitybar.UtilityBarManager
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.CustomViewsResult
import com.zoho.crmcore.customviews.usecase.DefaultCustomView
import com.zoho.crmcore.customviews.usecase.GetCustomViews
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.scanner.model.BCRContact
import com.zoho.scanner_extensions.util.SError
import com.zoho.scanner_extensions.util.getCleaned
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.Continuation

/**
 * The near-me map of a module: it centres on the device location (or a searched address), draws
 * the search radius from the near-me settings (distance and KM/MILES unit), and keeps the chosen
 * custom view and saved filter. ZohoMapFragment is the screen that shows it.
 */
open class ZohoMapBaseFragment : BaseToolBarFragment(), OnMapReadyCallback, RecognitionCallbackExt {

    companion object {
        /**
         * Fills [addressDetails] from the first geocoder result: coordinates, street, zip code,
         * the full address line and the city/state/country list.
         */
        @JvmStatic
        fun setAddressDetails(addressDetails: AddressDetails, list: List<*>) {
            // Only the first geocoder match is used. An empty list, or a first element that is not
            // an Address, returns without changing addressDetails.
            val address = list.firstOrNull() as? Address ?: return
            addressDetails.latitude = address.latitude
            addressDetails.longitude = address.longitude
            addressDetails.street = address.thoroughfare
            addressDetails.zipCode = address.postalCode
            // maxAddressLineIndex is -1 when the address has no lines, so the range 0..-1 is empty
            // and address becomes "". Null lines are dropped before the join, so lines "1 Main St"
            // and "Springfield" give "1 Main St, Springfield".
            addressDetails.address = (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }.joinToString(", ")
            // Missing parts are skipped, so the list holds zero to three entries in city, state,
            // country order.
            addressDetails.cityStateList = arrayListOf<String>().apply {
                address.locality?.let { add(it) }
                address.adminArea?.let { add(it) }
                address.countryName?.let { add(it) }
            }
        }
    }

    /**
     * Set by injection in onAttach, before onCreate uses it to build the view models.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Created in onCreate with this fragment as owner, so the view model survives view re-creation
     * but not the fragment.
     */
    lateinit var zohoMapBaseFragmentViewModel: ZohoMapBaseFragmentViewModel
    lateinit var chooseViewViewModel: ChooseViewViewModel
    lateinit var savedFilterViewModel: SavedFilterViewModel
    lateinit var utilityBarManager: UtilityBarManager

    /**
     * Comes from the "module" argument, else from "moduleName", and stays empty when neither is
     * given.
     */
    var moduleName: String = ""
    var mapFragment: SupportMapFragment? = null
    lateinit var googleMap: GoogleMap

    /**
     * The centre the map draws around. Coordinates are set as soon as a fix arrives and the rest
     * after geocoding. loadMapBasedOnCV does nothing while isAddressAvailable is false.
     */
    val clAddressDetails = AddressDetails()
    /**
     * Reset to null by onCvChanged each time the custom view changes, because saved filters are
     * then refetched for the new custom view id.
     */
    var selectedCustomView: CustomView? = null
    var selectedSavedFilter: SavedFilter? = null
    /**
     * False while the default custom view is being fetched; onCvChanged sets it to true.
     */
    var isMetaFetched = false
    /**
     * Set by cancelRunningTasks and cleared at the start of each loadMapBasedOnCV. It decides
     * whether that load hides the status label at the end.
     */
    var isTaskCancelled = false
    /**
     * Cleared when the user taps the current-location button, which leaves search mode.
     */
    var mapSearch = false
    /**
     * Tracking sub-module name, reset to ShowNearby on the current-location tap.
     */
    var lvMapviewSubModuleName: ModuleListViewET.LvMapviewSubModuleName = ModuleListViewET.LvMapviewSubModuleName.ShowNearby
    var shouldDisplayMockLocSnackBar = true
    /**
     * Last fix passed to setCurrentLocationValues.
     */
    var currentLocation: Location? = null

    /**
     * Dismissed by both scanner callbacks, whichever arrives.
     */
    var progressDialog: AlertDialog? = null
    var settingsSaveDialog: AlertDialog? = null
    var settingsSaveFailureDialog: AlertDialog? = null
    /**
     * Built in onViewCreated, so calling showLocEnableDialog before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationSettingsDialog: AlertDialog

    /** The saved unit ("KM" or "MILES") and the one picked but not yet saved. */
    var distanceMetric = "KM"
    var updatedDistanceMetric = "KM"
    /**
     * Radius in the unit of distanceMetric, and also the seek bar's progress. With 10 and "KM",
     * loadMapBasedOnCV draws a 10,000 m circle.
     */
    var distanceFilter = 10

    /**
     * Root view inflated in onCreateView. Every lateinit view below is looked up from it there.
     */
    lateinit var layout: View
    lateinit var coordinatorLayout: View
    lateinit var searchLayout: View
    lateinit var searchTextField: EditText
    lateinit var progressStatusField: TextView
    lateinit var mapSettingsLayout: View
    lateinit var nearbySettingsView: View
    /**
     * Nullable, so clearAllData and loadMapBasedOnCV skip it when the layout has no such view.
     */
    var nearbyList: ViewGroup? = null
    lateinit var distanceUnitView: TextView
    lateinit var distanceRangeView: TextView
    lateinit var kilometersButton: TextView
    lateinit var milesButton: TextView

    override fun onAttach(context: Context) {
        // Must run before super.onAttach so that crmViewModelFactory is set before onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        moduleName = arguments?.getString("module") ?: arguments?.getString("moduleName") ?: ""
        zohoMapBaseFragmentViewModel = ViewModelProvider(this, crmViewModelFactory)[ZohoMapBaseFragmentViewModel::class.java]
        chooseViewViewModel = ViewModelProvider(this, crmViewModelFactory)[ChooseViewViewModel::class.java]
        savedFilterViewModel = ViewModelProvider(this, crmViewModelFactory)[SavedFilterViewModel::class.java]
        // The saved filter view model needs the module name before onCvChanged starts any filter
        // fetch.
        savedFilterViewModel.moduleName = moduleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        layout = inflater.inflate(R.layout.fragment_zoho_map_base, container, false)
        coordinatorLayout = layout.findViewById(R.id.map_base_coordinator_layout)
        searchLayout = layout.findViewById(R.id.search_layout)
        searchTextField = layout.findViewById(R.id.searchfield)
        progressStatusField = layout.findViewById(R.id.map_base_progress_status)
        mapSettingsLayout = layout.findViewById(R.id.map_base_settings_layout)
        nearbySettingsView = layout.findViewById(R.id.map_base_nearby_settings)
        nearbyList = layout.findViewById(R.id.map_base_nearby_list)
        distanceUnitView = layout.findViewById(R.id.map_base_distance_unit)
        distanceRangeView = layout.findViewById(R.id.map_base_distance_range)
        kilometersButton = layout.findViewById(R.id.map_base_kilometers)
        milesButton = layout.findViewById(R.id.map_base_miles)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because it needs requireContext. OK goes through
        // LocationSettingsDialogListener, and Cancel only closes the dialog.
        locationSettingsDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setMessage(I18NUtil.getString(null, R.string.map_validation_message_enableLocationSetting))
            .setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok), LocationSettingsDialogListener(this))
            .setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), EmptyDialogClickListener())
            .create()

        searchTextField.hint = I18NUtil.getString(null, R.string.map_search_placeholder_customLocation)
        val clearButton = layout.findViewById<ImageButton>(R.id.clear_text)
        // The clear button's visibility follows the text through SearchTextWatcher.
        searchTextField.addTextChangedListener(SearchTextWatcher(clearButton))
        searchTextField.setOnEditorActionListener(MapSearchEditorActionListener(this))
        searchTextField.setOnClickListener(SearchFieldClickListener(this))
        clearButton.setOnClickListener(ClearTextClickListener(this))
        // Leaves search mode and resets the tracking name before asking for a fresh fix.
        layout.findViewById<View>(R.id.currentLocation).setOnClickListener {
            mapSearch = false
            lvMapviewSubModuleName = ModuleListViewET.LvMapviewSubModuleName.ShowNearby
            requestCurrentLocation()
        }
        layout.findViewById<View>(R.id.map_base_custom_view_title).setOnClickListener(ZohoMapBaseFragmentLambda6(this))
        // Each tap builds a new popup anchored to the button, and MapMenuItemClickListener handles
        // the chosen item.
        layout.findViewById<View>(R.id.map_base_add_button).setOnClickListener { anchor ->
            PopupMenu(requireContext(), anchor).apply {
                menuInflater.inflate(R.menu.map_base_add_menu, menu)
                setOnMenuItemClickListener(MapMenuItemClickListener(this@ZohoMapBaseFragment))
            }.show()
        }

        // Near-me settings: the panel opens from the radius label and saves through the view model.
        nearbySettingsView.setOnClickListener { toggleNearbySettings() }
        // Seek bar moves are handled by DistanceSeekBarListener.
        layout.findViewById<SeekBar>(R.id.map_base_distance_seekbar).setOnSeekBarChangeListener(DistanceSeekBarListener(this))
        kilometersButton.text = I18NUtil.getString(null, R.string.map_ui_label_km)
        milesButton.text = I18NUtil.getString(null, R.string.map_ui_label_mi)
        // The unit buttons change only updatedDistanceMetric and the highlight. distanceMetric,
        // which sizes the circle, is not touched here.
        kilometersButton.setOnClickListener {
            updatedDistanceMetric = "KM"
            setSelectedMetricView(kilometersButton, milesButton)
        }
        milesButton.setOnClickListener {
            updatedDistanceMetric = "MILES"
            setSelectedMetricView(milesButton, kilometersButton)
        }
        // Closes the panel first, then asks the view model to save. The outcome comes back through
        // settingsSaveStateLiveData.
        layout.findViewById<View>(R.id.map_base_apply_settings).setOnClickListener {
            toggleNearbySettings()
            zohoMapBaseFragmentViewModel.saveSettings()
        }
        // Renders the saved distance and unit into the radius label, the numbers, the seek bar and
        // the unit highlight before the user opens the panel.
        setDistanceMetric()
        setDistanceFilterUI()

        // Every observer is bound to viewLifecycleOwner, so each one stops when the view is
        // destroyed and is added again with a new view.
        zohoMapBaseFragmentViewModel.settingsSaveStateLiveData.observe(viewLifecycleOwner, SettingsSaveStateObserver(this))
        savedFilterViewModel.savedFilterInfo.observe(viewLifecycleOwner, SavedFilterSelectionObserver(this))
        savedFilterViewModel.onFilterChanged.observe(viewLifecycleOwner, SavedFilterMapUpdateObserver(this))
        savedFilterViewModel.showMessageEvent.observe(viewLifecycleOwner, UiMessageToastObserver(this))
        chooseViewViewModel.onBackPressed.observe(viewLifecycleOwner, ZohoMapBaseFragmentLambda7(this, 0))
        // Only content that getContentIfNotHandled still returns reaches SettingKeyChangeHandler;
        // a null result does nothing.
        zohoMapBaseFragmentViewModel._resetNearbyViewToInitialState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { SettingKeyChangeHandler(this).invoke(it) }
        }

        // The module's default custom view is loaded first; CustomViewResultHandler then attaches
        // the map.
        fetchDefaultCustomView()
    }

    /**
     * Requests the module's default custom view; CustomViewResultHandler receives the result on
     * the main thread.
     */
    fun fetchDefaultCustomView() {
        // Stays false until onCvChanged runs for the result.
        isMetaFetched = false
        // onNext moves to the main dispatcher before handing the result over, because the handler
        // updates views.
        lifecycleScope.launch {
            CoreSdkManager.getCrmSdk().execute(GetCustomViews, DefaultCustomView(moduleName)) {
                onNext = { resultData: ResultData<CustomViewsResult> ->
                    withContext(Dispatchers.Main) {
                        CustomViewResultHandler(this@ZohoMapBaseFragment).invoke(resultData)
                    }
                }
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Hides the map toolbar that would otherwise appear when a marker is tapped.
        map.uiSettings.isMapToolbarEnabled = false
        // With fine location granted, the map shows the my-location layer and fetches a fix.
        // Otherwise ZohoMapBaseFragmentLambda26 handles the no-permission path with a null
        // argument.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
            requestCurrentLocation()
        } else {
            ZohoMapBaseFragmentLambda26(this).invoke(null)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only on request code 103 with the first permission granted. googleMap must also be
        // ready, since the result can arrive before onMapReady.
        if (requestCode == 103 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && ::googleMap.isInitialized) {
            googleMap.isMyLocationEnabled = true
            requestCurrentLocation()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4 comes back from the location settings screen.
        if (requestCode == 4) requestCurrentLocation()
    }

    /**
     * Asks the fused location provider for the last fix; LocationSuccessListener takes it from
     * there.
     */
    fun requestCurrentLocation() {
        // Returns silently without fine location permission, so callers never reach the provider
        // unpermitted.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) return
        // The fused provider's last location may be null when no fix is cached, and
        // LocationSuccessListener receives it either way.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener(LocationSuccessListener(this))
    }

    fun showLocEnableDialog() {
        // The isAdded and isShowing checks keep the dialog from opening on a detached fragment or
        // stacking a second time.
        if (isAdded && !locationSettingsDialog.isShowing) locationSettingsDialog.show()
    }

    /**
     * Keeps [location] as the centre; with [loadMap] set, its address is looked up and the map
     * reloads around it.
     */
    fun setCurrentLocationValues(location: Location, loadMap: Boolean) {
        // Coordinates are stored at once so the centre is usable before the slower address lookup
        // finishes.
        currentLocation = location
        clAddressDetails.latitude = location.latitude
        clAddressDetails.longitude = location.longitude
        // The camera moves only after onMapReady has set googleMap; before that, only the stored
        // values change.
        if (::googleMap.isInitialized) MoveCameraRunnable(this, location).run()
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        // Runs in the view's lifecycle scope, so the lookup is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            // The geocoder lookup is blocking, so it runs on the IO dispatcher.
            val list = withContext(Dispatchers.IO) {
                GeocodeFunction(this@ZohoMapBaseFragment, geocoder, location.latitude, location.longitude).invoke(Continuation<Unit>(Dispatchers.IO) { })
            }
            // The result is passed as a nullable list, and loadMap tells AddressResultHandler
            // whether to reload the map.
            AddressResultHandler(this@ZohoMapBaseFragment, loadMap).invoke(list as List<*>?)
        }
    }

    /**
     * Result of a typed address search; an empty list shows the not-found toast.
     */
    fun parseAddressDetails(addresses: List<Address>?) {
        // A search result always reloads the map, unlike a location update, whose caller chooses.
        AddressResultHandler(this, true).invoke(addresses)
    }

    /**
     * Centres on the current (or searched) address and draws the radius for the chosen custom
     * view and saved filter.
     */
    fun loadMapBasedOnCV(reload: Boolean) {
        // Needs both a ready map and an available address; otherwise nothing is drawn and the
        // status label is left alone.
        if (!::googleMap.isInitialized || !clAddressDetails.isAddressAvailable) return
        // With reload set, old markers, circles and nearby rows are removed first, so the marker
        // and circle do not stack.
        if (reload) clearAllData()
        isTaskCancelled = false
        progressStatusField.text = I18NUtil.getString(null, R.string.map_label_loading)
        progressStatusField.visibility = View.VISIBLE
        val center = LatLng(clAddressDetails.latitude, clAddressDetails.longitude)
        // KM multiplies by 1000 and any other unit by 1609.344 (metres per mile). For example, 10
        // KM gives 10,000 m and 10 MILES gives 16,093.44 m.
        val radiusInMeters = if (distanceMetric == "KM") distanceFilter * 1000.0 else distanceFilter * 1609.344
        // The marker title is the joined address line from clAddressDetails.
        googleMap.addMarker(MarkerOptions().position(center).title(clAddressDetails.address))
        googleMap.addCircle(CircleOptions().center(center).radius(radiusInMeters).strokeWidth(2f))
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(center))
        // ZohoMapBaseFragmentLambda8 runs later on nearbyList's message queue, and never when
        // nearbyList is null.
        nearbyList?.post(ZohoMapBaseFragmentLambda8(this))
        // The label stays untouched here if cancelRunningTasks ran in between, since that method
        // has already hidden it.
        if (!isTaskCancelled) progressStatusField.visibility = View.GONE
    }

    /**
     * Safe to call before onMapReady, since the map is cleared only when initialised.
     */
    fun clearAllData() {
        if (::googleMap.isInitialized) googleMap.clear()
        nearbyList?.removeAllViews()
    }

    /**
     * Hides the status label at once and flags the current load, so loadMapBasedOnCV leaves the
     * label alone.
     */
    fun cancelRunningTasks() {
        isTaskCancelled = true
        progressStatusField.visibility = View.GONE
    }

    /** A custom view was picked (or its load failed): saved filters are refetched for it. */
    fun onCvChanged() {
        // Shows an empty title when no custom view is selected.
        layout.findViewById<TextView>(R.id.map_base_custom_view_title).text = selectedCustomView?.displayName ?: ""
        selectedSavedFilter = null
        // Only with a custom view are running tasks cancelled and saved filters fetched for its
        // id. Without one, the filter stays null and nothing is fetched.
        selectedCustomView?.let {
            cancelRunningTasks()
            savedFilterViewModel.currentCvId = it.id
            savedFilterViewModel.initSavedFiltersFetchForMap()
        }
        // Set and the map reloaded whether or not a custom view was found.
        isMetaFetched = true
        loadMapBasedOnCV(true)
    }

    /**
     * True only while a saved filter is chosen; onCvChanged clears it.
     */
    fun isFilterSelected(): Boolean = selectedSavedFilter != null

    /** Saved filters with cross-module (activity) criteria can't be applied on the map. */
    fun isActivityFilter(): Boolean = !selectedSavedFilter?.crossFiltersCriteria.isNullOrEmpty()

    fun setDistanceMetric() {
        // Builds "<radius label>: <distance> <unit>", for example "...: 10 km". The text is set
        // only when nearbySettingsView is a TextView.
        val unit = if (distanceMetric == "KM") I18NUtil.getString(null, R.string.map_ui_label_km) else I18NUtil.getString(null, R.string.map_ui_label_mi)
        (nearbySettingsView as? TextView)?.text = "${I18NUtil.getString(null, R.string.generalsettings_label_nearMeRadius)}: $distanceFilter $unit"
    }

    fun setDistanceFilterUI() {
        // Both number views show the same value as the seek bar progress.
        distanceUnitView.text = distanceFilter.toString()
        distanceRangeView.text = distanceFilter.toString()
        // The SeekBar clamps progress to its own range if distanceFilter falls outside it.
        layout.findViewById<SeekBar>(R.id.map_base_distance_seekbar).progress = distanceFilter
        if (distanceMetric == "KM") setSelectedMetricView(kilometersButton, milesButton)
        else setSelectedMetricView(milesButton, kilometersButton)
    }

    /**
     * Marks the chosen unit as selected at full opacity and dims the other to half.
     */
    fun setSelectedMetricView(selected: View, other: View) {
        selected.isSelected = true
        selected.alpha = 1.0f
        other.isSelected = false
        other.alpha = 0.5f
    }

    /**
     * Can be called repeatedly; it does nothing once the dialog is gone.
     */
    fun hideSettingsSaveDialog() {
        settingsSaveDialog?.dismiss()
        settingsSaveDialog = null
    }

    /**
     * Closing re-enables the search field and restores full opacity. Opening fades the panel in
     * over 300 ms, and SearchAnimatorListener reacts to that animation.
     */
    private fun toggleNearbySettings() {
        if (mapSettingsLayout.visibility == View.VISIBLE) {
            mapSettingsLayout.visibility = View.GONE
            searchTextField.isEnabled = true
            searchTextField.alpha = 1.0f
            searchLayout.alpha = 1.0f
        } else {
            mapSettingsLayout.visibility = View.VISIBLE
            AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(mapSettingsLayout, "alpha", 0f, 1f))
                addListener(SearchAnimatorListener(this@ZohoMapBaseFragment))
                duration = 300L
            }.start()
        }
    }

    fun createRecord(bcrData: String?) {
        val module = ModuleHelper.getModule(moduleName)
        // Module details come from ModuleHelper using moduleName, so createRecord depends on that
        // name resolving to a module.
        val uiDetails = UIModuleDetails(module.moduleName, module.moduleId, module.moduleSingularName, module.moduleAPIName,
            module.modulePluralName, module.moduleIcon, module.moduleFabIcon, module.moduleCRMId)
        // A missing custom view or filter is sent as an empty id, and both boolean flags are
        // false.
        val filterInfo = FilterInfo(moduleName, selectedCustomView?.id ?: "", false, selectedSavedFilter?.filterId ?: "", false)
        // bcrData is null for a plain add and holds card JSON after a scan.
        ActivityUtil.onAddRecord(requireActivity(), uiDetails, filterInfo, null, EventSource.MAP_VIEW, bcrData)
    }

    fun importRecordFromAddressBook() {
        ActivityUtil.onImportContacts(this, moduleName, EventSource.MAP_VIEW)
    }

    override fun onRecognitionSuccess(result: Parcelable) {
        // Ignored once the fragment is detached, since toasts and dialogs need it attached.
        if (isAdded) {
            BCRHandlerDelegate.trackCardScannerEvent(true)
            // The cast throws if the scanner returns anything other than a BCRContact.
            val contact = result as BCRContact
            contact.getCleaned()
            val jsonObject = BCRHandlerDelegate.createRecordWithCardDetails(contact)
            // A null JSON object means the card could not become a record, so a failure toast is
            // shown instead.
            if (jsonObject != null) {
                createRecord(jsonObject.toString())
            } else {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.card_scanner_sdk_failure_error_message), 0)
            }
            // Listeners are unregistered and the progress dialog closed after a success, as after
            // an error.
            BCRHandlerDelegate.unregisterListeners(false)
            progressDialog?.dismiss()
        }
    }

    override fun onError(sError: SError) {
        if (isAdded) {
            BCRHandlerDelegate.trackCardScannerEvent(false)
            BCRHandlerDelegate.unregisterListeners(false)
            progressDialog?.dismiss()
            // No toast when the error code is "Cancelled", so a user cancel stays silent.
            if (sError.errorCode != "Cancelled") {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.card_scanner_recognition_failed_error_message), 0)
            }
        }
    }

    override fun onIntermediateImageGenerated(croppedImage: Bitmap) {
    }

    override fun onLanguagesIdentified(identifiedLanguages: ArrayList<String>?) {
    }

    override fun onDestroyView() {
        // Dismisses both settings dialogs before the view goes, so no dialog outlives it.
        hideSettingsSaveDialog()
        settingsSaveFailureDialog?.dismiss()
        settingsSaveFailureDialog = null
        super.onDestroyView()
    }
}
