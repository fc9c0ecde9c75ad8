/*
 * Selects the General module's PLACE_CALLS rows from the app_settings table and returns the
 * store's select result untyped.
 */
package com.zoho.crmcore.settings

internal class PlaceCallsSettingsSelect(private val store: SettingsDataStore) : () -> Any? {

    override fun invoke(): Any? {
        val module = "General"
        val settingsKey = "PLACE_CALLS"
        return store.select("SELECT * from ${store.getTableName("app_settings")} WHERE module = '$module' AND settings_key = '$settingsKey'")
    }
}
