/*
 * Shows a paged list of records linked through a multi-select lookup field and lets the user mark
 * them for unassignment, either one at a time after a confirmation dialog or all at once.
 * initBundleData copies the arguments into the view model, builds the Pager whose paging source is
 * made from that same view model, and sets up observers that feed the adapter, switch between the
 * list and empty views, and react to save results. Marked records live in the view model's
 * unAssignedRecords map. That map is compared with initialUnAssignedRecords to decide whether
 * anything changed and to build the patch. Leaving publishes a fragment result under the key
 * "MxNUnAssignFragment". When the screen is opened from a related list, changes are first saved
 * through the view model, whose result or error callback then closes the screen or shows a toast.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter.Companion.PageType
import com.zoho.crm.multiselectlookup.util.MxNConstants
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignPagingSourceFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsActivity
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.crm.ui.util.activityResultLauncher
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.cscript.MultiSelectAction
import com.zoho.crm.util.cscript.MultiSelectAction.MxNAction
import com.zoho.crm.util.cscript.readfield.CScriptMxNFieldValueBuilder
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

import kotlinx.coroutines.launch

import org.json.JSONArray

class MxNUnAssignFragment : MxNBaseCScriptFragment() {

    /**
     * Scoped to this fragment. The paging source factory is given this same instance, so the
     * query, maps and ids set on it in initBundleData and onSearchTextChanged are available to the
     * source.
     */
    val viewModel: MxNUnAssignViewModel by lazy {
        ViewModelProvider(this)[MxNUnAssignViewModel::class.java]
    }
    /**
     * The same instance is passed to the adapter and its data provider. Its download flow also
     * drives the list refresh at the end of initBundleData.
     */
    private val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        ViewModelProvider(this)[UserProfileImageDownloadViewModel::class.java]
    }
    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(this)[RecordImageDownloadViewModel::class.java]
    }

    /**
     * Created in setUpAdapter. maskToggleAdapter and onDestroy check isInitialized before using
     * it, while initBundleData and setResultAndCloseScreen use it directly and need it to exist
     * already.
     */
    internal lateinit var multiSelectAdapter: MultiSelectRecordsAdapter

    /**
     * Read from the "isFromBlueprint" argument and only forwarded to the selected-records screen.
     */
    private var isFromBlueprint: Boolean = false
    private var unAssignDialog: AlertDialog? = null
    /**
     * Set to true only when an unassign-all save is started from the related-list path.
     */
    internal var isUnassignAll: Boolean = false
    /**
     * Read from the "cscriptCriteria" argument and passed on to the assign screen in onAddClicked.
     */
    private var criteria: CScriptLookupCriteria? = null

    /**
     * When true, changes are saved from this screen through the view model. Otherwise they are
     * only handed back in the fragment result. The flag also hides the add menu.
     */
    private var isFromRelatedList = false

    override var mxnFieldApiName: String = ""
    override var mxnFieldId: String = ""
    internal lateinit var mxNLookUpInfo: MxNLookUpInfo
    internal lateinit var connectedModule: Module
    /**
     * Taken from the "relatedRecordId" argument. It is used both for the assign screen and as the
     * record whose field is saved.
     */
    private var recordId: String = ""
    /**
     * Reported through multiSelectAction. It switches to UnassignAll only in the non-related-list
     * branch of unAssignAllAndCloseScreen, and that switch alone makes isModified true.
     */
    private var currentMxNAction: MxNAction = MxNAction.Unassign

    /**
     * Opens the assign screen in R.id.main_container, but only after the network check and the
     * permission check pass. That screen is given the view model's selected and unassigned maps
     * and cache id, plus a new empty map. When it posts its "MxNAssignFragment" result, the
     * listener registered in initBundleData reloads this list.
     */
    override fun onAddClicked() {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext).not()) {
            CRMUtil.showNoNetworkAlertInfo()
            return
        }
        // Permission is checked against both the connected module and the module name resolved
        // from the linking module's API name.
        if (!MxNUtil.hasPermissionsForAssign(
                connectedModule.moduleName,
                ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.linkingModule)
            )
        ) {
            ViewUtil.showToast(
                context,
                getString(R.string.permission_validation_message_permissionDenied),
                Toast.LENGTH_SHORT
            )
            return
        }
        MxNUtil.onMxNAssignOrUnAssign(
            childFragmentManager,
            R.id.main_container,
            false,
            relatedModule,
            recordId,
            mxNLookUpInfo,
            mxnFieldId,
            viewModel.selectedRecordsMap,
            HashMap(),
            viewModel.unAssignedRecords,
            viewModel.cacheId,
            this.isFromRelatedList,
            false,
            false,
            criteria,
            sessionId,
            layoutId,
            this.isFromWizards,
            false,
            false
        )
    }

    /**
     * The default bundle carries both maps, the field and related-list ids, and a name map for
     * event notification. The name map is built from the first 10 loaded items that are not
     * marked. Example: with 25 items loaded and item 3 marked, items 0 to 9 are taken and item 3
     * is dropped, leaving 9 names. A caller that passes its own bundle, as unassign-all does,
     * sends none of these maps.
     */
    fun setResultAndCloseScreen(
        resultBundle: Bundle = Bundle().apply {
            with(viewModel) {
                putSerializable("mxnAssignRecords", selectedRecordsMap)
                putSerializable("mxnUnAssignRecords", unAssignedRecords)

                // snapshot() sees only the items already loaded into the adapter, not the whole
                // server list.
                val items = multiSelectAdapter.snapshot().items
                // minOf keeps subList within bounds for lists shorter than 10. An empty list gives
                // subList(0, 0), so nothing is taken.
                val displayedRecords = items.subList(0, minOf(10, items.size))
                    .filter { !unAssignedRecords.containsKey(it.record.linkingRecordId) }
                val recordsNameForEventNotification = HashMap<String, String>()
                displayedRecords.forEach {
                    recordsNameForEventNotification[it.record.linkingRecordId] = it.defaultDisplayValue
                }
                putSerializable("mxnValuesExtra", recordsNameForEventNotification)
            }

            putString("mxnFieldId", mxnFieldId)
            putString("relatedListId", mxNLookUpInfo.relatedListId)
        },
        shouldCloseCurrentModuleUIOnExit: Boolean = false
    ) {
        // The result is set on the parent fragment manager before the exit transition starts, so a
        // listener registered there for this key receives the bundle.
        parentFragmentManager.setFragmentResult("MxNUnAssignFragment", resultBundle)
        startExitTransition(shouldCloseCurrentModuleUIOnExit)
    }

    /**
     * Without a network connection the stored query is left unchanged and the list is not
     * reloaded. Text such as "  ab " is stored as "ab". The view model is then invalidated from a
     * coroutine on the fragment's lifecycle scope.
     */
    override fun onSearchTextChanged(newText: String) {
        val trimmedText = newText.trim()
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext).not()) {
            CRMUtil.showNoNetworkAlertInfo()
            return
        }
        viewModel.searchQuery = trimmedText
        lifecycleScope.launch { viewModel.invalidateList() }
    }

    /**
     * Closing search reloads the list and returns to the records view. The stored query is not
     * cleared here. Returning true tells SearchView the close was handled by this listener.
     */
    override fun getOnCloseListener(): SearchView.OnCloseListener {
        return SearchView.OnCloseListener {
            invalidateList()
            showRecordsView()
            true
        }
    }

    /**
     * Called after search close, after an assign result, after a confirmed unassign and after
     * returning from the selected-records screen.
     */
    override fun invalidateList() {
        viewModel.invalidateList()
    }

    /**
     * Returns null until setUpAdapter has created the adapter.
     */
    override fun maskToggleAdapter(): MultiSelectRecordsAdapter? =
        when (::multiSelectAdapter.isInitialized) {
            true -> multiSelectAdapter
            else -> null
        }

    /**
     * Shown by the base class when the marking limit is hit. onItemUnassigned also shows it once
     * 100 records are marked.
     */
    override fun getLimitReachedMessage(): String =
        getString(R.string.relatedlist_unassign_limitToUnAssign)

    /**
     * The badge counts records chosen for assignment (selectedRecordsMap), not records marked
     * here, and 100 is passed as its third argument. No badge is shown when that map is empty.
     */
    override fun getAddMenu(): AKToolbarMenuAction {
        val badgeConfiguration =
            if (viewModel.selectedRecordsMap.keys.toList().isNotEmpty())
                TopBarUtil.getAKBadgeConfiguration(
                    requireContext(),
                    viewModel.selectedRecordsMap.keys.toList().size,
                    100
                )
            else
                null
        return getDefaultAddMenu().copy(badgeConfig = badgeConfiguration)
    }

    override val multiSelectAction: MultiSelectAction get() = currentMxNAction

    /* Transformers & Adapters */
    override fun isSelectionEnabled(record: AssignRecord): Boolean = true

    override fun shouldShowAddMenu(): Boolean = !isFromRelatedList

    /**
     * True after unassign-all, or when the marked ids differ from the initial ids in either
     * direction. Only ids that getRecordsFromCache can resolve are counted. Example: initial {A}
     * and current {A, B} gives the difference {B}; if B is in the cache the result is true,
     * otherwise false.
     */
    override val isModified: Boolean get() {
        return currentMxNAction == MxNAction.UnassignAll || with(viewModel) {
            unAssignedRecords.keys.minus(initialUnAssignedRecords.keys)
                .let { getRecordsFromCache(it).isNotEmpty() } ||
                    initialUnAssignedRecords.keys.minus(unAssignedRecords.keys)
                        .let { getRecordsFromCache(it).isNotEmpty() }
        }
    }

    /**
     * Unlike isModified, this compares ids only and ignores both the cache and the unassign-all
     * action. Example: initial {A} and current {B} gives the changed list [A, B], so the dialog is
     * shown.
     */
    override fun shouldShowDiscardDialog(): Boolean {
        with(viewModel) {
            val changedRecords = ArrayList<String>()
            changedRecords.addAll(initialUnAssignedRecords.keys.filter { !unAssignedRecords.containsKey(it) })
            changedRecords.addAll(unAssignedRecords.keys.filter { !initialUnAssignedRecords.containsKey(it) })
            return changedRecords.isNotEmpty()
        }
    }

    /**
     * Closing always returns the default result bundle built from the current maps.
     */
    override fun closeFragment() {
        setResultAndCloseScreen()
    }

    /**
     * On this screen, "selected" means marked for unassignment, not chosen for assignment.
     */
    override fun isSelected(recordId: String): Boolean = viewModel.unAssignedRecords.containsKey(recordId)

    override fun getSelectedRecordsCount(): Int = viewModel.unAssignedRecords.keys.toList().size

    /**
     * The checks run in order and the first match wins: default-locked, the 100-record limit,
     * waiting for approval, locked under the module's locking rules (which take the excluded
     * connected field into account), and stop processing. Only a record that passes every check
     * reaches the confirmation dialog.
     */
    override fun onItemUnassigned(record: MultiSelectRecordUI) {
        record as MultiSelectRecordUI
        val view = view ?: return
        when {
            record.isDefaultLocked -> {
                val message = getString(R.string.error_title_accessRestricted)
                CustomSnackBar.showSnackBar(view, message)
            }

            // The limit is measured on the view model map. With exactly 100 records marked,
            // tapping another shows the limit message instead of marking it.
            viewModel.unAssignedRecords.size == 100 -> showToastMessage(
                getLimitReachedMessage()
            )

            record.record.isWaitingForApproval -> {
                val message = getString(R.string.myjobs_approvals_waiting_for_approval)
                CustomSnackBar.showSnackBar(view, message)
            }

            else -> {
                val isConnectedFieldExcluded = viewModel.isConnectedFieldExcluded
                when {
                    UIFormatterUtil.isRecordLocked(record.record, isConnectedFieldExcluded, connectedModule) -> {
                        val message = getString(R.string.recordLocking_restrictedAction_error)
                        CustomSnackBar.showSnackBar(view, message)
                    }

                    record.record.isStopProcessing -> {
                        val message = getString(R.string.relatedlist_unassign_record_stopProcessing)
                        CustomSnackBar.showSnackBar(view, message)
                    }

                    else -> {
                        // The dialog is kept in a field so onDestroy can dismiss it if the
                        // fragment goes away while it is showing.
                        unAssignDialog =
                            AlertDialog.Builder(requireContext(), R.style.AlertDialog).apply {
                                val message =
                                    getString(R.string.relatedlistview_unassign_confirm_alert)
                                setMessage(message)
                                // Only the positive button marks the record. The display value
                                // goes into unAssignedRecords and the UI record into the cache,
                                // then the title and the list are refreshed. Cancel does nothing.
                                setPositiveButton(
                                    getString(R.string.relatedlistview_unassign_title)
                                ) { _, _ ->
                                    viewModel.unAssignedRecords[record.record.linkingRecordId] =
                                        record.defaultDisplayValue
                                    viewModel.cache.mUnassignedRecords[record.record.linkingRecordId] = record
                                    updateSelectionTitle()
                                    invalidateList()
                                }
                                setNegativeButton(getString(R.string.ui_button_cancel)) { _, _ -> }
                                setCancelable(true)
                            }.show()
                    }
                }
            }
        }
    }

    /**
     * Before the selected-records screen opens, a preview entry is built for each marked record
     * that has a cached UI record but no preview yet. Ids that were marked from the start and
     * never cached get no preview here.
     */
    override fun onShowSelectedItemsClicked() {
        activity?.apply {
            val module = viewModel.mxNLookUpInfo.connectedModule.let {
                ModuleHelper.getModuleByAPIName(it)
            }
            val moduleHandler = CRMUtil.getModuleHandler(module)
            val displayFieldsList =
                if ("Campaigns" == module.moduleName) {
                    arrayListOf("CAMPAIGNNAME", "SMOWNERID_LOOKUP")
                } else {
                    moduleHandler.displayFieldList?.filterNotNullTo(ArrayList()) ?: ArrayList()
                }

            viewModel.unAssignedRecords.keys.filter { !viewModel.cache.mPreviewRecords.containsKey(it) }
                .forEach {
                    (viewModel.cache.mUnassignedRecords[it] as MultiSelectRecordUI?)?.let { ui ->
                        val previewValue = AssignRecord(
                            ui.displayMap,
                            ui.record.isWaitingForApproval,
                            ui.record.isReadOnly,
                            ui.record.isLocked,
                            ui.record.isStopProcessing,
                            ui.record.layoutId,
                            ui.record.linkingRecordId,
                            true,
                            false
                        )
                        viewModel.cache.mPreviewRecords[ui.record.linkingRecordId] = previewValue
                    }
                }
            // The intent carries the cache id, the marked ids and map, the blueprint flag and the
            // display field columns. Whatever that screen returns, this list is simply reloaded.
            val intent = Intent(
                this,
                SelectedRecordsActivity::class.java
            )
            intent.putExtra("moduleName", connectedModule.moduleName)
            intent.putExtra("mxnPageType", MxNConstants.PageType.MxNUnassignedRecordsPage)
            intent.putExtra("mxn_unique_cache_id", viewModel.cacheId)
            intent.putExtra("selectedRecords", ArrayList(viewModel.unAssignedRecords.keys))
            intent.putExtra("mxnUnAssignRecords", viewModel.unAssignedRecords)
            intent.putExtra("isFromBlueprint", isFromBlueprint)
            // The display configuration is sent as JSON only when one has been loaded.
            viewModel._displayConfig.value?.let { config ->
                intent.putExtra(
                    "display_config_json",
                    DisplayFieldParser.convertNativeToJson(config, null).toString()
                )
            }
            intent.putStringArrayListExtra(
                "display_config_fields",
                ArrayList(viewModel._dynamicDisplayFieldsColumns)
            )
            unselectedRecordsResultLauncher.launch(intent)
        }
    }

    /**
     * The unassign-all row is hidden while searching and shown again in showRecordsView.
     */
    override fun showSearchView() {
        super.showSearchView()
        binding.hasRecords = viewModel.hasRecords
        binding.unAssignAllLayout.visibility = View.GONE
    }


    override fun showRecordsView() {
        super.showRecordsView()
        binding.hasRecords = viewModel.hasRecords
        binding.unAssignAllLayout.visibility = View.VISIBLE
    }

    /**
     * The count is formatted into the localized "records removed" header.
     */
    override fun getSelectionTitle(count: Int): String {
        val selectionTitle =
            getString(
                R.string.multiselectlookup_header_records_removed, count.toString()
            )

        return selectionTitle
    }

    override fun getToolbarTitle(): String =
        getString(R.string.relatedlistview_unassign_title) + " " + connectedModule.modulePluralName

    /**
     * The adapter must already exist, because this method writes to multiSelectAdapter. Argument
     * values are copied into the view model before the Pager is built, so the paging source sees
     * them.
     */
    override fun initBundleData(arguments: Bundle?, savedInstanceState: Bundle?) {
        arguments?.apply {
            // The lookup info argument is required: the cast throws when it is missing.
            mxNLookUpInfo = getSerializable("mxnlookupinfo") as MxNLookUpInfo
            mxnFieldId = getString("mxnFieldId", "")
            mxnFieldApiName = mxNLookUpInfo.fieldApiName
            recordId = getString("relatedRecordId", "")

            viewModel.cacheId = getString("mxn_unique_cache_id", "")
            viewModel.mxNLookUpInfo = mxNLookUpInfo
            viewModel.recordId = recordId

            isFromRelatedList =
                getBoolean("isFromRelatedList", false)
            isFromBlueprint = getBoolean("isFromBlueprint", false)

            // Defaults to 0 when the argument is absent.
            val relatedModuleId = getInt(
                "relatedModuleId",
                0
            )
            val connectedModuleId = ModuleHelper.getModuleId(
                ModuleHelper.getModuleNameFromAPIName(
                    mxNLookUpInfo.connectedModule
                )
            )

            relatedModule = ModuleHelper.getModuleById(relatedModuleId)
            connectedModule = ModuleHelper.getModuleById(connectedModuleId)
            // If resolving the field id throws, or the module has no locking configuration, the
            // connected field counts as not excluded.
            viewModel.isConnectedFieldExcluded = try {
                val fieldId = connectedModule.getFieldIdFromColumnName(
                    connectedModule.getCRMColumnNameFromAPIName(
                        mxNLookUpInfo.connectedFieldApiName
                    )
                )
                connectedModule.lockingConfiguration?.excludedFields?.contains(fieldId) ?: false
            } catch (ex: Exception) {
                false
            }

            // The adapter keeps its own copy of the flag, so it must be set after the view model
            // value is computed.
            multiSelectAdapter.isConnectedFieldExcluded = viewModel.isConnectedFieldExcluded

            multiSelectAdapter.setModuleDetails(
                connectedModule,
                ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.linkingModule)
            )

            criteria =
                getSerializable("cscriptCriteria") as CScriptLookupCriteria?

            if (savedInstanceState == null) {
                viewModel.selectedRecordsMap =
                    (getSerializable("mxnAssignRecords") as? HashMap<String, String>)
                        ?: hashMapOf()

                viewModel.lockedRecordsMap =
                    getSerializable("mxnPortalLockedRecords") as? HashMap<String, String>
                        ?: hashMapOf()
                viewModel.shouldLockAllRecords = getBoolean("shouldLockAllRecords", false)

                val unAssignedRecordIds =
                    getSerializable("mxnUnAssignRecords") as? HashMap<String, String>
                        ?: hashMapOf()
                // Both maps start with the same entries, so nothing counts as changed until the
                // user marks or clears a record.
                viewModel.apply {
                    initialUnAssignedRecords.putAll(unAssignedRecordIds)
                    unAssignedRecords.putAll(unAssignedRecordIds)
                }
            }
            updateSelectionTitle()
            bundle = arguments
        }

        setSelectAllVisibility(false)
        setUpNoRecordsView()
        selectAllHeaderBinding.root.visibility = View.GONE

        binding.unAssignAllLayout.visibility = View.VISIBLE
        binding.unAssignAllHeader.text =
            getString(
                R.string.multiselectlookup_assign_header,
                connectedModule.modulePluralName
            )

        val unassignAllText = getString(R.string.multiselectlookup_unassign_button_unassignall)
        binding.unAssignAll.apply {
            text = unassignAllText
            setTextColor(CRMFocasColor.sys_red.colorInt(binding.unAssignAll.context))
        }
        // If any record is locked, or all records must be locked, the unassign-all button is
        // greyed out, made not clickable and gets no click listener.
        if (viewModel.lockedRecordsMap.keys.toList()
                .isNotEmpty() || viewModel.shouldLockAllRecords
        ) {
            binding.unAssignAll.setTextColor(
                CRMFocasColor.gray.colorInt(binding.unAssignAll.context)
            )
            binding.unAssignAll.isClickable = false
        } else {
            binding.unAssignAll.setOnClickListener { unAssignAllAndCloseScreen() }
        }

        mxNLookUpInfo.let {
            viewModel.relatedModuleApiName = relatedModule.moduleAPIName
        }
        // The Pager is built only when a network connection is available. Offline, the empty view
        // and a toast are shown instead. The query is reset to empty first. Pages hold 100 items,
        // and prefetchDistance 50 requests the next page once the user is within 50 items of the
        // loaded end. A new source is made through the factory on each invalidation, and cachedIn
        // keeps the loaded pages in the view model scope.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            viewModel.searchQuery = ""
            viewModel.multiSelectRecords = Pager(
                PagingConfig(
                    pageSize = 100,
                    prefetchDistance = 50,
                    enablePlaceholders = false,
                    initialLoadSize = 100
                )
            ) { MxNUnAssignPagingSourceFactory(viewModel).invoke() }.flow.asLiveData().cachedIn(viewModel.viewModelScope)
        } else {
            showNoRecordsView(connectedModule)
            showToastMessage(I18NUtil.getString(null, R.string.common_no_network_connection))
        }

        initCScript(isFromRelatedList)
        // Listens on the child fragment manager, where onAddClicked placed the assign screen, and
        // reloads the list whenever that screen posts a result.
        childFragmentManager.setFragmentResultListener("MxNAssignFragment", this) { _, _ ->
            invalidateList()
        }
        // The paging data is submitted against the view's lifecycle, while the other observers
        // below use the fragment itself as owner.
        viewModel.multiSelectRecords.observe(viewLifecycleOwner) {
            multiSelectAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        viewModel._displayConfig.observe(this) {
            multiSelectAdapter.notifyDataSetChanged()
        }
        // Progress bar shown (empty view hidden) while loading, hidden after.
        viewModel.showProgress.observe(this) {
            MxNUnAssignFragmentExternalSyntheticLambda2(this)(it)
        }
        viewModel.footerState.observe(this) {
            multiSelectAdapter.footerState = it
        }
        // Chooses between the list and the empty view for the connected module.
        viewModel.showRecords.observe(this) {
            if (it) showRecordsView() else showNoRecordsView(connectedModule)
        }
        // A successful save closes the screen with the default bundle and also closes the module
        // UI on exit.
        viewModel._result.observe(this) {
            dismissSaveDialog()
            setResultAndCloseScreen(shouldCloseCurrentModuleUIOnExit = true)
        }
        // On a save error the progress dialog is dismissed and the screen stays open.
        viewModel._showErrorMessage.observe(this) {
            dismissSaveDialog()
            showToastMessage(it)
        }
        // When the script flow signals that it may proceed, the save path in
        // proceedToSaveForRelatedList runs.
        cScriptViewModel?.proceedWithMxNAction?.observe(this) {
            proceedToSaveAction()
        }
        // Refreshes the list once record or user images finish downloading
        ImageUtil.collectImageDownloadRefresh(
            lifecycle,
            lifecycleScope,
            recordImageDownloadViewModel.isRecordImageDownloadedFlow,
            userImageDownloadViewModel.isUserImageDownloadedForRecords
        ) {
            multiSelectAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Creates the adapter in UNASSIGN mode with the image view models and the highlight listener.
     * It registers this fragment for item callbacks and dataObserver for scroll handling, and
     * removes the item animator.
     */
    override fun setUpAdapter(recyclerView: RecyclerView) {
        multiSelectAdapter = MultiSelectRecordsAdapter(
            requireContext(),
            PageType.UNASSIGN,
            DDDataProvider(
                requireContext(),
                userImageDownloadViewModel,
                recordImageDownloadViewModel
            ),
            recordImageDownloadViewModel,
            userImageDownloadViewModel,
            searchTextListener
        )
        recyclerView.adapter = multiSelectAdapter
        recyclerView.itemAnimator = null
        multiSelectAdapter.listener = this
        multiSelectAdapter.registerAdapterDataObserver(dataObserver)
    }

    /**
     * From a related list, the server save runs with unAssignAll set, and the screen closes later
     * when _result fires. Otherwise nothing is saved here: a bundle with isUnAssignAll and the ids
     * is returned at once, and the action switches to UnassignAll.
     */
    fun unAssignAllAndCloseScreen() {
        if (isFromRelatedList) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                showToastMessage(
                    I18NUtil.getString(null, R.string.alert_message_restricted_no_network_operation)
                )
                return
            }
            showSaveDialog()
            isUnassignAll = true
            viewModel.saveChanges(
                this.recordId,
                this.relatedModule.moduleName,
                mxNLookUpInfo.fieldApiName,
                unAssignAll = true
            )
        } else {
            val result = Bundle().apply {
                this.putBoolean("isUnAssignAll", true)
                this.putString("mxnFieldId", mxnFieldId)
                this.putString("relatedListId", mxNLookUpInfo.relatedListId)
            }
            currentMxNAction = MxNAction.UnassignAll
            setResultAndCloseScreen(result, true)
        }
    }

    /**
     * Saves only when opened from a related list and at least one record is marked. In every other
     * case, including an empty map, the default result is returned and the screen closes
     * immediately.
     */
    private fun proceedToSaveForRelatedList() {
        if (isFromRelatedList && viewModel.unAssignedRecords.isNotEmpty()) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                showToastMessage(
                    I18NUtil.getString(null, R.string.alert_message_restricted_no_network_operation)
                )
                return
            }

            showSaveDialog()
            viewModel.saveChanges(
                this.recordId,
                this.relatedModule.moduleName,
                mxNLookUpInfo.fieldApiName,
                unAssignAll = false
            )
        } else {
            setResultAndCloseScreen(shouldCloseCurrentModuleUIOnExit = true)
        }
    }

    /**
     * Builds the field value from two id sets, each resolved through the cache: current minus
     * initial goes in as records, and initial minus current goes in as recordsRemoved. Example:
     * initial {A, B} and current {B, C} gives records [C] and recordsRemoved [A]. Returns null
     * when the built value is not a JSONArray.
     */
    override fun getPatch(action: MultiSelectAction): JSONArray? {
        val field = relatedModule.getMetadataFromFieldId(mxnFieldId)

        val unAssignedKeys = with(viewModel.unAssignedRecords.keys) {
            this.minus(viewModel.initialUnAssignedRecords.keys)
        }

        val records = viewModel.getRecordsFromCache(unAssignedKeys)
        val recordsRemoved =
            viewModel.getRecordsFromCache(with(viewModel.initialUnAssignedRecords.keys) {
                this.minus(viewModel.unAssignedRecords.keys)
            })

        return CScriptMxNFieldValueBuilder(
            field,
            action == MultiSelectAction.MxNAction.UnassignAll,
            recordsRemoved,
            records,
            null
        ).build().valueForServer as? JSONArray
    }

    override fun proceedToSaveAction() {
        proceedToSaveForRelatedList()
    }

    /**
     * Reverts to the initial marks. Cache and preview entries are dropped only for ids marked
     * during this session, so entries for initially marked ids stay. The map is then refilled from
     * initialUnAssignedRecords.
     */
    override fun clearSelectedRecordIds() {
        with(viewModel) {
            val cache = this.cache
            val recordsFromCacheToRemove = unAssignedRecords.keys
                .filter { initialUnAssignedRecords.containsKey(it).not() }
            recordsFromCacheToRemove.forEach {
                cache.mUnassignedRecords.remove(it)
                cache.mPreviewRecords.remove(it)
            }
            unAssignedRecords.clear()
            unAssignedRecords.putAll(initialUnAssignedRecords)
        }
    }

    /**
     * The observer is unregistered only if the adapter was created. Both the save dialog and the
     * confirmation dialog are dismissed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::multiSelectAdapter.isInitialized) {
            multiSelectAdapter.unregisterAdapterDataObserver(dataObserver)
        }
        dismissSaveDialog()
        ViewUtil.dismissDialog(unAssignDialog)
    }

    //<editor-fold desc="Observers">
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        // When items are inserted at position 0 and the first visible row is between 0 and 12, the
        // list scrolls back to the top in a posted runnable. Example: an insert at 0 with row 5
        // visible scrolls to 0, while an insert with row 20 visible, or with no row visible (-1),
        // leaves the list where it is.
        override fun
                onItemRangeInserted(positionStart: Int, itemCount: Int) {
            var scrollPosition = -1
            if (positionStart == 0) {
                val firstPosition =
                    (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (firstPosition in 0 until 13) {
                    scrollPosition = 0
                }
            }
            if (scrollPosition > -1) binding.recyclerView.post {
                binding.recyclerView.scrollToPosition(scrollPosition)
            }
        }
    }

    /**
     * Supplies the current search query so the adapter can highlight matching text.
     */
    private val searchTextListener = object : DDListActionListener {

        override fun getHighlightText() =
            viewModel.searchQuery
    }

    /**
     * Any return from the selected-records screen reloads the list, whatever its result.
     */
    private val unselectedRecordsResultLauncher =
        activityResultLauncher {
            invalidateList()
        }

//</editor-fold>
}
