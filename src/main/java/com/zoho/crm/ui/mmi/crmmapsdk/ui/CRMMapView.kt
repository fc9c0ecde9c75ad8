package com.zoho.crm.ui.mmi.crmmapsdk.ui

import androidx.lifecycle.ViewModelProvider
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.crm.R
import com.zoho.crm.databinding.MmiMapBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.mmi.component.ui.ListBottomSheet
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.icongenerator.MarkerDefaultIcon
import com.zoho.crm.ui.mmi.crmmapsdk.icongenerator.MarkerHighlightIcon
import com.zoho.crm.ui.mmi.crmmapsdk.icongenerator.MultiMarkerIcon
import com.zoho.crm.ui.mmi.crmmapsdk.listeners.MapActionClickListener
import com.zoho.crm.ui.mmi.crmmapsdk.model.CrmMarkerMeta
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBar
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBarAction
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIRecordsListHelper
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.UserManager
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.setMargin
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.eventtracking.events.instantevents.MapViewET
import com.zoho.eventtracking.events.instantevents.MapViewET.MmiIntegrationMode
import com.zoho.mmi.IconGenerator
import com.zoho.mmi.extenstionsfuntions.validCoordinates
import com.zoho.mmi.extenstionsfuntions.isValidLatitude
import com.zoho.mmi.locationpermission.GrantedPermission
import com.zoho.mmi.model.MMILocation
import com.zoho.mmi.model.MarkerMeta
import com.zoho.mmi.ui.AutoSuggestionView
import com.zoho.mmi.ui.DynamicMarkerFragment
import com.zoho.mmi.ui.MMIMapFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class CRMMapView : DynamicMarkerFragment<CrmMarkerMeta>(),MapActionClickListener,
    SearchView.OnQueryTextListener {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * [ViewModel] used for managing mmi data.
     */
    val mmiViewModel: MMIListViewViewModel by lazy { CRMMapViewLambda22(this, 0).invoke() as MMIListViewViewModel }

    val mapViewModel: MapViewModel by lazy { ViewModelProvider(requireParentFragment(), crmViewModelFactory)[MapViewModel::class.java] }

    val addressDetailsViewModel: AddressDetailsViewModel by lazy { CRMMapViewLambda20(this).invoke() as AddressDetailsViewModel }
    /**
     * [MmiMapBinding] used for managing the UI of the map view.
     */
    lateinit var mmiMapBinding: MmiMapBinding

    /**
     * [BottomSheetBehavior] used for managing the interaction of the record details card.
     */
    lateinit var recordDetailsCardBehavior: BottomSheetBehavior<FrameLayout>

    /**
     *  holds the search icon click launch true
     * when onTapSearch Triggers
     */
    var isSearchClicked: Boolean = false

    /**
     * Tracks whether full-screen mode was tapped when search is triggered.
     * This will be true if the user was in full-screen mode when they entered search.
     */
    private var isSearchTappedInFullScreenMode = false
    lateinit var mapAction: MapAction
    /**
     *  holds the marker/pin status
     */
    var isMarkerFocused = false

    var autoSuggestionView: AutoSuggestionView? = null
    private var searchEditText:EditText?=null
    val mmiRecordViewModel: MMIRecordViewModel by lazy { CRMMapViewLambda21(this).invoke() as MMIRecordViewModel }
    internal val recordHelper: MMIRecordsListHelper by lazy { mmiViewModel.recordsHelper.get() }
    val bottomSheetViewModel: BottomSheetViewModel by lazy { ViewModelProvider(requireParentFragment(), crmViewModelFactory)[BottomSheetViewModel::class.java] }

    val eventSource = MapViewET.Source.MapView

    /**
     * The drawable resource id of the map module's 24dp icon (CRMMapViewLambda25).
     */
    val moduleIcon: Int by lazy { CRMMapViewLambda25(this, 0).invoke() as Int }

    /**
     * The one cluster icon registered for every cluster ("CLUSTER_ICON" in
     * ClusterSourceStyleLoaded); null when the drawable cannot be loaded (CRMMapViewLambda26).
     */
    val clusterIconBitmap: Bitmap? by lazy { CRMMapViewLambda26(this).invoke() as Bitmap? }
    override val moduleIconMarker: Bitmap? by lazy {
        val moduleIcon = getModuleIcon()
        MarkerDefaultIcon(requireContext(), moduleIcon, null, "").getIcon()
    }

    /**
     * Distance unit preferred by the user.
     */
    val distanceUnit by lazy { UserManager.preferredUnit }

    /**
     * Null when the drawable cannot be loaded.
     */
    private val multiMarkerHighlightIcon by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.mmi_map_multiple_record_light_mode
        )?.toBitmap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map SDK is set up here, before onCreateView creates the map view.
        MMIUtil.setUpMMISDK(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must precede every view model access, because all view models are created
        // through crmViewModelFactory.
        AndroidSupportInjection.inject(this)
        // Registers the type name so stored marker JSON can be read back as CrmMarkerMeta; it runs
        // before super.onCreateView so the name is known before the base fragment builds the map.
        MarkerMeta.typeRegistry.put("CrmMarkerMeta", CrmMarkerMeta::class.java)
        val mapView = super.onCreateView(inflater, container, savedInstanceState)
        val view: View = inflater.inflate(R.layout.mmi_map, container, false)
        // The non-null assertion requires mmi_map to be a data binding layout.
        mmiMapBinding = DataBindingUtil.bind(view)!!
        // The base fragment's map view is hosted inside mapLayout.
        mmiMapBinding.mapLayout.addView(mapView)
        recordDetailsCardBehavior = BottomSheetBehavior.from(mmiMapBinding.recordDetails)
        recordDetailsCardBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A collapse while a ListBottomSheet is attached asks the search view to refresh.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && childFragmentManager.findFragmentByTag(
                        ListBottomSheet::class.simpleName
                    ) != null) {
                    mmiRecordViewModel._invalidateSearchView.setValue(Event(Unit))
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Every slide offset is forwarded so observers can follow the sheet as it moves.
                bottomSheetViewModel._bottomSheetStateChange.setValue(Event(slideOffset))
            }
        })
        // Touches on the navigator must not reach the map below it
        mmiMapBinding.recordNavigatorContainer.setOnTouchListener { _, _ -> true }
        mmiMapBinding.inclRecordNavigator.leftNavBt.setOnClickListener {
            performRecordNavigation(RecordDirection.PREVIOUS)
        }
        mmiMapBinding.inclRecordNavigator.rightNavBt.setOnClickListener {
            performRecordNavigation(RecordDirection.NEXT)
        }
        val searchView=mmiMapBinding.searchView
        // These are the SearchView's inner views, looked up by their appcompat ids; the null
        // checks cover their absence.
        searchEditText=searchView.findViewById(R.id.search_src_text)
        val searchIcon = searchView.findViewById<ImageView>(R.id.search_mag_icon)
        searchIcon?.let {
            it.setMargin(0)
            it.setImageDrawable(CRMFocasDrawable.back_24.getColorDrawable(requireContext(), CRMFocasColor.sys_icon_primary))
            // The magnifier icon acts as a back button that closes search and may collapse full
            // screen.
            it.setOnClickListener{
                handleSearchClose(true)
            }
        }
        val searchCloseIcon = searchView.findViewById<ImageView>(R.id.search_close_btn)
        searchCloseIcon?.setOnClickListener {
            // Clears the query without submitting; the empty text reaches onQueryTextChange, which
            // hides the suggestions.
            searchView.setQuery("", false)
        }

        mmiMapBinding.searchView.setOnQueryTextListener(this)
        mapAction = MapAction(this, requireContext())
        mmiMapBinding.mapActionContainer.addView(mapAction)
        mmiMapBinding.recordNavigatorContainer.hide()

        observeEvent(bottomSheetViewModel.peekHeight) { height ->
            recordDetailsCardBehavior.peekHeight = height
        }

        observeEvent(bottomSheetViewModel.bottomSheetState) { state ->
            recordDetailsCardBehavior.state = state
        }
        observeEvent(bottomSheetViewModel.isDraggable) { isDraggable ->
            recordDetailsCardBehavior.isDraggable = isDraggable
        }
        // Enables or disables the record navigator's left and right arrows.
        viewLifecycleOwner.observe(mmiViewModel.navigationIconUIState) { viewVisibility ->
            CRMMapViewExternalSyntheticLambda41(this@CRMMapView, 0).invoke(viewVisibility)
        }
        return view
    }

    /**
     * Called before the view hierarchy is destroyed.
     *
     * This method is responsible for performing any cleanup related to the
     * fragment's UI, such as removing observers to prevent memory leaks.
     * It ensures that all LiveData observers related to the map and records
     * are removed before the view is destroyed.
     */
    override fun onDestroyView() {
        // Both views belong to the destroyed hierarchy and are released here; super runs last.
        searchEditText=null
        autoSuggestionView = null

        with(mapViewModel){
            markers.removeObservers(this@CRMMapView)
            recordDetails.removeObservers(this@CRMMapView)
            animateMarkers.removeObservers(this@CRMMapView)
            showSearch.removeObservers(this@CRMMapView)
            clearMarker.removeObservers(this@CRMMapView)
            removeMarker.removeObservers(this@CRMMapView)
            locationData.removeObservers(this@CRMMapView)
        }
        with(bottomSheetViewModel){
            peekHeight.removeObservers(this@CRMMapView)
            bottomSheetState.removeObservers(this@CRMMapView)
            bottomSheetStateChange.removeObservers(this@CRMMapView)
        }
        super.onDestroyView()
    }

    override fun onLocationPermissionDenied(unGrantedPermission: GrantedPermission) {
        if (unGrantedPermission == GrantedPermission.FINE_LOCATION) {
            mapViewModel._showMMISnackBar.setValue(
                Event(
                    MMISnackBar(
                        content = I18NUtil.getString(null, R.string.map_precise_location_navigation_message),
                        action = MMISnackBarAction.OPEN_SETTINGS
                    )
                )
            )
            // Only precise location was refused, so a location fetch still runs after the settings
            // hint.
            fetchCurrentLocation(true)
        } else {
            mapViewModel._showMMISnackBar.setValue(
                Event(
                    MMISnackBar(
                        content = I18NUtil.getString(null, R.string.map_alertDialog_no_location_permission_content),
                        action = MMISnackBarAction.OPEN_SETTINGS
                    )
                )
            )
        }
    }

    /**
     * Handles text submission in the `SearchView`.
     *
     * Submission is not handled here; suggestions follow the text as it changes.
     *
     * @param query The text submitted by the user in the SearchView.
     * @return always `false`.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }


    override fun onQueryTextChange(query: String?): Boolean {
        // A null query is handled as empty.
        val queryText = query ?: ""
        // The suggestion view is created once per view on the first text change; onDestroyView
        // resets it so a new view gets a fresh one.
        if (autoSuggestionView == null) {
            val suggestionView = AutoSuggestionView(requireContext()).apply {
                setOnAddressClick { handleSearchClose(false) }
                setHandleSuccess { hideMapViewLoadingBanner(true) }
                setOnDirectionClick { }
                setHandleError { showNetworkErrorBanner() }
                setLifecycleOwner(viewLifecycleOwner)
                setDistanceUnit(UserManager.preferredUnit)
                if (mapViewModel.currentLocation?.latitude.isValidLatitude() && mapViewModel.currentLocation?.longitude.isValidLatitude()) {
                    setCurrentLocation(
                        LatLng(
                            mapViewModel.currentLocation!!.latitude,
                            mapViewModel.currentLocation!!.longitude
                        )
                    )
                }
                init()
            }
            mmiMapBinding.autosuggestionContainer.addView(suggestionView)
            autoSuggestionView = suggestionView
        }
        // The latest base-class location is pushed on every change so suggestions use the newest
        // position.
        if (currentLocation != null) {
            autoSuggestionView?.setCurrentLocation(currentLocation!!)
        }
        // Blank text, including whitespace only, hides the suggestions and is reported as not
        // handled.
        if (queryText.isBlank()) {
            mmiMapBinding.parentAutoSuggestContainer.hide()
            return false
        } else {
            mmiMapBinding.parentAutoSuggestContainer.show()
            autoSuggestionView?.onTextChange(queryText)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Focus is kept off the search field on resume unless search is open, so the keyboard does
        // not pop up on its own.
        if (!isSearchClicked) {
            searchEditText?.clearFocus()
            mmiMapBinding.searchView.clearFocus()
        }
    }

    override fun onStyleLoaded(style: Style) {
        super.onStyleLoaded(style)
        // Default compass inset is 16dp; full screen and search use 100dp from the bottom.
        setCompassMargin(compassBottomMargin = CRMUtil.convertDpToPixels(16F), compassRightMargin = CRMUtil.convertDpToPixels(16F))
        showMapAction()
        with(mapViewModel) {
            viewLifecycleOwner.observe(showRecordNavigator) { shouldShow ->
                if (shouldShow) mmiMapBinding.recordNavigatorContainer.show()
                else mmiMapBinding.recordNavigatorContainer.hide()
            }

            viewLifecycleOwner.observe(invalidateMarkers) {
                this@CRMMapView.invalidateMarkers()
            }

            viewLifecycleOwner.observeEvent(navigateTo) { currentPosition ->
                CRMMapViewExternalSyntheticLambda9(this@CRMMapView, 0).invoke(currentPosition)
            }

            // The list sheet's height keeps the record navigator and the map actions above it.
            viewLifecycleOwner.observe(adjustPadding) { adjustPadding ->
                CRMMapViewLambda10(this@CRMMapView, 0).invoke(adjustPadding)
            }

            viewLifecycleOwner.observeEvent(clearMarker) {
                removeFocusedMarker(false)
                isMarkerFocused = false
                autoSuggestionView?.viewModel?.currentLocation=currentLocation
            }

            viewLifecycleOwner.observeEvent(plottingCompleted) { hideLoader ->
                if (hideLoader) hideMapViewLoadingBanner(false)
                else showNetworkErrorBanner()
            }

            // The marker metas are added to the map (clustered when the group-pin toggle is on);
            // a focus that has gone clears the record card first (CRMMapViewLambda13).
            viewLifecycleOwner.observeEvent(markers) { markerMetaInfo ->
                CRMMapViewLambda13(0, this, this@CRMMapView).invoke(markerMetaInfo)
            }

            viewLifecycleOwner.observeEvent(changeToExpandIcon) {
                mapAction.updateSwitchViewIconToExpand()
            }
            viewLifecycleOwner.observeEvent(removeRecordDetails){
                // The sheet must be hideable before STATE_HIDDEN is set; BottomSheetBehavior
                // refuses the hidden state on a sheet that cannot hide.
                recordDetailsCardBehavior.isHideable=true
                isMarkerFocused = false
                recordDetailsCardBehavior.setPeekHeight(0,false)
                recordDetailsCardBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                mmiMapBinding.recordDetails.removeAllViews()
                popRecordDetailsFragment()
            }

            viewLifecycleOwner.observeEvent(removeMarker) {
                // Marker removal suspends, so it runs on the fragment's lifecycle scope.
                lifecycleScope.launch {
                    removeMarkerAtLocations(it)
                }
            }

            // The marker counts as focused even when the record has no items; the details card is
            // added only when items exist.
            viewLifecycleOwner.observeEvent(recordDetails) {
                // The clicked marker's records open in the list sheet inside recordDetails
                // (MarkerClickHandler).
                MarkerClickHandler(this@CRMMapView).invoke(it)
            }
            // The camera is refreshed for the focus (or padded by 120dp) and then animated over
            // the given locations (CRMMapViewLambda2).
            viewLifecycleOwner.observeEvent(animateMarkers) { locations ->
                CRMMapViewLambda2(this@CRMMapView, 0).invoke(locations)
            }

            viewLifecycleOwner.observeEvent(updateCamera) {
                // Any value refreshes the camera for the current focus.
                CRMMapViewLambda3(this@CRMMapView).invoke(it)
            }
            viewLifecycleOwner.observeEvent(showSearch) { searchTitle ->
                if (searchTitle != null) onTapSearch()
            }

            // The distance criteria's location draws its radius circle on the map; the remove
            // event clears it again.
            viewLifecycleOwner.observe(locationData) {
                CRMMapViewExternalSyntheticLambda5(this@CRMMapView).invoke(it)
            }

            viewLifecycleOwner.observe(removeLocationData) {
                CRMMapViewExternalSyntheticLambda6(this@CRMMapView, 0).invoke(it)
            }
            viewLifecycleOwner.observeEvent(fetchCurrentLocation) {
                this@CRMMapView.fetchCurrentLocation(true)
            }
        }
    }

    override fun currentLocationFetchCompleted(latLng: LatLng, isLocationAvailable: Boolean) {
        super.currentLocationFetchCompleted(latLng, isLocationAvailable)
        // Stored so a suggestion view created later can start from this location.
        mapViewModel.currentLocation = latLng
    }

    override fun onTapCurrentLocation() {
        val moduleName = mapViewModel.module.moduleName
        MapViewET(moduleName).apply {
            setCustomProperties("MMI_INTEGRATION", "SUCCESS", eventSource.name, "BUTTONS", "CLICK", MmiIntegrationMode.LiveLocation.name, moduleName, "MMI_ACTIONS")
        }.trackEvent()
        fetchCurrentLocation(true)
    }

    override fun onTapExpandOrCollapse(isExpandTapped: Boolean) {
        if (isExpandTapped) {
            val moduleName = mapViewModel.module.moduleName
            MapViewET(moduleName).apply {
                setCustomProperties("MMI_INTEGRATION", "SUCCESS", eventSource.name, "BUTTONS", "CLICK", MmiIntegrationMode.FullScreen.name, moduleName, "MMI_ACTIONS")
            }.trackEvent()
            // Passing true sends the full-screen event even if the map is already full screen.
            showFullScreen(true)
            setCompassMargin(compassBottomMargin = CRMUtil.convertDpToPixels(100F), compassRightMargin = CRMUtil.convertDpToPixels(16F))
        } else {
            // Leaving full screen also ends the search state.
            isSearchClicked = false
            // Close full-screen mode and hide loading banner
            hideMapViewLoadingBanner(true)
            hideFullScreen(true)
            setCompassMargin(compassBottomMargin = CRMUtil.convertDpToPixels(16F), compassRightMargin = CRMUtil.convertDpToPixels(16F))
        }
    }

    override fun onTapGroupPin(shouldCluster: Boolean) {
        val mmiIntegrationMode = MapViewET.MmiIntegrationMode.Selection
        val subModuleName = MapViewET.MmiIntegrationSubModuleName.MmiActions
        val source = eventSource
        if (shouldCluster) {
            val moduleName = mapViewModel.module.moduleName
            MapViewET(moduleName).trackMmiIntegration(
                moduleName = moduleName,
                source = source,
                subModuleName = subModuleName,
                subAction = MapViewET.MmiIntegrationSubAction.Cliuster,
                mode = mmiIntegrationMode
            )
            cluster(true)
        } else {
            val moduleName = mapViewModel.module.moduleName
            MapViewET(moduleName).trackMmiIntegration(
                moduleName = moduleName,
                source = source,
                subAction = MapViewET.MmiIntegrationSubAction.Decluster,
                subModuleName = subModuleName,
                mode = mmiIntegrationMode
            )
            unCluster(true)
        }
    }

    override fun onTapOnNonMarkerArea(latLng: LatLng) {
        // A map tap closes open search without collapsing full screen, then clears any focused
        // marker.
        if (isSearchClicked) {
            handleSearchClose(false)
        }
        isSearchClicked = false
        removeFocusedMarker(true)
    }

    override fun onTapSearch() {
        // Search needs a network connection; when offline only a toast is shown and nothing is
        // tracked or changed.
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            val noNetworkMessage = getString(R.string.globalsearch_networkinfo_noNetworkConnection)
            showToastMessage(noNetworkMessage)
            return
        }

        val moduleName = mapViewModel.module.moduleName
        MapViewET(moduleName).apply {
            setCustomProperties("MMI_INTEGRATION", "SUCCESS", eventSource.name, "SEARCH", "CLICK", MmiIntegrationMode.AutoSuggest.name, moduleName, "MMI_ACTIONS")
        }.trackEvent()
        isSearchClicked = true
        mmiMapBinding.searchView.show()
        // Captured before showFullScreen runs below, because that call changes the full-screen
        // state; reading it afterwards would always report full screen and closing search would
        // never collapse.
        isSearchTappedInFullScreenMode = mapAction.isFullScreenTapped()
        // Clearing the query also runs onQueryTextChange with empty text, hiding any earlier
        // suggestions.
        mmiMapBinding.searchView.setQuery("", false)
        hideMapAction()
        showFullScreen(false)
        // The bottom sheet stays hidden while search is open; handleSearchClose sends false to
        // bring it back.
        mapViewModel._hideBottomSheet.setValue(Event(true))
        mapAction.updateSwitchViewIconToCollapse()
        setCompassMargin(compassBottomMargin = CRMUtil.convertDpToPixels(100F), compassRightMargin = CRMUtil.convertDpToPixels(16F))
        mmiMapBinding.recordDetails.hide()
        mmiMapBinding.recordDetails.removeAllViews()
        // The field takes focus before the keyboard is requested so typing goes into it.
        searchEditText?.requestFocus()
        CRMUtil.showKeyboard(searchEditText)
    }

    /**
     * Closes the search view and restores the map actions.
     *
     * @param shouldCollapse leaves full-screen mode as well when search was not opened in full-screen mode.
     */
    fun handleSearchClose(shouldCollapse: Boolean) {
        // With no network the banner stays visible, so the offline warning survives closing
        // search.
        hideMapViewLoadingBanner(true)
        searchEditText?.setText("")
        isSearchClicked = false
        mapViewModel._hideBottomSheet.setValue(Event(false))
        showMapAction()
        val defaultCompassMargin = CRMUtil.convertDpToPixels(16F)
        setCompassMargin(
            compassBottomMargin = if (isSearchTappedInFullScreenMode) CRMUtil.convertDpToPixels(100F) else defaultCompassMargin,
            compassRightMargin = CRMUtil.convertDpToPixels(16F)
        )
        mmiMapBinding.parentAutoSuggestContainer.hide()
        autoSuggestionView?.hideAll()
        mmiMapBinding.searchView.hide()
        // Full screen is left only when search opened it and the caller asks for it: the back icon
        // passes true, while an address pick or a map tap passes false and leaves full screen as
        // it is.
        if (!isSearchTappedInFullScreenMode && shouldCollapse) {
            hideFullScreen(false)
            mapAction.updateSwitchViewIconToExpand()
        }
    }

    /**
     * Moves the camera on its next idle with [padding] pixels around the plotted markers; the
     * other paddings keep their defaults.
     */
    fun updateCameraPosition(padding: Int) {
        super.updateCameraPosition(
            MMIMapFragment.DEFAULT_CAMERA_PADDING_DOUBLE,
            MMIMapFragment.DEFAULT_CAMERA_PADDING_DOUBLE,
            MMIMapFragment.DEFAULT_CAMERA_PADDING_DOUBLE,
            padding.toDouble(),
        )
    }

    /**
     * Updates the camera position to ensure the record is visible on the map.
     *
     * This method checks if the record details are being displayed and adjusts
     * the camera position accordingly. It takes into account the layout of
     * the record details view and ensures that the record remains visible.
     */
    fun updateCamera() {
        if (isMarkerFocused) {
            mmiMapBinding.recordDetails.apply {
                // Screen positions are read directly only when the card has a finished layout with
                // none pending; otherwise they are read once after the next layout pass.
                if (isLaidOut && !isLayoutRequested) {
                    val mapLoc = IntArray(2)
                    mmiMapBinding.mapLayout.getLocationOnScreen(mapLoc)
                    val cardLoc = IntArray(2)
                    mmiMapBinding.recordDetails.getLocationOnScreen(cardLoc)

                    // Calculate camera position based on layout dimensions
                    updateCameraPosition(padding = cardLoc[1].toDouble())
                } else {
                    this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // The listener removes itself first so the camera moves once per
                            // focus, not on every later layout change.
                            v.removeOnLayoutChangeListener(this)
                            val mapLoc = IntArray(2)
                            mmiMapBinding.mapLayout.getLocationOnScreen(mapLoc)
                            val cardLoc = IntArray(2)
                            mmiMapBinding.recordDetails.getLocationOnScreen(cardLoc)

                            // Calculate camera position based on layout dimensions
                            updateCameraPosition(padding = cardLoc[1].toDouble())
                        }
                    })
                }
            }
        }
    }

    fun popRecordDetailsFragment() {
        var transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        // The transaction is committed only when a details fragment is found; otherwise it is
        // discarded.
        childFragmentManager.findFragmentById(mmiMapBinding.recordDetails.id)?.let {
            transaction.remove(it)
            transaction.commitNowAllowingStateLoss()
        }
    }

    fun removeFocusedMarker(isCallingTrigger: Boolean) {
        popRecordDetailsFragment()
        isMarkerFocused = false
        mmiMapBinding.recordDetails.removeAllViews()
        if(mapViewModel.focusedLocationToRecordId.isNotEmpty()){
            lifecycleScope.launch {
                // The keys are copied into a set before launching, because clearFocusedLocation
                // runs right after the launch, possibly before the coroutine reads the map.
                val focusedLocations = mapViewModel.focusedLocationToRecordId.keys.toSet()
                removeMarkerAtLocations(focusedLocations)
            }
            if (isCallingTrigger) {
                // The default marker is built from the focused locations before they are cleared,
                // so it restores the plain pins where the highlighted ones were removed.
                val marker =
                    mapViewModel.getDefaultMarker(mapViewModel.focusedLocationToRecordId, true)
                // The group-pin tag is read as a Boolean; a missing or non-Boolean tag counts as
                // false.
                addMarkers(marker, false, mapAction.mapActionBinding.groupPinContainer.tag as? Boolean ?: false)
            }
            mapViewModel.clearFocusedLocation()
        }
        // The record focused without a location is reset as well, so showMapAction below can show
        // the actions again.
        if (mapViewModel.focusedRecordWithoutLocation.isNotEmpty()) {
            mapViewModel.focusedRecordWithoutLocation = ""
        }
        mapViewModel._onMarKerClick.setValue(Event(false))
        showMapAction()
    }

    /**
     * Shows the full-screen view of the map.
     *
     * Requests full-screen mode when it is not already active, or always when
     * [shouldUpdate] is true, and then adjusts the banner and search view margins.
     */
    private fun showFullScreen(shouldUpdate: Boolean) {
        // Skipped when full screen is already active, unless shouldUpdate forces the event.
        if(!mapAction.isFullScreenTapped() || shouldUpdate){
            mapViewModel._isFullScreen.setValue(Event(true))
        }
        adjustBannerAndSearchViewMargin()
    }

    /**
     * Hides the full-screen view of the map.
     *
     * Leaves full-screen mode when it is active, or always when [shouldUpdate]
     * is true, and then restores the banner and search view margins.
     */
    private fun hideFullScreen(shouldUpdate: Boolean) {
        if(mapAction.isFullScreenTapped() || shouldUpdate){
            mapViewModel._isFullScreen.setValue(Event(false))
        }
        // Leaving full screen resets the banner to 0 and the search view to 52dp.
        adjustBannerMargin(0F)
        adjustSearchViewMargin(52F)
    }

    /**
     * Sets the text and icon for the top banner.
     *
     * @param icon Resource ID of the icon to display in the banner. If -1, no icon is shown.
     * @param text Text to display in the banner.
     * @param bannerBgColor Background color for the banner.
     * @param alpha Alpha transparency for the banner's background color (default is 255 for no transparency).
     * @param textColor Color for the banner text (default is CRMFocasColor.sys_color_wb).
     */
    internal fun setBannerTextAndIcon(
        icon: Int = -1,
        text: String,
        bannerBgColor: Int,
        alpha: Int = 255,
        textColor: Int = requireContext().getColor(CRMFocasColor.sys_color_wb),
    ) {
        val banner = mmiMapBinding.bannerContainer
        banner.show()  // Make sure the banner is visible

        // Set the icon if provided
        if (icon == -1) {
            mmiMapBinding.bannerIcon.gone()
        } else {
            val drawable = requireContext().getDrawable(icon)
            mmiMapBinding.bannerIcon.setImageDrawable(drawable)
            mmiMapBinding.bannerIcon.show()
        }

        // Set the text and color
        mmiMapBinding.bannerText.text = text
        mmiMapBinding.bannerText.setTextColor(textColor)
        // The alpha ranges from 0 to 255 and is applied only to the background, not to the text.
        banner.background = ColorDrawable(bannerBgColor).apply {
            this.alpha = alpha // Set the alpha directly on the ColorDrawable
        }

        adjustBannerAndSearchViewMargin()
    }


    /**
     * Adjusts the margins of the top banner and the search view based on
     * whether search is open, the banner is visible and full screen is active.
     */
    fun adjustBannerAndSearchViewMargin() {
        // With search open and the banner visible, the banner sits at 52dp and the search view at
        // 10dp. Without the banner, search sits at 52dp. With search closed, the banner is at 52dp
        // in full screen and at 0 otherwise.
        if (isSearchClicked) {
            if (mmiMapBinding.bannerContainer.visibility == View.VISIBLE) {
                adjustBannerMargin(52F)
                adjustSearchViewMargin(10F)
            } else {
                adjustSearchViewMargin(52F)
            }
        }
        else{
            if(mapAction.isFullScreenTapped()){
                adjustBannerMargin(52F)
            }else{
                adjustBannerMargin(0F)
            }
        }
    }


    private fun adjustBannerMargin(margin: Float) {
        mmiMapBinding.bannerContainer.setMargin(top = CRMUtil.convertDpToPixels(margin))
    }

    private fun adjustSearchViewMargin(margin: Float) {
        mmiMapBinding.searchView.setMargin(top = CRMUtil.convertDpToPixels(margin))
        // The suggestion list keeps a fixed 110dp top margin whatever margin the search view gets.
        mmiMapBinding.parentAutoSuggestContainer.setMargin(top = CRMUtil.convertDpToPixels(110F))
    }

    /**
     * Moves the record navigator to the previous or next record and
     * navigates the map to it.
     *
     * At the beginning or end of the list, it cycles to the last or first
     * record, respectively.
     *
     * @param direction The navigation direction, either previous or next.
     */
    private fun performRecordNavigation(direction: RecordDirection) {
        // Navigation wraps around. With 5 records, PREVIOUS at 0 moves to 4 and NEXT at 4 moves to
        // 0. The list must not be empty: with size 0 the index becomes -1 and the lookup below
        // throws.
        when (direction) {
            RecordDirection.PREVIOUS -> {
                if (mapViewModel.recordNavigatorCurrentPosition == 0) {
                    // If at the beginning, go to the last record
                    mapViewModel.recordNavigatorCurrentPosition =
                        mapViewModel.recordNavigatorLatLngAlt.size - 1
                } else {
                    // Move to the previous record
                    mapViewModel.recordNavigatorCurrentPosition--
                }
            }

            RecordDirection.NEXT -> {
                if (mapViewModel.recordNavigatorCurrentPosition == mapViewModel.recordNavigatorLatLngAlt.size - 1) {
                    // If at the end, return to the first record
                    mapViewModel.recordNavigatorCurrentPosition = 0
                } else {
                    // Move to the next record
                    mapViewModel.recordNavigatorCurrentPosition++
                }
            }
        }
        mapViewModel._navigateTo.setValue(Event(mapViewModel.recordNavigatorLatLngAlt[ mapViewModel.recordNavigatorCurrentPosition]))
    }

    fun hideMapAction() {
        mmiMapBinding.mapActionContainer.hide()
        mmiMapBinding.recordNavigatorContainer.hide()
    }

    fun showMapAction() {
        // Map actions reappear only when no marker or record is focused and search is closed.
        if (mapViewModel.focusedLocationToRecordId.isEmpty() &&
            mapViewModel.focusedRecordWithoutLocation.isEmpty() &&
            !isSearchClicked
        ) {
            mmiMapBinding.mapActionContainer.show()
            if (mapViewModel.shouldShowRecordNavigator) {
                mmiMapBinding.recordNavigatorContainer.show()
            }
        }
    }
    /**
     * Hides the loading banner that indicates the map view is loading.
     *
     * When [checkInternetConnectionForBanner] is true, the banner stays visible
     * while no network connection is available.
     */
    fun hideMapViewLoadingBanner(checkInternetConnectionForBanner: Boolean) {
        if (checkInternetConnectionForBanner && !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return
        }
        if (mmiMapBinding.bannerContainer.visibility == View.VISIBLE) {
            mmiMapBinding.bannerContainer.hide()
            adjustBannerAndSearchViewMargin()
        }
    }

    /**
     * Shows an error banner indicating that there is no Internet connection.
     *
     * This method updates the banner's icon and text to notify the user
     * of the network error and makes the banner visible on the UI.
     *
     * No parameters are required, and the method does not return any value.
     */
    fun showNetworkErrorBanner() {
        // The banner is not shown once the fragment is detached.
        context?:return
        val icon = CRMFocasDrawable.no_network_24.getDrawableResId()
        val text = I18NUtil.getString(null, R.string.globalsearch_networkinfo_noNetworkConnection)
        val bgColor = CRMFocasColor.sys_color_yellow.colorInt(requireContext())
        setBannerTextAndIcon(icon, text, bgColor)
        mmiMapBinding.bannerContainer.show()
    }

    @JvmName("moduleIconRes")
    private fun getModuleIcon(): Int {
        return moduleIcon
    }

    override suspend fun getMarkerIcon(mapItemMeta: CrmMarkerMeta?): Bitmap? {
        // Returns no icon for a missing meta or when the fragment is detached, since
        // requireContext below would throw.
        if (mapItemMeta == null || !isAdded) {
            return null
        }

        val viewModel = mapViewModel
        val recordIdList = mapViewModel.locationToRecordId[MMILocation(mapItemMeta.eLocation, mapItemMeta.latLng)]
        // A location with no known records falls back to the plain module marker.
        if (recordIdList == null) {
            return moduleIconMarker
        }
        if (recordIdList.isEmpty()) {
            return moduleIconMarker
        }

        val recordId = recordIdList[0]

        return when (mapItemMeta.markerType) {
            "DEFAULT" -> {
                if (recordIdList.size > 1) {
                    // Several records share this location: one count marker per group size
                    if (viewModel.multiMarkerCache.get(recordIdList.size) == null) {
                        val recordCount = recordIdList.size
                        // The label is capped: 7 records show "7", and 150 show "99+".
                        val recordCountText = if (recordCount > 99) "99+" else recordCount.toString()
                        val multiMarkerIcon =
                            MultiMarkerIcon(requireContext(), recordCountText, getModuleIcon()).getIcon()
                        // Count markers are cached by group size, so all locations with the same
                        // number of records share one bitmap.
                        viewModel.multiMarkerCache.put(recordIdList.size, multiMarkerIcon)
                    }
                    return viewModel.multiMarkerCache.get(recordIdList.size)
                }
                // A single-record default marker is cached per markerId, so its image and
                // highlight text are fetched only once.
                if (viewModel.defaultMarkerCache.get(mapItemMeta.markerId) != null) {
                    return viewModel.defaultMarkerCache.get(mapItemMeta.markerId)
                }
                val context = requireContext()
                val moduleIcon = getModuleIcon()
                val recordImage = mapViewModel.getRecordImage(recordId)
                val highlightText = viewModel.highlightFields[recordId] ?: ""
                val defaultIcon = MarkerDefaultIcon(context, moduleIcon, recordImage, highlightText).getIcon()
                viewModel.defaultMarkerCache.put(mapItemMeta.markerId, defaultIcon)
                viewModel.defaultMarkerCache.get(mapItemMeta.markerId)
            }

            "HIGHLIGHT" -> {
                // Record ids from every focused location at the same coordinates are merged and
                // de-duplicated; more than one id uses the shared multi-record highlight icon.
                val focusedRecordIds = viewModel.focusedLocationToRecordId
                    .filter { it.key.latLng == mapItemMeta.latLng }
                    .flatMap { it.value }
                    .distinct()
                if (focusedRecordIds.size > 1) {
                    return multiMarkerHighlightIcon
                }
                // A highlight marker with no focused record at its coordinates gets no icon.
                val focusedRecordId = focusedRecordIds.firstOrNull() ?: return null
                val cachedIcon = viewModel.highLightMarkerCache.get(focusedRecordId)
                if (cachedIcon != null) {
                    return cachedIcon
                }
                val context = requireContext()
                val moduleIcon = getModuleIcon()
                val recordImage = viewModel.getRecordImage(focusedRecordId)
                val highlightText = viewModel.highlightFields[focusedRecordId] ?: ""
                val highlightIcon =
                    MarkerHighlightIcon(context, moduleIcon, recordImage, highlightText).getIcon()
                viewModel.highLightMarkerCache.put(focusedRecordId, highlightIcon)
                highlightIcon
            }

            else -> {
                moduleIconMarker
            }
        }
    }

    override fun getMarkerMeta(it: String): CrmMarkerMeta {
        // Parses one marker's JSON string into CrmMarkerMeta with the shared gson instance.
        return MarkerMeta.gson.fromJson(it, CrmMarkerMeta::class.java)
    }


    fun getMapHighlightFieldValue(recordDetails: RecordDetails): String {
        // Empty when no highlight column is configured; a missing value is formatted from an empty
        // string.
        return if(recordHelper.markerHighlightFieldColumn.isNotEmpty()) {
            recordHelper.getFormattedListViewValueByFieldType(
                recordDetails.recordItems[recordHelper.markerHighlightFieldColumn]
                    ?: "",
                recordHelper.markerHighlightFieldMeta,
                recordDetails.recordItems,
                true
            )
        }else ""
    }

    fun getPrimaryFieldValue(recordDetails: RecordDetails): String {
        val fieldMeta = recordHelper.primaryFieldMeta
        // A missing primary field value is formatted from an empty string.
        return recordHelper.getFormattedListViewValueByFieldType(
            fieldMeta?.let { recordDetails.recordItems[it.crmColumnName] }
                ?: "",
            fieldMeta,
            recordDetails.recordItems,
            true
        )
    }


}
