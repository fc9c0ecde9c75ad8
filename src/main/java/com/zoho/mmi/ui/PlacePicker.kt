/*
 * Lets the user pick a place by panning a map under a fixed centre pin, then confirming the
 * address found for that centre. onCreateView builds the overlay with controls disabled and the
 * pin hidden. onStyleLoaded aligns the pin and compass, enables the controls and moves the camera
 * to the start location. From then on, camera callbacks switch the overlay between map mode and
 * search mode using the shared isSearchClicked flag. Map centres go through a debounced lookup in
 * the view model, whose observers feed setPlaceDetails; open hooks let subclasses handle search,
 * live location, back and confirm.
 */
package com.zoho.mmi.ui

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.facebook.shimmer.ShimmerFrameLayout
import com.example.crmfocaslibrary.CRMFocas
import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.evtetro.sdk.maps.EvtetroMap
import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.camera.CameraEvtetroPinUpdateFactory
import com.evtetro.sdk.maps.camera.CameraUpdateFactory
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.services.api.Place
import com.zoho.crm.R
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker
import com.zoho.displayfields.util.dpToPx
import com.zoho.mmi.config.ZMMISdk
import com.zoho.mmi.databinding.PlacePickerBinding
import com.zoho.mmi.extenstionsfuntions.disable
import com.zoho.mmi.extenstionsfuntions.hide
import com.zoho.crm.extensions.isNetworkAvailable
import com.zoho.mmi.extenstionsfuntions.isValidLatitude
import com.zoho.mmi.extenstionsfuntions.isValidLongitude
import com.zoho.mmi.extenstionsfuntions.setMargin
import com.zoho.mmi.extenstionsfuntions.show
import com.zoho.mmi.extenstionsfuntions.validCoordinates
import com.zoho.mmi.util.debounce
import com.zoho.mmi.viewmodel.PlacePickerViewModel
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar

/**
 * The open hooks have empty bodies here, so a bare instance shows the map but ignores the search,
 * live location, back and confirm actions.
 */
open class PlacePicker : MMIMapFragment(), SearchView.OnQueryTextListener {

    /**
     * Passed to every camera move in navigateToDefaultLocation, so the first address lookup starts
     * when the start position is reached; a cancelled move triggers no lookup from here.
     */
    private val animationCallback = object : EvtetroMap.CancelableCallback {
        override fun onFinish() {
            getMapCenterLocation()
        }

        override fun onCancel() {}
    }
    /**
     * Starts false, so the first onCameraIdle only sets it to true without a lookup; every later
     * idle looks up the map centre.
     */
    private var canFetchLocation = false
    /**
     * Once the pin info bubble has been shown, showPin hides it again outside CRMPlacePicker;
     * onDestroyView does not reset this, so it holds for the fragment instance.
     */
    private var pinInfoShown = false
    /**
     * Set in onCreateView; every method here reads it, so none may run before the view is created.
     */
    lateinit var placePickerBinding: PlacePickerBinding
    private var _placeDetailsView: LinearLayout? = null
    /**
     * Non-null view over the backing field; it throws before onCreateView assigns it and after
     * onDestroyView clears it.
     */
    val placeDetailsView
        get() = _placeDetailsView
            ?: throw IllegalStateException("Accessing placeDetailsView after view is destroyed")

    /**
     * Scoped to the fragment rather than its view, so the selected place and lookup results
     * outlive view recreation.
     */
    internal val placePickerViewModel: PlacePickerViewModel by lazy {
        ViewModelProvider(this)[PlacePickerViewModel::class.java]
    }

    /**
     * Routes map centres through the debounce helper with a 500 ms delay on the fragment's
     * lifecycleScope before the view model performs the lookup.
     */
    private val fetchPlaceDetails = debounce(500L, lifecycleScope) { center: LatLng ->
        placePickerViewModel.fetchPlaceDetails(center)
    }

    /**
     * Created on the first query change and cleared in onDestroyView, so each new view builds its
     * own.
     */
    private var autoSuggestionView: AutoSuggestionView? = null

    /**
     * True means search mode: the pin and address panel stay hidden and the search view with
     * suggestions is shown. This class only ever clears it; it is internal, so other code in the
     * module can set it.
     */
    internal var isSearchClicked = false

    /**
     * These four views come from placeDetailsView and are nulled in onDestroyView, so calls
     * through them before assignment or after destruction do nothing.
     */
    private var shimmerLayout: ShimmerFrameLayout? = null
    private var progressBar: MultiColorProgressBar? = null
    private var divider: View? = null
    private var placeDetails: TextView? = null

    /**
     * Runs its setup only when the camera already has a target, because the pin is aligned with
     * that target's screen position.
     */
    override fun onStyleLoaded(style: Style) {
        super.onStyleLoaded(style)
        evtetroMap.cameraPosition.target?.let {
            // Screen y of the map centre, the point the pin tip must sit on.
            val pinBottomY = evtetroMap.getProjection().toScreenLocation(it).y
            placePickerBinding.pin.apply {
                // bottom and height are only known after layout; without waiting for the next
                // layout, they would be read as zero and the margins would be wrong.
                if (isLaidOut && !isLayoutRequested) {
                    // For example, a pin bottom at 1200 px and a target at 900 px gives a bottom
                    // margin of 300.
                    setMargin(bottom = (bottom - pinBottomY).toInt())
                    // The bubble sits 5 dp above the pin: with a pin height of 48, a bottom margin
                    // of 300 and 5 dp at 10 px, its bottom margin is 358.
                    placePickerBinding.pinInfo.setMargin(
                        bottom = (height + ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).plus(
                            requireContext().dpToPx(5).toInt()
                        )
                    )
                } else {
                    doOnNextLayout { v ->
                        v.setMargin(bottom = (v.bottom - pinBottomY).toInt())
                        placePickerBinding.pinInfo.setMargin(
                            bottom = (v.height + ((v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).plus(
                                requireContext().dpToPx(5).toInt()
                            )
                        )
                    }
                }
            }
            // These controls were disabled in onCreateView and are enabled only once the map style
            // is ready.
            placePickerBinding.liveLocation.apply {
                alpha = 1.0f
                isEnabled = true
            }
            placePickerBinding.searchView.apply {
                alpha = 1.0f
                isEnabled = true
            }


            // Puts the compass 10 dp below the search button, with the same right margin.
            placePickerBinding.search.apply {
                if (isLaidOut && !isLayoutRequested) {
                    setCompassMargin(
                        compassTopMargin = bottom + TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            ZMMISdk.appContext.resources.displayMetrics
                        ).toInt(),
                        compassRightMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                    )
                } else {
                    // The listener is one-shot; it computes the margins from the first layout
                    // after registration.
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removed before use so later layouts do not move the compass again.
                            view.removeOnLayoutChangeListener(this)
                            setCompassMargin(
                                compassTopMargin = view.bottom + TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    10f,
                                    ZMMISdk.appContext.resources.displayMetrics
                                ).toInt(),
                                compassRightMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                            )
                        }
                    })
                }
            }
            // Moves to the start location, then shows the pin, with the info bubble on first
            // display.
            navigateToDefaultLocation()
            showPin(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The map view from the superclass is what this method returns; the overlay is attached to
        // it later by addView.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        placePickerBinding =
            PlacePickerBinding.inflate(inflater, container, false)

        // Disabled until onStyleLoaded re-enables it, so search cannot start before the map can
        // move.
        placePickerBinding.searchView.apply {
            disable()
        }

        placePickerBinding.liveLocation.apply {
            disable()
        }

        // Consume touches on the pin description so they don't reach the map
        placePickerBinding.pinDescriptionContainer.setOnTouchListener { _, _ -> true }

        // On a new view, the progress, divider, details and shimmer fields are still null here, so
        // this call only dims and disables the confirm button.
        fetchAddressInfo()

        // Inflated with addressInfo as the parent for layout params, without attaching; it is
        // attached explicitly below once its children are looked up.
        _placeDetailsView = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.pin_location_description,
                placePickerBinding.addressInfo,
                false,
            ) as LinearLayout

        val decorator = CustomDividerItemDecoration(requireContext())
        placeDetailsView.findViewById<TextView>(R.id.address_info_title)
            ?.text =
            getString(ZMMISdk.stringResource("address_info_title"))
        divider = placeDetailsView.findViewById(R.id.divider)
        progressBar = placeDetailsView.findViewById(R.id.compose_progress_bar)
        placeDetails = placeDetailsView.findViewById(R.id.place_details)
        shimmerLayout = placeDetailsView.findViewById(R.id.shimmer_layout)
        placePickerBinding.addressInfo.addView(placeDetailsView)
        setConfirmButtonTitle(getString(ZMMISdk.stringResource("add_address_button")))

        placePickerBinding.search.setOnClickListener {
            onSearchClick()
        }

        placePickerBinding.liveLocation.setOnClickListener {
            onLiveLocationClick()
        }

        // Acts only when the view model holds a selected place; onCameraMove clears it, so a tap
        // while the map moves or the lookup runs does nothing.
        placePickerBinding.confirmButton.setOnClickListener {
            placePickerViewModel.selectedPlaceDetails?.let { place ->
                onConfirmButtonClick(place)
            }
        }

        // In search mode the back button only leaves search; otherwise it goes to the onBackPress
        // hook.
        placePickerBinding.back.setOnClickListener {
            if(isSearchClicked) onClickSearchBackButton()
            else onBackPress()
        }

        // Styles the inner parts of the appcompat SearchView through its own view ids.
        placePickerBinding.searchView.apply {
            findViewById<EditText>(R.id.search_src_text).apply {
                setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.primary_regular))
                setHintTextColor(CRMFocasColor.sys_content_secondary.colorInt(context))
                setTextColor(CRMFocasColor.sys_content_primary.colorInt(context))
            }
            queryHint = getString(ZMMISdk.stringResource("search_location"))
            // The search icon is replaced by a back icon; tapping anywhere on the search view
            // focuses it.
            findViewById<ImageView>(R.id.search_mag_icon)?.apply {
                this.setMargin(left = 0)
                this.setImageDrawable(
                    CRMFocasDrawable.back_24.drawable(
                        requireContext(),
                        CRMFocasColor.sys_icon_primary.colorInt(requireContext())
                    )
                )

                placePickerBinding.searchView.setOnClickListener {
                    placePickerBinding.searchView.requestFocus()
                }
            }
            // The close button clears the query and hides the suggestions.
            findViewById<ImageView>(R.id.search_close_btn)?.apply {
                this.setImageDrawable(CRMFocasDrawable.close_20.drawable(this.context, CRMFocasColor.sys_icon_primary.colorInt(this.context)))
                setOnClickListener {
                    resetSearchView()
                }
            }
            setOnQueryTextListener(this@PlacePicker)
        }

        // The order matters: the overlay must exist before observers update it, and the pin stays
        // hidden until onStyleLoaded shows it.
        addView(placePickerBinding.root)
        observeData()
        hidePin()
        return view
    }

    /**
     * Bound to viewLifecycleOwner, so results stop reaching the overlay once the view is
     * destroyed.
     */
    private fun observeData() {
        placePickerViewModel.placeDetails.observe(viewLifecycleOwner, PlacePickerPlaceDetailsObserver(this)::invoke)
        placePickerViewModel.placeDetailsError.observe(viewLifecycleOwner, PlacePickerNetworkStatusObserver(this)::invoke)
    }

    /**
     * Drops the view references before the superclass tears the view down; placeDetailsView throws
     * after this.
     */
    override fun onDestroyView() {
        autoSuggestionView = null
        divider = null
        progressBar = null
        placeDetails = null
        shimmerLayout = null
        _placeDetailsView = null
        super.onDestroyView()
    }

    /**
     * No-op until the map is initialised or when the camera has no target.
     */
    fun getMapCenterLocation() {
        if (!isMappalsMapInitialized()) return
        val mapCenter = evtetroMap.cameraPosition.target
        mapCenter?.let {
            fetchPlaceDetails(it)
        }
    }

    /**
     * Subclasses may override this; a null formatted address becomes an empty string.
     */
    open fun getFormattedAddress(place: Place) = place.formattedAddress.orEmpty()

    /**
     * Moves to the fetched location only outside search mode and only when showError is true.
     */
    override fun currentLocationFetchCompleted(latLng: LatLng, showError: Boolean) {
        if(!isSearchClicked && showError) {
            animate(listOf(latLng))
        }
    }

    /**
     * Both checks on isSearchClicked run in sequence, and the second decides the final state. When
     * offline, everything except back is replaced by the no-network banner.
     */
    override fun onCameraIdle() {
        if (requireContext().isNetworkAvailable()) {
            placePickerBinding.noNetworkContainer.hide()
            if (isSearchClicked) {
                showSearchView()
                placePickerBinding.parentAutoSuggestContainer.show()
            } else {
                showTopBarIcon()
                showAddressInfoContainer()
                showPin(false)
            }
            if (isSearchClicked) {
                hideTobBarIcon()
                showSearchView()
                placePickerBinding.parentAutoSuggestContainer.show()
                hidePin()
            } else {
                // For example, on the first idle after start canFetchLocation goes from false to
                // true without a lookup, because animationCallback has already started one.
                if(canFetchLocation) getMapCenterLocation()
                else canFetchLocation = true
                showTopBarIcon()
                placePickerBinding.searchView.hide()
                hideAddressListView()
                showPin(false)
            }
        } else showNoNetworkBar()
    }

    /**
     * The selected place is cleared on every move, even offline, so confirm cannot submit the
     * previous place.
     */
    override fun onCameraMove() {
        placePickerViewModel.selectedPlaceDetails = null
        if (requireContext().isNetworkAvailable()) {
            if (isSearchClicked) {
                hidePin()
                hideTobBarIcon()
                hideAddressInfoContainer()
                hideAddressListView()
                placePickerBinding.searchView.hide()
            } else {
                hideAddressListView()
                hideTobBarIcon()
                // The pin shows with the bubble forced hidden while the map moves, and the panel
                // switches to its loading state.
                showPin(true)
                showAddressInfoContainer()
                fetchAddressInfo()
            }
        }
    }

    fun setConfirmButtonTitle(text: String) {
        placePickerBinding.confirmButton.text = text
    }

    /**
     * Leaves search mode. Only when online does it restore the map overlay and look up the centre
     * at once, without waiting for the camera to go idle.
     */
    fun onClickSearchBackButton() {
        isSearchClicked = false
        hideAddressListView()
        placePickerBinding.searchView.hide()
        resetSearchView()
        if (requireContext().isNetworkAvailable()) {
            showTopBarIcon()
            showPin(false)
            showAddressInfoContainer()
            getMapCenterLocation()
        }
    }

    fun hideAddressListView() {
        placePickerBinding.parentAutoSuggestContainer.hide()
    }

    open fun onSearchClick() {}

    open fun onLiveLocationClick() {}

    fun showTopBarIcon() {
        placePickerBinding.back.show()
        placePickerBinding.search.show()
        placePickerBinding.liveLocation.show()
    }

    fun hideTobBarIcon() {
        placePickerBinding.back.hide()
        placePickerBinding.search.hide()
        placePickerBinding.liveLocation.hide()
    }

    /**
     * Places the search view 52 dp from the top, the same offset adjustSearchView uses in search
     * mode when online.
     */
    fun showSearchView() {
        placePickerBinding.searchView.show()
        placePickerBinding.searchView.setMargin(
            top = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                52f,
                ZMMISdk.appContext.resources.displayMetrics
            ).toInt()
        )
    }

    fun hidePin() {
        placePickerBinding.pinInfo.hide()
        placePickerBinding.pin.hide()
    }

    /**
     * Reads as (not a CRMPlacePicker and already shown) or forceHide. A CRMPlacePicker shows the
     * bubble on every unforced call; other instances show it only once. The pin itself is always
     * shown.
     */
    fun showPin(forceHide: Boolean) {
        if ((this is CRMPlacePicker).not() && pinInfoShown || forceHide) {
            placePickerBinding.pinInfo.hide()
        } else {
            placePickerBinding.pinInfo.show()
            pinInfoShown = true
        }
        placePickerBinding.pin.show()
    }

    open fun onBackPress() {}

    fun showAddressInfoContainer() {
        placePickerBinding.addressInfo.show()
        placePickerBinding.confirmButton.show()
    }

    /**
     * Returns false so the SearchView applies its default submit handling; suggestions come only
     * from text changes.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Builds the suggestion view on the first call. A blank or null query hides the list and
     * returns false; any other query shows the list and forwards the text.
     */
    override fun onQueryTextChange(text: String?): Boolean {
        if (autoSuggestionView == null) {
            autoSuggestionView = AutoSuggestionView(requireContext()).apply {
                setOnDirectionClick { }
                // Picking a suggestion leaves search mode and moves the camera, using the
                // eLocation when valid and otherwise valid coordinates.
                setOnAddressClick { entity ->
                    autoSuggestionView?.hideAll()
                    showAddressInfoContainer()
                    hideAddressListView()
                    showTopBarIcon()
                    isSearchClicked = false
                    placePickerBinding.searchView.hide()
                    // As in PlacePickerSuggestionClickListener: a valid eLocation wins, the
                    // coordinates are used only when it fails validation, and the selected place is
                    // then read from the map centre.
                    if (entity.eLocation.isValidELocation()) {
                        animateEvtetroPins(listOf(entity.eLocation))
                    } else if (entity.latLng.validCoordinates()) {
                        animate(listOf(entity.latLng!!))
                    }
                    getMapCenterLocation()
                    placePickerBinding.searchView.setQuery("", false)
                }
                setHandleError {
                    hideAddressListView()
                }
                setHandleSuccess {
                    placePickerBinding.parentAutoSuggestContainer.show()
                }
                // The lifecycle owner and distance unit are set before init, which is called once
                // per created view.
                setDistanceUnit(placePickerViewModel.distanceUnit)
                setLifecycleOwner(viewLifecycleOwner)
                init()
            }
            placePickerBinding.autoSuggestionContainer.addView(autoSuggestionView)
        }
        // The suggestion view gets the latest known location from the superclass on each query.
        if(currentLocation != null) {
            autoSuggestionView?.setCurrentLocation(currentLocation)
        }
        val query = text.orEmpty()
        if (query.isBlank()) {
            placePickerBinding.parentAutoSuggestContainer.hide()
            return false
        }
        placePickerBinding.parentAutoSuggestContainer.show()
        autoSuggestionView?.onTextChange(query)
        return true
    }

    /**
     * Loading state for the address panel. The confirm text keeps its RGB at alpha 128 of 255; for
     * example, an opaque colour with red 26, green 115 and blue 232 becomes half transparent with
     * the same red, green and blue.
     */
    fun fetchAddressInfo() {
        progressBar?.show()
        progressBar?.setProgressAsLoading()
        divider?.hide()
        placeDetails?.hide()
        shimmerLayout?.startShimmer()
        shimmerLayout?.show()
        placePickerBinding.confirmButton.apply {
            setTextColor(
                Color.argb(
                    128,
                    Color.red(currentTextColor),
                    Color.green(currentTextColor),
                    Color.blue(currentTextColor)
                ),
            )
            disable()
        }
    }

    /**
     * The text is always updated, but the panel is revealed only outside search mode, so a result
     * that arrives while searching stays hidden.
     */
    open fun setPlaceDetails(place: Place) {
        placeDetails?.text = getFormattedAddress(place)
        if (!isSearchClicked) {
            showAddressInfoContainer()
            showPin(false)
            progressBar?.hide()
            divider?.show()
            shimmerLayout?.stopShimmer()
            shimmerLayout?.hide()
            placeDetails?.show()
            placePickerBinding.confirmButton.apply {
                // Restores full text alpha, 255, after the 128 set by fetchAddressInfo, then makes
                // the button opaque and enabled.
                setTextColor(
                    Color.argb(
                        255,
                        Color.red(currentTextColor),
                        Color.green(currentTextColor),
                        Color.blue(currentTextColor)
                    ),
                )
                alpha = 1.0f
                isEnabled = true
            }
        }
    }

    /**
     * A map tap leaves search mode; it returns false so the tap is not consumed.
     */
    override fun onMapClick(point: LatLng): Boolean {
        onClickSearchBackButton()
        return false
    }

    open fun onConfirmButtonClick(place: Place) {}

    /**
     * Leaves only the back button and the banner, which sits 10 dp below the back button's bottom
     * edge.
     */
    fun showNoNetworkBar() {
        placePickerBinding.noNetwork.text =
            getString(ZMMISdk.stringResource("no_network_error"))
        placePickerBinding.noNetworkContainer.show()
        if (isSearchClicked) {
            placePickerBinding.searchView.hide()
            hideAddressListView()
        }
        hidePin()
        hideAddressInfoContainer()
        hideTobBarIcon()
        placePickerBinding.back.show()
        placePickerBinding.noNetworkContainer.setMargin(
             top = placePickerBinding.back.bottom + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                ZMMISdk.appContext.resources.displayMetrics
            ).toInt()
        )
        adjustSearchView()
    }

    /**
     * The search view sits 52 dp from the top in search mode when online and 10 dp otherwise, as
     * when called from showNoNetworkBar.
     */
    fun adjustSearchView() {
        if (isSearchClicked && requireContext().isNetworkAvailable()) {
            placePickerBinding.searchView.setMargin(
                top = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    52f,
                    ZMMISdk.appContext.resources.displayMetrics
                ).toInt()
            )
        } else {
            placePickerBinding.searchView.setMargin(
                top = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    ZMMISdk.appContext.resources.displayMetrics
                ).toInt()
            )
        }
    }

    fun hideAddressInfoContainer() {
        placePickerBinding.addressInfo.hide()
        placePickerBinding.confirmButton.hide()
    }

    /**
     * Picks the start in this order: a valid eLocation argument with an instant move, then valid
     * coordinates with a 300 ms animation, then a fixed pin code. All use zoom 14, and nothing
     * happens if there are no arguments.
     */
    fun navigateToDefaultLocation() {
        if (!isMappalsMapInitialized()) return
        arguments?.apply {
            val eLocation = getString("E_LOCATION")
            // Bundle.getDouble returns 0.0 for absent keys, so whether absent coordinates count as
            // valid depends on isValidLatitude and isValidLongitude.
            val latitude = getDouble("latitude")
            val longitude = getDouble("longitude")
            if (eLocation.isValidELocation()) {
                evtetroMap.moveCamera(
                    CameraEvtetroPinUpdateFactory.newEvtetroPinZoom(eLocation!!, 14.0),
                    animationCallback
                )
            } else if (latitude.isValidLatitude() && longitude.isValidLongitude()) {
                evtetroMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latitude, longitude),
                        14.0
                    ),
                    300,
                    animationCallback
                )
            } else {
                evtetroMap.moveCamera(
                    CameraEvtetroPinUpdateFactory.newEvtetroPinZoom("TAVI5S", 14.0),
                    animationCallback
                )
            }
        }
    }

    /**
     * The base version hides the address panel and confirm button; subclasses may override it.
     */
    open fun checkAndShowError(show: Boolean) {
        hideAddressInfoContainer()
    }

    /**
     * Clears the query without submitting it and hides every suggestion.
     */
    fun resetSearchView() {
        placePickerBinding.searchView.setQuery("", false)
        autoSuggestionView?.hideAll()
        hideAddressListView()
    }
}
