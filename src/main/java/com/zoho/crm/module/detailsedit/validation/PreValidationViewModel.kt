/*
 * Runs a server-side pre-validation of an edited record and reports pass or fail to a
 * ValidationCompletedListener. validate first collects, through the lookup-filter criteria use
 * case, the fields each criterion refers to. PreValidationHelper then fills the request field,
 * meta and child maps and builds a JSON body, which PreValidationUseCase sends. Child values
 * stored with updateChildFieldValueByColumnName go into every later request. Any API error is kept
 * so checkAndShowValidationAPIError can show it after the listener fires.
 */
package com.zoho.crm.module.detailsedit.validation

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase
import com.zoho.crm.domain.request.validation.PreValidationParam
import com.zoho.crm.rule.validationrule.listener.ValidationCompletedListener
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.remotelogger.Tag

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PreValidationViewModel(
    appContext: AppConstants,
    private val preValidationUseCase: PreValidationUseCase,
    private val lookupFiltersCriteriaUseCase: LookupFiltersCriteriaUseCase,
    val preValidator: PreValidator,
    private val preValidationHelper: PreValidationHelper,
) : BaseViewModel(appContext) {

    /**
     * Overwritten by each completed validation result; checkAndShowValidationAPIError does nothing
     * while it is null.
     */
    internal var validationAPIError: Error? = null

    /**
     * Keyed by lookup filter field id, each value holding that filter's child used fields;
     * refreshUsedFields replaces it asynchronously, so a read right after that call can still see
     * the old map.
     */
    var usedFields: Map<String, Set<String>> = mapOf()

    /**
     * Entries are only added or overwritten, never removed, so a value set once is sent with every
     * later validation.
     */
    private val _childFieldValueByColumnName = mutableMapOf<String, String>()

    /**
     * The helper fills the map in place for each criterion of the validator's field ids; if the
     * use case fails, the map comes back empty.
     */
    private suspend fun getUsedFields(
        moduleName: String
    ): LinkedHashMap<String, MutableSet<String>> {

        val usedFields = linkedMapOf<String, MutableSet<String>>()

        val lookupFilterFieldIdList = preValidator.validationFieldIds

        lookupFiltersCriteriaUseCase.execute(lookupFilterFieldIdList).getOrNull()?.let { lookUpFieldCriteria ->
            lookUpFieldCriteria.forEach { lookUpFieldCriteria ->
                try {
                    // The last argument is true when the criterion's parent module differs from
                    // the edited module; a parse failure skips only that criterion.
                    preValidationHelper.parseCRMCriteriaForUsedFields(lookUpFieldCriteria, usedFields, moduleName, lookUpFieldCriteria.parentModuleName, moduleName != lookUpFieldCriteria.parentModuleName)
                } catch (e: Exception) {
                    // Criteria that cannot be parsed are skipped
                }
            }
        }
        return usedFields
    }

    /**
     * Maps each criterion's field id to its childUsedFields, so a later criterion with the same id
     * overwrites an earlier one; a failed call gives an empty map.
     */
    private suspend fun getUsedFields(
        lookupFilterIds: LinkedHashSet<String>
    ): LinkedHashMap<String, Set<String>> {
        val usedFields = linkedMapOf<String, Set<String>>()

        lookupFiltersCriteriaUseCase.execute(lookupFilterIds).getOrNull()?.let { lookUpFieldCriteria ->
            lookUpFieldCriteria.forEach { lookUpFieldCriteria ->
                usedFields[lookUpFieldCriteria.fieldId] = lookUpFieldCriteria.childUsedFields
            }
        }
        return usedFields
    }

    fun refreshUsedFields(lookupFilterIds: LinkedHashSet<String>) {
        // The launch returns at once and the map is assigned when the lookup finishes.
        viewModelScope.launch {
            usedFields = getUsedFields(lookupFilterIds)
        }
    }

    fun checkAndShowValidationAPIError(context: Context) {
        // A missing-network error gets the network alert; any other stored error gets a generic
        // toast.
        validationAPIError?.let { error ->
            if (error is Error.NetworkError.NoNetwork) {
                CRMUtil.showNoNetworkAlertInfo(context)
            } else {
                toast(I18NUtil.getString(resId = R.string.imageCropper_error_somethingWentWrong))
            }
        }
    }

    fun updateChildFieldValueByColumnName(
        columnName: String,
        value: String
    ) {
        _childFieldValueByColumnName[columnName] = value
    }

    fun validate(moduleName: String, moduleAPIName: String, completedListener: ValidationCompletedListener, source: EventSource, childRecordId: String? = null, subformRecordsDataMap: Map<String, Map<String, Map<String, String?>?>?>? = null) {
        // No request is sent when every validation entry has no items; that case counts as passed
        // at once.
        if (preValidator.validationMap.values.any { it.items.values.isNotEmpty() }) {
            viewModelScope.launch {
                try {
                    val usedFields = getUsedFields(moduleName)
                    val requestFieldMap = linkedMapOf<String, MutableList<String>>()
                    val requestMetaMap = linkedMapOf<String, String>()
                    // Cleared so child data from an earlier run is not sent again before the
                    // helper refills it.
                    preValidator.childDataMap.clear()
                    val requestChildMap = linkedMapOf<String, String>()
                    val preValidateRequestBody = preValidationHelper.getPreValidateRequestBody(
                        preValidator.validationMap,
                        requestFieldMap,
                        requestMetaMap,
                        childRecordId,
                        moduleName,
                        subformRecordsDataMap,
                        usedFields,
                        requestChildMap,
                        preValidator.childDataMap,
                        _childFieldValueByColumnName
                    )
                    val preValidationParam = PreValidationParam(
                        moduleName,
                        moduleAPIName,
                        preValidateRequestBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
                        requestMetaMap,
                        requestFieldMap,
                        requestChildMap
                    )
                    preValidationUseCase.execute(preValidationParam) {
                        // Passes only when the result value is exactly true, so an error or null
                        // result reports failure.
                        onCompletionBlock = { result ->
                            validationAPIError = result.getErrorDataOrNull()
                            completedListener.onValidationCompleted(result.getOrNull() == true)
                        }
                    }
                } catch (e: Exception) {
                    // An exception while building the request is logged and reported as failure,
                    // so the listener is still told.
                    writeToDebug("@Field LookupFilter", Tag.FIELD, RemoteLoggerType.ERROR, e)
                    completedListener.onValidationCompleted(false)
                }
            }
        } else {
            completedListener.onValidationCompleted(true)
        }
    }
}
