/*
 * Runs a record's check-in flow from start to result. After init binds a module and record,
 * checkin stores the target event id and asks the CheckinLocationHelper to gather a location, and
 * the helper reports back through checkinCallback. The callback builds either a new Events record
 * (subject, time slot, related record) or a minimal update body. It then adds coordinates, owner,
 * address and a timestamp, and sendRequestToServer submits the request as a task through
 * VTTaskManager. The outcome reaches observers as a UIState on checkinLiveData, pre-check UI
 * directives go to preCheckinStateLiveData, and the checked-in flag goes to checkinStateLiveData.
 */
package com.zoho.crm.checkin

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.model.Module
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.network.ZCRMJSONPostNetworkOperation
import com.zoho.crm.parser.recordparser.RecordParserHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.vttaskmanager.VTNetworkTask
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.vttaskmanager.VTTaskManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The helper gets this ViewModel's record, module id and callback in init, and its pre-check steps
 * end in the checkinCallback methods.
 */
class CheckinViewModel(
    private val checkinLocationHelper: CheckinLocationHelper
) : ViewModel() {

    private var moduleId = 0
    private lateinit var recordId: String
    /**
     * Holds the id that is actually sent. sendRequestToServer reads it when the task executes, not
     * when the task is submitted, to pick the API version.
     */
    private lateinit var eventId: String
    /**
     * Set by checkin either to the literal ADD, which makes proceedWithAPI create a new event, or
     * to an existing event id to update. proceedWithAPI replaces ADD with a freshly generated
     * entity id.
     */
    private lateinit var checkinEventId: String
    private lateinit var moduleName: String
    private lateinit var module: Module
    /**
     * Gates linking a contact's check-in to its account in addRelatedValues. Nothing in this class
     * changes it from true.
     */
    private var isContactWithAccountPerms = true

    /**
     * One-shot result of the check-in request. Success carries the task's result Bundle, and error
     * carries the failed task's Bundle or null.
     */
    private val _checkinLiveData: SingleLiveEvent<UIState<Bundle>> = SingleLiveEvent()
    private val _preCheckinStateLiveData: SingleLiveEvent<CheckinState> = SingleLiveEvent()
    /**
     * Checked-in flag, false until the helper reports a value through setCheckedInState.
     */
    private val _checkinStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val checkinLiveData: LiveData<UIState<Bundle>>
        get() = _checkinLiveData
    val preCheckinStateLiveData: LiveData<CheckinState>
        get() = _preCheckinStateLiveData
    val checkinStateLiveData: LiveData<Boolean>
        get() = _checkinStateLiveData

    /**
     * UI directives emitted before and around the API call. ShowSnackBar carries the text and the
     * duration value passed in by the helper.
     */
    sealed class CheckinState {
        data object RequestLocation : CheckinState()
        data object DisableCheckinButton : CheckinState()
        data object EnableCheckinButton : CheckinState()
        data class ShowSnackBar(val message: String, val duration: Int) : CheckinState()
        data object APITriggered : CheckinState()
    }

    /**
     * Must run before checkin. It fills the lateinit module and record fields that the callback,
     * addRelatedValues and getSelection read, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    fun init(module: Module, recordId: String) {
        this.module = module
        this.moduleName = module.moduleName
        this.moduleId = module.moduleId
        this.recordId = recordId
        this.checkinLocationHelper.recordId = recordId
        this.checkinLocationHelper.moduleId = this.moduleId
        // checkinCallback is a property initialized during construction, so it is already non-null
        // here even though it is declared below this method.
        this.checkinLocationHelper.callback = checkinCallback
    }

    /**
     * Entry points the helper calls. All of them except showSnackBar use postValue, so they may be
     * invoked from any thread.
     */
    val checkinCallback = object : CheckinLocationHelper.PreCheckinChecksCallback {
        override fun requestLocationPermission() {
            _preCheckinStateLiveData.postValue(CheckinState.RequestLocation)
        }

        override fun proceedWithAPI(
            map: HashMap<String, String>?, latitude: Double, longitude: Double, mapProvider: String
        ) {
            // ADD means no event exists yet, so a new id is generated and a full Events record is
            // built. Any other value updates that event with check-in data only.
            if (checkinEventId == "ADD") {
                checkinEventId = CRMUtil.getNewEntityId()
                try {
                    val reqJSONObject = JSONObject()
                    val eventsModule = ModuleHelper.getModule("Events")
                    // A single timestamp feeds both start and end, so both are computed from the
                    // same instant.
                    val calendar = System.currentTimeMillis()

                    reqJSONObject.put(
                        "\$map_provider",
                        mapProvider
                    )
                    // The title comes from a string resource, with the [Time] and [Date]
                    // placeholder keys passed to I18NUtil.
                    val title = I18NUtil.getString(
                        arrayOf("[Time]", "[Date]"),
                        R.string.checkin_event_title_checkinAtTimeOnDate
                    )
                    reqJSONObject.put(
                        eventsModule.getFieldAPINameFromCRMColumnName("SUBJECT"), title
                    )
                    reqJSONObject.put(
                        eventsModule.getFieldAPINameFromCRMColumnName("STARTDATETIME"),
                        LocalizationUtil.getAPIDateTimeStringFromMillis(calendar)
                    )
                    // the event ends half an hour after the check-in
                    reqJSONObject.put(
                        eventsModule.getFieldAPINameFromCRMColumnName("ENDDATETIME"),
                        LocalizationUtil.getAPIDateTimeStringFromMillis(calendar + 1800000L)
                    )
                    reqJSONObject.put(
                        eventsModule.getFieldAPINameFromCRMColumnName("ALLDAYEVENT"),
                        false
                    )
                    addRelatedValues(reqJSONObject, recordId, module)
                    // eventId must be set before sending, because the submitted task reads it to
                    // choose between API versions.
                    eventId = checkinEventId
                    formCheckinDataJSONandSendToserver(
                        latitude, longitude, map, checkinEventId, reqJSONObject, true
                    )
                } catch (_: JSONException) {

                }
            } else {
                eventId = checkinEventId
                val reqJSONObject = JSONObject()
                try {
                    reqJSONObject.put(
                        "\$map_provider",
                        mapProvider
                    )
                    formCheckinDataJSONandSendToserver(
                        latitude, longitude, map, checkinEventId, reqJSONObject, false
                    )
                } catch (_: Exception) {
                }
            }

            // Posted after either branch, including when a JSONException stopped the body from
            // being built or sent.
            _preCheckinStateLiveData.postValue(CheckinState.APITriggered)
        }

        override fun setCheckedInState(checkedIn: Boolean) {
            _checkinStateLiveData.postValue(checkedIn)
        }

        override fun disableCheckinButton() {
            _preCheckinStateLiveData.postValue(CheckinState.DisableCheckinButton)
        }

        override fun enableCheckinButton() {
            _preCheckinStateLiveData.postValue(CheckinState.EnableCheckinButton)
        }

        override fun showSnackBar(duration: Int, message: String) {
            // Unlike the other callbacks this uses setValue, which LiveData requires to be called
            // on the main thread and which delivers synchronously to active observers.
            _preCheckinStateLiveData.value =
                CheckinState.ShowSnackBar(message, duration)
        }
    }

    /**
     * Chooses the record the new event relates to. Module id 1 pairs the record with the Leads API
     * name, and module id 3 puts the record in CONTACTID and may link its account. Any other
     * module pairs the record with that module's own API name.
     */
    private fun addRelatedValues(reqJSONObject: JSONObject, recordId: String, module: Module) {
        var seId: String? = recordId
        var seModule: String? = null
        val moduleId: Int = module.moduleId
        val eventModule = ModuleHelper.getModule("Events")
        try {
            when (moduleId) {
                1 -> {
                    seModule = ModuleHelper.getModule("Leads").moduleAPIName
                }
                3 -> {
                    // The contact itself goes to CONTACTID, so SEID stays unset unless an account
                    // qualifies.
                    seId = null
                    reqJSONObject.put(
                        eventModule.getFieldAPINameFromCRMColumnName("CONTACTID"),
                        recordId
                    )
                    val accountDetails: Array<String?> =
                        CRMUtil.getAccountName(module, recordId)

                    // a contact's check-in is related to its account when the account is accessible
                    if (!CRMUtil.isStringEmpty(accountDetails[0]) && isContactWithAccountPerms) {
                        // Index 0 is tested for emptiness, while index 1 supplies the id written
                        // to SEID.
                        seId = accountDetails[1]
                        seModule =
                            ModuleHelper.getModule("Accounts").moduleAPIName
                    }
                }
                else -> {
                    seModule = module.moduleAPIName
                }
            }
        } catch (_: JSONException) {
        }
        // Both related fields are written only when both values are non-null. For example, a
        // contact with no account name gets CONTACTID alone.
        if (seId != null && seModule != null) {
            CRMUtil.putJsonValue(
                reqJSONObject,
                eventModule.getFieldAPINameFromCRMColumnName("SEID"),
                seId
            )
            CRMUtil.putJsonValue(
                reqJSONObject,
                eventModule.getFieldAPINameFromCRMColumnName("SE_MODULE"),
                seModule
            )
        }
    }

    /**
     * Stores the target event id and starts the helper's location step. The request itself is sent
     * later from checkinCallback.proceedWithAPI, not from here.
     */
    fun checkin(checkinEventId: String, name: String?) {
        this.checkinEventId = checkinEventId
        checkinLocationHelper.fetchLocationInitiateCheckin()
    }

    /**
     * Adds the check-in fields to the body, wraps it and sends it. For a new event the query
     * params carry time_zone and locale, and for an update they carry the event id instead. A
     * JSONException at any step skips sending.
     */
    private fun formCheckinDataJSONandSendToserver(
        latitude: Double,
        longitude: Double,
        map: HashMap<String, String>?,
        id: String,
        reqJSONObject: JSONObject,
        isEventAdd: Boolean
    ) {
        val eventsModule = ModuleHelper.getModule("Events")
        try {
            reqJSONObject.put(
                eventsModule.getFieldAPINameFromCRMColumnName("ID"), id
            )
            // Coordinates are sent as strings, so 12.5 becomes "12.5".
            reqJSONObject.put(
                eventsModule.getFieldAPINameFromCRMColumnName("CHECKINLONGITUDE"),
                longitude.toString()
            )
            reqJSONObject.put(
                eventsModule.getFieldAPINameFromCRMColumnName("CHECKINLATITUDE"),
                latitude.toString()
            )
            val userId = SharedPreference.getString("activeLoginUserSMId", null)

            // The owner is added only when the preference holds a user id.
            if (userId != null) {
                reqJSONObject.put(
                    eventsModule.getFieldAPINameFromCRMColumnName("CHECKINOWNERID"),
                    userId
                )
            }
            // A missing key yields null, and org.json's put with a null value removes that key, so
            // absent address parts are left out of the body.
            if (map != null) {
                val street: String? = map["CHECKINSTREET"]
                val city: String? = map["CHECKINCITY"]
                val state: String? = map["CHECKINSTATE"]
                val country: String? = map["CHECKINCOUNTRY"]
                val zipCode: String? = map["CHECKINZIPCODE"]
                val address: String? = map["CHECKINADDRESS"]

                reqJSONObject.put(
                    eventsModule.getFieldAPINameFromCRMColumnName("CHECKINSTREET"),
                    street
                )
                reqJSONObject.put(
                    eventsModule.getFieldAPINameFromCRMColumnName("CHECKINCITY"),
                    city
                )
                reqJSONObject.put(
                    eventsModule.getFieldAPINameFromCRMColumnName("CHECKINSTATE"),
                    state
                )
                reqJSONObject.put(
                    eventsModule.getFieldAPINameFromCRMColumnName("CHECKINCOUNTRY"),
                    country
                )
                reqJSONObject.put(
                    eventsModule.getFieldAPINameFromCRMColumnName("CHECKINZIPCODE"),
                    zipCode
                )
                reqJSONObject.put(
                    eventsModule.getFieldAPINameFromCRMColumnName("CHECKINADDRESS"),
                    address
                )
            }
            reqJSONObject.put(
                eventsModule.getFieldAPINameFromCRMColumnName("CHECKINCREATEDTIME"),
                LocalizationUtil.getAPIDateTimeStringFromMillis(System.currentTimeMillis())
            )

            // The capacity of 2 is only a hint, and the map grows to hold its four or five
            // entries.
            val statusParams: HashMap<String, String> = HashMap(2)
            statusParams["module"] = "Events"
            statusParams["module_api"] = eventsModule.moduleAPIName
            statusParams["is_check_in"] = "true"
            if (isEventAdd) {
                statusParams["time_zone"] =
                    DateTimeUtil.getTimeZoneInUse().id
                statusParams["locale"] = DateTimeUtil.deviceLocale.toString()
            } else {
                statusParams["id"] = id
            }

            // The record is sent as the single element of a data array, giving {"data":[record]}.
            val finalJSON = JSONObject()
            val dataArr = JSONArray()
            dataArr.put(reqJSONObject)
            finalJSON.put("data", dataArr)

            sendRequestToServer(statusParams, finalJSON)
        } catch (ex: JSONException) {
            //do nothing
        }
    }

    /**
     * Builds an SQL where clause for this record's events that are not VISITED and not cancelled.
     * Single quotes in the id are doubled, so a'b becomes 'a''b'. Module id 3 matches on CONTACTID
     * and all others match on SEID.
     */
    fun getSelection(): String {
        var selection: String?
        val escapedRecordId = recordId.replace("'", "''")
        selection = if (moduleId == 3) {
            "CONTACTID = '" + escapedRecordId + "'"
        } else {
            "SEID = '" + escapedRecordId + "'"
        }
        selection += " AND CHECKINSTATUS NOT LIKE 'VISITED'"//NO I18N

        // The module with id 6 supplies the not-cancelled condition, and the !! throws if that
        // module is not found.
        val eventModule = ModuleHelper.getModuleById(6)!!
        selection += MeetingCancelUtil.getNotCancelledEventCondition(eventModule)
        return selection
    }

    /**
     * Submits a network task whose result Bundle carries both the request metadata and the
     * outcome, and the callback turns it into a UIState on checkinLiveData. Exceptions thrown
     * while submitting are only printed.
     */
    fun sendRequestToServer(params: HashMap<String, String>, jsonData: JSONObject?) {
        try {
            VTTaskManager.submitTask(
                object : VTNetworkTask() {
                    override fun execute(): Any {
                        // new records go to API version 3, existing ones to version 4
                        val version: Int = if (eventId.startsWith("new_")) 3
                        else 4

                        val additionalParams = Bundle()
                        additionalParams.putInt("ApiRequestType", 6019)
                        additionalParams.putString(
                            "X-CRM-ORG",
                            OrganizationUtil.getCurrentOrgId()
                        )
                        additionalParams.putString(
                            "JsonData",
                            jsonData?.toString()
                        )

                        // Stored on the task so that onTaskFailure can hand this same Bundle to
                        // the error state.
                        additionalData = additionalParams
                        // The path is the lowercased module name plus /checkins, so Contacts gives
                        // contacts/checkins under the chosen version.
                        var url = URLUtil.getUrl(version, moduleName.lowercase() + "/checkins")
                        val response: VHttpResponse? =
                            ZCRMJSONPostNetworkOperation(url, params, jsonData).execute() as VHttpResponse?

                        if (response != null) {
                            val operations = ArrayList<ContentProviderOperation>()
                            // The handler receives the same Bundle and the operations list, and
                            // parseAndPersist gets the raw response text and the app's content
                            // resolver.
                            val handler: RecordParserHandler =
                                RecordParserHandler(null, additionalParams, operations)
                            val contentResolver: ContentResolver =
                                AppConstants.appContext.contentResolver

                            handler.parseAndPersist(response.responseString, contentResolver)
                            // 113 marks the branch with a response and 112 the branch without one.
                            // Observers read the value under DOWNLOAD_STATUS.
                            additionalParams.putInt(
                                "DOWNLOAD_STATUS",
                                113
                            )
                        } else {
                            additionalParams.putInt(
                                "DOWNLOAD_STATUS",
                                112
                            )
                        }
                        return additionalParams
                    }
                },
                object : VTTaskCallback {
                    // Callbacks are requested on the UI thread, and postValue still defers
                    // delivery to the main loop.
                    override fun shouldRunOnUIThread(): Boolean {
                        return true
                    }

                    override fun onTaskCompletion(task: VTTask?, result: Any?) {
                        // A null result becomes an error state with no data.
                        val output = result as Bundle?
                        if (output != null) {
                            _checkinLiveData.postValue(UIState.Success(output))
                        } else {
                            _checkinLiveData.postValue(UIState.error(null))
                        }
                    }

                    override fun onTaskFailure(task: VTTask?, errorCode: Int) {
                        // Passes the task's additionalData when it is a Bundle and null otherwise,
                        // so a failure after the Bundle was attached still carries the request
                        // details.
                        _checkinLiveData.postValue(UIState.error(task?.additionalData as? Bundle))
                    }

                    override fun onTaskProgress(task: VTTask?, progress: Int, extraData: Bundle?) {
                        //do nothing
                    }
                }
            )

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Needed because the ViewModel takes a constructor argument, which the default factory cannot
     * supply.
     */
    class Factory(private val checkinLocationHelper: CheckinLocationHelper) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes such as ViewModel itself, and any unrelated
            // class throws.
            if (modelClass.isAssignableFrom(CheckinViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CheckinViewModel(checkinLocationHelper) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
