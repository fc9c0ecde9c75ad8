/*
 * Holds one-off upgrade steps that reshape the encrypted local SQLite database, shared preferences
 * and cache folders when the app moves to a newer schema or feature set. Most steps pick a table
 * name per organisation, run SQL against the writable encrypted database, and then log or discard
 * any exception, so one failed step does not stop the callers that follow. Several steps run only
 * when a stored version or feature id is below a threshold, and isDbMigrationRequired makes the
 * version comparison. executeV8PermissionPreMigration must build the _temp permission backups
 * before executeV8PermissionsMigration reads and drops them. performPreCRMMigration suspends and
 * turns the callback-based organisation fetch and scope enhancement into coroutine results through
 * the nested callback classes, each of which resumes the continuation it holds.
 */
package com.zoho.crm.migration

import android.content.ContentValues
import android.database.Cursor
import android.os.Bundle
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.crm.BuildConfig
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase
import com.zoho.crm.module.getLastPosition
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.OrganizationsFetcherCallback
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.Tables
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.dbframework.QueryGenerator
import com.zoho.displayfields.parser.DDJSONVersion
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.mobile.callerdetails.preference.SharedPreference as CallerDetailsPreference
import com.zoho.remotelogger.Tag
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zetetic.database.sqlcipher.SQLiteDatabase
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Stateless singleton. Every method reads its state fresh from SharedPreference, the database or
 * the file system, so the methods can be called in any order except where a step depends on tables
 * or flags that another step creates.
 */
object MigrationUtil {

    /**
     * Returns true only for Cases or Solutions when their Display row in APP_SETTINGS lists a
     * comment field. It appends the split custom settings to the caller's list, with each comment
     * entry replaced by "None". For example, "A_VTS_ADDCOMMENT_VTS_B" leaves the list as ["A",
     * "None", "B"] and returns true. For any other module the list is left unchanged and the
     * result is false. Because the method appends rather than replaces, the caller must pass a new
     * empty list on each call.
     */
    fun hasCommentField(
        moduleName: String, newCustomSettings: ArrayList<String>, db: SQLiteDatabase
    ): Boolean {
        var hasCommentField = false
        if (moduleName == "Cases" || moduleName == "Solutions") {
            // Table names throughout follow one pattern. When IS_GET_ORGS_CALL_NEEDED is set, the
            // bare name is used. Otherwise "_" plus the current org id is appended, unless that id
            // is empty. For org id "123" the name is "APP_SETTINGS_123". The !! throws when no
            // current org id is stored, and the exception reaches the caller.
            val appSettingsTableName =
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "APP_SETTINGS"
                } else {
                    "APP_SETTINGS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
                }
            // use closes the cursor when the block ends. The module name pasted into the query can
            // only be one of the two literals checked above.
            db.rawQueryWithFactory(
                null, "SELECT * FROM  " + appSettingsTableName + "  WHERE module = '" + moduleName + "' AND settings_key = 'Display'",
                null,
                null
            ).use { oldCustomDisplaySettings ->
                if (oldCustomDisplaySettings.moveToFirst()) {
                    // A missing column value reads as an empty string, which splits into a single
                    // empty entry.
                    val oldCustomSettings =
                        oldCustomDisplaySettings.getStringOrEmpty("custom_settings").split("_VTS_")
                    newCustomSettings.addAll(oldCustomSettings)
                    // Replacing an element by index keeps the list's size, so the iteration goes
                    // on over every element while entries are rewritten.
                    newCustomSettings.forEachIndexed { index, settingsValue ->
                        if (settingsValue == "ADDCOMMENT" || settingsValue == "COMMENTCONTENTS") {
                            hasCommentField = true
                            newCustomSettings[index] = "None"
                        }
                    }
                }
            }
        }
        return hasCommentField
    }

    /**
     * Upgrades each stored list-view layout JSON. STATUS_1 gets a fixed set of status items.
     * PROFILE_1 gets a new height or a doubled corner radius. For Cases and Solutions, comment
     * fields are blanked. A changed layout is re-emitted as DisplayFieldParser version V1_2 and
     * written back by module name, and the cleaned custom settings go back to APP_SETTINGS. Any
     * exception ends the whole pass and is logged once, so rows after the failing one are not
     * migrated.
     */
    fun performDynamicDisplayMetaDataMigration() {
        try {
            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val writableDatabase = database.getWritableEncryptedDatabase()
            val displayFieldsTableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "DISPLAY_FIELDS_METADATA"
            } else {
                "DISPLAY_FIELDS_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
            }

            val displayMetaCursor = writableDatabase.rawQueryWithFactory(
                null, "SELECT * from $displayFieldsTableName",
                null,
                null
            )
            // use closes the cursor on every exit, including the early continue statements inside
            // the loop and an exception.
            displayMetaCursor.use { displayCursor ->
                while (displayCursor.moveToNext()) {
                    // These values are reset for each metadata row, so a change to one module
                    // never leaks into the next module's update.
                    var configIsChanged = false
                    val newCustomSettings = arrayListOf<String>()
                    val oldConfigJson =
                        displayCursor.getStringOrEmpty("listview_config_json")
                    val moduleName =
                        displayCursor.getStringOrEmpty("module_name")

                    // This runs before the empty-JSON check, so Cases and Solutions rows query
                    // APP_SETTINGS even when their layout JSON is empty.
                    val hasCommentField = hasCommentField(
                        moduleName, newCustomSettings, writableDatabase
                    )

                    // A row with no JSON or no module name is skipped completely, and that
                    // includes the APP_SETTINGS write further down.
                    if (oldConfigJson.isNotEmpty() && moduleName.isNotEmpty()) {
                        val listViewJsonV1_1 = JSONObject(oldConfigJson)
                        // This continue refers to the cursor loop, so a layout with no "items"
                        // array moves straight on to the next metadata row without any write.
                        val itemsJsonArr = listViewJsonV1_1.optJSONArray("items") ?: continue
                        // The two flags let the loop stop early once both elements have been
                        // handled and no comment blanking is needed.
                        var profileConfigIsMigrated = false
                        var statusConfigIsMigrated = false
                        for (i in 0 until itemsJsonArr.length()) {
                            // Entries that are not JSON objects are passed over without changes.
                            val elementJson = itemsJsonArr.optJSONObject(i) ?: continue
                            when (elementJson.optString("element_id")) {
                                "STATUS_1" -> {
                                    // Any previous element_items list for STATUS_1 is replaced
                                    // entirely by these three keys.
                                    val statusElementArray = JSONArray()
                                    statusElementArray.put("approval_process_status")
                                    statusElementArray.put("record_locking_status")
                                    statusElementArray.put("review_process_status")
                                    elementJson.put("element_items", statusElementArray)
                                    configIsChanged = true
                                    statusConfigIsMigrated = true
                                }

                                "PROFILE_1" -> {
                                    // An Events profile whose first item is "time" only has its
                                    // height set to 40. Every other profile may have its radius
                                    // adjusted instead.
                                    var updateSuccess = false
                                    if (moduleName == "Events") {
                                        val elements = elementJson.optJSONArray("element_items")
                                        // When element_items is missing, the safe call yields
                                        // null, which never equals "time", so the code falls
                                        // through to the radius rule.
                                        if (elements?.get(0) == "time") {
                                            elementJson.put("height", 40)
                                            updateSuccess = true
                                        }
                                    }

                                    if (!updateSuccess) {
                                        val width = elementJson.optInt("width")
                                        val radius = elementJson.optInt("corner_radius")
                                        // Only three exact width and radius pairs are doubled. For
                                        // example, width 60 with radius 6 becomes radius 12. Width
                                        // 60 with radius 8 matches none of them and is left as it
                                        // is.
                                        val newRadius = when {
                                            width == 40 && radius == 4 -> 8
                                            width == 60 && radius == 6 -> 12
                                            width == 80 && radius == 8 -> 16
                                            else -> null
                                        }
                                        if (newRadius != null) {
                                            elementJson.put("corner_radius", newRadius)
                                            updateSuccess = true
                                        }
                                    }

                                    if (updateSuccess) {
                                        configIsChanged = true
                                    }

                                    // This is set even when nothing changed, because the flag only
                                    // records that the element was visited, for the early break.
                                    profileConfigIsMigrated = true
                                }

                                else -> {
                                    // Without comment fields, no other element needs edits. The
                                    // loop ends once both STATUS_1 and PROFILE_1 have been seen;
                                    // otherwise it skips ahead. Elements that come after both
                                    // special ones are therefore never examined.
                                    if (!hasCommentField) {
                                        if (profileConfigIsMigrated && statusConfigIsMigrated) {
                                            break
                                        }
                                        continue
                                    }

                                    // Action elements keep their items even when they contain
                                    // comment keys.
                                    if (elementJson.optString("element_id") == "ACTION_1") {
                                        continue
                                    }

                                    // An element without element_items gets an empty array written
                                    // back to it when this branch ends.
                                    val elementItemsArray =
                                        elementJson.optJSONArray("element_items") ?: JSONArray()
                                    val elementItemsLength = elementItemsArray.length()
                                    for (j in 0 until elementItemsLength) {
                                        if (elementItemsArray.optString(j) == "ADDCOMMENT" || elementItemsArray.optString(
                                                j
                                            ) == "COMMENTCONTENTS"
                                        ) {
                                            // The comment key is overwritten in place with the
                                            // placeholder, so the positions of the other items
                                            // stay the same.
                                            elementItemsArray.put(
                                                j,
                                                "!_EMPTY_FIELD"
                                            )
                                            configIsChanged = true
                                        }
                                    }
                                    elementJson.put("element_items", elementItemsArray)
                                }
                            }
                        }

                        // The JSON is parsed into the native model and serialised again as V1_2,
                        // so the stored config also moves to the newer format. The update matches
                        // on module_name, so every row of that module receives this config.
                        if (configIsChanged) {
                            val convertedConfig =
                                DisplayFieldParser.convertNativeToJson(
                                    DisplayFieldParser.convertJsonToNative(listViewJsonV1_1),
                                    DDJSONVersion.V1_2
                                )
                            writableDatabase.execSQL(
                                "UPDATE $displayFieldsTableName SET listview_config_json = ? WHERE module_name = ?",
                                arrayOf(convertedConfig.toString(), moduleName)
                            )
                        }
                        if (hasCommentField) {
                            // This rejoins the list filled by hasCommentField. For example, ["A",
                            // "None", "B"] becomes "A_VTS_None_VTS_B".
                            val customSettings = newCustomSettings.joinToString("_VTS_")
                            val appSettingsTableName =
                                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                                    "APP_SETTINGS"
                                } else {
                                    "APP_SETTINGS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
                                }
                            val updateSettingQuery = StringBuilder().apply {
                                append("UPDATE " + appSettingsTableName)
                                append(" SET custom_settings = ?")
                                append(" WHERE module = ? AND settings_key = ?")
                            }.toString()
                            val args = arrayOf(customSettings, moduleName, "Display")
                            writableDatabase.execSQL(updateSettingQuery, args)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            writeToDebug(
                "@Migration Dynamic Display Json Config Meta Migration",
                Tag.MIGRATION,
                RemoteLoggerType.ERROR,
                e
            )
        }
    }

    /**
     * Runs only when the stored DB version is before "1.3.20" and the done flag is unset. It drops
     * and recreates the current org's LAYOUT_RULES table inside one transaction, and it sets the
     * flag only after both statements succeed.
     */
    @JvmStatic
    fun executeLayoutRulesMigration() {
        // This stays null until a database is obtained, so the finally block calls endTransaction
        // only when there is a database to end it on.
        var database: SQLiteDatabase? = null
        val oldDbVersion = getOldDbVersion()
        if (isDbMigrationRequired(oldDbVersion, "1.3.20")) {
            if (!SharedPreference.getBoolean("isLayoutRulesTableMigrationDone", false)) {
                try {
                    val db =
                        ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                    database = db
                    val dropQuery =
                        "DROP TABLE IF EXISTS " + Tables.getCurrentOrgTableName("LAYOUT_RULES")
                    val createQuery =
                        "CREATE TABLE IF NOT EXISTS " + Tables.getCurrentOrgTableName("LAYOUT_RULES") + " " +
                                "('rule_id' INTEGER PRIMARY KEY, " +
                                "'layout_id' TEXT, " +
                                "'module_name' TEXT, " +
                                "'conditions' TEXT, " +
                                "'participating_fields' TEXT, " +
                                "'primary_field' TEXT)"
                    // SQLite DDL is transactional. If the CREATE fails, setTransactionSuccessful
                    // is never reached and endTransaction rolls back the DROP as well.
                    db.beginTransaction()
                    database.execSQL(dropQuery)
                    database.execSQL(createQuery)
                    database.setTransactionSuccessful()
                    // The flag keeps the table from being dropped again on later launches, where
                    // it would lose data that has been downloaded since.
                    SharedPreference.put("isLayoutRulesTableMigrationDone", true)
                } catch (e: Exception) {
                    writeToDebug(
                        "@Migration LayoutRulesMigration failed",
                        Tag.MIGRATION,
                        RemoteLoggerType.ERROR,
                        e
                    )
                } finally {
                    database?.endTransaction()
                }
            }
        }
    }

    /**
     * Adds the actions_allowed column to the layout details table unless API migration step 48 is
     * recorded as completed. If the column already exists, the ALTER throws and the error is only
     * logged, so running the method again has no further effect.
     */
    @JvmStatic
    fun executeActionsAllowedColumnOfflineMigration() {
        if (!CRMUtil.isApiMigrationCompleted(48)) {
            try {
                val db =
                    ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                val layoutTableName =
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        "MODULE_LAYOUT_DETAILS"
                    } else {
                        "MODULE_LAYOUT_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
                    }
                db.execSQL("ALTER TABLE $layoutTableName ADD COLUMN actions_allowed TEXT")
            } catch (e: Exception) {
                writeToDebug(
                    "@Migration LayoutActionsAllowedColumnMigration",
                    Tag.MIGRATION,
                    RemoteLoggerType.ERROR,
                    e
                )
            }
        }
    }

    /**
     * Removes every stored custom button for the current org. It also removes the customButtons
     * row from FEATURE_DOWNLOAD_STATUS, so no download status remains for data that has just been
     * deleted.
     */
    fun performCustomButtonMigration() {
        try {
            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val writableDatabase = database.getWritableEncryptedDatabase()
            val customButtonTableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "CUSTOM_BUTTONS"
            } else {
                "CUSTOM_BUTTONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
            }
            // If the first delete throws, the download-status delete is skipped, because both
            // statements share one try block.
            val deleteOldCustomButtonSettings = "DELETE FROM $customButtonTableName"
            writableDatabase.execSQL(deleteOldCustomButtonSettings)
            val deleteOldCustomButtonDownloadStatus =
                "DELETE FROM " + Tables.getCurrentOrgTableName("FEATURE_DOWNLOAD_STATUS") + " WHERE feature_name = 'customButtons'"
            writableDatabase.execSQL(deleteOldCustomButtonDownloadStatus)
        } catch (e: Exception) {
            writeToDebug("@Migration CustomButtonMigration", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Replaces the Home module with Calendar. It copies the sync-time and visibility preferences,
     * swaps the navigation item, inserts a Calendar row into MODULE_DETAILS at Home's position,
     * and moves Home to the end of the order. Database errors in the final step are discarded.
     */
    fun performHomeModuleAndModulesOrderMigration() {
        // Carry the home sync time over to the calendar sync time
        val homeSyncTime = SharedPreference.getString("homeSyncTime", null)
        homeSyncTime?.let { SharedPreference.put(
            "calendarSyncTime", it) }

        // hideHomeDashboards takes the current value of hideHomeCalendar, which is false when that
        // key is absent.
        val alreadyMigratedToCalendar = SharedPreference.getBoolean("hideHomeCalendar", false)
        val calendarModuleName = "Calendar"
        SharedPreference.put("hideHomeDashboards", alreadyMigratedToCalendar)
        // Replace the 'Home' navigation item with one built from the Calendar module metadata

        val navigationBarItems = SharedPreference.getNavigationItemList()
        val updatedNavigationBars = arrayListOf<AKNavigationBarItem>()
        // The order of the navigation items is kept. Each Home entry is swapped for a Calendar
        // item built from the Calendar module's name, plural name and icon.
        navigationBarItems.forEach { existingItem ->
            if (existingItem.id == "Home") {
                val module = ModuleHelper.getModule(calendarModuleName)
                updatedNavigationBars.add(
                    AKNavigationBarItem(
                        module.moduleName,
                        module.modulePluralName,
                        module.moduleIcon
                    )
                )
            } else {
                updatedNavigationBars.add(existingItem)
            }
        }

        SharedPreference.putNavigationItemList(updatedNavigationBars)
        // Calendar takes the position of the 'Home' module in MODULE_DETAILS

        val homeModulePosition = try {
            val moduleDetailsTableName =
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "MODULE_DETAILS"
                } else {
                    "MODULE_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
                }
            val moduleDetails = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase().rawQueryWithFactory(
                null, "SELECT CAST(position AS INTEGER) AS position FROM $moduleDetailsTableName WHERE module_name = 'Home';",
                null,
                null
            )

            // use closes the cursor. The block yields null when no Home row exists, and the elvis
            // fallback then turns that into 1.
            val position = moduleDetails?.use {
                if (moduleDetails.moveToFirst()) {
                    moduleDetails.getInt(it.getColumnIndexOrThrow("position"))
                } else null
            }
            moduleDetails?.close()
            position

        } catch (e: Exception) {
            null
        } ?: 1


        // This is one past the current last position. For example, "7" gives 8. A null or
        // non-numeric value counts as 0 and gives 1.
        val lastPostion = (getLastPosition()?.toIntOrNull() ?: 0) + 1

        // Calendar is inserted with a fixed id of '0', the same text for its module, API, singular
        // and plural names, the generated_type 'default' and enabled 'true'.
        val calendarInsertionQuery = "INSERT INTO ${Tables.getCurrentOrgTableName("MODULE_DETAILS")} " +
                "(id,module_name,api_name,singular_name,plural_name,position,generated_type,enabled )VALUES (" +
                "'0','$calendarModuleName','$calendarModuleName','$calendarModuleName','$calendarModuleName','$homeModulePosition','default','true' )"

        val homeUpdationQuery = "UPDATE ${Tables.getCurrentOrgTableName("MODULE_DETAILS")} " +
                "SET position = $lastPostion WHERE module_name = 'Home'"

        // The insert runs before the update. If the insert throws, Home keeps its old position,
        // and the exception is dropped without logging.
        try {
            val writableEncryptedDatabase =
                ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            writableEncryptedDatabase.execSQL(calendarInsertionQuery)
            writableEncryptedDatabase.execSQL(homeUpdationQuery)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Empties the current org's lookup filter criteria table completely. Any failure is discarded
     * without logging.
     */
    fun performDynamicLookupFilterMigration() {
        try {
            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val writableDatabase = database.getWritableEncryptedDatabase()
            val lookupFilterCriteriaSettingsTable = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "LOOKUP_FILTER_CRITERIA"
            } else {
                "LOOKUP_FILTER_CRITERIA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
            }
            writableDatabase.execSQL("DELETE FROM $lookupFilterCriteriaSettingsTable")
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds a map from each old preference key to the key that SupportedFeatureKey now defines.
     * It then passes the map, together with the default shared preferences, to
     * SharedPreferenceMigration.performSharedPrefKeyMigration.
     */
    fun performSupportedFeaturesSharedPrefKeyMigration() {
        val supportedFeatureSharedPreferenceKeyMap = hashMapOf(
            "editByOwnerDeleteByOwner" to SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.appPreferenceKey.value,
            "validation_rules_feature_supported" to SupportedFeatureKey.VALIDATION_RULES.appPreferenceKey.value,
            "assignment_thresholds_feature_supported" to SupportedFeatureKey.ASSIGNMENT_THRESHOLDS.appPreferenceKey.value,
            "tags_feature_supported" to SupportedFeatureKey.TAGS.appPreferenceKey.value,
            "IS_CANVAS_SUPPORTED" to SupportedFeatureKey.CANVAS_MOBILE_SUPPORT.appPreferenceKey.value,
            "validation_rules_allow_by_alert_supported" to SupportedFeatureKey.VALIDATION_ALERT_PREFERENCE.appPreferenceKey.value,
            "isVRCFLookupSupported" to SupportedFeatureKey.VALIDATION_RULE_CF_LOOKUPSUPPORT.appPreferenceKey.value,
            "shouldExecuteVRCFForAllFields" to SupportedFeatureKey.CVRFUNCEXECUTEFORALLFIELDS.appPreferenceKey.value,
            "isVRCFSubformSupported" to SupportedFeatureKey.VALIDATIONRULE_SUBFORM_SUPPORT.appPreferenceKey.value,
            "subform_permission_supported" to SupportedFeatureKey.SUBFORM_PERMISSIONS.appPreferenceKey.value,
            "isRichTextNotesSupported" to SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.appPreferenceKey.value,
            "IS_ZIA_AVAILABLE" to SupportedFeatureKey.ZIA_CHAT.appPreferenceKey.value,
            "IS_ZIA_VOICE_ENABLED" to SupportedFeatureKey.ZIA_VOICE.appPreferenceKey.value,
            "isRecordLockingSupported" to SupportedFeatureKey.RECORD_LOCKING.appPreferenceKey.value,
            "isAddressFieldSupported" to SupportedFeatureKey.ADDRESS_FIELD_ENABLED.appPreferenceKey.value,
            "isSystemAddressFieldSupported" to SupportedFeatureKey.SYSTEM_ADDRESS_FIELD_ENABLED.appPreferenceKey.value,
            "kiosk_supported" to SupportedFeatureKey.KIOSK.appPreferenceKey.value,
            "subform_allowed_file_limit" to SupportedFeatureKey.SUBFORM_ALLOWED_FILE_LIMIT.appPreferenceKey.value,
            "hideUnauthorizedCreateLinkEnabled" to SupportedFeatureKey.HIDE_UNAUTHORIZED_CREATE_LINK.appPreferenceKey.value,
            "callsAutoLogFeatureEnabled" to SupportedFeatureKey.CALLS_AUTOLOG.appPreferenceKey.value,
            "isMapViewAutoSuggestSupported" to SupportedFeatureKey.MMI_SUPPORT.appPreferenceKey.value,
            "isSalesSignalsSupported" to SupportedFeatureKey.SALES_SIGNALS.appPreferenceKey.value,
            "isPhoneNumNewViewSupported" to SupportedFeatureKey.PHONE_NUMBER_NEW_VIEW.appPreferenceKey.value,
        )
        SharedPreferenceMigration.performSharedPrefKeyMigration(SharedPreference.getDefaultSharedPreference(), supportedFeatureSharedPreferenceKeyMap)
    }

    /**
     * An install that never stored OLD_DB_VERSION is treated as version "1.0.0".
     */
    fun getOldDbVersion(): String {
        return SharedPreference.getString("OLD_DB_VERSION", null) ?: "1.0.0"
    }

    /**
     * Decides whether oldVersion comes before migrationVersion in QueryGenerator.versionList.
     * Equal versions give false. A target missing from the list gives true. An old version missing
     * from the list has index -1, so it counts as earlier. For example, with a list ending
     * ["1.3.17", "1.3.20"], an old "1.3.17" against target "1.3.20" gives true, and an old "1.0.0"
     * that is not listed also gives true.
     */
    fun isDbMigrationRequired(oldVersion: String, migrationVersion: String): Boolean {
        if (oldVersion == migrationVersion) {
            return false
        }
        val versionList = QueryGenerator.versionList
        // Versions missing from the known list always need the migration
        if (versionList.contains(migrationVersion)) {
            return versionList.indexOf(oldVersion) < QueryGenerator.versionList.indexOf(migrationVersion)
        }
        return true
    }

    /**
     * Fills the layout display labels in three independent try blocks, so a failure in one block
     * does not stop the others. Layouts and wizard layouts copy their names into the label
     * columns. For each module with a LAYOUTID field, its field properties gain
     * lookup_display_label, and its records table gains a LAYOUTID_DISPLAY_LABEL column filled
     * from LAYOUTID_LOOKUP.
     */
    fun executeLayoutDisplayLabelMigration() {
        try {
            val db =
                ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            val layoutTableName =
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "MODULE_LAYOUT_DETAILS"
                } else {
                    "MODULE_LAYOUT_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
                }
            // Every layout row is overwritten, including any display_label it already held.
            val alterMLDQuery = "UPDATE $layoutTableName SET display_label = layout_name"
            db.execSQL(alterMLDQuery)
        } catch (e: Exception) {
            writeToDebug(
                "@Migration LayoutDisplayLabelMigration",
                Tag.MIGRATION,
                RemoteLoggerType.ERROR,
                e
            )
        }
        try {
            val db =
                ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            val layoutInfoTableName =
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "WIZARDS_LAYOUT_INFO"
                } else {
                    "WIZARDS_LAYOUT_INFO" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
                }
            val alterWLIQuery =
                "UPDATE $layoutInfoTableName SET LAYOUT_DISPLAY_LABEL = LAYOUT_NAME"
            db.execSQL(alterWLIQuery)
        } catch (e: Exception) {
            writeToDebug(
                "@Migration LayoutDisplayLabelMigration",
                Tag.MIGRATION,
                RemoteLoggerType.ERROR,
                e
            )
        }
        try {
            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val writableDatabase = database.getWritableEncryptedDatabase()
            val mfmTableName: String =
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "MODULE_FIELDS_METADATA"
                } else {
                    "MODULE_FIELDS_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
                }
            // Each row is one module's LAYOUTID field, so the loop handles one module per row.
            val mfmCursor = writableDatabase.rawQueryWithFactory(
                null, "SELECT * FROM $mfmTableName " +
                        "WHERE crm_column = 'LAYOUTID'",
                null,
                null
            )
            if (mfmCursor != null) {
                if (mfmCursor.moveToFirst()) {
                    do {
                        val fieldProperties =
                            mfmCursor.getStringOrEmpty("field_properties")
                        val moduleName =
                            mfmCursor.getStringOrEmpty("module_name")
                        // Unparseable JSON is logged for this module only. The loop still goes on
                        // to the records-table step and to later modules.
                        if (fieldProperties.isNotEmpty()) {
                            try {
                                val jsonProperties = JSONObject(fieldProperties)
                                jsonProperties.put("lookup_display_label", "LAYOUTID_DISPLAY_LABEL")
                                // The update is matched by module and crm_column, so every
                                // LAYOUTID row of that module receives the same properties.
                                val updateQuery =
                                    "UPDATE $mfmTableName " +
                                            "SET field_properties = ? " +
                                            "WHERE crm_column = 'LAYOUTID' " +
                                            "AND module_name = ?"
                                writableDatabase.execSQL(updateQuery, arrayOf(jsonProperties.toString(), moduleName))
                            } catch (e: Exception) {
                                writeToDebug(
                                    "@Migration LayoutDisplayLabelMigration",
                                    Tag.MIGRATION,
                                    RemoteLoggerType.ERROR,
                                    e
                                )
                            }
                        }
                        // This step runs even when field_properties is empty, so a records table
                        // can gain the label column without a property update.
                        val recordsTableName = CRMDbHelper.getRecordsTableName(moduleName)
                        try {
                            // If the column already exists, the ALTER throws and the copy below is
                            // skipped, because both statements share one try block. A second run
                            // therefore leaves the existing values untouched.
                            val alterRecordTableQuery = "ALTER TABLE $recordsTableName ADD 'LAYOUTID_DISPLAY_LABEL' TEXT"
                            writableDatabase.execSQL(alterRecordTableQuery)

                            val updateRecordTableQuery =
                                "UPDATE $recordsTableName SET LAYOUTID_DISPLAY_LABEL = " +
                                        "LAYOUTID_LOOKUP"
                            writableDatabase.execSQL(updateRecordTableQuery)
                        } catch (e: Exception) {
                            writeToDebug(
                                "@Migration LayoutDisplayLabelMigration",
                                Tag.MIGRATION,
                                RemoteLoggerType.ERROR,
                                e
                            )
                        }

                    } while (mfmCursor.moveToNext())
                }
                mfmCursor.close()
            }
        } catch (e: Exception) {
            writeToDebug(
                "@Migration LayoutDisplayLabelMigration",
                Tag.MIGRATION,
                RemoteLoggerType.ERROR,
                e
            )
        }

    }

    /**
     * Walks the external cache directory two levels deep. Inside each subdirectory whose name
     * starts with "org", it deletes every child directory named exactly "CScript" through
     * CRMUtil.deleteAllFolders. Other files and directories are left in place, and errors are
     * discarded.
     */
    fun performCScriptSdkIntegrationMigration() {
        val filesDirectory = AppConstants.androidExtCacheDir
        try {
            val rootDir = File(filesDirectory)
            if (rootDir.exists() && rootDir.isDirectory) {
                // listFiles returns null when the directory cannot be read, and the safe call then
                // skips that level.
                rootDir.listFiles()?.forEach { orgBaseDirectory ->
                    val orgBaseDirectoryName = orgBaseDirectory.name
                    if (orgBaseDirectory.isDirectory && orgBaseDirectoryName.startsWith("org")) {
                        orgBaseDirectory.listFiles()?.forEach { CScriptDirectory ->
                            val cScriptBaseDirectoryName = CScriptDirectory.name
                            if (CScriptDirectory.isDirectory && cScriptBaseDirectoryName == "CScript") {
                                CRMUtil.deleteAllFolders(CScriptDirectory)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Rebuilds permissions from the _temp backup tables created by
     * executeV8PermissionPreMigration. Module rows are grouped into one quoted array string of
     * granted keys per module. Notes and Attachments grants are appended for modules that have no
     * View_Notes key. Grouped subform permissions are written to the same table. The temp tables
     * and the old subform table are then dropped and PermissionsUtil reloads.
     */
    fun executeV8PermissionsMigration() {
        try {
            try {
                val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
                val writableDatabase = database.getWritableEncryptedDatabase()

                // If the _temp table is missing, this query throws and the inner catch logs it.
                // None of the writes or drops below run in that case.
                val permissionCursor = writableDatabase.rawQuery(
                    "SELECT module_name, permission_key, permission_value FROM '${Tables.getCurrentOrgTableName("PERMISSIONS")}_temp';",
                    null
                )
                permissionCursor?.also {
                    if (it.moveToFirst()) {
                        val modulePermissionMap =
                            mutableMapOf<String, MutableList<Pair<String, String>>>()

                        do {
                            val moduleName = it.getStringOrEmpty("module_name")
                            val permissionKey = it.getStringOrEmpty("permission_key")
                            val permissionValue = it.getStringOrEmpty("permission_value")

                            // Keys and values are grouped by module name in cursor order, so each
                            // module's list keeps the row order of the temp table.
                            val permissions = modulePermissionMap.getOrElse(moduleName) {
                                mutableListOf()
                            }
                            permissions.add(Pair(permissionKey, permissionValue))

                            modulePermissionMap[moduleName] = permissions

                        } while (it.moveToNext())

                        //Note migration
                        //<relatedModuleName>_Notes permission mapping
                        val notePermissions =
                            modulePermissionMap["Notes"]?.filter { it.second == "true" }
                                ?.map { "\"${it.first}_Notes\"" } ?: mutableListOf()

                        //Attachment migration
                        //<relatedModuleName>_Attachments permission mapping
                        val attachmentPermission =
                            modulePermissionMap["Attachments"]?.filter { it.second == "true" }
                                ?.map { "\"${it.first}_Attachments\"" }
                                ?: mutableListOf()

                        // Every module found in the temp table, including Notes and Attachments,
                        // gets its own row written.
                        modulePermissionMap.forEach { entry ->
                            val moduleName = entry.key
                            val permissions = entry.value

                            // This matches on the key alone, whatever its value, so a module with
                            // a View_Notes key that is "false" still does not get the Notes and
                            // Attachments grants appended.
                            val isActivityForParentModule = (permissions.any { permission ->
                                permission.first.contains("View_Notes")
                            })

                            val permissionList = permissions.filter {
                                it.second == "true"
                            }.map {
                                "\"${it.first}\""
                            }.toMutableList()

                            // Modules without their own View_Notes permission get the Notes and Attachments permissions
                            if (!isActivityForParentModule && moduleName != "Notes" && moduleName != "Attachments") {
                                permissionList.addAll(notePermissions)
                                permissionList.addAll(attachmentPermission)
                            }

                            // For example, Leads with Create "true" and Edit "false", plus a
                            // granted Notes key "Leads", gives ["Create","Leads_Notes"]. A module
                            // with nothing granted stores an empty string, not "[]".
                            val permissionString = if (permissionList.isNotEmpty()) "[${
                                permissionList.joinToString(",")
                            }]" else ""

                            val insertQuery =
                                "INSERT OR REPLACE INTO '${Tables.getCurrentOrgTableName("PERMISSIONS")}' (module_name, permissions) VALUES ('$moduleName', '$permissionString')"

                            writableDatabase.execSQL(insertQuery)
                        }
                    }
                    it.close()
                }

                // Only rows with permission_value 1 are kept. Their keys are comma-joined per
                // module by GROUP_CONCAT.
                val subFormPermissionCursor = writableDatabase.rawQuery(
                    "SELECT module_name, GROUP_CONCAT(permission_key) as permissions FROM '${Tables.getCurrentOrgTableName("SUBFORM_PERMISSIONS")}_temp' where permission_value = 1 Group by module_name;",
                    null
                )
                subFormPermissionCursor?.also {
                    if (it.moveToFirst()) {
                        do {
                            val moduleName = it.getStringOrEmpty("module_name")
                            val permissions = it.getStringOrEmpty("permissions").split(",")

                            // Each key is quoted and then compared without its quotes. For
                            // example, "viewable,editable" becomes ["view","edit"]. Unknown keys
                            // are kept as they are, inside quotes.
                            val map = permissions.map { "\"$it\"" }.map { permission ->
                                when (permission.replace("\"", "")) {
                                    "viewable" -> "\"view\""
                                    "editable" -> "\"edit\""
                                    "creatable" -> "\"create\""
                                    "deletable" -> "\"delete\""
                                    else -> permission
                                }
                            }
                            val permissionString =
                                if (map.isNotEmpty()) "[${map.joinToString(",")}]" else ""
                            val insertQuery =
                                "INSERT OR REPLACE INTO '${Tables.getCurrentOrgTableName("PERMISSIONS")}' (module_name, permissions) VALUES ('$moduleName', '$permissionString')"

                            writableDatabase.execSQL(insertQuery)

                        } while (it.moveToNext())
                    }
                    it.close()
                }

                // The temp tables are dropped only after both reads have finished, because they
                // are the only source of the old permission data.
                writableDatabase.execSQL("DROP TABLE IF EXISTS '${Tables.getCurrentOrgTableName("PERMISSIONS")}_temp'")
                writableDatabase.execSQL("DROP TABLE IF EXISTS '${Tables.getCurrentOrgTableName("SUBFORM_PERMISSIONS")}'")
                writableDatabase.execSQL("DROP TABLE IF EXISTS '${Tables.getCurrentOrgTableName("SUBFORM_PERMISSIONS")}_temp'")
                // PermissionsUtil.loadData is called only after both sets of rows are written and
                // the old tables are dropped.
                PermissionsUtil.loadData()

            } catch (e: Exception) {
                writeToDebug(
                    "@Migration V8PermissionsMigration", Tag.MIGRATION,
                    RemoteLoggerType.ERROR, e
                )
            }
        } finally {
            // The flag is set in finally, so startV8PermissionMigration will not try again even
            // after a logged failure.
            SharedPreference.put("isV8PermissionDBMigrationDone", true)
        }

    }

    /**
     * Clears canvas data for the current org from the template and rule tables, from the two
     * in-memory downloaded collections and from the per-org canvas cache folder. Any exception
     * stops the remaining steps and is discarded.
     */
    fun executeCanvasSDKMigration() {
        try {
            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val writableDatabase = database.getWritableEncryptedDatabase()
            val canvasClearData = "DELETE FROM " + Tables.getCurrentOrgTableName("CANVAS_TEMPLATE_METADATA")
            val canvasRulesClearData = "DELETE FROM " + Tables.getCurrentOrgTableName("CANVAS_RULES")
            writableDatabase.execSQL(canvasClearData)
            writableDatabase.execSQL(canvasRulesClearData)
            GetCanvasRulesUseCase.DOWNLOADED_CANVAS_RULES.clear()
            GetCanvasTemplatesUseCase.DOWNLOADED_CANVAS_TEMPLATES.clear()
            // The folder path is the external cache dir plus /cache/canvas/ and the current org
            // id. deleteRecursively removes the folder together with everything inside it.
            val canvasRootCacheFolder =
                File(AppConstants.androidExtCacheDir + "/cache" + "/canvas" + "/${OrganizationUtil.getCurrentOrgId()}")
            canvasRootCacheFolder.deleteRecursively()
        } catch (e: Exception) {
            e.message
        }
    }

    @JvmStatic
    fun executeOfflineLayoutDisplayLabelMigration() {
        // When no feature id is stored, the id of the first entry in
        // DataMigrationFeature.featureList is used, so a fresh value counts as the earliest
        // feature.
        val featureIdForMigration =
            SharedPreference.getInt(
                "OLD_DATA_MIGRATION_FEATURE",
                DataMigrationFeature.featureList.first().featureId
            ) // Stored value from shared pref
        // The steps below run only for data stored before the LayoutDisplayLabelMigration feature.
        // If the columns already exist, the ALTERs throw and are logged, but
        // executeLayoutDisplayLabelMigration still runs.
        if (featureIdForMigration < DataMigrationFeature.LayoutDisplayLabelMigration.featureId) {
            val mldDisplayLabelQuery = "ALTER TABLE ${Tables.getCurrentOrgTableName("MODULE_LAYOUT_DETAILS")}" +
                " ADD COLUMN display_label TEXT"
            val wizDisplayLabelQuery = "ALTER TABLE ${Tables.getCurrentOrgTableName("WIZARDS_LAYOUT_INFO")}" +
                " ADD COLUMN LAYOUT_DISPLAY_LABEL TEXT"

            try {
                val database = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                database.execSQL(mldDisplayLabelQuery)
                database.execSQL(wizDisplayLabelQuery)
            } catch (e: Exception) {
                writeToDebug("@Migration LayoutDisplayLabelMigration", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
            }
            executeLayoutDisplayLabelMigration()
        }
    }

    /**
     * Adds an appSupportedModules row to the current org's APP_SETTINGS. The default and custom
     * settings are the text 'null', not SQL NULL. If the insert fails, for example because of a
     * constraint, the exception is discarded.
     */
    fun performAppSupportedModulesCustomisationMigration() {
        try {
            val db = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val database = db.getWritableEncryptedDatabase()
            val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "APP_SETTINGS"
            } else {
                "APP_SETTINGS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
            }
            val insertQueryForExistingAppSettingsTable = "INSERT INTO $table (settings_key, module," +
                " default_settings, custom_settings," +
                " is_default) VALUES ('appSupportedModules'," +
                " 'Settings', 'null', 'null', 'true')"

            database.execSQL(insertQueryForExistingAppSettingsTable)

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Runs in three phases and returns the first error. First, keys that belong in encrypted
     * preferences are moved out of the plain preference files. Second, when the orgs screen flag
     * is set and the org table predates "1.3.17", it backs up ORGANIZATIONS, drops it and
     * refetches the organisations. Third, it runs scope enhancement when the stored build or
     * feature id is below its threshold. Phases two and three suspend until a callback resumes
     * them.
     */
    suspend fun performPreCRMMigration(): MigrationOperationResult {
        var migrationResult = MigrationOperationResult()
        if (SharedPreferenceMigration.isPrefsContainsEncryptedPrefKeys()) {
            val orgsList: Array<String>? = BaseSharedPreference.baseGetStringArray(
                "orgsList", null, SharedPreference.getDefaultSharedPreference()
            )
            // One pref file name per non-null entry of the stored orgsList, plus a fixed default
            // file name, are appended to the shared list that the loop below walks.
            SharedPreferenceMigration.sharedPrefList.apply {
                orgsList?.mapNotNull { it }?.forEach {
                    this.add(it)
                }
                add("ZohoCRMApp")
            }
            SharedPreferenceMigration.sharedPrefList.forEach { pref ->
                val defaultPref = SharedPreference.getSharedPreference(pref)
                val defaultKeyValues = defaultPref.all
                // Preference files with no entries are skipped, so a file that was never written
                // does not need an encrypted instance.
                if (defaultKeyValues.isEmpty()) {
                    return@forEach
                }
                val encryptedPref = SharedPreferenceMigration.getEncryptedPrefInstance(pref)
                if (encryptedPref != null) {
                    val encryptedEditor = encryptedPref.edit()
                    val defaultPrefEditor = defaultPref.edit()

                    // Each encrypted key found in the plain file is copied to the encrypted editor
                    // and removed from the plain editor. Keys that are absent are left alone.
                    SharedPreferenceMigration.encryptedPreferenceKeys.forEach { key ->
                        if (defaultKeyValues.containsKey(key)) {
                            SharedPreferenceMigration.putValue(
                                encryptedEditor, key, defaultKeyValues[key]
                            )
                            defaultPrefEditor.remove(key)
                        }
                    }
                    // Both editors commit asynchronously with apply, after every key of this file
                    // has been staged.
                    defaultPrefEditor.apply()
                    encryptedEditor.apply()
                } else {
                    val result = MigrationOperationResult()
                    result.isError = true
                    result.errorCode = "ENCRYPTED_SHARED_PREF_ERROR"
                    // The first file whose encrypted instance cannot be obtained ends the whole
                    // method with this error. Files processed earlier keep their migrated keys.
                    return result
                }
            }
            // The error counter is cleared only after every preference file has been processed
            // without error.
            SharedPreference.removeSharedPreferenceKey("SharedPrefEncryptionErrorCount")
        }

        // Without the orgs-screen flag, the method returns the result from above without running
        // the org-table or scope phases.
        if (!SharedPreference.getBoolean("shouldShowOrgsScreen", false)) {
            return migrationResult
        }
        // The org table version falls back to the general DB version, which in turn falls back to
        // "1.0.0".
        val oldOrgTableDBVersion =
            SharedPreference.getString("OLD_ORG_TABLE_DB_VERSION", null)
                ?: getOldDbVersion()
        // 1.3.17 added a org backup table that purpose is rename and rePull org details.
        if (isDbMigrationRequired(oldOrgTableDBVersion, "1.3.17")) {
            // This suspends until the network check or OrgTableCallback resumes the continuation
            // with a result.
            migrationResult = suspendCancellableCoroutine { cont ->
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    val result = MigrationOperationResult()
                    result.isError = true
                    result.errorCode = "NO_NETWORK_CONNECTION"
                    cont.resume(result)
                    return@suspendCancellableCoroutine
                }
                try {
                    val db = ZohoCRMDatabase.getInstance(AppConstants.appContext)
                    val database = db.getWritableEncryptedDatabase()
                    // The backup copy is made before the drop. If either statement throws, the
                    // method returns UN_KNOWN_ERROR and the fetch is never started.
                    val backupTableQuery = "CREATE TABLE IF NOT EXISTS ORGANIZATIONS_PRE_MIGRATION " +
                        "AS SELECT * FROM ORGANIZATIONS"

                    val dropORGTableQuery = "DROP TABLE IF EXISTS ORGANIZATIONS"

                    database.execSQL(backupTableQuery)
                    database.execSQL(dropORGTableQuery)
                } catch (e: Exception) {
                    writeToDebug("@PreCRMMigration - Org table backup/drop failed", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
                    val result = MigrationOperationResult()
                    result.isError = true
                    result.errorCode = "UN_KNOWN_ERROR"
                    cont.resume(result)
                    return@suspendCancellableCoroutine
                }

                // The callback holds the continuation, so the coroutine stays suspended until the
                // fetch reports success or failure.
                val orgTableCallback = OrgTableCallback(cont)
                val organizationUtils = OrganizationsUtils()
                organizationUtils.getOrganizations(null, orgTableCallback, false, null)
            }
            if (migrationResult.isError) {
                return migrationResult
            }
        }

        // A stored build id of 0, the default, is below 30584, so installs that never recorded one
        // go through the upgrade.
        val shouldMigrateForEnhancedOauthScopeOrganizationsList = SharedPreference.getInt(
            "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID", 0
        ) < 30584
        val shouldMigrateForEnhancedOauthScope = SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0) < 48
        // Either condition is enough to start scope enhancement. When both are false, the current
        // result is returned.
        val shouldProceedWithUpgrade = shouldMigrateForEnhancedOauthScopeOrganizationsList || shouldMigrateForEnhancedOauthScope
        if (!shouldProceedWithUpgrade) {
            return migrationResult
        }
        // This suspends until the network check or one of the two scope callbacks resumes it, and
        // the callback's result becomes the method's result.
        return suspendCancellableCoroutine { cont ->
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                val result = MigrationOperationResult()
                result.isError = true
                result.errorCode = "O_AUTH_SCOPE_ENHANCEMENT_NO_NETWORK_CONNECTION"
                cont.resume(result)
                return@suspendCancellableCoroutine
            }
            val scopeMigrationSuccessCallback =
                ScopeMigrationSuccessCallback(cont)
            val scopeMigrationErrorCallback = ScopeMigrationErrorCallback(cont)
            ScopeEnhancementUtil.startScopeEnhancement(
                true,
                scopeMigrationSuccessCallback,
                scopeMigrationErrorCallback,
                1
            )
        }
    }

    /**
     * Removes every locking configuration row of feature_type 'finance_bridge' for the current
     * org. Failures are logged.
     */
    fun performQuickBooksIntegrationMigration() {
        try {
            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val writableDatabase = database.getWritableEncryptedDatabase()

            val lockingConfigTable = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "LOCKING_CONFIGURATION"
            } else {
                "LOCKING_CONFIGURATION" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
            }

            val deleteQuickBooksConfig =
                "DELETE FROM $lockingConfigTable WHERE feature_type = 'finance_bridge'"

            writableDatabase.execSQL(deleteQuickBooksConfig)
        } catch (e: Exception) {
            writeToDebug("@Migration QuickBooksIntegrationMigration", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Prepares the permissions rebuild. It copies PERMISSIONS and SUBFORM_PERMISSIONS into _temp
     * tables, drops PERMISSIONS, recreates it from QueryGenerator's statement, and only then runs
     * postMigrationBlock. When QueryGenerator returns null, nothing changes and the block never
     * runs. Any exception, including one thrown by the block, is logged here.
     */
    @JvmStatic
    fun executeV8PermissionPreMigration(postMigrationBlock: () -> Unit) {
        try {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()
            // The suffix is "_" plus the org id, or nothing when the id is null or blank, so the
            // statement targets the same per-org PERMISSIONS table.
            val sqlStatement = QueryGenerator.getCreateQuery(
                "PERMISSIONS",
                suffix = if (currentOrgId.isNullOrBlank()) "" else "_$currentOrgId")

            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val writableDatabase = database.getWritableEncryptedDatabase()

            if (sqlStatement != null) {
                //Create the backup tables
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS '${Tables.getCurrentOrgTableName("PERMISSIONS")}_temp' as SELECT * FROM '${Tables.getCurrentOrgTableName("PERMISSIONS")}'")
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS '${Tables.getCurrentOrgTableName("SUBFORM_PERMISSIONS")}_temp' as SELECT * FROM '${Tables.getCurrentOrgTableName("SUBFORM_PERMISSIONS")}'")

                //Drop the current table
                writableDatabase.execSQL("DROP TABLE IF EXISTS '${Tables.getCurrentOrgTableName("PERMISSIONS")}'")

                //Create a fresh permission table
                writableDatabase.execSQL(sqlStatement)

                //Execute the callback onSuccess of the completion
                postMigrationBlock()
            }
        } catch (e: Exception) {
            writeToDebug("@Migration V8PermissionsMigration", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Turns every row of a non-empty organisations cursor into an Organizations object whose map
     * holds only string values. The cursor must have at least one row, because the do-while reads
     * the first row without checking it. The parent org is stored as a JSON string, so every value
     * stays a JSON primitive.
     */
    @Throws(JSONException::class)
    fun getOrganizationList(cursor: Cursor): ArrayList<Organizations> {
        val organizationList = arrayListOf<Organizations>()

        cursor.moveToFirst()
        do {
            val investigateOrg = JSONObject()
            // org.json's put removes the key when the value is null, so an org without an org_id
            // has no "id" entry in its map.
            investigateOrg.put("id", CRMUtil.getStringFromColumn(cursor, "org_id"))
            investigateOrg.put("name", CRMUtil.getStringFromColumn(cursor, "org_name") ?: "")
            investigateOrg.put("domain_name", CRMUtil.getStringFromColumn(cursor, "domain_name") ?: "")
            investigateOrg.put("appName", CRMUtil.getStringFromColumn(cursor, "appName") ?: "")
            investigateOrg.put("appDomain", CRMUtil.getStringFromColumn(cursor, "appDomain") ?: "")
            val investigateParentOrg = JSONObject()
            investigateParentOrg.put("id", CRMUtil.getStringFromColumn(cursor, "parentorg_id") ?: "")
            investigateParentOrg.put("name", CRMUtil.getStringFromColumn(cursor, "parentorg_name") ?: "")
            investigateOrg.put("parent_org", investigateParentOrg.toString())
            investigateOrg.put("web_url", CRMUtil.getStringFromColumn(cursor, "org_weburl") ?: "")
            investigateOrg.put("api_url", CRMUtil.getStringFromColumn(cursor, "org_apiurl") ?: "")
            investigateOrg.put("type", CRMUtil.getStringFromColumn(cursor, "org_type") ?: "")
            investigateOrg.put("payload_encryption_enabled", CRMUtil.getStringFromColumn(cursor, "payload_encryption_enabled") ?: "")

            // This reparses with kotlinx.serialization. contentOrNull gives each primitive's text,
            // and a JSON null becomes an empty string.
            val jsonObject = Json.parseToJsonElement(investigateOrg.toString()).jsonObject
            val map = mutableMapOf<String, Any>()
            jsonObject.entries.forEach {
                map[it.key] = it.value.jsonPrimitive.contentOrNull ?: ""
            }

            organizationList.add(Organizations(map))
        } while (cursor.moveToNext())
        return organizationList

    }

    /**
     * Copies every row of ORGANIZATIONS_BACKUP into ORGANIZATIONS in a single transaction. Each
     * row gets its id, full JSON details, domain name and app name. Any exception is discarded,
     * and the cursor is closed in finally.
     */
    fun runOrganizationsColDataMigration() {
        var cursor: Cursor? = null
        try {
            val db = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val database = db.getWritableEncryptedDatabase()

            cursor = database.rawQueryWithFactory(
                null, "SELECT * FROM ORGANIZATIONS_BACKUP",
                null,
                null
            )

            // An empty or null cursor yields an empty list, so getOrganizationList is only called
            // when a first row exists.
            val organizationList = if ((cursor?.count ?: 0) > 0) {
                getOrganizationList(cursor!!)
            } else {
                listOf()
            }

            // The transaction is ended in its own finally, so a failed insert loop never leaves a
            // transaction open. Without setTransactionSuccessful the inserts are rolled back.
            database.beginTransaction()
            try {
                for (org in organizationList) {
                    val values = ContentValues()
                    val orgId = org.id
                    val orgDetailsMap = org.orgInfo

                    values.put("org_id", orgId)
                    values.put("org_details", org.toJson())
                    values.put("domain_name", getString("domain_name", "", orgDetailsMap))
                    values.put("appName", getString("appName", "", orgDetailsMap))

                    database.insert("ORGANIZATIONS", null, values)
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }

        } catch (e: Exception) {}
        finally {
            cursor?.close()
        }
    }

    @JvmStatic
    fun migrateDbKeyEncryptionIfNeeded() {
        // Delegates to a MigrationOperation created with a null argument.
        MigrationOperation(null).migrateDbKeyEncryptionIfNeeded()
    }

    /**
     * Refreshes module info first, so the accessible-module list that addPhoneLookupColumns reads
     * is current. Failures are logged.
     */
    fun runPhoneWSCColumnMigration() {
        try {
            ModuleHelper.updateModuleInfo()
            val db = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val database = db.getWritableEncryptedDatabase()
            addPhoneLookupColumns(database = database)
        } catch (e: Exception) {
            writeToDebug("@Migration PhoneWSCColumn", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Collects the phone fields of each accessible module from field metadata. For each module's
     * records table it adds a "<field>_WSC" column where that column is missing, then writes
     * CallerIdUtil's formatted number into it for every record. For example, Phone and Mobile
     * fields gain Phone_WSC and Mobile_WSC. Errors for a single row or module are swallowed, and
     * the loop moves on.
     */
    fun addPhoneLookupColumns(database: SQLiteDatabase) {
        val accessibleModules = ModuleHelper.getAccessibleModules(false, false)
        val mfmTableName: String =
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "MODULE_FIELDS_METADATA"
            } else {
                "MODULE_FIELDS_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
            }
        val modulePhoneFieldMapCursor = database.rawQueryWithFactory(null, "SELECT * FROM $mfmTableName " +
            "WHERE field_type = 'phone' " +
            "AND module_name " +
            "IN ('${accessibleModules.joinToString(separator = "','")}')",
            null,
            null
        )

        modulePhoneFieldMapCursor?.moveToFirst()

        val modulePhoneFieldMap = mutableMapOf<String, MutableList<String>>()
        // When the cursor is null, isAfterLast == false is false, so the loop does not run.
        while (modulePhoneFieldMapCursor?.isAfterLast == false) {
            try {
                val moduleName = modulePhoneFieldMapCursor.getStringOrEmpty("module_name")
                val fieldName = modulePhoneFieldMapCursor.getStringOrEmpty("crm_column")
                // Field names are grouped by module, so each records table is visited once with
                // all of its phone fields.
                val phoneMetaData = modulePhoneFieldMap.getOrElse(moduleName) {
                    mutableListOf()
                }
                phoneMetaData.add(fieldName)
                modulePhoneFieldMap[moduleName] = phoneMetaData
            } catch (e: Exception) {
                writeToDebug("@Migration PhoneFieldColumns", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
            }
            modulePhoneFieldMapCursor?.moveToNext()
        }

        modulePhoneFieldMap.forEach { entry ->
            val moduleName = entry.key
            val phoneFields = entry.value

            val currentOrgId = OrganizationUtil.getCurrentOrgId()

            var subformRecordCursor: Cursor? = null

            try {
                val recordTable = ZohoCRMContentProvider.addOrgIdToTableName("${moduleName}Records", currentOrgId)
                // This cursor is opened before any columns are added, so its column set is the one
                // that addAdditionalWSCColumns checks against. Only the existing phone columns and
                // ID are read from it.
                subformRecordCursor = database.rawQueryWithFactory(null, "SELECT * FROM $recordTable", null, null)
                val phoneFieldMapForWSC = linkedMapOf<String, String>()

                phoneFields.forEach {
                    phoneFieldMapForWSC[it] = "${it}_WSC"
                }

                // If the cursor or table name is null, !! throws, and the outer catch skips this
                // module.
                addAdditionalWSCColumns(phoneFieldMapForWSC, subformRecordCursor!!, recordTable!!, database)

                subformRecordCursor?.moveToFirst()

                while (subformRecordCursor?.isAfterLast == false) {
                    try {
                        val recordID = subformRecordCursor.getStringOrEmpty("ID")

                        val cv = ContentValues()
                        phoneFieldMapForWSC.forEach {
                            // Values come from the original phone column named by the map key, and
                            // the formatted result is written to the _WSC column named by the map
                            // value.
                            val phoneNumber = subformRecordCursor.getStringOrEmpty(it.key)
                            val phoneNumberWSC = CallerIdUtil.getFormattedPhoneNumber(phoneNumber)
                            cv.put("${it.value}", phoneNumberWSC)
                        }
                        val rowWhere = "ID = ?"
                        // Each record is updated by its ID. A failure on one row is swallowed, and
                        // the loop moves on to the next record.
                        database.updateWithOnConflict(recordTable, cv, rowWhere, arrayOf(recordID), SQLiteDatabase.CONFLICT_NONE)
                    } catch (e: Exception) { }
                    subformRecordCursor?.moveToNext()
                }
            } catch (e: Exception) { }
            subformRecordCursor?.close()
        }
        modulePhoneFieldMapCursor?.close()
    }

    /**
     * For each map value, that is the target column name, that the given cursor does not report,
     * it adds a TEXT column with NOCASE collation. A failed ALTER is ignored. The map keys are not
     * read here.
     */
    fun addAdditionalWSCColumns(addColumnsMap: LinkedHashMap<String, String>, recordsCursor: Cursor, tableName: String, database: SQLiteDatabase) {
        addColumnsMap.forEach {
            val columnIndex =
                recordsCursor.getColumnIndex(it.value)
            if (columnIndex == -1) {
                try {
                    val additionalWSCColumns =
                        "ALTER TABLE $tableName ADD ${it.value} TEXT COLLATE NOCASE "
                    database.execSQL(additionalWSCColumns)
                } catch (e: Exception) { }
            }
        }
    }

    /**
     * Inserts a missedCallLog row into the current org's APP_SETTINGS when none exists. The row's
     * values come from the caller-details preference. If a row is found, no insert happens.
     * Failures are logged.
     */
    @JvmStatic
    fun addMissedCallSettingMigration() {
        try {
            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val writableDatabase = database.getWritableEncryptedDatabase()

            val query = "SELECT * FROM ${Tables.getCurrentOrgTableName("APP_SETTINGS")} WHERE settings_key = 'missedCallLog'"

            val cursor = writableDatabase.rawQueryWithFactory(null, query, null, null)!!

            if (cursor.moveToFirst()) {
                while (cursor.moveToNext()) {
                }
            } else {
                val currentOrgTableName = Tables.getCurrentOrgTableName("APP_SETTINGS")
                // default_settings is the literal 'true'. Both custom_settings and is_default take
                // the current auto-log-missed-call preference, written as text.
                val insertQuery =
                    "INSERT INTO $currentOrgTableName (settings_key, module," +
                        " default_settings, custom_settings," +
                        " is_default) VALUES ('missedCallLog'," +
                        " 'Settings', 'true', '${CallerDetailsPreference.isAutoLogMissedCallEnabled()}'," +
                        " '${CallerDetailsPreference.isAutoLogMissedCallEnabled()}')"
                writableDatabase.execSQL(insertQuery)
            }

            cursor.close()
        } catch (e: Exception) {
            writeToDebug("@Migration MissedCallSettingMigration", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
        }
    }

    // Runs only on upgrade from before permissions feature 29 when the permission DB migration hasn't been done yet
    @JvmStatic
    fun startV8PermissionMigration() {
        // isV8PermissionDBMigrationDone is set in executeV8PermissionsMigration's finally, so this
        // gate passes at most until that method has run once.
        val currentAppUpgradedBuildId =
            SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0)
        val isPermissionDBMigrationDoneAlready = SharedPreference.getBoolean("isV8PermissionDBMigrationDone", false)
        if (currentAppUpgradedBuildId < 29 && !isPermissionDBMigrationDoneAlready) {
            try {
                // The rebuild runs as the callback only after the fresh PERMISSIONS table exists,
                // so it never writes into the old table.
                executeV8PermissionPreMigration(
                    postMigrationBlock = {
                        executeV8PermissionsMigration()
                    }
                )
            } catch (e: Exception) {
                writeToDebug("@Migration V8PermissionsMigration", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
            }
        }
    }

    /**
     * Removes failed Attachments entries from the current org's TRANSACTIONS table, namely those
     * with operation_type '9' and error 'crmNO_PERMISSION'. Failures are discarded.
     */
    fun performFailedAttachmentDeletionMigration() {
        try {
            val db = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val database = db.getWritableEncryptedDatabase()

            val failedAttachmentsTable = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "TRANSACTIONS"
            } else {
                "TRANSACTIONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_" + it }
            }

            val deleteFailedAttachments =
                "DELETE FROM $failedAttachmentsTable WHERE module_name = 'Attachments' AND" +
                    " operation_type = '9' AND" +
                    " error_message = 'crmNO_PERMISSION'"

            database.execSQL(deleteFailedAttachments)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Resumes performPreCRMMigration's org-table phase once the organisation fetch ends. On
     * success it copies the pre-migration backup into the current org's ORGANIZATIONS table and
     * drops the backup, with a failure in either statement reported as
     * ANOTHER_OPERATION_IS_ONGOING. On fetch failure it reports UN_KNOWN_ERROR. Each invocation
     * resumes the continuation exactly once.
     */
    class OrgTableCallback(val cont: Continuation<MigrationOperationResult>) :
        OrganizationsFetcherCallback {
        override fun onOrgsFetchCompleted(orgBundle: Bundle?) {
            val db = ZohoCRMDatabase.getInstance(AppConstants.appContext)
            val database = db.getWritableEncryptedDatabase()
            var migrationResult = MigrationOperationResult()
            migrationResult.isError = false
            // CREATE TABLE IF NOT EXISTS ... AS SELECT leaves an existing table untouched. If the
            // fetch already created that table, no backup rows are copied.
            val backupTableQuery = "CREATE TABLE IF NOT EXISTS ${Tables.getCurrentOrgTableName("ORGANIZATIONS")} " +
                "AS SELECT * FROM ORGANIZATIONS_PRE_MIGRATION"
            val dropORGTableQuery = "DROP TABLE IF EXISTS ORGANIZATIONS_PRE_MIGRATION"
            try {
                database.execSQL(backupTableQuery)
            } catch (e: Exception) {
                migrationResult.isError = true
                migrationResult.errorCode = MigrationErrorCode.ANOTHER_OPERATION_IS_ONGOING
            }
            // The drop has its own try, so the backup table is removed even when the copy fails.
            try {
                database.execSQL(dropORGTableQuery)
            } catch (e: Exception) {
                migrationResult.isError = true
                migrationResult.errorCode = MigrationErrorCode.ANOTHER_OPERATION_IS_ONGOING
            }
            cont.resume(migrationResult)
        }

        override fun onOrgsFetchFailed(errorMessage: String?) {
            val migrationResult = MigrationOperationResult()
            migrationResult.isError = true
            migrationResult.errorCode = "UN_KNOWN_ERROR"
            cont.resume(migrationResult)
        }
    }

    /**
     * Function object passed to ScopeEnhancementUtil as the success handler. When invoked, it
     * writes a preference entry and resumes performPreCRMMigration with a non-error result.
     */
    class ScopeMigrationSuccessCallback(
        val cont: Continuation<MigrationOperationResult>
    ) : () -> Unit {

        override fun invoke() {
            val migrationOperationResult = MigrationOperationResult()
            migrationOperationResult.isError = false
            SharedPreference.put(
                BuildConfig.VERSION_CODE, "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID"
            )
            cont.resume(migrationOperationResult)
        }
    }

    class ScopeMigrationErrorCallback(val cont: Continuation<MigrationOperationResult>) : (MigrationOperationResult) -> Unit {

        /**
         * The failure result is ignored; every failure maps to the same error code.
         */
        override fun invoke(result: MigrationOperationResult) {
            // A fresh result is built, so the error code that performPreCRMMigration returns is
            // always O_AUTH_SCOPE_ENHANCEMENT_ERROR.
            val migrationOperationResult = MigrationOperationResult()
            migrationOperationResult.isError = true
            migrationOperationResult.errorCode =
                    MigrationErrorCode.O_AUTH_SCOPE_ENHANCEMENT_ERROR
            cont.resume(migrationOperationResult)
        }
    }

}
