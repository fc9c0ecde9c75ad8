/*
 * Holds the state behind a blueprint transition's "during" screen and loads the data it shows.
 * setDuringFragment stores the process and transition, builds the tab list and, for continuous
 * processes, the list of next transitions a user can pick. getDynamicLookupDetails fetches the
 * process again and publishes the matching transition through _dynamicLoopUpResult, or null on a
 * miss or failure. getRecordDetails copies the stored record into module.recordDetailsMap.
 * moduleName, recordId and module must be set, and setDuringFragment called, before the fetches,
 * because they read those properties and the lateinit transitionId.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zoho.crm.R
import com.zoho.crm.di.module.SettingsActivityModule
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.blueprint.uientity.BlueprintNextTransition
import com.zoho.crm.ui.blueprint.uientity.BlueprintTabMeta
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.blueprint.BlueprintTabsUtil
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crm.util.extensions.longToast
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.blueprint.Blueprint
import com.zoho.crmcore.blueprint.BlueprintExecutor
import com.zoho.crmcore.blueprint.BlueprintInfo
import com.zoho.crmcore.blueprint.GetBPLookupDetails
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleColumn
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleIdColumn
import kotlinx.coroutines.launch

class BlueprintDuringViewModel(
    val appConstants: AppConstants,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    /**
     * Must be assigned before getRecordDetails, which walks its moduleMetadata and writes into its
     * recordDetailsMap.
     */
    lateinit var module: Module
    /**
     * Set by setDuringFragment and replaced by the fetched Blueprint when getDynamicLookupDetails
     * succeeds.
     */
    lateinit var processInfo: Blueprint
    lateinit var transition: TransitionUIEntity
    var savedTransitionUIEntity: TransitionUIEntity? = null
    var moduleName: String = ""
    var recordId: String = ""
    /**
     * Read from the "field_id" entry of the process JSON in setDuringFragment.
     */
    lateinit var bpFieldId: String
    var layoutId: String = ""
    /**
     * Rebuilt only when the process is continuous; otherwise it keeps its earlier value, which
     * starts empty.
     */
    var nextTransitions: List<BlueprintNextTransition> = emptyList()
    var mandateFieldsList: ArrayList<String> = arrayListOf()
    /**
     * Key used to find this screen's transition in the fetched process's transition list.
     */
    lateinit var transitionId: String
    var isSingleFragment: Boolean = true
    var bpProcessInfo: String = ""
    /**
     * Set true when the record is no longer in the process, or when the fetched process lacks this
     * transition and is not continuous; nothing here resets it.
     */
    var shouldExitFromBlueprint: Boolean = false

    /**
     * Receives the matched transition, or null when it is missing or the request failed.
     */
    val _dynamicLoopUpResult = MutableLiveData<TransitionUIEntity?>()

    lateinit var dataJson: JsonObject

    val _blueprintTabsMetaList = MutableLiveData<List<BlueprintTabMeta>>()

    val _isProcessing = MutableLiveData(true)

    val _isNextTransitionViewExpanded = MutableLiveData(false)

    /**
     * Updated from SettingsActivityModule.isContinuous on every setDuringFragment call.
     */
    val _isContinuous = MutableLiveData<Event<Boolean>>(Event(false))

    /**
     * Sets the blueprint process, the transition and its mandatory fields for the during screen
     *
     * @param processInfo The process information
     * @param transition The transition information
     * @param mandateFieldsList The mandatory fields list
     */
    fun setDuringFragment(
        processInfo: Blueprint,
        transition: TransitionUIEntity,
        mandateFieldsList: ArrayList<String>
    ) {
        this.processInfo = processInfo
        // Reads from processInfo.processInfo, so the process must be stored first.
        this.bpFieldId = processInfo.processInfo.getString("field_id")
        this._isContinuous.value = Event(SettingsActivityModule.isContinuous(processInfo))

        this.transition = transition
        this.transitionId = this.transition.transitionId
        this.dataJson = transition.dataJson

        this.mandateFieldsList = mandateFieldsList
        // Tabs are derived from both the transition and the mandatory field list passed in.
        this._blueprintTabsMetaList.value = BlueprintTabsUtil.getBlueprintTabsList(
            transition, mandateFieldsList
        )

        // Only continuous processes offer next transitions here.
        if (SettingsActivityModule.isContinuous(
                processInfo
            )
        ) {
            this.nextTransitions =
                ArrayList<BlueprintNextTransition>().apply {
                    transition.nextTransitions.forEach { bPNextTransition ->
                        val type: String = bPNextTransition.type
                        // Keeps entries whose type is not "automatic" and whose criteria matched;
                        // for example, with one automatic matched, one unmatched and one matched
                        // non-automatic entry, only the last is kept, and its criteriaMatched is
                        // the string "true".
                        if (type != "automatic" && bPNextTransition.isCriteriaMatched) {
                            add(
                                BlueprintNextTransition(
                                    transitionName = bPNextTransition.transitionName,
                                    transitionId = bPNextTransition.transitionId,
                                    criteriaMatched = bPNextTransition.isCriteriaMatched.toString(),
                                    transitionType = type,
                                    transitionTextColor = bPNextTransition.textColorCode,
                                    transitionBgColor = bPNextTransition.colorCode
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * Retrieves dynamic loop-up details asynchronously
     *
     * @param lookupDetails The lookup details sent with the request
     */
    fun getDynamicLookupDetails(lookupDetails: String) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared and
        // LiveData values are set on the main thread.
        viewModelScope.launch {
            val getBPLookupDetails = GetBPLookupDetails(
                moduleName = moduleName, recordId = recordId, lookupDetails = lookupDetails
            )

            when (val result =
                BlueprintExecutor.execute(getBPLookupDetails, CoreSdkManager.crmSdk.account)) {
                is ResultData.Success -> {
                    val bpProcessInfo = result.data
                    // processInfo is replaced before the lookup, so the continuity check below
                    // uses the fetched process.
                    processInfo = bpProcessInfo
                    val bpTransitionInfo = bpProcessInfo.transitionList.find {
                        BlueprintInfo.getTransitionId(it) == transitionId
                    }
                    // A missing transition shows an error, but it only asks to leave the blueprint
                    // when the process is not continuous.
                    if (bpTransitionInfo == null) {
                        appConstants.longToast(
                            R.string.blueprint_error_message_transitionNotAvailableError, false
                        )
                        if (!SettingsActivityModule.isContinuous(processInfo)) {
                            shouldExitFromBlueprint = true
                        }
                    }
                    // Observers get null both when the transition is absent and on failure, so
                    // they cannot tell the two apart by value alone.
                    bpTransitionInfo?.let { info ->
                        _dynamicLoopUpResult.value = TransitionUIEntity(info)
                    } ?: kotlin.run {
                        _dynamicLoopUpResult.value = null
                    }
                }
                is ResultData.Failure -> {
                    when {
                        // Errors are split by whether their code category contains "crm"; only
                        // those get the blueprint-specific messages.
                        result.errorInfo.code.category.contains("crm") -> {
                            when (result.errorInfo.code) {
                                Code.CRM_INTERNAL_SERVER_ERROR -> {
                                    appConstants.longToast(R.string.error_app500, false)
                                }
                                Code.CRM_RECORD_NOT_IN_PROCESS -> {
                                    appConstants.longToast(R.string.blueprint_process_already_complete, true)
                                    // The record has already left the process, so the screen is
                                    // flagged to exit as well as showing the message.
                                    shouldExitFromBlueprint = true
                                }
                                Code.CRM_RECORD_LOCKED -> {
                                    appConstants.longToast(
                                        getString(
                                            R.string.recordLocking_restrictedAction_error,
                                            ModuleHelper.getModuleSingularName(moduleName),
                                            true
                                        ),
                                        false
                                    )
                                }
                                else -> {
                                    // The messages are compared as exact strings, so any other
                                    // wording or casing falls through to the configuration error.
                                    if (result.errorInfo.message.equals("invalid transition")) {
                                        appConstants.longToast(R.string.blueprint_error_message_transitionNotAvailableError, false)
                                    } else if (result.errorInfo.message.equals("the id given seems to be invalid")) {
                                        appConstants.longToast(R.string.blueprint_error_message_recordDeletedError, true)
                                    } else {
                                        appConstants.longToast(R.string.blueprint_error_message_configurationError, false)
                                    }
                                }
                            }
                        }
                        else -> {
                            // For other categories, only network errors and the four PE codes show
                            // a toast; any other code is dropped silently.
                            if (result.errorInfo.isNetworkError()) {
                                toast(ErrorHandler.getI18NText(result.errorInfo.code))
                            } else if (result.errorInfo.code in listOf(
                                    Code.PE_ENCRYPTION_ERROR, Code.PE_DECRYPTION_ERROR,
                                    Code.PE_HANDSHAKE_ERROR, Code.PE_UNHANDLED_ERROR
                                )
                            ) {
                                toast(ErrorHandler.getI18NText(result.errorInfo.code))
                            }
                        }
                    }
                    // Every failure ends by publishing null, after any message has been shown.
                    _dynamicLoopUpResult.value = null
                }
            }
        }
    }

    /**
     * Reads the stored record into the module's record details map, then notifies [completedListener]
     */
    fun getRecordDetails(
        completedListener: CompletedListener<Unit>
    ) {
        viewModelScope.launch {
            val dataMap =
                singleRecordQuery(moduleName, recordId)
            // When no row is found, recordDetailsMap is left unchanged but the listener is still
            // called.
            dataMap?.let {
                val recordDetailsMap = module.recordDetailsMap
                module.moduleMetadata.forEach { metaData ->
                    val details = RecordDetails(metaData)
                    val columnName = metaData.columnName
                    // A missing or empty column leaves details.value null, yet the entry is still
                    // stored below.
                    var value: String? = dataMap.getOrDefault(columnName, null)
                    details.value = null

                    if (!CRMUtil.isStringEmpty(value)) {
                        when (metaData.fieldType) {
                            "lookup" -> {
                                // Lookups keep the raw id and show the formatted value from the
                                // field's lookupColumn.
                                details.lookupId = value
                                details.moduleName = metaData.lookupModule
                                value = CRMUtil.getLookupDisplayValue(
                                    dataMap.getOrDefault(
                                        metaData.lookupColumn,
                                        null
                                    ), CRMUtil.getDisplayFormat()
                                )
                            }
                            "ownerlookup", "userlookup" -> {
                                details.lookupId = value
                                // The name comes from the active user map by id; when that is
                                // empty, the value in lookupColumn is used instead.
                                value = AppConstants.activeUser.get(value)
                                var temp: String? = value
                                if (CRMUtil.isStringEmpty(value)) {
                                    temp = dataMap.getOrDefault(metaData.lookupColumn, null)
                                }
                                value = temp
                            }
                            "multi_module_lookup" -> {
                                details.lookupId = value
                                details.moduleName = metaData.lookupModule
                                var stringBuilder = StringBuilder()
                                stringBuilder.append("_LOOKUP")
                                // The display text sits in the column name plus "_LOOKUP"; for a
                                // column "X" that is "X_LOOKUP".
                                val lookupValueColumn = columnName!! + stringBuilder.toString()
                                val str: String? = try {
                                    dataMap.getOrDefault(
                                        lookupValueColumn,
                                        null
                                    )
                                } catch (e: Exception) {
                                    ""
                                }
                                try {
                                    val lookupModuleColumnId =
                                        metaData.crmField.getMultiModuleLookupModuleIdColumn()
                                    val lookupModuleColumn =
                                        metaData.crmField.getMultiModuleLookupModuleColumn()
                                    val moduleIdValue =
                                        dataMap.getOrDefault(lookupModuleColumnId, null)
                                    val moduleValue = dataMap.getOrDefault(lookupModuleColumn, null)
                                    // The module name is found through the CRM id map first, then
                                    // through its API name.
                                    var moduleName =
                                        ModuleHelper.moduleCrmIdToModuleNameMap[moduleIdValue]
                                    if (moduleName == null) {
                                        moduleName =
                                            ModuleHelper.getModuleNameFromAPIName(moduleValue)
                                    }
                                    val moduleSingularName = ModuleHelper.getModuleSingularName(moduleName)
                                    // With text "Acme" and singular name "Account" the value
                                    // becomes "Acme - Account"; a missing name leaves "Acme", and
                                    // empty text gives "".
                                    value = if (!CRMUtil.isStringEmptyOrNullString(str!!)) {
                                        if (!CRMUtil.isStringEmptyOrNullString(moduleSingularName!!)) {
                                            str + " - " + moduleSingularName
                                        } else {
                                            str
                                        }
                                    } else {
                                        ""
                                    }
                                } catch (e: Exception) {
                                    // Any exception while resolving the module falls back to the
                                    // bare lookup text.
                                    value = str
                                }
                            }
                            else -> {
                                // For LAYOUTID, the raw id is stored under the "LAYOUTID" key, and
                                // the field's own entry gets the value from lookupColumn.
                                value = if (columnName == "LAYOUTID") {
                                    val detailsLayoutId = RecordDetails(metaData)
                                    detailsLayoutId.value = value
                                    recordDetailsMap!!.put("LAYOUTID", detailsLayoutId)
                                    dataMap.getOrDefault(metaData.lookupColumn, null)
                                } else value
                            }
                        }
                        details.value = value
                    }

                    // Entries are keyed by fieldId, so each metadata field overwrites any earlier
                    // entry for that id.
                    recordDetailsMap!![metaData.fieldId] = details
                }

            }

            // Runs after the loop whether or not the record was found, so callers must check the
            // map themselves.
            completedListener.onComplete(Unit)
        }
    }
}
