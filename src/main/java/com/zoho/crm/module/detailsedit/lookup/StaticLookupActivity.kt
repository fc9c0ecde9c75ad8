/*
 * Shows a searchable list of records from a lookup module so the user can pick one, and hands the
 * choice back to the caller as an activity result. onCreate copies intent extras into fields and
 * the view model, builds the list and asks the view model for records. Results come back through
 * observed LiveData into handleLookupData, handleSyncState and handleSyncResult. Search text is
 * kept in the shared searchWord and sent to the view model again on each change. Both finishing
 * with a record and pressing back put isLookupRecordsDownloaded and fieldId into the result
 * intent.
 */
package com.zoho.crm.module.detailsedit.lookup

import android.app.SearchManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import b60.NoRecordsIcon
import com.zoho.crm.R
import com.zoho.evvevel.views.VTextView
import d40.DelayUtils
import mg.QuickCreateSource
import rs.LookupRecord
import rs.LookupRecordsPayload
import rs.LookupRecordsResult
import com.zoho.crm.domain.entity.lookup.LookupType
import t20.SettingsUtils
import tz.LookupClickListener
import tz.LookupErrorType
import tz.LookupRecyclerAdapter
import u70.Analytics
import u70.AppColors
import u70.AppConstantsProvider
import u70.AppUtils
import u70.LocalizedStrings
import u70.ModuleUtils
import u70.UiUtils
import wl0.Injector
import c90.ModuleRestrictions

/**
 * Screen for lookups backed by a fixed record list. Loading, search and validation run in
 * StaticLookupViewModel and lookupViewModel, and this class only switches views and builds result
 * intents.
 */
class StaticLookupActivity : BaseLookupActivity() {
    private lateinit var lookupRecyclerAdapter: LookupRecyclerAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshTextView: VTextView
    /**
     * These three stay empty strings when the launching intent leaves out the matching extra,
     * because onCreate falls back to the current value.
     */
    private var queryIdFromMetaData = ""
    private var subformParentModuleName = ""
    private var excludeRecordId = ""

    /**
     * A tapped row is handed to handleRecordSelection with true as its second argument.
     */
    private val lookupClickListener = object : LookupClickListener {
        override fun onLookupRecordSelected(lookupRecordId: String) {
            handleRecordSelection(lookupRecordId, true)
        }
    }

    /**
     * Both callbacks return false, so SearchView still runs its own default handling after them.
     */
    private val searchQueryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            // The info bar for the preselected record is shown only while the trimmed search text
            // is empty. A change to whitespace only also counts as empty.
            searchWord = newText.trim()
            updateSelectedRecordInfo(searchWord.isEmpty())
            triggerSearchReload()

            return false
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class creates itself.
        Injector.inject(this)

        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, lookupViewModelFactory)[StaticLookupViewModel::class.java]

        // Observers are registered before the first fetch at the end of onCreate, so that fetch's
        // result reaches handleLookupData.
        observeViewModel()

        val intent = intent
        queryIdFromMetaData = intent.getStringExtra("queryIdFromMetaData") ?: queryIdFromMetaData
        subformParentModuleName = intent.getStringExtra("subformParentModuleName") ?: subformParentModuleName
        excludeRecordId = intent.getStringExtra("excludeRecord") ?: excludeRecordId
        fromModuleName = intent.getStringExtra("fromModuleName")
        lookupModuleHandler = AppUtils.getLookupModuleHandler(lookUpModule)
        // A null query id from AppUtils becomes an empty string.
        viewModel.setQueryId(AppUtils.getQueryId(lookupModuleName) ?: "")
        viewModel.setLookupRecordsDownloaded(intent.getBooleanExtra("isLookupRecordsDownloaded", false))
        // The lookup type has to be set before setupDisplayFields and handleLookupData run,
        // because both branch on it.
        viewModel.setLookupType(resolveLookupType())

        // For a reporting-to lookup the source module is replaced by the lookup module itself.
        if (viewModel.lookupType == LookupType.REPORTING_TO_LOOKUP) {
            fromModuleName = lookupModuleName
        }

        accountId = intent.getStringExtra("accountId").orEmpty()
        // An empty selected_record_id extra is treated like a missing one, and the current
        // selectedRecordId is kept.
        selectedRecordId = intent.getStringExtra("selected_record_id")?.takeIf { it.isNotEmpty() } ?: selectedRecordId
        updateSelectedRecordInfo()

        refreshTextView = findViewById(R.id.refreshTextView)
        refreshTextView.setTextColor(AppColors.ACCENT)
        // Refresh works only when online. It clears the downloaded flag before reloading, so the
        // view model does not treat the records as already present.
        refreshTextView.setOnClickListener {
            if (AppUtils.isConnected(this@StaticLookupActivity)) {
                showProgress()
                viewModel.setLookupRecordsDownloaded(false)
                loadLookupRecords()
            } else {
                AppUtils.showNoInternetMessage(AppConstantsProvider.get())
            }
        }
        refreshTextView.visibility = VISIBLE

        UiUtils.setActionBarTitle(this, this, lookUpModule.modulePluralName)

        // The order matters: setupDisplayFields writes to the adapter that setupRecyclerView
        // creates, and loadLookupRecords may fill the list.
        setupRecyclerView()
        setupDisplayFields()
        loadLookupRecords()

        // Without permission, loadLookupRecords has already called showNoRecords. This block then
        // replaces its image and text with the permission-denied ones and hides the refresh link.
        if (!lookUpModule.hasPermission()) {
            recyclerView.visibility = GONE
            noRecordsContainer.visibility = VISIBLE
            noRecordsContainer.findViewById<TextView>(R.id.refreshTextView).visibility = GONE

            val noRecordsImage = noRecordsContainer.findViewById<ImageView>(R.id.no_records_img)
            noRecordsImage.visibility = VISIBLE
            noRecordsImage.setImageResource(R.drawable.ic_no_module_records_permission)
            noRecordsText.text = LocalizedStrings.get(R.string.permission_validation_message_permissionDenied)
        }
    }

    /**
     * Branches are checked in order and the first match wins. Module id 3 with field Reporting_To
     * gives REPORTING_TO_LOOKUP. An active Products module gives ACTIVE_PRODUCTS_LOOKUP. A module
     * ModuleUtils does not support gives UNSUPPORTED_LOOKUP, unless its id is 308, which then
     * falls through to OTHER_LOOKUP.
     */
    private fun resolveLookupType(): LookupType {
        return when {
            3 == lookUpModule.moduleId() && "Reporting_To" == referenceFieldName -> LookupType.REPORTING_TO_LOOKUP
            "Products" == lookUpModule.moduleName() && lookUpModule.isActive("ACTIVE") -> LookupType.ACTIVE_PRODUCTS_LOOKUP
            !ModuleUtils.isSupportedModule(lookUpModule.moduleName(), false) && 308 != lookUpModule.moduleId() -> LookupType.UNSUPPORTED_LOOKUP
            else -> LookupType.OTHER_LOOKUP
        }
    }

    private fun observeViewModel() {
        viewModel.recordsResult.observe(this) { handleLookupData(it) }
        viewModel.errorType.observe(this) { handleSyncState(it) }
        lookupViewModel.syncResult.observe(this) { handleSyncResult(it) }
    }

    private fun setupRecyclerView() {
        // The view is inflated without a parent and only attached to lookup_container afterwards.
        recyclerView = layoutInflater.inflate(R.layout.layout_lookup_recycler_view, null) as RecyclerView
        lookupRecyclerAdapter =
            LookupRecyclerAdapter(arrayListOf(), lookupClickListener, selectedRecordId, accountId)
        recyclerView.adapter = lookupRecyclerAdapter
        val parent = findViewById<FrameLayout>(R.id.lookup_container)
        parent.addView(recyclerView)
        recyclerView.visibility = VISIBLE
    }

    private fun setupDisplayFields() {
        val moduleId = lookUpModule.moduleId()
        viewModel.setLookupModuleData(moduleId, lookupModuleHandler)

        // Unsupported lookups show only display_value1. Module 308 shows its single lookup field
        // name. Any other module uses the Display list from its settings.
        val fields = when {
            viewModel.lookupType == LookupType.UNSUPPORTED_LOOKUP -> listOf("display_value1")
            308 == lookUpModule.moduleId() -> listOf(AppUtils.getLookupFieldName(lookUpModule.moduleId()))
            else -> SettingsUtils.getSettingsInstance(lookupModuleName).get("Display")
        }
        lookupRecyclerAdapter.setDisplayFields(fields)
    }

    /**
     * Only results whose payload is a LookupRecordsPayload are handled, and any other payload is
     * ignored. The records map's values become the rows.
     */
    private fun handleLookupData(data: LookupRecordsResult) {
        val payload = data.payload()
        if (payload is LookupRecordsPayload) {
            if (viewModel.lookupType == LookupType.REPORTING_TO_LOOKUP) {
                // For reporting-to lookups, the map entry keyed by excludeRecordId is removed
                // before the rows are built.
                payload.records.remove(excludeRecordId)
            }

            val records = payload.records.values.toList()
            if (records.isEmpty()) {
                showNoRecords()
                // An empty result shows the no-internet message only when it did not come from
                // cache and the device is offline.
                if (!data.isFromCache() && !AppUtils.isConnected(this)) {
                    AppUtils.showNoInternetMessage(AppConstantsProvider.get())
                }
            } else {
                recyclerView.visibility = VISIBLE
                findViewById<View>(R.id.progressiveLayout).visibility = GONE
                noRecordsContainer.visibility = GONE
                viewModel.prepareRecords(records, selectedRecordId, noneRecordId)
            }

            // The adapter is updated on both branches, so an empty result also clears rows that
            // were shown before. setSearchEmpty is true only for a search result while the search
            // text is empty.
            lookupRecyclerAdapter.setSearchText(searchWord)
            lookupRecyclerAdapter.setSearchEmpty(data.isSearch() && searchWord.isEmpty())
            lookupRecyclerAdapter.updateRecords(records)
        }
    }

    /**
     * Any state other than SYNC_ERROR, null included, shows the plain no-records view.
     */
    private fun handleSyncState(state: LookupErrorType?) {
        if (state == LookupErrorType.SYNC_ERROR) {
            showSyncError()
        } else {
            showNoRecords()
        }
    }

    /**
     * Also hides the selected-record bar and points the image at the module's own no-records icon.
     */
    private fun showNoRecords() {
        updateSelectedRecordInfo(false)
        recyclerView.visibility = GONE
        noRecordsText.text = LocalizedStrings.format(R.string.ui_label_noData, lookUpModule.modulePluralName)

        val noRecordImage = noRecordsContainer.findViewById<ImageView>(R.id.no_records_img)
        noRecordImage.visibility = VISIBLE
        noRecordImage.setImageResource(NoRecordsIcon.getIconResource(lookupModuleName))
        noRecordsContainer.findViewById<TextView>(R.id.refreshTextView).setTextColor(AppColors.ACCENT)
        noRecordsContainer.visibility = VISIBLE
    }

    /**
     * After the empty view, a sync-error alert appears. Pressing OK dismisses it and closes the
     * activity through onDialogOkClickListener.
     */
    private fun showSyncError() {
        showNoRecords()
        val okListener = DialogInterface.OnClickListener { dialog, _ -> onDialogOkClickListener(dialog) }
        UiUtils.showAlert(
            this,
            LocalizedStrings.get(R.string.slf_alert_title_syncError),
            LocalizedStrings.get(R.string.slf_alert_invalidQueryId),
            okListener
        )
    }

    private fun onDialogOkClickListener(dialog: DialogInterface) {
        dialog.dismiss()
        finish()
    }

    /**
     * This runs only while a record is waiting for validation. After a 300 ms delay, true shows
     * the unsynced-selection message, false returns the pending record if the view model still has
     * it, and null does nothing. The pending id is cleared in every case.
     */
    private fun handleSyncResult(success: Boolean?) {
        if (lookupViewModel.pendingRecordId.isNotEmpty()) {
            DelayUtils.runDelayed(300L) {
                progressDialog?.dismiss()
                when (success) {
                    true -> AppUtils.showErrorMessage(
                        AppConstantsProvider.get(),
                        LocalizedStrings.format(
                            R.string.slf_message_unsyncLookupSelection,
                            lookUpModule?.singularName ?: LocalizedStrings.get(R.string.slf_error_recordPlaceholder)
                        )
                    )
                    false -> {
                        // If findRecord returns null, nothing is returned and the screen stays
                        // open.
                        val record = viewModel.findRecord(lookupViewModel.pendingRecordId)
                        if (record != null) {
                            returnLookupRecord(lookupViewModel.pendingRecordId, record)
                        }
                    }
                    else -> {}
                }
                lookupViewModel.pendingRecordId = ""
            }
        }
    }

    /**
     * Shows the progress layout and hides both the list and the empty view. Later data or error
     * callbacks switch them back.
     */
    private fun showProgress() {
        findViewById<View>(R.id.progressiveLayout).visibility = VISIBLE
        recyclerView.visibility = GONE
        noRecordsContainer.visibility = GONE
    }

    /**
     * fieldId must be set, because the !! throws otherwise. Without permission, no fetch is made
     * and the empty view is shown instead.
     */
    private fun loadLookupRecords() {
        if (lookUpModule.hasPermission()) {
            viewModel.fetchLookupRecords(
                fieldId = fieldId!!,
                existingLookupModuleName = lookupModuleName,
                remoteModuleName = lookUpModule.moduleAPIName,
                metaDataList = lookUpModule.metaDataList(),
                queryId = queryIdFromMetaData,
                fromModuleName = fromModuleName,
                searchWord = searchWord,
                subformParentModuleName = subformParentModuleName,
                accountId = accountId
            )
        } else {
            showNoRecords()
        }
    }

    /**
     * Shows a progress dialog and asks lookupViewModel to validate the record, always passing
     * true. The answer comes back through syncResult to handleSyncResult, which dismisses this
     * dialog. A null id throws.
     */
    override fun validateRecord(lookupRecordId: String?, status: Boolean) {
        progressDialog = UiUtils.showProgress(this, false)
        lookupViewModel.validateRecord(lookupRecordId!!, true)
    }

    /**
     * When isNone is true, the record id, value and pricing extras are left out. Module id,
     * isNoneSelected, the downloaded flag and fieldId are always sent, and the result is
     * RESULT_OK.
     */
    override fun finishWithResult(recordId: String?, displayValue: String?, pricingModel: String?, isNone: Boolean) {
        val resultIntent = Intent()
        if (!isNone) {
            resultIntent.putExtra("recordId", recordId.orEmpty())
            resultIntent.putExtra("value", displayValue.orEmpty())
            resultIntent.putExtra("Pricing Model", pricingModel.orEmpty())
        }

        resultIntent.putExtra("selected_lookup_module_id", lookUpModule.moduleId())
        resultIntent.putExtra("isNoneSelected", isNone)
        resultIntent.putExtra("isLookupRecordsDownloaded", viewModel.isLookupRecordsDownloaded())
        resultIntent.putExtra("fieldId", fieldId)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * The display value comes from the module's lookup field, or from display_value1 for
     * unsupported lookups. A missing lookup field becomes the text "null" through toString. Only
     * module id 19 sends PRICINGMODEL, and every other module sends an empty pricing model.
     */
    protected fun returnLookupRecord(recordId: String, lookupRecordDetails: LookupRecord) {
        finishWithResult(
            recordId,
            if (viewModel.lookupType != LookupType.UNSUPPORTED_LOOKUP) {
                lookupRecordDetails.data[AppUtils.getLookupFieldName(lookUpModule.moduleId())].toString()
            } else {
                lookupRecordDetails.data["display_value1"] as String?
            },
            if (lookUpModule.moduleId() == 19) lookupRecordDetails.data["PRICINGMODEL"].toString() else "",
            false
        )
    }

    /**
     * Without criteria from the view model, this returns before the progress view is shown, so the
     * list is left as it is.
     */
    private fun triggerSearchReload() {
        val criteria = viewModel.criteria.value ?: return
        showProgress()
        viewModel.searchRecords(
            existingLookupModuleName = lookupModuleName,
            remoteModuleName = lookUpModule.moduleAPIName,
            fromModuleName = fromModuleName,
            criteria = criteria,
            searchWord = searchWord,
            subformParentModuleName = subformParentModuleName,
            accountId = accountId
        )
    }

    /**
     * Back sends RESULT_CANCELED, but still passes the downloaded flag and fieldId so the caller
     * can keep the download state.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("isLookupRecordsDownloaded", viewModel.isLookupRecordsDownloaded())
        resultIntent.putExtra("fieldId", fieldId)
        setResult(RESULT_CANCELED, resultIntent)
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_lookup_menu, menu)

        // For restricted modules the add action is hidden. Otherwise it only gets a localized
        // title.
        if (ModuleRestrictions.isRestricted(lookupModuleName)) {
            menu.findItem(R.id.action_add).isVisible = false
        } else {
            menu.findItem(R.id.action_add).title = LocalizedStrings.get(R.string.editview_menu_title_addRecord)
        }

        setupSearchView(menu)

        // The menu is kept in optionsMenu for code outside this method.
        optionsMenu = menu
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupSearchView(menu: Menu) {
        // The search item's action view is assumed to be a SearchView, and the cast throws
        // otherwise.
        searchView = MenuItemCompat.getActionView(menu.findItem(R.id.action_search)) as SearchView

        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        UiUtils.setupSearchView(
            searchView,
            LocalizedStrings.format(R.string.search_placeholdertext_searchModule, lookUpModule.modulePluralName),
            searchQueryListener,
            true
        )

        val searchEditText = searchView!!.findViewById<View>(R.id.search_src_text) as EditText
        UiUtils.configureSearchText(searchEditText)
        // Every editor action hides the keyboard and clears focus. A search runs only for
        // IME_ACTION_SEARCH with non-empty text while no lookup is busy, and only then is the
        // event consumed.
        searchEditText.setOnEditorActionListener { textView, actionId, _ ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(textView.windowToken, 0)
            textView.clearFocus()

            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchWord != "" && !isLookupBusy) {
                viewModel.criteria.value?.let {
                    viewModel.searchRecords(
                        existingLookupModuleName = lookupModuleName,
                        remoteModuleName = lookUpModule.moduleAPIName,
                        fromModuleName = fromModuleName,
                        criteria = it,
                        searchWord = searchWord,
                        subformParentModuleName = subformParentModuleName,
                        accountId = accountId
                    )
                }
                // The progress view is shown even when criteria is null and no search was started.
                updateSelectedRecordInfo(false)
                showProgress()
                true
            } else {
                false
            }
        }
    }

    /**
     * The add action never opens a create form. It always shows an alert explaining the
     * quick-create restriction. The text and the tracked analytics source depend on blueprint
     * status and, without blueprint, on whether there are multiple layouts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            val message = when {
                !isBlueprintEnabled -> {
                    Analytics.track(QuickCreateSource.QUICK_CREATE_LF)
                    if (hasMultipleLayouts) {
                        LocalizedStrings.formatWithArgs(
                            R.string.lookup_alert_message_quickCreateMultipleRestriction,
                            arrayOf(
                                LocalizedStrings.get(R.string.slf_alert_placeholder),
                                LocalizedStrings.get(R.string.fol_alert_placeholder)
                            )
                        )
                    } else {
                        LocalizedStrings.format(
                            R.string.lookup_alert_message_quickCreateRestriction,
                            LocalizedStrings.get(R.string.slf_alert_placeholder)
                        )
                    }
                }
                else -> {
                    Analytics.track(QuickCreateSource.QUICK_CREATE_BP)
                    LocalizedStrings.get(R.string.blueprint_alert_quickCreateRestriction)
                }
            }
            UiUtils.showAlert(this, null, message, null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The bar appears only when show is true and the intent carries selected_record_title. In
     * every other case it is hidden.
     */
    private fun updateSelectedRecordInfo(show: Boolean = true) {
        val selectedRecordInfoBar = findViewById<LinearLayout>(R.id.selected_record_info_bar)

        if (show) {
            val recordTitle = intent.getStringExtra("selected_record_title")
            if (recordTitle != null) {
                selectedRecordInfoBar.visibility = VISIBLE
                selectedRecordInfoBar.findViewById<TextView>(R.id.selected_record_title).text = recordTitle
            } else {
                selectedRecordInfoBar.visibility = GONE
            }
        } else {
            selectedRecordInfoBar.visibility = GONE
        }
    }
}
