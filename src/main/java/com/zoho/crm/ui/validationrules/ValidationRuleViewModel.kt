/*
 * Loads validation rule metadata for one module and layout, runs criteria validation rules (a
 * whole batch or one rule for one field), and gathers custom-function validation results,
 * reporting progress through LiveData. initialiseData must run first: it sets moduleName, layoutId
 * and the lateinit module, and resets every flag, result and state. The rule fetch methods fill
 * validationRuleInfoLiveData, which isValidationRuleInvolved reads. Both execution methods fetch
 * Deals stage picklist metadata and lookup record data before calling the execute use case. Batch
 * and custom-function results build up in validationRuleExecutionResultData, one completion flag
 * marks each half, and batch and single runs share one cancellable job slot.
 */
package com.zoho.crm.ui.validationrules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.writeException
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC
import com.zoho.crm.domain.request.formrules.FormExecuteReqParams
import com.zoho.crm.domain.request.formrules.FormRulesGetReqParams
import com.zoho.crm.domain.request.picklist.PicklistMetaParams
import com.zoho.crm.domain.request.records.details.GetRecordDataParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValidationRuleViewModel(
    appConstants: AppConstants,
    private val getValidationRulesUC: GetValidationRulesUC,
    private val getModuleValidationRulesUC: GetModuleValidationRulesUC,
    private val executeValidationRuleUC: ExecuteValidationRuleUC,
    private val modulePicklistUseCase: ModulePicklistUseCase,
    private val getRecordDataUC: GetRecordDataUC,
    savedStateHandle: SavedStateHandle
): BaseViewModel(appConstants) {

    /* 2 valid states:
    1. Empty Module Name & Module & Layout ID
    2. Non-Empty Module Name & Module & Layout ID
    Initialized when a Fragment(UI Component) invokes "initialiseData" function()
    */
    lateinit var module: Module
    var moduleName = ""
    var layoutId = ""
    /**
     * Holds the most recent execution job, batch or single; each new execution and initialiseData
     * cancel it first, so only the latest run is meant to finish.
     */
    private var singleVRExecutionJob: Job? = null

    /**
     * Starts false and is reset by initialiseData; set to true once a criteria batch run ends,
     * whether it succeeded or failed.
     */
    val _criteriaVRCompletedLiveData = MutableLiveData(false)
    /**
     * Starts false and is reset by initialiseData; set to true once custom-function results are
     * handed in through onCustomFunctionValidationExecutionCompleted.
     */
    val _vRCFCompletedLiveData = MutableLiveData(false)
    /**
     * Shared accumulator: executeValidationRules and onCustomFunctionValidationExecutionCompleted
     * both append to its result list, and getVRResults reads it back.
     */
    internal val validationRuleExecutionResultData = ValidationRuleExecutionResultData()
    private val _validationRuleInfoLiveData = MutableLiveData<ValidationRuleInfo?>()
    internal val _singleVRExecutionStateLiveData = MutableLiveData<ValidationRuleExecutionState>(ValidationRuleExecutionState.Idle)

    val criteriaVRCompletedLiveData: LiveData<Boolean>
        get() = _criteriaVRCompletedLiveData

    val vRCFCompletedLiveData: LiveData<Boolean>
        get() = _vRCFCompletedLiveData

    val singleVRExecutionStateLiveData: LiveData<ValidationRuleExecutionState>
        get() = _singleVRExecutionStateLiveData

    val validationRuleInfoLiveData: LiveData<ValidationRuleInfo?>
        get() = _validationRuleInfoLiveData

    private val participatingFieldsCache = hashMapOf<Int, Map<String, ParticipatingField>?>()

    // flag is set to "true" if VR fetch is finished successfully or no VR data was found
    var vrDownloadCompleted: Boolean = false
        private set

    // flag is set to "true", if any other error occurs during VR fetch
    var vrDownloadErrorOccurred = false
        private set

    fun checkAndDownloadValidationRules(isForceDownload: Boolean) {

        // When the feature is unsupported, nothing is launched and both download flags stay false.
        if (!SupportedFeatureKey.VALIDATION_RULES.isFeatureSupported()) {
            return
        }

        viewModelScope.launch {
            val result = getValidationRulesUC.execute(
                FormRulesGetReqParams(moduleName, module.moduleAPIName, layoutId, 2, isForceDownload)
            )

            if (result is Data.Success) {
                vrDownloadCompleted = true
                _validationRuleInfoLiveData.value = result.data
            } else {
                // A SQLite no-data-found error means the module has no rules, so it counts as a
                // finished download; any other error sets the error flag instead. Either way the
                // rule info is cleared.
                if (result.getErrorDataOrNull() is Error.DataBaseError.SQLiteNoDataFound) {
                    vrDownloadCompleted = true
                } else {
                    vrDownloadErrorOccurred = true
                }

                _validationRuleInfoLiveData.value = null
                result.writeException("Validation Rules: $moduleName")
            }
        }
    }

    fun downloadValidationRuleForModule(isForceDownload: Boolean) {
        viewModelScope.launch {
            val result = getModuleValidationRulesUC.execute(
                FormRulesGetReqParams(moduleName, module.moduleAPIName, "", 1, isForceDownload)
            )

            if (result is Data.Success) {
                result.get()[moduleName]
            } else {
                result.writeException("Validation Rules: $moduleName")
            }
        }
    }

    /**
     * Returns the launched Job so callers can join it; unlike checkAndDownloadValidationRules, it
     * skips the feature check and leaves both download flags alone.
     */
    fun getValidationRule(): Job {
        return viewModelScope.launch {
            val result = getValidationRulesUC.execute(
                FormRulesGetReqParams(moduleName, module.moduleAPIName, layoutId, 4)
            )

            if (result is Data.Success) {
                _validationRuleInfoLiveData.value = result.data
            } else {
                _validationRuleInfoLiveData.value = null
                result.writeException("Validation Rules: $moduleName")
            }
        }
    }

    /**
     * Suspends until getValidationRule's job ends and returns true whatever the outcome; callers
     * read validationRuleInfoLiveData to learn whether rules were loaded.
     */
    suspend fun fetchValidationRule(): Boolean = coroutineScope {
        getValidationRule().join()

        true
    }

    /**
     * Must run before any method that reads module, since module is lateinit and reading it
     * earlier throws. A null layoutId is stored as an empty string.
     */
    fun initialiseData(moduleName: String, layoutId: String?) {
        this.moduleName = moduleName
        this.layoutId = layoutId ?: ""
        this.module = ModuleHelper.getModule(moduleName)

        vrDownloadCompleted = false
        vrDownloadErrorOccurred = false

        // Clears results and the custom-function error left by a previous form, so new batch and
        // custom-function results are not mixed with old ones.
        validationRuleExecutionResultData._validationRuleResults.clear()
        validationRuleExecutionResultData._customFunctionError = null

        _validationRuleInfoLiveData.value = null
        _criteriaVRCompletedLiveData.value = false
        _vRCFCompletedLiveData.value = false
        _singleVRExecutionStateLiveData.value = ValidationRuleExecutionState.Idle

        // Cancels any execution still running for the previous data.
        resetSingleVRExecutionJob()
    }

    fun resetSingleVRExecutionJob() {
        val executionJob = this.singleVRExecutionJob
        // Only an active job is cancelled; a null or finished job is left as it is, and the field
        // keeps its reference either way.
        if (executionJob != null && executionJob.isActive) {
            executionJob.cancelChildren()
            executionJob.cancel()
        }
    }

    fun setSingleVRExecutionInProgress(fieldId: String) {
        _singleVRExecutionStateLiveData.value = ValidationRuleExecutionState.InProgress(fieldId)
    }

    fun setSingleVRExecutionFinished(
        fieldId: String,
        validationError: ValidationRuleExecutionResult?,
        localFieldValidationResult: LocalFieldValidationResult?
    ) {
        _singleVRExecutionStateLiveData.value = ValidationRuleExecutionState.Finished(
            fieldId,
            validationError,
            localFieldValidationResult
        )
    }

    /**
     * Bundles the accumulated rule results with the last custom-function error into one Result for
     * callers.
     */
    internal fun getVRResults(): ValidationRuleExecutionResultData.Result {
        return ValidationRuleExecutionResultData.Result(
            validationRuleExecutionResultData._validationRuleResults,
            validationRuleExecutionResultData._customFunctionError
        )
    }

    /**
     * Maps the CRM column name to field metadata, then checks whether that field's API name is
     * among the loaded rules' participating fields. It gives false when the field is unknown, when
     * no rule info is loaded, or when participatingFields is null.
     */
    fun isValidationRuleInvolved(fieldCRMName: String?): Boolean {
        val field = module.getMetadataFromCRMColumnName(fieldCRMName)
        return field != null && (_validationRuleInfoLiveData.value?.participatingFields?.contains(field.fieldApiName) == true)
    }

    // Section: Criteria VR
    fun executeValidationRules(
        participatingLookupRecords: ArrayList<ParticipatingField.LookupRecord>,
        exchangeRate: Double,
        participatingFields: Map<String, ParticipatingField>,
        validationRules: List<ValidationRuleCriteria>
    ) {
        // A batch run shares the job slot with single runs, so starting one cancels whichever ran
        // before.
        resetSingleVRExecutionJob()

        singleVRExecutionJob = viewModelScope.launch {
            // Stage metadata and lookup record data are fetched one after the other, and both must
            // be ready before the execute parameters are built.
            val stageMetaData = getStageMetaData()
            val recordData = getRecordData(participatingLookupRecords)
            val params = FormExecuteReqParams(
                moduleName = module.moduleAPIName,
                layoutId = layoutId,
                exchangeRate = exchangeRate,
                participatingFields = participatingFields,
                validationRules = validationRules,
                stageMetaData = stageMetaData,
                recordData = recordData
            )

            val result = executeValidationRuleUC.execute(params)
            if (result is Data.Success) {
                // Success appends to the shared results; a failure is only logged, and the
                // completion flag below is still set, so observers are never left waiting.
                validationRuleExecutionResultData._validationRuleResults.addAll(result.data)
            } else {
                result.writeException("Validation Rule Execution Failed: $moduleName")
            }

            _criteriaVRCompletedLiveData.value = true
        }
    }

    fun executeSingleCriteriaValidationRule(
        participatingLookupRecords: ArrayList<ParticipatingField.LookupRecord>,
        exchangeRate: Double,
        participatingFields: Map<String, ParticipatingField>,
        validationRule: ValidationRuleCriteria,
        primaryFieldId: String,
        localFieldValidationResult: LocalFieldValidationResult?
    ) {
        resetSingleVRExecutionJob()

        singleVRExecutionJob = viewModelScope.launch {
            val stageMetaData = getStageMetaData()
            val recordData = getRecordData(participatingLookupRecords)
            val params = FormExecuteReqParams(
                moduleName = module.moduleAPIName,
                layoutId = layoutId,
                exchangeRate = exchangeRate,
                participatingFields = participatingFields,
                validationRules = listOf(validationRule),
                stageMetaData = stageMetaData,
                recordData = recordData
            )

            val result = executeValidationRuleUC.execute(params)
            // On success, the result used is the first one whose fieldApiName matches the rule's
            // primary field, or null if none does; on error, the use case error is wrapped for the
            // same field id.
            val criteriaValidation = when (result) {
                is Data.Success -> ValidationRuleExecutionResult.CriteriaValidation.Success(
                    fieldId = primaryFieldId,
                    result = result.data.find { it.fieldApiName == validationRule.primaryFieldApiName }
                )
                is Data.Error -> ValidationRuleExecutionResult.CriteriaValidation.Error(
                    fieldId = primaryFieldId,
                    error = result.error
                )
            }

            // Publishes the outcome together with the caller's local field check, so the UI gets
            // both in one Finished state.
            setSingleVRExecutionFinished(primaryFieldId, criteriaValidation, localFieldValidationResult)
        }
    }
    // End of Section: Criteria VR

    private suspend fun getRecordData(participatingLookupRecords: ArrayList<ParticipatingField.LookupRecord>) =
        participatingLookupRecords.map {
            // Each lookup record becomes one request entry; collecting them into a linked set
            // drops equal entries and keeps first-seen order.
            GetRecordDataParams.Params(
                moduleName = it.moduleName,
                recordId = it.recordId
            )
        }.toCollection(linkedSetOf()).run {
            GetRecordDataParams(params = this)
        }.let { recordDataParams ->
            when (val result = getRecordDataUC.execute(recordDataParams)) {
                is Data.Success -> result.data
                is Data.Error -> {
                    // A failed record fetch is logged and replaced with an empty list, so rule
                    // execution still goes ahead without lookup data.
                    result.writeException(null)
                    emptyList()
                }
            }
        }

    // Stage picklist metadata is only needed for the Deals module
    private suspend fun getStageMetaData() =
        if (moduleName != "Deals") {
            emptyMap()
        } else with(module) {
            // Resolves the STAGE column to its API name, then to its field metadata, whose fieldId
            // keys the picklist request.
            val stageField = getMetadataFromAPIName(getFieldAPINameFromCRMColumnName("STAGE"))
            // The qualified layoutId makes sure the ViewModel's layout is used, not a member
            // reached through the with(module) receiver.
            val params = PicklistMetaParams(this@ValidationRuleViewModel.layoutId, stageField.fieldId)

            val result = modulePicklistUseCase.execute(params)
            if (result is Data.Success) {
                result.get()
            } else {
                // A failed picklist fetch falls back to an empty map and is not logged.
                emptyMap()
            }
        }

    // Section: VRCF
    fun onCustomFunctionValidationExecutionCompleted(
        results: List<ValidationRuleResult>,
        error: Error?
    ) {
        // Custom-function results go into the same list as criteria results; the error replaces
        // any earlier one, and null clears it.
        validationRuleExecutionResultData._validationRuleResults.addAll(results)
        validationRuleExecutionResultData._customFunctionError = error
        _vRCFCompletedLiveData.value = true
    }

    fun isSubformParentContainsVRCF(
        isSubformRecord: Boolean,
        subformParentModuleName: String?,
        layoutId: String?,
        completedListener: CompletedListener<Boolean>
    ) {
        // A record outside a subform has no subform parent to check.
        if (!isSubformRecord || subformParentModuleName == null) {
            // In this case the listener is called at once, before this method returns; otherwise
            // it is called later from the coroutine.
            completedListener.onComplete(false)
            return
        }
        viewModelScope.launch {
            withContext(viewModelScope.coroutineContext) {

                ModuleHelper.getModule(subformParentModuleName).run {

                    // Here layoutId is the parameter, which hides the field, and a null value
                    // becomes empty. The parent counts as having custom functions when its rule
                    // info lists at least one.
                    val result = getValidationRulesUC.execute(
                        FormRulesGetReqParams(subformParentModuleName, moduleAPIName, layoutId.orEmpty(), 4)
                    )
                    if (result is Data.Success) {
                        completedListener.onComplete(result.data.validationRuleCustomFunctions.isNotEmpty())
                    } else {
                        // A failed fetch is logged and reported as false, so callers handle it the
                        // same way as a parent with no custom functions.
                        result.writeException("Validation Rules Subform Parent Module: $subformParentModuleName")
                        completedListener.onComplete(false)
                    }
                }
            }
        }
    }
    // End of Section: VRCF
}
