/*
 * Lets a user pick records of a connected module to assign to a multi-select lookup field, opened
 * either from a related list or from a field. Selection state lives in MxNAssignViewModel
 * (selectedRecordIds, lockedRecordIds, originalSelectedRecordMap and a record cache), and a
 * Pager's LiveData feeds MultiSelectRecordsAdapter. setUpAdapter has to run before initBundleData,
 * because the latter writes to the lateinit adapter. Changes leave the screen in one of two ways:
 * a server save built in proceedToSaveAction, or a fragment result from setResultAndCloseScreen.
 * Two activity launchers bring back edits from the selected-records screen and from newly created
 * records.
 */
package com.zoho.crm.multiselectlookup.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.databinding.FragmentMultiselectListViewBinding
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.multiselectlookup.util.MxNConstants
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.PagingSourceFactoryLambda
import com.zoho.crm.subforms.lineitems.util.setLiveDataValue
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsActivity
import com.zoho.crm.ui.util.showLongToastMessage
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.cscript.MultiSelectAction
import com.zoho.crm.util.cscript.readfield.CScriptMxNFieldValueBuilder
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.onlineonlysave.OnlineOnlySaveEventHelper
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MxNAssignFragment : MxNBaseCScriptFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider, so selection state and the paging cache
     * outlive configuration changes; every selection change in this class goes through its
     * selectedRecordIds.
     */
    val viewModel: MxNAssignViewModel by lazy { ViewModelProvider(this)[MxNAssignViewModel::class.java] }

    lateinit var multiSelectAdapter: MultiSelectRecordsAdapter
    /**
     * Filled from the "mxnFieldId" argument; getPatch resolves the field metadata with it, and the
     * result bundle echoes it back.
     */
    override var mxnFieldId = ""
    override var mxnFieldApiName: String = ""
    /**
     * Resolved in initBundleData from the connected module API name in MxNLookUpInfo; the toolbar
     * title, the Campaigns check and the lock checks read it before anything else touches it.
     */
    lateinit var connectedModule: Module
    private lateinit var mxNLookUpInfo: MxNLookUpInfo
    private var isFromRelatedList = false
    private var isFromSecondaryAdd = false
    private var recordId: String = ""
    /**
     * Defaults to true, but initBundleData always overwrites it, falling back to false when the
     * field lookup throws; the adapter, the ViewModel and onItemSelected all read the same value.
     */
    private var isConnectedFieldExcluded = true
    /**
     * Sent back as "isEdited" in the result bundle; nothing shown here sets it to true.
     */
    internal var isEdited = false

    private val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        ViewModelProvider(this)[UserProfileImageDownloadViewModel::class.java]
    }
    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(this)[RecordImageDownloadViewModel::class.java]
    }

    /**
     * Registered in setUpAdapter and removed in onDestroy; it reacts only to insertions.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Keep the list at the top when items are inserted at the start while near the top
            var scrollToPosition = -1
            // Example: a refresh inserts at position 0 while the first visible row is 5, so the
            // list jumps back to the top. If the first visible row is 20, the scroll stays. An
            // empty list reports -1, which falls outside 0..12.
            if (positionStart == 0) {
                val firstVisiblePosition = ((binding as FragmentMultiselectListViewBinding).recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (firstVisiblePosition in 0..12) {
                    scrollToPosition = 0
                }
            }
            if (scrollToPosition > -1) {
                val recyclerView = (binding as FragmentMultiselectListViewBinding).recyclerView
                // Posted so the scroll runs after the adapter has finished applying the insertion.
                recyclerView.post {
                    recyclerView.layoutManager?.scrollToPosition(scrollToPosition)
                }
            }
            // Runs on every insertion, not only on scrolls, so the selectable count used by
            // updateSelectAllState follows each loaded page.
            viewModel.updateSelectableRecordsCount(multiSelectAdapter.snapshot())
        }
    }

    /**
     * Supplies the current search query to the adapter so it can highlight matching text.
     */
    private val searchTextListener: DDListActionListener = object : DDListActionListener {
        override fun getHighlightText(): String {
            return viewModel.searchQuery
        }
    }

    override fun addToSelectedRecords(recordId: String) {
        viewModel.selectedRecordIds.add(recordId)
    }

    /**
     * Example: original {A, B} and selected {A, C}. C is dropped from both cache maps, and the
     * selection becomes {A, B} again.
     */
    override fun clearSelectedRecordIds() {
        // Drop newly selected records from the cache and restore the original selection
        val newlySelectedIds = viewModel.selectedRecordIds.filter { !viewModel.originalSelectedRecordMap.containsKey(it) }
        for (assignedRecordId in newlySelectedIds) {
            val cache = viewModel.cache
            cache.mAssignedRecords.remove(assignedRecordId)
            cache.mPreviewRecords.remove(assignedRecordId)
        }
        viewModel.selectedRecordIds.clear()
        viewModel.selectedRecordIds.addAll(viewModel.originalSelectedRecordMap.keys)
    }

    /**
     * Clearing the query and invalidating reloads the unfiltered list; returning false lets
     * SearchView carry on with its own close handling.
     */
    override fun getOnCloseListener(): SearchView.OnCloseListener {
        return SearchView.OnCloseListener {
            viewModel.searchQuery = ""
            viewModel.invalidatePagingSource()
            false
        }
    }

    override fun initBundleData(arguments: Bundle?, savedInstanceState: Bundle?) {
        arguments?.let {
            // The cast throws if "mxnlookupinfo" is missing, so callers must always supply it.
            mxNLookUpInfo = it.getSerializable("mxnlookupinfo") as MxNLookUpInfo
            mxnFieldId = it.getString("mxnFieldId", "")
            mxnFieldApiName = mxNLookUpInfo.fieldApiName
            recordId = it.getString("relatedRecordId", "")
            viewModel.cacheId = it.getString("mxn_unique_cache_id", "")
            isFromRelatedList = it.getBoolean("isFromRelatedList", false)
            isFromSecondaryAdd = it.getBoolean("isSecaondaryAdd", false)
            val relatedModuleId = it.getInt("relatedModuleId", 0)
            // Goes API name to module name to id; relatedModule comes straight from the passed id,
            // which defaults to 0.
            val connectedModuleId = ModuleHelper.getModuleId(ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule))
            relatedModule = ModuleHelper.getModuleById(relatedModuleId)
            connectedModule = ModuleHelper.getModuleById(connectedModuleId)

            // Whether the connected lookup field is excluded from record locking
            isConnectedFieldExcluded = try {
                // Maps the connected field's API name to a column name and then to a field id, and
                // checks that id against the module's locking exclusions; a missing configuration
                // counts as not excluded.
                val connectedFieldId = connectedModule.getFieldIdFromColumnName(connectedModule.getCRMColumnNameFromAPIName(mxNLookUpInfo.connectedFieldApiName))
                connectedModule.lockingConfiguration?.excludedFields?.contains(connectedFieldId)
                        ?: false
            } catch (e: Exception) {
                false
            }
            multiSelectAdapter.isConnectedFieldExcluded = isConnectedFieldExcluded
            //View Model properties
            viewModel.isConnectedFieldExcluded = isConnectedFieldExcluded
            viewModel.connectedModule = connectedModule

            val linkingModuleName = ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.linkingModule)
            multiSelectAdapter.setModuleDetails(connectedModule, linkingModuleName)


            viewModel.criteria = it.getSerializable("cscriptCriteria") as CScriptLookupCriteria?

            @Suppress("UNCHECKED_CAST")
            val mxnPortalLockedRecords = it.getSerializable(
                "mxnPortalLockedRecords"
            ) as? HashMap<String, String> ?: HashMap()

            // Keys are record ids. The values are stored in originalSelectedRecordMap and reused
            // by setResultAndCloseScreen for records missing from the cache.
            @Suppress("UNCHECKED_CAST")
            val mxnAssignRecords = it.getSerializable(
                "mxnAssignRecords"
            ) as? HashMap<String, String> ?: HashMap()

            viewModel.mxNLookUpInfo = mxNLookUpInfo
            // Seeded only on first creation. After recreation the ViewModel from ViewModelProvider
            // keeps its values, and seeding again would bring back ids the user had deselected.
            if (savedInstanceState == null) {
                viewModel.recordId = recordId
                viewModel.selectedRecordIds.addAll(mxnAssignRecords.keys)
                viewModel.lockedRecordIds.addAll(mxnPortalLockedRecords.keys)
                // Locked records are always kept selected
                for (lockedRecord in viewModel.lockedRecordIds) {
                    if (!viewModel.selectedRecordIds.contains(lockedRecord)) {
                        viewModel.selectedRecordIds.add(lockedRecord)
                    }
                }
                // Keeps the entry-time selection; clearSelectedRecordIds, shouldShowDiscardDialog
                // and setResultAndCloseScreen compare against it.
                viewModel.originalSelectedRecordMap.putAll(mxnAssignRecords)
            }
            updateSelectionTitle()
            // Kept so onAddClicked can add its flags to the same arguments when it starts record
            // creation.
            bundle = it
        }
        setUpNoRecordsView()
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            viewModel.searchQuery = ""
            // Loads 100 records first and in each later page, and asks for the next page when 50
            // rows remain; placeholders are off, so snapshot items are loaded records.
            val pagerFlow = Pager(
                PagingConfig(
                    pageSize = 100,
                    prefetchDistance = 50,
                    enablePlaceholders = false,
                    initialLoadSize = 100
                )
            ) { PagingSourceFactoryLambda(viewModel).invoke() }.flow
            // cachedIn on the ViewModel scope keeps loaded pages across the view being recreated.
            viewModel.multiSelectRecords = pagerFlow.asLiveData().cachedIn(viewModel.viewModelScope)
            updateSelectionTitle()
        } else {
            // Offline, no pager is built here, and the empty view plus a toast are shown instead.
            showNoRecordsView(connectedModule)
            showToastMessage(I18NUtil.getString(null, R.string.common_no_network_connection))
        }
        selectAllHeaderBinding.info.text = getString(R.string.multiselectlookup_assign_selectall_description, connectedModule.modulePluralName)
        selectAllHeaderBinding.info.visibility = View.VISIBLE

        // Passes whether the screen came from a related list to the base class setup for the
        // client-script step.
        initCScript(isFromRelatedList)


        viewModel.multiSelectRecords.observe(viewLifecycleOwner) {
            // Hands each new PagingData to the adapter, tied to this fragment's lifecycle.
            multiSelectAdapter.submitData(lifecycle, it)
        }

        viewModel._displayConfig.observe(this) {
            ViewConfigCallback(this)(it)
        }

        viewModel.showProgress.observe(this) {
            (binding as FragmentMultiselectListViewBinding).progressBar.isVisible = it
        }
        viewModel.footerState.observe(this) {
            FooterStateOrActionMatcher(this, 0)(it)
        }

        // Records available -> records or search view, else the empty view.
        viewModel.showRecords.observe(this) {
            RecordsStateOrTagCallback(this, 0)(it)
        }
        // The newly added record showed up: select-all state, title and scroll are refreshed.
        viewModel.confirmAddNew.observe(this, MxNObserver(this, 0))

        // Save result: close with the assigned records on success, else the error alert/toast.
        viewModel._result.observe(viewLifecycleOwner) { result ->
            MxNAssignFragmentLambda7(this, 0)(result)
        }

        viewModel._showErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let { showSnackBar(it) }
        }

        // Rebinds every row whenever a record or user image finishes downloading, so avatars
        // appear in place.
        ImageUtil.collectImageDownloadRefresh(
            lifecycle,
            lifecycleScope,
            recordImageDownloadViewModel.isRecordImageDownloadedFlow,
            userImageDownloadViewModel.isUserImageDownloadedForRecords
        ) {
            multiSelectAdapter.notifyDataSetChanged()
        }

        // When the CScript step allows the action, the save proceeds (as in MxNUnAssignFragment).
        cScriptViewModel?.proceedWithMxNAction?.observe(this) {
            proceedToSaveAction()
        }
    }

    /**
     * Every record passes this base-class check; the real gating happens in onItemSelected.
     */
    override fun isSelectionEnabled(data: AssignRecord): Boolean {
        return true
    }

    override fun maskToggleAdapter(): MultiSelectRecordsAdapter? {
        // Returns null until setUpAdapter has run, so callers in the base class must handle null.
        return if (::multiSelectAdapter.isInitialized) multiSelectAdapter else null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::multiSelectAdapter.isInitialized)
            multiSelectAdapter.unregisterAdapterDataObserver(dataObserver)
    }

    /**
     * Record creation is refused for Campaigns and when the module's profile lacks "Create". It is
     * also blocked when the selection is at RECORD_LIMIT, when there is no network, or when the
     * data storage limit is reached. The checks run in that order.
     */
    override fun onAddClicked() {
        val moduleName = connectedModule.moduleName
        if ("Campaigns" == moduleName) {
            val message = getString(R.string.general_validation_customurl_notsupportedoperation)
            showLongToastMessage(message)
            return
        }
        val hasCreatePermission = zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Create")
        if (hasCreatePermission) {
            if (getSelectedRecordsCount() >= RECORD_LIMIT) {
                val message = getString(R.string.relatedlistview_assign_limit_alert, RECORD_LIMIT.toString())
                showLongToastMessage(message)
                return
            }
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showNoNetworkAlertInfo()
                return
            }
            if (DataStorageUtil.isDataLimitReached(context)) return
            OnlineOnlySaveEventHelper.addOnlineOnlyEvent(if (isFromRelatedList) TrackingEvent.MXN_RELATEDLIST_QUICKCREATE else TrackingEvent.MXN_FIELD_QUICKCREATE, EventSource.MXN_RL_ASSIGN)
            // isLookup is the inverse of isFromRelatedList, so the create screen knows which entry
            // point it serves.
            bundle.putBoolean("isLookup", !isFromRelatedList)
            bundle.putString("module", moduleName)
            bundle.putBoolean("isMxnAdd", true)
            activity?.let {
                // If no intent can be built, nothing is launched and the screen stays as it is.
                val intent = ActivityUtil.getAssignNewRecordIntent(it, bundle) ?: return
                onNewRecordAssigned.launch(intent)
            }
        } else {
            val message = getString(R.string.permission_validation_message_addPermissionDenied)
            showToastMessage(message)
        }
    }

    /**
     * Builds the client-script patch from only the records selected or unselected since entry, not
     * from the full selection, and returns null when the built server value is not a JSONArray.
     */
    override fun getPatch(action: MultiSelectAction): JSONArray? {
        val field = relatedModule.getMetadataFromFieldId(mxnFieldId)
        val recentlySelectedRecords = viewModel.getRecentlySelectedRecords()
        val recentlyUnselectedRecords = viewModel.getRecentlyUnSelectedRecords()
        val value = CScriptMxNFieldValueBuilder(
            field,
            false,
            recentlySelectedRecords,
            recentlyUnselectedRecords,
            null
        ).build()
        return value.valueForServer as? JSONArray
    }

    override val multiSelectAction: MultiSelectAction get() = MultiSelectAction.MxNAction.Assign

    /**
     * The server save runs only from a related list with at least one selected record. Every other
     * case, including an empty selection, returns the result to the caller through
     * setResultAndCloseScreen.
     */
    override fun proceedToSaveAction() {
        if (isFromRelatedList && getSelectedRecordsCount() != 0) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                showToastMessage(I18NUtil.getString(null, R.string.alert_message_restricted_no_network_operation))
                return
            } else {
                // The dialog is shown before the payload is built, and the result observer closes
                // the screen or shows the error.
                showSaveDialog()
                val sourceRecordId = recordId
                val sourceModuleName = relatedModule.moduleName
                val sourceModuleAPIName = relatedModule.moduleAPIName
                val fieldAPIName = mxNLookUpInfo.fieldApiName

                try {
                    //put source fields
                    val valuesmap: JSONObject = JSONObject().apply {
                        put("id", sourceRecordId)
                    }

                    // Selected record ids are sent as assigned records
                    val connectedFieldAPIName = viewModel.mxNLookUpInfo.connectedLookupApiName
                    // Copied into a new list so later selection changes don't alter the payload
                    // being sent.
                    val addedRecordIds = ArrayList(viewModel.selectedRecordIds)
                    val removedRecordIds = arrayListOf<String>()
                    val updatedData: JSONArray = JSONArray()
                    // The payload puts the assigned entries and then the unassigned ones into one
                    // array under the MxN field API name, inside an object keyed by the source
                    // record id.
                    MxNUtil.addAssignChangesToPayload(updatedData, connectedFieldAPIName, addedRecordIds)
                    MxNUtil.addUnassignChangesToPayload(updatedData, removedRecordIds)
                    valuesmap.put(fieldAPIName, updatedData)
                    viewModel._payload = valuesmap

                    // Launched in the ViewModel scope, so the save keeps running if this
                    // fragment's view goes away.
                    viewModel.viewModelScope.launch {
                        viewModel.saveChanges(
                            sourceRecordId,
                            sourceModuleName,
                            sourceModuleAPIName
                        )
                    }
                } catch (e: JSONException) {
                    e.message
                }
            }
        } else {
            setResultAndCloseScreen()
        }
    }

    override fun closeFragment() {
        startExitTransition(false)
    }

    override fun removeSelected(recordId: String) {
        viewModel.selectedRecordIds.remove(recordId)
    }

    /**
     * Example: selected {A, B, C}, the cache holds A, and the original map holds B. The result
     * carries A and B; C is left out because neither source has data for it.
     */
    fun setResultAndCloseScreen() {
        val bundle = Bundle()
        val assignedRecordsUI = viewModel.filterRecords { recordId, _ ->
            viewModel.selectedRecordIds.contains(recordId)
        }
        // Adding pre selected records which might not be present in the cache
        val previousSelectedRecords =
            viewModel.selectedRecordIds.filter { !assignedRecordsUI.containsKey(it) }
        for (eachRecord in previousSelectedRecords) {
            viewModel.originalSelectedRecordMap[eachRecord]?.let { assignedRecordsUI[eachRecord] = it }
        }

        bundle.putSerializable("mxnAssignRecords", assignedRecordsUI)
        bundle.putString("mxnFieldId", mxnFieldId)
        bundle.putString("relatedListId", mxNLookUpInfo.relatedListId)
        bundle.putBoolean("isEdited", isEdited)

        // Delivered under the key "MxNAssignFragment"; the parent must listen with that key.
        parentFragmentManager.setFragmentResult("MxNAssignFragment", bundle)
        // A related-list caller gets false and a field caller gets true.
        startExitTransition(!isFromRelatedList)
    }

    /**
     * Creates the adapter that initBundleData later configures, so it must run first. Item
     * animations are turned off, so the full rebinds after select-all change rows without
     * animating them.
     */
    override fun setUpAdapter(recyclerView: RecyclerView) {

        multiSelectAdapter = MultiSelectRecordsAdapter(
            requireContext(), MultiSelectRecordsAdapter.Companion.PageType.ASSIGN,
            DDDataProvider(
                requireContext(), userImageDownloadViewModel,
                recordImageDownloadViewModel
            ), recordImageDownloadViewModel, userImageDownloadViewModel, searchTextListener
        )
        recyclerView.adapter = multiSelectAdapter
        recyclerView.itemAnimator = null
        multiSelectAdapter.listener = this
        multiSelectAdapter.registerAdapterDataObserver(dataObserver)
    }

    override fun isSelected(recordId: String): Boolean {
        return viewModel.selectedRecordIds.contains(recordId)
    }

    /**
     * Before launching, preview entries are built from the cached MultiSelectRecordUI for each
     * selected id that has none. Ids missing from both caches get no preview entry.
     */
    override fun onShowSelectedItemsClicked() {
        activity?.let { activity ->
            val cache = viewModel.cache
            for (index in viewModel.selectedRecordIds
                .filter { id -> !cache.mPreviewRecords.containsKey(id) }) {
                val record = cache.mAssignedRecords[index] as MultiSelectRecordUI?

                record?.let {
                    cache.mPreviewRecords.put(
                        it.record.recordId,
                        AssignRecord(
                            it.displayMap,
                            it.record.isWaitingForApproval,
                            it.record.isReadOnly,
                            it.record.isLocked,
                            it.record.isStopProcessing,
                            it.record.layoutId,
                            it.record.recordId,
                            true,
                            it.isDefaultLocked
                        )
                    )
                }
            }
            val intent = Intent(activity, SelectedRecordsActivity::class.java)
            intent.putExtra("moduleName", connectedModule.moduleName)
            intent.putExtra("mxnPageType", MxNConstants.PageType.MxNSelectedRecordsPage)
            intent.putExtra("mxn_unique_cache_id", viewModel.cacheId)
            intent.putExtra("selectedRecords", ArrayList(viewModel.selectedRecordIds))

            // Passed only when a display configuration has loaded, and turned into JSON for the
            // other activity.
            viewModel._displayConfig.value?.let {
                intent.putExtra(
                    "display_config_json", DisplayFieldParser.convertNativeToJson(
                        it, null
                    ).toString()
                )
            }

            intent.putStringArrayListExtra("display_config_fields", ArrayList(viewModel._dynamicDisplayFieldsColumns))
            intent.putExtra("lockedRecords", ArrayList(viewModel.lockedRecordIds))

            selectedRecordsResultLauncher.launch(intent)
        }
    }

    /**
     * The query is trimmed first. When offline, the alert shows, and both the query and the list
     * stay unchanged.
     */
    override fun onSearchTextChanged(newText: String) {
        val searchString = newText.trim()
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUtil.showNoNetworkAlertInfo()
        } else {
            viewModel.searchQuery = searchString
            lifecycleScope.launch {
                viewModel.invalidatePagingSource()
            }
        }
    }

    /**
     * A false checked value selects loaded records and a true value clears the selection, keeping
     * locked ids.
     */
    override fun onSelectAllClicked(checked: Boolean) {
        if (!checked) {
            val recordLimit = RECORD_LIMIT
            val activeRecords = multiSelectAdapter.snapshot()
            var ignoredCount = 0
            val assignedRecordsIds = mutableListOf<String>()
            var selectedCount = viewModel.selectedRecordIds.size
            for (record in activeRecords) {
                // Stops at RECORD_LIMIT or at the first null item. Example: if the selection is
                // two below the limit, only the next two eligible records get selected.
                if (selectedCount >= recordLimit || record == null) {
                    break
                }
                // Records already selected or locked by default are skipped without counting. Only
                // records that UIFormatterUtil rejects add to ignoredCount, which triggers the
                // error message.
                if (!record.isSelected && !record.isDefaultLocked &&
                    UIFormatterUtil.isSelectable(record.record, viewModel.isConnectedFieldExcluded, viewModel.connectedModule)
                ) {
                    record.isSelected = true
                    viewModel.selectedRecordIds.add(record.record.recordId)
                    // Cached so setResultAndCloseScreen and the selected-records preview can show
                    // records that scroll out of the paged list.
                    viewModel.cache.mAssignedRecords[record.record.recordId] = record
                    assignedRecordsIds.add(record.record.recordId)
                    selectedCount++
                } else if (!UIFormatterUtil.isSelectable(record.record, viewModel.isConnectedFieldExcluded, viewModel.connectedModule)) {
                    ignoredCount++
                }
            }

            if (ignoredCount != 0) {
                val modulePluralName = ModuleHelper.getModulePluralName(
                    ModuleHelper.getModuleNameFromAPIName(viewModel.mxNLookUpInfo.connectedModule)
                )
                viewModel._showErrorMessage.setLiveDataValue(
                    I18NUtil.getString(
                        R.string.relatedlistview_selectAll_errorMessage,
                        modulePluralName
                    )
                )
            }
        } else {
            val activeRecords = multiSelectAdapter.snapshot()
            for (record in activeRecords) {
                record?.isSelected = false
            }
            viewModel.selectedRecordIds.clear()
            // Locked records stay selected after a clear, the same rule initBundleData applies.
            viewModel.selectedRecordIds.addAll(viewModel.lockedRecordIds)
        }
        updateSelectionTitle()
        // A full rebind, because selection flags changed on every loaded row.
        multiSelectAdapter.notifyDataSetChanged()
        (binding as FragmentMultiselectListViewBinding).executePendingBindings()
    }

    override fun onItemSelected(data: MultiSelectRecordUI, checked: Boolean): Boolean {
        // Checks run in this order and the first match wins. A record that is default-locked and
        // read-only shows only the access-restricted message.
        when {
            data.isDefaultLocked -> {
                showSnackBar(getString(R.string.error_title_accessRestricted))
                return false
            }

            data.record.isWaitingForApproval -> {
                showSnackBar(getString(R.string.myjobs_approvals_waiting_for_approval))
                return false
            }

            UIFormatterUtil.isRecordLocked(data.record, isConnectedFieldExcluded, connectedModule) -> {
                showSnackBar(getString(R.string.recordLocking_restrictedAction_error))
                return false
            }

            data.record.isStopProcessing -> {
                showSnackBar(getString(R.string.relatedlist_assign_record_stopProcessing))
                return false
            }

            data.record.isReadOnly -> {
                showSnackBar(getString(R.string.detailsview_message_readOnlyRecord))
                return false
            }
        }

        // Selection is changed only when the base class accepts the toggle; otherwise false keeps
        // the row as it was.
        if (super.onItemSelected(data, checked)) {
            // A true value removes the id and unticks select-all while under the limit; a false
            // value adds the id and caches the record.
            if (checked) {
                if (getSelectedRecordsCount() < RECORD_LIMIT) {
                    selectAllHeaderBinding.selectallCheckBox.isChecked = false
                }
                val recordId = data.record.recordId
                viewModel.selectedRecordIds.remove(recordId)
            } else {
                // The selectable count is refreshed only without a search, so it comes from the
                // unfiltered list.
                if (viewModel.searchQuery.isEmpty()) {
                    viewModel.updateSelectableRecordsCount(multiSelectAdapter.snapshot())
                }
                val recordId = data.record.recordId
                viewModel.selectedRecordIds.add(recordId)
                viewModel.cache.mAssignedRecords[data.record.recordId] = data
                updateSelectAllState()
            }
            return true
        }
        return false
    }

    /**
     * Only ever ticks the box and never unticks it. After a new record is added, only the
     * selectable count matters; otherwise it is ticked at RECORD_LIMIT or when every selectable
     * record is selected.
     */
    fun updateSelectAllState() {
        val recordLimit = RECORD_LIMIT
        if (viewModel.newRecordId.isNotEmpty()) {
            if (viewModel.selectedRecordIds.size >= viewModel.selectableRecordsCount) {
                selectAllHeaderBinding.selectallCheckBox.isChecked = true
            }
        } else if (recordLimit == viewModel.selectedRecordIds.size || viewModel.selectedRecordIds.size == viewModel.selectableRecordsCount) {
            selectAllHeaderBinding.selectallCheckBox.isChecked = true

        }
    }

    fun showSnackBar(snackBarMessage: String) {
        // Skipped when the fragment has no view, for example after it is destroyed.
        view?.let { CustomSnackBar.showSnackBar(it, snackBarMessage) }
    }

    private val selectedRecordsResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the returned ids replace the whole selection. The list is then
                // reloaded, so each row's selected state matches the new set.
                result.data?.getStringArrayListExtra("selectedRecords")?.let { recordIds ->
                    viewModel.selectedRecordIds.clear()
                    viewModel.selectedRecordIds.addAll(recordIds)
                }
                updateSelectionTitle()
                viewModel.invalidatePagingSource()
            }
        }

    /**
     * A created record may be one of the selectable rows, so a successful creation reloads the
     * paged list.
     */
    private val onNewRecordAssigned: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.invalidatePagingSource()
            }
        }

    override fun invalidateList() {
        viewModel.invalidatePagingSource()
    }

    override fun getSelectedRecordsCount(): Int {
        return viewModel.selectedRecordIds.size
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.relatedlistview_assign_title)+" "+connectedModule.modulePluralName
    }

    override fun shouldShowAddMenu(): Boolean {
        // The add menu is hidden for modules where CRMUtil hides creation, except when the screen
        // was opened as a secondary add.
        return !CRMUtil.shouldHideCreateRecordUI(connectedModule.moduleName) || isFromSecondaryAdd
    }

    override fun getLimitReachedMessage(): String {
        return getString(R.string.relatedlist_assign_limitToAssign)
    }

    /**
     * True when any record was selected or unselected since entry, as the ViewModel reports.
     */
    override val isModified: Boolean get() {
        val updatedData = viewModel.getRecentlySelectedRecords() +
                viewModel.getRecentlyUnSelectedRecords()

        return updatedData.isNotEmpty()
    }

    /**
     * Counts the ids on either side of the difference. Example: original {A, B} and selected {B,
     * C} give [A, C], so the dialog is shown. Reordering alone gives an empty list.
     */
    override fun shouldShowDiscardDialog(): Boolean {
        val modifiedRecords = arrayListOf<String>().apply {
            addAll((viewModel.originalSelectedRecordMap.keys).filter { !viewModel.selectedRecordIds.contains(it) })
            addAll(viewModel.selectedRecordIds.filter { !viewModel.originalSelectedRecordMap.containsKey(it) })
        }
        return modifiedRecords.isNotEmpty()
    }
}
