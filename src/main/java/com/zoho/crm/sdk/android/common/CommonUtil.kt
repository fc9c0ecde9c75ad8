/*
 * Holds the SDK-wide enums and a stateless companion of helpers that move data between org.json
 * structures and SDK objects. Server JSON becomes plain maps and lists through
 * convertResponseJsonToDataMap, and maps and lists go back to JSON through mapToJSONObject and
 * listToJsonArray, which call each other for nested values. Criteria JSON is rebuilt into
 * ZCRMQuery criteria by the getZCRMCriteria overloads, which recurse into one another. getURL,
 * useCache and setServerTLD read or interpret ZCRMSDKClient.configs, and setServerTLD maps a base
 * URL's suffix onto a ServerTLD whose toString gives the same suffix back. optZCRMValue returns
 * copies of mutable values so callers do not share state with the source object.
 */
package com.zoho.crm.sdk.android.common

import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.ZCRMDataProcessingBasisDetails
import com.zoho.crm.sdk.android.crud.ZCRMEventParticipant
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMInventoryLineItem
import com.zoho.crm.sdk.android.crud.ZCRMLayoutDelegate
import com.zoho.crm.sdk.android.crud.ZCRMLineTax
import com.zoho.crm.sdk.android.crud.ZCRMPickListValue
import com.zoho.crm.sdk.android.crud.ZCRMPriceBookPricing
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate
import com.zoho.crm.sdk.android.crud.ZCRMSubformRecord
import com.zoho.crm.sdk.android.crud.ZCRMTagDelegate
import com.zoho.crm.sdk.android.crud.ZCRMTaxDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMProfileDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.Serializable
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only nested types and a companion object; the class itself has no instance state.
 */
class CommonUtil {

    /**
     * The empty parentheses add nothing; the constants carry no values.
     */
    enum class AccessPermission() {
        FULL_ACCESS,
        READ_ONLY,
        READ_WRITE,
        READ_WRITE_DELETE;

        /**
         * A companion with no members still lets companion extension functions be called as
         * AccessPermission.name().
         */
        companion object
    }

    enum class AppType {
        BIGIN,
        ZCRM,
        ZCRMCP,
        ZVCRM,
        SOLUTIONS
    }

    /**
     * Read by useCache: FORCE_CACHE always allows the cache, NO_CACHE never does, and the other
     * two follow the global caching switch.
     */
    enum class CacheFlavour {
        URL_VS_RESPONSE,
        DATA,
        NO_CACHE,
        FORCE_CACHE
    }

    /**
     * Each constant keeps the string form of its palette in colorPaletteType.
     */
    enum class ColorPaletteType(val colorPaletteType: String) {
        VIBRANT("vibrant"),
        STANDARD("standard"),
        GENERAL("general"),
        BASIC("basic"),
        COHORT_BASIC_PALETTE("cohortBasicPalette"),
        UNKNOWN("unknown");

    }

    /**
     * Defining the mode of communication preference.
     */
    enum class CommunicationPreference {
        EMAIL,
        PHONE,
        SURVEY
    }

    enum class CurrencyRoundingOption {
        ROUND_OFF, ROUND_DOWN, ROUND_UP, NORMAL
    }

    /**
     * The types to filter the dashboard.
     * */
    enum class DashboardFilter(internal val dashboardsFilter: kotlin.String) {

        /**
         * <b>
         * To retrieve the dashboards created by the current user
         * */
        MINE("mine"),

        /**
         * <b>
         * To retrieve the dashboards shared to the current user
         * */
        SHARED("shared"),

        /**
         * <b>
         * To retrieve the public dashboards created by the current user
         * */
        PUBLIC("public"),

        /**
         * <b>
         * To retrieve the private dashboards created by the current user
         * */
        PRIVATE("private"),

        /**
         * <b>
         * To retrieve all types of dashboards
         * */
        EVERYTHING("everything"),

        /**
         * <b>
         * To retrieve the favourites dashboard
         * */
        FAVOURITES("favourites");

    }

    /**
     * UNKNOWN gives a value for granularities that no other constant matches.
     */
    enum class DateGranularity{
        DAY,
        WEEK,
        MONTH,
        QUARTER,
        YEAR,
        FISCAL_WEEK,
        FISCAL_QUARTER,
        FISCAL_YEAR,
        MONTH_IN_YEAR,
        DAY_IN_MONTH,
        UNKNOWN;
    }

    /**
     * This enum class holds the types by with the drilldown can happen.
     * 
     * */
    enum class DrillBy {
        USER,
        ROLE,
        CRITERIA
    }

    /**
     * drillBy is a constructor property, while drilldownId is a plain constructor parameter that
     * is copied into a read-only property in init.
     */
    class HierarchyDrillDown(val drillBy: DrillBy, drilldownId: Long): ZCRMEntity() {

        /**
         * Set once in init and never changed afterwards.
         */
        val drilldownId: Long

        init {
            this.drilldownId = drilldownId
        }

    }

    enum class HttpRequestMode {
        /**
         *<b>
         * The SDK will make all requests in async.
         *</b>
         **/
        ASYNC,
        /**
         *<b>
         * The SDK will make all requests in sync.
         *</b>
         **/
        SYNC;

    }

    enum class Months {
        JANUARY,
        FEBRUARY,
        MARCH,
        APRIL,
        MAY,
        JUNE,
        JULY,
        AUGUST,
        SEPTEMBER,
        OCTOBER,
        NOVEMBER,
        DECEMBER;

    }

    enum class OrganizationType{
        PRODUCTION,
        SANDBOX,
        DEVELOPER,
        BIGIN,
        SOLUTIONS
    }

    /**
     *This class is used to specify the type of a participant in an invitation for events.
     *
     * */
    enum class ParticipantType(private val participantType: String) {

        /**
         * To specify that the participant is invited through his email address.
         *
         * */
        EMAIL("email"),

        /**
         * To specify that the participant is a contact of the organization.
         *
         * */
        CONTACT("contact"),

        /**
         * To specify that the participant is a lead of the organization.
         *
         * */
        LEAD("lead"),

        /**
         * To specify that the participant is a user of the organization.
         *
         * */
        USER("user"),

        /**
         * To specify that the participant is a group of the organization.
         *
         * */
        GROUP("group");
    }

    /**
     * UNKNOWN gives a value for periods that no other constant matches.
     */
    enum class Period {
        DAY,
        FISCAL_WEEK,
        MONTH,
        UNKNOWN;
    }

    /**
     * This class is to specify the photo size of a user or a record which is used to delete and download user photos and record photos.
     *
     * */
    enum class PhotoSize {
        STAMP,
        THUMB,
        ORIGINAL,
        MEDIUM
    }

    enum class RestrictedType {
        LOW,
        HIGH
    }

    enum class SearchRecordsType {
        WORD,
        CRITERIA,
        EMAIL,
        PHONE
    }

    enum class SelectedUsersType {
        ROLES,
        USERS,
        TERRITORIES,
        GROUPS
    }

    /**
     * To specify the types of server domain of CRM.
     * 
     * */
    enum class ServerTLD {

        /**
         * To represent the server domain of Europe CRM
         * */
        EU,

        /**
         * To represent the server domain of India CRM
         **/
        IN,

        /**
         * To represent the server domain of United States CRM
         **/
        COM,

        /**
         * To represent the server domain of China CRM
         **/
        CN,

        /**
         * To represent the server domain of Australia CRM
         **/
        AU,

        /**
         * To represent the server domain of Japan CRM
         **/
        JP;

        /**
         * Returns the domain suffix, not the constant name: CN and AU give two-part suffixes, and
         * COM goes through the else branch. setServerTLD uses the same suffixes in the other
         * direction, so a base URL ending in ".com.au" maps to AU, whose toString is "com.au"
         * again.
         */
        override fun toString(): String {
            return when (this) {
                EU -> {
                    "eu"
                }
                CN -> {
                    "com.cn"
                }
                IN -> {
                    "in"
                }
                AU -> {
                    "com.au"
                }
                JP -> {
                    "jp"
                }
                else -> {
                    "com"
                }
            }
        }

        /**
         * Empty companion, present so that companion extension functions can be attached to
         * ServerTLD.
         */
        companion object
    }

    /**
     * The types of sort order of a record.
     *
     * */
    @Serializable
    enum class SortOrder(val value: String) {

        /**
         * To specify the ascending order.
         *
         * */
        ASC("asc"),

        /**
         * To specify the descending order.
         *
         * */
        DESC("desc")

    }

    /**
     * To sprcify the types of user
     *
     * */
    enum class UserType(val userType: String) {

        /**
         * To represent all types of users
         * */
        ALL_USER("AllUsers"),

        /**
         * To represent the active users
         * */
        ACTIVE_USERS("ActiveUsers"),

        /**
         * To represent the deactivated users
         * */
        DEACTIVE_USERS("DeactiveUsers"),

        /**
         * To represent the confirmed users
         * */
        CONFIRMED_USERS("ConfirmedUsers"),

        /**
         * To represent the not confirmed users
         * */
        NOT_CONFIRMED_USERS("NotConfirmedUsers"),

        /**
         * To represent the deleted users
         * */
        DELETED_USERS("DeletedUsers"),

        /**
         * To represent the active confirmed users
         * */
        ACTIVE_CONFIRMED_USERS("ActiveConfirmedUsers"),

        /**
         * To represent the admin users
         * */
        ADMIN_USERS("AdminUsers"),

        /**
         * To represent the active confirmed admin users
         * */
        ACTIVE_CONFIRMED_ADMINS("ActiveConfirmedAdmins"),

        /**
         * To remove the lite users from the users
         * */
        EXCLUDE_LITE_USERS("ExcludeLiteUsers"),

        /**
         * To represent the active and deactivated users
         * */
        ACTIVE_AND_DEACTIVE("ActiveAndDeactive");

    }

    /**
     * Only a namespace for the nested chart Type enum.
     */
    class Voc {
        /**
         * UNHANDLED gives a value for chart kinds that no other constant matches.
         */
        enum class Type {
            PIE,
            LINE_CHART,
            BAR_CHART,
            COLUMN_CHART,
            QUADRANT,
            COHORT,
            DONUT,
            KPI,
            WORD_CLOUD,
            TABLE,
            WATERFALL,
            HEATMAP,
            DIAL_CHART,
            CUMULATIVE_COLUMN,
            MARIMEKKO,
            SANKEY,
            GROUPED_COMPONENT,
            UNHANDLED;
        }
    }

    /**
     * optZCRMValue uses these tags to choose how to copy a value; UNDEFINED marks any type it does
     * not recognise.
     */
    internal enum class ZCRMSDKDataType {
        STRING,
        INT,
        LONG,
        DOUBLE,
        BOOLEAN,
        HASHMAP,
        ARRAY,
        ZCRMRECORDDELEGATE,
        ZCRMUSERDELEGATE,
        ZCRMPROFILEDELEGATE,
        ZCRMROLEDELEGATE,
        ZCRMINVENTORYLINEITEM,
        ZCRMPRICEBOOKPRICING,
        ZCRMEVENTPARTICIPANT,
        ZCRMLINETAX,
        ZCRMTAXDELEGATE,
        ZCRMTAGDELEGATE,
        ZCRMDATAPROCESSINGBASISDETAILS,
        ZCRMLAYOUTDELEGATE,
        ZCRMSUBFORMRECORD,
        ZCRMFIELD,
        ZCRMPICKLISTVALUE,
        UNDEFINED
    }

    companion object {

        /**
         * A ZCRMException of any subtype is returned unchanged; anything else is wrapped as
         * SDK_INTERNAL_ERROR with its localized message, which may be null.
         */
        internal fun getException(e: Exception): ZCRMException {
            return if (e is ZCRMException) e else ZCRMSDKException("SDK_INTERNAL_ERROR", e.localizedMessage)
        }

        /**
         * Builds an absolute request URL from a path and query parameters and returns it as a
         * string.
         */
        internal fun getURL(urlPath: String, requestQueryParams: JSONObject): String {
            val configs = ZCRMSDKClient.configs
            // The base combines the configured host and API version, so a urlPath of "Leads"
            // becomes apiBaseURL + "/crm/" + apiVersion + "/Leads".
            val apiBaseUrl = "${configs.apiBaseURL}/crm/${configs.apiVersion}/"
            // Any path containing "http" is taken as a complete URL and the base is not prefixed.
            var newApiBaseUrl = if (urlPath.contains("http")) urlPath else apiBaseUrl + urlPath
            // toHttpUrlOrNull returns null for a string it cannot parse, and the !! then throws
            // NullPointerException.
            val url = newApiBaseUrl.toHttpUrlOrNull()!!
            val httpUrlBuilder = url.newBuilder()
            val requestBuilder = Request.Builder()
            // Parameters go through a HashMap, so their order in the URL follows the HashMap's
            // iteration and not the JSON key order.
            val queries = HashMap<String, String>()
            val keySet = requestQueryParams.keys()
            while (keySet.hasNext()) {
                val key = keySet.next().toString()
                try {
                    val value = requestQueryParams.getString(key)
                    queries[key] = value
                } catch (ex: JSONException) {
                    ZCRMLogger.logError(ex)
                }
            }
            for (key in queries.keys) {
                val queryParam = queries[key]
                // addQueryParameter percent-encodes both the key and the value.
                httpUrlBuilder.addQueryParameter(key, queryParam)
            }
            // The Request is built only so its url can be read back as a string; it is not sent
            // here.
            requestBuilder.url(httpUrlBuilder.build())
            val request = requestBuilder.build()
            return request.url.toString()
        }

        /**
         * Converts a list to a JSONArray and recurses with mapToJSONObject for nested maps and
         * lists. For example, listOf("a", 1, null, listOf(true)) becomes ["a",1,null,[true]]. Any
         * element of another type, such as a Float or a non-HashMap map, throws
         * IllegalArgumentException.
         */
        fun listToJsonArray(list: List<Any?>): JSONArray {
            val jsonArray = JSONArray()
            for (item in list) {
                when (item) {
                    is String, is Int, is Long, is Double, is Boolean -> jsonArray.put(item)
                    is HashMap<*, *> -> jsonArray.put(mapToJSONObject(item as HashMap<String, Any?>))
                    is List<*> -> jsonArray.put(listToJsonArray(item))
                    // JSONObject.NULL keeps the slot, so positions and the array length match the
                    // source list.
                    null -> jsonArray.put(JSONObject.NULL)
                    else -> throw IllegalArgumentException("Unsupported data type found in List: ${item::class.java}")
                }
            }
            return jsonArray
        }

        /**
         * Converts a string-keyed HashMap to a JSONObject, using the same supported types as
         * listToJsonArray and recursing into nested maps and lists.
         */
        fun mapToJSONObject(hashMap: HashMap<String, Any?>): JSONObject {
            val jsonObject = JSONObject()
            for ((key, value) in hashMap) {
                when (value) {
                    is String, is Int, is Long, is Double, is Boolean -> jsonObject.put(key, value)
                    is HashMap<*, *> -> jsonObject.put(
                        key,
                        mapToJSONObject(value as HashMap<String, Any?>)
                    )

                    is List<*> -> jsonObject.put(key, listToJsonArray(value))
                    // JSONObject.put with a null value removes the key, so JSONObject.NULL is
                    // stored to keep the key with an explicit null.
                    null -> jsonObject.put(key, JSONObject.NULL)
                    else -> throw IllegalArgumentException("Unsupported data type found in HashMap: ${value::class.java}")
                }
            }
            return jsonObject
        }

        /**
         * Builds a record delegate from a JSON lookup object. "id" must be present and hold a
         * numeric string, or getString/toLong throws.
         */
        internal fun getZCRMRecordDelegate(
            moduleApiName: String,
            json: JSONObject
        ): ZCRMRecordDelegate {
            val id = json.getString("id").toLong()
            val record = ZCRMRecordDelegate(moduleApiName, id)
            // The label is set only when "name" exists and is not null; otherwise it keeps its
            // default.
            if (!json.isNull("name")) {
                record.label = json.getString("name")
            }
            // Every key, including id and name, is copied into data as the raw JSON value, so
            // nested objects stay JSONObject and nulls stay JSONObject.NULL.
            val keySet = json.keys()
            while (keySet.hasNext()) {
                val key = keySet.next()
                record.data[key] = json[key]
            }
            return record
        }

        /**
         * Unlike getZCRMRecordDelegate, "name" is read unconditionally, so a response without it
         * throws JSONException. All keys are then copied raw into data.
         */
        internal fun getZCRMUserDelegate(responseData: JSONObject): ZCRMUserDelegate {
            val id = responseData.getString("id").toLong()
            val userDelegate = ZCRMUserDelegate(id, responseData.getString("name"))
            val keySet = responseData.keys()
            while (keySet.hasNext()) {
                val key = keySet.next()
                userDelegate.data[key] = responseData[key]
            }
            return userDelegate
        }

        /**
         * A JSONObject goes to the object overload; anything else is cast to JSONArray, and a
         * value of any other type throws ClassCastException.
         */
        fun parseZCRMCriteria(criteria: Any): ZCRMQuery.Companion.ZCRMCriteria {
            if (criteria is JSONObject) {
                return getZCRMCriteria(criteria)
            }
            return getZCRMCriteria(criteria as JSONArray)
        }

        /**
         * Expects a triple [left, operator, right], where each side is a nested triple or a
         * criteria object. For example, [[a,"and",b],"or",c] gives (a and b) or c. Elements after
         * index 2 are ignored, and fewer than three elements throw JSONException.
         */
        fun getZCRMCriteria(array: JSONArray): ZCRMQuery.Companion.ZCRMCriteria {
            val zcrmCriteria: ZCRMQuery.Companion.ZCRMCriteria = if (array.get(0) is JSONArray) {
                getZCRMCriteria(array.get(0) as JSONArray)
            } else {
                getZCRMCriteria(array.get(0) as JSONObject)
            }
            val operator = array.get(1) as String
            val otherCriteria: ZCRMQuery.Companion.ZCRMCriteria = if (array.get(2) is JSONArray) {
                getZCRMCriteria(array.get(2) as JSONArray)
            } else {
                getZCRMCriteria(array.get(2) as JSONObject)
            }
            // Only "or" or "OR" selects or; every other operator string, including "Or", selects
            // and.
            if (operator == "or" || operator == "OR") {
                zcrmCriteria.or(otherCriteria)
            } else {
                zcrmCriteria.and(otherCriteria)
            }
            // The result is the left criteria object after or/and has been called on it with the
            // right side.
            return zcrmCriteria
        }

        /**
         * Reads either a group object, whose "group" array entries are folded left to right with
         * group_operator, or a leaf with field, comparator and value. For example, group_operator
         * "and" over [x, y, z] gives x and y and z.
         */
        internal fun getZCRMCriteria(json: JSONObject): ZCRMQuery.Companion.ZCRMCriteria {
            val responseJson = NullableJSONObject(json)
            var zcrmCriteria: ZCRMQuery.Companion.ZCRMCriteria? = null
            if (!responseJson.isNull("group")) {
                // A missing operator gives null, which equals neither "and" nor "AND", so the
                // entries are combined with or.
                val group_operator = responseJson.getString("group_operator")?.trim()
                // An empty group leaves zcrmCriteria null, and the !! on return then throws
                // NullPointerException.
                val group = responseJson.getJSONArray("group")!!
                for (index in 0 until group.length()) {
                    val jsonObject = group.getJSONObject(index)
                    val zcrmCriteria1 = getZCRMCriteria(jsonObject)
                    if (zcrmCriteria != null) {
                        // Any operator other than "and" combines the criteria with "or"
                        if (group_operator.equals("and") || group_operator.equals("AND")) {
                            zcrmCriteria.and(zcrmCriteria1)
                        } else {
                            zcrmCriteria.or(zcrmCriteria1)
                        }
                    }
                    // The first entry only seeds the accumulator; each later entry is joined onto
                    // it.
                    if (zcrmCriteria == null) {
                        zcrmCriteria = zcrmCriteria1
                    }
                }
            } else {
                // The field is either a plain api name string or an object whose "api_name" is
                // used.
                val field =
                    if (responseJson.get("field") is String) responseJson.getString(
                        "field"
                    ) else responseJson.getJSONObject("field")!!
                        .getString("api_name")
                val comparison = responseJson.getString("comparator")
                // When the value is absent, an empty ArrayList is passed as the value.
                val value = responseJson.get("value") ?: ArrayList<Any>()
                // A missing field or comparator makes the !! throw NullPointerException.
                zcrmCriteria = ZCRMQuery.Companion.ZCRMCriteria(field!!, comparison!!, value)
            }
            return zcrmCriteria!!
        }

        /**
         * Converts a JSONArray to an ArrayList and recurses into nested arrays and objects.
         * Elements that are JSONObject.NULL are added unchanged and not turned into Kotlin null,
         * unlike in the object overload.
         */
        fun convertResponseJsonToDataMap(json: JSONArray): ArrayList<Any?> {
            val dataList = ArrayList<Any?>()
            for (index in 0 until json.length()) {
                val keyValue = json.get(index)
                when (keyValue) {
                    is JSONArray -> dataList.add(convertResponseJsonToDataMap(keyValue))
                    is JSONObject -> dataList.add(convertResponseJsonToDataMap(keyValue))
                    else -> dataList.add(keyValue)
                }
            }
            return dataList
        }

        /**
         * Converts a JSONObject to a HashMap and recurses into nested arrays and objects.
         */
        fun convertResponseJsonToDataMap(json: JSONObject): HashMap<String, Any?> {
            val responseData = HashMap<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                try {
                    val keyValue = json[key]
                    when (keyValue) {
                        is JSONArray -> responseData[key] = convertResponseJsonToDataMap(keyValue)
                        is JSONObject -> responseData[key] = convertResponseJsonToDataMap(keyValue)
                        // JSONObject.NULL becomes a real null entry, so the key stays present with
                        // a null value.
                        JSONObject.NULL -> {
                            responseData.put(key, null)
                        }

                        else -> {
                            responseData[key] = keyValue
                        }
                    }
                } catch (jsonException: JSONException) {
                    // A key whose read fails is logged and left out of the map, and the remaining
                    // keys are still converted.
                    ZCRMLogger.logError(jsonException)
                }
            }
            return responseData
        }

        /**
         * Required keys are checked first so that each missing one fails with its own message
         * before any parsing. A missing or null calendar_type yields the Gregorian form, "custom"
         * yields the custom form with extra required keys, and any other type throws.
         */
        internal fun parseFiscalYear(responseJson: JSONObject): ZCRMCompanyInfo.FiscalYear {
            val responseJSON = NullableJSONObject(responseJson)
            if (responseJSON.isNull("id")) {
                throw ZCRMSDKException("Fiscal year id is null")
            }
            if (responseJSON.isNull("start_month")) {
                throw ZCRMSDKException("Fiscal year start month is null")
            }
            if (responseJSON.isNull("display_based_on")) {
                throw ZCRMSDKException("Fiscal year display based on month is null")
            }
            // Read as nullable; null is handled with "gregorian" in the when below.
            val calendarType = responseJSON.getString("calendar_type")
            val id = responseJSON.getString("id")!!.toLong()
            var startMonth: Months
            try {
                // Uppercasing with Locale.ENGLISH makes "january" match JANUARY whatever the
                // device locale; an unknown name throws ZCRMSDKException.
                startMonth =
                    Months.valueOf(
                        responseJSON.getString("start_month")!!.uppercase(Locale.ENGLISH)
                    )
            } catch (illegalArgumentException: IllegalArgumentException) {
                throw ZCRMSDKException("The fiscal year starting month seems to be invalid. - ${responseJSON.getString("start_month")}")
            }
            var displayedBasedOn: ZCRMCompanyInfo.FiscalYear.BasedOn
            try {
                displayedBasedOn =
                    ZCRMCompanyInfo.FiscalYear.BasedOn.valueOf(
                        responseJSON.getString("display_based_on")!!.uppercase(
                            Locale.ENGLISH
                        )
                    )
            } catch (illegalArgumentException: IllegalArgumentException) {
                throw ZCRMSDKException("The fiscal year based on seems to be invalid. - ${responseJSON.getString("display_based_on")}")
            }

            val fiscalYear = when (calendarType) {
                "gregorian", null ->
                    ZCRMCompanyInfo.FiscalYear.Gregorian(id, displayedBasedOn, startMonth)

                "custom" -> {
                    // A custom calendar also needs start_date, structure and
                    // interval_display_option, each checked before use.
                    if (responseJSON.isNull("start_date")) {
                        throw ZCRMSDKException("Custom fiscal year start date must not be null")
                    }
                    if (responseJSON.isNull("structure")) {
                        throw ZCRMSDKException("Custom fiscal year structure must not be null")
                    }
                    if (responseJSON.isNull("interval_display_option")) {
                        throw ZCRMSDKException("Custom fiscal year interval based on must not be null")
                    }
                    val startDate = responseJSON.getString("start_date")!!
                    val structure = responseJSON.getString("structure")!!
                    val intervalDisplayOption: ZCRMCompanyInfo.FiscalYear.Custom.IntervalDisplayOption
                    try {
                        val intervalDisplayOptionStr =
                            responseJSON.getString("interval_display_option")!!
                                .uppercase(Locale.ROOT)
                        intervalDisplayOption = ZCRMCompanyInfo.FiscalYear.Custom.IntervalDisplayOption
                            .valueOf(intervalDisplayOptionStr)
                    } catch (illegalArgumentException: IllegalArgumentException) {
                        throw ZCRMSDKException("The custom fiscal year interval display option seems to be invalid. - ${responseJSON.getString(
                            "interval_display_option")}")
                    }
                    // surplus_week is optional: when it is absent the result is null. When it is
                    // present, its period, year and quarter are required integers.
                    val surplusWeek =
                        responseJSON.getJSONObject("surplus_week")?.let { surplusWeekJson ->
                            if (surplusWeekJson.isNull("period")) {
                                throw ZCRMSDKException("Surplus week period must not be null")
                            }
                            if (surplusWeekJson.isNull("year")) {
                                throw ZCRMSDKException("Surplus week year must not be null")
                            }
                            if (surplusWeekJson.isNull("quarter")) {
                                throw ZCRMSDKException("Surplus week quarter must not be null")
                            }
                            ZCRMCompanyInfo.FiscalYear.Custom.SurplusWeek(
                                surplusWeekJson.getInt("period"),
                                surplusWeekJson.getInt("year"),
                                surplusWeekJson.getInt("quarter")
                            )
                        }
                    ZCRMCompanyInfo.FiscalYear.Custom(
                        id, displayedBasedOn, startMonth, startDate,
                        structure, intervalDisplayOption, surplusWeek
                    )
                }

                else -> throw ZCRMSDKException("The fiscal year type is not handled. - ${responseJSON.getString("type")}")
            }
            return fiscalYear
        }

        /**
         * Parses time with the fixed "yyyy-MM-dd'T'HH:mm:ss" pattern and reformats it with
         * formatPattern. Both formatters use the default time zone, so the clock time is carried
         * over unchanged. parse reads from the start of the string and ignores trailing text such
         * as an offset. It throws ParseException when the start does not match the pattern.
         */
        fun getFormattedTime(time: String, formatPattern: String, locale: Locale): String {
            val currentFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val date = currentFormat.parse(time)
            val expectedFormat = SimpleDateFormat(formatPattern, locale)
            return expectedFormat.format(date)
        }

        /**
         * FORCE_CACHE gives true even when caching is disabled; NO_CACHE gives false;
         * URL_VS_RESPONSE and DATA give the configured isCachingEnabled value.
         */
        fun useCache(cacheFlavour: CacheFlavour): Boolean {
            return cacheFlavour == CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.configs
                .isCachingEnabled && cacheFlavour != CacheFlavour.NO_CACHE)
        }

        /**
         * Classifies the value, then returns a copy for the mutable SDK types listed below, so
         * that changes to the result do not reach the source. Null gives a null tag and falls
         * through to return null. The first matching branch wins, and only ArrayList counts as
         * ARRAY; any other List is tagged UNDEFINED and returned as is. Profile and role delegates
         * are tagged but have no copy branch, so they are returned uncopied.
         */
        internal fun optZCRMValue(value: Any?): Any? {
            val dataType = if (value != null) {
                when (value) {
                    is String -> ZCRMSDKDataType.STRING
                    is Int -> ZCRMSDKDataType.INT
                    is Long -> ZCRMSDKDataType.LONG
                    is Double -> ZCRMSDKDataType.DOUBLE
                    is Boolean -> ZCRMSDKDataType.BOOLEAN
                    is HashMap<*, *> -> ZCRMSDKDataType.HASHMAP
                    is ArrayList<*> -> ZCRMSDKDataType.ARRAY
                    is ZCRMRecordDelegate -> ZCRMSDKDataType.ZCRMRECORDDELEGATE
                    is ZCRMUserDelegate -> ZCRMSDKDataType.ZCRMUSERDELEGATE
                    is ZCRMProfileDelegate -> ZCRMSDKDataType.ZCRMPROFILEDELEGATE
                    is ZCRMRoleDelegate -> ZCRMSDKDataType.ZCRMROLEDELEGATE
                    is ZCRMInventoryLineItem -> ZCRMSDKDataType.ZCRMINVENTORYLINEITEM
                    is ZCRMPriceBookPricing -> ZCRMSDKDataType.ZCRMPRICEBOOKPRICING
                    is ZCRMEventParticipant -> ZCRMSDKDataType.ZCRMEVENTPARTICIPANT
                    is ZCRMLineTax -> ZCRMSDKDataType.ZCRMLINETAX
                    is ZCRMTaxDelegate -> ZCRMSDKDataType.ZCRMTAXDELEGATE
                    is ZCRMTagDelegate -> ZCRMSDKDataType.ZCRMTAGDELEGATE
                    is ZCRMDataProcessingBasisDetails -> ZCRMSDKDataType.ZCRMDATAPROCESSINGBASISDETAILS
                    is ZCRMLayoutDelegate -> ZCRMSDKDataType.ZCRMLAYOUTDELEGATE
                    is ZCRMSubformRecord -> ZCRMSDKDataType.ZCRMSUBFORMRECORD
                    is ZCRMField -> ZCRMSDKDataType.ZCRMFIELD
                    is ZCRMPickListValue -> ZCRMSDKDataType.ZCRMPICKLISTVALUE
                    else -> ZCRMSDKDataType.UNDEFINED
                }
            } else {
                null
            }
            // Returns a copy of mutable SDK values; other values are returned as they are
            return when (dataType) {
                ZCRMSDKDataType.HASHMAP -> (value as? HashMap<*, *>)?.let { ZCRMCopyUtil.copy(it) }
                ZCRMSDKDataType.ARRAY -> (value as? ArrayList<*>)?.let { ZCRMCopyUtil.copy(it) }
                ZCRMSDKDataType.ZCRMRECORDDELEGATE -> (value as? ZCRMRecordDelegate)?.copy()
                ZCRMSDKDataType.ZCRMUSERDELEGATE -> (value as? ZCRMUserDelegate)?.copy()
                // The product is copied, but lineTax is assigned directly, so the copy and the
                // original hold the same lineTax object.
                ZCRMSDKDataType.ZCRMINVENTORYLINEITEM -> (value as? ZCRMInventoryLineItem)?.let {
                    val lineItem = ZCRMInventoryLineItem(it.id)
                    lineItem.product = it.product.copy()
                    lineItem.listPrice = it.listPrice
                    lineItem.lineTax = it.lineTax
                    lineItem
                }
                // Only id and discount are carried over to the new pricing.
                ZCRMSDKDataType.ZCRMPRICEBOOKPRICING -> (value as? ZCRMPriceBookPricing)?.let {
                    val pricing = ZCRMPriceBookPricing(it.id)
                    pricing.discount = it.discount
                    pricing
                }
                // entity and user are copied when present; type and id go to the constructor.
                ZCRMSDKDataType.ZCRMEVENTPARTICIPANT -> (value as? ZCRMEventParticipant)?.let {
                    val participant = ZCRMEventParticipant(it.type, it.id)
                    participant.entity = it.entity?.copy()
                    participant.user = it.user?.copy()
                    participant
                }
                ZCRMSDKDataType.ZCRMLINETAX -> (value as? ZCRMLineTax)?.let {
                    ZCRMLineTax(it.name, it.percentage)
                }
                ZCRMSDKDataType.ZCRMTAXDELEGATE -> (value as? ZCRMTaxDelegate)?.let {
                    ZCRMTaxDelegate(it.displayName)
                }
                ZCRMSDKDataType.ZCRMTAGDELEGATE -> (value as? ZCRMTagDelegate)?.copy()
                ZCRMSDKDataType.ZCRMDATAPROCESSINGBASISDETAILS -> (value as? ZCRMDataProcessingBasisDetails)?.copy()
                // Only id and name are carried over to the new layout delegate.
                ZCRMSDKDataType.ZCRMLAYOUTDELEGATE -> (value as? ZCRMLayoutDelegate)?.let {
                    ZCRMLayoutDelegate(it.id, it.name)
                }
                ZCRMSDKDataType.ZCRMSUBFORMRECORD -> (value as? ZCRMSubformRecord)?.let {
                    val subformRecord = ZCRMSubformRecord(it.name, it.id)
                    subformRecord.owner = it.owner?.copy()
                    subformRecord.createdBy = it.createdBy?.copy()
                    subformRecord.modifiedBy = it.modifiedBy?.copy()
                    // data and properties are copied through ZCRMCopyUtil.copy, so they must
                    // be HashMap instances or the cast fails.
                    subformRecord.data = ZCRMCopyUtil.copy(it.data as HashMap<String, Any>)
                    subformRecord.properties = ZCRMCopyUtil.copy(it.properties as HashMap<String, Any>)
                    subformRecord
                }
                ZCRMSDKDataType.ZCRMFIELD -> (value as? ZCRMField)?.copy()
                // Only displayName, actualName and colorCode are carried over.
                ZCRMSDKDataType.ZCRMPICKLISTVALUE -> (value as? ZCRMPickListValue)?.let {
                    val pickListValue = ZCRMPickListValue(it.displayName, it.actualName)
                    pickListValue.colorCode = it.colorCode
                    pickListValue
                }
                else -> value
            }
        }

        /**
         * Takes the text after the last dot and joins it with the segment before it when it is
         * "cn" or "au". For example, a URL ending in ".com.cn" gives "com.cn", which maps to CN.
         * Anything after the host, such as a port or a path, becomes part of the compared suffix.
         * Every unmatched suffix falls back to COM.
         */
        internal fun setServerTLD(apiBaseURL: String): ServerTLD {
            val domainSplitList = apiBaseURL.split(".")
            val lastPart = domainSplitList[domainSplitList.size - 1]
            val serverTLD =
                if (lastPart == "cn" || lastPart == "au") "${domainSplitList[domainSplitList.size - 2]}.${domainSplitList[domainSplitList.size - 1]}" else domainSplitList[domainSplitList.size - 1]
            return when (serverTLD) {
                "eu" -> ServerTLD.EU
                "com.cn" -> ServerTLD.CN
                "in" -> ServerTLD.IN
                "com.au" -> ServerTLD.AU
                "jp" -> ServerTLD.JP
                else -> ServerTLD.COM
            }
        }
    }

}
