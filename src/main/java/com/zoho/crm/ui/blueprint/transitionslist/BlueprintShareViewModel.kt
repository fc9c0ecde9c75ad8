/*
 * Holds one record's blueprint state for the screens that share this instance. Callers fill
 * recordId, moduleName and the related fields, then call getBlueprintDetails, which fetches the
 * blueprint in viewModelScope and publishes it through LiveData. The loaded Blueprint sits in
 * _transitionsGetResult, which getBPTransitionById searches. The picklist value and the list of
 * non-automatic transition ids and names come from the same result. Failures are sorted by error
 * category into toasts and into flags for network availability and the shimmer animation, which
 * observers read to choose between content, an offline state or nothing.
 */
package com.zoho.crm.ui.blueprint.transitionslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.di.module.SettingsActivityModule
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.blueprint.uientity.TransitionIdName
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crm.util.extensions.longToast
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code.CRM_RECORD_NOT_IN_PROCESS
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.blueprint.Blueprint
import com.zoho.crmcore.blueprint.BlueprintExecutor
import com.zoho.crmcore.blueprint.GetBPDetails
import com.zoho.crmcore.blueprint.transitionId
import com.zoho.crmcore.blueprint.transitionName
import com.zoho.crmcore.blueprint.transitionType
import kotlinx.coroutines.launch
import org.json.JSONObject

class BlueprintShareViewModel(
    private val appConstants: AppConstants,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {
    //region Members

    var bpFieldId: String? = null
    /**
     * Must be set before getBlueprintDetails is called, since the fetch reads it when its
     * coroutine starts.
     */
    var recordId: String = ""
    var moduleAPIName: String = ""
    var moduleName: String = ""
    var layoutId: String = ""
    var currentTransitionId: String = ""
    var currentTransitionName: String = ""
    var currentState: String = ""
    var nextStateName: String = ""
    /**
     * Starts as an empty JSONObject, so readers never get null.
     */
    var widgetInfo: JSONObject = JSONObject()
    /**
     * Replaced on each successful load and holds only transitions whose type is not automatic.
     */
    var transitionIdsAndNames: ArrayList<TransitionIdName> = arrayListOf()

    /**
     * Null means no blueprint is loaded, as after a crm-category failure, and getBPTransitionById
     * then returns null.
     */
    val _transitionsGetResult: MutableLiveData<Blueprint> = MutableLiveData()
    /**
     * Defaults to -None-, the same text a successful load posts when the field value is empty.
     */
    val _pickListValue = MutableLiveData<String>("-None-")
    /**
     * Starts true, so the offline state appears only after a failure classed as a network error.
     */
    val _isNetworkAvailable = MutableLiveData(true)
    val _isShimmerAnimationOn = MutableLiveData(false)
    val _isDetailsShown = MutableLiveData(false)
    val _isErrorTextShown = MutableLiveData(false)

    val transitionsGetResult: LiveData<Blueprint> get() = _transitionsGetResult
    val isNetworkAvailable: LiveData<Boolean> get() = _isNetworkAvailable
    // Mutable: BlueprintFragment sets these through the shared instance as well as observing them.
    val isShimmerAnimationOn: MutableLiveData<Boolean> get() = _isShimmerAnimationOn
    val isDetailsShown: MutableLiveData<Boolean> get() = _isDetailsShown

    //endregion

    /**
     * Finds the transition with the given id in the loaded blueprint, or null if none is loaded or matches.
     */

    fun getBPTransitionById(transitionId: String) =
        _transitionsGetResult.value?.transitionList?.find {
            // If ids repeat, only the first match in list order is returned.
            it.transitionId == transitionId
        }

    /**
     * Loads the blueprint details of the current record and publishes the result or the error state.
     */
    fun getBlueprintDetails() {
        viewModelScope.launch {
            // Copies the fields into locals as the coroutine starts, so the request uses those
            // values.
            val recordId = recordId
            val apiName = moduleAPIName
            val moduleName = moduleName
            val crmSdk = CoreSdkManager.getCrmSdk()
            // GetBPDetails gets moduleName rather than moduleAPIName; the result is either Success
            // with a Blueprint or Failure with errorInfo.
            when (val result = BlueprintExecutor.execute(GetBPDetails(moduleName, recordId), crmSdk.account)) {
                is ResultData.Success -> {
                    val pickListValue: String =
                        SettingsActivityModule.getBPFieldValue(result.data)
                    val apiName: String =
                        SettingsActivityModule.getApiName(result.data)
                    // postValue delivers later on the main thread, while the blueprint below is
                    // set at once with value, so observers may see the blueprint before the
                    // picklist text.
                    _pickListValue.postValue(pickListValue.ifEmpty { "-None-" })
                    _transitionsGetResult.value = result.data
                    // Example: transitions of type manual, automatic and manual give two entries,
                    // kept in list order.
                    transitionIdsAndNames = result.data.transitionList
                        .filter { it.transitionType != "automatic" }
                        .map {
                            return@map TransitionIdName(
                                transitionId = it.transitionId,
                                transitionName = it.transitionName
                            )
                        } as ArrayList<TransitionIdName>
                    _isNetworkAvailable.value = true
                }
                is ResultData.Failure -> {
                    // Matches any category whose text contains crm; these errors clear the
                    // blueprint and show a toast only when the record is no longer in a process.
                    if ("crm" in result.errorInfo.code.category) {
                        when (result.errorInfo.code) {
                            CRM_RECORD_NOT_IN_PROCESS -> {
                                appConstants.longToast(R.string.blueprint_process_already_complete, true)
                            }
                            else -> {}
                        }
                        _transitionsGetResult.value = null
                    }
                    else {
                        when {
                            // Network errors show the localized message, mark the network
                            // unavailable and stop the shimmer.
                            result.errorInfo.isNetworkError() -> {
                                AppConstants.appContext.longToast(ErrorHandler.getI18NText(result.errorInfo.code), true)
                                _isNetworkAvailable.value = false
                                _isShimmerAnimationOn.value = false
                            }
                            result.errorInfo.isNetworkError() -> {
                                toast(ErrorHandler.getI18NText(result.errorInfo.code))
                                _isNetworkAvailable.value = false
                                _isShimmerAnimationOn.value = false
                            }
                            else -> {
                                if ("crm" in result.errorInfo.code.category) {
                                    when (result.errorInfo.message) {
                                        "the id given seems to be invalid" -> {
                                            appConstants.longToast(R.string.blueprint_error_message_recordDeletedError, true)
                                        }
                                        else -> {
                                            appConstants.longToast(R.string.blueprint_error_message_fetchError, true)
                                        }
                                    }
                                }
                                // Other errors leave the network flag true, so the UI treats them
                                // as a failed fetch rather than as offline.
                                _isNetworkAvailable.value = true
                                _isShimmerAnimationOn.value = false
                            }
                        }
                    }
                }
            }
        }
    }
}
