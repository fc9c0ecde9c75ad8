/*
 * Reads each row of an app_settings result into a map of its module, custom_settings,
 * default_settings and is_default columns as strings, keeping row order.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.db.ResultSet

class UserSettingsParser(private val store: SettingsDataStore): (ResultSet) -> List<Map<String, String>> {

    /**
     * An empty result gives an empty list, never null.
     */
    override fun invoke(resultSet: ResultSet): List<Map<String, String>> {
        val userModifications = mutableListOf<Map<String, String>>()
        while (resultSet.next()) {
            // Each row gets a fresh map, so later rows do not overwrite earlier ones in the list.
            val data = mutableMapOf<String, String>().apply {
                put("module", resultSet.getString("module"))
                put("custom_settings", resultSet.getString("custom_settings"))
                put("default_settings", resultSet.getString("default_settings"))
                put("is_default", resultSet.getString("is_default"))
            }
            userModifications.add(data)
        }
        return userModifications
    }

}
