/*
 * Turns a finished phone call and its matched CRM records into a Calls entry. It does this either
 * by logging the call at once through callLogHandler, or by opening the details-edit screen
 * prefilled for the user. A record whose related record is not already known locally is first
 * resolved through fetchCallDetailsAndProceed, which reads from the DB and falls back to the local
 * details when the read fails. Successful logs are followed by a toast and a REFRESH_CALLS
 * broadcast. getCallLogData publishes resolved record lists through the callLogDetails LiveData.
 * addPendingCallDetailsIntoTransaction drains calls cached earlier and clears
 * isPendingCallLoggingInProgress when it finishes.
 */
package com.zoho.crm.calls

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.apptics.analytics.calls.CallLoggingEvents
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.calls.customisation.CallLogCustomizationImpl
import com.zoho.crm.calls.customisation.CallsAfterActionCustomizationImpl
import com.zoho.crm.calls.entity.QuickActionMeta
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.calls.util.CallerDetailsUtil.convertCallLogData
import com.zoho.crm.domain.entity.calls.CallLogData
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.calls.calllog.GetCallDetailsUseCase
import com.zoho.crm.domain.interactor.calls.calllog.GetMultipleCallDetailsUseCase
import com.zoho.crm.domain.request.calls.calllog.GetCallerDetailsRequestParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.writeToCalls
import com.zoho.mobile.callerdetails.interactor.CallLogDataHandler
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallRecordDetails
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallType
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.util.CallLogHelper
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * Implements CallLogDataHandler so the caller-details UI can hand call events here; all lookups
 * and logging are delegated to the injected use cases and callLogHandler.
 */
class CallLoggingViewModel(
    appConstants: AppConstants,
    private val getCallDetailsUseCase: GetCallDetailsUseCase,
    private val getMultipleCallDetailsUseCase: GetMultipleCallDetailsUseCase,
    private val callLogHandler: CallLogHandler
) : BaseViewModel(appConstants), CallLogDataHandler {

    private val _callLogDetails = MutableLiveData<CallLogDetails.MultipleCallLogDetails>()
    /**
     * Exposes the same MutableLiveData object as the private backing field, so anything posted to
     * _callLogDetails reaches observers of this property.
     */
    override val callLogDetails: MutableLiveData<CallLogDetails.MultipleCallLogDetails> = _callLogDetails

    /**
     * This class never sets the flag to true; it only clears it at the end of
     * addPendingCallDetailsIntoTransaction, whether the run succeeded or threw.
     */
    var isPendingCallLoggingInProgress = false

    /**
     * Hands op the best available record data: local data when it is already complete, otherwise
     * data looked up by id and module. The suspending autoCallLog reads a value set inside op
     * right after this returns, so it depends on execute running onCompletionBlock before
     * returning.
     */
    private suspend fun fetchCallDetailsAndProceed(
        it: CallLogDetails.SingleCallLogDetails,
        dataSource: BaseUseCase.DataSource,
        op: (CallLogData.SingleCallLogData?) -> Unit
    ) {
        // For example, a Contacts record whose related record id is "123" goes straight to op with
        // no lookup.
        if (isRelatedRecordDetailsValid(it)) {
            op(it.convertCallLogData())
        } else {
            // The lookup uses the caller's data source; every caller in this class passes
            // DataSource.DB.
            getCallDetailsUseCase.execute(
                GetCallerDetailsRequestParams(
                    it.recordDetails.recordId,
                    it.recordDetails.moduleName,
                    dataSource
                )
            ) {
                onCompletionBlock = { data ->
                    when (data) {
                        is Data.Success -> {
                            // data.data is nullable, so op may receive null here; each caller
                            // checks for that before logging or opening a screen.
                            op(data.data)
                        }
                        is Data.Error -> {
                            writeToCalls("call record fetch failed with error - ${data.error}")
                            RemoteLogger.debug(
                                Tag.CALLS,
                                "call record fetch failed with error - ${data.error}",
                                stackTrace = getStackTrace(),
                                source = getLogSource()
                            )
                            // On a failed lookup the incoming details are used instead, so the
                            // call can still be logged or opened with what is already known rather
                            // than being dropped.
                            op(it.convertCallLogData())
                        }
                    }
                }
            }
        }
    }

    /**
     * Success details are logged in the background and then reported to the user and to op. Error
     * details open the add form instead, and op is not invoked on that path.
     */
    override fun autoCallLog(
        context: Context,
        it: CallLogDetails.SingleCallLogDetails,
        systemCallDetails: SystemCallDetails,
        cachedDetailsId: Long?,
        op: (String?) -> Unit
    ) {
        // Generated once so the same id is given to logCall and later reported through op.
        val entityId = CRMUtil.getNewEntityId()
        val data = it.convertCallLogData()
        // This overload logs the incoming details as they are, without the DB lookup that the
        // suspending overload performs.
        when (systemCallDetails) {
            is SystemCallDetails.SuccessCallDetails -> {
                viewModelScope.launch {
                    callLogHandler.logCall(context, entityId!!, data, systemCallDetails, CallLogUtil.isAutoLogFeatureEnabled(), cachedDetailsId, CallLoggingEvents.AUTO_CALL_LOGGING_WITH_UI)
                }.invokeOnCompletion {
                    // A missed call gets its own toast text; every other call type gets the
                    // generic "logged" message.
                    if (systemCallDetails.systemCallType == SystemCallType.MISSED_CALL) {
                        val message = I18NUtil.getString(null, R.string.calls_missedCallLogged)
                        HandlerActions.postOnMain { toast(message) }
                    } else {
                        val message = I18NUtil.getString(null, R.string.calls_logging_validation_message_callLoggedSuccessful)
                        HandlerActions.postOnMain { toast(message) }
                    }
                    // Tells listeners to reload calls; the extra marks this as a plain log rather
                    // than a mark-as-complete request.
                    AppBroadcastManager.getBroadcastIntent("com.zoho.crm.REFRESH_CALLS").apply {
                        putExtra("is_mark_as_complete_request", false)
                    }.let {
                        AppBroadcastManager.sendBroadcast(it)
                    }
                    op(entityId)
                }
            }
            is SystemCallDetails.ErrorCallDetails -> {
                // ErrorCallDetails cannot be logged automatically, so the user completes the entry
                // in the form.
                openCallRecordAddScreen(context, data, systemCallDetails, cachedDetailsId)
            }
        }
    }

    /**
     * No-UI variant. It resolves the record from the DB, logs it and broadcasts a refresh, then
     * returns the new entity id. Caller details are included only when resolution produced data.
     */
    override suspend fun autoCallLog(
        context: Context,
        it: CallLogDetails.SingleCallLogDetails,
        systemCallDetails: SystemCallDetails.SuccessCallDetails,
        cachedDetailsId: Long?
    ): CallRecordDetails {
        val entityId = CRMUtil.getNewEntityId()
        // Captured from inside the callback so the return value can be built after
        // fetchCallDetailsAndProceed returns.
        var singleCallData: CallLogData.SingleCallLogData? = null
        fetchCallDetailsAndProceed(it, BaseUseCase.DataSource.DB) {
            // logCall runs only when resolved data exists, but the refresh broadcast below is sent
            // either way.
            it?.let {
                callLogHandler.logCall(context, entityId!!, it, systemCallDetails, CallLogUtil.isAutoLogFeatureEnabled(), cachedDetailsId, CallLoggingEvents.AUTO_CALL_LOGGING_NO_UI)
            }
            singleCallData = it
            AppBroadcastManager.getBroadcastIntent("com.zoho.crm.REFRESH_CALLS").apply {
                putExtra("is_mark_as_complete_request", false)
            }.let {
                AppBroadcastManager.sendBroadcast(it)
            }
        }
        // The toast is posted even when resolution yielded null and nothing was logged.
        if (systemCallDetails.systemCallType == SystemCallType.MISSED_CALL) {
            val message = I18NUtil.getString(null, R.string.calls_missedCallLogged)
            HandlerActions.postOnMain { toast(message) }
        } else {
            val message = I18NUtil.getString(null, R.string.calls_logging_validation_message_callLoggedSuccessful)
            HandlerActions.postOnMain { toast(message) }
        }
        // Rebuilds SingleCallLogDetails from the resolved data, so the caller receives the fetched
        // related record rather than the one passed in.
        singleCallData?.let {
            return@autoCallLog CallRecordDetails(
                callerDetails = CallLogDetails.SingleCallLogDetails(
                    it.recordDetails.convertCallLogData(),
                    it.relatedRecordDetails.convertCallLogData()
                ),
                callRecordId = entityId!!
            )
        }
        return CallRecordDetails(entityId!!, null)
    }

    /**
     * Builds details from a bare record id and module with a null related record.
     * isRelatedRecordDetailsValid is then false, so the suspending overload always looks the
     * record up in the DB.
     */
    fun autoCallLog(
        context: Context,
        recordId: String,
        moduleName: String,
        systemCallDetails: SystemCallDetails.SuccessCallDetails,
        op: (String?) -> Unit
    ) {
        // Stays null if the coroutine ends before the assignment, for example by throwing, and op
        // then receives null.
        var callRecordId: String? = null
        val recordDetails = CallLogDetails.SingleCallLogDetails(CallerRecordDetails(moduleName, recordId, ""), null)
        viewModelScope.launch {
            callRecordId = autoCallLog(context, recordDetails, systemCallDetails, null).callRecordId
        }.invokeOnCompletion {
            op(callRecordId)
        }
    }

    // Logs the calls cached earlier, dropping each one from the cache once it is handled.
    fun addPendingCallDetailsIntoTransaction(context: Context) {
        viewModelScope.launch {
            try {
                // The DB read runs on IO. A null list skips the whole block, including the
                // tracking event. Otherwise the event reports the number of cached items.
                withContext(Dispatchers.IO) { CallLogHelper.doCallDetailsDataBaseAction { it?.getCallDetailsList() } }?.apply {
                    CallLoggingEvents.CACHED_CALL_LOGGING.trackEvent(mapOf("count" to "${size}"))
                    for (item in this) {
                        // If neither the call log form nor auto logging is available, the cached
                        // entry is discarded without being logged.
                        if (!CallLogCustomizationImpl.isCallLogFormSupported && !SharedPreference.isAutoCallLoggingEnabled()) {
                            CallLogHelper.deleteCallDetailsFromDb(item.cachedCallId)
                            continue
                        }
                        val systemCallDetails = item.systemCallDetails
                        // With no system call details there is nothing to log, so the entry is
                        // dropped.
                        if (systemCallDetails == null) {
                            CallLogHelper.deleteCallDetailsFromDb(item.cachedCallId)
                            continue
                        }
                        // Only the first matching record is used. An item with no matches is
                        // neither logged nor deleted, so it stays cached for a later run.
                        item.matchingRecordDetails.firstOrNull()?.let { details ->
                            writeToCalls("Cached Log - ${details.recordDetails.moduleName} - ${systemCallDetails.systemCallType} - ${systemCallDetails.callDuration} - ${systemCallDetails.callStartTimeInMilli}")
                            fetchCallDetailsAndProceed(details, BaseUseCase.DataSource.DB) {
                                it?.run {
                                    // Each cached call gets its own entity id; its cache id is
                                    // handed to logCall alongside it.
                                    val entityId: String = CRMUtil.getNewEntityId()
                                    callLogHandler.logCall(
                                        context,
                                        entityId,
                                        it,
                                        systemCallDetails,
                                        CallLogUtil.isAutoLogFeatureEnabled(),
                                        item.cachedCallId,
                                        null
                                    )
                                }
                                // The entry is deleted once the callback runs, even when the
                                // resolved data was null and nothing was logged.
                                CallLogHelper.deleteCallDetailsFromDb(item.cachedCallId)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                writeToCalls(ex)
                RemoteLogger.debug(
                    Tag.CALLS,
                    ex.toString(),
                    stackTrace = CRMUtil.convertStackTraceToString(ex),
                    source = getLogSource()
                )
            }
            isPendingCallLoggingInProgress = false
        }
    }

    /**
     * Publishes one resolved entry per requested record, in the order the records were given.
     */
    override fun getCallLogData(recordDetails: ArrayList<CallLogDetails.SingleCallLogDetails>) {
        // A single record that is already complete is published as is, with no fetch.
        if (recordDetails.size == 1 && isRelatedRecordDetailsValid(recordDetails[0])) {
            _callLogDetails.value = CallLogDetails.MultipleCallLogDetails(recordDetails)
            return
        }
        // Record ids become keys in input order; that order is reused below for sorting. A
        // repeated id keeps the module of its last occurrence.
        val recordWithModule: Map<String, String> = recordDetails.associate {
            it.recordDetails.recordId to it.recordDetails.moduleName
        }
        viewModelScope.launch {
            getMultipleCallDetailsUseCase.execute(recordWithModule) {
                onCompletionBlock = { data ->
                    when (data) {
                        is Data.Success -> {
                            val recordsWithId =
                                (data.data as CallLogData.MultipleCallLogData).recordsList.associateBy { it.recordDetails.recordId }
                                    .toMutableMap()
                            // Locally known details replace fetched ones unless the fetched record lacks a valid related record
                            recordDetails.forEach {
                                // Example: with local A (a Contacts record with a related id), B
                                // (Leads) and C, and a fetch returning A and B, A is replaced by
                                // its local copy, B keeps the fetched copy, and C is added from
                                // local data.
                                if (!recordsWithId.containsKey(it.recordDetails.recordId) || isRelatedRecordDetailsValid(
                                        it
                                    )
                                ) {
                                    recordsWithId[it.recordDetails.recordId] = it.convertCallLogData()
                                }
                            }
                            _callLogDetails.value =
                                CallLogDetails.MultipleCallLogDetails(recordsWithId.values.sortedBy {
                                    // Sorting by each id's position among the request keys
                                    // restores the caller's input order, whatever order the fetch
                                    // returned.
                                    recordWithModule.keys.indexOf(it.recordDetails.recordId)
                                }.map {
                                    CallLogDetails.SingleCallLogDetails(
                                        it.recordDetails.convertCallLogData(),
                                        it.relatedRecordDetails.convertCallLogData()
                                    )
                                } as ArrayList<CallLogDetails.SingleCallLogDetails>)
                        }
                        else -> {
                            writeToCalls("getCallLogData multiple record fetch failed")
                            RemoteLogger.debug(
                                Tag.CALLS,
                                "getCallLogData multiple record fetch failed",
                                stackTrace = getStackTrace(),
                                source = getLogSource()
                            )
                            // On any non-success result, the input list is published unchanged so
                            // observers still receive the records.
                            _callLogDetails.value =
                                CallLogDetails.MultipleCallLogDetails(recordDetails)
                        }
                    }
                }
            }
        }
    }

    // A contact or a what-id module record that already carries a related record id.
    private fun isRelatedRecordDetailsValid(it: CallLogDetails.SingleCallLogDetails?): Boolean {
        // The module test runs first. The related record id must then be non-null and non-empty; a
        // null item yields false.
        return (it?.recordDetails?.moduleName == "Contacts" || callLogHandler.isWhatIdSupportedData(
            it?.recordDetails?.moduleName
        ))
                && it?.relatedRecordDetails?.recordId.isNullOrEmpty().not()
    }

    /**
     * Unlike the cancel and reschedule actions, this starts the call-now quick action without
     * checking the network.
     */
    override fun onCallNowClicked(phoneNumber: String?) {
        CallsAfterActionCustomizationImpl.openCallRecordAction(
            AppConstants.appContext,
            phoneNumber,
            quickActionMeta = QuickActionMeta(QuickActionMeta.QuickActionType.CALL_NOW)
        )
    }

    override fun onCancelCallClicked(
        activity: Activity,
        phoneNumber: String?,
        callStartTime: String
    ) {
        // Cancelling needs the network; offline, the activity shows the no-network notice and no
        // action starts.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CallsAfterActionCustomizationImpl.openCallRecordAction(
                AppConstants.appContext,
                phoneNumber,
                quickActionMeta = QuickActionMeta(QuickActionMeta.QuickActionType.CANCEL_CALL, callStartTime)
            )
        } else {
            CRMUtil.showNoNetworkInfo(activity)
        }
    }

    /**
     * Opens the form with the incoming details, without any lookup. op gets null because no record
     * id exists until the user saves the form.
     */
    override fun onManualCallLog(
        context: Context,
        it: CallLogDetails.SingleCallLogDetails,
        systemCallDetails: SystemCallDetails,
        cachedDetailsId: Long?,
        op: (String?) -> Unit
    ) {
        openCallRecordAddScreen(context, it.convertCallLogData(), systemCallDetails, cachedDetailsId)
        op(null)
    }

    /**
     * Resolves the record from the DB first. If the resolved data is null, no form opens and the
     * cached entry is not deleted.
     */
    override suspend fun onManualCallLog(
        context: Context,
        it: CallLogDetails.SingleCallLogDetails,
        systemCallDetails: SystemCallDetails,
        cachedDetailsId: Long?
    ) {
        fetchCallDetailsAndProceed(it, BaseUseCase.DataSource.DB) {
            it?.run {
                openCallRecordAddScreen(context, this, systemCallDetails, cachedDetailsId)
            }
        }
    }

    private fun openCallRecordAddScreen(
        context: Context,
        data: CallLogData.SingleCallLogData,
        systemCallDetails: SystemCallDetails,
        cachedDetailsId: Long?
    ) {
        val callIntent = Intent(context, ZohoCRMActivityDetailsEditActivity::class.java)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (context !is Activity) {
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        callIntent.putExtra("module", "Calls")
        callIntent.putExtra("event_source", EventSource.CALL_LOG)
        // Error details only flag the form as an error log. Success details also pass the system
        // call data for prefilling.
        when(systemCallDetails){
            is SystemCallDetails.ErrorCallDetails -> callIntent.putExtra("isCallLogError", true)
            is SystemCallDetails.SuccessCallDetails -> {
                callIntent.putExtra("isCallLog", true)
                with(callLogHandler) { callIntent.putSystemCallDetails(systemCallDetails) }
            }
        }
        callIntent.putExtra("callLogPhoneNo", systemCallDetails.phoneNumber)
        with(callLogHandler) { callIntent.putCallLogData(data) }
        context.startActivity(callIntent)
        // The cached entry is removed as soon as the form is launched, before the user saves
        // anything; a null id is passed through as is.
        CallLogHelper.deleteCallDetailsFromDb(cachedDetailsId)
    }

    /**
     * Opens an existing Calls record for editing rather than creating a new one.
     */
    override fun openCallLogForm(context: Context, callLogRecordId: String) {
        val callIntent = Intent(context, ZohoCRMActivityDetailsEditActivity::class.java)
        if (context !is Activity) {
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        callIntent.putExtra("module", "Calls")
        callIntent.putExtra("recordId", callLogRecordId)
        callIntent.putExtra("isCallLogUpdate", true)
        callIntent.putExtra("event_source", EventSource.CALL_LOG)
        context.startActivity(callIntent)
    }

    override fun onRescheduleNowClicked(
        activity: Activity,
        phoneNumber: String?,
        callStartTime: String
    ) {
        // Like cancel, rescheduling requires the network; offline, only the no-network notice is
        // shown.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CallsAfterActionCustomizationImpl.openCallRecordAction(
                AppConstants.appContext,
                phoneNumber,
                quickActionMeta = QuickActionMeta(QuickActionMeta.QuickActionType.RESCHEDULE_CALL, callStartTime)
            )
        } else {
            CRMUtil.showNoNetworkInfo(activity)
        }
    }

    /**
     * Opens the scheduled call record with markCallComplete set, so the form completes that call
     * instead of creating a new one. op reports whether the form was opened.
     */
    override fun onMarkAsCompletedClicked(
        context: Context,
        it: CallLogDetails.SingleCallLogDetails,
        scheduledCallRecordId: String,
        systemCallDetails: SystemCallDetails.SuccessCallDetails?,
        cachedDetailsId: Long?,
        op: (Boolean) -> Unit
    ) {
        if (CRMUtil.isNetworkConnectionAvailable(context)) {
            val data = it.convertCallLogData()
            val callIntent = Intent(context, ZohoCRMActivityDetailsEditActivity::class.java)
            callIntent.putExtra("module", "Calls")
            callIntent.putExtra("isCallLog", true)
            callIntent.putExtra("markCallComplete", true)
            // System call details are optional here; without them the form receives only the
            // record data.
            systemCallDetails?.let {
                with(callLogHandler) { callIntent.putSystemCallDetails(systemCallDetails) }
            }
            callIntent.putExtra("recordId", scheduledCallRecordId)
            with(callLogHandler) { callIntent.putCallLogData(data) }
            // The cache id is passed on to the form instead of being deleted here, unlike in
            // openCallRecordAddScreen.
            callIntent.putExtra("CACHED_CALL_ID", cachedDetailsId)
            callIntent.putExtra("event_source", EventSource.CALL_LOG)
            context.startActivity(callIntent)
            op(true)
        } else {
            // Offline, the user sees a toast and op receives false, so the caller knows nothing
            // was opened.
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.detailsview_callaction_complete_networkerror), 0)
            op(false)
        }
    }
}
