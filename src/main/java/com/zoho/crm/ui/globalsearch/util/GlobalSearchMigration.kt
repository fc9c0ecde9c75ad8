/*
 * Moves stored search data over to global search in four steps on the encrypted database. It reads
 * the module names from the module details table and rebuilds each module's
 * LOOKUP_SEARCH_TEXT_FIELDS column from its display fields. It then inserts a GlobalSearch
 * searchType row for every module into the app settings table. Last, it prunes the custom search
 * field lists through updateSearchSettings. Each step catches its own exceptions, so a failure in
 * one does not stop the later ones, and every table name is worked out again from the same
 * preference flag and current org id.
 */
package com.zoho.crm.ui.globalsearch.util

import android.content.ContentValues
import com.zoho.crm.data.utils.FieldMetadataHelper
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.executeQuery
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMDatabase
import net.zetetic.database.sqlcipher.SQLiteDatabase

object GlobalSearchMigration {

    /**
     * The module list from the first step drives only the record rebuild, while the settings step
     * takes its modules from ModuleHelper instead.
     */
    fun performGlobalSearchMigration() {
        // Stays empty or partly filled when the first query throws, and the rebuild loop then
        // touches fewer modules or none.
        val allModulesList = ArrayList<String>()
        try {
            val context = AppConstants.appContext
            val db = ZohoCRMDatabase.getInstance(context).getWritableEncryptedDatabase()
            // When IS_GET_ORGS_CALL_NEEDED is true the base table is used; otherwise the org id is
            // appended, so org 123 gives MODULE_DETAILS_123, and an empty id gives no suffix; a
            // null id makes the !! throw into the catch.
            val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "MODULE_DETAILS"
            } else {
                val orgId = OrganizationUtil.getCurrentOrgId()!!
                "MODULE_DETAILS" + if (orgId.isEmpty()) "" else "_$orgId"
            }
            val cursor = db.executeQuery(firstPrimaryKeyUsed = true, tableName, arrayOf("module_name"))
            while (cursor.moveToNext()) {
                val moduleName = cursor.getString(cursor.getColumnIndex("module_name"))!!
                allModulesList.add(moduleName)
            }
            cursor.close()
        } catch (e: Exception) {
            e.message
        }

        // Updating display names to corresponding records table's LOOKUP_SEARCH_TEXT_FIELDS column
        for (moduleName in allModulesList) {
            val recordsTable = CRMDbHelper.getRecordsTableName(moduleName)
            try {
                val context = AppConstants.appContext
                val db = ZohoCRMDatabase.getInstance(context).getWritableEncryptedDatabase()
                val displayField = FieldMetadataHelper.getPrimaryDisplayField(moduleName) ?: break
                // Contacts and Leads are read by first and last name, Products by display field
                // plus PRODUCTCODE, and every other module by its primary display field alone; ID
                // is always fetched so each row can be updated in place.
                val columns = when (moduleName) {
                    "Contacts", "Leads" -> {
                        arrayOf("ID", "FIRSTNAME", "LASTNAME")
                    }
                    "Products" -> {
                        arrayOf("ID", displayField, "PRODUCTCODE")
                    }
                    else -> {
                        arrayOf("ID", displayField)
                    }
                }

                val recordCursor = db.executeQuery(firstPrimaryKeyUsed = false, recordsTable!!, columns)
                while (recordCursor.moveToNext()) {
                    // Each appended value is lowercased, normalized and followed by the same
                    // two-character separator, so a Products row yields name, separator, code,
                    // separator; Contacts and Leads build theirs in
                    // SettingsUtilOld.createSearchField.
                    val searchValues = StringBuilder()
                    val recordId = recordCursor.getString(recordCursor.getColumnIndex("ID"))
                    when (moduleName) {
                        "Contacts", "Leads" -> {
                            // Null names become empty strings so the builder never receives null.
                            val firstName = recordCursor.getString(recordCursor.getColumnIndex("FIRSTNAME")) ?: ""
                            val lastName = recordCursor.getString(recordCursor.getColumnIndex("LASTNAME")) ?: ""
                            SettingsUtilOld.createSearchField(firstName, lastName, searchValues)
                        }
                        "Products" -> {
                            val productName = recordCursor.getString(recordCursor.getColumnIndex(displayField)) ?: ""
                            searchValues.append(StringUtils.normalizeString(productName.toLowerCase())).append("\u0b83\u0bc0")
                            val productCode = recordCursor.getString(recordCursor.getColumnIndex("PRODUCTCODE")) ?: ""
                            searchValues.append(StringUtils.normalizeString(productCode.toLowerCase())).append("\u0b83\u0bc0")
                        }
                        else -> {
                            val displayName = recordCursor.getString(recordCursor.getColumnIndex(displayField)) ?: ""
                            searchValues.append(StringUtils.normalizeString(displayName.toLowerCase())).append("\u0b83\u0bc0")
                        }
                    }
                    val contentValues = ContentValues()
                    contentValues.put("LOOKUP_SEARCH_TEXT_FIELDS", searchValues.toString())
                    // Rewrites only LOOKUP_SEARCH_TEXT_FIELDS of the row with the matching ID and
                    // leaves its other columns as they were.
                    db.updateWithOnConflict(recordsTable, contentValues, "ID = ?", arrayOf(recordId), SQLiteDatabase.CONFLICT_NONE)
                }
                recordCursor.close()
            } catch (e: Exception) {
                // An exception here abandons only the current module, and the loop goes on with
                // the next one.
                e.message
            }
        }

        // Setting GlobalSearch as the default search type in APP_SETTINGS
        try {
            val context = AppConstants.appContext
            val db = ZohoCRMDatabase.getInstance(context).getWritableEncryptedDatabase()
            // Web tabs and additional modules get no searchType row.
            val allModules = ModuleHelper.getModulesMap().keys.filter {
                !ModuleHelper.isWebTabOrAnAdditionalModule(it)
            }
            for (moduleName in allModules) {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "APP_SETTINGS"
                } else {
                    val orgId = OrganizationUtil.getCurrentOrgId()!!
                    "APP_SETTINGS" + if (orgId.isEmpty()) "" else "_$orgId"
                }

                val contentValues = ContentValues()
                contentValues.put("settings_key", "searchType")
                contentValues.put("module", moduleName)
                contentValues.put("default_settings", "GlobalSearch")
                contentValues.put("custom_settings", "GlobalSearch")
                contentValues.put("is_default", "true")
                db.insert(tableName, null, contentValues)
            }
            // The flag is stored only when the loop over all modules finished without an
            // exception.
            SharedPreference.put("globalSearchAsDefaultForAllModules", true)
        } catch (e: Exception) {
            e.message
        }

        // Filtering unsupported fields out of the custom search settings of all modules
        updateSearchSettings(null, false)
    }

    /**
     * Rewrites the custom search field lists in APP_SETTINGS rows whose settings_key is Search and
     * is_default is 'false', for one module or for all modules when moduleName is null. With
     * searchableFieldsOnly it keeps fields whose metadata is searchable; otherwise it keeps any
     * known field that is not date or datetime. Only lists that changed are written back, and each
     * of those also has its records' lookup search text refreshed through SettingsUtilOld.
     */
    fun updateSearchSettings(moduleName: String?, searchableFieldsOnly: Boolean) {
        try {
            val context = AppConstants.appContext
            val db = ZohoCRMDatabase.getInstance(context).getWritableEncryptedDatabase()
            val modulesSearchTextMap = HashMap<String, String>() // Module to its updated search fields
            val allModulesDefaultSearchEnabled = HashMap<String, Boolean>() // Modules read from the custom search settings, mapped to false

            val searchTypeApiName = "settings_key"
            val moduleApiName = "module"
            val isDefaultColumnName = "is_default"
            val customSettingsColumnName = "custom_settings"

            // There is one argument for the key alone and two when the module filter is appended,
            // in the same order as the ? marks in where.
            val whereArguments = if (moduleName != null) arrayOf("Search", moduleName) else arrayOf("Search")
            val where = "$searchTypeApiName = ? AND $isDefaultColumnName = 'false'" + if (moduleName != null) " AND $moduleApiName = ?" else ""

            val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "APP_SETTINGS"
            } else {
                val orgId = OrganizationUtil.getCurrentOrgId()!!
                "APP_SETTINGS" + if (orgId.isEmpty()) "" else "_$orgId"
            }

            val cursor = db.executeQuery(false, tableName, arrayOf(customSettingsColumnName, moduleApiName), where, whereArguments)
            while (cursor.moveToNext()) {
                val customSettings = cursor.getString(cursor.getColumnIndex(customSettingsColumnName))
                var modApiName = cursor.getString(cursor.getColumnIndex(moduleApiName))
                // Rows without a module value fall back to the argument; if both are null the !!
                // below throws, and the catch ends the whole pass.
                if (modApiName == null) {
                    modApiName = moduleName
                }

                allModulesDefaultSearchEnabled[modApiName!!] = false

                val searchFieldsArray = customSettings!!.split("_VTS_").toMutableList()
                val modToUse = ModuleHelper.getModule(modApiName)
                val searchFieldsList = ArrayList<String>()
                // An unsupported field is replaced by None at the same position rather than
                // removed, so the list keeps its length; for example, EMAIL_VTS_CREATEDTIME, where
                // CREATEDTIME is a datetime field and searchableFieldsOnly is false, becomes
                // EMAIL_VTS_None.
                for (field in searchFieldsArray) {
                    val fieldMeta = modToUse.getMetadataFromCRMColumnName(field)
                    if (field != "None" && fieldMeta != null && ((searchableFieldsOnly && fieldMeta.isSearchable()) || (!searchableFieldsOnly && !listOf("date", "datetime").contains(fieldMeta.fieldType)))) {
                        searchFieldsList.add(field)
                    } else {
                        searchFieldsList.add("None")
                    }
                }
                // When nothing usable is left, the display field is put in front, so None_VTS_None
                // becomes the display field name followed by _VTS_None_VTS_None, one entry longer
                // than before.
                if (searchFieldsList.all { it == "None" }) {
                    val primaryDisplayField = FieldMetadataHelper.getPrimaryDisplayField(modApiName)
                    primaryDisplayField?.let {
                        searchFieldsList.add(0, it) // If all fields are none, the primary display field is set as the selected field
                    }
                }
                // Splitting customSettings and joining it again with the same delimiter gives back
                // the stored string, so the check below compares the new list with what is saved.
                val resultantSearchFieldsStr = searchFieldsList.joinToString("_VTS_")
                if (resultantSearchFieldsStr != customSettings.split("_VTS_").joinToString("_VTS_")) { // this will avoid unnecessary operation if there are no changes in search fields
                    modulesSearchTextMap[modApiName] = resultantSearchFieldsStr
                }
            }
            cursor.close()

            for (entry in modulesSearchTextMap.entries) {
                val tblName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "APP_SETTINGS"
                } else {
                    val orgId = OrganizationUtil.getCurrentOrgId()!!
                    "APP_SETTINGS" + if (orgId.isEmpty()) "" else "_$orgId"
                }
                val values = ContentValues()
                values.put(customSettingsColumnName, entry.value)

                // The update matches on key and module only, so every Search row of that module
                // gets the new list, whatever its is_default value.
                db.updateWithOnConflict(tblName, values, "$searchTypeApiName = ? AND $moduleApiName = ?", arrayOf("Search", entry.key), SQLiteDatabase.CONFLICT_NONE)
                // Every module in the update map was also marked false while reading, so this
                // refresh runs for each module whose list changed.
                if (allModulesDefaultSearchEnabled[entry.key] == false) {
                    // update lookup search text fields in module_records
                    SettingsUtilOld.getSettingsInstance(entry.key).updateSearchTextFields("", ArrayList(entry.value.split("_VTS_")))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

}
