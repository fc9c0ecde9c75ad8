/*
 * Fetches feature-specific info for one record (validation rules and layout rules) and exposes
 * each result through a LiveData keyed by feature name. init must run first to set the record, the
 * module and the two flags. Those flags decide whether a fetch calls the use case or goes straight
 * to an InvalidParams error. Each fetch runs in viewModelScope, with at most one active job per
 * feature name. Results are read from getFeatureInfoLiveData, or through getFeatureSpecificInfo,
 * which returns data only on success.
 */
package com.zoho.crm.ui.records

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC
import com.zoho.crm.domain.request.records.featurespecificinfo.GetFSIReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecordFeatureSpecificInfoViewModel(
    crmApplication: AppConstants,
    private val getFeatureSpecificInfoUC: GetFeatureSpecificInfoUC,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(crmApplication) {
    var isVRSupportedModule: Boolean = false
    var isNewRecord: Boolean = false
    lateinit var recordId: String
    lateinit var module: Module

    /**
     * Holds one LiveData per feature name, created on first request by getFeatureInfoLiveData. The
     * LinkedHashMap argument only supplies initial entries, and it has none.
     */
    private val featureInfo = ConcurrentHashMap<String, MutableLiveData<Data<FeatureSpecificInfo>>>(LinkedHashMap())
    private val inFlightJobs = ConcurrentHashMap<String, Job>()

    fun fetchFeatureSpecificInfo(featureName: String) {
        // Skip if a fetch for this feature is already running.
        val existingJob = inFlightJobs[featureName]
        // A finished job left in the map is no longer active, so it does not block a new fetch.
        if (existingJob != null && existingJob.isActive) return

        val job = viewModelScope.launch {
            try {
                when (featureName) {

                    "validation_rules" -> {
                        // A new record, or a module type outside VR_SUPPORTED_MODULE_TYPES, gets
                        // an InvalidParams error instead of a use-case call. Both validation-rule
                        // feature keys must also be supported.
                        if (!isNewRecord && isVRSupportedModule
                            && SupportedFeatureKey.VALIDATION_RULES.isFeatureSupported()
                            && SupportedFeatureKey.VALIDATION_ALERT_PREFERENCE.isFeatureSupported()
                        ) {
                            val params = GetFSIReqParams(
                                module.moduleName,
                                module.moduleAPIName,
                                recordId,
                                featureName,
                                BaseUseCase.DataSource.DB_AND_NETWORK
                            )
                            val featureSpecificInfo =
                                getFeatureSpecificInfoUC.execute(params)
                            // The Success or Error from the use case is posted unchanged. Setting
                            // value directly relies on viewModelScope running on the main thread.
                            getFeatureInfoLiveData(featureName).value = featureSpecificInfo
                        } else {
                            getFeatureInfoLiveData(featureName).value =
                                Data.Error(Error.DomainError.InvalidParams)
                        }
                    }

                    "layout_rules" -> {
                        // Layout rules depend only on the record already existing; no module-type
                        // or feature-key check applies.
                        if (isNewRecord) {
                            getFeatureInfoLiveData(featureName).value =
                                Data.Error(Error.DomainError.InvalidParams)
                        } else {
                            val params = GetFSIReqParams(
                                module.moduleName,
                                module.moduleAPIName,
                                recordId,
                                featureName,
                                BaseUseCase.DataSource.DB_AND_NETWORK
                            )
                            val featureSpecificInfo =
                                getFeatureSpecificInfoUC.execute(params)
                            getFeatureInfoLiveData(featureName).value = featureSpecificInfo

                        }
                    }

                    else -> {
                        // Other features are not fetched here
                    }
                }
            } finally {
                // Runs on completion, failure or cancellation, freeing the slot so the same
                // feature can be fetched again.
                inFlightJobs.remove(featureName)
            }
        }

        inFlightJobs[featureName] = job
    }


    fun getFeatureInfoLiveData(featureName: String): MutableLiveData<Data<FeatureSpecificInfo>> {
        return featureInfo.getOrPut(featureName) {
            MutableLiveData<Data<FeatureSpecificInfo>>()
        }
    }

    /**
     * Returns null both before any result arrives and when the latest result was an Error.
     */
    fun getFeatureSpecificInfo(featureName: String): FeatureSpecificInfo? {
        val currentFeatureInfo = getFeatureInfoLiveData(featureName).value
        return when (currentFeatureInfo) {
            is Data.Success -> currentFeatureInfo.data
            else -> null
        }
    }
    /**
     * Must be called before fetchFeatureSpecificInfo, because recordId and module are lateinit and
     * both flags default to false. For example, "new_42" or a blank string marks a new record,
     * while "12345" does not.
     */
    fun init(recordId: String, moduleName: String) {
        this.recordId = recordId
        this.module = ModuleHelper.getModule(moduleName)

        // Record is new if the ID is blank or contains the "new_" marker
        this.isNewRecord = recordId.isBlank() || recordId.contains("new_")

        // Check if the module's generated type is among the types that support validation rules
        this.isVRSupportedModule =
            module.generatedType != null && VR_SUPPORTED_MODULE_TYPES.contains(module.generatedType)
    }
    /**
     * These types are matched against module.generatedType by exact, case-sensitive string
     * equality.
     */
    companion object {
        @JvmField
        val VR_SUPPORTED_MODULE_TYPES = arrayOf(
            "default",
            "custom",
            "linking"
        )
    }
}
