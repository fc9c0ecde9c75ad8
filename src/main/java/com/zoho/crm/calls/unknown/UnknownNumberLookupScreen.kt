/*
 * Lets the user attach an unknown caller's phone number to an existing record, or quick-create a
 * record, after a call. onCreate sets up the view models and requests the list of supported
 * modules. onScreenInit shows a module picker unless a default module is configured, and a chosen
 * module is pushed to the list view model through onModuleSelectionChanged. Picking a record runs
 * onRecordItemSelection, which matches the record's phone fields and then alerts, asks for
 * confirmation or lists the fields; storePhoneFieldDataInTransaction writes the number, queues a
 * sync and logs the call. The isActionPerformed flag, set on every completing path, decides
 * whether onDestroy releases the number from UnknownCallLogUtil.unknownCallLoggingInProgress.
 */
package com.zoho.crm.calls.unknown

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.apptics.analytics.calls.UnknownNumberActionEvents
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.calls.entity.UnknownNumberAddAfterAction
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.model.Module
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.writeToCalls
import com.zoho.mobile.aklist.common.config.AKLNoResultConfig
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLSearchViewUIModel
import com.zoho.mobile.aklist.menulist.common.config.MLNoDataViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLSearchViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLViewConfig
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.listener.MLCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.views.MenuListView
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.ui.compose.BottomSheetDialog
import com.zoho.mobile.callerdetails.ui.compose.showAlertDialog
import com.zoho.mobile.callerdetails.util.UnknownCallLogUtil
import com.zoho.mobile.callerdetails.util.ViewUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import org.json.JSONObject

class UnknownNumberLookupScreen : LookUpRecordListScreen(), MLCommunicator {

    /**
     * Created lazily from the shared factory and scoped to this activity, so the base list screen
     * and this class use the same instance.
     */
    override val lookUpRecordsListViewModel: UnknownNumberLookupListViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory).get(
            UnknownNumberLookupListViewModel::class.java
        )
    }

    /**
     * Read from the launching intent; it is null when the extra is missing or is not a
     * SuccessCallDetails. Quick create, the field write, the field sheet and the record info bar
     * all unwrap it with !!, so each of them needs it to be present.
     */
    val systemCallDetails: SystemCallDetails.SuccessCallDetails? by lazy {
        intent.getSerializableExtra("SYSTEM_CALL_LOG_DETAILS") as? SystemCallDetails.SuccessCallDetails
    }

    /**
     * The supported-module list is requested in onCreate, and its LiveData is observed in
     * initBottomSheet to fill the module picker.
     */
    private val callerDetailsModuleViewModel: CallerDetailsModuleViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory).get(CallerDetailsModuleViewModel::class.java)
    }

    /**
     * The launcher is registered as a property initializer, so registration happens before the
     * activity is started, as the Activity Result API requires. A RESULT_OK return counts as a
     * completed action, so onDestroy then leaves the number in the in-progress set.
     */
    internal val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                isActionPerformed = true
                finish()
            }
        }

    /**
     * Stays null until initBottomSheet runs; onModuleSelectionChanged dismisses it through a safe
     * call, so this also works when no picker was shown.
     */
    var moduleBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Set to true just before finish() on each success path: an activity result, quick create, and
     * the end of call logging.
     */
    var isActionPerformed = false

    /**
     * Assigned in onCreate; storePhoneFieldDataInTransaction depends on it, so it must not run
     * before onCreate.
     */
    lateinit var callLogViewModel: CallLoggingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //initialize viewmodels
        callLogViewModel = ViewModelProvider(
            this, crmViewModelFactory
        ).get(CallLoggingViewModel::class)
        // The result arrives asynchronously on callerDetailsModuleList; initBottomSheet attaches
        // the observer later, and LiveData still delivers the latest value to it.
        callerDetailsModuleViewModel.getCallerDetailsModuleList(GetCallerDetailsModuleUseCase.ModuleType.UNKNOWN_NUMBER_ADD_EDIT_SUPPORTED_MODULES)
    }

    override fun isRelatedToSupported(): Boolean {
        return true
    }

    override fun disableExpandCollapseForGroupItems(): Boolean {
        return false
    }

    override fun hideListGridSwitchIcon(): Boolean {
        return true
    }

    /**
     * Returning null gives the base screen no Activity for this hook; the search-done hook below
     * does the same.
     */
    override fun hideKeyBoardOnScroll(): Activity? {
        return null
    }

    override fun hideKeyBoardOnSearchDone(): Activity? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the screen closes without an attach or create, the number is removed from the
        // in-progress set. If systemCallDetails is null, remove is called with null.
        if (!isActionPerformed) {
            UnknownCallLogUtil.unknownCallLoggingInProgress.remove(systemCallDetails?.phoneNumber)
        }
    }

    /**
     * The four group callbacks from the menu list need no handling here.
     */
    override fun onGroupCollapsed(groupItem: MLItem.MLGroupItem) {
    }

    override fun onGroupExpanded(groupItem: MLItem.MLGroupItem) {
    }

    override fun onGroupModifiedToGridView(groupItem: MLItem.MLGroupItem) {
    }

    override fun onGroupModifiedToListView(groupItem: MLItem.MLGroupItem) {
    }

    override fun onItemClicked(item: MLItem.MLSingleItem) {
        // The row id is the key passed to ModuleHelper.getModule, so a tap in the picker takes the
        // same path as any other module change.
        onModuleSelectionChanged(ModuleHelper.getModule(item.id))
    }

    override fun onLookUpQuickCreateClicked() {
        // Opens the add-record flow for the current lookup module, passing the number and call
        // details as an UnknownNumberAddAfterAction. The screen closes only when
        // ActivityUtil.onAddRecord returns true.
        val moduleDetails = lookUpRecordsListViewModel.moduleDetails.uiModuleDetails
        val callDetails = systemCallDetails!!
        if(ActivityUtil.onAddRecord(this, moduleDetails, UnknownNumberAddAfterAction(callDetails.phoneNumber, callDetails), EventSource.AFTER_ACTIONS)) {
            isActionPerformed = true
            finish()
        }
    }

    override fun onLookupRecordsScreenOpenedEvent(lookupModuleName: String, moduleActionId: String?) {
        // Analytics only: this and the search event below record the lookup module name with the
        // action id or search text.
        UnknownNumberActionEvents.ASSOCIATE_LOOKUP_SCREEN_OPENED.track(lookupModuleName, moduleActionId)
    }

    override fun onLookupRecordsSearchedEvent(lookupModuleName: String, searchString: String?) {
        UnknownNumberActionEvents.ASSOCIATE_LOOKUP_SCREEN_SEARCHED.track(lookupModuleName, searchString)
    }

    override fun onRecordItemSelection(lookUpRecordSelectionInfo: LookUpRecordSelectionInfo) {
        // There are three outcomes. ProcessRecordInfo goes through phone-field matching,
        // InvalidRecord shows its own error message, and any other subtype shows a generic toast.
        if (lookUpRecordSelectionInfo is LookUpRecordSelectionInfo.ProcessRecordInfo) {
            // The module comes from the name of the module currently shown in the list view model,
            // not from the record.
            val module = ModuleHelper.getModule(lookUpRecordsListViewModel.moduleDetails.moduleInfo.moduleDetails.name)
            // The record's LAYOUTID is used when it is non-empty; a null or "" value falls back to
            // module.defaultLayoutId.
            val layoutId = lookUpRecordSelectionInfo.recordDetails["LAYOUTID"].let {
                if (it.isNullOrEmpty()) module.defaultLayoutId else it
            }
            // The metadata may be null. The let below then yields null, and the empty-list branch
            // shows the invalid-record alert.
            val moduleMetadata = module.getModuleMetadata(layoutId)
            // Keeps the view model's phone fields whose crmColumnName is a column of this layout,
            // in the view model's order, each carrying the record's current value for that column.
            // For example, phone fields Phone, Mobile and Fax against a layout with Phone and
            // Mobile give two entries, so the list sheet is shown.
            val filteredList = moduleMetadata?.let { metadata ->
                val fieldNames = metadata.map { it.columnName }
                val phoneFieldDataList = lookUpRecordsListViewModel.getPhoneFieldList()
                val combinedList = ArrayList<PhoneFieldData>()
                for (field in phoneFieldDataList) {
                    if (fieldNames.contains(field.crmColumnName)) {
                        combinedList.add(
                            PhoneFieldData(
                                field.fieldId,
                                field.crmColumnName,
                                field.fieldApiName,
                                field.fieldLabel,
                                field.isReadOnly,
                                lookUpRecordSelectionInfo.recordDetails[field.crmColumnName]
                            )
                        )
                    }
                }; combinedList
            }
            when {
                // No matching phone field, or no metadata for the layout, means the record cannot
                // take the number.
                filteredList.isNullOrEmpty() -> {
                    //zero phonefields... show invalid record alert
                    showAlertDialog { onDismiss ->
                        MessageAlert(I18NUtil.getString(null, R.string.calls_unknownNumberInvalidRecord), onDismiss)
                    }
                }
                else -> {
                    val firstPhoneField = filteredList.firstOrNull()
                    if (firstPhoneField == null) {
                        showAlertDialog { onDismiss ->
                            MessageAlert(I18NUtil.getString(null, R.string.calls_unknownNumberInvalidRecord), onDismiss)
                        }
                    } else {
                        // With exactly one matching field, a read-only field is rejected with the
                        // invalid-record alert, and an editable one asks for confirmation before
                        // writing.
                        if (filteredList.size == 1) {
                            if (firstPhoneField.isReadOnly) {
                                //readonly... show error msg
                                showAlertDialog { onDismiss ->
                                    MessageAlert(I18NUtil.getString(null, R.string.calls_unknownNumberInvalidRecord), onDismiss)
                                }
                            } else {
                                //one non readonly phonefield, show confirmation dialog
                                showAlertDialog { onDismiss ->
                                    ConfirmPhoneFieldUpdateAlert(
                                        firstPhoneField,
                                        onConfirm = { storePhoneFieldDataInTransaction(firstPhoneField, lookUpRecordSelectionInfo) },
                                        onDismiss = onDismiss
                                    )
                                }
                            }
                        } else {
                            //more than one phonefield, show list
                            val composable: @Composable (() -> Unit) -> Unit = { onDismiss ->
                                PhoneFieldListBottomSheet(lookUpRecordSelectionInfo, filteredList, onDismiss)
                            }
                            // For two or more fields, a ComposeView is added to the activity's
                            // content root instead of a dialog. The dismiss callback removes that
                            // same view, so the sheet lasts until a field is picked or the close
                            // icon is tapped.
                            val parentView = findViewById<ViewGroup>(android.R.id.content)
                            val composeView = ComposeView(parentView.context)
                            composeView.setContent {
                                composable { parentView.removeView(composeView) }
                            }
                            parentView.addView(composeView)
                        }

                    }
                }
            }
        } else if (lookUpRecordSelectionInfo is LookUpRecordSelectionInfo.InvalidRecord) {
            // The alert shows the message carried by the InvalidRecord info.
            com.zoho.crm.util.ViewUtil.showAlertMessage(this, lookUpRecordSelectionInfo.errorMessage, null)
        }else{
            CRMUtil.showToastMessage(R.string.calls_unknownNumberInvalidRecord)
        }
    }

    @Composable
    private fun MessageAlert(message: String, onDismiss: () -> Unit) {
        // Both the OK button and a tap outside the dialog call the same onDismiss, so the caller's
        // cleanup runs once either way.
        androidx.compose.material.AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(message) },
            confirmButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        )
    }

    @Composable
    private fun ConfirmPhoneFieldUpdateAlert(
        phoneFieldData: PhoneFieldData,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The message fills the field's display name into calls_unknownNumberUpdateField. OK
        // dismisses the dialog first and then runs onConfirm, so the dialog is gone before the
        // progress dialog appears.
        androidx.compose.material.AlertDialog(
            onDismissRequest = onDismiss,
            text = {
                Text(I18NUtil.getString(R.string.calls_unknownNumberUpdateField, phoneFieldData.fieldDisplayName))
            },
            confirmButton = {
                TextButton(onClick = {
                    onDismiss()
                    onConfirm()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        )
    }

    /**
     * Writes the call's number into one phone field of the chosen record. It updates the local
     * records table, queues an add/update transaction, starts sync and auto-logs the call against
     * the record. The screen finishes only from the call-log callback. Any exception thrown in
     * this method's own flow dismisses the progress dialog and shows a generic error toast.
     */
    internal fun storePhoneFieldDataInTransaction(
        item: PhoneFieldData, itemInfo: LookUpRecordSelectionInfo.ProcessRecordInfo
    ) {
        var customDialog: AlertDialog? = null
        try {
            customDialog = com.zoho.crm.util.ViewUtil.showCustomProgressDialog(this, false)
            // The server payload holds only the id and the changed field. For record "42" and API
            // name "Mobile", it is {"id":"42","Mobile":<call number>}.
            val updateJSON = JSONObject()
            updateJSON.put("id", itemInfo.recordId)
            updateJSON.put(item.fieldApiName, systemCallDetails?.phoneNumber)
            val moduleName = lookUpRecordsListViewModel.moduleDetails.uiModuleDetails.moduleName
            runIOOperations {
                //update phone field in records table
                try {
                    // The local update uses the column name, not the API name. Any exception from
                    // this step is caught here, so the transaction below is still queued.
                    val opList = ArrayList<ContentProviderOperation>()
                    val cv = ContentValues()
                    cv.put(item.fieldColumnName, systemCallDetails?.phoneNumber)
                    DatabaseUtil.updateRecordsTable(
                        opList, cv, itemInfo.moduleName, itemInfo.recordId
                    )
                    DatabaseUtil.applyContentProviderBatch(opList)
                } catch (e: Exception) {
                    //pass
                }
                // The transaction stores the payload alongside a full copy of recordDetails with
                // the same column overwritten, so both forms carry the new number before sync
                // starts.
                TransactionUtil.storeAddUpdateInTransactionSync(
                    itemInfo.recordId,
                    moduleName,
                    updateJSON.toString(),
                    JSONObject(itemInfo.recordDetails).also { it.put(item.fieldColumnName, systemCallDetails?.phoneNumber) }
                        .toString(),
                    null
                )
                TransactionUtil.startSync()
                val callDetails = systemCallDetails!!
                // The caller's display name is read from the module's record-name column, with ""
                // when the record lacks it.
                val callerDetails = CallerRecordDetails(
                    moduleName,
                    itemInfo.recordId,
                    itemInfo.recordDetails[CallerDetailsUtil.getRecordNameColumn(moduleName)] ?: ""
                )
                val callLogDetails = CallLogDetails.SingleCallLogDetails(callerDetails, null)
                // The completion callback closes the progress dialog, marks the action done and
                // finishes the screen, so the screen stays open until call logging reports back.
                callLogViewModel.autoCallLog(
                    this,
                    callLogDetails,
                    callDetails,
                    null
                ) {
                    customDialog?.dismiss()
                    isActionPerformed = true
                    finish()
                }
            }
        } catch (ex: Exception) {
            // Failures are written to the calls log and to the remote logger with the full stack
            // trace before the toast is shown.
            customDialog?.dismiss()
            writeToCalls(ex)
            RemoteLogger.debug(Tag.CALLS, ex.toString(), ex.stackTraceToString(), getLogSource(null))
            CRMUtil.showToastMessage(R.string.error_app500)
        }
    }

    /**
     * Sheet content for records with several phone fields. Its height is held between 300 and 600
     * dp, and it shows a titled toolbar, the call and caller details, a prompt and the tappable
     * field list.
     */
    @Composable
    fun PhoneFieldListBottomSheet(
        itemInfo: LookUpRecordSelectionInfo.ProcessRecordInfo,
        list: ArrayList<PhoneFieldData>,
        onDismiss: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = CRMFocasColor.sys_container_secondary.colorCompose(),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .heightIn(300.dp, 600.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses the singular name of the current lookup module; the close icon only
            // removes the sheet and leaves the screen open.
            ModuleBottomSheetToolBar(
                I18NUtil.getString(
                    R.string.calls_unknownNumberUpdateField,
                    lookUpRecordsListViewModel.moduleDetails.uiModuleDetails.singularName
                ), onClose = onDismiss
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(12.dp),
                verticalArrangement = Arrangement.SpaceBetweenWithMin16Dp,
                horizontalAlignment = Alignment.Start
            ) {
                // Here the record-name column comes from recordsListviewInitiater's module name,
                // while storePhoneFieldDataInTransaction uses the view model's module name.
                ViewUtil.CallAndCallerDetails(
                    this@UnknownNumberLookupScreen,
                    systemCallDetails!!,
                    CallerRecordDetails(
                        itemInfo.moduleName,
                        itemInfo.recordId,
                        itemInfo.recordDetails[CallerDetailsUtil.getRecordNameColumn(recordsListviewInitiater.uiModuleDetails.moduleName)] ?: ""
                    ),
                    isCopyIconEnabled = false
                )
                //select phone field text
                Divider(
                    color = themeColor(R.attr.callLog_sys_border_2), thickness = 0.5.dp
                )
                Text(
                    text = I18NUtil.getString(null, R.string.calls_unknownNumberSelectField),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    color = themeColor(
                        R.attr.callLog_sys_content_primary
                    ),
                    textAlign = TextAlign.Start,
                )
                // Rows call onDismiss before writing, so the sheet disappears even though the
                // write continues in the background.
                PhoneFieldsList(itemInfo, list, onDismiss)
            }
        }

    }

    @Composable
    fun PhoneFieldsList(
        itemInfo: LookUpRecordSelectionInfo.ProcessRecordInfo,
        list: ArrayList<PhoneFieldData>,
        onDismiss: () -> Unit,
    ) {

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = CRMFocasColor.sys_container_primary.colorCompose(),
                    shape = RoundedCornerShape(16.dp)
                ),
            content = {
                items(list) { phoneFieldData ->
                    Text(
                        text = phoneFieldData.fieldDisplayName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onDismiss()
                                // The same write path as the single-field confirm dialog, here
                                // with the tapped field.
                                storePhoneFieldDataInTransaction(phoneFieldData, itemInfo)
                            }
                            .padding(16.dp)
                    )
                }
            }
        )
    }

    override fun onScreenInit(
        rootview: View, savedInstanceState: Bundle?, args: Bundle?
    ) {
        super.onScreenInit(rootview, savedInstanceState, args)
        // The module picker is skipped only when ShowAllModulePreference is false and the stored
        // unknownNumberDefaultModule resolves to a module that has a name and is not view-denied.
        // For example, with the preference false and a stored module whose view is denied, the
        // result is null, so the picker opens.
        val defaultLookupModule = if (SharedPreference.getBoolean("ShowAllModulePreference", true)) {
            null
        } else {
            val module = ModuleHelper.getModule(
                SharedPreference.getString(
                    "unknownNumberDefaultModule", null
                )
            )
            val moduleName = module.getModuleName()
            if (!moduleName.isNullOrEmpty() && !module.isViewDenied()) moduleName else null
        }
        if (defaultLookupModule.isNullOrEmpty()) {
            initBottomSheet()
        }

        // Alert requests from the view model are shown through showMessageEvents.
        observeEvent(lookUpRecordsListViewModel.showAlertDialogEvent, this::showMessageEvents)
    }

    /**
     * Builds and shows the module picker. Its close icon dismisses the sheet and finishes the
     * whole screen. The menu list starts empty and is filled each time the module list LiveData
     * emits.
     */
    override fun initBottomSheet() {
        // Create BottomSheetDialog
        val bottomSheetDialog = BottomSheetDialog(this, this, R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.also {
            this.moduleBottomSheetDialog = it
        }
        val bottomSheetView =
            LayoutInflater.from(this).inflate(R.layout.unknown_assign_module_bottom_sheet_layout, null)

        // Find and initialize components in the bottom sheet
        val composeToolbar = bottomSheetView.findViewById<ComposeView>(R.id.compose_view)
        composeToolbar.setContent {
            ModuleBottomSheetToolBar(
                I18NUtil.getString(null, R.string.calls_unknownNumberSelectRecord),
                onClose = {
                    bottomSheetDialog.dismiss()
                    finish()
                }
            )
        }
        val menuListView = bottomSheetView.findViewById<MenuListView>(R.id.menu_list_view)
        // The list starts with no items and no selected item. The search and no-data configs reuse
        // the no-modules-found text.
        menuListView.initView(emptyList(), MLViewConfig(MLRecyclerViewConfig(), MLSearchViewConfig(
            searchHint = I18NUtil.getString(null, R.string.ui_button_label_search),
            noResultConfig = AKLNoResultConfig(
                I18NUtil.getString(null, R.string.reorder_search_noModulesFound)
            ), minItemsRequiredForSearch = 1, searchViewUIModel = AKLSearchViewUIModel(marginStartInDp = 10f, marginEndInDp = 10f)
        ),
            MLNoDataViewConfig(
                I18NUtil.getString(null, R.string.reorder_search_noModulesFound),
                AKLIcon.AKLIconRes(R.drawable.ic_no_module_records_permission)
            )
        ), this,MLItemSelectionData.MLItemSelectionDataForList(
            selectedItem = null, scrollToSelectedItemOnInit = true
        ))

        // The observer is bound to this activity's lifecycle; each emission is passed to
        // ModuleListUpdater to refill menuListView.
        callerDetailsModuleViewModel.callerDetailsModuleList.observe(this) { moduleList ->
            ModuleListUpdater(this, menuListView).invoke(moduleList)
        }

        // Set the view for the BottomSheetDialog
        bottomSheetDialog.setContentView(bottomSheetView)

        // Show the BottomSheetDialog
        bottomSheetDialog.show()
    }

    /**
     * Builds the UI module details from the chosen module and remembers it as the last accessed
     * module. It then posts the details to the list view model and closes the picker if one is
     * open.
     */
    internal fun onModuleSelectionChanged(module: Module) {
        val moduleDetails = UIModuleDetails(
            module.getModuleName(),
            moduleId = module.getModuleId(),
            singularName = module.getModuleSingularName(),
            moduleApiName = module.getModuleAPIName(),
            pluralName = module.getModulePluralName(),
            moduleIcon = module.getModuleIcon(),
            moduleFabIcon = module.getModuleFabIcon(),
            moduleCRMId = module.getModuleCRMId()
        )
        // The key unknownNumberLastAccessedModule is written on every change, including changes
        // made from the picker.
        SharedPreference.put("unknownNumberLastAccessedModule", module.getModuleName())
        (lookUpRecordsListViewModel._onLookupModuleChange as MutableLiveData<Event<UIModuleDetails>>).value =
            Event(moduleDetails)

        moduleBottomSheetDialog?.dismiss()
    }
    override fun onSearch(searchString: String) {
        // Search is handed to the MLCommunicator default implementation; the remaining menu
        // callbacks below need no handling.
        super<MLCommunicator>.onSearch(searchString)
    }

    override fun onSearchFocusChanged(isFocussed: Boolean) {
    }

    override fun onSelectedItemChanged(
        item: MLItem.MLSingleItem, selectionData: MLItemSelectionData
    ) {
    }

    override fun onSwitchStateUpdated(item: MLItem.MLSingleItem, status: Boolean) {
    }

    @Composable
    fun ModuleBottomSheetToolBar(
        title: String,
        showDivider: Boolean = true,
        onClose: () -> Unit,
    ) {
        // The close icon, title text and divider all take their colors from the current theme.
        val contentColor = CRMFocasColor.sys_content_primary.colorCompose()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetweenWithMin12Dp,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.close_24),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onClose),
                tint = contentColor
            )
            // The title takes the space left after the icon through weight(1f) and is cut to one
            // ellipsized line.
            Text(
                title,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                fontSize = 22.sp,
                fontWeight = FontWeight.W400,
                color = contentColor,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        if (showDivider) {
            Divider(
                color = themeColor(
                    R.attr.callLog_sys_border_2
                ), thickness = 0.5.dp
            )
        }
    }

    // Resolves a color attribute from the current theme
    @Composable
    private fun themeColor(attr: Int): Color {
        // resolveAttribute is called with resolveRefs true, so a reference to a color resource
        // resolves to its value, and typedValue.data is read as an ARGB int.
        val typedValue = TypedValue()
        LocalContext.current.theme.resolveAttribute(attr, typedValue, true)
        return Color(typedValue.data)
    }

    /**
     * Replaces the base record info bar with a Compose view that shows the call details and a
     * select-record prompt. Any exception, such as the binding not being a
     * LayoutLookupRecordsListBinding, is caught, and the method ends without making further
     * changes.
     */
    override fun setSelectedRecordInfo(hideModuleSelector: Boolean) {
        try {
            val viewDataBinding = viewDataBinding as LayoutLookupRecordsListBinding
            viewDataBinding.selectedRecordInfoBar.recordInfoBar.visibility = View.GONE
            val composeview = viewDataBinding.lookupComposeView
            composeview.visibility = View.VISIBLE
            composeview.setContent {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = CRMFocasColor.sys_surface_primary.colorCompose(),
                            shape = RectangleShape
                        ),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    // The call details are drawn above the rounded prompt box; the false argument
                    // is passed through unchanged to ViewUtil.CallDetailsViewWithBox.
                    ViewUtil.CallDetailsViewWithBox(
                        this@UnknownNumberLookupScreen,
                        systemCallDetails!!,
                        false
                    )

                    //select lookup record text box
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                shape = RoundedCornerShape(
                                    topStart = 16.dp, topEnd = 16.dp
                                ),
                                color = CRMFocasColor.sys_container_primary.colorCompose()
                            )
                            .padding(12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = I18NUtil.getString(null, R.string.calls_unknownNumberSelectRecord),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            color = themeColor(
                                R.attr.callLog_sys_content_secondary
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }
}
