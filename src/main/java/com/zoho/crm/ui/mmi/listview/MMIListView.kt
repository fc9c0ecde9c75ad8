/*
 * Shows a module's records as a list in a bottom sheet, starting with a shimmer placeholder list
 * until the view model has loaded the map-view configuration and the real adapter is in place.
 * Setup happens in onFragmentInit, which reads the required MODULE_NAME argument and then reacts
 * to the view model's LiveData: the record range title, the subtitle, the loading state, the paged
 * data, the refresh and reset signals, and the records-unavailable message. The peek height is
 * computed from the measured header or shimmer layout. It is shared with the activity-scoped
 * BottomSheetViewModel and MapViewModel, so the map's padding follows the sheet.
 * crmViewModelFactory must be assigned before the first use of either factory-built view model.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.ui.widgets.Event
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.extensions.setupFastScrollBar
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.dynamicdisplay.handler.MMIListViewDataProvider
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.action.CustomButtonSwipeAction
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SwipeUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mmi.adapters.ShimmerListViewAdapter
import com.zoho.mmi.extenstionsfuntions.hide
import com.zoho.mmi.ui.CustomDividerItemDecoration
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import kotlinx.coroutines.CoroutineScope
import com.zoho.crm.ui.base.fragment.binding
import com.zoho.crm.settings.MapSettingsActivityLambda5
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel

class MMIListView : BaseFragment<MmiListBottomSheetBinding>() {
    /**
     * Holds the real list adapter once it has been built; it stays null while only the shimmer
     * adapter is shown, and it is cleared again in onDestroyView.
     */
    var mmiListViewAdapter: MMIListViewAdapter? = null
    var mmiListViewShimmerAdapter: ShimmerListViewAdapter? = null

    /**
     * Activity-scoped, so the padding set here applies to the same MapViewModel instance that
     * other screens of the activity use.
     */
    val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(requireActivity())[MapViewModel::class.java]
    }
    /**
     * Must be assigned before mmiListViewViewModel or zohoCRMMainActivityViewModel is first read,
     * because their lazy initializers pass it to ViewModelProvider; reading either too early
     * throws UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Scoped to this fragment, so every new instance of the fragment gets its own list state.
     */
    val mmiListViewViewModel: MMIListViewViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[MMIListViewViewModel::class.java]
    }
    /**
     * Activity-scoped but built with the same factory, so the custom-button swipe flag observed in
     * onFragmentInit comes from the activity's instance.
     */
    val zohoCRMMainActivityViewModel: ZohoCRMMainActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[ZohoCRMMainActivityViewModel::class.java]
    }
    private val recordSwipeViewModel: SwipeViewModel by lazy {
        ViewModelProvider(requireActivity())[SwipeViewModel::class.java]
    }
    private val bottomSheetViewModel: BottomSheetViewModel by lazy {
        ViewModelProvider(requireActivity())[BottomSheetViewModel::class.java]
    }
    /**
     * The parent's address view model (MMIListViewLambda1 id 0); null without a parent fragment.
     */
    val addressDetailsViewModel: AddressDetailsViewModel? by lazy {
        MMIListViewLambda1(this, 0).invoke() as AddressDetailsViewModel?
    }
    /**
     * Resolved in onFragmentInit from the MODULE_NAME argument.
     */
    var module: Module? = null
    /**
     * Set by the _setUpListViewCustomButtonSwipe observer; checkAndInitSwipeAction does nothing
     * while it is false.
     */
    var isListViewSwipeSupported: Boolean = false
    var mmiListViewDataProvider: MMIListViewDataProvider? = null

    /**
     * Sets the collapsed sheet height to the visible header's height plus the handle plus 22dp,
     * and gives the map 5dp more padding. For example, a 120px header, a 24px handle and 22dp at
     * density 2 (44px) give a peek of 188px and a map padding of 198px.
     */
    fun adjustHeaderPadding() {
        if (binding.header.visibility == View.VISIBLE) {
            val peekHeight =
                binding.header.height + binding.handle.height + CRMUtil.convertDpToPixels(22f)
            bottomSheetViewModel.setPeekHeight(peekHeight)
            mapViewModel.adjustPadding(peekHeight + CRMUtil.convertDpToPixels(5f))
        } else {
            // With the header hidden, the shimmer layout's height stands in for it; a height read
            // before layout would be zero, so the calculation waits for layout when needed.
            binding.shimmerLayout.apply {
                if (isLaidOut && !isLayoutRequested) {
                    val peekHeight =
                        binding.shimmerLayout.height + binding.handle.height + CRMUtil.convertDpToPixels(22f)
                    bottomSheetViewModel.setPeekHeight(peekHeight)
                    mapViewModel.adjustPadding(peekHeight + CRMUtil.convertDpToPixels(5f))
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself, so it runs only on the first layout
                            // after this call; later layout passes do not reset the peek height.
                            view?.removeOnLayoutChangeListener(this)
                            val peekHeight =
                                binding.shimmerLayout.height + binding.handle.height + CRMUtil.convertDpToPixels(22f)
                            bottomSheetViewModel.setPeekHeight(peekHeight)
                            mapViewModel.adjustPadding(peekHeight + CRMUtil.convertDpToPixels(5f))
                        }
                    })
                }
            }
        }
    }

    /**
     * Initialize and update swipe configuration for ListView RecyclerView adapter.
     * */
    fun checkAndInitSwipeAction() {
        // Runs only when the real adapter (not the shimmer one) is attached, swipe is supported
        // and the adapter has no swipe config yet. Once a config is set, later calls from the flag
        // observer or the end of loading do nothing.
        if(binding.rvListView.adapter is MMIListViewAdapter && isListViewSwipeSupported && mmiListViewAdapter != null && mmiListViewAdapter?.swipeConfig == null) {
            mmiListViewViewModel.initiateListViewSwipe.value = Event(Unit)
            recordSwipeViewModel.apply {
                // The config is stored on the activity-scoped SwipeViewModel with one
                // custom-button action in the first list, an empty second list, and the same slot
                // colors passed for both color arguments.
                swipeConfig = AKSwipeConfig(
                    listOf(CustomButtonSwipeAction().getSwipeAction()),
                    listOf(),
                    SwipeUtil.getSlotColors(com.zoho.crm.util.context),
                    SwipeUtil.getSlotColors(com.zoho.crm.util.context),
                    0,
                    true,
                    false
                )
            }
            // Passes the shared config to the adapter, which makes the swipeConfig == null guard
            // above false from then on.
            mmiListViewAdapter?.updateSwipeConfig(recordSwipeViewModel.swipeConfig)
        }
    }

    override fun onDestroyView() {
        // Drops the provider and both adapters before the view goes away, so they are not held
        // past the view's lifetime; they are rebuilt on the next onFragmentInit.
        mmiListViewDataProvider = null
        mmiListViewShimmerAdapter = null
        mmiListViewAdapter = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.mmi_list_bottom_sheet

    /**
     * Hides the no-record, error and no-matching-results views and shows the list container.
     */
    fun hideNoRecordView() {
        binding.noRecordListView.refreshProgress.hide()
        binding.recordErrorView.hide()
        binding.rvContainer.show()
        binding.noMatchingResultsContainer.hide()
        binding.noRecordListView.refresh.setOnClickListener(null)
        binding.noRecordListView.noRecordsInfo.hide()
    }

    override fun onFragmentInit(root: View, savedInstanceState: Bundle?, args: Bundle?) {
        mmiListViewShimmerAdapter = ShimmerListViewAdapter()
        val divider = CustomDividerItemDecoration(requireContext())
        binding.search.hide()
        binding.closeIcon.hide()
        binding.rvListView.addItemDecoration(divider)
        // The shimmer adapter fills the list until the map-view configuration has built the real
        // adapter and loading ends.
        binding.rvListView.adapter = mmiListViewShimmerAdapter
        binding.rvListView.layoutManager = LinearLayoutManager(requireContext())
        binding.shimmerLayout.show()
        binding.shimmerLayout.startShimmer()
        // The fast scroller is attached to the same RecyclerView, so it follows whichever adapter
        // is currently set.
        binding.fastScroller.setupFastScrollBar(binding.rvListView)
        // The list container is sized to the sheet's height minus the main header and the handle.
        // For example, 1600 - 200 - 24 gives 1376px. If the sheet has not been measured yet, the
        // sizing waits for its first layout change.
        binding.mmiListView.apply {
            if (isLaidOut && !isLayoutRequested) {
                binding.rvContainer.layoutParams =
                    (binding.rvContainer.layoutParams as RelativeLayout.LayoutParams).apply {
                        height =
                            binding.mmiListView.height - binding.mainHeader.height - binding.handle.height
                    }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view?.removeOnLayoutChangeListener(this)
                        binding.rvContainer.layoutParams =
                            (binding.rvContainer.layoutParams as RelativeLayout.LayoutParams).apply {
                                height =
                                    binding.mmiListView.height - binding.mainHeader.height - binding.handle.height
                            }
                    }
                })
            }
        }
        // If MODULE_NAME is missing, the elvis branch throws after the view setup above has
        // already run; the let block ends with adjustHeaderPadding(), whose Unit result is never
        // null, so the throw does not fire when the argument is present.
        arguments?.getString("MODULE_NAME")?.let { moduleName ->
            module = ModuleHelper.getModule(moduleName)
            zohoCRMMainActivityViewModel._setUpListViewCustomButtonSwipe.observe(
                viewLifecycleOwner
            ) {
                // Every new flag value re-runs the swipe check, so swipe is set up whichever comes
                // last, the flag or the real adapter.
                isListViewSwipeSupported = it
                checkAndInitSwipeAction()
            }
            // The subtitle text is shown under the title and the header padding is adjusted.
            mmiListViewViewModel.updateSubTitle.observe(viewLifecycleOwner) { subTitle ->
                MMIListViewValueHandler(this@MMIListView, 0).invoke(subTitle)
            }
            // Evaluated once here; if the module info is not initialized yet, the toggle stays
            // hidden.
            configureMaskToggle()
            // While loading, the shimmer adapter and layout are shown; once loaded, the list
            // adapter, header and (non-empty) subtitle come back and swipe is set up.
            mmiListViewViewModel.showShimmer.observe(viewLifecycleOwner) {
                MMIListViewLambda8(this@MMIListView, 0).invoke(it)
            }
            // The selected address field id goes to the data provider; the rows are redrawn only
            // when it changed.
            mmiListViewViewModel.showOnlySelectedAddressField.observe(viewLifecycleOwner) {
                MMIListViewLambda9(this@MMIListView, 0).invoke(it)
            }
            mmiListViewViewModel.currentRecordRange.observe(viewLifecycleOwner) {
                // An empty range hides only the title; the header keeps its visibility. A range
                // 1..20 is formatted as "1 - 20" into the mobile_records_current string.
                if (!it.isEmpty()) {
                    binding.header.show()
                    binding.titleTv.text = getString(
                        R.string.mobile_records_current,
                        "${it.first} - ${it.last}"
                    )
                    binding.titleTv.show()
                } else {
                    binding.titleTv.hide()
                }
            }

            // The module's map-view configuration builds the list config, the data provider and
            // the list adapter (the tree's "MMI List Config" step, MapSettingsActivityLambda5 id 1).
            mmiListViewViewModel.mapViewConfiguration.observe(viewLifecycleOwner) {
                MapSettingsActivityLambda5(this@MMIListView, 1).invoke(it)
            }

            // The records-unavailable message swaps the list for the no-records view
            // (MMIListViewObserver, this screen's setNoRecordsMessageView).
            viewLifecycleOwner.observe(mmiListViewViewModel.recordsUnavailableMessage) {
                MMIListViewObserver(this@MMIListView).onChanged(it)
            }
            mmiListViewViewModel.resetAdapter.observe(viewLifecycleOwner) {
                // Scrolls to the top and redraws whichever adapter is attached at the time,
                // shimmer or real.
                binding.rvListView.layoutManager?.scrollToPosition(0)
                binding.rvListView.adapter?.notifyDataSetChanged()
            }
            mmiListViewViewModel.refreshList.observe(viewLifecycleOwner) {
                binding.rvListView.layoutManager?.scrollToPosition(0)
                // Uses the real adapter only; while only the shimmer adapter is attached,
                // mmiListViewAdapter is null and this observer only scrolls to the top.
                mmiListViewAdapter?.refresh()
                mmiListViewAdapter?.notifyDataSetChanged()
            }
            // Once the view model has built the paged source, the records and the load-more state
            // are observed into the list adapter.
            mmiListViewViewModel.observeCvListDataSource.observe(viewLifecycleOwner) {
                MMIListViewLambda14(this@MMIListView).invoke(it)
            }
            // Sets the initial peek height once the observers are registered; at this point the
            // header has not been shown yet, so the shimmer path is taken unless the header is
            // already visible.
            adjustHeaderPadding()
        } ?: throw RuntimeException("Module is required")
    }

    /**
     *  Configures the visibility and functionality of the mask/unmask toggle ImageView.
     *  The toggle is shown when any list column field is masked with read access for the
     *  current user, and its click listener is set; otherwise it is hidden.
     */
    fun configureMaskToggle() {
        // Returns early when no binding is available, so the toggle is left untouched rather than
        // touching a missing view.
        if (isBindingNull()) return
        if (mmiListViewViewModel.moduleDetails.isModuleInfoInitialized()) {
            val fieldMetaDataInfo =
                mmiListViewViewModel.moduleDetails.moduleInfo.fieldMetaDataInfo
            val fieldsInfo = fieldMetaDataInfo.fieldsInfo
            val recordColumnNames = mmiListViewViewModel.recordsHelper.get().listColumns
            // Stops at the first listed column whose field is masked with read access for the
            // current user; columns with no field metadata, or no crmField, count as not masked.
            val hasMaskPermission = recordColumnNames.any { columnName ->
                val fieldMetaData = fieldsInfo.getFieldInfoByCrmColumn(columnName)
                val crmField = fieldMetaData?.crmField
                crmField != null && MaskFieldUtil.isMaskedWithReadForCurrentUser(crmField)
            }
            if (hasMaskPermission) {
                binding.maskToggle.show()
                updateMaskToggleIcon()
                // Flips areMmiRecordsUnmasked, redraws the icon and the rows, and tracks the toggle.
                binding.maskToggle.setOnClickListener(MMIListViewClickListener(this, 0))
                // Returning here skips the hide call that handles both the unmasked case and the
                // uninitialized-module case.
                return
            }
        }
        binding.maskToggle.hide()
    }

    fun updateMaskToggleIcon() {
        // While the records are unmasked the icon shows visibility_off, and while they are masked
        // it shows visibility.
        val icon = if (mmiListViewViewModel.areMmiRecordsUnmasked) {
            CRMFocasDrawable.visibility_off_24
        } else {
            CRMFocasDrawable.visibility_24
        }
        binding.maskToggle.setImageDrawable(icon.getDrawable(requireContext()))
    }

    /**
     * Returns false for the back-press check.
     */
    override fun isBackPressedEnabled(): Boolean =  false
}
