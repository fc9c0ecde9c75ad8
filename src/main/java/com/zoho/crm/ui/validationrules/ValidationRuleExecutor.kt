/*
 * Runs a form's validation rules by reading field values from views tagged with field ids inside
 * the details layout and deciding which rules apply to the current form state. Criteria rules are
 * handed to ValidationRuleViewModel for evaluation, and custom-function rules are sent to the
 * server as a JSON payload. Each public entry point first stores the FormInfo it receives in
 * formInfo, because the visibility, read-only, lock and record-value checks all read that shared
 * field. Server replies come back through VTTaskCallback subclasses, which turn per-field messages
 * into ValidationRuleResult entries and report either the whole batch or one field's outcome to
 * the view model.
 */
package com.zoho.crm.ui.validationrules

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.entity.validationrules.AlertLocationPreference
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.entity.validationrules.ValidationError
import com.zoho.crm.domain.entity.validationrules.ValidationPreference
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCustomFunction
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.rule.validationrule.ValidationRuleCustomFunctionUtil
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.toParticipatingField
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the form layout, record id, layout id and module used by every check. The class is open,
 * so subclasses can change how fields are read, judged visible or read-only, and serialized. The
 * context is only passed to the network availability check.
 */
open class ValidationRuleExecutor constructor(
    val context: Context?,
    val detailsListLayout: LinearLayout,
    @JvmField val recordId: String?,
    @JvmField val layoutId: String,
    @JvmField val module: Module,
    private val validationRuleViewModel: ValidationRuleViewModel,
) {

    /**
     * Holds the string form of the last batch custom-function payload built by executeFunctions.
     */
    private var customFunctionPayloadString = ""
    /**
     * Maps each function id to its primary field API names for the batch run. It is cleared and
     * refilled on every executeFunctions call, and the same instance is handed to the batch
     * callback.
     */
    private val functionIDPrimaryFieldsListMap = hashMapOf<String, ArrayList<String>>()
    /**
     * Starts as an empty FormInfo, so the helpers can run before any entry point has stored real
     * form state.
     */
    var formInfo: FormInfo = FormInfo()

    /**
     * Looks up the field's view by fieldId. When a view exists, the value comes from
     * getValueForVR, visibility and read-only state come from the helpers below, and the field is
     * flagged as BK when its id equals bpFieldId. With no view but a visible address parent, the
     * value comes from recordDetailsMap and the field counts as visible and editable. Otherwise it
     * returns null, so the caller leaves the field out.
     */
    protected open fun createParticipatingField(metadata: CRMMetadata, recordDetailsMap: Map<String, String?>): ParticipatingField? {
        return detailsListLayout.findViewWithTag<FormFieldLayout>(metadata.fieldId)?.let { formFieldLayout ->
            metadata.toParticipatingField(
                value = formFieldLayout.getValueForVR(),
                isFieldVisible = isFieldVisibleInForm(metadata, formFieldLayout, formInfo),
                isFieldReadOnly = isFieldReadOnlyInForm(metadata, formFieldLayout, formInfo),
                isBKField = metadata.fieldId == formInfo.bpFieldId,
                fieldInfo = ParticipatingField.FieldInfo(metadata.fieldLabel, formFieldLayout.getDisplayValue().orEmpty())
            )
        } ?: if (AddressFieldHelper.isParentVisibleInForm(metadata, detailsListLayout)) {
            // The value is read by column name, not by API name. A picklist missing from the map
            // gets "-None-", and any other field type gets "".
            val parentFieldValue = recordDetailsMap[metadata.columnName] ?: if (metadata.fieldType.equals("picklist")) "-None-" else ""
            metadata.toParticipatingField(
                value = parentFieldValue,
                isFieldVisible = true,
                isFieldReadOnly = false,
                isBKField = metadata.fieldId == formInfo.bpFieldId,
                fieldInfo = ParticipatingField.FieldInfo(metadata.fieldLabel, parentFieldValue)
            )
        } else {
            null
        }
    }

    /**
     * Method to find out the participating field ids and values for the VR
     */
    open fun getParticipatingFields(detailsListLayout: LinearLayout, validationRules: List<ValidationRuleCriteria>, module: Module, formInfo: FormInfo) = linkedMapOf<String, ParticipatingField>().apply {
        // Returns an insertion-ordered map keyed by field API name. A field named by several
        // criteria is written again under the same key. Fields with no metadata, with metadata
        // marked invisible, or with no participating field are skipped.
        validationRules.forEach { criteria ->
            criteria.participatingFields.forEach { fieldApiName ->
                module.getMetadataFromAPIName(fieldApiName)?.takeIf(CRMMetadata::visible)?.let { metadata ->
                    createParticipatingField(metadata, formInfo.recordDetailsMap)?.let { participatingField ->
                        this[fieldApiName] = participatingField
                    }
                }
            }
        }
    }

    /**
     * form the array of LookupRecords with participating lookup fields and its values
     */
    fun getParticipatingLookupRecords(validationRules: List<ValidationRuleCriteria>, participatingFields: Map<String, ParticipatingField>): ArrayList<ParticipatingField.LookupRecord> {
        val lookupRecords = ArrayList<ParticipatingField.LookupRecord>()
        // Checks only lookup-type fields, each once because of distinct. A record needs both a
        // lookupModule and a non-null value in participatingFields. Example: fieldsInvolved [A, B]
        // and [B, C] give A, B, C; if only B is a lookup to module X with value v, the result is
        // one LookupRecord(v, X).
        validationRules.flatMap(ValidationRuleCriteria::fieldsInvolved).distinct().mapNotNull {
            val metadata = module.getMetadataFromAPIName(it)
            if (metadata?.fieldType.equals("lookup")) {
                // A lookup without a module name gives no lookup record.
                metadata?.lookupModule?.let { lookupModule -> Pair(it, lookupModule) }
            } else {
                null
            }
        }.forEach { pair ->
            participatingFields[pair.first]?.fieldValue?.let { value ->
                lookupRecords.add(
                    ParticipatingField.LookupRecord(
                        value,
                        pair.second
                    )
                )
            }
        }
        return lookupRecords
    }

    /**
     * A rule runs only when its primary field has metadata marked visible; otherwise the elvis
     * below returns false. A field with a visible address parent is judged only by its metadata
     * read-only flag. Any other field must also be editable in the form, visible in the form and
     * not blocked by a record lock.
     */
    open fun isFieldApplicableForVRExecution(primaryFieldApiName: String?, formInfo: FormInfo): Boolean {
        module.getMetadataFromAPIName(primaryFieldApiName)?.let { crmMetaData ->
            crmMetaData.takeIf(CRMMetadata::visible)?.let {
                return if (AddressFieldHelper.isParentVisibleInForm(crmMetaData, detailsListLayout)) {
                    !crmMetaData.isReadOnly
                } else {
                    val formFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(crmMetaData.fieldId)
                    val isFieldReadOnly = isFieldReadOnlyInForm(crmMetaData, formFieldLayout, formInfo)
                    val isFieldVisibleInForm = isFieldVisibleInForm(crmMetaData, formFieldLayout, formInfo)
                    // A locked record still lets a field run if the module's locking configuration
                    // excludes that field.
                    val recordLocked: Boolean = formInfo.isRecordLocked && !module.isFieldExcludedInLockingConfiguration(crmMetaData.fieldId)
                    if (!isFieldReadOnly && !recordLocked && isFieldVisibleInForm) {
                        return true
                    }
                    return false
                }
            }
        } ?: return false
    }

    @Throws(JSONException::class)
    open fun getRecordJson(): JSONObject {
        val jsonObjectRecord = JSONObject()
        val moduleMetaDataMap = module.getModuleMetadata(layoutId)
        PayloadUtil.constructPayloadRecordJsonInternal(moduleMetaDataMap, jsonObjectRecord, null, detailsListLayout, module.moduleName, formInfo.recordDetailsMap, false)
        if (!CRMUtil.isStringEmpty(recordId) && !formInfo.isConvertLead) {
            jsonObjectRecord.put("id", CRMUtil.checkRecordId(recordId))
        }
        return jsonObjectRecord
    }

    fun getCustomFunctionReqPayload(functionIDFieldsMap: Map<String, ArrayList<String>>): JSONObject? {
        // An empty map yields null, which every caller treats as nothing to run and reports as
        // success with no errors. Otherwise the payload carries the function ids, the record JSON
        // and the layout's metadata info.
        return if (JSONArray(functionIDFieldsMap.keys).length() > 0) {
            JSONObject().apply {
                put("function_id", JSONArray(functionIDFieldsMap.keys))
                put("record", getRecordJson())
                val moduleMetaDataMap = module.getModuleMetadata(layoutId)
                put("metadata_info", PayloadUtil.constructTheVRCFMetaDataInfoJson(moduleMetaDataMap))
            }
        } else null
    }

    /**
     * nativeFieldH is passed through unchanged to the view model. Results, the custom-function
     * error and both completion flags are reset before filtering, so observers never see values
     * left from an earlier run.
     */
    fun runValidationRules(nativeFieldH: Double, formInfo: FormInfo) {
        this.formInfo = formInfo

        val validationRuleInfo = validationRuleViewModel.validationRuleInfoLiveData.value

        validationRuleInfo?.let { vrInfo ->
            with(validationRuleViewModel.validationRuleExecutionResultData) {
                _validationRuleResults.clear()
                _customFunctionError = null
            }

            with(validationRuleViewModel) {
                _criteriaVRCompletedLiveData.value = false
                _vRCFCompletedLiveData.value = false
            }

            val filteredCriteria = vrInfo.validationRules.filter { criteria ->
                isFieldApplicableForVRExecution(criteria.primaryFieldApiName, formInfo)
            }

            // Applicable criteria go to the view model, and this method does not start custom
            // functions itself in that case. Custom functions start here directly only when no
            // criteria apply.
            if (filteredCriteria.isNotEmpty()) {
                val participatingFields = getParticipatingFields(detailsListLayout, filteredCriteria, module, formInfo)
                val participatingLookupRecords = getParticipatingLookupRecords(filteredCriteria, participatingFields)
                validationRuleViewModel.executeValidationRules(participatingLookupRecords, nativeFieldH, participatingFields, filteredCriteria)
            } else {
                executeValidationRuleCustomFunction()
            }
        } ?: run {
            // When no validation rule info has loaded, it reports custom-function completion with
            // an empty list and no error.
            validationRuleViewModel.onCustomFunctionValidationExecutionCompleted(listOf(), null)
        }
    }

    fun executeValidationRuleCustomFunction() {
        // It reports empty completion when the info is null or no custom function's primary field
        // is applicable.
        validationRuleViewModel.validationRuleInfoLiveData.value?.validationRuleCustomFunctions?.filter { customFunction ->
            isFieldApplicableForVRExecution(customFunction.primaryFieldApiName, formInfo)
        }?.toCollection(ArrayList())?.takeIf(ArrayList<ValidationRuleCustomFunction>::isNotEmpty)?.let { validationRuleCustomFunctions ->
            try {
                executeFunctions(validationRuleCustomFunctions)
            } catch (_: JSONException) {
                // A failure while building the payload is ignored
            }
        } ?: run {
            validationRuleViewModel.onCustomFunctionValidationExecutionCompleted(listOf(), null)
        }
    }

    @Throws(JSONException::class)
    fun executeFunctions(validationRuleCustomFunction: ArrayList<ValidationRuleCustomFunction>) {
        // One function id can cover several primary fields; getVRCFParticipatingFields groups
        // them.
        functionIDPrimaryFieldsListMap.apply {
            clear()
            putAll(getVRCFParticipatingFields(validationRuleCustomFunction))
        }
        // This empty list is reported for the offline case and for the no-payload case.
        val cFValidationResults = listOf<ValidationRuleResult>()
        getCustomFunctionReqPayload(functionIDPrimaryFieldsListMap)?.let { customFunctionPayload ->
            customFunctionPayloadString = customFunctionPayload.toString()
            if (CRMUtil.isNetworkConnectionAvailable(context)) {
                // The track string joins the module name and function count; for example, module M
                // with two function ids gives "cfValidation.M.online.2".
                CRMUserReport.addTrackString("cfValidation." + module.moduleName + ".online." + (functionIDPrimaryFieldsListMap.size ?: 0))
                val callback = AllCustomFunctionValidationCallback(functionIDPrimaryFieldsListMap, module)
                val argumentsBundle = Bundle().apply {
                    // Uses the same entity and request type values as the single-function request
                    // below.
                    putInt("entity", 6018)
                    putInt("ApiRequestType", 6018)
                    putString("payload", customFunctionPayloadString)
                }
                ZCRMOperationUtil.submitPostNewRequestAndParseOperation(argumentsBundle, callback, null)
            } else {
                CRMUserReport.addTrackString("cfValidation." + module.moduleName + ".offline." + (functionIDPrimaryFieldsListMap.size ?: 0))
                // Offline runs end right away with no results and a NoNetwork error.
                validationRuleViewModel.onCustomFunctionValidationExecutionCompleted(cFValidationResults, Error.NetworkError.NoNetwork)
            }
        } ?: validationRuleViewModel.onCustomFunctionValidationExecutionCompleted(cFValidationResults, null)
    }

    /**
     * A field counts as read-only if its metadata says so, its view says so, or it is the
     * bpFieldId field. A null view adds nothing.
     */
    open fun isFieldReadOnlyInForm(
        crmMetaData: CRMMetadata,
        formFieldLayout: FormFieldLayout? = null,
        formInfo: FormInfo,
    ) = crmMetaData.isReadOnly || (formFieldLayout?.isReadOnly ?: false) || crmMetaData.fieldId == formInfo.bpFieldId

    open fun isFieldVisibleInForm(
        crmMetaData: CRMMetadata,
        formFieldLayout: FormFieldLayout? = null,
        formInfo: FormInfo,
    ): Boolean {
        val fieldId = crmMetaData.fieldId
        // A field whose view is VISIBLE always counts as visible. Otherwise it counts as visible
        // only if it is absent from lrHiddenFieldIds and cScriptHiddenFieldIds and present in
        // nonSmartViewFieldIds; for example, a field with no view that appears only in
        // nonSmartViewFieldIds passes.
        return ((formFieldLayout?.visibility == View.VISIBLE) || (!formInfo.lrHiddenFieldIds.contains(fieldId) && !formInfo.cScriptHiddenFieldIds.contains(fieldId) && formInfo.nonSmartViewFieldIds.contains(fieldId)))
    }

    /**
     * Reports batch results to the view model. On failure it also passes the error, along with any
     * per-field errors already added.
     */
    private inner class AllCustomFunctionValidationCallback(functionIDFieldsMap: HashMap<String, ArrayList<String>>, module: Module) : CustomFunctionValidationCallback(
        module, functionIDFieldsMap
    ) {

        override fun onValidationCompleted(validationRuleResults: List<ValidationRuleResult>) {
            validationRuleViewModel.onCustomFunctionValidationExecutionCompleted(validationRuleResults, null)
        }

        override fun onValidationFailed(validationRuleResults: List<ValidationRuleResult>, error: Error.CRMUnknownError.UnknownError) {
            validationRuleViewModel.onCustomFunctionValidationExecutionCompleted(validationRuleResults, error)
        }
    }

    /**
     * Callback for server call to get validation result
     */
    private inner class SingleCustomFunctionValidationCallback(
        functionIDFieldsMap: HashMap<String, ArrayList<String>>,
        module: Module,
        private val primaryFieldId: String,
        private val localFieldValidationResult: LocalFieldValidationResult,
    ) : CustomFunctionValidationCallback(module, functionIDFieldsMap) {

        /**
         * Forwards only the result for primaryFieldId and drops results for other fields the same
         * function covers. The result is null when that field got no error message.
         */
        override fun onValidationCompleted(validationRuleResults: List<ValidationRuleResult>) {
            validationRuleViewModel.setSingleVRExecutionFinished(
                primaryFieldId,
                ValidationRuleExecutionResult.CustomFunctionValidation.Success(
                    primaryFieldId,
                    validationRuleResults.find { it.fieldId == primaryFieldId }
                ),
                localFieldValidationResult
            )
        }

        /**
         * Failure forwards only the error; the per-field results built by
         * onCustomFunctionValidationApiError are not passed on.
         */
        override fun onValidationFailed(validationRuleResults: List<ValidationRuleResult>, error: Error.CRMUnknownError.UnknownError) {
            validationRuleViewModel.setSingleVRExecutionFinished(
                primaryFieldId,
                ValidationRuleExecutionResult.CustomFunctionValidation.Error(primaryFieldId, error),
                localFieldValidationResult
            )
        }
    }

    /**
     * Callback for server call to get validation result
     */
    private abstract class CustomFunctionValidationCallback(
        val module: Module,
        val functionIDFieldsMap: HashMap<String, ArrayList<String>>,
    ) : VTTaskCallback {

        abstract fun onValidationCompleted(validationRuleResults: List<ValidationRuleResult>)

        abstract fun onValidationFailed(validationRuleResults: List<ValidationRuleResult>, error: Error.CRMUnknownError.UnknownError)

        /**
         * Results build up per callback instance; each request gets a new callback, so results
         * from different runs never mix.
         */
        val validationRuleResults = arrayListOf<ValidationRuleResult>()

        /**
         * The task result is read as a Bundle. If its "error" flag is set, every field of every
         * function gets the localized failure message before the failure is reported. Otherwise
         * the response is parsed into a map from field API name to message.
         */
        override fun onTaskCompletion(task: VTTask, result: Any) {
            val bundle: Bundle = result as Bundle
            val error = bundle.getBoolean("error", false)
            if (error) {
                onCustomFunctionValidationApiError()
                CRMUserReport.addTrackString("cfValidation." + module.moduleName + ".apiError")
                onValidationFailed(validationRuleResults, Error.CRMUnknownError.UnknownError(cause = Throwable("Custom Function Validation API Error Occurred")))
            } else {
                val response = bundle.getString("response")
                val fieldFunctionMap: HashMap<String, String?> = ValidationRuleCustomFunctionUtil.getValidationResultFromResponse(response, module.moduleName, functionIDFieldsMap) as HashMap<String, String?>
                for (fieldApiName: String in fieldFunctionMap.keys) {
                    val metadata = module.getMetadataFromAPIName(fieldApiName)
                    // A null message becomes "", which addCustomFunctionValidationError treats as
                    // passing and skips.
                    val errorMessage = fieldFunctionMap[fieldApiName] ?: ""
                    addCustomFunctionValidationError(metadata.fieldId, fieldApiName, metadata.fieldType, metadata.fieldLabel, errorMessage)
                }
                onValidationCompleted(validationRuleResults)
            }
        }

        override fun onTaskProgress(task: VTTask, input: Int, data: Bundle) {}

        /**
         * Task failure marks every field with the same message as an API error but adds no
         * tracking string.
         */
        override fun onTaskFailure(task: VTTask, input: Int) {
            onCustomFunctionValidationApiError()
            onValidationFailed(validationRuleResults, Error.CRMUnknownError.UnknownError(cause = Throwable("Custom Function Validation Task Failed")))
        }

        /**
         * Runs on the UI thread, so the view model can be updated straight from these callbacks.
         */
        override fun shouldRunOnUIThread() = true

        fun onCustomFunctionValidationApiError() {
            // Any exception while building per-field errors is caught, so the caller still goes on
            // to report the failure.
            try {
                val errorMessage: String = I18NUtil.getString(null, R.string.validationrules_error_functionExecutionFailed)
                for (functionId in functionIDFieldsMap.keys) {
                    onFunctionOutputStatusError(errorMessage, functionIDFieldsMap[functionId]!!)
                }
            } catch (_: Exception) {
            }
        }

        fun onFunctionOutputStatusError(errorMessage: String, fieldApiNames: ArrayList<String>) {
            for (fieldApiName: String in fieldApiNames) {
                val metadata = module.getMetadataFromAPIName(fieldApiName)
                addCustomFunctionValidationError(metadata.fieldId, fieldApiName, metadata.fieldType, metadata.fieldLabel, errorMessage)
            }
        }

        fun addCustomFunctionValidationError(fieldId: String, fieldApiName: String, fieldType: String, fieldLabel: String, errorMessage: String) {
            // Only a non-empty message creates a result. It holds one CustomFunctionError shown on
            // the primary field that stops the record from saving.
            if (errorMessage.isNotEmpty()) {
                validationRuleResults += ValidationRuleResult(
                    fieldId, fieldApiName, fieldType, fieldLabel, "",
                    listOf(ValidationError.CustomFunctionError(errorMessage, AlertLocationPreference.OnPrimaryField, ValidationPreference.StopSavingRecords))
                )
            }
        }
    }

    /**
     * Single-criteria form of runValidationRules. When the rule does not apply, it reports Success
     * with a null result, so the field's pending state still resolves.
     */
    fun executeCriteriaValidationRule(primaryFieldId: String, criteria: ValidationRuleCriteria, nativeFieldH: Double, formInfo: FormInfo, localFieldValidationResult: LocalFieldValidationResult) {
        this.formInfo = formInfo
        if (isFieldApplicableForVRExecution(criteria.primaryFieldApiName, formInfo)) {
            val criteriaList = listOf(criteria)
            val participatingFields = getParticipatingFields(detailsListLayout, criteriaList, module, formInfo)
            val participatingLookupRecords = getParticipatingLookupRecords(criteriaList, participatingFields)
            validationRuleViewModel.executeSingleCriteriaValidationRule(participatingLookupRecords, nativeFieldH, participatingFields, criteria, primaryFieldId, localFieldValidationResult)
        } else {
            validationRuleViewModel.setSingleVRExecutionFinished(
                primaryFieldId,
                ValidationRuleExecutionResult.CriteriaValidation.Success(primaryFieldId, null),
                localFieldValidationResult
            )
        }
    }

    fun executeCustomFunctionValidationRule(
        primaryFieldId: String,
        customFunction: ValidationRuleCustomFunction,
        formInfo: FormInfo,
        localFieldValidationResult: LocalFieldValidationResult,
    ) {
        this.formInfo = formInfo
        if (isFieldApplicableForVRExecution(customFunction.primaryFieldApiName, formInfo)) {
            // Builds a new map instead of using functionIDPrimaryFieldsListMap, so a single-field
            // run leaves the batch map untouched.
            val vrcfParticipatingFields = HashMap<String, ArrayList<String>>().also {
                it.putAll(getVRCFParticipatingFields(listOf(customFunction)))
            }
            getCustomFunctionReqPayload(vrcfParticipatingFields)?.let { customFunctionPayload ->
                if (CRMUtil.isNetworkConnectionAvailable(context)) {
                    // The field is marked in progress only when a request is actually sent.
                    // Offline, no payload, or a non-applicable field finish right away.
                    validationRuleViewModel.setSingleVRExecutionInProgress(primaryFieldId)
                    val callback = SingleCustomFunctionValidationCallback(
                        vrcfParticipatingFields,
                        module,
                        primaryFieldId,
                        localFieldValidationResult
                    )
                    val argumentsBundle = Bundle().apply {
                        putInt("entity", 6018)
                        putInt("ApiRequestType", 6018)
                        putString("payload", customFunctionPayload.toString())
                    }
                    ZCRMOperationUtil.submitPostNewRequestAndParseOperation(argumentsBundle, callback, null)
                } else {
                    validationRuleViewModel.setSingleVRExecutionFinished(
                        primaryFieldId,
                        ValidationRuleExecutionResult.CustomFunctionValidation.Error(primaryFieldId, Error.NetworkError.NoNetwork),
                        localFieldValidationResult
                    )
                }
            } ?: validationRuleViewModel.setSingleVRExecutionFinished(
                primaryFieldId,
                ValidationRuleExecutionResult.CustomFunctionValidation.Success(primaryFieldId, null),
                localFieldValidationResult
            )
        } else {
            validationRuleViewModel.setSingleVRExecutionFinished(
                primaryFieldId,
                ValidationRuleExecutionResult.CustomFunctionValidation.Success(primaryFieldId, null),
                localFieldValidationResult
            )
        }
    }

    /**
     * Form state for one run. bpFieldId marks a field as read-only and BK, and the three id lists
     * drive visibility for fields with no visible view. recordDetailsMap holds values keyed by
     * column name for address fields and the payload, and isConvertLead keeps "id" out of the
     * record JSON.
     */
    data class FormInfo(
        val bpFieldId: String = "",
        val isRecordLocked: Boolean = false,
        val lrHiddenFieldIds: List<String> = listOf(),
        val cScriptHiddenFieldIds: List<String> = listOf(),
        val nonSmartViewFieldIds: List<String> = listOf(),
        val recordDetailsMap: HashMap<String, String> = hashMapOf(),
        val isConvertLead: Boolean = false,
    ) : Serializable

    companion object {
        @JvmStatic
        fun getVRCFParticipatingFields(validationRuleCustomFunctions: List<ValidationRuleCustomFunction>): LinkedHashMap<String, ArrayList<String>> = linkedMapOf<String, ArrayList<String>>().also {
            validationRuleCustomFunctions.forEach { customFunction ->
                val primaryFieldApiNames = it[customFunction.functionId] ?: arrayListOf()

                primaryFieldApiNames.add(customFunction.primaryFieldApiName)

                it[customFunction.functionId] = primaryFieldApiNames
            }
        }
    }
}
