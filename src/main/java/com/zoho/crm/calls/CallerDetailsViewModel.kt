/*
 * Supplies caller-ID data to the call overlay and reacts to its call events. The listener's
 * getCallerDetails either serves cached local caller data or launches a lookup on the IO
 * dispatcher, then blocks the calling thread until that lookup notifies a shared lock.
 * getCallerIdData picks the modules that can be searched by phone, tries the API search under a
 * timeout, falls back to a local search, and turns the match into CallerData through
 * convertToCallerIDComponentModel. The phone numbers, call flags, cache fields, recordId and
 * callInitiatedModuleName are shared between the listener callbacks and the lookup methods, so the
 * order of those callbacks decides what the next lookup returns.
 */
package com.zoho.crm.calls

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.gson.JsonObject
import com.zoho.apptics.analytics.calls.CallLoggingEvents
import com.zoho.apptics.analytics.calls.CallerIdEvents
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.calls.CallerDetails
import com.zoho.crm.domain.entity.calls.CallerIdRecordData
import com.zoho.crm.domain.entity.calls.RelatedCallDetails
import com.zoho.crm.domain.entity.calls.RelatedDealDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.calls.callerid.CallerDetailsSearchUseCase
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerDetailsUseCase
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerIdDataUseCase
import com.zoho.crm.domain.interactor.calls.callerid.RelatedCallUseCase
import com.zoho.crm.domain.interactor.calls.callerid.RelatedDealUseCase
import com.zoho.crm.domain.request.calls.callerid.CallerDetailsSearchRequestParam
import com.zoho.crm.domain.request.calls.callerid.CallerIDRequestParams
import com.zoho.crm.domain.request.calls.callerid.CallerRelatedDetailsRequestParam
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.getStringSetFromColumn
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.toString
import com.zoho.crm.migration.MigrationUtil
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.Tables
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.async.access.getDbAccessHelper
import com.zoho.crm.util.context
import com.zoho.crm.writeToCalls
import com.zoho.mobile.callerdetails.interactor.CallerIdInteractionListener
import com.zoho.mobile.callerdetails.model.data.CallLogDetails.SingleCallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallType
import com.zoho.mobile.callerdetails.model.data.CallerData
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.model.data.CallerDataState
import com.zoho.mobile.callerdetails.model.data.CallerIdDetails
import com.zoho.mobile.callerdetails.model.data.CallerIdFooterDetails
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.LastCallDetails
import com.zoho.mobile.callerdetails.preference.CallerDetailsPreference
import com.zoho.mobile.callerdetails.task.CallerIdDataCallback
import com.zoho.mobile.callerdetails.ui.callerid.DefaultCallerIdView
import com.zoho.mobile.callerdetails.util.CallerIdHelper
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.ArrayList
import java.util.StringTokenizer

/**
 * Each use case runs through execute with a completion block, and the methods below read the
 * block's result right after execute returns. They therefore return a value only if the block has
 * run by then.
 */
class CallerDetailsViewModel(
    appConstants: AppConstants,
    private val getCallerIdDataUseCase: GetCallerIdDataUseCase,
    internal val getCallerDetailsUseCase: GetCallerDetailsUseCase,
    private val callerDetailsSearchUseCase: CallerDetailsSearchUseCase,
    private val relatedCallUseCase: RelatedCallUseCase,
    private val relatedDealUseCase: RelatedDealUseCase
) : BaseViewModel(appConstants) {

    /**
     * Set on every lookup and compared with prevPhoneNumber when the caller ID is tapped.
     */
    private var currentPhoneNumber: String? = null

    /**
     * Reset to null on every lookup, so the first tap afterwards always counts as a new record.
     * That tap then copies the current number here.
     */
    private var prevPhoneNumber: String? = null

    /**
     * Set by onIncomingCallReceived. The next getCallerDetails clears the cache decision and
     * resets this flag.
     */
    private var isIncomingCallReceived = false

    /**
     * Set by onCallAttended. The next getCallerDetails for a number other than
     * outgoingCallInitiatedPhoneNumber clears the cache decision and resets this flag.
     */
    private var isOutgoingCallInitiated = false

    internal var outgoingCallInitiatedPhoneNumber: String? = null

    /**
     * Cached caller data that getCallerDetails serves when isToLoadLocalCallerIdData is true. Its
     * layout id is also preferred by convertToCallerIDComponentModel.
     */
    internal var localCallerIdDetails: CallerData? = null

    /**
     * Tri-state. Null or false means a fresh lookup. True together with cached data serves the
     * cache once, then this goes back to null.
     */
    internal var isToLoadLocalCallerIdData: Boolean? = null

    /**
     * Used as the key for the offline image lookup and as the record opened on a tap.
     * onCallerIDRemoved clears it.
     */
    internal var recordId: String? = null

    internal var moduleName: String? = null

    internal var recordDetails: CallerIdRecordData? = null

    /**
     * Module of the record most recently converted. It supplies the module name and list-view id
     * of the intent that opens the record.
     */
    private var callInitiatedModuleName: String? = null

    internal var relatedRecordDetails: CallerRecordDetails? = null

    /**
     * Only an image value that is null or a String is replaced, so an image that is already
     * resolved, or the -1 set when the layout has no photo field, stays as it is. Order of choice:
     * offline image for recordId, then the existing string, then StringUtils.getFirstChar of the
     * primary field value.
     */
    private fun checkAndDownloadRecordImageIfNeeded(callerIdDetails: CallerIdDetails) {
        if (callerIdDetails.recordImageValue == null || callerIdDetails.recordImageValue is String) {
            callerIdDetails.recordImageValue = ImageUtil.fetchImageOffline(2, recordId)
                ?: callerIdDetails.recordImageValue
                    ?: StringUtils.getFirstChar(callerIdDetails.primaryFieldValue)
        }
    }

    /**
     * The caller-ID component drives the whole call flow through these callbacks. callerData holds
     * the latest lookup result: getCallerDetails fills it and onCallerIDRemoved clears it.
     */
    val callerIdInteractionListener: CallerIdInteractionListener.CallerIdDefaultInteractionListener = object : CallerIdInteractionListener.CallerIdDefaultInteractionListener() {
        override var callerData: CallerData? = null

        override var callerIdViewManipulationListener: CallerIdInteractionListener.CallerIdViewManipulationListener? = null

        override fun getCallerDetails(context: Context, phoneNumber: String?, callType: CallType, dataCallback: CallerIdDataCallback) {
            // Returns without invoking dataCallback when the stored feature id is below 34, so no
            // caller data reaches the overlay until that value is reached.
            if (SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0) < 34) {
                writeToCalls("CALL_LOG_NOT_PROCEEDED need blocking migration")
                RemoteLogger.debug(Tag.CALLS, "CALL_LOG_NOT_PROCEEDED need blocking migration", getStackTrace(), getLogSource())
                return
            }

            // Also returns without a callback when call search is not enabled. When the caller-ID
            // feature is unsupported, nothing is delivered either.
            if (!SharedPreference.getBoolean("isCallSearchSupported", false)) {
                return
            }

            if (CallerIdUtil.isCallerIDFeatureSupported()) {
                // These migrations run synchronously on the calling thread before any lookup
                // starts. The selected theme is then applied to the passed context.
                MigrationUtil.migrateDbKeyEncryptionIfNeeded()
                MigrationUtil.executeOfflineLayoutDisplayLabelMigration()
                MigrationUtil.startV8PermissionMigration()
                MigrationUtil.executeLayoutRulesMigration()
                MigrationUtil.executeActionsAllowedColumnOfflineMigration()
                context.setTheme(ThemeUtil.getSelectedThemeId())

                // Monitor shared by this thread, which waits on it, and the launched coroutine,
                // which notifies it once callerData is set.
                val lock = Object()
                prevPhoneNumber = null
                currentPhoneNumber = phoneNumber

                // These checks must run before the cache check below. An incoming call always
                // discards the cache decision.
                if (isIncomingCallReceived) {
                    isToLoadLocalCallerIdData = null
                    isIncomingCallReceived = false
                }
                if (isOutgoingCallInitiated) {
                    // After an attended call, only a different number discards the cache decision.
                    // The same number keeps it, so the cached record can still be shown.
                    if (outgoingCallInitiatedPhoneNumber != phoneNumber) {
                        isToLoadLocalCallerIdData = null
                        isOutgoingCallInitiated = false
                    }
                }

                if (isToLoadLocalCallerIdData != null) {
                    // Serves the cached data without any lookup and clears the decision, so the
                    // following call does a fresh lookup.
                    if (isToLoadLocalCallerIdData == true && localCallerIdDetails != null) {
                        checkAndDownloadRecordImageIfNeeded(localCallerIdDetails!!.callerIDData)
                        dataCallback.onDataFetched(localCallerIdDetails)
                        isToLoadLocalCallerIdData = null
                        return
                    } else {
                        // A false decision, or true with no cached data, falls through to a normal
                        // lookup.
                        viewModelScope.launch(Dispatchers.IO) {
                            callerData = getCallerIdData(phoneNumber)
                            synchronized(lock) {
                                lock.notify()
                            }
                        }
                    }
                } else {
                    viewModelScope.launch(Dispatchers.IO) {
                        callerData = getCallerIdData(phoneNumber)
                        synchronized(lock) {
                            lock.notify()
                        }
                    }
                }

                // Blocks until the launched lookup has produced the caller data
                synchronized(lock){
                    lock.wait()
                }

                // Image resolution runs after the lookup on this thread. A null result is still
                // delivered to the callback as null.
                callerData?.let { data ->
                    checkAndDownloadRecordImageIfNeeded(data.callerIDData)
                }
                dataCallback.onDataFetched(callerData)
            }
        }

        override fun onLogMethod(context: Context, data: String) {
        }

        override fun onKnownCallerIDShown(defaultCallerIdView: DefaultCallerIdView) {
            viewModelScope.launch(Dispatchers.IO) {
                // The related calls and deals are fetched one after the other off the main thread;
                // the task posts the last-call and footer details to the view.
                KnownCallerIdShownTask(this@CallerDetailsViewModel, defaultCallerIdView).run()
            }
        }

        // Only logs the number of disconnected call entries; an empty list logs nothing.
        override fun onCallDisconnected(callLogList: ArrayList<SystemCallDetails.SuccessCallDetails>) {
            if (callLogList.isNotEmpty()) {
                writeToCalls("onCallDisconnected - " + callLogList.size)
                RemoteLogger.debug(Tag.CALLS, "onCallDisconnected - " + callLogList.size, getStackTrace(), getLogSource())
            }
        }

        // A tap opens the record only when recordId is non-empty and the overlay shown is a
        // DefaultCallerIdView.
        override fun onCalledIdClicked(context: Context) {
            if (recordId.isNullOrEmpty().not()) {
                if (CallerIdHelper.callInfoView is DefaultCallerIdView) {
                    // Example: after a lookup for number X, prev is null, so the first tap counts
                    // as new, stores X and opens the record. A second tap finds prev equal to X
                    // and opens the record only while the app is in the background; otherwise it
                    // just logs.
                    val isRecordWise = currentPhoneNumber != prevPhoneNumber
                    if (isRecordWise) {
                        prevPhoneNumber = currentPhoneNumber
                    }
                    val applicationContext = context.applicationContext
                    if (recordId != null) {
                        if (!isRecordWise && !AppConstants.isAppInBackground) {
                            writeToCalls("openRecordDetail -> error")
                            RemoteLogger.debug(Tag.CALLS, "openRecordDetail -> error", getStackTrace(), getLogSource())
                        } else {
                            val intent = CRMMainScreen.getIntent(applicationContext)
                            val moduleId = ModuleHelper.getModuleId(callInitiatedModuleName)
                            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from the
                            // application context. CLEAR_TASK replaces whatever task the main
                            // screen already had.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            intent.putExtra("isFromCallerIdView", true)
                            intent.putExtra("recordId", recordId)
                            intent.putExtra("moduleName", callInitiatedModuleName)
                            intent.putExtra("SELECTED_LIST_VIEW_ID", moduleId)
                            intent.putExtra("orgId", OrganizationUtil.getCurrentOrgId())
                            applicationContext.startActivity(intent)
                        }
                    }
                }
            }
        }

        // Clears only the shown record. The cache fields, call flags and phone numbers stay set
        // for the next lookup.
        override fun onCallerIDRemoved() {
            callerData = null
            recordId = null
            moduleName = null
        }

        // Only logs the number's shape and whether it matches outgoingCallInitiatedPhoneNumber; no
        // state changes here.
        override fun onOutgoingCallInitiated(phoneNumber: String?) {
            writeToCalls("Outgoing call initiated - " + getPhoneNumberFormatData(phoneNumber) + " - " + (outgoingCallInitiatedPhoneNumber == phoneNumber))
            RemoteLogger.debug(Tag.CALLS, "Outgoing call initiated - " + getPhoneNumberFormatData(phoneNumber) + " - " + (outgoingCallInitiatedPhoneNumber == phoneNumber), getStackTrace(), getLogSource())
        }

        // Makes the next getCallerDetails ignore any cached caller data.
        override fun onIncomingCallReceived(phoneNumber: String?) {
            isIncomingCallReceived = true
            writeToCalls("Incoming call received - " + getPhoneNumberFormatData(phoneNumber))
            RemoteLogger.debug(Tag.CALLS, "Incoming call received - " + getPhoneNumberFormatData(phoneNumber), getStackTrace(), getLogSource())
        }

        // Sets the flag that getCallerDetails reads on its next run.
        override fun onCallAttended() {
            isOutgoingCallInitiated = true
        }

        // Buckets are inclusive: 7500 or 10000 ms goes to the 5–10 s event, 10001 ms and above to
        // the over-10 s event, and anything below 5000 ms is not tracked.
        override fun trackBroadcastTimeInterval(timeInterval: Long, analyticsActions: String?) {
            val actions = analyticsActions ?: "ActionNotAvailable"

            when (timeInterval) {
                in 5000..10000 -> CallerIdEvents.BROAD_CAST_TIME_5_10_S.trackTimeInterval(actions, timeInterval)
                in 10000 + 1..Long.MAX_VALUE -> CallerIdEvents.BROAD_CAST_TIME_MORE_THAN_10_S.trackTimeInterval(actions, timeInterval)
            }
        }

        // Logs two facts instead of the number itself: whether it starts with "0" and whether it
        // holds only digits. "0123" gives "true - true", "+12" gives "false - false", null gives
        // "null - false" and an empty string gives "false - true".
        private fun getPhoneNumberFormatData(phoneNumber: String?): String {
            val isMobilePhoneNumber = phoneNumber?.startsWith("0")
            val isNumericString = phoneNumber?.contains(Regex("[^0-9]")) == false
            return "$isMobilePhoneNumber - $isNumericString"
        }
    }

    /**
     * Returns null when no user is logged in, when no searchable module is found, or when neither
     * the API nor the local search yields a match.
     */
    internal suspend fun getCallerIdData(phoneNumber: String?): CallerData? {
        if (AuthUtil.isUserLoggedIn().not()) {
            return null
        }

        var phoneFieldSupportedModules = setOf<String>()

        try {
            // Searchable modules come either from the saved module string, filtered to accessible
            // modules, or from a database query for modules that have a phone field.
            val phoneNumebrSupportedModules = ModuleHelper.getAccessibleModules(false, false)
            val allModuleNames = SharedPreference.getString("All_modules_string", null)
            val isSearchSupportedModulesPresent = SharedPreference.getBoolean("call_settings", false)
            if (isSearchSupportedModulesPresent && allModuleNames != null) {
                // Every '[', ',' and ']' character acts as a delimiter, so "[Leads, Contacts]"
                // yields "Leads" and "Contacts" once spaces and control characters are trimmed.
                // The saved order is kept.
                val tokenizer = StringTokenizer(allModuleNames, "[,]")
                while (tokenizer.hasMoreTokens()) {
                    val token = tokenizer.nextToken().trim { it <= ' ' }
                    if (phoneNumebrSupportedModules.contains(token)) {
                        phoneFieldSupportedModules += token
                    }
                }
            } else {
                val metaTableName = Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")
                val detailsTableName = Tables.getCurrentOrgTableName("MODULE_DETAILS")

                val accessibleModules = ModuleHelper.getAccessibleModules(false, false).toMutableSet()
                // Requesters is left out only on this database path.
                accessibleModules.remove("Requesters")

                val whereClause = "($metaTableName.field_type = 'phone' " +
                        " AND $detailsTableName.module_name IN ${StringUtils.joinToStringForDBQuery(accessibleModules)})"
                val joinTables = "$detailsTableName INNER JOIN $metaTableName ON $detailsTableName.module_name = $metaTableName.module_name"
                // Selects each module with at least one phone-type field, ordered by position. The
                // result is then re-sorted by module id.
                val raw = "SELECT DISTINCT $detailsTableName.module_name FROM $joinTables WHERE $whereClause ORDER BY CAST($detailsTableName.position as number)"

                phoneFieldSupportedModules = getDbAccessHelper().getCursor(CRMDbHelper.buildRawQueryUri(), null, raw, null, null).getStringSetFromColumn()
                            .sortedBy { ModuleHelper.getModuleId(it) }
                            .toSet()
            }

        } catch (ignored: Exception) {

        }

        // Any exception above is swallowed, keeping whatever modules were gathered before it. Only
        // the first N modules in set order are searched, with N defaulting to 10: with 12 modules,
        // 2 are dropped, and a limit of 0 empties the set.
        val numberOfModulesToBeQueriedInOneBatch = SharedPreference.getInt("CRM_CALLER_DETAILS_MODULE_LIMIT", 10)

        phoneFieldSupportedModules = phoneFieldSupportedModules.take(numberOfModulesToBeQueriedInOneBatch).toSet()

        // An empty set, including one left empty by a failed module read, ends the lookup before
        // any search.
        if (phoneFieldSupportedModules.isEmpty()) {
            writeToCalls("phoneFieldSupportedModules is empty")
            return null
        }

        // Null here means the API search was disabled, had no number, timed out or threw.
        var callerDetailsDataSourceResponse = getCallerDetailsFromAPI(phoneNumber, phoneFieldSupportedModules)

        // Falls back to the local search when the API gave nothing or failed for a reason other than "no data"
        if (callerDetailsDataSourceResponse == null || callerDetailsDataSourceResponse is Data.Error && callerDetailsDataSourceResponse.error !is Error.DomainError.NoData) {
            // The local search gives null when no module has a record for the number, which
            // leaves the response null.
            callerDetailsDataSourceResponse = coroutineScope {
                callerDetailsDBSearch(phoneFieldSupportedModules, this@CallerDetailsViewModel, phoneNumber)
            }?.let { Data.Success(it) }
        }

        // Only a result that getOrNull yields is converted. A NoData error from the API skips the
        // local fallback, so the match comes from the API or not at all.
        return (callerDetailsDataSourceResponse)?.getOrNull()?.let { callerDetails ->
            val relatedCallerRecordDetails = callerDetails.matchingRecordIds

            val list = ArrayList<SingleCallLogDetails>()

            relatedCallerRecordDetails?.forEach {
                // Each matching record becomes a log entry with no related record attached.
                list.add(SingleCallLogDetails(CallerRecordDetails(it?.moduleName.toString(), it?.recordId.toString(), it?.recordName.toString()), null))
            }

            convertToCallerIDComponentModel(
                callerDetails.callRecordDetails,
                callerDetails.source,
                null,
                list
            )
        }
    }

    /**
     * Besides building the view model data, this records the module in callInitiatedModuleName,
     * which a later tap uses to open the record.
     */
    internal fun convertToCallerIDComponentModel(
        callRecordDetails: CallRecordDetails,
        source: CallDataSource,
        scheduledCallRecordID: String?,
        relatedMatchingRecords: List<SingleCallLogDetails>
    ): CallerData {

        writeToCalls("convertToCallerIDComponentModel - ${callRecordDetails.moduleName} - $source - ${(scheduledCallRecordID.isNullOrEmpty())} - ${relatedMatchingRecords.size}")
        RemoteLogger.debug(Tag.CALLS, "convertToCallerIDComponentModel - ${callRecordDetails.moduleName} - $source - ${(scheduledCallRecordID.isNullOrEmpty())} - ${relatedMatchingRecords.size}", getStackTrace(), getLogSource())

        callInitiatedModuleName = callRecordDetails.moduleName
        val module = ModuleHelper.getModule(callRecordDetails.moduleName)
        // Every caller gets the same fixed drawable here, whatever the module.
        val image = R.drawable.company_16

        // The record's own name initial is preferred; otherwise the first character of the name is
        // used.
        val primaryFieldValue = callRecordDetails.recordNameInitial ?: StringUtils.getFirstChar(callRecordDetails.name)

        // Prefers the layout of the cached local caller data when there is one, else the module's
        // default layout.
        val layoutId = localCallerIdDetails?.callerIDData?.layoutId ?: module.getDefaultLayoutId()

        val callerIdDetails = CallerIdDetails(
            callRecordDetails.name, callRecordDetails.companyName, image, primaryFieldValue, callRecordDetails.recordId,
            module.moduleName, callRecordDetails.recordStatus, layoutId, CallerDataState.Loading<CallerIdFooterDetails>(false), CallerDataState.Loading<LastCallDetails>(false)
        )

        // When the PHOTO_FILEID field is missing or absent from the layout's metadata, the image
        // value becomes -1. checkAndDownloadRecordImageIfNeeded then leaves it alone, since -1 is
        // neither null nor a String.
        val moduleMetadataList = module.getModuleMetadata(layoutId ?: module.getDefaultLayoutId())
        val crmMetaData = module.getMetadataFromCRMColumnName("PHOTO_FILEID")
        if (crmMetaData == null || moduleMetadataList?.contains(crmMetaData) != true) {
            callerIdDetails.recordImageValue = -1
        }

        var extras: JsonObject? = null
        // Extras carry the scheduled call id and the matching records as a JSON string. If
        // building them throws, extras stay null.
        try {
            extras = JsonObject().apply {
                addProperty("scheduledCallRecordID", scheduledCallRecordID)
                addProperty("matchingRecordDetails", CallerDetailsPreference.getGsonConvertor().toJson(relatedMatchingRecords))
            }
        } catch (e: Exception) {
            RelatedRecordsHelper.callsAndMessagesCustomization
        }

        return CallerData(callerIdDetails, extras)
    }

    /**
     * Builds caller data for one known record, marked as DETAILS_SCREEN_WITH_DB_DATA, with a
     * single log entry from getCallLogData. Returns null when the use case yields no record.
     */
    internal suspend fun getCallerIdDataFromDataSource(
        userId: String?,
        mobilePhone: String?,
        moduleName: String?,
        scheduledCallRecordID: String?,
        recordToShow: CallerRecordDetails?
    ): CallerData? {
        var response: CallerData? = null

        // The first parameter carries the phone number (see loadCallerIdWithRecord); without one
        // there is nothing to look up and no caller data.
        val requestParams = CallerIDRequestParams(userId ?: return null, mobilePhone, moduleName)
        // response is assigned inside the completion block and read after execute returns.
        getCallerIdDataUseCase.execute(requestParams) { onCompletionBlock = { data ->
            data.getOrNull()?.let { callRecordDetails ->
                response = convertToCallerIDComponentModel(
                    callRecordDetails,
                    CallDataSource.DETAILS_SCREEN_WITH_DB_DATA,
                    scheduledCallRecordID,
                    listOf(getCallLogData(callRecordDetails, recordToShow))
                )
            }
        } }
        return response
    }

    /**
     * The API search is on unless the stored flag turns it off.
     */
    private suspend fun getCallerDetailsFromAPI(phoneNumber: String?, searchModules: Set<String>): Data<CallerDetails>? {
        val callerDetailsAndroidAPIEnabled =
            SharedPreference.getBoolean("CRM_CALLER_DETAILS_API_SUPPORT", true)

        // Without a number there is nothing to search by API: null sends the caller to the local search.
        if (callerDetailsAndroidAPIEnabled.not() || phoneNumber == null) {
            return null
        }

        var response: Data<CallerDetails>? = null

        try {
            // The 5000 ms limit covers building the module map and the whole search. On timeout an
            // analytics event is tracked and response stays null.
            withTimeout(5000) {
                val searchModulesMap = mutableMapOf<String, String>()
                searchModules.forEach {
                    // Keyed by API name with the module name as value; two modules sharing an API
                    // name keep the later one.
                    searchModulesMap[ModuleHelper.getModuleAPIName(it)] = it
                }

                val requestParams = CallerDetailsSearchRequestParam(phoneNumber, searchModulesMap)
                callerDetailsSearchUseCase.execute(requestParams) { onCompletionBlock = { data ->
                    response = data
                } }
            }
        } catch (e: Exception) {
            if (e is TimeoutCancellationException) {
                CallLoggingEvents.CALLER_DETAILS_API_SEARCH_TIME_OUT.trackEvent()
            } else {
                // Any other failure is logged, and null is returned so the local search is used.
                writeToCalls("getCallerDetailsFromAPI", e)
                RemoteLogger.debug(Tag.CALLS, "getCallerDetailsFromAPI", CRMUtil.convertStackTraceToString(e), getLogSource())
            }
        }

        return response
    }

    /**
     * Loads the deals icon from the app context and tints it with the primary color resolved from
     * the view's context. Returns null if the drawable cannot be loaded.
     */
    internal fun getFooterIcon(defaultCallerIdView: DefaultCallerIdView): Drawable? {
        val drawable = ContextCompat.getDrawable(context, R.drawable.deals_16)
        drawable?.setTint(CRMFocasColor.sys_primary_default.colorInt(defaultCallerIdView.context))
        return drawable
    }

    /**
     * Fetches the record's calls through the "Calls_History" relation. A data error is logged and
     * gives null, and failures of the use case itself go to RelatedCallErrorHandler.
     */
    internal suspend fun getRelatedCallDetails(recordId: String, moduleName: String): RelatedCallDetails? {
        var response: RelatedCallDetails? = null
        val requestParams = CallerRelatedDetailsRequestParam(recordId, moduleName, "Calls_History")
        relatedCallUseCase.execute(requestParams) {
            onCompletionBlock = { data ->
                when (data) {
                    is Data.Success -> response = data.data
                    is Data.Error -> {
                        writeToCalls("getRelatedCallDetails -> Data.Error - ${data.error}", null)
                        RemoteLogger.debug(Tag.CALLS, ("getRelatedCallDetails -> Data.Error - ${data.error}"),
                            getStackTrace(), getLogSource(null))
                    }
                }
            }
            onErrorBlock = RelatedCallErrorHandler()
        }
        return response
    }

    internal suspend fun getRelatedDealDetails(recordId: String, moduleName: String): RelatedDealDetails? {
        // Deals are looked up only for Contacts and Accounts; any other module returns null
        // without a request.
        if (moduleName == "Contacts" || moduleName == "Accounts") {
            var response: RelatedDealDetails? = null
            val requestParams = CallerRelatedDetailsRequestParam(recordId, moduleName, "Deals")
            relatedDealUseCase.execute(requestParams) {
                onCompletionBlock = { data ->
                    when (data) {
                        is Data.Success -> response = data.data
                        is Data.Error -> {
                            writeToCalls("getRelatedDealDetails -> Data.Error - ${data.error}", null)
                            RemoteLogger.debug(Tag.CALLS, ("getRelatedDealDetails -> Data.Error - ${data.error}"),
                                getStackTrace(), getLogSource(null))
                        }
                    }
                }
                onErrorBlock = RelatedDealErrorHandler()
            }
            return response
        }
        return null
    }

    companion object {

        /**
         * With no related record, the caller's own record is the entry's record and the second
         * slot is null. With a related record, that record comes first and the caller's record
         * becomes the second slot.
         */
        fun getCallLogData(callerIdRecordDetails: CallRecordDetails, relatedMatchingRecord: CallerRecordDetails?): SingleCallLogDetails {
            val callerRecordDetails = CallerRecordDetails(callerIdRecordDetails.moduleName, callerIdRecordDetails.recordId, callerIdRecordDetails.name.toString())
            return if (relatedMatchingRecord == null)
                //normal call
                SingleCallLogDetails(callerRecordDetails, null)
            else
                //related call
                SingleCallLogDetails(relatedMatchingRecord, callerRecordDetails)
        }
    }
}
