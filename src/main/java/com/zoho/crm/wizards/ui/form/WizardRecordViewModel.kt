/*
 * Backs a wizard record form: it restores form state saved across process death, loads a draft
 * record and saves records, reporting each outcome through LiveData. The constructor reads keys
 * from SavedStateHandle into recordDetails, its own state fields and recordContainer, so
 * recordDetails holds the id and draft/clone flags before any call. getDraftRecord and saveRecord
 * each launch in viewModelScope, check connectivity first, then run their use case and post either
 * data or an error and UI message. A successful save also updates recordDetails, the record-state
 * pair, draft data and selectedButton-driven acknowledgements, and clears the per-field file maps.
 */
package com.zoho.crm.wizards.ui.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.R
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.records.DraftRecordResponse
import com.zoho.crm.domain.entity.records.SaveRecordResponse
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonCategory
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardButton
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase
import com.zoho.crm.domain.request.records.SaveRecordReqParams
import com.zoho.crm.domain.request.records.draft.DraftRecordReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.validation.LookUpValidateItem
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crm.wizards.handler.errorHandling.GetRecordApiErrorHandling
import com.zoho.crm.wizards.model.RecordDetails
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Extends RecordViewModel with the application, save use case, Gson and saved state, and adds
 * draft loading and wizard-specific handling of save results.
 */
class WizardRecordViewModel @Inject constructor(
    application: AppConstants,
    recordAddOrUpdateUseCase: SaveRecordUseCase,
    private val networkConnectivityManager: Lazy<Connectivity>,
    gson: Gson,
    private val savedStateHandle: SavedStateHandle,
    private val getDraftRecordUseCase: GetDraftRecordUseCase,
    internal val recordDetails: RecordDetails,
) : RecordViewModel(application, recordAddOrUpdateUseCase, gson, savedStateHandle) {
    /**
     * Read only after a successful save, to decide whether the button's acknowledgement is posted
     * at once or held in pendingUiMessage; it must be set before saveRecord for that to happen.
     */
    var selectedButton : WizardButton? = null
    /**
     * Restored from the "is_record_updated" key; nothing in this class sets it otherwise.
     */
    var isRecordUpdated : Boolean = false
    val application: AppConstants
    /**
     * Restored by matching enum names; a successful draft-to-record save sets this to DRAFT while
     * currentRecordState becomes SAVE.
     */
    var previousRecordState: RecordState? = null
    var currentRecordState: RecordState? = null
    /**
     * Holds a custom button's acknowledgement dialog after a successful save instead of posting it
     * straight away.
     */
    var pendingUiMessage: UIMessageEvent.AlertDialog? = null
    /**
     * Reset to false after every successful save.
     */
    var shouldForceActiveScreenChanges = false
    /**
     * Merged with putAll when a save comes back in DRAFT state, so keys in the response overwrite
     * earlier values with the same key.
     */
    var savedDraftRecordData : HashMap<String, String?> = hashMapOf()
    val clonedRecordDataMap : HashMap<String, Any> = hashMapOf()
    /**
     * Cleared after every successful save; removeLookupValidationItem drops entries one at a time.
     */
    val lookupValidationItems = arrayListOf<LookUpValidateItem>()
    val isFromDraftListScreen : Boolean

    init {
        with(recordDetails){
            // These defaults come first and use getOrFallback; the snake_case keys read further
            // down override them only when they are present, so this order decides which value
            // wins.
            isDraftRecord = savedStateHandle.getOrFallback("isDraftRecord",false)
             setRecordId( savedStateHandle.getOrFallback("recordId",""))
             isCloningRecord = savedStateHandle.getOrFallback("CLONE_RECORD",false)
        }
        this.application = application
        isFromDraftListScreen = savedStateHandle.getOrFallback("fromDraftListScreen",false)
        // Unlike "recordId" above, this key is read with a nullable get, so the id set earlier is
        // kept when the key is absent.
        savedStateHandle.get<String>("record_id")?.let { setRecordId(it) }
        savedStateHandle.get<Boolean>("is_new_record")?.let { recordDetails.isNewRecord = it }
         savedStateHandle.get<Boolean>("isDraftRecord")?.let {  recordDetails.isDraftRecord = it }
         savedStateHandle.get<Boolean>("is_cloning_record")?.let {  recordDetails.isCloningRecord = it }
        savedStateHandle.get<Boolean>("is_record_updated")?.let {  isRecordUpdated = it }
        // The stored string is compared with each RecordState's toString; an unknown or missing
        // value leaves the field null rather than failing.
        savedStateHandle.get<String>("current_record_state")?.let { currentRecordStateValue ->
            RecordState.values().find { recordState -> recordState.toString() == currentRecordStateValue }
                ?.let { currentRecordState = it }
        }
        savedStateHandle.get<String>("previous_record_state")?.let { previousRecordStateValue ->
            RecordState.values().find { recordState -> recordState.toString() == previousRecordStateValue }
                ?.let { previousRecordState = it }
        }
        // Replaces the whole map rather than merging into the empty default.
        savedStateHandle.get<HashMap<String,String?>>("save_draft_data")?.let { savedDraftRecordData = it }


        savedStateHandle.get<Set<String>>("not_displayed_field_values")?.let { cachedFieldIds ->
            with(recordContainer._yetToDisplayToUserFieldIds) {
                // Clearing first makes the restored set replace the current ids instead of adding
                // to them.
                clear()
                addAll(cachedFieldIds)
            }
        }

        // The TypeToken keeps the nested generic types for Gson, so the data is restored as
        // ordered LinkedHashMaps of field maps; a null result skips storing entirely.
        savedStateHandle.get<String>("not_displayed_subform_values")?.let { json ->
            gson.fromJson<LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>>(json, object : TypeToken<LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>>() {}.type)
                ?.let { subformData ->
                    val jsonObject = savedStateHandle.get<String>("not_displayed_subform_values_server_json")?.let { JSONObject(it) }
                    recordContainer.storeSubformData(jsonObject, subformData)
                }
        }

    }

    /**
     * Only the first item with a matching fieldId is removed; the call does nothing when none
     * matches.
     */
    fun removeLookupValidationItem(fieldId: String) {
        lookupValidationItems.find { it.fieldId == fieldId }
            ?.let { validateItem -> lookupValidationItems.remove(validateItem) }
    }
    fun setRecordId(value:String){
        this.recordDetails.recordId = value
    }

    /**
     * isNewRecord picks both the event and the sub-event, add or edit, and every event is tagged
     * with "WIZARDS".
     */
    fun trackRecordEvent(source: CRMEventSource, status: TrackingEventStatus) {
        val isNewRecord = recordDetails.isNewRecord
        TrackerUtil.trackEvent(
            if (isNewRecord) CRMEventList.moduleFormAdd else CRMEventList.moduleFormEdit,
            if (isNewRecord) CRMSubEvent.moduleFormAdd else CRMSubEvent.moduleFormEdit,
            status,
            source,
            additionalData = "WIZARDS"
        )
    }



    /**
     * Built on first use from the application's resources, so its message lookup is only set up
     * once a draft load fails.
     */
    private val getRecordApiErrorHandling: GetRecordApiErrorHandling by lazy {
        GetRecordApiErrorHandling(application.resources)
    }

    /**
     * Receives the draft record when the draft request succeeds.
     */
    val _handleGetRecordApiResponse = MutableLiveData<DraftRecordResponse>()
    /**
     * Receives only the NoData and DraftAlreadyConvertedError errors from the draft request; every
     * other error becomes a UI message instead.
     */
    val _handleGetRecordApiError = MutableLiveData<Error>()
    /**
     * Posted with a save response's record data, only when that data is non-empty.
     */
    val _refreshRecordDetailsMap = MutableLiveData<Map<String, String?>?>()
    /**
     * Posted for every failed save, including the offline case, alongside any UI message.
     */
    val _saveRecordErrorResponse = MutableLiveData<Error>()

    /**
     * Needs recordDetails.recordId and the module names to be set; while offline it only shows a
     * connectivity message and posts nothing to the draft LiveData.
     */
    fun getDraftRecord() {
        viewModelScope.launch {
            when (networkConnectivityManager.get().isConnected()) {
                is State.Connected -> {
                    val params = DraftRecordReqParams(
                        recordDetails.recordId,
                        moduleName,
                        module.moduleAPIName
                    )
                    getDraftRecordUseCase.execute(params).let { response->
                        when (response) {
                            is Data.Success -> {
                                _handleGetRecordApiResponse.postValue(response.get())
                            }
                            is Data.Error -> {
                                when (response.error) {
                                    Error.DomainError.NoData,
                                    Error.DomainError.DraftAlreadyConvertedError-> {
                                        // setValue delivers synchronously, which works because
                                        // viewModelScope runs on the main dispatcher.
                                        _handleGetRecordApiError.setValue(response.error)
                                    }
                                    else -> {
                                        _showUIMessageEvent.postValue(getRecordApiErrorHandling.getErrorMessage(response.error))
                                    }
                                }
                            }
                        }
                    }
                }
                is State.Disconnected -> {
                    _showUIMessageEvent.postValue(getRecordApiErrorHandling.getErrorMessage(Error.NetworkError.ConnectivityError(null)))
                }
            }
        }
    }

    /**
     * params.jsonData is changed before the connectivity check, so the file entries are added to
     * it even when the device is offline.
     */
    fun saveRecord(params: SaveRecordReqParams, eventSource: CRMEventSource) {
        viewModelScope.launch {
            // Attach kept file references and deletion markers per field before saving
            val map: MutableMap<String, ArrayList<Any>> = mutableMapOf()

            // For each field, a String entry becomes {"File_Id__s": id} and any other entry is
            // cast to a map and kept as it is. For example, kept "123" plus deleted "9" gives
            // [{"id":"9","_delete":null},{"File_Id__s":"123"}], with deletions inserted at index
            // 0.
            _fileNamesByFieldApiName.forEach { (fieldAPIName, ids) ->
                val existingFileIds = ArrayList<Any>(ids.map { fileId ->
                    if (fileId.second is String) {
                        mutableMapOf("File_Id__s" to (fileId.second as String))
                    } else {
                        fileId.second as Map<String, String?>
                    }
                })

                deletedFileIdsByFieldApiName[fieldAPIName]?.map { fileId ->
                    mutableMapOf(
                        "id" to fileId,
                        "_delete" to null
                    )
                }?.let { deletedFileIds ->
                    existingFileIds.addAll(0, deletedFileIds)
                }

                // A field with no kept or deleted files is left out, so nothing is sent for it.
                if (existingFileIds.isNotEmpty()) {
                    map.put(fieldAPIName, existingFileIds)
                }
            }

            // putAll replaces any values already in jsonData under the same field API names.
            params.jsonData.putAll(map)

            // Offline saves post both a connectivity message and the error, so observers of either
            // LiveData can react.
            when (networkConnectivityManager.get().isConnected()) {
                is State.Disconnected -> {
                    _showUIMessageEvent.postValue(saveRecordApiErrorHandling.getErrorMessage(Error.NetworkError.ConnectivityError(null)))
                    _saveRecordErrorResponse.postValue(Error.NetworkError.ConnectivityError(null))
                }
                is State.Connected -> {
                    recordAddOrUpdateUseCase.execute(params).let {
                        when (it) {
                            is Data.Error -> {
                                when (val error = it.error) {
                                    is Error.ParserError.EmptyResponse -> {
                                        // An empty response is treated as the user losing
                                        // permission on the record, and no message is shown.
                                        _handleRecordPermissionRevoked.postValue(true)
                                    }
                                    is Error.ParserError.CRMResponseError -> {
                                        // When the error code and details call for a logout, the
                                        // user is logged out and the error message is not shown.
                                        if(ErrorUtil.checkForCRMAndIAMErrorsAndLogout(error.errorCode, error.details,error.errorMessage,OrganizationUtil.getCurrentOrgId())){
                                            AuthUtil.checkAndLogout(null)
                                        }else{
                                            _showUIMessageEvent.postValue(saveRecordApiErrorHandling.getErrorMessage(error))
                                        }

                                    }
                                    else -> {
                                        _showUIMessageEvent.postValue(saveRecordApiErrorHandling.getErrorMessage(error))
                                    }
                                }
                                _saveRecordErrorResponse.postValue(it.error)
                                // For drafts, the failure's sub-action is "DRAFT_TO_RECORD" when
                                // jsonData's "state" equals RecordState.SAVE's string, otherwise
                                // "SAVE"; when "state" is absent, nothing is tracked.
                                if (recordDetails.isDraftRecord) {
                                    params.jsonData["state"]?.let { state->
                                        TrackerUtil.trackEvent(
                                            CRMEventList.wizardEvents,
                                            CRMSubEvent.wizardDraft,
                                            TrackingEventStatus.FAILURE,
                                            CRMEventSource.drafts,
                                            action = "CLICK",
                                            subAction = if (state == RecordState.SAVE.toString()) "DRAFT_TO_RECORD" else "SAVE"
                                        )
                                    }
                                } else {
                                    trackRecordEvent(
                                        eventSource,
                                        TrackingEventStatus.FAILURE
                                    )
                                }
                            }
                            is Data.Success -> {
                                // After a successful save the clone flag is cleared and the id is
                                // replaced with the saved record's id, so a later save targets the
                                // record that now exists.
                                with(recordDetails) {
                                    if (isCloningRecord) {
                                        isCloningRecord = false
                                    }
                                    setRecordId((it.data as SaveRecordResponse).recordId)
                                }

                                (it.data as SaveRecordResponse)?.let { response ->
                                    if (response.recordData.isNotEmpty()) {
                                        _refreshRecordDetailsMap.postValue(response.recordData)
                                    }
                                }

                                shouldForceActiveScreenChanges = false
                                lookupValidationItems.clear()

                                // For a draft, a SAVE result marks it converted (states DRAFT to
                                // SAVE, no longer a draft), a DRAFT result merges the returned
                                // data into savedDraftRecordData, and any other state is tracked
                                // as a normal add or edit.
                                if (recordDetails.isDraftRecord) {
                                    (it.data as SaveRecordResponse).recordState.let { recordState ->
                                        if (recordState == RecordState.SAVE) {
                                            currentRecordState = recordState
                                            previousRecordState = RecordState.DRAFT
                                            recordDetails.isDraftRecord = false

                                            TrackerUtil.trackEvent(
                                                CRMEventList.wizardEvents,
                                                CRMSubEvent.wizardDraft,
                                                TrackingEventStatus.SUCCESS,
                                                CRMEventSource.drafts,
                                                action = "CLICK",
                                                subAction = "DRAFT_TO_RECORD"
                                            )
                                        } else if (recordState == RecordState.DRAFT) {
                                            savedDraftRecordData.putAll((it.data as SaveRecordResponse).recordData)

                                            TrackerUtil.trackEvent(
                                                CRMEventList.wizardEvents,
                                                CRMSubEvent.wizardDraft,
                                                TrackingEventStatus.SUCCESS,
                                                CRMEventSource.drafts,
                                                action = "CLICK",
                                                subAction = "SAVE"
                                            )
                                        } else trackRecordEvent(eventSource, TrackingEventStatus.SUCCESS)
                                    }

                                } else {
                                    // A non-draft record whose save comes back in DRAFT state is
                                    // switched to draft mode; a null state falls back to "" and so
                                    // goes to normal tracking.
                                    val recordState = (it.data as SaveRecordResponse).recordState ?: ""
                                    if (recordState == RecordState.DRAFT) {
                                        recordDetails.isDraftRecord = true

                                        TrackerUtil.trackEvent(
                                            CRMEventList.wizardEvents,
                                            CRMSubEvent.wizardDraft,
                                            TrackingEventStatus.SUCCESS,
                                            CRMEventSource.drafts,
                                            action = "CLICK",
                                            subAction = "SAVE"
                                        )
                                    } else trackRecordEvent(eventSource, TrackingEventStatus.SUCCESS)
                                }

                                // Only WizardScreenButton selections show acknowledgements; other
                                // button types and a null selection show nothing.
                                selectedButton?.let { selectedButton ->
                                    if (selectedButton is WizardScreenButton) {
                                        val acknowledgement = selectedButton.acknowledgement
                                        val buttonCategory = selectedButton.category
                                        if (buttonCategory != ButtonCategory.CUSTOM_BUTTON) {
                                            acknowledgement?.let { ack ->
                                                _showUIMessageEvent.postValue(
                                                    UIMessageEvent.AlertDialog(
                                                        title = ack.title,
                                                        message = ack.content
                                                    )
                                                )
                                            }

                                        } else {
                                            // Custom buttons show their acknowledgement later
                                            acknowledgement?.let { ack ->
                                                pendingUiMessage = UIMessageEvent.AlertDialog(
                                                    title = ack.title,
                                                    message = ack.content
                                                )
                                            }
                                        }
                                    }
                                }

                                // The file maps are cleared only after success, before the
                                // response is posted, so a failed save keeps them for a retry and
                                // a later save does not send them again.
                                deletedFileIdsByFieldApiName.clear()
                                _fileNamesByFieldApiName.clear()
                                _handleSaveRecordApiResponse.postValue(it.data)
                            }
                        }
                    }
                }
            }
        }
    }

}
