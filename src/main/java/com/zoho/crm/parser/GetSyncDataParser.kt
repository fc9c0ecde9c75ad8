/*
 * Reads one combined sync response and applies it to local storage, the preferences and the status
 * bundle. The String overload of parse takes the four result entries in a fixed order. It rebuilds
 * the module-information table in its own batch and queues user deletions and user updates in the
 * list it returns. It then reports added, updated and removed modules in statusBundle, drops the
 * local data of removed modules and stores the rating settings. The instance lists are filled in
 * the module step and read in the module-change step, so that order must hold. The module, user
 * and module-change steps only run when the call's org id matches the current org.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Bundle
import com.zoho.crm.R
import com.zoho.crm.model.metadata.MetaDataException
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.module.getLastPosition
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.network.ZCRMJSONPostNetworkOperation
import com.zoho.crm.parser.recordparser.RecordParserHandler
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.request.util.TeamModuleUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.settings.AppShortcutsUtil
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.teammodule.TeamModuleProfileDetails
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.Tables
import com.zoho.crm.util.TemporaryCacheClear
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crmcore.common.cache.CacheManager
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.crmcore.dependencyResolver.DependencyPreferenceHelper
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.permissions.ProfilePermissionsRepository
import java.io.InputStream
import java.util.regex.Pattern
import net.zetetic.database.sqlcipher.SQLiteDatabase
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The collections below are only ever added to, so one instance is meant for a single response.
 * Results go back to the caller through statusBundle entries and the returned operation list.
 */
class GetSyncDataParser(statusBundle: Bundle, context: Context) : JsonParseAndPersistHandler(statusBundle) {

    /**
     * Filled before the module table is rebuilt: the linking modules that were not shown as a tab
     * before this sync. These names are left out of inactiveMxNLinkingModules, and they are
     * re-reported as added if they are now visible.
     */
    val previousInactiveMxNLinkingModules: MutableSet<String> = HashSet()
    /**
     * Snapshot of the modules whose generatedType is "subform" before the sync. It is compared
     * against the removed-module names to set is_any_subform_removed.
     */
    val subformModules = ArrayList<String>()
    /**
     * Linking modules that become hidden in this sync. They are appended to the removed list only
     * after executeDeleteQuery, so they show up in REMOVED_MODULES but their tables are not
     * dropped.
     */
    val inactiveMxNLinkingModules = ArrayList<String>()
    /**
     * One entry for each "team_based" module in the response, holding the new profile id and name.
     * HandleTeamModuleUpdates and the requester list both read it.
     */
    val teamModuleProfileDetailsList = ArrayList<TeamModuleProfileDetails>()
    /**
     * Team modules whose stored profile id was non-empty and differs from the new one.
     * HandleTeamModuleUpdates clears and re-downloads their records.
     */
    val profileChangedTeamModuleNamesList = ArrayList<String>()
    /**
     * Subset of the changed team modules whose previous profile name was the requesters profile.
     * It is reported as profile_changed_from_requester_module.
     */
    val profileChangedFromRequesterModuleNamesList = ArrayList<String>()
    /**
     * Cleared for every added or updated module once module changes are detected.
     */
    val dependencyResolverHelper: DependencyPreferenceHelper =
        DependencyPreferenceHelper(CoreSdkManager.getCrmSdk().account)
    val statusBundle: Bundle
    val context: Context
    val orgIdOfCall: String

    init {
        this.statusBundle = statusBundle
        this.context = context
        // Taken from the X-CRM-ORG header value, or "" if absent. Each step compares it with the
        // current org id, so a response for another org writes no module or user data.
        orgIdOfCall = statusBundle.getString("X-CRM-ORG", "")
    }

    /**
     * Only the String overload does any work, so this overload yields no operations.
     */
    override fun parse(`object`: JSONObject, contentResolver: ContentResolver): ArrayList<ContentProviderOperation>? = null

    override fun parse(inputStream: InputStream, contentResolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        // The stream is decompressed with the bundle's details and handled as text.
        return parse(AppUtilOld.decompressStream(inputStream, statusBundle), contentResolver)
    }

    override fun parse(`object`: String?, contentResolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        val orgIdOfCall = orgIdOfCall
        // Returns null when there is no body, when the bundle already flags an invalid token, or
        // when the account-error check returns true.
        if (`object` != null && (!statusBundle.getBoolean("isInvalidAuthToken", false) && !(ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(`object`, statusBundle.getString("X-CRM-ORG", ""))))) {
            @Suppress("UNCHECKED_CAST")
            val mxnLinkingModulesInActiveTab: List<String> = ModuleHelper.getAllMultiSelectLinkingModules() as List<String>
            for (x in mxnLinkingModulesInActiveTab) {
                if (!ModuleHelper.getModule(x).showAsTab) {
                    previousInactiveMxNLinkingModules.add(x)
                }
            }
            for (module in ModuleHelper.getModulesMap().values) {
                if (module != null && "subform" == module.generatedType) {
                    subformModules.add(module.moduleName)
                }
            }
            val operationList = ArrayList<ContentProviderOperation>()
            // Expects response.result to hold at least four objects. A shorter array makes
            // getJSONObject throw a JSONException, and parse does not catch it.
            var modulesInfoDetailObject = JSONObject(`object`)
            val responseObject = modulesInfoDetailObject.getJSONObject("response")
            val resultObject = responseObject.getJSONArray("result")
            // first element in resultObject array contains Modules Information
            modulesInfoDetailObject = resultObject.getJSONObject(0)
            // second element in resultObject array contains Users Information
            val usersSyncDetailObject = resultObject.getJSONObject(1)
            // third element in resultObject array contains added, updated and removed modules
            val uploadSyncDetailObject = resultObject.getJSONObject(2)
            // fourth element in resultObject array contains RateMyAppFeatures and InAppRating
            val rateMyAppSyncDetailObject = resultObject.getJSONObject(3)
            val moduleInfo = modulesInfoDetailObject.getJSONObject("info")
            val nodata = moduleInfo.getBoolean("nodata")
            val inactiveMxNLinkingModules = inactiveMxNLinkingModules
            // The module step is skipped when info.nodata is true or the org differs. The user and
            // rating steps still run in both cases.
            if (!nodata && orgIdOfCall == OrganizationUtil.getCurrentOrgId()) {
                val updatedOperations = ArrayList<ContentProviderOperation>()
                val currentModuleOrder = CRMUtil.getCurrentModuleOrder()
                val disabledModulesList = arrayListOf<String>()
                // The disabled flags are read from the existing table before it is rebuilt, so
                // they carry over to the new rows. If anything fails here, the list stays empty or
                // partial, and those modules are then written as enabled.
                try {
                    // Org-specific module details table name
                    var moduleDetailsTableName = "MODULE_DETAILS"
                    // An org-specific table is used unless a get-orgs call is pending. For
                    // example, org id "123" gives MODULE_DETAILS_123, while an empty id keeps
                    // MODULE_DETAILS.
                    if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                        moduleDetailsTableName = "MODULE_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                    }
                    val getDisabledModulesQuery =
                        "SELECT * FROM " + moduleDetailsTableName + " WHERE enabled = 'false'"
                    val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, getDisabledModulesQuery, null, null)
                    if (cursor != null && cursor.count > 0) {
                        do {
                            disabledModulesList.add(cursor.getString(cursor.getColumnIndex("module_name")))
                        } while (cursor.moveToNext())
                    }
                    DatabaseUtil.closeCursor(cursor)
                } catch (ignore: Exception) {
                }
                // The deletes are queued ahead of the inserts in the same batch, so the module
                // table is replaced as a whole. Rows for the three named modules are kept, and the
                // team space and team profile tables are emptied.
                var operationBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.ModuleInformation.contentUri)
                operationBuilder.withSelection(
                    "module_name NOT IN ('MailMagnet', 'Unsynced records','Calendar')",
                    null
                )
                updatedOperations.add(operationBuilder.build())
                operationBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.ModuleSpecificTeamSpaces.contentUri)
                updatedOperations.add(operationBuilder.build())
                // The old team profile rows are read before their delete is queued, so profile
                // changes are detected against the values stored before this sync.
                val teamModulesDataMapList = getRecordMapList(ZohoCRMContract.TeamModulesProfileMap.contentUri, null, null, null, null)
                operationBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.TeamModulesProfileMap.contentUri)
                updatedOperations.add(operationBuilder.build())
                val editor = SharedPreference.getDefaultSharedPreference().edit()
                // Each module entry is a positional array. Index 0 is the name, 1 the singular
                // name, 2 the plural name, 3 the api name and 4 the fallback position. Index 5 is
                // the generated type, 6 the id, 7 the web link and 8 the child team spaces. Index
                // 9 is viewable, 10 is_visible, 11 visibility, 12 the access type and 13 the
                // profile details.
                val moduleArray = modulesInfoDetailObject.getJSONArray(TEXT_DATA)
                var nonDisabledModulesAddedCount = 0
                var moduleName: String
                var moduleId: String
                var singularName: String
                var pluralName: String
                var apiName: String
                var generatedType: String
                var relatedModuleId: String
                var isLinkingModuleViewable: Boolean
                var isVisible: Boolean
                var id: String?
                var visibility: Int
                var moduleInfoTableValues: ContentValues
                // Migration checks decide which optional columns exist. This one gates web_link,
                // and the check inside the loop gates enabled.
                val isTeamSpaceFieldsAdditionCompleted = CRMUtil.isMigrationCompletedForFeature(30352)
                // Reset on every module sync, before the module loop.
                SharedPreference.put("IS_TEAM_MODULE_REQUEST_SUPPORTED", false)
                for (y in 0 until moduleArray.length()) {
                    val moduleObject = moduleArray.getJSONArray(y)
                    moduleName = moduleObject.getString(0)
                    moduleId = moduleObject.getString(6)
                    apiName = moduleObject.getString(3)
                    generatedType = moduleObject.getString(5)
                    singularName = moduleObject.getString(1)
                    pluralName = moduleObject.getString(2)
                    relatedModuleId = moduleObject.getString(12)
                    val profileDetailsJSONObj: JSONObject = moduleObject.getJSONObject(13)
                    val childModulesArray = moduleObject.getJSONArray(8)
                    isLinkingModuleViewable = moduleObject.getBoolean(9)
                    isVisible = moduleObject.getBoolean(10)
                    visibility = moduleObject.getInt(11)
                    // Modules already in the current order keep their position. Only the others
                    // get a new one below.
                    id = currentModuleOrder[moduleName]
                    TeamSpaceParserUtil.parseTeamSpacesJsonArray(apiName, updatedOperations, childModulesArray)
                    // For team-based modules the profile rows are queued as well. A change is
                    // recorded only when a previous id existed and differs, so a module with no
                    // stored profile row is never counted as changed.
                    if (relatedModuleId == "team_based") {
                        TeamModulesParserUtil.parseTeamModulesDetailsArr(moduleName, updatedOperations, profileDetailsJSONObj)
                        val updatedProfileId = profileDetailsJSONObj.optString("id", "")
                        val updatedProfileName = profileDetailsJSONObj.optString("name", "")
                        val previousProfileId = getTeamModuleProfileColumnValue(moduleName, "profile_id", teamModulesDataMapList)
                        val previousProfileName = getTeamModuleProfileColumnValue(moduleName, "profile_name", teamModulesDataMapList)
                        if (previousProfileId.isNotEmpty() && previousProfileId != updatedProfileId) {
                            profileChangedTeamModuleNamesList.add(moduleName)
                            if (TeamModuleUtil.Profiles.REQUESTERS.profileName == previousProfileName) {
                                profileChangedFromRequesterModuleNamesList.add(moduleName)
                            }
                        }
                        teamModuleProfileDetailsList.add(TeamModuleProfileDetails(moduleName, updatedProfileId, updatedProfileName))
                    }
                    // Position fallback. Without a last position, the server value at index 4 is
                    // used. Otherwise the module gets the last position plus a running count of
                    // the new modules. For example, a last position of "10" and two new modules
                    // gives 11, then 12.
                    if (id == null) {
                        val x = getLastPosition()
                        if (x == null) {
                            id = moduleObject.getString(4)
                        } else {
                            id = (x.toInt() + ++nonDisabledModulesAddedCount).toString()
                        }
                    }
                    moduleInfoTableValues = ContentValues()
                    moduleInfoTableValues.put("id", moduleId)
                    moduleInfoTableValues.put("module_name", moduleName)
                    moduleInfoTableValues.put("api_name", moduleObject.getString(3))
                    moduleInfoTableValues.put("singular_name", singularName)
                    moduleInfoTableValues.put("plural_name", pluralName)
                    moduleInfoTableValues.put("generated_type", generatedType)
                    moduleInfoTableValues.put("position", id)
                    moduleInfoTableValues.put("viewable", isLinkingModuleViewable.toString())
                    moduleInfoTableValues.put("is_visible", isVisible.toString())
                    moduleInfoTableValues.put("visibility", visibility)
                    moduleInfoTableValues.put("access_type", relatedModuleId)

                    if (isTeamSpaceFieldsAdditionCompleted) {
                        val webLink = moduleObject.getString(7)
                        moduleInfoTableValues.put("web_link", webLink)
                    }
                    if (CRMUtil.isMigrationCompletedForFeature(30402)) {
                        if (!disabledModulesList.contains(moduleName)) {
                            moduleInfoTableValues.put("enabled", "true")
                        } else {
                            moduleInfoTableValues.put("enabled", "false")
                        }
                    }
                    // A linking module counts as newly inactive unless viewable, is_visible and
                    // visibility == 1 all hold, and it was not already inactive. For example,
                    // viewable true, visible true and visibility 2 adds it to the list.
                    if ("linking" == generatedType && (!(isLinkingModuleViewable && isVisible && visibility == 1)) && !previousInactiveMxNLinkingModules.contains(moduleName)) {
                        inactiveMxNLinkingModules.add(moduleName)
                    }
                    operationBuilder = ContentProviderOperation.newInsert(ZohoCRMContract.ModuleInformation.contentUri)
                    operationBuilder.withValues(moduleInfoTableValues)
                    updatedOperations.add(operationBuilder.build())
                    // The refresh flag is staged for each module, and the editor is only applied
                    // after the batch.
                    editor.putBoolean(SharedPreferenceKeys.getIsModuleRefresh(moduleName), true)
                }

                try {
                    // The batch runs under the "com.zoho.crm" authority, and any exception is
                    // discarded. The refresh flags and the subform re-initialisation below then
                    // run either way.
                    contentResolver.applyBatch("com.zoho.crm", updatedOperations)
                } catch (e: Exception) {
                }

                editor.apply()
                val subFormUtilInstance = SubFormUtil.getSingleton()
                // Subforms are re-initialised only after the module table has been rewritten.
                subFormUtilInstance.initSubforms()
            }
            val responseInfoObject = usersSyncDetailObject.getJSONObject("info")
            // Users Sync remove module
            if (!responseInfoObject.getBoolean("nodata") && orgIdOfCall == OrganizationUtil.getCurrentOrgId()) {
                // data[0] holds the changed user records. data[2][0][0] is a single
                // comma-separated string of removed user ids.
                val usersDataArray: JSONArray = usersSyncDetailObject.getJSONArray(TEXT_DATA).getJSONArray(0)
                val removedIdList = usersSyncDetailObject.getJSONArray("data").getJSONArray(2).getJSONArray(0).getString(0)
                var operationBuilder: ContentProviderOperation.Builder
                val editor = SharedPreference.getDefaultSharedPreference().edit()
                val removedArres: Array<String> = Pattern.compile(",").split(removedIdList)
                for (i in removedArres.indices) {
                    val removeSMID = removedArres[i]
                    val itemkey = arrayOf(removeSMID)
                    // For each removed id, deletes from FeedUsers and from the Users record table
                    // are queued. The preference keyed by that id and its in-memory active-user
                    // entries are removed straight away.
                    operationBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.FeedUsers.contentUri)
                    operationBuilder.withSelection("(user_id=?)", itemkey)
                    operationList.add(operationBuilder.build())
                    operationBuilder = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri("Users"))
                    operationBuilder.withSelection("(ID=?)", itemkey)
                    operationList.add(operationBuilder.build())
                    editor.remove(removeSMID)
                    AppConstants.activeUser.remove(removeSMID)
                    AppConstants.activeUserFirstLastName.remove(removeSMID)
                }
                val usersInfo = usersSyncDetailObject.getJSONObject("info")
                // When more_records is set, every user except the active login user is queued for
                // deletion. The Users module is then marked as having more data, with the server's
                // count stored.
                if (usersInfo.optBoolean("more_records")) {
                    operationBuilder = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri("Users"))
                    // The id is concatenated directly into the selection. A missing preference
                    // makes the clause "ID != null".
                    val whereClause = "ID != " + SharedPreference.getString("activeLoginUserSMId", null)
                    operationBuilder.withSelection(whereClause, null)
                    operationList.add(operationBuilder.build())
                    editor.putBoolean(SharedPreferenceKeys.getModuleHasMoreData("Users"), true)
                    editor.putInt(SharedPreferenceKeys.getModuleDownloadCount("Users"), usersInfo.optInt("count"))
                }
                editor.apply()

                // update Users module
                if (usersDataArray.length() > 0) {
                    // The user records are wrapped as {data, info:{module:"Users"}} so the generic
                    // record parser can handle them. Its operations are appended to operationList,
                    // and is_users_sync is set in the bundle before it runs.
                    try {
                        val oldId = SharedPreference.getString("activeUserProfileID", null)
                        statusBundle.putBoolean("is_users_sync", true)
                        val joUserSync = JSONObject()
                        joUserSync.put(TEXT_DATA, usersDataArray)
                        val joModule = JSONObject()
                        joModule.put("module", "Users")
                        joUserSync.put("info", joModule)
                        val recordParserHandler =
                            RecordParserHandler(null, statusBundle, operationList)
                        recordParserHandler.processRecordResponse(joUserSync, AppConstants.appContext.contentResolver)
                        val newId = SharedPreference.getString("activeUserProfileID", null)
                        val isProfileChanged = oldId != newId
                    } catch (e: Exception) {
                        e.message
                    }
                }
                // Tells later consumers that user details changed when any ids were removed or any
                // user records came in.
                if (removedArres.size > 0 || usersDataArray.length() > 0) {
                    statusBundle.putBoolean("is_change_in_userdetails", true)
                }
            }
            // Modules sync detail info
            // Sync can be done only if changes happened in the loggedin org.
            run uploadSync@{
                // The labelled run block lets each failure or org mismatch leave only the
                // module-change step. The rating step after it still runs.
                lateinit var moduleIdsArray: JSONArray
                lateinit var addedModulesList: ArrayList<String>
                lateinit var updatedModulesList: ArrayList<String>
                try {
                    if (orgIdOfCall != OrganizationUtil.getCurrentOrgId()) {
                        return@uploadSync
                    }
                    // The module manager is initialised before the checks below read module
                    // details from it.
                    ZCRMModuleManager.initializeModules()
                    val linkingModuleRecordsCount = DatabaseUtil.getLinkingModules()
                    val moduleDetailsDataArray: JSONArray = uploadSyncDetailObject.getJSONArray(TEXT_DATA)
                    val moduleInfoObject = uploadSyncDetailObject["info"] as JSONObject
                    // data[0] holds added modules, data[1] updated modules and data[2] removed
                    // modules. Added and updated are filtered through removeUnsupportedModules.
                    moduleIdsArray = moduleDetailsDataArray.getJSONArray(2)
                    addedModulesList =
                        convertJsonArrayToList(removeUnsupportedModules(linkingModuleRecordsCount, moduleDetailsDataArray.getJSONArray(0)))
                    updatedModulesList =
                        convertJsonArrayToList(removeUnsupportedModules(linkingModuleRecordsCount, moduleDetailsDataArray.getJSONArray(1)))
                    // Must run before the bundle entries are put, because it may append changed
                    // team modules to updatedModulesList.
                    HandleTeamModuleUpdates(updatedModulesList)
                    // A module that was hidden before the sync is reported as added if its stored
                    // details now give viewable, is_visible and visibility 1. A visibility that
                    // cannot be parsed stays -1, so that module is skipped.
                    for (moduleName in previousInactiveMxNLinkingModules) {
                        try {
                            val linkingModulesInfo = ZCRMModuleManager.getModule(moduleName)

                            if (!java.lang.Boolean.parseBoolean(linkingModulesInfo.getPropertyFromModuleDetailsMap("viewable"))) {
                                continue
                            }

                            if (!java.lang.Boolean.parseBoolean(linkingModulesInfo.getPropertyFromModuleDetailsMap("is_visible"))) {
                                continue
                            }

                            var visibilityValue = -1
                            try {
                                visibilityValue = Integer.parseInt(linkingModulesInfo.getPropertyFromModuleDetailsMap("visibility"))
                            } catch (e: NumberFormatException) {
                            }

                            if (visibilityValue == 1) {
                                addedModulesList.add(linkingModulesInfo.moduleName)
                            }
                        } catch (e: MetaDataException) {
                            continue
                        }
                    }
                    statusBundle.putStringArrayList("added_module", addedModulesList)
                    statusBundle.putStringArrayList("updated_module", updatedModulesList)
                    statusBundle.putLong("responsetime", moduleInfoObject.optLong("responsetime"))
                } catch (ignore: JSONException) {
                    return@uploadSync
                }
                // A removed subform module sets is_any_subform_removed. If reading the array
                // fails, the flag falls back to whether its text contains "LinkingModule".
                var isAnySubformRemoved = false
                try {
                    for (i in 0 until moduleIdsArray.length()) {
                        if (subformModules.contains(moduleIdsArray.getString(i))) {
                            isAnySubformRemoved = true
                            break
                        }
                    }
                } catch (e: Exception) {
                    try {
                        isAnySubformRemoved = moduleIdsArray.toString().contains("LinkingModule")
                    } catch (e1: JSONException) {
                        return@uploadSync
                    }
                }
                try {
                    statusBundle.putBoolean("is_any_subform_removed", isAnySubformRemoved)
                    val requesterList = ArrayList<String>()
                    // Lists every team module whose new profile name is the requesters profile, as
                    // requester_modules.
                    for (i in 0 until teamModuleProfileDetailsList.size) {
                        val details = teamModuleProfileDetailsList[i]
                        if (details.profileName == TeamModuleUtil.Profiles.REQUESTERS.profileName) {
                            requesterList.add(details.moduleName)
                        }
                    }
                    statusBundle.putStringArrayList("requester_modules", requesterList)
                    statusBundle.putStringArrayList("profile_changed_from_requester_module", profileChangedFromRequesterModuleNamesList)
                    // Shortcuts are disabled and tables dropped only for the server's removed
                    // list. The inactive linking modules appended afterwards are reported but keep
                    // their tables.
                    removeDeletedModulesShortcuts(context, moduleIdsArray)
                    executeDeleteQuery(moduleIdsArray)
                    for (inactiveModule in inactiveMxNLinkingModules) {
                        moduleIdsArray.put(inactiveModule)
                    }
                    // Returns with no update flag when nothing was added, updated or removed. The
                    // appended inactive linking modules count as removed here.
                    if (addedModulesList.isEmpty() && updatedModulesList.isEmpty() && moduleIdsArray.length() <= 0) {
                        return@uploadSync
                    }
                    val dependencyList = ArrayList<String>()
                    dependencyList.addAll(addedModulesList)
                    dependencyList.addAll(updatedModulesList)
                    dependencyResolverHelper.checkAndClearDependencyPreference(dependencyList)
                    statusBundle.putBoolean("IS_MODULE_UPDATE_AVAILABLE", true)
                    // The removed list is stored as JSON text. The Notes and Events checks below
                    // are substring matches on that text.
                    val removedModulesArraystring = moduleIdsArray.toString()
                    statusBundle.putString("REMOVED_MODULES", removedModulesArraystring)
                    if (removedModulesArraystring.contains("Notes")) {
                        statusBundle.putBoolean("SHOULD_REFRESH_FEEDS_AFTER_SYNC", true)
                    }
                    if (removedModulesArraystring.contains("Events")) {
                        statusBundle.putBoolean("isChangeInEventsModule", true)
                    }
                    // Puts separate activity lists for added and updated modules, based on their
                    // names appearing in each list's text.
                    checkAndAddActivitiesModuleDetails(statusBundle, addedModulesList.toString(), false)
                    checkAndAddActivitiesModuleDetails(statusBundle, updatedModulesList.toString(), true)
                } catch (e: JSONException) {
                    return@uploadSync
                }
                try {
                    // Reached only when module changes exist. The product tax rates are then
                    // fetched and persisted, and any failure is ignored.
                    val productTaxRatesHandler = ZCRMJSONPostNetworkOperation(URLUtil.getUrl(24, null), null, null)
                    val productTaxRatesResponse = productTaxRatesHandler.execute() as VHttpResponse?
                    if (productTaxRatesResponse != null) {
                        val productTaxRatesParser = ProductTaxRatesParser(Bundle())
                        productTaxRatesParser.parseAndPersist(productTaxRatesResponse.responseString, contentResolver)
                    }
                } catch (ignore: Exception) {
                }
            }

            //Parse Rate My App Feature and InAppRating
            val rateMyAppData: JSONArray = rateMyAppSyncDetailObject.getJSONArray(TEXT_DATA)
            // The rating features are stored as the raw array text. A missing
            // inAppRatingCustomBufferDays reads as 0 through optInt.
            val rateMyAppInfoObject = rateMyAppSyncDetailObject.getJSONObject("info")
            val rateMyAppLimit = rateMyAppInfoObject.optInt("inAppRatingCustomBufferDays")
            SharedPreference.put("rateMyAppFeatures", rateMyAppData.toString())
            SharedPreference.put(rateMyAppLimit, "inAppRatingCustomBuffer")
            // Holds only the user-sync operations. The module rows were already written by their
            // own batch.
            return operationList
        }
        return null
    }


    /**
     * For each team module, access_type and profile_id are set in the in-memory module details. A
     * module whose profile changed is added to updatedModulesList at most once, its records and
     * view-map tables are cleared, its record preferences are reset and its download restarts.
     * Each module's failure is ignored, so the other modules are still processed.
     */
    fun HandleTeamModuleUpdates(updatedModulesList: ArrayList<String>) {
        for (details in teamModuleProfileDetailsList) {
            val moduleName = details.moduleName
            try {
                val module = ZCRMModuleManager.getModule(moduleName)
                module.moduleDetailsMap["access_type"] = "team_based"
                val profileId = details.profileId
                module.moduleDetailsMap["profile_id"] = profileId
                if (profileChangedTeamModuleNamesList.contains(moduleName)) {
                    if (!updatedModulesList.contains(moduleName)) {
                        updatedModulesList.add(moduleName)
                    }
                    CRMUtil.clearTable(CRMDbHelper.getRecordsTableName(moduleName), null)
                    CRMUtil.clearTable(CRMDbHelper.getModuleViewRecordsMapTable(moduleName), null)
                    CRMUtil.resetRecordsPreference(moduleName)
                    DownloadRecordUtil.initDownloadRecords(moduleName, true)
                }
            } catch (e: Exception) {

            }
        }
    }

    companion object {
        private const val TEXT_DATA = "data"

        @JvmStatic
        fun getColumnJSON(canvasIDs: Array<String>): JSONObject {
            val columnDict = JSONObject()

            for (canvasId in canvasIDs) {
                val columnArray = JSONArray()

                try {
                    val metaData = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getMetadata(canvasId)
                    for (field in metaData) {
                        columnArray.put(field.crmColumn)
                    }

                    columnDict.put(canvasId, columnArray)
                } catch (exception: Exception) {
                }

            }
            return columnDict
        }

        @JvmStatic
        fun getModuleField(module: JSONObject, forModule: Array<String>): HashMap<String, List<String>> {
            val modulesVsField = HashMap<String, List<String>>()
            for (moduleName in forModule) {
                try {
                    val fields = module.getJSONArray(moduleName)
                    val fieldCount = fields.length()
                    val fieldArray = ArrayList<String>()
                    for (index in 0 until fieldCount) {
                        fieldArray.add(fields.getString(index))
                    }
                    modulesVsField[moduleName] = fieldArray
                } catch (e: Exception) {
                }
            }
            return modulesVsField
        }

        @JvmStatic
        fun getTeamModuleProfileColumnValue(moduleName: String, columnName: String, dataMapList: List<DataMap>) : String{
            for (dataMap in dataMapList) {
                if (dataMap.getOrDefault("module_name", "") == moduleName) {
                    return dataMap.getOrDefault(columnName, "")
                }
            }
            return ""
        }

        @JvmStatic
        fun checkAndAddActivitiesModuleDetails(statusBundle: Bundle, changeList: String, forUpdate: Boolean) {
            val activitiesList = ArrayList<String>()
            if (changeList.contains("Events")) {
                activitiesList.add("Events")
            }
            if (changeList.contains("Calls")) {
                activitiesList.add("Calls")
            }
            if (changeList.contains("Tasks")) {
                activitiesList.add("Tasks")
            }
            if (forUpdate) {
                statusBundle.putSerializable("updatedActivitiesModulesList", activitiesList)
            } else {
                statusBundle.putSerializable("addedActivitiesModulesList", activitiesList)
            }
        }

        @JvmStatic
        fun convertJsonArrayToList(removeUnsupportedModules: JSONArray): ArrayList<String> {
            val list = ArrayList<String>()
            val length = removeUnsupportedModules.length()
            for (i in 0 until length) {
                try {
                    list.add(removeUnsupportedModules.getString(i))
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }

            }
            return list
        }

        @JvmStatic
        fun executeDeleteQuery(deleteModulesArray: JSONArray) {
            val database: SQLiteDatabase = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            for (i in 0 until deleteModulesArray.length()) {
                try {
                    val moduleName = deleteModulesArray.getString(i)
                    // A blank name skips the rest of the loop body, including the preference
                    // cleanup below.
                    if (moduleName.trim { it <= ' ' }.isEmpty()) {
                        continue
                    }
                    CacheManager.clearModuleCaches(CoreSdkManager.getCrmSdk().account, moduleName)
                    val tableName = CRMDbHelper.getRecordsTableName(moduleName)
                    val mapTable = CRMDbHelper.getModuleViewRecordsMapTable(moduleName)
                    TemporaryCacheClear.removeLookupMapping(moduleName)
                    val temporaryMetaInfoTable = CRMDbHelper.getModuleFeatureSpecificInfoTable(moduleName)
                    // "if exists" lets modules with no local tables pass without an error.
                    database.execSQL("drop table if exists $tableName")
                    database.execSQL("drop table if exists $mapTable")
                    database.execSQL("drop table if exists $temporaryMetaInfoTable")

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("CUSTOM_VIEWS_METADATA")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("SAVED_FILTERS_METADATA")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("MODULE_LAYOUT_FIELDS_METADATA")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("MODULE_LAYOUT_DETAILS")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("MODULE_RELATED_LIST")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("LAYOUT_PICKLIST_OPTIONS")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("CUSTOM_VIEW_RECORDS")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("MODULE_DETAILS")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("MODULE_PICKLIST_OPTIONS")
                            + " WHERE module_name= ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("VIEW_SYNC_DETAILS")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    // This table is matched on module_name_sort_fid rather than module_name.
                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("CUSTOM_VIEWS_USER_SELECTED_SORT")
                            + " WHERE module_name_sort_fid = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("FEATURE_DOWNLOAD_STATUS")
                            + " WHERE module_name = ?", arrayOf(moduleName))

                    database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("IMAGE_UPLOAD_RECORDS")
                            + " WHERE module_name = ?", arrayOf(moduleName))
                    val profilePermissionsRepository = ProfilePermissionsRepository(CoreSdkManager.getCrmSdk().account)
                    profilePermissionsRepository.profilePermissionsDataStore.deletePermissions(moduleName)
                    if ("Notes" == moduleName) {
                        database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("FEED_DETAILS"))
                        database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("FEED_COMMENTS"))
                        database.execSQL("DELETE FROM " + Tables.getCurrentOrgTableName("FEED_NOTIFICATIONS"))
                        CRMUtil.deleteAllFiles(if (CRMUtil.isExternalMediaMounted()) AppConstants.voiceExtRootDir else AppConstants.voiceIntRootDir)
                    }
                } catch (ex: Exception) {
                    ex.message
                }

                // Placed inside the outer loop after the try, this block runs for each non-blank
                // name. Each run clears the keys of every name in the array.
                val editor = SharedPreference.getDefaultSharedPreference().edit()
                val customViewsPreference = CustomViewsPreference(CoreSdkManager.getCrmSdk().account)
                for (j in 0 until deleteModulesArray.length()) {
                    editor.remove(SharedPreferenceKeys.getModuleDownloadCount(deleteModulesArray.optString(j)))
                    editor.remove(deleteModulesArray.optString(j) + "moduleCVKey")
                    editor.remove("Is" + deleteModulesArray.optString(j) + "FromCVKey")
                    editor.remove(deleteModulesArray.optString(j) + "PreviousOnlineCustomView")
                    editor.remove(deleteModulesArray.optString(j) + "CVTypeKey")
                    customViewsPreference.resetPreferences(deleteModulesArray.optString(j))
                    customViewsPreference.setDefaultId(deleteModulesArray.optString(j), "")
                    editor.remove(SharedPreferenceKeys.getIsModuleRefresh(deleteModulesArray.optString(j)))
                    editor.remove(SharedPreferenceKeys.getPermissionDeniedKey(deleteModulesArray.optString(j)))
                    editor.remove(SharedPreferenceKeys.getModuleHasMoreData(deleteModulesArray.optString(j)))
                    editor.remove(SharedPreferenceKeys.isHasMoreDataAdded(deleteModulesArray.optString(j)))
                    editor.remove(SharedPreferenceKeys.getModuleDownloadPause(deleteModulesArray.optString(j)))
                    editor.remove(deleteModulesArray.optString(j) + "metadatasyncinfo")
                    editor.remove(deleteModulesArray.optString(j) + "lastModifiedTimeForModuleRecordSync")
                    editor.remove(deleteModulesArray.optString(j) + "countForModuleRecordSync")
                    editor.remove(deleteModulesArray.optString(j) + "moduleRecordsReset")
                    editor.remove(deleteModulesArray.optString(j) + "ResetRecords")
                    editor.remove(deleteModulesArray.optString(j) + "module_lookup_records_lmt")
                    editor.remove(deleteModulesArray.optString(j) + "module_lookup_records_has_more")
                    // After its keys are cleared, the module is marked as having more data.
                    editor.putBoolean(deleteModulesArray.optString(j) + "hasMoreData", true)
                    if ("Notes" == deleteModulesArray.optString(j)) {
                        // For Notes, the key built from "skey_" and the selected feed view key is
                        // removed. A missing selection gives "skey_null".
                        val currentFeedViewSkey = "skey_" + EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("selected_feed_view_key", null)
                        editor.remove(currentFeedViewSkey)
                    }
                }
                editor.apply()
            }
        }

        @JvmStatic
        fun removeActiveModuleFromDatabase(modulesList: String) {
            // Each name in the separator-split string has its row deleted from the module details
            // table. The table is picked with the same org-suffix rule used in parse.
            val db: SQLiteDatabase = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            val modulesArray = Pattern.compile("_EVVEVEL_").split(modulesList)
            var i: Byte = 0
            while (i < modulesArray.size) {
                val deleteQuery = StringBuilder("DELETE FROM ")
                // Org-specific module details table name
                var moduleDetailsTableName = "MODULE_DETAILS"
                if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    moduleDetailsTableName = "MODULE_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
                deleteQuery.append(moduleDetailsTableName).append(" WHERE module_name").append(" = ?")
                db.execSQL(deleteQuery.toString(), arrayOf(modulesArray[i.toInt()]))
                ++i
            }
        }

        @JvmStatic
        fun removeDeletedModulesShortcuts(context: Context, moduleIdsArray: JSONArray) {
            if (moduleIdsArray.length() > 0) {
                try {
                    val supportedShortcutIds = listOf(*AppShortcutsUtil.getSupportedShortcutsList())
                    val disabledSDKShortcutIdsList = ArrayList<String>()
                    for (index in 0 until moduleIdsArray.length()) {
                        val sdkShortcutId = moduleIdsArray.getString(index)
                        if (supportedShortcutIds.contains(sdkShortcutId)) {
                            disabledSDKShortcutIdsList.add(sdkShortcutId)
                        }
                    }
                    if (!disabledSDKShortcutIdsList.isEmpty()) {
                        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                        shortcutManager
                                .disableShortcuts(disabledSDKShortcutIdsList, I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied))
                    }
                } catch (ignore: Exception) {
                }

            }
        }

        @JvmStatic
        fun removeUnsupportedModules(linkingModuleRecordsCount: ArrayList<String>, moduleInfoObject: JSONArray): JSONArray {
            val updatedarr = JSONArray()
            for (i in 0 until moduleInfoObject.length()) {
                val currModule = moduleInfoObject.getString(i)
                if (ModuleHelper.isAppSupportedModule(currModule) ||
                        linkingModuleRecordsCount.contains(currModule) ||
                        currModule.startsWith("LinkingModule") ||
                        CRMUtil.isInventoryDefaultModuleSubform(currModule)
                        || "Campaigns" == currModule) {
                    updatedarr.put(currModule)
                }
            }
            return updatedarr
        }
    }
}
