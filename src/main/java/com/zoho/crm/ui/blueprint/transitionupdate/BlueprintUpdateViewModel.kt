/*
 * Sends blueprint transition updates through BlueprintPutUC and turns each outcome into LiveData
 * values and user-facing toasts. Both public entry points build request params with a fresh
 * request id, run the use case inside viewModelScope and hand the Data result to updateResult. On
 * success the payload goes to _successResult. On failure the error is logged with the request id
 * as trace id, shown as a toast chosen by its code or error type, then posted to _failureResult.
 * The moduleName field is shared state read by tracking and by the record-locked message, so it
 * should be set before an update.
 */
package com.zoho.crm.ui.blueprint.transitionupdate

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.apptics.tracking.BlueprintTracker
import com.zoho.crm.domain.constants.blueprint.BlueprintType
import com.zoho.crm.domain.entity.blueprint.BlueprintPutResult
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC
import com.zoho.crm.domain.request.blueprint.BPPutReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.extensions.longToast
import com.zoho.crm.util.extensions.shortToast
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.utils.getId
import kotlinx.coroutines.launch

class BlueprintUpdateViewModel(
    val appConstants: AppConstants,
    val putUC: BlueprintPutUC,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    /**
     * Written only by updateResult on success, which publishes both success subtypes unchanged.
     */
    val _successResult = MutableLiveData<BlueprintPutResult>()
    /**
     * Receives the Error only after any toast for it has been shown.
     */
    val _failureResult = MutableLiveData<Error>()

    val _isContinuous = MutableLiveData(Event(false))

    val _isUpdating = MutableLiveData(true)
    /**
     * The moduleName parameter of the update methods goes only into the request params and never
     * sets this field, so tracking and the record-locked text see "" unless a caller assigns it.
     */
    var moduleName: String = ""

    fun updateContinuousTransition(
        recordId: String,
        moduleAPIName: String,
        moduleName: String,
        transitionDetails: String,
        shouldFetchBPDetails: Boolean
    ) {
        viewModelScope.launch {
            // A continuous update passes the caller's shouldFetchBPDetails flag on, and getId()
            // gives each call its own request id for log tracing.
            val putUCParams = BPPutReqParams(
                recordId,
                moduleAPIName,
                moduleName,
                transitionDetails,
                BlueprintType.CONTINUOUS,
                shouldFetchBPDetails,
                getId()
            )
            // updateResult runs only after execute returns, on viewModelScope's main dispatcher,
            // which lets it assign LiveData values directly.
            updateResult(
                putUC.execute(putUCParams),
                putUCParams.requestId,
                BlueprintType.CONTINUOUS,
                transitionDetails
            )
        }
    }

    fun updateTransition(
        recordId: String,
        moduleAPIName: String,
        moduleName: String,
        transitionDetails: String
    ) {
        viewModelScope.launch {
            // A discrete update never asks for blueprint details to be fetched back, so the flag
            // is fixed at false.
            val putUCParams = BPPutReqParams(
                recordId,
                moduleAPIName,
                moduleName,
                transitionDetails,
                BlueprintType.DISCRETE,
                false,
                getId()
            )
            updateResult(
                putUC.execute(putUCParams),
                putUCParams.requestId,
                BlueprintType.DISCRETE,
                transitionDetails
            )
        }
    }

    // Publishes the put result and shows the matching error toast on failure.
    private fun updateResult(
        putResult: Data<BlueprintPutResult>,
        requestId: String,
        blueprintType: BlueprintType,
        transitionDetails: String
    ) {
        when (putResult) {
            is Data.Success -> {
                // The event is tracked as a success before either result is published.
                BlueprintTracker.trackBlueprintEvent(moduleName, transitionDetails, true)
                when (val successResult = putResult.data) {

                    is BlueprintPutResult.BpPutSuccessResult -> {
                        _successResult.value = successResult
                    }

                    is BlueprintPutResult.BpPutSuccessWithGetResult -> {
                        _successResult.value = successResult
                    }
                }
            }

            is Data.Error -> {
                BlueprintTracker.trackBlueprintEvent(moduleName, transitionDetails, false)
                // The request id becomes the trace id, so this log can be matched to the request
                // that failed.
                RemoteLogger.error(
                    Tag.BLUEPRINT,
                    "Error occurred while updating transition - ${blueprintType.name}",
                    getStackTrace(),
                    getLogSource(null), traceId = requestId
                )
                val error = putResult.error
                val errorCode = error.errorCode

                when {

                    errorCode.startsWith("crm") -> {
                        // Strips the three-character prefix, for example "crmLIMIT_EXCEEDED"
                        // becomes "LIMIT_EXCEEDED".
                        val remoteErrCode = error.errorCode.substring(3)
                        // These two full codes also set the storage-exceeded flag. Their stripped
                        // forms match no case below and fall to the else branch. For example,
                        // "crmMAX_LIMIT_REACHED" becomes "MAX_LIMIT_REACHED", so the generic
                        // update-error toast also shows after the long toast.
                        if (errorCode == "crmMAX_RECORDS_LIMIT_REACHED" || errorCode == "crmMAX_LIMIT_REACHED") {
                            DataStorageUtil.setDataStorageExceeded(true)
                            appConstants.longToast(I18NUtil.getString(R.string.error_crmMAX_RECORDS_LIMIT_REACHED), true)
                        }
                        when (remoteErrCode) {
                            "LIMIT_EXCEEDED" -> {
                                val limitPerRecordReached =
                                    I18NUtil.getString(R.string.tags_toast_message_limitPerRecordReached)
                                ViewUtil.showToast(
                                    appConstants,
                                    limitPerRecordReached,
                                    Toast.LENGTH_SHORT
                                )
                            }

                            "INVALID_DATA" -> {
                                // Messages are compared exactly, and an INVALID_DATA error with
                                // any other message shows no toast.
                                if (error.errorMessage == "invalid transition") {
                                    appConstants.shortToast(
                                        R.string.blueprint_error_message_transitionNotAvailableError, true
                                    )
                                } else if (error.errorMessage == "the id given seems to be invalid") {
                                    appConstants.shortToast(
                                        R.string.blueprint_error_message_recordDeletedError, true
                                    )
                                } else if (error.errorMessage == "tags not found") {
                                    appConstants.shortToast(
                                        R.string.tags_error_message_tagNotFound, false
                                    )
                                }
                            }
                            "RECORD_LOCKED" -> {
                                // The restricted-action text is formatted with the singular name
                                // of the moduleName field, not the name passed to the update call.
                                appConstants.longToast(
                                    getString(
                                        R.string.recordLocking_restrictedAction_error, ModuleHelper.getModuleSingularName(moduleName), true
                                    ),
                                    false
                                )
                            }

                            else -> {
                                appConstants.shortToast(
                                    I18NUtil.getString(R.string.blueprint_error_updating_transition),
                                    true
                                )
                            }
                        }
                    }

                    // Codes without the "crm" prefix are matched by error subtype instead. Network
                    // errors use the application context for their toast.
                    error is Error.NetworkError -> {
                        AppConstants.appContext.longToast(getNetworkErrorMessage(error as Error.NetworkError), true)
                    }

                    error is Error.EncryptionError -> {
                        // The when covers both encryption subtypes, so each encryption failure
                        // gets its own message.
                        val msg = when (error as Error.EncryptionError) {
                            is Error.EncryptionError.RequestPayloadEncryptionError -> {
                                I18NUtil.getString(R.string.payloadencryption_encryption_errorMessage)
                            }
                            is Error.EncryptionError.ResponsePayloadDecryptionError -> {
                                I18NUtil.getString(R.string.payloadencryption_decryption_errorMessage)
                            }
                        }
                        toast(msg)
                    }

                    else -> {
                        appConstants.shortToast(
                            I18NUtil.getString(R.string.blueprint_error_updating_transition),
                            true
                        )
                    }
                }

                // Set for every error path, including crm codes that showed no toast.
                _failureResult.value = error
            }
        }
    }
}
