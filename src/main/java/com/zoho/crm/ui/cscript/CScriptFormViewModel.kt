/*
 * Drives client scripts on a record form. At construction it reads the module, record id and the
 * clone, quick-edit and deep-link flags from the saved state, then picks a CREATE, CLONE or EDIT
 * page type. Field-event scripts from the engine data are sorted by event into per-field maps on
 * the form script, and field changes later look them up to run onChange scripts. For edit pages of
 * records whose id starts with "new_", the local transactions table is queried on the IO
 * dispatcher to correct the page type before initiation continues on the main thread. Engine UI
 * and write actions are recorded by class name and routed to the form actions executor, and
 * product tax details are fetched for line items.
 */
package com.zoho.crm.ui.cscript

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase
import com.zoho.crm.domain.request.records.details.RecordsRequestParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.UnSyncRecordDetails
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.getLineTaxForProducts
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.Tables
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.cscript.CScriptSupportedFields
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.writeException
import com.zoho.eventtracking.events.instantevents.ClientApiET
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subform records skip both the saved-state reading in init and the database lookup in
 * getCScriptPageAndInitiate; for them, initiation only keeps the executor and registers the
 * listener.
 */
open class CScriptFormViewModel(
        appConstants: AppConstants,
        getGeoLocationUC: GetGeoLocationUC,
        val getRecordDataInfoUseCase: RecordsDataInfoListUseCase,
        savedStateHandle: SavedStateHandle,
        appCache: AppCache,
        gson: Gson
) : BaseCScriptViewModel(
        appConstants,
        getGeoLocationUC,
        appCache,
        savedStateHandle
) {

    init {
        // Subform records keep whatever the base class set up; only top-level forms read the
        // navigation arguments here.
        if (isSubFormRecord.not()) {
            val isFromActivity = savedStateHandle.getOrFallback("isFromActivity", true)
            cscriptInstance.apply {
                // The flag defaults to true when the key is absent, so the module is replaced from
                // the saved module name; when it is false, the module already on the instance is
                // kept and only its name is copied.
                if (isFromActivity) {
                    module = ModuleHelper.getModule(savedStateHandle.getOrFallback("module", ""))
                }
                moduleName = module.moduleName
                // An absent record id falls back to an empty string, which the type selection
                // below treats as a new record.
                recordId = savedStateHandle.getOrFallback("recordId", "")

                formCScript.apply {
                    isCloningRecord = savedStateHandle.getOrFallback("CLONE_RECORD", false)
                    isFromQuickEdit = savedStateHandle.getOrFallback("isFromQuickEdit", false)
                    url = savedStateHandle.getOrFallback("deepLinkingUrl", "")
                }

                // Cloning is checked before the record id. A clone that carries a source id still
                // gets CLONE, an empty id gets CREATE, and any other id gets EDIT.
                definitionType = when {
                    formCScript.isCloningRecord -> {
                        ZCRMCScriptPage.Type.CLONE
                    }
                    recordId.isEmpty() -> {
                        ZCRMCScriptPage.Type.CREATE
                    }
                    else -> {
                        ZCRMCScriptPage.Type.EDIT
                    }
                }
            }
        }
    }

    final override fun getCScriptData() {
        // The base call fills dxEngineData first. Each field-event script is then filed by
        // namespace, so a later script with the same namespace and event replaces the earlier one.
        // Events other than onType, onChange and subform are ignored here, and so are non-field
        // event types.
        super.getCScriptData()
        cscriptInstance.dxEngineData.forEach { dxScript ->
            if(dxScript.eventType == "field") {
                when (dxScript.event) {
                    "onType" -> {
                        formCScript.fieldOnTypeEventScripts[dxScript.namespace] = dxScript
                    }
                    "onChange" -> {
                        formCScript.fieldOnChangeEventScripts[dxScript.namespace] = dxScript
                    }
                    "subform" -> {
                        formCScript.subformCellChangeEventsScripts[dxScript.namespace] = dxScript
                    }
                }
            }
        }
    }

    /**
     * @param actionsExecutor : executor that performs the UI updates requested by the CScript
     * Fetches the CScript page and initiates the CScript
     * */
    final override fun getCScriptPageAndInitiate(actionsExecutor: BaseActionsExecutor) {
        if(isSubFormRecord) {
            /*In case of subform we are not making any db operation */
            this.actionsExecutor = actionsExecutor
            registerListener()
            // Returning here skips both the unsynced-record lookup and the base initiation.
            return
        }

        // Ids prefixed with new_ mark records that exist only locally. Their EDIT type may need
        // correcting from the pending transaction before the code decides how to initiate.
        if (getDefinitionType() == ZCRMCScriptPage.Type.EDIT && cscriptInstance.recordId.startsWith("new_")) {
            /*In case of edit page of unsynched record, fetching its operation type to get the proper type*/
            viewModelScope.launch {
                // This callback runs on the main thread after the lookup has finished, so
                // definitionType and isErrorRecord already reflect the transaction row, if one was
                // found.
                getUnSyncRecordDetails {

                    // Records whose transaction carries an error code still initiate, but with
                    // page-load scripts turned off.
                    if (true == cscriptInstance.isErrorRecord) {
                        /* Not executing the page load script for records that have errors */
                        cscriptInstance.shouldExecutePageLoad = false
                        super.getCScriptPageAndInitiate(actionsExecutor)
                    } else {
                        val create = CScriptUtil.isCScriptPageAvailable(
                            cscriptInstance.module.modulePluralName,
                            cscriptInstance.layoutId,
                            ZCRMCScriptPage.Type.CREATE
                        )
                        val edit = CScriptUtil.isCScriptPageAvailable(
                            cscriptInstance.module.modulePluralName,
                            cscriptInstance.layoutId,
                            ZCRMCScriptPage.Type.EDIT
                        )
                        // If a CREATE or an EDIT page exists for this module and layout, the form
                        // reports the "Unsync Error" state instead of running scripts. If neither
                        // page exists, there is nothing to run and loading simply ends.
                        if (create || edit) {
                            _cScriptDownloadState.setErrorValue("Unsync Error", false)
                        } else {
                            _cScriptDownloadState.setLoadingValue(false)
                        }
                    }
                }
            }
        } else {
            super.getCScriptPageAndInitiate(actionsExecutor)
        }
    }

    /**
     * The formCScript cast below relies on this factory returning a FormClientScript.
     */
    final override fun getCscriptPageInfo(): BaseClientScript = FormClientScript()

    /**
     * The query runs in a child coroutine on Dispatchers.IO. The function waits for it with join,
     * then switches to Dispatchers.Main for the callback, so it must be called from a coroutine.
     */
    private suspend fun getUnSyncRecordDetails(callback: () -> Unit) {
        val job = viewModelScope.launch(Dispatchers.IO) {
            // Only transactions for this record with operation types 3, 3310, 3302 or 3303 match.
            // Single quotes in the id are doubled so the id stays inside the SQL string literal.
            val query = "SELECT * FROM " + Tables.getCurrentOrgTableName("TRANSACTIONS") +
                    " WHERE " + Tables.getCurrentOrgTableName(
                "TRANSACTIONS"
            ) + ".record_id = '" + cscriptInstance.recordId.replace("'", "''") + "'" +
                    " AND (" + Tables.getCurrentOrgTableName("TRANSACTIONS") +
                    ".operation_type = '3'" +
                    " OR " + Tables.getCurrentOrgTableName("TRANSACTIONS") +
                    ".operation_type = '3310'" +
                    " OR " + Tables.getCurrentOrgTableName("TRANSACTIONS") +
                    ".operation_type = '3302'" +
                    " OR " + Tables.getCurrentOrgTableName("TRANSACTIONS") +
                    ".operation_type = '3303')"

            val unSyncRecord = DatabaseUtil.getCursor(
                CRMDbHelper.buildRawQueryUri(),
                null,
                query,
                null,
                null
            ).let { cursor ->
                if (cursor != null && cursor.count > 0) {
                    // Only the first matching row is read into UnSyncRecordDetails.
                    cursor.moveToFirst()
                    UnSyncRecordDetails(cursor).also {
                        DatabaseUtil.closeCursor(cursor)
                    }
                } else {
                    null
                }
            }

            // When no row matches, the instance keeps its EDIT type and its previous error flag.
            unSyncRecord?.let {
                cscriptInstance.apply {
                    // A non-empty error code marks the record as erroneous.
                    isErrorRecord = CRMUtil.isStringEmpty(it.errorCode).not()
                    // For example, a pending row with operation type 3 turns the page into CREATE,
                    // 3302 turns it into CLONE, and 3310 or 3303 leaves it as EDIT.
                    definitionType = when (it.operationType) {
                        3 -> {
                            ZCRMCScriptPage.Type.CREATE
                        }
                        3302 -> {
                            ZCRMCScriptPage.Type.CLONE
                        }
                        else -> {
                            ZCRMCScriptPage.Type.EDIT
                        }
                    }
                }
            }
        }

        job.join()

        withContext(Dispatchers.Main) {
            callback()
        }
    }

    /**
     * Both getters cast on every access and throw ClassCastException if the instance or executor
     * is of another type. formActionsExecutor also needs actionsExecutor to be assigned first.
     */
    val formCScript: FormClientScript
        get() = cscriptInstance as FormClientScript

    val formActionsExecutor: FormActionsExecutor
        get() = actionsExecutor as FormActionsExecutor

    override fun getSourceForTracking(): ClientApiET.Source {
        // Anything other than CLONE or EDIT, including CREATE, is tracked as an add form.
        return when (getDefinitionType()) {
            ZCRMCScriptPage.Type.CLONE -> ClientApiET.Source.Clone
            ZCRMCScriptPage.Type.EDIT -> ClientApiET.Source.EditForm
            else -> ClientApiET.Source.AddForm
        }
    }

    override fun handleUIActions(action: EngineAction.UIAction) {
        // The action's simple class name is recorded before dispatch, so actions passed on to the
        // base class are recorded too.
        cscriptInstance.executedActions.add(action::class.java.simpleName)
        when (action) {
            is EngineAction.UIAction.SetFieldMandatory -> formActionsExecutor.setMandatory(
                action.fieldAPIName,
                action.isMandatory
            )
            is EngineAction.UIAction.SetSubformMandatory -> {
                formActionsExecutor.setSubformMandatory(action.subFormName, action.value)
            }
            else -> super.handleUIActions(action)
        }
    }

    override fun handleWriteData(action: EngineAction.WriteDataAction) {
        // As in handleUIActions, every write action is recorded by class name, whichever branch
        // handles it. Note that setMaxLength and deleteRow take the field or subform name as their
        // last argument, unlike the other executor calls.
        cscriptInstance.executedActions.add(action::class.java.simpleName)
        when (action) {
            is EngineAction.WriteDataAction.SetFormData -> formActionsExecutor.writeForm(action.reqData)
            is EngineAction.WriteDataAction.SetFieldMaxLength -> formActionsExecutor.setMaxLength(
                action.value,
                action.fieldAPIName
            )
            is EngineAction.WriteDataAction.ShowErrorInField -> formActionsExecutor.showInlineMessage(
                action.fieldAPIName,
                action.errorMsg
            )
            is EngineAction.WriteDataAction.SubformWrite -> formActionsExecutor.writeSubform(
                action.subFormName,
                action.values
            )
            is EngineAction.WriteDataAction.AddSubformRows -> formActionsExecutor.insertRows(
                action.subFormName,
                action.values,
                action.index
            )
            is EngineAction.WriteDataAction.DeleteSubformRow -> formActionsExecutor.deleteRow(
                action.index,
                action.subFormName
            )
            else -> super.handleWriteData(action)
        }
    }

    /**
     * @param fieldValue - field value
     * @param fieldId - field id
     * @param fieldApiName - field api name
     * @param fieldType - field's data type
     * This will identify the type of field and decide to exec the particular action
     * */
    fun onFieldValueChanged(
        fieldValue: Any,
        fieldId: String,
        fieldApiName: String,
        fieldType: String
    ) {
        // Nothing runs until the script is initialized, and then only for field types in the
        // supported list.
        if (cscriptInstance.isCScriptInitialized && fieldType in CScriptSupportedFields.CSCRIPT_FIELD_ACTION_SUPPORTED_FIELDS) {
            if (cscriptInstance.isCScriptInitialized && cscriptInstance.pageEventScripts.containsKey(
                    "onChange"
                )
            ) {
                // A page-level onChange script receives the field's api name. A field-level one,
                // keyed by field id, receives the new value. Both may run for one change, with the
                // page script first.
                execute(
                    "onChange",
                    null,
                    arrayListOf(fieldApiName),
                    false
                )
            }

            if (formCScript.fieldOnChangeEventScripts.containsKey(fieldId)) {
                execute(
                    "onChange",
                    fieldId,
                    arrayListOf(fieldValue),
                    false
                )
            }
        }
    }

    final override fun resetPageEventScripts() {
        // Only the onType and onChange maps are cleared here; the subform cell-change scripts stay
        // as they were.
        super.resetPageEventScripts()
        formCScript.fieldOnTypeEventScripts.clear()
        formCScript.fieldOnChangeEventScripts.clear()
    }

    /**
     * @param productIds : lineItems's Id
     * @param taxViewModel : TaxViewModel
     * @param completedListener : callback listener to return
     * Method gives the tax Map .
     * */
    fun getProductsLookUpTaxInfo(
        productIds: ArrayList<String>,
        taxViewModel : TaxViewModel,
        completedListener: CompletedListener<HashMap<String, List<LineTax>>>
    ) {
        // This queries the Products module for the ID, TAX and ISTAXABLE columns of the given ids.
        // Empty data, a failed result and an error all complete the listener with an empty map. A
        // non-empty result is handed to the tax view model along with the same listener.
        viewModelScope.launch {
            getRecordDataInfoUseCase.buildUseCaseSingle(
                RecordsRequestParams(
                    "Products",
                    filterValue = productIds,
                    columns = listOf(
                        "ID",
                        "TAX",
                        "ISTAXABLE"
                    ),
                    requestType = 11
                )
            ).doOnSuccess {
                if (it is Data.Success) {
                    if (it.data.isNotEmpty()) {
                        val recordsData = it.data
                        // getLineTaxForProducts is called inside a fresh viewModelScope coroutine,
                        // which ties that work to the view model's lifetime.
                        viewModelScope.launch { taxViewModel.getLineTaxForProducts(recordsData, completedListener) }
                    } else {
                        completedListener.onComplete(HashMap())
                    }
                } else {
                    completedListener.onComplete(HashMap())

                    // A non-success result is logged after the listener has already been answered
                    // with an empty map.
                    writeException(
                        it,
                        "Error Occurred CScriptFormViewModel #getProductLookUpDetailsInfo doOnSuccess"
                    )
                }
            }.doOnError {
                // Stream errors are answered the same way as a failed result: an empty map first,
                // then the exception is logged.
                completedListener.onComplete(HashMap())
                writeException(
                    "Error Occurred CScriptFormViewModel #getProductLookUpDetailsInfo doOnError",
                    it
                )
            }.subscribe()
        }
    }
}
