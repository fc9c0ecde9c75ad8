/*
 * Turns a record picked in a lookup into observable selection state and checks that record before
 * it is used. validateIsRecordUnsync publishes Validating, then ProcessedRecordInfo or a
 * confirmation dialog, on recordValidationState. validateSelectedLookUpRecord then publishes an
 * Event on lookUpRecordValidationState. Quick-create results go through
 * QuickCreateRecordResultHandler, which posts to _onLookUpQuickCreateRecordResult.
 * fetchParticipatingFields runs the module's layout rules against the stored record and publishes
 * whether the Attachments related list is hidden. Async work runs in viewModelScope, which uses
 * the main dispatcher, so each LiveData is set on the main thread after the use case or rule call
 * resumes.
 */
package com.zoho.crm.module.detailsedit.lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase
import com.zoho.crm.domain.request.transaction.UnSyncTransactionReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.uientity.LookUpRecordSelectionState
import com.zoho.crm.ui.records.list.uientity.LookupMetaInfo
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.dataMapConvertor
import com.zoho.crm.util.async.access.dbAccessHelper
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.rule.LayoutRuleParticipatingMetaExecutor
import com.zoho.crmcore.rule.LayoutRuleRepository
import com.zoho.crmcore.rule.LayoutRuleReqParam
import com.zoho.crmcore.rule.LayoutRuleUseCase
import com.zoho.crmcore.rule.RuleExecSrc
import com.zoho.crmcore.rule.RuleExecutionResult
import com.zoho.crmcore.rule.RuleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LookupRecordValidatorViewModel(
    appContext: AppConstants,
    private val validateRecordUseCase: ValidateRecordUseCase,
    internal val lookUpRecordListHelper: LookUpRecordListVMHelper,
    private val networkConnectivityManager: dagger.Lazy<Connectivity>
) : BaseViewModel(appContext) {
    /**
     * Plain LiveData, so a new observer receives the last state set by validateIsRecordUnsync,
     * including Validating while a check is still running.
     */
    private val _recordValidationState = MutableLiveData<LookUpRecordSelectionState>()
    val recordValidationState: LiveData<LookUpRecordSelectionState> = _recordValidationState

    /**
     * Holds one Event per validateSelectedLookUpRecord call, carrying either the input state
     * unchanged or a ValidationError.
     */
    private val _lookUpRecordValidationState = MutableLiveData<Event<LookUpRecordSelectionState>>()
    val lookUpRecordValidationState: LiveData<Event<LookUpRecordSelectionState>> = _lookUpRecordValidationState

    /**
     * Internal so QuickCreateRecordResultHandler, which holds this view model, can post into it.
     * The public alias below is exposed as the same mutable object.
     */
    internal val _onLookUpQuickCreateRecordResult =
        MutableLiveData<Event<LookUpRecordSelectionInfo>>()
    val onLookUpQuickCreateRecordResult: MutableLiveData<Event<LookUpRecordSelectionInfo>> =
        _onLookUpQuickCreateRecordResult

    /**
     * Set only by fetchParticipatingFields. It is false when rule lookup or rule execution fails,
     * and it is left unchanged when the layout has no participating fields.
     */
    private val _isAttachmentsRLHiddenOnLR = MutableLiveData<Boolean>()
    val isAttachmentsRLHiddenOnLR: LiveData<Boolean> = _isAttachmentsRLHiddenOnLR

    /**
     * The unsync check runs only when a dependent field changed on an existing record, or when
     * skipUnsyncCheckForDependentFLACurationUpdate is true. For example,
     * isDependentFieldChanged=true with isNewRecord=true and the flag false takes the false
     * branch, and no check runs.
     */
    fun validateIsRecordUnsync(
        recordId: String,
        recordDetails: Map<String, String>,
        lookUpMetaInfo: LookupMetaInfo,
        isDependentFieldChanged: Boolean = false,
        isNewRecord: Boolean,
        skipUnsyncCheckForDependentFLACurationUpdate: Boolean = false
    ) {
        // Resolved before the branch but read only in the true branch, for the line-item product
        // test.
        val module =
            ModuleHelper.getModule(lookUpMetaInfo.lookupParentModuleName)
        when ((isDependentFieldChanged && !isNewRecord) || skipUnsyncCheckForDependentFLACurationUpdate) {
            false -> {
                // A new record whose id has the "new_" prefix is wrapped in
                // UserConfirmationDialog. On this branch both trailing flags are false, because no
                // check was made.
                if (isNewRecord && recordId.startsWith("new_")) {
                    _recordValidationState.value =
                        LookUpRecordSelectionState.UserConfirmationDialog(
                            LookUpRecordSelectionState.ProcessedRecordInfo(
                                recordId,
                                recordDetails,
                                false,
                                false
                            )
                        )
                } else {
                    _recordValidationState.value =
                        LookUpRecordSelectionState.ProcessedRecordInfo(recordId, recordDetails, false, false)
                }
            }
            true -> {
                if (lookUpMetaInfo.lookupParentModuleName in listOf(
                        "QuotedItems",
                        "PurchaseItems",
                        "InvoicedItems",
                        "OrderedItems"
                    ) && "PRODUCTID" == module.getCRMColumnNameFromAPIName(
                        lookUpMetaInfo.bundle.getString("fieldApiName") ?: ""
                    )
                ) { // Product lookups of line item modules skip the unsync check.
                    _recordValidationState.value =
                        LookUpRecordSelectionState.ProcessedRecordInfo(recordId, recordDetails, false, false)
                    return
                }
                // Published before launching, so observers see Validating until the coroutine
                // replaces it with ProcessedRecordInfo.
                _recordValidationState.value = LookUpRecordSelectionState.Validating
                viewModelScope.launch {
                    val isRecordUnSync = validateRecordUseCase.execute(
                        UnSyncTransactionReqParams(
                            recordId,
                            UnSyncTransactionReqParams.UnSyncTransactionRequestType.RECORD_UN_SYNC
                        )
                    )
                    // Both outcomes pass true as the third argument, unlike the unchecked paths. A
                    // failed use case is reported as isUnsyncRecord=false rather than as an error.
                    if (isRecordUnSync is Data.Success) {
                        _recordValidationState.value =
                            LookUpRecordSelectionState.ProcessedRecordInfo(
                                recordId,
                                recordDetails,
                                true,
                                isUnsyncRecord = isRecordUnSync.data as Boolean
                            )
                    } else {
                        _recordValidationState.value =
                            LookUpRecordSelectionState.ProcessedRecordInfo(
                                recordId,
                                recordDetails,
                                true,
                                isUnsyncRecord = false
                            )
                    }
                }
            }
        }
    }

    /**
     * Sends a record picked on the lookup-create screen on as a quick-create result, through the
     * same path as QuickCreateRecordResultHandler. A record with no stored row (empty map) sends
     * nothing.
     */
    fun checkAndSendFlexiRecordForValidation(
        recordId: String,
        recordMap: DataMap,
        uiModuleDetails: UIModuleDetails
    ) {
        if (recordMap.isNotEmpty()) {
            QuickCreateRecordResultHandler(this, uiModuleDetails, recordId).invoke(recordMap)
        }
    }

    /**
     * Runs the check only when the module is app-supported, the from/lookup pair is
     * SalesOrders→Quotes or Invoices→SalesOrders, and the device is disconnected. Every other case
     * re-emits the input state unchanged. For example, Invoices→SalesOrders while online emits the
     * input at once.
     */
    fun validateSelectedLookUpRecord(
        moduleDetails: UIModuleDetails,
        lookUpRecordSelectionState: LookUpRecordSelectionState.ProcessedRecordInfo,
        lookupMetaInfo: LookupMetaInfo
    ) {
        val moduleName = moduleDetails.moduleName
        val fromModuleName = lookupMetaInfo.bundle.getString("fromModuleName")
        val lookupModuleName = lookupMetaInfo.bundle.getString("lookupModuleName")
        // Quote lookups from sales orders and sales order lookups from invoices are checked while offline
        if (CRMUtil.isAppSupportedModule(moduleName) && (
                (fromModuleName == "SalesOrders" && lookupModuleName == "Quotes") ||
                    (fromModuleName == "Invoices" && lookupModuleName == "SalesOrders"))
        ) {
            if (networkConnectivityManager.get()
                    .isConnected() is State.Disconnected
            ) {
                // A Success whose data is true passes the selection through. A Failure or false
                // yields a ValidationError. That error carries the record's header-field value,
                // looked up by the header column of moduleName, not of the lookup module. It falls
                // back to an empty text when the value is absent.
                viewModelScope.launch {
                    val unSyncResult = validateRecordUseCase.execute(
                        UnSyncTransactionReqParams(
                            lookUpRecordSelectionState.recordId,
                            UnSyncTransactionReqParams.UnSyncTransactionRequestType.ASSOCIATED_LINE_ITEM_RECORD_AVAILABLE,
                            moduleName = moduleName
                        )
                    )
                    if (unSyncResult is Data.Success && unSyncResult.data as Boolean) {
                        _lookUpRecordValidationState.value = Event(lookUpRecordSelectionState)
                    } else {
                        _lookUpRecordValidationState.value =
                            Event(
                                LookUpRecordSelectionState.ValidationError(
                                    lookUpRecordSelectionState.recordDetails[CRMUtil.getHeaderFieldColumnName(
                                        ModuleHelper.getModuleId(
                                            moduleName
                                        )
                                    )] ?: ""
                                )
                            )
                    }
                }
            } else {
                _lookUpRecordValidationState.value = Event(lookUpRecordSelectionState)
            }
        } else {
            _lookUpRecordValidationState.value = Event(lookUpRecordSelectionState)
        }
    }

    /**
     * Reads the stored record on Dispatchers.IO and keeps only entries with non-empty values, so a
     * missing row gives an empty field map. It then executes the layout rules for that module and
     * layout, with an empty RuleState and isForSave=false. It returns the rule result, or null on
     * Failure.
     */
    private suspend fun executeLayoutRules(
        fromModuleName: String,
        fromLayoutId: String,
        fromRecordId: String
    ): RuleExecutionResult? {
        val fullyQualifiedDataMap = withContext(Dispatchers.IO) {
            val recordMap = dataMapConvertor.convertToMap(
                dbAccessHelper.getRecordById(fromModuleName, fromRecordId)
            ) ?: emptyMap()
            buildMap<String, String> {
                for ((key, value) in recordMap) {
                    if (!value.isNullOrEmpty()) {
                        put(key, value)
                    }
                }
            }
        }
        val userData = CoreSdkManager.crmSdk.account
        val executionResult =
            LayoutRuleRepository.get(userData).value.executeLayoutRule(
                LayoutRuleReqParam.ExecuteRule(
                    moduleName = fromModuleName,
                    layoutId = fromLayoutId,
                    "",
                    fieldValueMap = fullyQualifiedDataMap,
                    ruleExecSrc = RuleExecSrc.SHARE_EXTENSION,
                    ruleState = RuleState(listOf(),listOf(),listOf()),
                    fieldPresence = emptyMap(),
                    associatedRecordInfo = emptyList(),
                    isForSave = false
                )
            )
        return when (executionResult) {
            is ResultData.Success -> {
                executionResult.data
            }

            is ResultData.Failure -> {
                null
            }
        }
    }

    /**
     * Fire-and-forget: the result is ignored, and nothing here makes fetchParticipatingFields wait
     * for the download.
     */
    fun downloadLayoutRules(moduleName: String) {
        viewModelScope.launch {
            val userData = CoreSdkManager.crmSdk.account
            LayoutRuleUseCase().execute(
                LayoutRuleReqParam.DownloadModuleLayoutRule(moduleName),
                userData
            )
        }
    }

    /**
     * Asks which fields take part in layout rules for this module and layout. Rules are executed
     * only if that list is non-empty. The rule result then decides whether Attachments is hidden
     * for the resulting layout.
     */
    internal fun fetchParticipatingFields(
        fromModuleName: String,
        fromLayoutId: String,
        fromRecordId: String
    ) {
        viewModelScope.launch {
            val userData = CoreSdkManager.crmSdk.account
            when (val participatingFieldResult = LayoutRuleParticipatingMetaExecutor().execute(
                LayoutRuleReqParam.RuleParticipatingField(
                    fromModuleName,
                    fromLayoutId
                ), userData
            )) {
                is ResultData.Success -> {
                    val participatingFields = participatingFieldResult.data
                    if (participatingFields.isNotEmpty()) {
                        val executionResult = executeLayoutRules(
                            fromModuleName = fromModuleName,
                            fromLayoutId = fromLayoutId,
                            fromRecordId = fromRecordId
                        )
                        // A failed rule execution is reported as not hidden, matching the Failure
                        // branch below.
                        if (executionResult == null) {
                            _isAttachmentsRLHiddenOnLR.value = false
                            return@launch
                        }
                        val module = ModuleHelper.getModule(executionResult.moduleName)
                        // An empty layoutId in the rule result falls back to the module's default
                        // layout.
                        val layout =
                            if (CRMUtil.isStringEmpty(executionResult.layoutId)) {
                                module.defaultLayoutId
                            } else {
                                executionResult.layoutId
                            }
                        val layoutWiseRelatedListIdMap = module.layoutIdRelatedListMap
                        // When the layout-to-related-list-id map is empty, it is filled from the
                        // per-layout related module lists, mapping moduleName to relatedListId.
                        // The lists are loaded first if they are also empty.
                        if (layoutWiseRelatedListIdMap.isEmpty()) {
                            module.layoutIdRelatedListModulesMap.apply {
                                if (isEmpty()) {
                                    module.loadRelatedModuleList()
                                }
                                for (layoutId in this.keys) {
                                    val relatedListModules = this@apply[layoutId]
                                    if (relatedListModules != null) {
                                        layoutWiseRelatedListIdMap[layoutId] =
                                            relatedListModules.associateTo(HashMap()) { it.moduleName to it.relatedListId }
                                    }
                                }
                            }
                        }
                        // Example: the map holds L1 → {Attachments → R9}, the layout is L1, and
                        // relatedListVisibility contains (R9, false); the value then becomes true.
                        // If any pair for R9 is visible, or no pair names R9, the value is false.
                        val attachmentsRelatedListId =
                            layoutWiseRelatedListIdMap[layout]?.get("Attachments")
                        // Hidden when the layout rules mark the attachments related list as not visible
                        _isAttachmentsRLHiddenOnLR.value =
                            executionResult.result.relatedListVisibility.any { (relatedListId, isVisible) ->
                                relatedListId == attachmentsRelatedListId && !isVisible
                            }
                    }
                }

                is ResultData.Failure -> {
                    _isAttachmentsRLHiddenOnLR.value = false
                }
            }
        }
    }

}
