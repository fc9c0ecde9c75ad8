/*
 * Decides, for the modules a user is about to act on, whether record thresholds allow the action,
 * and publishes the outcome as UI states through thresholdsLiveData. A caller passes module names,
 * an owner id and a source screen. The names are narrowed to those listed in a shared-preference
 * entry, and Loading(true) is set. GetThresholdsAllowInfoUC then runs in viewModelScope, and its
 * per-module results are reshaped into a ThresholdsResult variant chosen by the source screen.
 * Failures either carry the affected modules in an Error state or just clear loading.
 */
package com.zoho.crm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.thresholds.ThresholdsAllowInfoEntity
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC
import com.zoho.crm.domain.request.thresholds.ThresholdsAllowInfoReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.thresholds.ThresholdsResult
import com.zoho.crm.util.thresholds.ThresholdsUtil.SourceScreen
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThresholdsViewModel(
    appContext: AppConstants,
    private val getThresholdsAllowInfoUC: GetThresholdsAllowInfoUC
) : BaseViewModel(appContext) {

    /**
     * Kept internal so code in the same module can post to it; outside observers only get the
     * read-only view below.
     */
    internal val _thresholdsLiveData = MutableLiveData<UIState<ThresholdsResult>>()
    val thresholdsLiveData: LiveData<UIState<ThresholdsResult>> get() = _thresholdsLiveData

    /**
     * Wraps one module in a list and passes a null tag, so it only suits screens that don't key
     * results by an action name.
     */
    internal fun validateThreshold(
        moduleName: String,
        ownerId: String?,
        sourceScreen: SourceScreen,
        recordID: String? = null
    ) {
        validateThreshold(listOf(moduleName), ownerId, sourceScreen, recordID, null)
    }

    internal fun validateThreshold(
        moduleNames: List<String>,
        ownerId: String?,
        sourceScreen: SourceScreen,
        recordID: String?,
        tag: String? //Only For Blueprint During
    ) {
        // With no owner id nothing is posted, so observers get no state at all, not even Loading.
        if (ownerId == null) return
        // Stored as a list's string form, e.g. "[Leads, Contacts]"
        val configuredModulesString = SharedPreference.getString("threshold_configured_modules", null)
        // Stripping the brackets and splitting on ", " turns "[Leads, Contacts]" into ["Leads",
        // "Contacts"]; entries separated any other way would not match.
        val modulesList = configuredModulesString?.let {
            Pattern.compile("[\\[\\]]").matcher(it).replaceAll("").split(", ")
        }
        // A missing preference yields no configured modules, so the request is skipped and the
        // else branch at the end runs.
        val configuredModules = if (modulesList != null) {
            moduleNames.filter { modulesList.contains(ModuleHelper.getModuleAPIName(it)) }
        } else {
            emptyList()
        }
        if (configuredModules.isNotEmpty()) {
            // Uses setValue rather than postValue, so this overload must be called on the main
            // thread.
            _thresholdsLiveData.value = UIState.Loading(true)
            // Each module keeps its display name alongside the API name returned by ModuleHelper,
            // e.g. ("Leads", that module's API name).
            val modulesAndAPINamesList = configuredModules.map { Pair(it, ModuleHelper.getModuleAPIName(it)) }
            val thresholdsParam = ThresholdsAllowInfoReqParams(
                modulesAndAPINamesList,
                ownerId,
                recordID
            )
            viewModelScope.launch {
                // On success, response.data holds one Data result per requested module, and any of
                // them may have failed on its own.
                when (val response = getThresholdsAllowInfoUC.execute(thresholdsParam)) {
                    is Data.Success -> {
                        val thresholdList: List<ThresholdsAllowInfoEntity> = // Only success responses
                            response.data.filter { it is Data.Success }
                                .map { (it as Data.Success<ThresholdsAllowInfoEntity>).data }

                        if (thresholdList.isNotEmpty()) { // Get at least one success response
                            when (sourceScreen) {
                                // Without a tag these screens post nothing after
                                // Loading(true).
                                SourceScreen.CONVERT_LEAD, SourceScreen.BLUEPRINT_DURING -> {
                                    //Blueprint action List
                                    tag?.let { actionName ->
                                        val notAllowedModules = thresholdList.filter { !it.isAllowed }.map { it.moduleName }
                                        // For tag "Approve" with Deals blocked this gives
                                        // {"Approve": ["Deals"]}. If every module is allowed it
                                        // gives {"Approve": [""]}, a one-element list rather than
                                        // an empty one.
                                        val disabledModulesMap = if (notAllowedModules.isNotEmpty()) {
                                            mapOf(actionName to notAllowedModules)
                                        } else {
                                            mapOf(actionName to listOf(""))
                                        }
                                        withContext(Dispatchers.Main) {
                                            _thresholdsLiveData.value = UIState.Success(ThresholdsResult.MapResult(disabledModulesMap))
                                        }
                                    }
                                }
                                // Posts the names of the blocked modules; an empty list means
                                // every checked module is allowed.
                                SourceScreen.ADD_EDIT_CLONE_FORM, SourceScreen.CHANGE_OWNER -> {
                                    withContext(Dispatchers.Main) {
                                        val disabledModuleList = arrayListOf<ThresholdsAllowInfoEntity>()
                                        for (entity in thresholdList) {
                                            if (!entity.isAllowed) {
                                                disabledModuleList.add(entity)
                                            }
                                        }
                                        disabledModuleList.map { it.moduleName }.let { disabledModules ->
                                            _thresholdsLiveData.value = UIState.Success(ThresholdsResult.Result(disabledModules))
                                        }
                                    }
                                }
                                SourceScreen.IMPORT_CONTACTS -> {
                                    // Only the first successful entry's remaining count is read,
                                    // converted with toInt.
                                    val remainingAllowCount = thresholdList[0].remainingAllowCount
                                    val uiState: UIState<ThresholdsResult> = if (remainingAllowCount != null) {
                                        UIState.Success(ThresholdsResult.ImportResult(remainingAllowCount.toInt()))
                                    } else {
                                        UIState.Error("remaining_allow_count_null")
                                    }
                                    _thresholdsLiveData.postValue(uiState)
                                }
                            }
                        } else { // If threshold API fails
                            // Set if any per-module failure is a NetworkError; other failure kinds
                            // leave it false.
                            var isNetworkError = false
                            response.data.forEach { data ->
                                if (data is Data.Error && data.error is NetworkError) {
                                    isNetworkError = true
                                }
                            }
                            if (isNetworkError) {
                                // The error payload lists every requested module name, not only
                                // the configured ones. Blueprint instead gets its tag mapped to an
                                // empty list.
                                val thresholdsResult = if (sourceScreen == SourceScreen.BLUEPRINT_DURING) {
                                    ThresholdsResult.MapResult(mapOf(tag!! to emptyList<String>()))
                                } else {
                                    ThresholdsResult.Result(moduleNames)
                                }
                                _thresholdsLiveData.postValue(UIState.Error("0", thresholdsResult))
                                return@launch
                            }
                            // Non-network failures post no error, only an end to loading.
                            _thresholdsLiveData.postValue(UIState.Loading(false))
                        }
                    }
                    else -> _thresholdsLiveData.postValue(UIState.Loading(false))
                }
            }
        } else { // If Threshold Configured Modules list is empty
            // Only the import screen is told thresholds are unconfigured; other screens receive no
            // state.
            if (sourceScreen == SourceScreen.IMPORT_CONTACTS) {
                _thresholdsLiveData.postValue(UIState.Error("threshold_not_configured"))
            }
        }
    }

}
