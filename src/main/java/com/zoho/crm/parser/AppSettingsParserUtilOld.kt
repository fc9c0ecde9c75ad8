/*
 * Turns a JSON array of per-module settings into rows of the AppSettings provider table.
 * parseModuleDefaultSettings walks the array and formats the display and search columns with
 * getFormattedSettings. When the module's settings are missing or the bundle asks for insertion,
 * it inserts fresh rows through the three-argument addAppSettings. When settings already exist and
 * the bundle marks a migration, it instead updates the stored Display row and may delete that
 * module's display-field metadata. Every row built by getAppSettingsContentValues starts with
 * equal default and custom values, while the four-argument addAppSettings queues its insert in a
 * caller's batch instead of writing at once.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.database.Cursor
import android.os.Bundle

import com.zoho.crm.asStringList
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.dynamicdisplay.util.CustomListViewLayoutUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ZohoCRMDatabase

import org.json.JSONArray

@Deprecated("")
@Suppress("DEPRECATION")
object AppSettingsParserUtilOld {

    @Deprecated("")
    fun addAppSettings(
        key: String?,
        value: String,
        module: String?,
        list: ArrayList<ContentProviderOperation>
    ) {
        // The insert is queued unless both flags are true, so a returning user whose custom
        // settings were already saved keeps their stored rows.
        if (!SharedPreference.getBoolean("isSameUser", false) || !SharedPreference.getBoolean(
                "isCustomSaved",
                false
            )
        ) {
            val cv: ContentValues = getAppSettingsContentValues(key, value, module)
            val opr: ContentProviderOperation.Builder =
                ContentProviderOperation.newInsert(ZohoCRMContract.AppSettings.contentUri)
            opr.withValues(cv)
            list.add(opr.build())
        }
    }

    /**
     * custom_settings starts equal to default_settings so a fresh row reads as unmodified, and
     * is_default is stored as the text "true".
     */
    fun getAppSettingsContentValues(key: String?, value: String?, module: String?): ContentValues {
        val cv = ContentValues()
        cv.put("settings_key", key)
        cv.put("default_settings", value)
        cv.put("module", module)
        cv.put("custom_settings", value)
        cv.put("is_default", "true")
        return cv
    }

    /**
     * Joins the entries with AppConstants.seperator and pads with "None" up to four entries:
     * ["A","B"] gives A, B, None, None joined by the separator, five entries get no padding, and
     * an empty array returns "".
     */
    @Deprecated("")
    fun getFormattedSettings(displayJarray: JSONArray): String {
        var fields = ""
        val length = displayJarray.length()
        if (length > 0) {
            var i = 0
            while (i < length - 1) {
                val formattedfield = displayJarray.getString(i)
                fields += "$formattedfield${AppConstants.seperator}"
                i++
            }
            // After the loop i equals length - 1, so the last entry is appended without a trailing
            // separator.
            fields += displayJarray.getString(i)

            // Pad the settings up to four entries with "None"
            var k = length
            while (k < 4) {
                fields += AppConstants.seperator + "None"
                k++
            }
        }

        return fields
    }

    @Deprecated("")
    fun parseModuleDefaultSettings(resultArray: JSONArray, bundle: Bundle) {

        // Filled only during migration: maps each module name to whether its is_mobile_layout
        // column holds "1", which later decides whether that module's display-field metadata is
        // deleted.
        var moduleMap = HashMap<String, Boolean>()
        val isFromMigration = bundle.getBoolean("isFromMigration")
        if (isFromMigration) {
            moduleMap = HashMap()
            try {
                var isEditable: String
                var moduleName: String

                val cursor: Cursor? = AppConstants.appContext.contentResolver.query(
                    ZohoCRMContract.DisplayFieldsMetaData.contentUri, null,
                    null, null, null
                )
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        isEditable = cursor.getString(cursor.getColumnIndex("is_mobile_layout"))
                        moduleName = cursor.getString(cursor.getColumnIndex("module_name"))
                        moduleMap[moduleName] = isEditable == 1.toString()
                    } while (cursor.moveToNext())
                }
                // An exception while reading leaves the map with whatever entries were read before
                // it.
                DatabaseUtil.closeCursor(cursor)
            }catch (e: java.lang.Exception) {
            }
        }
        for (i in 0 until resultArray.length()) {
            val response = resultArray.getJSONObject(i)
            val moduleName = response.optString("module_name")
            // download_count falls back to "0"; the other optString calls give "" when the key is
            // missing.
            val downloadRecordsCount = response.optString("download_count", "0")
            val recordSyncMaxPageCount = response.optString("record_sync_page_count")
            // A missing display or search array becomes empty, so its formatted string is "".
            val display = response.optJSONArray("display") ?: JSONArray()
            val displayPreferences = getFormattedSettings(display)
            val search = response.optJSONArray("search") ?: JSONArray()
            val searchPreferences = getFormattedSettings(search)
            val searchtype = response.optString("search_type")
            val shouldInsertModuleSettings = bundle.getBoolean("shouldInsertModuleSettings")

            val settingsUtil = SettingsUtilOld.getSettingsInstance(moduleName)
            val moduleSettings = settingsUtil.set_val
            // When insertion is not requested and the cached settings are empty, they are loaded
            // before the check below.
            if (!shouldInsertModuleSettings && moduleSettings.isEmpty()) {
                settingsUtil.fetchModuleSettings()
            }
            // Modules that already have settings never get new rows here; only a migration touches
            // them, and continue skips the inserts further down.
            if (!shouldInsertModuleSettings && moduleSettings.isNotEmpty()) {
                if (isFromMigration) {
                    val isEditableLayoutWebVal =  response.optJSONArray("display") ?: JSONArray()
                    var isEditableLayoutWeb = false
                    try{
                        AppConstants.appContext.let { appContext ->
                            val sqlDb = ZohoCRMDatabase.getInstance(appContext).getWritableEncryptedDatabase()
                            val currentOrgId = OrganizationUtil.getCurrentOrgId()
                            if (currentOrgId != null && currentOrgId.isNotEmpty()) {
                                // Reads the enabled column of the Edit_DisplayField_<module> row
                                // in the current organization's permissions table; 1 means the
                                // display layout is editable on the web, and any failure leaves it
                                // false.
                                sqlDb.rawQuery(
                                    "SELECT * FROM APP_PERMISSIONS_$currentOrgId WHERE name = ?",
                                    "Edit_DisplayField_$moduleName"
                                ).use { cursor ->
                                    if (cursor != null && cursor.moveToNext()) {
                                        val enabledColumnIndex: Int = cursor.getColumnIndexOrThrow("enabled")
                                        isEditableLayoutWeb = cursor.getInt(enabledColumnIndex) == 1
                                    }
                                }
                            }
                        }
                    }catch (e: java.lang.Exception){

                    }

                    // The layout also counts as editable when the display column list is a custom
                    // layout according to CustomListViewLayoutUtil.
                    val isEditable = isEditableLayoutWeb ||
                            CustomListViewLayoutUtil.isCustomLayout((isEditableLayoutWebVal.asStringList()))
                    // Quotes are stripped just as on the insert path, so both paths store the same
                    // form.
                    val displayPrefs = displayPreferences.replace("\"", "")

                    val cv = ContentValues()
                    cv.put("default_settings", displayPrefs)
                    // Only an editable layout overwrites custom_settings; otherwise the default is
                    // refreshed and the user's custom value is kept.
                    if(isEditable){
                        cv.put("custom_settings", displayPrefs)
                    }
                    val selectionArguments = arrayOf("Display", moduleName)
                    AppConstants.appContext.contentResolver.update(ZohoCRMContract.AppSettings.contentUri, cv, "settings_key = ? AND module = ?", selectionArguments)

                    try{
                        // Metadata is removed only for modules whose is_mobile_layout was "1" in
                        // the map built above.
                        if(moduleMap[moduleName] == true){
                            val args = arrayOf(moduleName)
                            AppConstants.appContext.contentResolver.delete(ZohoCRMContract.DisplayFieldsMetaData.contentUri, "module_name =?", args)
                        }
                    } catch (e: java.lang.Exception) {

                    }
                }
                continue
            }

            // These rows go straight to the content resolver through the three-argument overload,
            // not into a batch.
            addAppSettings(
                "Display",
                displayPreferences.replace("\"", ""),
                moduleName
            )
            addAppSettings(
                "Search",
                searchPreferences.replace("\"", ""),
                moduleName
            )
            addAppSettings("DownloadRecords", downloadRecordsCount, moduleName)
            addAppSettings(
                "RecordSyncMaxPageCount",
                recordSyncMaxPageCount,
                moduleName
            )
            addAppSettings("searchType", searchtype, moduleName)
            if ("Leads" == moduleName || "Contacts" == moduleName) {
                val userNameFormat =
                    SharedPreference.getString("userNameFormat", null)
                // Uses first-name-first when the stored format contains "First Name,Last Name" or
                // "First Name,Salutation,Last Name"; a null, empty or other format gives "Last
                // Name,First Name".
                val displayNameOrder = if (!CRMUtil.isStringEmpty(userNameFormat)
                    && (userNameFormat!!.contains("First Name,Last Name") || userNameFormat.contains(
                        "First Name,Salutation,Last Name"
                    )))
                    "First Name,Last Name" else "Last Name,First Name"
                addAppSettings("displayNameOrder", displayNameOrder, moduleName)
            }
            if ("Accounts" == moduleName) {
                // getString requires max_reportees_count on the Accounts entry; an empty value is
                // saved to preferences as 0, and the raw string goes into the settings row.
                val maxCount = response.getString("max_reportees_count")
                SharedPreference.put(if (CRMUtil.isStringEmpty(maxCount)) 0 else Integer.parseInt(maxCount), "maxReporteesCount")
                addAppSettings("maxReporteesCount", maxCount, moduleName)
            }

        }
    }


    /**
     * Inserts immediately and skips the isSameUser and isCustomSaved check that the batching
     * overload applies.
     */
    @Deprecated("")
    fun addAppSettings(key: String?, value: String?, module: String?) {
        val cv = getAppSettingsContentValues(key, value, module)
        AppConstants.appContext.contentResolver.insert(
            ZohoCRMContract.AppSettings.contentUri, cv)
    }
}
