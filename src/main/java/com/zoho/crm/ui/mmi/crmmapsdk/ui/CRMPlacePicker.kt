/*
 * A map place-picker fragment that slides in over a host container and reads its starting point
 * from a shared view model. When the user confirms a place, it writes that place back to the view
 * model as a PlacePickerEntity. On view creation it reads the decimal-place and module arguments,
 * sets localized labels, seeds the map location and observes the view model's location and
 * snack-bar events. Confirming converts the place with toPlacePickerEntity, and a large move from
 * the stored coordinates opens a three-button dialog whose callbacks apply the choice. Every
 * confirm path ends with startExitAnimation, which pops the fragment and posts a finish event.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.services.api.Place
import com.zoho.crm.R
import com.zoho.crm.device.permission.DevicePermission
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.mmi.component.ZActivityResultLauncher
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.ui.mmi.component.ui.NegativeButtonClick
import com.zoho.crm.ui.mmi.component.ui.NeutralButtonClick
import com.zoho.crm.ui.mmi.component.ui.PositiveButtonClick
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBar
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBarAction
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.ui.showSnackBarWithAction
import com.zoho.eventtracking.events.instantevents.MapViewET
import com.zoho.mmi.extenstionsfuntions.isValidLatitude
import com.zoho.mmi.extenstionsfuntions.isValidLongitude
import com.zoho.mmi.extenstionsfuntions.validCoordinates
import com.zoho.mmi.locationpermission.GrantedPermission
import com.zoho.mmi.model.PlacePickerEntity
import com.zoho.mmi.ui.PlacePicker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.getColorAsResId

/**
 * Implements the dialog button interfaces because each AlertDialogFragment shown here goes to
 * childFragmentManager with an integer tag, and the click callbacks below switch on that same
 * integer.
 */
class CRMPlacePicker() : PlacePicker(), PositiveButtonClick, NegativeButtonClick, NeutralButtonClick {

    private var container: ViewGroup? = null
    /**
     * Number of decimals kept when coordinates are rounded in toPlacePickerEntity. It stays 9
     * unless onCreateView finds a different value in the arguments.
     */
    private var latitudeDecimalPlaces = 9
    private var longitudeDecimalPlaces = 9
    /**
     * Set once in onCreateView, and empty when the MODULE_NAME argument is absent. Every analytics
     * event reads it, so touching it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleName: String
    /**
     * Stays true until setPlaceDetails accepts a place or showPlaceNotSupportedDialog runs once.
     * Only while it is true does that dialog rewrite the arguments with out-of-range coordinates.
     */
    private var isInitialLocation = true
    private lateinit var zActivityResultLauncher: ZActivityResultLauncher


    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Scoped to the parent fragment when there is one, otherwise to the activity, so the entity it
     * holds is shared with that host and outlives this picker. The first access needs
     * crmViewModelFactory, which is injected only in onCreateView.
     */
    private val crmPlacePickerViewModel by lazy {
        val storeOwner: ViewModelStoreOwner
        val factoryOwner: HasDefaultViewModelProviderFactory
        val parent = parentFragment
        if (parent != null) {
            storeOwner = parent
            factoryOwner = parent
        } else {
            val activity = requireActivity()
            storeOwner = activity
            factoryOwner = activity
        }
        ViewModelProvider(
            storeOwner.viewModelStore,
            crmViewModelFactory,
            factoryOwner.defaultViewModelCreationExtras
        )[CRMPlacePickerViewModel::class.java]
    }

    private val eventSource = MapViewET.Source.PlacePicker

    /**
     * Starts enabled. Back runs the exit animation as a user action, so no finish event is posted,
     * then remove() detaches the callback so later back presses reach other handlers.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            startExitAnimation(true)
            remove()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before anything touches crmPlacePickerViewModel, because the lazy delegate
        // reads the injected factory.
        AndroidSupportInjection.inject(this)
        MMIUtil.setUpMMISDK(requireContext())
        // The container is shown here and hidden again in onDestroy and at the end of the exit
        // animation.
        container?.show()
        zActivityResultLauncher = ZActivityResultLauncher(this)
        this.container = container

        // Waits for the first pre-draw so measuredWidth is known, and removes itself so it fires
        // only once. It then places the container one full width to the right and slides it to 0
        // over 300 ms. Returning true lets that frame draw.
        container?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                container.viewTreeObserver.removeOnPreDrawListener(this)
                container.translationX = container.measuredWidth.toFloat()
                container.animate().translationX(0f).setDuration(300).setInterpolator(DecelerateInterpolator()).start()
                return true
            }
        })
        // These keys must be read before onViewCreated, because setDefaultLocation there replaces
        // the whole arguments bundle and drops them.
        latitudeDecimalPlaces = arguments?.getInt("LATITUDE_DECIMAL_PLACE", 9) ?: 9
        longitudeDecimalPlaces = arguments?.getInt("LONGITUDE_DECIMAL_PLACE", 9) ?: 9
        moduleName = arguments?.getString("MODULE_NAME") ?: ""
        // Bound to viewLifecycleOwner so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        container?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val addressInfoTitle = I18NUtil.getString(null, R.string.map_ui_addressInfo_title)
        placeDetailsView.findViewById<TextView>(R.id.address_info_title)?.text = addressInfoTitle

        val pinInfoText = I18NUtil.getString(null, R.string.map_ui_move_pin_info)
        placePickerBinding.pinInfo.text = pinInfoText

        val confirmButtonText = I18NUtil.getString(null, R.string.map_ui_button_update_address)
        setConfirmButtonTitle(confirmButtonText)

        val noInternetText = I18NUtil.getString(null, R.string.common_no_network_connection)
        placePickerBinding.noNetwork.text = noInternetText

        // Seeds the arguments with a fixed eLocation and no explicit coordinates, so a stored
        // entity below can override them.
        setDefaultLocation("TAVI5S", null, null)

        // Three cases. An entity missing coordinates or eLocation with an empty address only
        // relabels the button to add an address. One missing them but holding an address fetches
        // the location. A complete one is applied at once and also fetched. A null entity leaves
        // the seeded defaults.
        if (crmPlacePickerViewModel.placePickerEntity != null) {
            val placePickerEntity = crmPlacePickerViewModel.placePickerEntity
            if (placePickerEntity.coordinateOrELocationEmpty()) {
                if (placePickerEntity.getFormattedAddress().isEmpty()) {
                    setConfirmButtonTitle(getString(R.string.map_ui_button_add_address))
                } else {
                    crmPlacePickerViewModel.fetchMMILocation()
                }
            } else {
                setDefaultLocation(placePickerEntity.eLocation, placePickerEntity.latLng?.latitude, placePickerEntity.latLng?.longitude)
                crmPlacePickerViewModel.fetchMMILocation()
            }
        }

        // Each location event rebuilds the arguments from that result and moves the map to it.
        viewLifecycleOwner.observeEvent(crmPlacePickerViewModel.location) {
            setDefaultLocation(it.eLocation, it.latLng.latitude, it.latLng.longitude)
            navigateToDefaultLocation()
        }

        // Skipped when container is null. Only the OPEN_SETTINGS action has a handler.
        viewLifecycleOwner.observeEvent(crmPlacePickerViewModel.showMMISnackBar) { mmiSnackBar ->
            container?.let { rootContainer ->
                showSnackBarWithAction(rootContainer.rootView, mmiSnackBar.content, mmiSnackBar.action.actionName) {
                    when (mmiSnackBar.action) {
                        MMISnackBarAction.OPEN_SETTINGS -> {
                            val resultLauncher = zActivityResultLauncher
                            val context = requireContext()
                            val intent = Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", context.packageName, null)
                            }
                            // Set before launch so that, on return from the app settings screen,
                            // the current location is fetched again, but only if location
                            // permission is now granted.
                            resultLauncher.onReturn = { _, _ ->
                                if (DevicePermission.Location.isGranted(requireContext())) {
                                    fetchCurrentLocation(true)
                                }
                            }
                            resultLauncher.launcher.launch(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a place whose area equals "India" exactly is accepted. Any other opens the
     * not-supported dialog and leaves the shown details unchanged. An accepted place becomes the
     * default location and clears isInitialLocation.
     */
    override fun setPlaceDetails(place: Place) {
        if (place.area != "India") {
            showPlaceNotSupportedDialog()
        } else {
            setDefaultLocation(place.evtetroPin, place.lat, place.lng)
            isInitialLocation = false
            super.setPlaceDetails(place)
        }
    }

    /**
     * Builds a fresh bundle. currentLocation's coordinates go in first, and given coordinates
     * overwrite them only when both are valid, so a valid latitude with a null longitude keeps
     * both currentLocation values. E_LOCATION ends up as the given value if valid, otherwise "".
     */
    private fun setDefaultLocation(eLocation: String?, latitude: Double?, longitude: Double?) {
        val bundle = Bundle()
        if (currentLocation != null) {
            bundle.putDouble("latitude", currentLocation.latitude)
            bundle.putDouble("longitude", currentLocation.longitude)
            bundle.putString("E_LOCATION", "")
        }
        if (eLocation.isValidELocation()) {
            bundle.putString("E_LOCATION", eLocation)
        } else {
            bundle.putString("E_LOCATION", "")
        }
        if (latitude.isValidLatitude() && longitude.isValidLongitude()) {
            bundle.putDouble("latitude", latitude!!)
            bundle.putDouble("longitude", longitude!!)
        }
        // Replaces the whole bundle, so any other argument keys are lost.
        arguments = bundle
    }

    override fun checkAndShowError(coordinatesUnavailable: Boolean) {
        hideAddressInfoContainer()
        // Returns early when a fragment is already found under AlertDialogFragment's simple class
        // name, so a second dialog is not stacked on it.
        if (childFragmentManager.findFragmentByTag(AlertDialogFragment::class.simpleName) != null) {
            return
        }
        if (coordinatesUnavailable) {
            AlertDialogFragment.Builder().apply {
                setIcon(CRMFocasDrawable.info_24.getDrawableResId())
                setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                setIconBackground(CRMFocasColor.sys_color_purple.getColorAsResId())
                setTitle(I18NUtil.getString(null, R.string.error_title_errorOccurred))
                setContent(I18NUtil.getString(null, R.string.custombutton_message_coordinatesUnavaialble))
                setPositiveButton(I18NUtil.getString(null, R.string.ui_label_close))
            }.show(childFragmentManager, 8)
        } else {
            showPlaceNotSupportedDialog()
        }
    }

    private fun showPlaceNotSupportedDialog() {

        // Out-of-range coordinates keep the map from opening at the unsupported initial place
        if (isInitialLocation){
            arguments?.apply {
                putDouble("latitude", 91.0)
                putDouble("longitude", 181.0)
                putString("E_LOCATION", "")
            }
        }
        // Cleared unconditionally, so the arguments are rewritten on the first call only.
        isInitialLocation=false

        hideAddressInfoContainer()
        if (childFragmentManager.findFragmentByTag(AlertDialogFragment::class.simpleName) != null) {
            return
        }

        // The localized country name is passed as the format argument of the content string.
        val content = I18NUtil.getString(arrayOf(I18NUtil.getString(null, R.string.map_ui_country_India)), R.string.map_alertDialog_country_not_supported_content)

        AlertDialogFragment.Builder().apply {
            setIcon(CRMFocasDrawable.info_24.getDrawableResId())
            setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
            setIconBackground(CRMFocasColor.sys_color_purple.getColorAsResId())
            setTitle(I18NUtil.getString(null, R.string.map_alertDialog_country_not_supported_title))
            setContent(content)
            setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok))
        }.show(childFragmentManager, 4)
    }

    override fun onLiveLocationClick() {
        MapViewET(moduleName).apply {
            setCustomProperties("MMI_INTEGRATION", "SUCCESS", eventSource.name, "BUTTONS", "CLICK", "LIVE_LOCATION", moduleName, "MMI_ACTIONS")
        }.trackEvent()
    }

    override fun onSearchClick() {
        MapViewET(moduleName).apply {
            setCustomProperties("MMI_INTEGRATION", "SUCCESS", eventSource.name, "SEARCH", "CLICK", "AUTO_SUGGEST", moduleName, "MMI_ACTIONS")
        }.trackEvent()
    }

    override fun onLocationPermissionDenied(unGrantedPermission: GrantedPermission) {
        // When FINE_LOCATION is the denied permission, the settings snack bar is posted and the
        // current location is still requested. For any other denial only the snack bar is posted.
        if (unGrantedPermission == GrantedPermission.FINE_LOCATION) {
            val preciseLocationNavigationDeniedMessage = I18NUtil.getString(
                null,
                R.string.map_precise_location_navigation_message
            )
            crmPlacePickerViewModel._showMMISnackBar.value = Event(MMISnackBar(preciseLocationNavigationDeniedMessage, MMISnackBarAction.OPEN_SETTINGS))
            fetchCurrentLocation(true)
        } else {
            val mMISnackBarContent = I18NUtil.getString(null, R.string.map_alertDialog_no_location_permission_content)
            crmPlacePickerViewModel._showMMISnackBar.value = Event(MMISnackBar(mMISnackBarContent, MMISnackBarAction.OPEN_SETTINGS))
        }
    }

    /**
     * Slides the container right by its width over 250 ms. Only exits started by a confirm path
     * (isUserAction false) post the finish event. Clearing the listener at the end stops a later
     * animation on the same view from running this block again.
     */
    private fun startExitAnimation(isUserAction: Boolean) {
        container?.let {
            it.animate().translationX(it.measuredWidth.toFloat()).setDuration(250).setInterpolator(AccelerateInterpolator())
                .setListener(object : VAnimatorListener() {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The back-stack pop is skipped once the fragment is detached, but the
                        // container is still hidden.
                        if (isAdded) {
                            parentFragmentManager.popBackStackImmediate()
                        }
                        container?.hide()
                        if (!isUserAction) {
                            crmPlacePickerViewModel._finish.value = Event(true)
                        }
                        it.animate().setListener(null)
                    }
                }).start()
        }
    }

    // Dialog tags: 4 = country not supported, 5 = update address, 8 = coordinates unavailable
    override fun onPositiveButtonClick(tag: Int) {
        // Tag 4 moves the map back to the default location. Tag 5 saves the entire picked address.
        // Tag 8 needs no action, and any other tag goes to the base class.
        when (tag) {
            4 -> {
                navigateToDefaultLocation()
            }

            5 -> {
                MapViewET(moduleName).apply {
                    setCustomProperties("MMI_INTEGRATION", "SUCCESS", eventSource.name, "POPULATE", "CLICK", "ENTIRE_ADDRESS", moduleName, "ADDRESS_AUTOPOPULATE")
                }.trackEvent()
                val tempPlacePicker = crmPlacePickerViewModel.tempPlacePicker
                if (tempPlacePicker != null) {
                    // Replaces the stored entity wholesale, including street, city, state and pin
                    // code.
                    crmPlacePickerViewModel.placePickerEntity = tempPlacePicker
                    crmPlacePickerViewModel.tempPlacePicker = null
                }
                startExitAnimation(false)
            }

            8 -> {
            }

            else -> {
                super.onPositiveButtonClick(tag)
            }
        }
    }

    /**
     * Unlike the positive handler there is no else branch, so negative clicks with other tags are
     * ignored.
     */
    override fun onNegativeButtonClick(tag: Int) {

        when (tag) {
            4 -> {
                navigateToDefaultLocation()
            }

            5 -> {
                MapViewET(moduleName).apply {
                    setCustomProperties("MMI_INTEGRATION", "SUCCESS", eventSource.name, "POPULATE", "CLICK", "GEO_COORDINATES", moduleName, "ADDRESS_AUTOPOPULATE")
                }.trackEvent()
                val tempPlacePicker = crmPlacePickerViewModel.tempPlacePicker
                if (tempPlacePicker != null) {
                    // Copies only latLng and eLocation from the picked place, and keeps the stored
                    // entity's address fields.
                    crmPlacePickerViewModel.placePickerEntity = crmPlacePickerViewModel.placePickerEntity.copy(latLng = tempPlacePicker.latLng, eLocation = tempPlacePicker.eLocation)
                    crmPlacePickerViewModel.tempPlacePicker = null
                }
                startExitAnimation(false)
            }
        }
    }

    /**
     * Uses the same conversion as confirm, so the address text shown matches the one that gets
     * saved.
     */
    override fun getFormattedAddress(place: Place): String {
        return place.toPlacePickerEntity().getFormattedAddress()
    }

    override fun onConfirmButtonClick(place: Place) { // todo as per kotlin null safety
        val pickerEntity = place.toPlacePickerEntity()
        // Kept in the view model so the dialog callbacks can apply it after the dialog returns.
        crmPlacePickerViewModel.tempPlacePicker = pickerEntity
        // The distance check runs only when a stored entity exists and has both coordinates and
        // eLocation. Otherwise the pick is saved directly.
        if (crmPlacePickerViewModel.placePickerEntity != null && !crmPlacePickerViewModel.placePickerEntity.coordinateOrELocationEmpty()) {
            val existingCoordinatesDistance = crmPlacePickerViewModel.placePickerEntity.latLng!!.distanceTo(pickerEntity.latLng!!)
            // A pick identical to the stored point gives distance 0 and is saved at once. A
            // distance above 1 opens the choice dialog and returns, leaving the picker open.
            if (existingCoordinatesDistance > 1) {
                AlertDialogFragment.Builder().apply {
                    setIcon(CRMFocasDrawable.info_24.getDrawableResId())
                    setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                    setIconBackground(CRMFocasColor.sys_color_purple.getColorAsResId())
                    setTitle(I18NUtil.getString(null, R.string.map_alertDialog_add_address_title))
                    setContent(I18NUtil.getString(null, R.string.map_alertDialog_add_address_content))
                    setPositiveButton(I18NUtil.getString(null, R.string.map_alertDialog_button_entire_address))
                    setNegativeButton(I18NUtil.getString(null, R.string.map_alertDialog_button_only_geocoordinates))
                    setNeutralButton(I18NUtil.getString(null, R.string.ui_button_cancel))
                }.show(childFragmentManager, 5)
                return
            }
        }
        MapViewET(moduleName).apply {
            setCustomProperties("MMI_INTEGRATION", "SUCCESS", eventSource.name, "POPULATE", "CLICK", "NA", moduleName, "ADDRESS_AUTOPOPULATE")
        }.trackEvent()
        // Direct save path: the stored entity is replaced, the pending value is cleared and the
        // picker exits with a finish event.
        crmPlacePickerViewModel.placePickerEntity = pickerEntity
        crmPlacePickerViewModel.tempPlacePicker = null
        startExitAnimation(false)
    }

    /**
     * Cancel does nothing, so the picker stays open with tempPlacePicker still set until the next
     * confirm overwrites it.
     */
    override fun onNeutralButtonClick(tag: Int) {
    }

    /**
     * Same exit as the back callback, treated as a user action with no finish event.
     */
    override fun onBackPress() {
        startExitAnimation(true)
    }

    private fun Place.toPlacePickerEntity(): PlacePickerEntity {
        // Joins the house number and house name with a space and trims. "12" and null gives "12",
        // and two nulls give "".
        val roadNameAndBuildingName = "${houseNumber ?: ""} ${houseName ?: ""}".trim()
        // Falls back from street to subLocality, skipping blank values. locality is taken even if
        // blank, and "" only when it is null. City uses the same chain over city, district and
        // subDistrict.
        val addressStreet = street.takeIf { it.isNullOrBlank() == false } ?: subLocality.takeIf { it.isNullOrBlank() == false } ?: locality ?: ""
        val addressCity = city.takeIf { it.isNullOrBlank() == false } ?: district.takeIf { it.isNullOrBlank() == false } ?: subDistrict ?: ""
        val placeState = state
        // Round-trips the value through the formatter at the configured number of decimals. When
        // the formatted text does not parse as a double, the raw lat is kept. Longitude works the
        // same way.
        val latitude = NumberFormatterUtil.removeFormatting(NumberFormatterUtil.addFormatting(lat.toString(), latitudeDecimalPlaces, true, true))?.toDoubleOrNull() ?: lat
        val longitude = NumberFormatterUtil.removeFormatting(NumberFormatterUtil.addFormatting(lng.toString(), longitudeDecimalPlaces, true, true))?.toDoubleOrNull() ?: lng
        val builder = PlacePickerEntity.Builder().apply {
            country = area
            streetAddress = addressStreet
            city = addressCity
            state = placeState
            pinCode = pincode
            eLocation = evtetroPin
            houseNo = roadNameAndBuildingName
            // latLng is set only when the pair passes validCoordinates. Otherwise the entity gets
            // whatever latLng the builder already holds.
            val coordinates = LatLng(latitude!!, longitude!!)
            if (coordinates.validCoordinates()) {
                latLng = coordinates
            }
        }
        // The entity is built from the builder's fields through the constructor.
        return PlacePickerEntity(builder.country, builder.streetAddress, builder.city, builder.state, builder.pinCode, builder.latLng, builder.eLocation, builder.houseNo)

    }

}
