/*
 * Shows a module's records on a map, with the records list in a bottom sheet, on top of the
 * records list screen. onCustomUIInit adds the range navigator bar to the custom UI container,
 * wires its two buttons and starts it at alpha 0. onViewCreated gives the module to the map view
 * model, routes the sheet's state and slide callbacks to onStateChange and onSlide, and subscribes
 * handlers to the LiveData of both view models for the view's lifetime. Each handler is given this
 * fragment. isFullScreen and isSearchClicked stop showBottomSheet from bringing the sheet back.
 */
package com.zoho.crm.ui.mmi.listview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.databinding.RecordRangeNavigatorBinding
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.model.Module
import com.zoho.crm.ui.mmi.component.ZActivityResultLauncher
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBar
import com.zoho.crm.ui.mmi.crmmapsdk.model.RecordInfo
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.listview.model.MMIRecordDetails
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.widgets.EventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The map view of a module's records: the records list screen with a map in its content area and
 * the list of plotted records in a bottom sheet. The view models, observers and click handlers it
 * uses live in this package as their own classes; this fragment holds the state they share.
 */
class MMIListViewFragment : CustomViewRecordsListScreen() {

    /**
     * Created on first access, which onViewCreated triggers. The cast throws ClassCastException if
     * the provider hands back another type.
     */
    val mapViewModel: MapViewModel by lazy { ViewModelProviderLambda(this, 0).invoke() as MapViewModel }

    override val customViewRecordsListViewModel: CustomViewRecordsListViewModel by lazy(
        MMIListViewFragmentLambda4(this)
    )

    val mmiListViewViewModel: MMIListViewViewModel by lazy {
        MMIListViewFragmentViewModelProvider(this, 0).invoke() as MMIListViewViewModel
    }

    val module: Module by lazy { ModuleProvider(this).invoke() as Module }

    /**
     * Built while the fragment itself is constructed, before any view exists.
     */
    val zActivityResultLauncher = ZActivityResultLauncher(this)

    /**
     * Assigned in onViewCreated only when the binding and its bottomSheetFragmentContainer are
     * both non-null. Reading it otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var behavior: BottomSheetBehavior<View>

    /**
     * While true, showBottomSheet returns without showing the sheet.
     */
    var isFullScreen: Boolean = false

    /**
     * While true, showBottomSheet returns without showing the sheet, in the same way as
     * isFullScreen.
     */
    var isSearchClicked: Boolean = false

    /** The prev/next range bar shown over the list when the records run past one range. */
    var recordNavigatorLayout: View? = null
    /**
     * These three views stay null until onCustomUIInit has inflated the navigator, so every caller
     * reaches them through safe calls.
     */
    var leftNav: View? = null
    var rightNav: View? = null
    var recordRange: TextView? = null

    /**
     * Reads as an empty string when no saved filter is current.
     */
    val savedFiltersId: String
        get() = savedFilterViewModel.currentSfId.orEmpty()

    fun isTabletDevice(): Boolean = MMIListViewFragmentLambda3(this).invoke()

    override fun onCustomUIInit(customUIContainer: ViewGroup) {
        super.onCustomUIInit(customUIContainer)
        // attachToRoot is true, so the bar is added to customUIContainer here, with no separate
        // addView.
        val navigatorBinding: RecordRangeNavigatorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(customUIContainer.context), R.layout.record_range_navigator, customUIContainer, true
        )
        recordNavigatorLayout = navigatorBinding.root
        leftNav = navigatorBinding.leftNavBt
        rightNav = navigatorBinding.rightNavBt
        recordRange = navigatorBinding.root.findViewById(R.id.record_range)
        navigatorBinding.leftNavBt.setOnClickListener(PrevRangeClickListener(this))
        navigatorBinding.rightNavBt.setOnClickListener(NextRangeClickListener(this))
        // The bar is invisible but still laid out. onStateChange and onSlide set its alpha from
        // now on.
        navigatorBinding.root.alpha = 0F
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any observer below is registered.
        mapViewModel.module = module

        // If the binding or the sheet container is null, no sheet callback is added and behavior
        // stays unset.
        baseListDataBinding?.bottomSheetFragmentContainer?.let { sheet ->
            behavior = BottomSheetBehavior.from<View>(sheet)
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    onStateChange(newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    this@MMIListViewFragment.onSlide(slideOffset)
                }
            })
        }

        // Every observer is tied to the view lifecycle, so each is removed when the view is
        // destroyed and added again when the view is recreated.
        val owner = viewLifecycleOwner
        mapViewModel.isFullScreen.observe(owner, EventObserver(FullScreenHandler(this)))
        mapViewModel.showSearch.observe(owner, EventObserver(SearchClickedHandler(this)))
        mapViewModel.hideBottomSheet.observe(owner, EventObserver { hide: Boolean ->
            BaseToolBarFragmentHandler(this, 0).invoke(hide)
        })
        mapViewModel.showMMISnackBar.observe(owner, EventObserver(SnackBarHandler(this)))
        mapViewModel.fetchRecordDetails.observe(owner, EventObserver(MarkerInfoHandler(mapViewModel, this)))
        mmiListViewViewModel.onSelectedRecord.observe(owner, EventObserver(ObserveRecordSelection(this)))
        mmiListViewViewModel.currentRecordRange.observe(owner, MMIListViewFragmentLambda26(this))
        mmiListViewViewModel.navigationIconUIState.observe(owner, MMIListViewFragmentLambda27(this))
        mmiListViewViewModel.showMapViewConfigFailed.observe(owner, MMIListViewFragmentLambda29(this))
        // A null marker list is plotted as an empty one.
        mmiListViewViewModel.plotMarker.observe(owner, EventObserver { markers: List<MMIRecordDetails>? ->
            owner.lifecycleScope.launch(Dispatchers.Default) {
                MMIPlotMarkersUpdater(this@MMIListViewFragment, markers.orEmpty()).update()
            }
        })
        customViewRecordsListViewModel.hasAddressField.observe(owner) {
            MMIListViewFragmentExternalSyntheticLambda24(this).invoke(it)
        }
    }

    fun showBottomSheet() {
        // For example, with isFullScreen true the sheet container stays hidden even when something
        // asks to show it.
        if (isFullScreen || isSearchClicked) return
        baseListDataBinding?.bottomSheetContainer?.show()
    }

    fun hideBottomSheet() {
        baseListDataBinding?.bottomSheetContainer?.hide()
    }

    fun showNavigationBar() {
        (MMIListViewFragmentProvider(this, 0).invoke() as? View)?.show()
        (MMIListViewFragmentFooterProvider(this, 0).invoke() as? View)?.show()
    }

    fun hideNavigationBar() {
        (MMIListViewFragmentProvider(this, 0).invoke() as? View)?.hide()
        (MMIListViewFragmentFooterProvider(this, 0).invoke() as? View)?.hide()
    }

    /** Refreshes the title rows so the subtitle shows the current view and record count. */
    fun updateSubHeading() {
        // Skipped while the fragment is not attached to an activity.
        if (isAdded) updateTBRowViewList()
    }

    /**
     * After the records are plotted again, the records that were open on the map before the
     * refresh are shown again, from their refreshed details.
     */
    fun handleFocusedLocationToRecordSync() {
        // Only the first entry, in the map's iteration order, is restored. Any other focused
        // locations are ignored.
        val focused = mapViewModel.focusedLocationToRecordId.entries.firstOrNull()
        if (focused != null) {
            // A focused location takes priority: the record without a location is not restored in
            // the same call.
            HandleOneLocationMultipleRecords(this, focused.key, focused.value).invoke()
            return
        }
        val recordId = mapViewModel.focusedRecordWithoutLocation
        // Nothing is shown when the id is null or empty, or when the list view model has no
        // details for it.
        if (!recordId.isNullOrEmpty()) {
            mmiListViewViewModel.getRecordDetails(recordId)?.let { details ->
                mapViewModel.setRecordDetails(
                    RecordInfo(null, setOf(details), mmiListViewViewModel.selectedAddressField)
                )
            }
        }
    }

    /** The range bar is shown only with the list fully open, on devices where the sheet does not slide. */
    fun onStateChange(state: Int) {
        // For example, STATE_EXPANDED with shouldShowRecordNavigator true gives alpha 1, while
        // STATE_COLLAPSED or STATE_DRAGGING gives 0.
        val show = state == BottomSheetBehavior.STATE_EXPANDED && mapViewModel.shouldShowRecordNavigator
        recordNavigatorLayout?.alpha = if (show) 1F else 0F
    }

    /** The range bar fades in as the list sheet is pulled open. */
    fun onSlide(slideOffset: Float) {
        // BottomSheetBehavior reports offsets below 0 between hidden and collapsed. Clamping turns
        // -0.4 into 0 and leaves 0.6 as it is.
        recordNavigatorLayout?.alpha =
            if (mapViewModel.shouldShowRecordNavigator) slideOffset.coerceIn(0F, 1F) else 0F
    }

    internal fun onSnackBarActionClick(snackBar: MMISnackBar) {
        MMIListViewFragmentLambda30(snackBar, this).invoke()
    }
}
