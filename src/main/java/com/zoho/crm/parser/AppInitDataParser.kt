/*
 * Turns the app-initialisation response into shared preferences, in-memory module registries,
 * local database tables and a list of ContentProviderOperations, which is returned without being
 * applied here. The result array is positional: entry 0 carries user details, 1 the module list, 2
 * app settings, 3 only triggers table creation and 4 company details. Each entry's info block also
 * supplies server timestamps and any error. parseActiveModules fills activeModulesList and
 * activeSubFormsList, and parse(JSONObject) then filters activeModulesList into the ACTIVE_MODULES
 * array on statusBundle, so entry 1 must be parsed before that filter runs.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import android.os.ResultReceiver

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.utils.getCompanyEdition
import com.zoho.crm.model.Module
import com.zoho.crm.model.metadata.ZCRMModule
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.request.util.TeamModuleUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.common.isStaticSubform
import com.zoho.dbframework.QueryGenerator
import com.zoho.remotelogger.Tag

import java.io.InputStream
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Status, errors and result lists are reported through the inherited statusBundle rather than
 * through the return value.
 */
class AppInitDataParser(statusBundle: Bundle) : JsonParseAndPersistHandler(statusBundle) {

    /**
     * Optional listener that parse sends code 111 with statusBundle after each result entry whose
     * info block held no error, even when that entry's data failed to parse.
     */
    var receiver: ResultReceiver? = null

    /**
     * Maps module name to generated_type for every non-subform module; it is assigned only in
     * parseActiveModules and read at the end of parse(JSONObject).
     */
    lateinit var activeModulesList: HashMap<String, String>
    /**
     * Names of subform modules, created lazily and never cleared here, so repeated
     * parseActiveModules calls on the same instance append to it.
     */
    var activeSubFormsList: ArrayList<String>? = null

    /**
     * Handles every result entry by index, storing timestamps and dispatching indices 0 to 4 to
     * section parsers; higher indices only get timestamp and status handling.
     */
    override fun parse(
        responseJSON: JSONObject,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation> {
        val opsList = ArrayList<ContentProviderOperation>()
        val resultArray = responseJSON.getJSONObject("response").getJSONArray("result")

        for (r in 0 until resultArray.length()) {
            val responseObj = resultArray.getJSONObject(r)
            val infoObj = responseObj.optJSONObject("info")

            // Missing info fields are stored as 0 through optLong.
            SharedPreference.put(infoObj.optLong("servertime"), "serverTime")
            SharedPreference.put(infoObj.optLong("nextsynctime"), "nextSyncTime")
            SharedPreference.put(infoObj.optLong("responsetime"), "loginServerTime")

            val errArr = infoObj.optJSONArray("error")
            // An info-level error marks the status as failed, using the first two array items as
            // code and message; a later entry's error overwrites them, and receiver is not
            // notified for this entry.
            if (errArr != null && errArr.length() > 0) {
                statusBundle.putBoolean("error", true)
                statusBundle.putString("code", errArr.optString(0))
                statusBundle.putString("message", errArr.optString(1))
            } else {
                // Only JSONException is caught, so a section that fails part way keeps the
                // operations and preferences it already wrote.
                try {
                    // An entry carrying its own error key is only logged; its data is skipped, but
                    // receiver is still notified.
                    if (!responseObj.has("error")) {
                        val dataArray = responseObj.optJSONArray("data")
                        // Dispatch is by position, so the server must keep this section order.
                        when (r) {
                            0 -> parseUserDetails(dataArray)
                            1 -> parseActiveModules(opsList, dataArray)
                            2 -> {
                                // Settings are parsed only when present and non-empty, because
                                // parseAppSettings takes a non-null array.
                                if (dataArray != null && dataArray.length() > 0) {
                                    parseAppSettings(opsList, dataArray)
                                }
                            }
                            3 -> runTableCreateQueries()
                            4 -> parseCompanyInfoDetails(opsList, dataArray)
                        }
                    } else {
                        writeToDebug(
                            "@Parser AppInitData, Error In ResponseIndex: " + r + "\nError Response: " + responseObj.optJSONArray("error").toString(),
                            Tag.PARSER,
                            RemoteLoggerType.DEBUG
                        )
                    }
                } catch (e: JSONException) {
                    // A malformed section is skipped; the status is still reported
                }
                receiver?.send(111, statusBundle)
            }
        }
        // A module is kept when the app supports it by name, when it is Campaigns, or when its
        // generated type is field_tracker or linking; for example, an unsupported module of type
        // linking is kept, while one of type custom is dropped.
        val activeModules = ArrayList<String>()
        // activeModulesList is lateinit and assigned only by parseActiveModules, so this loop
        // depends on result entry 1 having been parsed.
        val iterator = activeModulesList.entries.iterator()
        while (iterator.hasNext()) {
            val pair = iterator.next()
            val moduleName = pair.key
            if (CRMUtil.isAppSupportedModule(moduleName)) {
                activeModules.add(moduleName)
            } else if ("field_tracker" == pair.value) {
                activeModules.add(moduleName)
            } else if ("Campaigns" == moduleName) {
                activeModules.add(moduleName)
            } else if ("linking" == pair.value) {
                activeModules.add(moduleName)
            }
        }
        ModuleHelper.addRemainingModules()
        val activeModuleList = activeModules.toTypedArray()
        // Subforms never reach this array because parseActiveModules keeps them out of
        // activeModulesList.
        statusBundle.putStringArray("ACTIVE_MODULES", activeModuleList)
        return opsList
    }

    /**
     * Parses only when text exists, the auth token is not flagged invalid and the account-error
     * check did not log the user out; every other case returns null.
     */
    override fun parse(
        string: String?,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation>? {
        if (string != null && !statusBundle.getBoolean("isInvalidAuthToken", false)) {
            if (!ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(
                    string,
                    statusBundle.getString("X-CRM-ORG", "")
                )
            ) {
                return parse(JSONObject(string), contentResolver)
            }
        }
        return null
    }

    /**
     * Stream input always yields null from this parser.
     */
    override fun parse(
        inputStream: InputStream,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation>? {
        return null
    }


    /**
     * Rebuilds the module table by queuing a delete of every module row and then one insert per
     * server module, registering each module in ModuleHelper and ZCRMModuleManager and separating
     * subforms from other modules.
     */
    fun parseActiveModules(
        opsList: ArrayList<ContentProviderOperation>,
        activeModuleArray: JSONArray?
    ) {
        var builder: ContentProviderOperation.Builder
        // The delete is queued before any insert so that, applied in order, the batch replaces the
        // old module rows instead of adding to them.
        builder = ContentProviderOperation.newDelete(ZohoCRMContract.ModuleInformation.contentUri)
        opsList.add(builder.build())
        activeModulesList = HashMap()
        // This is reset to false on every module refresh; nothing in this method sets it back to
        // true.
        SharedPreference.put("IS_TEAM_MODULE_REQUEST_SUPPORTED", false)
        // Ends as the position of the last module in the array, not the largest one, and seeds the
        // positions of the three built-in modules; it stays 0 for an empty array.
        var maxIndex = "0"
        var i = 0
        while (i < activeModuleArray!!.length()) {
            // Each module is a positional array: 0 name, 1 singular, 2 plural, 3 API name, 4
            // position, 5 generated type, 6 id, 7 web link, 8 team spaces, 9 viewable, 10 visible,
            // 11 visibility, 12 access type, 13 default team space; a missing index throws
            // JSONException and stops the rest of the list.
            val activeModule = activeModuleArray.getJSONArray(i)
            val moduleId = activeModule.getString(6)
            val moduleName = activeModule.getString(0)
            val apiName = activeModule.getString(3)
            val singularName = activeModule.getString(1)
            val pluralName = activeModule.getString(2)
            maxIndex = activeModule.getString(4)
            val generatedType = activeModule.getString(5)
            val webLink = activeModule.getString(7)
            val teamSpaceArray = activeModule.getJSONArray(8)
            val accessType = activeModule.getString(12)
            val defaultTeamSpaceDetails = activeModule.getJSONObject(13)
            val isViewable = activeModule.getBoolean(9)
            val isVisible = activeModule.getBoolean(10)
            val visibility = activeModule.getInt(11)
            TeamSpaceParserUtil.parseTeamSpacesJsonArray(apiName, opsList, teamSpaceArray)
            var isRequester = false
            var profileId = ""
            // Only team_based modules read the default team space for the profile id and the
            // requester flag; other modules keep an empty profile id and isRequester false.
            if (accessType == "team_based") {
                TeamModulesParserUtil.parseTeamModulesDetailsArr(moduleName, opsList, defaultTeamSpaceDetails)
                profileId = defaultTeamSpaceDetails.optString("id", "")
                isRequester = TeamModuleUtil.Profiles.REQUESTERS.profileName == defaultTeamSpaceDetails.optString("name", "")
            }

            val contentValues = ContentValues()
            contentValues.put("id", moduleId)
            contentValues.put("module_name", moduleName)
            contentValues.put("api_name", apiName)
            contentValues.put("singular_name", singularName)
            contentValues.put("plural_name", pluralName)
            contentValues.put("position", maxIndex)
            contentValues.put("generated_type", generatedType)
            contentValues.put("access_type", accessType)
            // web_link is written only when the migration check returns true; a false or null
            // result leaves that column out of the insert.
            if (CRMUtil.isMigrationCompletedForFeature(30352) == true) {
                contentValues.put("web_link", webLink)
            }
            // Booleans are stored as the strings true or false, and every inserted module is
            // marked enabled.
            contentValues.put("enabled", "true")
            contentValues.put("viewable", isViewable.toString())
            contentValues.put("is_visible", isVisible.toString())
            contentValues.put("visibility", visibility)
            builder = ContentProviderOperation.newInsert(ZohoCRMContract.ModuleInformation.contentUri)
            builder.withValues(contentValues)
            opsList.add(builder.build())
            val module = Module(moduleId, moduleName, apiName, singularName, pluralName, webLink, generatedType, "true", isViewable, isVisible, visibility, accessType, isRequester)
            ModuleHelper.addModule(module, moduleName)
            val moduleToAdd = ZCRMModule(moduleName)
            val mp: HashMap<String?, Any> = HashMap()
            mp["singular_name"] = singularName
            mp["plural_name"] = pluralName
            mp["api_name"] = apiName
            mp["position"] = maxIndex
            mp["access_type"] = accessType
            mp["profile_id"] = profileId
            mp["id"] = moduleId
            synchronized(moduleToAdd) {
                moduleToAdd.moduleDetailsMap = mp
            }
            // Both registries are keyed per module, so a repeated module name or API name replaces
            // the earlier entry.
            ZCRMModuleManager.modulesMap[moduleToAdd.moduleName] = moduleToAdd
            ZCRMModuleManager.moduleApiNameToModuleNameMap[moduleToAdd.getPropertyFromModuleDetailsMap("api_name")] =
                moduleToAdd.moduleName
            // Plain and static subforms go only to activeSubFormsList, which keeps them out of
            // ACTIVE_MODULES.
            if (generatedType == "subform" || isStaticSubform(generatedType)) {
                if (activeSubFormsList == null) {
                    activeSubFormsList = ArrayList()
                }
                activeSubFormsList!!.add(moduleName)
            } else {
                activeModulesList[moduleName] = generatedType
            }
            i++
        }
        // Three built-in modules follow the server list at consecutive positions; for example, if
        // the last module's position is 12, Calendar gets 13, MailMagnet 14 and Unsynced records
        // 15.
        CRMUtil.addModulesInModuleDetailsTableBatch(
            opsList,
            0,
            "Calendar",
            "Calendar",
            "Calendar",
            "Calendar",
            maxIndex.toInt() + 1
        )
        CRMUtil.addModulesInModuleDetailsTableBatch(
            opsList,
            306,
            "MailMagnet",
            "MailMagnet",
            "Messages",
            "Messages",
            maxIndex.toInt() + 2
        )
        CRMUtil.addModulesInModuleDetailsTableBatch(
            opsList,
            314,
            "Unsynced records",
            "Unsynced records",
            "Unsynced records",
            "Unsynced records",
            maxIndex.toInt() + 3
        )
        // The same three modules are registered in ModuleHelper with empty ids, default type,
        // org_based access and visibility 1.
        ModuleHelper.addModule(
            Module(
                "",
                "Unsynced records",
                "Unsynced records",
                "Unsynced records",
                "Unsynced records",
                null,
                "default",
                "true",
                true,
                true,
                1,
                "org_based",
                false
            ), "Unsynced records"
        )
        ModuleHelper.addModule(
            Module(
                "",
                "MailMagnet",
                "MailMagnet",
                "Messages",
                "Messages",
                null,
                "default",
                "true",
                true,
                true,
                1,
                "org_based",
                false
            ), "MailMagnet"
        )
        ModuleHelper.addModule(
            Module(
                "",
                "Calendar",
                "Calendar",
                "Calendar",
                "Calendar",
                null,
                "default",
                "true",
                true,
                true,
                1,
                "org_based",
                false
            ), "Calendar"
        )
        // The subform list is published only when at least one subform has been collected on this
        // instance.
        if (activeSubFormsList != null) {
            statusBundle.putStringArrayList("avaliable_subform_list", activeSubFormsList)
        }
        // moduleCountAdded is written only while the stored value is still the -1 default; it
        // counts server entries including subforms, but not the three built-in modules.
        val moduleCountAddedInModuleDetailsTable = SharedPreference.getInt("moduleCountAdded", -1)
        if (moduleCountAddedInModuleDetailsTable == -1) {
            SharedPreference.put(activeModuleArray.length(), "moduleCountAdded")
        }
    }

    companion object {
        /**
         * Maps the positional settings array to named App Settings rows: indices 0 to 23 follow
         * metadata_name, index 16 is always skipped, and indices 37 and 39 get special handling
         * only before the API migration check passes.
         */
        @Deprecated("")
        @JvmStatic
        fun parseAppSettings(
            opsList: ArrayList<ContentProviderOperation>,
            settingsArray: JSONArray
        ) {
            val isApiMigrationCompleted401 = CRMUtil.isApiMigrationCompleted(34)
            val metadata_name = arrayOf(
                "versionId", "themeId", "fontId", "fontSize",
                "mapDistance", "mapDistanceMetric", "placeCalls", "callOption",
                "map", "mailComposer", "weekStartsWith", "homeTasks",
                "homeEvents", "homeCalls", "displayNameOrder", "relatedListOrder",
                "moduleSettings", "supportedModules", "whoIdModules", "whatIdModules",
                "enableCallLog", "autoCallLog", "callLogForm", "missedCallLog"
            )
            for (j in 0 until settingsArray.length()) {
                if (j == 16) {
                    continue
                }
                // Before the migration, index 37 holds the supported-module regex, which is stored
                // both as a setting and in preferences before ModuleHelper rebuilds its modules
                // map.
                if (!isApiMigrationCompleted401 && j == 37) {
                    AppSettingsParserUtilOld.addAppSettings("supportedModulesRegex", settingsArray.getString(j), "Settings", opsList)
                    SharedPreference.put("AppSupportedModuleRegex", settingsArray.getString(j))
                    ModuleHelper.initializeModulesMap()
                }
                if (!isApiMigrationCompleted401 && j == 39) {
                    AppSettingsParserUtilOld.addAppSettings("appSupportedModules", settingsArray.getString(j), "Settings", opsList)
                    val supportedModules = settingsArray.getString(j)
                    // The literal string null is treated like an absent value, and text that is
                    // not a JSON array is ignored.
                    if (supportedModules != null && supportedModules != "null") {
                        try {
                            ModuleHelper.addCustomAppSupportedModules(JSONArray(supportedModules))
                        } catch (e: Exception) {
                            // A malformed module list is ignored
                        }
                    }
                }
                // Indices 24 and up have no name and are dropped, including 37 and 39 after their
                // special handling. After the migration only LEGACY_SETTING_KEYS names are kept;
                // for example, index 6 placeCalls is stored but index 0 versionId is skipped.
                if (j >= 24
                    || (isApiMigrationCompleted401
                            && !LEGACY_SETTING_KEYS.contains(metadata_name[j]))
                ) {
                    continue
                }
                val apiName = metadata_name[j]
                val value = settingsArray.getString(j)

                // displayNameOrder and the three home keys are also mirrored into preferences, in
                // addition to their settings row.
                if (apiName == "displayNameOrder") {
                    SharedPreference.put("name_order_preference", value)
                }
                AppSettingsParserUtilOld.addAppSettings(apiName, value, "Settings", opsList)
                if (apiName == "homeCalls" || apiName == "homeEvents" || apiName == "homeTasks") {
                    SharedPreference.put(apiName, value)
                }
            }
            // Default template settings for the four inventory modules are added only on the
            // pre-migration path.
            if (isApiMigrationCompleted401) {
                return
            }
            insertInventoryTemplateSettings("Quotes", opsList)
            insertInventoryTemplateSettings("SalesOrders", opsList)
            insertInventoryTemplateSettings("PurchaseOrders", opsList)
            insertInventoryTemplateSettings("Invoices", opsList)
        }

        /**
         * Stores every key/value pair as a CompanyDetailsInfo row, whatever the key, and mirrors
         * selected keys into preferences.
         */
        @JvmStatic
        fun parseCompanyInfoDetails(
            opsList: ArrayList<ContentProviderOperation>,
            companyDetailsArr: JSONArray
        ) {
            for (j in 0 until companyDetailsArr.length()) {
                val companyDetailsArray = companyDetailsArr.getJSONArray(j)
                val contentValues = ContentValues()
                val name = companyDetailsArray.getString(0)
                // When index 1 is an array, optString returns its JSON text, so
                // checkin_preferences is stored as that text and the array is reread below.
                val value = companyDetailsArray.optString(1)
                contentValues.put("details_key", name)
                contentValues.put("value", value)
                when (name) {
                    "zia_portal_id" -> SharedPreference.put("ZIA_PORTAL_ID", value)
                    "privacy_settings" -> SharedPreference.put("isGDPREnabled", value.toBoolean())
                    "translation_enabled" -> {
                        SharedPreference.put("IS_TRANSLATION_BENCH_ENABLED", value.toBoolean())
                    }
                    "zgid" -> SharedPreference.put("platformOrgId", value)
                    "checkin_preferences" -> {
                        // The nested array holds key/value pairs and only restricted_event_types
                        // is used; a non-empty value is tracked and stored, and any parse error
                        // leaves the previous restriction unchanged.
                        if (!CRMUtil.isStringEmptyOrNullString(value)) {
                            try {
                                val checkinSettings = companyDetailsArray.optJSONArray(1)
                                for (i in 0 until checkinSettings.length()) {
                                    val checkinSetting = checkinSettings.optJSONArray(i)
                                    val key = checkinSetting.getString(0)
                                    val checkinValue = checkinSetting.optString(1)
                                    when (key) {
                                        "restricted_event_types" ->
                                            if (!CRMUtil.isStringEmptyOrNullString(checkinValue)) {
                                                CRMUserReport.addTrackString("settings.checkin.restriction.set")
                                                SharedPreference.put("CHECKIN_RESTRICTED_EVENT", checkinValue)
                                            }
                                    }
                                }
                            } catch (e: Exception) {
                                //Do Nothing
                            }

                        }
                    }
                    "license_details" -> {
                        // The edition is derived from the license text before the crash-tracking
                        // properties are refreshed.
                        SharedPreference.put("EDITION", getCompanyEdition(value))
                        AppticsUtil.setCrashTrackingCustomProps()
                    }
                }

                val builder = ContentProviderOperation.newInsert(ZohoCRMContract.CompanyDetailsInfo.contentUri)
                builder.withValues(contentValues)
                opsList.add(builder.build())
            }
        }

        /**
         * Reads the positional user array (0 user id, 1 time zone, 3 locale, 9 first day of week,
         * 11 role) into preferences and initialises localisation and date-time settings; any
         * failure is logged, and the remaining steps are skipped.
         */
        @JvmStatic
        fun parseUserDetails(userDetailsArray: JSONArray?) {
            try {
                val userId = userDetailsArray!!.optString(0)
                val timeZone = userDetailsArray.optString(1)
                // Format = Locale | LocaleName
                // Sample = en-US | English
                val locale = userDetailsArray.optString(3)
                val startDayOfWeek = userDetailsArray.optInt(9)
                SharedPreference.put("activeLoginUserZUId", userId)
                SharedPreference.put("userTimeZone", timeZone)
                SharedPreference.put("crmtimezone", timeZone)
                // Splitting en-US|English gives [en-US, English]: index 1 becomes server_locale
                // and the language argument, and index 0 is upper-cased to EN-US. A locale without
                // the separator throws at index 1, after the user id and time zone are already
                // stored.
                val splitLocale: Array<String> =
                    locale.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                SharedPreference.put("server_locale", splitLocale[1])
                // signInTime uses the device clock, unlike the server times stored in parse.
                SharedPreference.put(System.currentTimeMillis(), "signInTime")

                val userRole = userDetailsArray.optJSONArray(11)
                LocalizationUtil.initialize(splitLocale[1], timeZone, userRole, startDayOfWeek, "login")
                DateTimeUtil.setUserDateTimeLocalePreferences(
                    startDayOfWeek.toLong(),
                    startDayOfWeek.toLong(),
                    splitLocale[1],
                    splitLocale[0].uppercase(Locale.getDefault())
                )
            } catch (e: Exception) {
                writeToDebug("@Parser AppInitData", Tag.PARSER, RemoteLoggerType.ERROR, e)
            }
        }

        /**
         * Creates the local tables for the current organisation by running each generated create
         * statement on the encrypted writable database; table names get an underscore and the org
         * id as suffix, or no suffix when there is no org id.
         */
        @JvmStatic
        fun runTableCreateQueries() {
            try {
                val uniqueTableNameList = listOf("CALLER_ID", "ORGANIZATIONS")
                // Team-space tables, ORGANIZATIONS and PORTAL_METADATA are skipped; because
                // ORGANIZATIONS is in both lists, only CALLER_ID reaches the unique-table branch.
                val teamSpaceExceptionList = listOf("TEAMSPACE_DETAILS", "TEAMSPACE_FOLDER_DETAILS", "TEAMSPACE_MODULE_DETAILS", "ORGANIZATIONS", "PORTAL_METADATA")
                val orgId = OrganizationUtil.getCurrentOrgId()
                val createQueries = QueryGenerator.getCreateQueries(if (orgId.isEmpty()) "" else "_" + orgId)
                val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                for (tableName in createQueries.keys) {
                    if (teamSpaceExceptionList.contains(tableName)) {
                        continue
                    }
                    // Each table has its own try block, so one failing statement does not stop the
                    // rest.
                    try {
                        if (uniqueTableNameList.contains(tableName)) {
                            // Unique tables use the statement generated from the bare table name
                            // instead of the org-suffixed map entry, and nothing runs if no
                            // statement is generated.
                            QueryGenerator.getCreateQuery(tableName)?.let { db.execSQL(it) }
                            continue
                        }
                        db.execSQL(
                            createQueries.getValue(tableName))
                    } catch (e: Exception) {
                        CRMUtil.convertStackTraceToString(e)
                    }
                }
            } catch (e: Exception) {
                CRMUtil.convertStackTraceToString(e)
            }
        }

        /**
         * Queues three default template settings for one inventory module: a blank templateId,
         * smart selection off and portrait orientation.
         */
        @JvmStatic
        fun insertInventoryTemplateSettings(
            moduleName: String,
            opsList: ArrayList<ContentProviderOperation>
        ) {
            AppSettingsParserUtilOld.addAppSettings("templateId", "", moduleName, opsList)
            AppSettingsParserUtilOld.addAppSettings("smartTemplateSelection", "false", moduleName, opsList)
            AppSettingsParserUtilOld.addAppSettings("orientation", "portrait", moduleName, opsList)
        }

        /**
         * Setting names that are still written after the API migration; all six are call-related
         * entries of metadata_name.
         */
        @Deprecated("")
        @JvmField
        val LEGACY_SETTING_KEYS: Set<String> = setOf(
            "placeCalls",
            "callOption",
            "enableCallLog",
            "autoCallLog",
            "callLogForm",
            "missedCallLog"
        )
    }
}
