/*
 * Reads the app settings rows for a set of keys from the org-specific APP_SETTINGS table and
 * returns them as a SettingsInfo that holds both the rows in cursor order and a map indexed by
 * settings key. Module settings and search fields are not read from the database but delegated to
 * the search display fields helper. Database failures are returned as DBData.Error rather than
 * thrown, and the cursor is closed on every path.
 */
package com.zoho.crm.data.daoimpl.db.settings

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper
import com.zoho.crm.domain.entity.settings.AppSettings
import com.zoho.crm.domain.entity.settings.ModuleSettingsInfo
import com.zoho.crm.domain.entity.settings.SettingsInfo
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

import java.util.ArrayList

class SettingsDAOImpl(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences, private val searchDisplayFieldsHelper: SearchDisplayFieldsHelper): BaseDAO(crmDatabaseDAO, orgPreference), SettingsDAO {

    override fun getModuleSettings(moduleName: String): ModuleSettingsInfo {
        return searchDisplayFieldsHelper.getModuleSettings(moduleName)
    }

    override fun getSearchFieldsForModule(module: String): List<String> {
        return searchDisplayFieldsHelper.getSearchFieldsFromCache(module)
    }

    override fun getSettingsForKeys(apiKeys: ArrayList<String>): DBData<SettingsInfo> {
        var cursor: Cursor? = null
        try {
            // Each key is quoted as an SQL string literal with embedded quotes doubled
            val keys = "(${apiKeys.joinToString(",") { "'${it.replace("'", "''")}'" }})"
            val query = "SELECT * FROM ${getTableNameWithOrgId("APP_SETTINGS")} " +
                    " WHERE settings_key IN $keys "
            cursor = crmDatabaseDAO.query(query)
            // The linked map keeps rows in cursor order; if two rows share a settings_key, the
            // list keeps both while the map keeps only the later one.
            val settingsMap = linkedMapOf<String, AppSettings>()
            val settingsList = arrayListOf<AppSettings>()
            if (cursor.moveToFirst()) {
                 do {
                    val appSettings = cursor.getAppSettings()
                    settingsMap[appSettings.settingsKey] = appSettings
                    settingsList.add(appSettings)
                } while (cursor.moveToNext())
            }
            val settingsInfo = SettingsInfo(settingsList = settingsList, mapBySettingsKey = settingsMap)
            return DBData.Success(settingsInfo)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // The cursor stays null when building or running the query throws, hence the safe
            // call.
            cursor?.close()
        }
    }

    companion object {
        /**
         * isDefault is true only when the trimmed text is exactly "true", so " true " gives true
         * while "TRUE" or "1" give false.
         */
        private fun Cursor.getAppSettings(): AppSettings {
            return AppSettings(
                settingsKey = getStringOrEmpty("settings_key"),
                module = getStringOrEmpty("module"),
                default_settings = getStringOrEmpty("default_settings"),
                isDefault = getStringOrEmpty("is_default").trim() == "true",
                custom_settings = getStringOrEmpty("custom_settings")
            )
        }
    }

}
