/*
 * Shows global search results from all modules in one list, and lets the user run a record's
 * custom buttons by swiping the row to the left. onFragmentInit binds the fragment-scoped
 * GlobalSearchAllModuleViewModel, builds the adapter and divider, and then registers observers.
 * Search text, filter, sync and network changes from the activity-scoped GlobalSearchViewModel are
 * forwarded to the all-module view model, and its results and scroll resets come back to this
 * screen. The target record and module are shared through globalSearchViewModel.selectedRecordId
 * and selectedModuleName and mirrored in cbRecordId, cbModuleName and cbModule, which
 * runCustomButton reads. isCustomButtonProcessing stops new swipes from starting a run until
 * onBottomSheetDetached clears it.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.BR
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.databinding.AllModuleRecordSearchFragmentBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.model.Module
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.globalsearch.adapter.GlobalSearchListViewAdapter
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.globalsearch.util.SearchRecordDisplayData
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.tags.component.CustomLinearLayoutManager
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
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.Utility
import com.zoho.crm.ui.base.fragment.binding

class AllModuleRecordSearchScreen:BaseFragment<AllModuleRecordSearchFragmentBinding>(),CustomButtonActionListener {

    /**
     * Scoped to this fragment and created on first read, so crmViewModelFactory must already be
     * assigned by then.
     */
    val globalSearchAllModuleViewModel: GlobalSearchAllModuleViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[GlobalSearchAllModuleViewModel::class.java]
    }
    /**
     * Scoped to the hosting activity, so any other fragment that asks the same activity for it
     * gets the same instance with the same search text and selection.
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
     * Restored from the "isMyRecords" key of the saved state in onCreateInit, and false on a fresh
     * start.
     */
    var isMyRecords:Boolean = false
    /**
     * Must be assigned before any of the lazy view models above is first read, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Set to true when a swipe starts a custom button run or opens the button sheet. While it is
     * true, onSwiped only restores the row and returns.
     */
    internal var isCustomButtonProcessing = false
    override var isOptionMenuNeeded = false
    /**
     * Record and module that the next custom button run targets. runCustomButton replaces them
     * from globalSearchViewModel whenever a shared selection exists.
     */
    var cbRecordId:String? = null
    var cbModuleName:String? = null
    /**
     * Buttons of cbModuleName, reloaded on swipe and while drawing. Its size picks the action:
     * zero shows a toast, one runs that button, and more open a bottom sheet.
     */
    private var cbList = listOf<CustomButton>()
    private var cbModule:Module? = null
    var isScrollStateChanged = false
    lateinit var globalSearchListViewAdapter:GlobalSearchListViewAdapter
    /**
     * Progress dialog shown while a custom button runs. It is kept here so that a hide event can
     * dismiss it through customAlertDismissHandler.
     */
    var customAlertDialog:AlertDialog? = null
    var mainActivityFragmentListener: FragmentListener? = null

    override fun getLayoutId(): Int = R.layout.all_module_record_search_fragment

    companion object {
        /**
         * Record ids that contain this marker are treated as not yet synced. runCustomButton
         * rejects an id such as "new_12" with a toast.
         */
        const val SYNC_ID_IDENTIFIER = "new_"
    }


    override fun isBackPressedEnabled(): Boolean {
        return false
    }
    override fun backPressEnabled(): Boolean {
        return false
    }

    override fun onBottomSheetDetached() {
        isCustomButtonProcessing = false
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            isMyRecords = bundle.getBoolean("isMyRecords")
        }
    }


    /**
     * Order matters here: the module list is copied in before the adapter is built, and the
     * observers are registered only after the adapter exists, because callbacks such as
     * onDisplayConfigUpdated use it.
     */
    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, restoredState: Bundle?) {
        binding.apply {
            setVariable(BR.moduleViewModel,globalSearchAllModuleViewModel)
            // Copies the activity's module list into the all-module view model, which is then
            // given to the adapter.
            globalSearchAllModuleViewModel.setModuleInfo(globalSearchViewModel.moduleList)
            globalSearchListViewAdapter =
                GlobalSearchListViewAdapter(globalSearchAllModuleViewModel,
                    SearchItemListenerImpl(this@AllModuleRecordSearchScreen),
                    ModuleConfigProvider(this@AllModuleRecordSearchScreen),
                    DDDataProvider(requireContext(), userImageDownloadViewModel, recordImageDownloadViewModel),
                    ddActionListener)
            // The divider is inset 8 dp on each side and takes its line and background colours
            // from the theme.
            moduleRecyclerView.addItemDecoration(RecyclerViewDivider.CustomDivider.Builder(requireContext(),globalSearchListViewAdapter).apply {
                mLPadding = Utility.convertDpToPx(8F,requireContext())
                mRPadding = Utility.convertDpToPx(8F,requireContext())
                mColour = CRMFocasColor.sys_border_primary.colorInt(requireContext())
                mListNormalStateColor = CRMFocasColor.sys_container_primary.colorInt(requireContext())
            }.build())
            moduleRecyclerView.setAdapter(globalSearchListViewAdapter)
            moduleRecyclerView.setLayoutManager(CustomLinearLayoutManager(requireContext()))
            moduleRecyclerView.addOnScrollListener(createScrollListener())
            ziaSearch.setOnClickListener(createZiaSearchClickListener())
            globalSearchSwipeToRefresh.setColorSchemeColors(Color.RED,Color.GREEN,Color.BLUE,Color.YELLOW)
        }
        globalSearchAllModuleViewModel.observeView()
        globalSearchViewModel.observeViewModel()
        customButtonViewModel.observeViewModel()
        // Only sends the support check. The answer arrives through
        // isListViewCustomButtonSupported, which is observed in
        // CustomButtonViewModel.observeViewModel, so those observers are registered on the line
        // before.
        customButtonViewModel.customButtonManager.getIsListViewCustomButtonSupported()

    }





    /**
     * Completion status goes back into the view model itself. The result list and scroll-reset
     * events go to this screen.
     */
    private fun GlobalSearchAllModuleViewModel.observeView() {
        observeEvent(isSearchCompleted, this::onSearchCompletionStatusChanged)
        observeEvent(searchRecordsList, this@AllModuleRecordSearchScreen::onSearchRecordsUpdated)
        observeEvent(resetScrollState, this@AllModuleRecordSearchScreen::onScrollStateChanged)
    }

    /**
     * Forwards the activity-level search state (text changes, submits, the my-records filter,
     * sync, module list and network) into the all-module view model.
     */
    private fun GlobalSearchViewModel.observeViewModel() {
        observeNullable(allModuleSearchData, globalSearchAllModuleViewModel::onSearchTextChanged)
        observeNullable(allModuleSearchTextSubmit, globalSearchAllModuleViewModel::onSearchTextSubmit)
        observe(isMyRecordsFilterActive, globalSearchAllModuleViewModel::checkIsMyRecordsFilterActivated)
        observe(syncRecords, globalSearchAllModuleViewModel::onSyncRecords)
        observeEvent(allModuleSearchModuleListUpdated, globalSearchAllModuleViewModel::onModuleListUpdated)
        observe(networkManagerLiveData, globalSearchAllModuleViewModel::onNetworkChangeObserved)
        observeEvent(onConfigUpdated, this@AllModuleRecordSearchScreen::onDisplayConfigUpdated)
        // The observer receives the view's lifecycle events, not the fragment's, so it follows
        // each recreation of the view.
        viewLifecycleOwner.lifecycle.addObserver(globalSearchAllModuleViewModel.processLifecycleEventObserver)
        observe(globalSearchAllModuleViewModel.downloadCustomButtons, this@AllModuleRecordSearchScreen::fetchCustomButtons)
        // Here this is GlobalSearchViewModel, so recent-search entries are stored in the
        // activity-scoped model.
        observeEvent(globalSearchAllModuleViewModel.addSearchTextToRecentSearch, this::addSearchTextToRecentSearch)
    }

    /**
     * Routes custom button results, progress-hide events and the support answer to the screen's
     * handlers.
     */
    private fun CustomButtonViewModel.observeViewModel(){
        observe(
            customButtonManager.customButtonResultLiveData, this@AllModuleRecordSearchScreen::onCustomButtonResult
        )

        observeEvent(
            customButtonManager.shouldHideCBExecutionProgress,
        ) { onHideCBExecutionProgress(it) }

        observeEvent(customButtonManager.isListViewCustomButtonSupported, this@AllModuleRecordSearchScreen::isListViewCustomButtonSupportedObserve)
    }

    /**
     * Lists the buttons of cbModuleName in a search screen over R.id.main_content. A pick runs
     * that button as a non-search action. cbModuleName must already be set.
     */
    override fun onSearchButtonClicked() {
        CRMUtil.openCustomButtonSearchScreen(
            customButtonViewModel.customButtonManager.customButtonToCustomButtonBottomSheetDetails(
                customButtonViewModel.customButtonManager.getCustomButtons(
                    cbModuleName!!
                )
            ), this@AllModuleRecordSearchScreen,{ buttonId -> runCustomButton(buttonId, false) },
            requireActivity().supportFragmentManager, R.id.main_content
        )
    }

    /**
     * Steps in order: check the network, take the target from the shared selection, reject
     * unsynced ids, show the progress dialog, then build the request and run it. Any early return
     * happens before the dialog appears.
     */
    fun runCustomButton(buttonId: String, isSearchAction: Boolean) {
        if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            CRMUtil.showNoNetworkInfo(requireContext())
            return
        }
        // When no shared selection exists, the values last stored in this fragment's fields are
        // used as they are.
        if (globalSearchViewModel.selectedRecordId != null) {
            cbRecordId = globalSearchViewModel.selectedRecordId
            cbModuleName = globalSearchViewModel.selectedModuleName
            cbModule = ModuleHelper.getModule(cbModuleName)
        }
        // A record id such as "new_5" shows the unsync toast and returns without showing the
        // dialog or sending a request.
        if (cbRecordId!!.contains(SYNC_ID_IDENTIFIER)) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.detailsview_callaction_unsync),
                Toast.LENGTH_SHORT,
            )
            return
        }
        customAlertDialog = ViewUtil.showCustomProgressAlertDialog(requireContext())
        // Looks up where the button sits for this module; the position is passed into the request.
        val cbPosition: CustomButtonScreenPosition = customButtonViewModel.getCustomButtonPosition(cbModuleName!!, buttonId)
        // Carries the module name, module API name, search flag, button id, record id and screen
        // position. The last two arguments are passed as empty strings.
        val cbReqParam = CBExecuteReqParams(
            cbModuleName!!,
            cbModule!!.moduleAPIName,
            isSearchAction,
            buttonId,
            cbRecordId!!,
            cbPosition,
            "",
            ""
        )
        // The run is tagged with the list-view event source.
        customButtonViewModel.runCustomButton(cbReqParam, EventSource.LIST_VIEW)
    }



    // Any scroll marks the state as changed and drops the search view focus.
    private fun createScrollListener(): RecyclerView.OnScrollListener = SearchScrollListener(this)

    // Opens the Zia search app with the current all-module search text.
    private fun createZiaSearchClickListener(): View.OnClickListener = OpenZiaSearchClickListener(this)

    /**
     * Gives adapter rows the current all-module search text to highlight. A null text becomes an
     * empty string.
     */
    private val ddActionListener = object : DDListActionListener {
        override fun getHighlightText(): String {
            return globalSearchViewModel.getAllModuleSearchText().orEmpty()
        }
    }

    /**
     * Rebinds every row, because the display config affects all items. The flag's value is not
     * read.
     */
    private fun onDisplayConfigUpdated(isUpdated: Boolean) {
        globalSearchListViewAdapter.notifyDataSetChanged()
    }

    private fun onSearchRecordsUpdated(searchRecordList: List<SearchRecordDisplayData>) {
        // Hands the new results to a SearchResultsObserver bound to this screen.
        SearchResultsObserver(1, this, AllModuleRecordSearchScreen::class.java, "onSearchRecordsUpdated", "onSearchRecordsUpdated(Ljava/util/List;)V", 0).invoke(searchRecordList)
    }

    private fun onScrollStateChanged(isScrollStateChanged: Boolean) {
        // Passes the reset flag on to a ScrollStateObserver bound to this screen.
        ScrollStateObserver(1, this, AllModuleRecordSearchScreen::class.java, "onScrollStateChanged", "onScrollStateChanged(Z)V", 0).invoke(isScrollStateChanged)
    }

    private fun fetchCustomButtons(allModuleSearchText: String?) {
        // Passes the search text on to a CustomButtonFetchObserver bound to this screen.
        CustomButtonFetchObserver(1, this, AllModuleRecordSearchScreen::class.java, "fetchCustomButtons", "fetchCustomButtons(Ljava/lang/String;)V", 0).invoke(allModuleSearchText)
    }

    /**
     * The wrapped result is passed on unchanged to customButtonResultHandler.
     */
    private fun onCustomButtonResult(result: Event<CustomButtonResult?>?) {
        customButtonResultHandler(result)
    }

    private fun onHideCBExecutionProgress(shouldHide: Boolean) {
        customAlertDismissHandler(shouldHide)
    }

    /**
     * The support flag is passed unchanged to itemTouchAttachHandler.
     */
    private fun isListViewCustomButtonSupportedObserve(isSupported: Boolean) {
        itemTouchAttachHandler(isSupported)
    }

    // Swiping a record to the left runs its module's custom buttons.
    inner class ItemTouchHelperCallback
        : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        // Generic label for the swipe area. onChildDraw replaces it with the button's own name
        // when the module has exactly one button.
        private var cbName: String = I18NUtil.getString(null, R.string.custombutton_action_label_title)
        // Dragging rows to reorder them is not supported, so every move is refused.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        // Rows whose module is in cbUnsupportedModules get 0 and cannot be swiped. Other rows keep
        // the LEFT direction given to the constructor.
        override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            if (viewHolder is DynamicDisplayViewHolder) {
                // The row's layout must carry a RecordDetails under R.id.entityTag, or the cast
                // throws ClassCastException.
                val recordDetails = (viewHolder.displayElementHolderItemLayout.getTag(R.id.entityTag) as RecordDetails)
                return if (customButtonViewModel.customButtonManager.cbUnsupportedModules.contains(recordDetails.moduleName)) {
                    0
                } else {
                    super.getSwipeDirs(recyclerView, viewHolder)
                }
            }
            return super.getSwipeDirs(recyclerView, viewHolder)
        }

        override fun onChildDraw(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Runs only during a left swipe (negative dX) on a DynamicDisplayViewHolder. In every
            // other case, super is not called here either, so this callback does not move the row.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
                if (viewHolder is DynamicDisplayViewHolder) {
                    val recordDetails = (viewHolder.displayElementHolderItemLayout.getTag(R.id.entityTag) as RecordDetails)
                    val itemView = viewHolder.itemView
                    // Reloads the buttons only when cbModuleName is already set and names a
                    // different module. For example, a Contacts row swiped after a Leads row
                    // reloads them, while repeated frames for the same module reuse cbList.
                    if (cbModuleName != null && cbModuleName != recordDetails.moduleName) {
                        cbModuleName = recordDetails.moduleName
                        cbModule = ModuleHelper.getModule(cbModuleName)
                        cbList = customButtonViewModel.getCustomButtons(cbModuleName!!)
                    }
                    // With exactly one button, its name labels the area. With zero or several, the
                    // generic title is used.
                    if (cbList.size == 1) {
                        cbName = cbList[0].name
                    } else {
                        cbName = I18NUtil.getString(null, R.string.custombutton_action_label_title)
                    }

                    // Paints the label and icon into the exposed strip before super moves the row
                    // by dX.
                    CRMUtil.drawListViewSwipeAreaCBTextAndBitmap(requireContext(),canvas,dX,itemView,cbName)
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

        // Loads the row's module buttons, stores the record as the shared selection, and then
        // shows a toast, runs the button, or opens a sheet.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            if (direction == ItemTouchHelper.RIGHT) return
            val pos = viewHolder.adapterPosition
            // Rebinds the swiped row so it slides back into place. This happens before the
            // processing check, so even an ignored swipe restores the row.
            globalSearchListViewAdapter.notifyItemChanged(pos)
            if (isCustomButtonProcessing) return
            if (viewHolder is DynamicDisplayViewHolder) {
                var recordDetails = (viewHolder.displayElementHolderItemLayout.getTag(R.id.entityTag) as RecordDetails)
                cbModuleName = recordDetails.moduleName
                cbModule = ModuleHelper.getModule(cbModuleName)
                cbList = customButtonViewModel.getCustomButtons(cbModuleName!!)
                // Uses the application context. Without a network it returns after the module
                // fields are updated but before the record id and shared selection change.
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    CRMUtil.showNoNetworkInfo(AppConstants.appContext)
                    return
                }
                cbRecordId = recordDetails.recordId
                // The shared selection is what runCustomButton reads later to choose its target.
                globalSearchViewModel.selectedRecordId = cbRecordId
                globalSearchViewModel.selectedModuleName = cbModuleName
                // With no buttons, a toast names the module's plural name and
                // isCustomButtonProcessing stays false.
                if (cbList.isEmpty()) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            R.string.custombutton_message_notAvailableForModule,
                            cbModule!!.modulePluralName
                        ),
                        Toast.LENGTH_SHORT
                    )

                } else {
                    // Set before either path, so a second swipe made during the run or while the
                    // sheet is open is ignored.
                    isCustomButtonProcessing = true
                    if (cbList.size == 1) {
                        runCustomButton(cbList[0].id, false)
                    } else {
                        // The sheet gets the module's buttons as bottom-sheet details, and its
                        // header is not forced on.
                        val cbDetailsList = customButtonViewModel.customButtonManager
                            .customButtonToCustomButtonBottomSheetDetails(
                                customButtonViewModel.customButtonManager.getCustomButtons(cbModuleName!!)
                            )
                        val customButtonBottomSheet = CustomButtonBottomSheet()
                        val arguments = Bundle()
                        arguments.putParcelableArrayList(
                            "CUSTOM_BUTTON_LIST",
                            cbDetailsList.toArrayList()
                        )
                        arguments.putBoolean("SHOULD_FORCE_SHOW_HEADER", false)
                        customButtonBottomSheet.arguments = arguments
                        // This screen is passed as the CustomButtonActionListener. A pick
                        // dismisses the sheet first and then runs the chosen button as a
                        // non-search action.
                        customButtonBottomSheet.initDependencies(
                            this@AllModuleRecordSearchScreen
                        ) { buttonId ->
                            customButtonBottomSheet.dismiss()
                            runCustomButton(buttonId, false)
                        }
                        // Shown with the child fragment manager, so the sheet is tied to this
                        // fragment.
                        customButtonBottomSheet.show(
                            childFragmentManager,
                            "CustomButtonBottomSheetTag"
                        )

                    }
                }

            }
        }
    }

}
