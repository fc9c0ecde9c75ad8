/*
 * Presents the records of a related module that can be linked to a parent record, lets the user
 * select several of them, and saves the links. initBundleData reads the parent and related module
 * from the launch bundle, starts the loads through RLAssignViewModel, and attaches the observers
 * that drive the full list, the search list, the progress bar and the result. Selected ids live in
 * the view model's selectedRecordIds collection, which the selection callbacks, select-all, the
 * selected-items screen and save all read and write. Save takes one of two paths: a default
 * many-to-many assignment when RelatedListUtil allows it, or a plain related-list assignment
 * otherwise. A finished assignment ends the screen with the selected count.
 */
package com.zoho.crm.ui.relatedlist.assign

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.mlkit.vision.text.zzb
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.databinding.FragmentMultiselectListViewBinding
import com.zoho.crm.domain.entity.BaseEntity
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.model.Module
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.components.multiselectlistview.MultiSelectListActivity
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppCompatAlertBuilder
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.async.access.runIOTaskInBackGround
import com.zoho.crm.util.context
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.displayfields.parser.DisplayFieldParser

import javax.inject.Inject

/**
 * The overrides below supply the selection store, adapter, bundle handling and actions for the
 * base multi-select list screen, typed on AssignRecord rows.
 */
class RLAssignActivity : MultiSelectListActivity<AssignRecord>() {

    /**
     * Set in initBundleData from the module id under the "relatedLookupModuleDisplayName" key; it
     * is lateinit, so reading it before that call throws.
     */
    lateinit var relatedModule: Module
    /**
     * Read from "IS_DEFAULT_RELATED_RECORD"; together with the two module names it decides,
     * through RelatedListUtil, whether default assignment applies.
     */
    var isDefault: Boolean = false
    var relatedModuleId: Int = 0
    var moduleName: String = ""
    var recordId = ""
    private var displayName = ""
    var relatedModuleName = ""
    var relatedListId = ""
    /**
     * Cached result of RelatedListUtil.isDefaultAssignSupported; when true, the approval, lock,
     * stop-processing, read-only and unsynced checks are skipped in isSelectionEnabled,
     * onItemSelected and select-all.
     */
    private var isDefaultAssignSupported = false
    /**
     * initBundleData overwrites the initial true; it ends up true only when the module's locking
     * configuration excludes the lookup field, and it is passed to UIFormatterUtil.isRecordLocked.
     */
    private var isRelatedToFieldExcluded = true
    var isFromAnalytics: Boolean = false
    /**
     * Holds the saving dialog that onSaveClicked opens.
     */
    var onSaveProgressDialog: DialogInterface? = null
    /**
     * Registered in initBundleData only when the lookup filter is off, and unregistered in
     * onDestroy.
     */
    private val downloadCompletedReceiver = DownloadCompletedReceiver()
    /**
     * Lazy, so crmViewModelFactory must already be injected at first access; ViewModelProvider
     * returns the same instance for this activity, so the view model's state survives
     * configuration changes.
     */
    val viewModel: RLAssignViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RLAssignViewModel::class.java]
    }
    private val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[UserProfileImageDownloadViewModel::class.java]
    }

    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RecordImageDownloadViewModel::class.java]
    }
    /**
     * Rows read the highlight word at call time, so it follows every change that
     * onSearchTextChanged makes.
     */
    private val ddListActionListener = object : DDListActionListener {
        override fun getHighlightText(): String {
            return viewModel.searchWord
        }
    }
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Kept so that refreshMaskToggleMenu can rebuild the toggle later; it is null until
     * onCreateOptionsMenu runs, so a refresh before that does nothing.
     */
    private var optionsMenu: Menu? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        optionsMenu = menu

        // Add is hidden when default assignment applies or when the UI for creating records of the
        // related module is hidden.
        if (RelatedListUtil.isDefaultAssignSupported(
                moduleName,
                relatedModuleName,
                isDefault
            ) || CRMUtil.shouldHideCreateRecordUI(relatedModuleName)
        ) {
            menu.findItem(R.id.action_add).isVisible = false
        }

        // The toggle is set up before setMenuIconColor runs, so its icon is tinted along with the
        // others.
        with(RLAssignMaskMenu) {
            setupToggle(menu, adapter, "Assign")
        }

        MenuManager.setMenuIconColor(menu, this)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            // Flips masking on the adapter and rebinds every row so masked values change at once;
            // the menu is refreshed even when there is no adapter.
            R.id.action_mask_toggle -> {

                val adapter = adapter

                adapter?.let {

                    val newState = !it.isMaskingEnabled
                    it.isMaskingEnabled = newState

                    it.notifyDataSetChanged()
                }

                refreshMaskToggleMenu()

                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Rebuilds the toggle item from the adapter's current masking state and re-tints the icons; it
     * is called after a toggle and after each list is applied.
     */
    fun refreshMaskToggleMenu() {

        optionsMenu?.let {

            with(RLAssignMaskMenu) {
                setupToggle(it, adapter, "Assign")
            }

            MenuManager.setMenuIconColor(it, this)
        }
    }

    /**
     * Selection is kept in the view model rather than in the activity, so select-all, save and the
     * selected-items screen all see the same ids.
     */
    override fun addToSelectedRecords(recordId: String) {
        viewModel.selectedRecordIds.add(recordId)
    }

    override fun removeSelected(recordId: String) {
        viewModel.selectedRecordIds.remove(recordId)
    }

    override fun isSelected(recordId: String) = viewModel.selectedRecordIds.contains(recordId)


    /**
     * Apart from the default-locked check, this mirrors the restriction chain in onItemSelected:
     * waiting for approval, locked, in stop processing, read-only, or unsynced under a lookup
     * filter each disables the row.
     */
    override fun isSelectionEnabled(record: AssignRecord): Boolean {
        if (isDefaultAssignSupported) {
            return true
        } else {
            return !(record.isWaitingForApproval || UIFormatterUtil.isRecordLocked(record, isRelatedToFieldExcluded, relatedModule) || record.isRecordInStopProcessing || record.isReadOnly || (viewModel.isLookupFilterEnabled && record.isUnSyncRecord))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate runs, so the flag is already set for anything the base
        // onCreate calls.
        isFromAnalytics = intent.getBooleanExtra("isComingFromAnalytics", false)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1043 is the request code used when adding a new record from this screen
        if (resultCode == RESULT_OK && requestCode == 1043 && data != null &&
            data.getStringExtra("current_record_state") != RecordState.DRAFT.toString()
        ) {
            // Shown only for a successful add with a result intent whose record state is not
            // DRAFT, so saving a draft shows no toast.
            ViewUtil.showToast(
                context,
                getString(R.string.relatedlistview_toast_record_added),
                0
            )
        }
    }

    override fun setUpAdapter(recyclerView: RecyclerView) {
        // The data provider and the adapter receive the same two image view models, and the
        // adapter also gets the listener that supplies the search highlight.
        val ddDataProvider =
            DDDataProvider(this, userImageDownloadViewModel, recordImageDownloadViewModel)
        adapter = RLAssignAdapter(
                this,
                this,
                PageViewType.ASSIGN_RECORDS_PAGE,
                ddDataProvider,
                userImageDownloadViewModel,
                recordImageDownloadViewModel,
                ddListActionListener
            )
        recyclerView.adapter = adapter
    }

    override fun getSelectedRecordsCount() = viewModel.selectedRecordIds.size

    override fun clearSelectedRecordIds() {
        viewModel.selectedRecordIds.clear()
    }

    /**
     * Returns the number of selected ids under "recordCount"; it is reached from the
     * assign-finished observer.
     */
    override fun finishActivity() {
        val resultIntent = Intent()
        resultIntent.putExtra("recordCount", viewModel.selectedRecordIds.size)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun initBundleData(bundle: Bundle?, savedInstanceState: Bundle?) {
        // relatedModule is assigned only inside this block and is read right after it for the
        // toolbar title, so a bundle is required.
        bundle?.let {
            relatedListId = it.getOrFallback("relatedListId", "")
            recordId = it.getString("relatedRecordId", "")
            displayName = it.getString("relatedHeaderName", "")
            viewModel.lookupFieldId = it.getString("lookupFieldId", "")
            viewModel.lookupFieldAPIName = it.getString("lookupFieldApiName", "")
            // "from_module_name" and "relatedLookupModuleDisplayName" both hold module ids that
            // ModuleHelper resolves to modules.
            moduleName = ModuleHelper.getModuleById(it.getInt("from_module_name", 0)).moduleName
            relatedModuleId = it.getInt("relatedLookupModuleDisplayName", 0)

            relatedModule = ModuleHelper.getModuleById(relatedModuleId)
            relatedModuleName = relatedModule.moduleName
            CRMUtil.getModuleHandler(relatedModule)
            isDefault = it.getBoolean("IS_DEFAULT_RELATED_RECORD")
            viewModel.isLookupFilterEnabled = it.getBoolean("isLookupFilterEnabled")

            isDefaultAssignSupported = RelatedListUtil.isDefaultAssignSupported(
                moduleName,
                relatedModuleName,
                isDefault
            )
            // The locking configuration is initialised before the excluded-fields lookup below
            // reads it.
            relatedModule.lockingConfiguration = relatedModule.initializeLockingConfigurations()

            val isFieldUnderLocking = relatedModule.lockingConfiguration?.excludedFields?.contains(
                viewModel.lookupFieldId
            )
            // A null configuration or null excluded-field list yields null, so the flag is false;
            // it is true only when lookupFieldId is among the excluded fields.
            isRelatedToFieldExcluded = isFieldUnderLocking == true
            adapter.module = relatedModule
            this.bundle = it
        }

        setupHomeToolbar("${getString(R.string.relatedlistview_assign_title)} ${relatedModule.getModulePluralName()}")

        viewModel.setRLLookupMap(relatedListId, relatedModuleName)
        // Without a lookup filter, the module's records are downloaded in the background, and
        // DownloadCompletedReceiver reloads the list when the broadcast for this module arrives.
        if (!viewModel.isLookupFilterEnabled) {
            DownloadRecordUtil.initiateDownload(relatedModuleName)
            val filter = IntentFilter("com.zoho.crm.BG_RECORDS_DOWNLOAD_COMPLETED")
            AppBroadcastManager.registerReceiver(downloadCompletedReceiver, filter)
        }

        // The search word is reset so that the first load and the row highlight start without a
        // filter.
        viewModel.searchWord = ""

        // First load of the full list; swipe refresh is enabled only under a lookup filter, where
        // no background download refreshes the data.
        viewModel.getAssignRecords(
            recordId,
            moduleName,
            relatedModule,
            relatedListId,
            isDefault
        )

        (viewDataBinding as FragmentMultiselectListViewBinding).swipeRefreshLayout.isEnabled =
            viewModel.isLookupFilterEnabled
        updateSelectionTitle()

        // Every non-null emission hides the progress bar; the select-all header root is shown for
        // an empty list and hidden otherwise.
        viewModel.records.observe(this) { recordList ->
            recordList?.let { list ->
                viewDataBinding.progressBar.visibility = View.GONE
                selectAllHeaderBinding.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                // An empty list shows the no-records view; otherwise the rows are submitted and
                // the mask toggle is rebuilt once the list is applied.
                RLAssignActivityExternalSyntheticLambda4(this).invoke(list)

                updateSelectionTitle()
            }
        }

        // The display config goes to the adapter and the mask toggle menu is rebuilt.
        viewModel.displayConfig.observe(this) {
            RLAssignActivityExternalSyntheticLambda5(this).invoke(it)
        }

        // Search results take the same route as the full list but are applied here, with the
        // no-records view for an empty result.
        viewModel.searchRecords.observe(this) { recordList ->
            recordList?.let { searchList ->
                if (searchList.isEmpty()) {
                    selectAllHeaderBinding.root.visibility = View.VISIBLE
                    showNoRecordsView(relatedModule)
                } else {
                    selectAllHeaderBinding.root.visibility = View.GONE
                    showRecordsView()
                    // Like the records list, the mask toggle is rebuilt once the list is applied.
                    adapter.submitList(searchList) { refreshMaskToggleMenu() }
                    // Also rebinds every row, not only those the submission changes.
                    adapter.notifyDataSetChanged()
                }

                updateSelectionTitle()
            }
        }

        // Each of these observers is attached only when the map holds its key.
        viewModel.booleanTypeLiveDataMap["searchSuccessfulLiveDataKey"]?.observe(
            this
        ) {
            viewDataBinding.progressBar.visibility = View.GONE
        }

        // Only a true value hides the progress bar and ends the screen; false leaves it open.
        viewModel.booleanTypeLiveDataMap["assignFinishedLiveDataKey"]?.observe(
            this
        ) { assignSuccessful ->
            if (assignSuccessful) {
                viewDataBinding.progressBar.visibility = View.GONE
                finishActivity()
            }
        }

        viewModel.booleanTypeLiveDataMap["selectAllErrorLiveDataKey"]?.observe(
            this
        ) {
            viewDataBinding.progressBar.visibility = View.GONE
            showErrorMessage(getString(R.string.error_select_all_include_records))
        }

        viewModel.booleanTypeLiveDataMap["progressBarLiveDataKey"]?.observe(this) {
            viewDataBinding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Checks run in order and only the first failing one is reported; a restricted row returns
     * false without reaching super. The default-locked check applies even when default assignment
     * is supported.
     */
    override fun onItemSelected(item: AssignRecord, isSelected: Boolean): Boolean {
        val assignMultiSelect = item as MultiSelectEntity
        val assignEntity = assignMultiSelect as AssignRecord
        if (assignEntity.isDefaultLockedRecord) {
            CustomSnackBar.showSnackBar(
                with(ZCanvasListUtil) { this@RLAssignActivity.getRootView() },
                I18NUtil.getString(null, R.string.error_title_accessRestricted)
            )
            return false
        }
        return if (isDefaultAssignSupported) {
            super.onItemSelected(assignMultiSelect, isSelected)
        } else {
            val isSelectedOnSuccess =
                if (assignEntity.isWaitingForApproval) {
                    CustomSnackBar.showSnackBar(
                        with(ZCanvasListUtil) { this@RLAssignActivity.getRootView() },
                        I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                    )
                    false
                } else if (UIFormatterUtil.isRecordLocked(
                        assignEntity,
                        isRelatedToFieldExcluded,
                        relatedModule
                    )
                ) {
                    CustomSnackBar.showSnackBar(
                        with(ZCanvasListUtil) { this@RLAssignActivity.getRootView() },
                        I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                    )
                    false
                } else if (assignEntity.isRecordInStopProcessing) {
                    CustomSnackBar.showSnackBar(
                        with(ZCanvasListUtil) { this@RLAssignActivity.getRootView() },
                        I18NUtil.getString(null, R.string.relatedlist_assign_record_stopProcessing)
                    )
                    false
                } else if (assignEntity.isReadOnly) {
                    CustomSnackBar.showSnackBar(
                        with(ZCanvasListUtil) { this@RLAssignActivity.getRootView() },
                        I18NUtil.getString(null, R.string.detailsview_message_readOnlyRecord)
                    )
                    false
                } else if (viewModel.isLookupFilterEnabled && assignEntity.isUnSyncRecord) {
                    // Uses a toast instead of a snackbar, and falls back to a placeholder string
                    // when the module has no singular name.
                    ViewUtil.showToast(
                        this,
                        I18NUtil.getString(
                            R.string.slf_message_unsyncLookupSelection,
                            relatedModule.getModuleSingularName() ?: I18NUtil.getString(
                                null,
                                R.string.slf_error_recordPlaceholder
                            )
                        ),
                        0
                    )
                    false
                } else {
                    super.onItemSelected(assignMultiSelect, isSelected)
                }
            isSelectedOnSuccess
        }
    }

    /**
     * Shown on the root view like the other selection restrictions of this screen.
     */
    private fun showErrorMessage(message: String) {
        CustomSnackBar.showSnackBar(
            with(ZCanvasListUtil) { this@RLAssignActivity.getRootView() },
            message
        )
    }

    /**
     * Needs create permission on the related module and free data storage. When storage is full,
     * or ActivityUtil returns no intent, nothing is started; the outcome returns through
     * onActivityResult.
     */
    override fun onAddClicked() {
        val modName = ModuleHelper.getModuleById(relatedModuleId).moduleName!!
        if (zzb.hasCreatePermission(PermissionsUtil.getProfilePermissions(modName))) {
            if (!DataStorageUtil.isDataLimitReached(this)) {
                ActivityUtil.getAssignNewRecordIntent(this, bundle)?.let {
                    startActivityForResult(it, 1043)
                }
            }
        } else {
            ViewUtil.showToast(
                context,
                getString(R.string.permission_validation_message_addPermissionDenied),
                0
            )
        }
    }

    /**
     * Passes the selected ids, the current display config (serialized to JSON, only when one is
     * loaded) and the display field columns, copied into an ArrayList because
     * putStringArrayListExtra takes one.
     */
    override fun onShowSelectedItemsClicked() {
        startActivity(
            Intent(context, SelectedRecordsActivity::class.java).apply {
                putExtra("moduleName", relatedModule.moduleName)
                putExtra("selectedRecords", viewModel.selectedRecordIds)
                viewModel.displayConfig.value?.let { parsedConfig ->
                    putExtra(
                        "display_config_json",
                        DisplayFieldParser.convertNativeToJson(parsedConfig, null).toString()
                    )
                }

                putStringArrayListExtra(
                    "display_config_fields",
                    ArrayList(viewModel.dynamicDisplayFieldsColumns)
                )
            }
        )
    }

    /**
     * The normalized word is stored before the search starts, because the highlight listener and
     * onPullToRefresh also read it.
     */
    override fun onSearchTextChanged(newText: String) {
        val normalizedText = StringUtils.normalizeString(newText)
        viewModel.searchWord = normalizedText
        viewModel.getSearchRecords(
            recordId,
            moduleName,
            relatedModule,
            relatedListId,
            isDefault
        )
    }

    /**
     * Restores the full-list view from the last loaded records; if nothing has loaded yet, the
     * screen is left as it is.
     */
    override fun onSearchCloseClicked() {
        if (viewModel.records.value != null) {
            if (viewModel.records.value!!.isEmpty()) {
                selectAllHeaderBinding.root.visibility = View.VISIBLE
                showNoRecordsView(relatedModule)
            } else {
                showRecordsView()
            }
        }
    }

    /**
     * A non-empty search word refreshes the search results instead of the full list.
     */
    override fun onPullToRefresh() {
        if (viewModel.searchWord.isEmpty()) {
            viewModel.getAssignRecords(
                recordId,
                moduleName,
                relatedModule,
                relatedListId,
                isDefault
            )
        } else {
            viewModel.getSearchRecords(
                recordId,
                moduleName,
                relatedModule,
                relatedListId,
                isDefault
            )
        }
    }

    /**
     * Copies the current list into a new ArrayList and sets it back, so observers receive a new
     * list instance. Only the list matching isSearchView is updated, and the matching row takes
     * the negation of isRecordSelected; an id with no match leaves every row as it was.
     */
    override fun updateList(item: AssignRecord, isRecordSelected: Boolean) {
        val assignEntity = item as MultiSelectEntity
        val recordId = assignEntity.recordId
        if (viewModel.isSearchView) {
            val searchAssignRecords = viewModel.searchRecords.value?.let { ArrayList(it) }
            val assignRecord =
                searchAssignRecords?.find { assignRecords -> assignRecords.recordId == recordId }
            assignRecord?.isSelected = !isRecordSelected
            viewModel.searchRecords.value = searchAssignRecords
        } else {
            val assignRecords = viewModel.records.value?.let { ArrayList(it) }
            val assignRecord = assignRecords?.find { records -> records.recordId == recordId }
            assignRecord?.isSelected = !isRecordSelected
            viewModel.records.value = assignRecords
        }
    }

    /**
     * false selects eligible rows up to the limit; true clears every row and every selected id.
     */
    override fun onSelectAllClicked(isSelectAllIncludeClicked: Boolean) {
        var isAllSelectionNotEligible = false
        if (!isSelectAllIncludeClicked) {
            // Capacity is RECORD_LIMIT minus the ids already chosen; with a limit of 100 and 97
            // chosen, only the next 3 eligible unselected rows are added. Already-selected and
            // ineligible rows use no capacity, and once capacity reaches zero the remaining rows
            // are not checked.
            var selectRecordsCount = RECORD_LIMIT - viewModel.selectedRecordIds.size
            val isDefaultAssignSupported = isDefaultAssignSupported
            val isRelatedToFieldExcluded = isRelatedToFieldExcluded
            val module = relatedModule
            val assignRecords = viewModel.records.value?.let { ArrayList(it) }
            val selectedRecords = mutableListOf<String>()
            assignRecords?.forEach {
                if (selectRecordsCount > 0 && !it.isSelected) {
                    if (isDefaultAssignSupported.not() &&
                        (it.isWaitingForApproval ||
                                it.isReadOnly ||
                                UIFormatterUtil.isRecordLocked(it, isRelatedToFieldExcluded, module) || (viewModel.isLookupFilterEnabled && it.isUnSyncRecord))
                    ) {
                        // An ineligible row met while capacity remains stays unselected and sets
                        // selectAllError after the loop.
                        isAllSelectionNotEligible = true
                    } else {
                        selectedRecords.add(it.recordId)
                        it.isSelected = true
                        selectRecordsCount--
                    }
                }
            }
            // The new list, the error flag and the added ids are pushed only after the loop, so
            // each observer gets one update.
            viewModel.records.value = assignRecords
            viewModel.selectAllError.value = isAllSelectionNotEligible
            viewModel.selectedRecordIds.addAll(selectedRecords)
        } else {
            val assignRecords = viewModel.records.value?.let { ArrayList(it) }
            assignRecords?.forEach {
                it.isSelected = false
            }
            viewModel.records.value = assignRecords

            // Clears every selected id, including ids that are not in the current list.
            viewModel.selectedRecordIds.clear()
        }
        updateSelectionTitle()
    }

    override fun onSaveClicked() {
        // Opens the saving dialog, then starts the background analytics count and the assignment
        // one after another, without either waiting for the other.
        val progressView = createProgressView(I18NUtil.getString(null, R.string.ui_label_saving))
        val builder = AppCompatAlertBuilder(this)
        builder.setCancelable()
        builder.setCustomView(progressView)
        onSaveProgressDialog = builder.show()

        // Counts the unsynced product records among the selection off the main thread, then
        // tracks the LINK_RECORDS event with that count.
        runIOTaskInBackGround(
            function = RLAssignActivityOnSaveClicked1(this),
            callback = RLAssignActivityExternalSyntheticLambda0(this)
        )
        // Same check as the cached isDefaultAssignSupported, computed again from the same three
        // fields.
        if (RelatedListUtil.isDefaultAssignSupported(
                moduleName,
                relatedModuleName,
                isDefault
            )
        ) {
            // PriceBooks on either side, as parent or related module, marks the link as a
            // price-book association.
            viewModel.assignDefaultMxNRecords(
                recordId,
                moduleName,
                relatedModuleName,
                relatedListId,
                viewModel.selectedRecordIds,
                isPriceBookAssociated = moduleName == "PriceBooks" || relatedModuleName == "PriceBooks"
            )
        } else {
            // Otherwise the selected ids are linked through the related list to the parent record,
            // given by recordId and its header name.
            viewModel.assignRecords(
                relatedListId,
                relatedModuleName,
                viewModel.selectedRecordIds,
                BaseEntity(recordId, displayName),
                moduleName
            )
        }
    }

    /**
     * Ignores broadcasts for other modules. For this module it broadcasts a removal request for
     * the download, stops the download service if one is held, and reloads the full list.
     */
    inner class DownloadCompletedReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val moduleNameFromIntent = intent?.getStringExtra("modle_name")
            if (moduleNameFromIntent == relatedModuleName) {
                val modleName = relatedModuleName
                val removeIntent =
                    AppBroadcastManager.getBroadcastIntent("com.zoho.crm.initiateDownload")
                removeIntent.putExtra("modle_name", modleName)
                removeIntent.putExtra("isRemove", true)
                AppBroadcastManager.sendBroadcast(removeIntent)

                if (DownloadRecordUtil.downloadService != null) {
                    AppConstants.appContext.stopService(DownloadRecordUtil.downloadService!!)
                    DownloadRecordUtil.downloadService = null
                }

                viewModel.getAssignRecords(
                    recordId,
                    moduleName,
                    relatedModule,
                    relatedListId,
                    isDefault
                )
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no download broadcast reaches the receiver after
        // the activity is destroyed.
        AppBroadcastManager.unregisterReceiver(downloadCompletedReceiver)
        super.onDestroy()
    }
}
