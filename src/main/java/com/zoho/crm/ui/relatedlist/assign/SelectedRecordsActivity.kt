/*
 * Shows a searchable list of records the caller marked as selected, or on the removed-records page
 * as unassigned, and lets the user drop them one at a time with an undo snackbar or all at once
 * through a confirmation dialog. setUpAdapter reads the page type from the intent and builds the
 * adapter. initBundleData then seeds the shared view model from the extras, fills the list
 * according to the page type and observes its live data. initBundleData reads pageType, which only
 * setUpAdapter assigns, so setUpAdapter must run first or the lateinit access throws. The view
 * model owns all selection state, and finishActivity returns its unSelectedRecords to the caller
 * under "mxnUnAssignRecords".
 */
package com.zoho.crm.ui.relatedlist.assign

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.util.MxNConstants.PageType
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.components.multiselectlistview.MultiSelectListActivity
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.evvevel.views.VTextView
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The base class works with entities typed Any, so each callback here casts them to
 * MultiSelectEntity or AssignRecord.
 */
class SelectedRecordsActivity : MultiSelectListActivity<Any>() {

    /**
     * Assigned in setUpAdapter from the "mxnPageType" extra, defaulting to SelectedRecordsPage;
     * title, loading, search, dialog text and snackbar text all branch on it.
     */
    lateinit var pageType: PageType

    /**
     * Set only when extras are present; the title, toolbar and record names read it, so without
     * extras the first read throws.
     */
    lateinit var module: Module

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * All three view models come from this activity's store through the injected factory, so
     * injection must finish before the first access. Because they outlive recreation, the
     * selection lists are seeded from extras only when savedInstanceState is null.
     */
    private val viewModel by lazy {
        val provider = ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)
        provider[SelectedRecordsViewModel::class.java]
    }

    private val userImageDownloadViewModel by lazy {
        val provider = ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)
        provider[UserProfileImageDownloadViewModel::class.java]
    }

    private val recordImageDownloadViewModel by lazy {
        val provider = ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)
        provider[RecordImageDownloadViewModel::class.java]
    }

    /**
     * Holds the latest undo snackbar so its own undo action can dismiss it; each removal replaces
     * it.
     */
    private var snackBar: CustomSnackBar? = null
    private var moduleName: String? = null
    private var mxNLookUpInfo: MxNLookUpInfo? = null
    /**
     * Stored in onCreateOptionsMenu so the mask toggle can be redrawn later; while it is null,
     * refreshMaskToggleMenu does nothing.
     */
    private var optionsMenu: Menu? = null

    /**
     * Gives the adapter the current search word to highlight, or an empty string when none is set.
     */
    private val searchTextListener = object : DDListActionListener {
        override fun getHighlightText(): String {
            return viewModel.searchWord ?: ""
        }
    }

    /**
     * These selection overrides all act on viewModel.selectedRecordIds, which is the one list
     * deciding what counts as selected and what the toolbar counts.
     */
    override fun addToSelectedRecords(recordId: String) {
        viewModel.selectedRecordIds.add(recordId)
    }

    override fun clearSelectedRecordIds() {
        viewModel.selectedRecordIds.clear()
    }

    override fun getSelectedRecordsCount(): Int = viewModel.selectedRecordIds.size

    override fun isSelected(recordId: String): Boolean = viewModel.selectedRecordIds.contains(recordId)

    override fun removeSelected(recordId: String) {
        viewModel.selectedRecordIds.remove(recordId)
    }


    override fun initBundleData(extras: Bundle?, savedInstanceState: Bundle?) {

        if (extras != null) {
            moduleName = extras.getString("moduleName")
            extras.getString("relatedLookupModuleDisplayName", "")
            extras.getString("relatedRecordId", "")
            mxNLookUpInfo = extras.get("mxnlookupinfo") as? MxNLookUpInfo
            val uniqueCacheId = extras.getString("mxn_unique_cache_id", "")
            viewModel.cacheId = uniqueCacheId

            module = ModuleHelper.getModule(moduleName)

            // Seeded only on a fresh start; after recreation the view model already holds the
            // user's edits, and reseeding from extras would bring removed ids back.
            if (savedInstanceState == null) {
                viewModel.selectedRecordIds = extras.getStringArrayList("selectedRecords") ?: arrayListOf()
                viewModel.lockedRecordIds = extras.getStringArrayList("lockedRecords") ?: arrayListOf()
            }

            //Data for MxN for dynamic display feature
            val displayConfigJson = extras.getString("display_config_json")
            val dynamicDisplayFieldsColumns = extras.getStringArrayList("display_config_fields")
            // The display config JSON is parsed and pushed into _displayConfig, whose observer
            // below hands it to the adapter; a malformed string makes the JSONObject constructor
            // throw JSONException.
            displayConfigJson?.let {
                viewModel._displayConfig.value = DisplayFieldParser.convertJsonToNative(JSONObject(it))
            }
            dynamicDisplayFieldsColumns?.let {
                viewModel.dynamicDisplayFieldsColumns = it
            }
        }

        val titleView = getToolBar()?.findViewById<View?>(R.id.module_title) as VTextView
        // Middle truncation keeps both ends of a long title visible.
        titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE)
        // The title is filled with the plural module name and the current selection size, for
        // example Contacts and 3 when three ids were passed in.
        val title = if (pageType is PageType.MxNUnassignedRecordsPage) {
            getString(
                R.string.multiselectlookup_removed_records_header,
                module.modulePluralName,
                viewModel.selectedRecordIds.size
            )
        } else {
            getString(
                R.string.relatedlist_selected_records_count,
                module.modulePluralName,
                viewModel.selectedRecordIds.size
            )
        }
        setupHomeToolbar(title)

        // Cleared so highlighting starts empty when the page opens.
        viewModel.searchWord = ""

        when (pageType) {
            is PageType.SelectedRecordsPage -> {
                // Records for this page are loaded by the view model with a null search condition;
                // onSearchTextChanged repeats the call with a condition.
                setSelectAllVisibility(false)
                val selectedRecords = viewModel.selectedRecordIds
                viewModel.viewModelScope.launch {
                    viewModel.getSelectedRecordsForAssign(module, selectedRecords, null)
                }
            }

            is PageType.MxNSelectedRecordsPage -> {
                setUpRemoveAllUI(getString(R.string.ui_button_removeall))
                if (savedInstanceState == null) {

                    val selectedRecords = viewModel.selectedRecordIds
                    // Cached preview records are narrowed to the selected ids and cast to
                    // AssignRecord; a cached value of any other type makes the cast throw.
                    val cacheRecords = viewModel.cache.mPreviewRecords
                    val originalSelectedRecords = cacheRecords
                        .filterKeys { selectedRecords.contains(it) }
                        .values.map { it as AssignRecord }

                    // When some selected ids are missing from the cache, the view model completes
                    // the list in a coroutine with progress shown; otherwise the cached records
                    // become the originals directly. With 5 ids and 3 cached, 5 > 3, so
                    // setAssignedRecords runs.
                    if (selectedRecords.size > originalSelectedRecords.size) {
                        viewModel.showProgress.value = true
                        viewModel.viewModelScope.launch {
                            viewModel.setAssignedRecords(originalSelectedRecords, selectedRecords)
                        }
                    } else {
                        viewModel.setOriginalRecords(originalSelectedRecords)
                    }

                    //Locked Record Handling
                    // Get the locked records from the cache and
                    // add them to the displayed and original records
                    val lockedRecordIds = viewModel.lockedRecordIds
                    // Locked records are also taken from the cache by lockedRecordIds, then moved
                    // to the end of the displayed list. For example, [A, L, B] with L locked
                    // becomes [A, B, L].
                    val lockedRecords = cacheRecords
                        .filterKeys { lockedRecordIds.contains(it) }
                        .values.map { it as AssignRecord }
                    val modifiedList = ArrayList(lockedRecords)
                    val lockedRecIds = modifiedList.map { it.recordId }.toSet()

                    //Handeling UI for locked records
                    // Locked records move to the bottom of the list

                    val currentRecords = viewModel.records.value
                        ?.filter { it.recordId !in lockedRecIds } // remove locked items
                        ?.toMutableList()
                        ?: mutableListOf()

                    // Add the locked items at end
                    currentRecords.addAll(lockedRecords)
                    viewModel.records.value = currentRecords

                    // originalRecords gets the same reordering, so each locked record appears once
                    // and at the end. The local search filters this list, so search results keep
                    // that order too.
                    viewModel.originalRecords = ArrayList(viewModel.originalRecords.filterNot { it.recordId in lockedRecIds } + lockedRecords)
                }
            }

            is PageType.MxNUnassignedRecordsPage -> {
                setUpRemoveAllUI(getString(R.string.ui_button_reassignall))
                if (savedInstanceState == null) {

                    // Keys of this map are matched against cache keys; a missing extra, or one of
                    // another type, yields an empty map.
                    viewModel.linkingIdToConnectedIdMap = extras?.get("mxnUnAssignRecords") as? Map<String, String> ?: mapOf()

                    val cacheRecords = viewModel.cache.mPreviewRecords

                    val originalSelectedRecords = cacheRecords
                        .filterKeys { viewModel.linkingIdToConnectedIdMap!!.containsKey(it) }
                        .values.map { it as AssignRecord }

                        // Same rule as the selected page, with the map size as the expected count:
                        // more keys than cached records means the view model must fetch the rest
                        // asynchronously.
                        if (viewModel.linkingIdToConnectedIdMap!!.size > originalSelectedRecords.size) {
                            viewModel.showProgress.value = true
                            viewModel.viewModelScope.launch {
                                viewModel.setUnassignedRecords(viewModel.linkingIdToConnectedIdMap!!, originalSelectedRecords)
                            }
                        } else {
                            viewModel.setOriginalRecords(originalSelectedRecords)
                        }
                }
            }
        }

        // Each emission is diffed into the adapter, and the mask menu is refreshed once the diff
        // is applied. notifyDataSetChanged still rebinds every row, and an empty list swaps in the
        // no-records view.
        viewModel.records.observe(this) { records ->
            records?.let {
                adapter.submitList(it) {
                    refreshMaskToggleMenu()
                }
                adapter.notifyDataSetChanged()
                viewDataBinding.executePendingBindings()
                if (it.isEmpty()) {
                    showNoRecordsView(module)
                } else {
                    showRecordsView()
                }
            }
        }

        // The adapter's module is set on every emission, including a null config, which skips only
        // setViewConfig.
        viewModel._displayConfig.observe(this) { config ->
            config?.let {
                adapter.setViewConfig(it)
                refreshMaskToggleMenu()
            }
            adapter.module = module
        }

        // Clicks are re-enabled through DelayClickListener each time loading finishes.
        viewModel.showProgress.observe(this) { show ->
            if (!show) {
                DelayClickListener.setEnable(true)
            }
        }
    }

    override fun setUpAdapter(recyclerView: RecyclerView) {
        // A missing or non-PageType extra falls back to SelectedRecordsPage.
        pageType = intent.extras?.get("mxnPageType") as? PageType ?: PageType.SelectedRecordsPage
        val dataProvider = DDDataProvider(this, userImageDownloadViewModel, recordImageDownloadViewModel)

        // Any type other than the two MxN pages, SelectedRecordsPage included, maps to
        // SELECTED_RECORDS_PAGE.
        val pageViewType = when (pageType) {
            is PageType.MxNSelectedRecordsPage -> PageViewType.MXN_SELECTED_RECORDS_PAGE
            is PageType.MxNUnassignedRecordsPage -> PageViewType.MXN_UNASSIGN_RECORDS_PAGE
            else -> PageViewType.SELECTED_RECORDS_PAGE
        }

        adapter = RLAssignAdapter(
            context = this,
            listener = this,
            pageViewType = pageViewType,
            dataProvider = dataProvider,
            userProfileImageDownloader = userImageDownloadViewModel,
            recordImageDownloader = recordImageDownloadViewModel,
            ddListener = searchTextListener
        )
        recyclerView.adapter = adapter
    }

    /**
     * Tapping an item removes it from the selection through the private overload; isFromViewById
     * is ignored.
     */
    override fun onItemSelected(
        entity: Any,
        isFromViewById: Boolean,
    ): Boolean = onItemSelected(entity as MultiSelectEntity)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Flips masking on the adapter, rebinds all rows, then redraws the toggle icon so it
            // matches the new state.
            R.id.action_mask_toggle -> {
                adapter?.let { adapterInstance ->
                    adapterInstance.isMaskingEnabled = !adapterInstance.isMaskingEnabled
                    adapterInstance.notifyDataSetChanged()
                }
                refreshMaskToggleMenu()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The search view is set up only on the MxN pages. Opening it hides the remove-all bar.
        // Closing it shows the bar again and restores the list through updateAfterSearch, and
        // returns false so SearchView still runs its default close.
        if (pageType is PageType.MxNSelectedRecordsPage || pageType is PageType.MxNUnassignedRecordsPage) {
            menu?.findItem(R.id.action_search)?.let {
                val searchView: SearchView = it.actionView as SearchView
                searchView.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN
                searchView.queryHint = I18NUtil.getString(null, R.string.ui_label_search)
                searchView.setOnSearchClickListener {
                    // Hide the remove-all bar while searching
                    viewDataBinding.unAssignAllLayout.visibility = View.GONE
                }
                searchView.setOnCloseListener {
                    //Show the select hint again here
                    viewDataBinding.unAssignAllLayout.visibility = View.VISIBLE
                    viewModel.updateAfterSearch()
                    false
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Add and save are hidden. The menu is kept so the mask toggle can be refreshed after later
     * list or config changes.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        optionsMenu = menu
        menu.findItem(R.id.action_add).isVisible = false
        menu.findItem(R.id.action_save).isVisible = false
        RLAssignMaskMenu.setupToggle(menu, adapter, "Assign")
        MenuManager.setMenuIconColor(menu, this)
        return true
    }

    /**
     * The selected-records page searches through the view model with the module's search
     * condition; both MxN pages filter in memory.
     */
    override fun onSearchTextChanged(searchWord: String) {

        viewModel.searchWord = searchWord
        when (pageType) {
            is PageType.SelectedRecordsPage -> {
                val selectedRecords = viewModel.selectedRecordIds
                val searchCondition =
                    CRMUtil.getModuleHandler(module).getSearchCondition(searchWord, false, false, false)
                viewModel.viewModelScope.launch {
                    viewModel.getSelectedRecordsForAssign(module, selectedRecords, searchCondition)
                }
            }

            else -> {
                // Local search via substring (case-insensitive)
                if (searchWord.isEmpty()) {
                    viewModel.updateAfterSearch()
                } else {
                    // The query is trimmed and lowercased. A record in originalRecords is kept
                    // when it is not in unSelectedRecords and any non-null column value contains
                    // the query, ignoring case. For example, " Ann" becomes "ann" and matches
                    // "Joanna". A whitespace-only word trims to "", which every non-null value
                    // contains.
                    val q = searchWord.trim().toLowerCase()

                    val updatedRecords = viewModel.originalRecords
                        .filter { it ->
                            if (it.recordId in viewModel.unSelectedRecords)
                                return@filter false
                            val matchingColumns = it.columnValueMap.values.filter {
                                it?.contains(q, true) == true
                            }
                            matchingColumns.isNotEmpty()
                        }
                    viewModel.records.value = updatedRecords.toMutableList()
                }
            }
        }
    }

    /**
     * Replaces select-all with a single bulk button whose label comes from the caller: remove all
     * or reassign all.
     */
    fun setUpRemoveAllUI(title: String) {
        setSelectAllVisibility(false)
        viewDataBinding.unAssignAllLayout.visibility = View.VISIBLE
        viewDataBinding.unAssignAllHeader.visibility = View.GONE
        viewDataBinding.unAssignAll.text = title
        viewDataBinding.unAssignAll.setTextColor(CRMFocasColor.sys_primary_default.colorInt(viewDataBinding.unAssignAll.context))
        viewDataBinding.unAssignAll.setOnClickListener {
            val dialogTitle: String
            val positiveButtonLabel: String
            val message: String

            // The dialog title, message and confirm label follow the page type, with every
            // non-unassigned page using the remove-all texts.
            when (pageType) {
                is PageType.MxNUnassignedRecordsPage -> {
                    dialogTitle = I18NUtil.getString(null, R.string.alert_title_reassign_all_records)
                    message = I18NUtil.getString(null, R.string.alert_message_reassign_all_removed_records)
                    positiveButtonLabel = I18NUtil.getString(null, R.string.ui_button_reassignall)
                }

                else -> {
                    dialogTitle = I18NUtil.getString(null, R.string.alert_title_remove_all_records)
                    message = I18NUtil.getString(null, R.string.alert_message_remove_all_selected_records)
                    positiveButtonLabel = I18NUtil.getString(null, R.string.ui_button_removeall)
                }
            }
            val builder = AlertDialog.Builder(this, R.style.AlertDialog)
            builder.setTitle(dialogTitle)
            builder.setMessage(message)
            // On confirm, every selected id except the locked ones is added to unSelectedRecords,
            // and the activity finishes at once, returning them. Locked records therefore never
            // appear in the result through this path.
            builder.setPositiveButton(positiveButtonLabel) { dialog, _ ->
                val removedRecords = viewModel.unSelectedRecords
                viewModel.selectedRecordIds.filterNot { viewModel.lockedRecordIds.contains(it) } //Locked Rec not removed
                    .forEach { id -> removedRecords.add(id) }
                finishActivity()
                dialog.dismiss()
            }
            // Cancelling only re-checks the select-all checkbox; no list changes.
            builder.setNegativeButton(getString(R.string.ui_button_cancel)) { dialog, _ ->
                (selectAllHeaderBinding).selectallCheckBox.isChecked = true
                dialog.dismiss()
            }
            // Not cancelable, so the dialog closes only through one of its two buttons.
            builder.setCancelable(false)
            builder.show()
        }
    }

    /**
     * Unassigning from a row follows exactly the same path as tapping it.
     */
    override fun onItemUnassigned(entity: Any) {
        onItemSelected(entity as MultiSelectEntity)
    }

    private fun onItemSelected(entity: MultiSelectEntity): Boolean {
        // Default-locked records are refused with an access message, and false tells the caller
        // nothing changed.
        if (entity.isDefaultLockedRecord) {
            CustomSnackBar.showSnackBar(
                viewDataBinding.container,
                getString(R.string.error_title_accessRestricted)
            )
            return false
        }
        val entity = entity as AssignRecord
        val records = viewModel.records
        val currentRecords = records.value
        val entityId = entity.recordId
        if (currentRecords != null) {
            val list = ArrayList(currentRecords)
            // Position and record are remembered for undo before removal. These fields are
            // overwritten on each removal, so the list restore in undo works only for the most
            // recent removal.
            viewModel.lastUnSelectedIndex = list.indexOf(entity)
            viewModel.lastUnSelectedRecord = entity
            viewModel.unSelectedRecords.add(entityId)
            list.remove(entity)
            records.value = list
        }

        // Dropping the id here also lowers the count that updateToolbar shows.
        viewModel.selectedRecordIds.remove(entityId)
        updateToolbar()


        // The snackbar says reassigned on the unassigned page and unselected elsewhere, naming the
        // record through getRecordName.
        val snackBarMessage = when (pageType) {
            is PageType.MxNUnassignedRecordsPage -> I18NUtil.getString(R.string.multiselectlookup_message_record_reassigned, getRecordName(entity))
            else -> I18NUtil.getString(R.string.multiselectlookup_unselect_toast_message, getRecordName(entity))
        }
        snackBar = CustomSnackBar.make(
            viewDataBinding.container, snackBarMessage, Snackbar.LENGTH_LONG, null,
            I18NUtil.getString(null, R.string.checkin_toast_button_undo),
            actionButtonListener = DelayClickListener.DoubleClickAvoidListener {
                val records = viewModel.records.value
                if (records != null) {
                    val updatedList = ArrayList(records)
                    val unSelectedRecords = viewModel.unSelectedRecords
                    // The list is restored only while the id is still in unSelectedRecords and the
                    // record is not already shown.
                    if (unSelectedRecords.contains(viewModel.lastUnSelectedRecord!!.recordId)) {
                        unSelectedRecords.remove(viewModel.lastUnSelectedRecord!!.recordId)
                        if (!updatedList.contains(viewModel.lastUnSelectedRecord)) {
                            // Reinserts at the remembered position. If that index is past the
                            // current end, for example 4 in a list of 2, or -1 from indexOf, add
                            // throws and the record is appended instead.
                            try {
                                updatedList.add(viewModel.lastUnSelectedIndex, viewModel.lastUnSelectedRecord)
                            } catch (e: IndexOutOfBoundsException) {
                                updatedList.add(viewModel.lastUnSelectedRecord)
                            }
                            viewModel.records.value = updatedList
                        }
                    }
                }
                // Regardless of the list branch, this snackbar's own record id returns to the
                // selection and the toolbar is recounted.
                viewModel.selectedRecordIds.add(entity.recordId)
                updateToolbar()
                snackBar?.dismiss()
            }
        )
        snackBar?.show()
        return true
    }

    /**
     * Going back returns the same result as confirming.
     */
    override fun onNavigateBack() {
        finishActivity()
    }

    /**
     * Always reports RESULT_OK with the removed ids as an ArrayList, even when that list is empty.
     */
    override fun finishActivity() {
        val resultIntent = Intent().apply {
            val unSelectedIds = ArrayList(viewModel.unSelectedRecords)
            putExtra("mxnUnAssignRecords", unSelectedIds)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * With no ids left, the bulk button is disabled and dimmed to 0.38 alpha and no count is
     * shown. With 2 ids it stays enabled and the title ends in " (2)".
     */
    private fun updateToolbar() {
        val selectedString = if (viewModel.selectedRecordIds.isEmpty()) {
            viewDataBinding.unAssignAll.isEnabled = false
            viewDataBinding.unAssignAll.alpha = 0.38f
            ""
        } else {
            viewDataBinding.unAssignAll.isEnabled = true
            viewDataBinding.unAssignAll.alpha = 1f
            " (${viewModel.selectedRecordIds.size})"
        }
        // Uses the removed label on the unassigned page and the selected label otherwise, followed
        // by the plural module name.
        val message = if (pageType is PageType.MxNUnassignedRecordsPage)
            "${getString(R.string.tags_convertlead_label_removed)} ${module.modulePluralName}$selectedString"
        else
            "${getString(R.string.ui_label_selected)} ${module.modulePluralName}$selectedString"
        setupHomeToolbar(message)
    }

    private fun getRecordName(entity: AssignRecord): String {
        // The header field column is read from the record's values, with "" when absent. For Leads
        // and Contacts, CRMUtil.getRecordName combines it with FIRSTNAME.
        val headerFieldPlaceholder = entity.columnValueMap[CRMUtil.getHeaderFieldColumnName(module.moduleId)] ?: ""
        return when (moduleName) {
            "Leads", "Contacts" -> {
                CRMUtil.getRecordName(entity.columnValueMap["FIRSTNAME"], headerFieldPlaceholder)
            }

            else -> headerFieldPlaceholder
        }
    }

    /**
     * Rebuilds the mask toggle against the current adapter state once the menu exists.
     */
    private fun refreshMaskToggleMenu() {
        optionsMenu?.let {
            RLAssignMaskMenu.setupToggle(it, adapter, "Assign")
            MenuManager.setMenuIconColor(it, this)
        }
    }
}
