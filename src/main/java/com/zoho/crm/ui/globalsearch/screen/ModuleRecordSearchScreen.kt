/*
 * Shows the paged search results for one selected module and lets the user swipe a record left to
 * run that module's custom buttons. Search text, submits, sync requests and module-list updates
 * come from the activity-scoped GlobalSearchViewModel and are forwarded to the fragment-scoped
 * ModuleSearchViewModel. When that view model reports a new data source, the fragment observes its
 * PagingData and passes each emission to SearchRecordsDataSourceInitializedHandler, while header
 * and footer states go straight to the adapter. The swipe callback, the bottom sheet,
 * runCustomButton and the result observers all share cbRecordId, cbModuleName, cbModule, cbList
 * and isCustomButtonProcessing. selectedModuleName has to be assigned before onFragmentInit runs,
 * and on restore it is read back from the saved "module" entry.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.apptics.tracking.searchtracking.GlobalSearchTracker
import com.zoho.crm.databinding.ModuleRecordSearchFragmentBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.globalsearch.adapter.ModuleSearchRecordsListItemAdapter
import com.zoho.crm.ui.globalsearch.paging.SearchRecordsAdapterItemData
import com.zoho.crm.ui.globalsearch.paging.footer.SearchRecordsListFooterState
import com.zoho.crm.ui.globalsearch.paging.header.SearchRecordsListHeaderState
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.extensions.observeNullable
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.Utility
import com.zoho.crm.ui.base.fragment.binding

/**
 * Implements CustomButtonActionListener so the custom button search screen and bottom sheet can
 * call back into this fragment when a sheet detaches or search is tapped.
 */
class ModuleRecordSearchScreen : BaseFragment<ModuleRecordSearchFragmentBinding>(),
    CustomButtonActionListener {

    /**
     * Clearing the flag when the bottom sheet goes away lets the next swipe reach onSwiped's
     * custom button path again; without it, closing the sheet would leave every later swipe only
     * redrawing its row.
     */
    override fun onBottomSheetDetached() {
        isCustomButtonProcessing = false
    }

    override fun getLayoutId(): Int = R.layout.module_record_search_fragment

    override fun isBackPressedEnabled(): Boolean = false

    override fun backPressEnabled(): Boolean {
        return false
    }

    override fun onSearchButtonClicked() {
        // Opens the custom button search screen in R.id.main_content with the list-view bottom
        // sheet details. A picked button id is run as a non-list-view run, and runCustomButton
        // then targets the record stored in globalSearchViewModel.selectedRecordId.
        CRMUtil.openCustomButtonSearchScreen(
            customButtonViewModel.getListViewCustomButtonBottomSheetDetailsList(),
            this,
            { it -> runCustomButton(it, false) },
            requireActivity().supportFragmentManager,
            R.id.main_content
        )
    }

    /**
     * Hands the display-element layer the current search text, read fresh on every call, so that
     * rows can highlight matches; it returns null while no module search data has been posted.
     */
    private val ddActionListener = object : DDListActionListener {
        override fun getHighlightText(): String? {
            return globalSearchViewModel.moduleSearchData.value?.searchText
        }
    }

    val moduleSearchViewModel: ModuleSearchViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ModuleSearchViewModel::class.java]
    }

    /**
     * Scoped to the activity rather than this fragment, so its search data, prefetched details and
     * selected record are shared with the activity's other users of the same instance.
     */
    val globalSearchViewModel: GlobalSearchViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[GlobalSearchViewModel::class.java]
    }

    val customButtonViewModel: CustomButtonViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CustomButtonViewModel::class.java]
    }

    private val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[UserProfileImageDownloadViewModel::class.java]
    }

    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RecordImageDownloadViewModel::class.java]
    }

    /**
     * Every lazy view model above reads this factory on first access, so it must be assigned
     * before any of them is touched, or the lateinit access throws.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    override var isOptionMenuNeeded: Boolean = false
    lateinit var moduleSearchRecordsListAdapter: ModuleSearchRecordsListItemAdapter
    lateinit var selectedModuleName: String

    /**
     * The record and module that the next custom button run targets; onSwiped sets them, and
     * runCustomButton overwrites them from globalSearchViewModel when a record is selected there.
     */
    var cbRecordId: String? = null
    var cbModuleName: String? = null
    private var cbModule: Module? = null
    /**
     * The custom buttons for the last swiped record's module. A size of exactly one runs that
     * button directly and labels the swipe with its name; any other size shows a sheet or a
     * generic label.
     */
    private var cbList: List<CustomButton> = emptyList()
    /**
     * Becomes true when a swipe starts a run and stays true until a result arrives or the bottom
     * sheet detaches; while it is true, onSwiped only redraws the row.
     */
    var isCustomButtonProcessing = false
    /**
     * The progress dialog of the run in flight, kept here so that the result and hide-progress
     * observers can dismiss it.
     */
    var customAlertDialog: AlertDialog? = null

    override fun onCreateInit(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // getString returns a nullable String, and toString() turns it into the non-null value
            // the lateinit needs.
            selectedModuleName = savedInstanceState.getString("module").toString()
        }

    }

    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        // 141 is the data-binding variable id of the module search view model
        binding.setVariable(141, moduleSearchViewModel)

        val prefetchedDisplayInformation = globalSearchViewModel.prefetchedDisplayInformation
        val prefetchedModuleDetails = globalSearchViewModel.prefetchedModuleDetails

        // Prefetched values are copied only when present, so a view model that already holds
        // display information or module details keeps them otherwise.
        if (prefetchedDisplayInformation != null) {
            moduleSearchViewModel.displayInformation = prefetchedDisplayInformation
        }
        if (prefetchedModuleDetails != null) {
            moduleSearchViewModel.moduleDetails = prefetchedModuleDetails
            // Module details also push their module info into the list helper obtained through
            // get().
            moduleSearchViewModel.searchRecordsListVMHelper.get()
                .setModuleInfo(prefetchedModuleDetails.moduleInfo)
        }

        // The adapter receives the current footer and header state values once, here; later
        // changes reach it through the observers registered below. It also gets the module config
        // for selectedModuleName and the image download view models through DDDataProvider.
        moduleSearchRecordsListAdapter = ModuleSearchRecordsListItemAdapter(
            requireActivity(),
            selectedModuleName,
            moduleSearchViewModel,
            moduleSearchViewModel.searchRecordsListFooterState.value,
            moduleSearchViewModel.searchRecordsListHeaderState.value,
            ModuleRecordSearchItemListener(this),
            globalSearchViewModel.getModuleConfig(selectedModuleName),
            DDDataProvider(requireContext(), userImageDownloadViewModel, recordImageDownloadViewModel),
            ddActionListener
        )

        // The divider is inset 8dp from both edges and uses the system border colour; its builder
        // is given the adapter itself.
        binding.moduleRecyclerView.addItemDecoration(
            RecyclerViewDivider.CustomDivider.Builder(
                requireContext(),
                moduleSearchRecordsListAdapter
            )
                .setLeftPadding(Utility.convertDpToPx(8f, requireContext()))
                .setRightPadding(Utility.convertDpToPx(8f, requireContext()))
                .setColour(CRMFocasColor.sys_border_primary.colorInt(requireContext()))
                .setListNormalStateColor(CRMFocasColor.sys_container_primary.colorInt(requireContext()))
                .build()
        )
        // apply sets the adapter and the linear layout manager, and run then adds the scroll
        // listener, so all three act on the same RecyclerView.
        binding.moduleRecyclerView
            .apply {
                adapter = moduleSearchRecordsListAdapter
                layoutManager = LinearLayoutManager(requireActivity())
            }.run {
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            // Hide the keyboard once the user starts scrolling the results
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                val inputMethodManager =
                                    recyclerView.context.getSystemService(InputMethodManager::class.java)
                                // getSystemService can return null, hence the safe call; a flags
                                // value of 0 hides the keyboard unconditionally.
                                inputMethodManager?.hideSoftInputFromWindow(recyclerView.windowToken, 0)
                            }
                        }
                    }
                )
            }

        // Records the screen opening as a "view more" search trigger with the module and the
        // length of the current text. With no search data the text falls back to empty, so the
        // length reported is 0.
        val searchText = globalSearchViewModel.moduleSearchData.value?.searchText ?: ""
        GlobalSearchTracker.trackSearchTriggeredEvent(
            GlobalSearchET.SearchTriggeredSource.Search,
            SearchScreenType.ModuleRecordsSearchScreen,
            GlobalSearchET.SearchTriggeredSubAction.ViewMore,
            selectedModuleName,
            searchText.length
        )
        // Tapping the no-network info retries the adapter's failed load without checking
        // connectivity, unlike ziaSearch, which shows the no-network info instead when offline.
        binding.noNetworkInfo.setOnClickListener {
            moduleSearchRecordsListAdapter.retry()
        }
        binding.ziaSearch.setOnClickListener {
            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                CRMUtil.showNoNetworkInfo(requireContext())
            } else {
                moduleSearchRecordsListAdapter.retry()
            }

        }
        binding.moduleSearchSwipeToRefresh.setColorSchemeColors(
            Color.RED,
            Color.GREEN,
            Color.BLUE,
            Color.YELLOW
        )

        // Only a restored fragment asks the view model to set up its paging source again here; a
        // first creation does not call it at this point.
        if (savedInstanceState != null) {
            moduleSearchViewModel.initialisePagingDataSource()
        }

        observe(
            moduleSearchViewModel.searchRecordsListFooterState,
            ::onSearchRecordsListFooterStateChanged
        )
        observe(
            moduleSearchViewModel.searchRecordsListHeaderState,
            ::onSearchRecordsListHeaderStateChanged
        )
        // Text changes, submits, sync requests and module-list updates originate in the
        // activity-scoped view model and are only forwarded to the module view model by these
        // observers.
        observeNullable(
            globalSearchViewModel.moduleSearchData,
            moduleSearchViewModel::onSearchTextChanged
        )
        observeNullable(
            globalSearchViewModel.moduleSearchTextSubmit,
            moduleSearchViewModel::onSearchTextSubmit
        )
        observeEvent(
            globalSearchViewModel.moduleSearchSyncRecords,
            moduleSearchViewModel::onSyncRecords
        )
        observeEvent(
            globalSearchViewModel.moduleSearchModuleListUpdated,
            moduleSearchViewModel::onModuleListUpdated
        )
        // These two events come back from the module view model: one refreshes the adapter, and
        // the other attaches the PagingData observer.
        observeEvent(
            moduleSearchViewModel.resetPagedList,
            ::resetSearchRecords
        )
        observeEvent(
            moduleSearchViewModel.observeSearchDataSource,
            ::onSearchRecordsDataSourceInitialized
        )
        observe(
            globalSearchViewModel.networkManagerLiveData,
            moduleSearchViewModel::onNetworkChangeObserved
        )
        // The observer is tied to the view's lifecycle, so it receives the view's lifecycle events
        // rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(moduleSearchViewModel.processLifecycleEventObserver)
        // The result, hide-progress and support observers are registered before the two requests
        // at the end of this method, so their answers have an observer when they arrive.
        observe(
            customButtonViewModel.customButtonManager.customButtonResultLiveData,
            ::onCustomButtonResult
        )
        observeEvent(
            customButtonViewModel.customButtonManager.shouldHideCBExecutionProgress,
            ::onHideCBExecutionProgress
        )
        observeEvent(
            customButtonViewModel.customButtonManager.isListViewCustomButtonSupported,
            ::isListViewCustomButtonSupportedObserve
        )
        observeEvent(
            moduleSearchViewModel.addSearchTextToRecentSearch,
            globalSearchViewModel::addSearchTextToRecentSearch
        )
        // When the view model asks to close, this screen is popped off the parent fragment
        // manager's back stack.
        moduleSearchViewModel.closeModuleSearch.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
        // The support answer decides whether the swipe helper is attached, and the fetch loads
        // list-view buttons for selectedModuleName.
        customButtonViewModel.customButtonManager.getIsListViewCustomButtonSupported()
        customButtonViewModel.customButtonManager.fetchCustomButtons(CBUIParam.ListViewParam(selectedModuleName))
    }

    private fun onSearchRecordsListFooterStateChanged(footerState: SearchRecordsListFooterState) {
        moduleSearchRecordsListAdapter.updateFooterState(footerState)
    }

    private fun onSearchRecordsListHeaderStateChanged(headerState: SearchRecordsListHeaderState) {
        moduleSearchRecordsListAdapter.updateHeaderState(headerState)
    }

    /**
     * A true reset event makes the adapter refresh, which reloads paging from the start; a false
     * event is ignored.
     */
    private fun resetSearchRecords(shouldReset: Boolean) {
        if (shouldReset) {
            moduleSearchRecordsListAdapter.refresh()
        }
    }

    /**
     * On a new data source, the list jumps to the top and an observer is attached to the current
     * paging LiveData; if that LiveData is null, nothing is attached.
     */
    private fun onSearchRecordsDataSourceInitialized(isInitialized: Boolean) {
        if (isInitialized) {
            binding.moduleRecyclerView.scrollToPosition(0)
            // Each search builds a new paging LiveData in the view model; its pages go to the
            // adapter.
            moduleSearchViewModel._searchRecordsListPagingData?.let {
                observeNullable(it, ::searchRecordsPagingDataObserver)
            }
        }
    }

    /**
     * Each emission, including null, goes to a new SearchRecordsDataSourceInitializedHandler built
     * around this fragment.
     */
    fun searchRecordsPagingDataObserver(records: PagingData<SearchRecordsAdapterItemData>?) {
        SearchRecordsDataSourceInitializedHandler(this).invoke(records)
    }

    /**
     * Any result closes the progress dialog and clears the processing flag; the event's contents
     * are never read.
     */
    private fun onCustomButtonResult(result: Event<*>) {
        customAlertDialog?.dismiss()
        isCustomButtonProcessing = false
    }

    /**
     * Hiding progress closes the dialog but leaves isCustomButtonProcessing as it is, so swipes
     * stay blocked until a result arrives or the sheet detaches.
     */
    private fun onHideCBExecutionProgress(shouldHide: Boolean) {
        if (shouldHide) {
            customAlertDialog?.dismiss()
        }
    }

    private fun isListViewCustomButtonSupportedObserve(isSupported: Boolean) {
        // Swiping a record to run its custom buttons is only enabled when list view supports them
        if (isSupported) {
            ItemTouchHelper(ItemTouchHelperCallback()).attachToRecyclerView(binding.moduleRecyclerView)
        }
    }

    /**
     * When offline, it shows the no-network info and stops before any dialog appears. Otherwise it
     * shows the progress dialog, looks up the button's screen position and runs the button for
     * cbRecordId in cbModuleName with EventSource.LIST_VIEW and two empty strings.
     */
    fun runCustomButton(cbId: String, isListView: Boolean) {
        if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            CRMUtil.showNoNetworkInfo(requireContext())
            return
        }
        // A record selected in the global view model wins. After onSwiped stores record "R" there,
        // a later run from the search screen copies "R" back into cbRecordId.
        if (globalSearchViewModel.selectedRecordId != null) {
            cbRecordId = globalSearchViewModel.selectedRecordId
            cbModuleName = globalSearchViewModel.selectedModuleName
            cbModule = ModuleHelper.getModule(cbModuleName)
        }
        // Records that are not yet synced cannot run custom buttons
        if (cbRecordId!!.contains("new_")) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(
                    resId = R.string.detailsview_callaction_unsync,
                    args = null
                ),
                Toast.LENGTH_SHORT
            )
            return
        }
        customAlertDialog = ViewUtil.showCustomProgressAlertDialog(requireContext())
        // The position is looked up by module name and button id, and it travels with the execute
        // request.
        val position: CustomButtonScreenPosition =
            customButtonViewModel.getCustomButtonPosition(cbModuleName!!, cbId)
        customButtonViewModel.runCustomButton(
            CBExecuteReqParams(
                cbModuleName!!,
                cbModule!!.getModuleAPIName(),
                isListView,
                cbId,
                cbRecordId!!,
                position,
                "",
                ""
            ), EventSource.LIST_VIEW
        )
    }

    /**
     * The drag flags are ACTION_STATE_IDLE, so rows cannot be dragged, and swiping is allowed only
     * to the left. The class is inner so it can read the fragment's view models and cb fields.
     */
    inner class ItemTouchHelperCallback : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT
    ) {
        /**
         * Starts as the generic title and is recomputed on every left-swipe draw.
         */
        private var cbName: String = I18NUtil.getString(
            resId = R.string.custombutton_action_label_title,
            args = null
        )
        /**
         * A row can be swiped only if it is a DynamicDisplayViewHolder whose record module is not
         * in cbUnsupportedModules. Any other row, or a record from an unsupported module, gets 0,
         * which means no swipe direction.
         */
        public override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            if (viewHolder is DynamicDisplayViewHolder) {
                val recordDetails =
                    viewHolder.displayElementHolderItemLayout.getTag(R.id.entityTag) as RecordDetails
                return if (customButtonViewModel.customButtonManager.cbUnsupportedModules.contains(
                        recordDetails.moduleName
                    )
                ) {
                    0
                } else {
                    super.getSwipeDirs(recyclerView, viewHolder)
                }
            }
            return 0
        }

        /**
         * Returning false disables reordering.
         */
        public override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        /**
         * Draws only while swiping and only for leftward (negative dX) movement on record rows.
         * super.onChildDraw, which offsets the row by dX, is called only inside that branch.
         */
        public override fun onChildDraw(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                when {
                    dX < 0 -> {
                        if (viewHolder is DynamicDisplayViewHolder) {
                            val recordDetails =
                                viewHolder.displayElementHolderItemLayout.getTag(R.id.entityTag) as RecordDetails
                            val itemView: View = viewHolder.itemView
                            // cbModuleName is non-null only after an earlier swipe or run has set
                            // it. Before that, cbList keeps its initial empty value, so the first
                            // draw shows the generic title.
                            if (cbModuleName != null) {
                                if (cbModuleName != recordDetails.moduleName) {
                                    cbModuleName = recordDetails.moduleName
                                    cbModule = ModuleHelper.getModule(cbModuleName)
                                    cbList = customButtonViewModel.getCustomButtons()
                                }
                            }
                            // With one button named "A", the label is "A"; with zero or three
                            // buttons, it is the generic title.
                            cbName = if (cbList.size == 1) {
                                cbList[0].name
                            } else {
                                I18NUtil.getString(
                                    resId = R.string.custombutton_action_label_title,
                                    args = null
                                )
                            }
                            CRMUtil.drawListViewSwipeAreaCBTextAndBitmap(
                                requireContext(),
                                canvas,
                                dX,
                                itemView,
                                cbName
                            )
                            super.onChildDraw(
                                canvas,
                                recyclerView,
                                viewHolder,
                                dX,
                                dY,
                                actionState,
                                isCurrentlyActive
                            )
                        }
                    }
                }
            }
        }

        public override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The direction is checked first, before anything else runs.
            if (direction == ItemTouchHelper.RIGHT) return
            // Rebinding the swiped row returns it to place; this happens before the processing
            // check, so the row is restored even when the swipe is ignored.
            moduleSearchRecordsListAdapter.notifyItemChanged(viewHolder.adapterPosition)
            if (isCustomButtonProcessing) return
            if (viewHolder is DynamicDisplayViewHolder) {
                val recordDetails =
                    viewHolder.displayElementHolderItemLayout.getTag(R.id.entityTag) as RecordDetails
                cbModuleName = recordDetails.moduleName
                cbModule = ModuleHelper.getModule(cbModuleName)
                cbList = customButtonViewModel.getCustomButtons()
                // The connectivity check comes before the record id is stored, so an offline swipe
                // leaves both the global selection and cbRecordId unchanged.
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    CRMUtil.showNoNetworkInfo(AppConstants.appContext)
                    return
                }
                cbRecordId = recordDetails.recordId
                // Storing the record in the global view model makes runCustomButton, and a later
                // run from the search screen, target this record.
                globalSearchViewModel.selectedRecordId = cbRecordId
                globalSearchViewModel.selectedModuleName = cbModuleName
                // With no buttons, a toast names the module in its plural form, and the processing
                // flag stays false.
                if (cbList.isEmpty()) {
                    // Since CB is not available
                    ViewUtil.showToast(
                        context, I18NUtil.getString(
                            R.string.custombutton_message_notAvailableForModule,
                            cbModule!!.getModulePluralName()
                        ), Toast.LENGTH_SHORT
                    )
                    return
                }
                // The flag is set before the run or sheet starts; onCustomButtonResult or
                // onBottomSheetDetached clears it.
                isCustomButtonProcessing = true
                // A single button runs at once. With more, a bottom sheet lists the list-view
                // button details without forcing its header, and picking one dismisses the sheet
                // and runs that button.
                if (cbList.size == 1) {
                    runCustomButton(cbList[0].id, false)
                } else {
                    val customButtonBottomSheetDetailsList =
                        customButtonViewModel.getListViewCustomButtonBottomSheetDetailsList()
                    val customButtonBottomSheet = CustomButtonBottomSheet()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "CUSTOM_BUTTON_LIST",
                        customButtonBottomSheetDetailsList.toArrayList()
                    )
                    bundle.putBoolean("SHOULD_FORCE_SHOW_HEADER", false)
                    customButtonBottomSheet.setArguments(bundle)
                    customButtonBottomSheet.initDependencies(
                        this@ModuleRecordSearchScreen
                    ) { customButtonId ->
                        customButtonBottomSheet.dismiss()
                        runCustomButton(customButtonId, false)
                    }
                    customButtonBottomSheet.show(
                        childFragmentManager,
                        "CustomButtonBottomSheetTag"
                    )
                }
            }
        }

    }
}
