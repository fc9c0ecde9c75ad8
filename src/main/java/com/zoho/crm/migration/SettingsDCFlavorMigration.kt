/*
 * Runs a one-time settings migration. performDataMigration first collects every default-preference
 * entry whose key starts with "navigationList" and splits each String value on commas into a list
 * keyed by its teamspace suffix. It sends these lists with the device form factor to
 * SettingsMediator.migrateUserSettings and only logs a failure. It then removes three fixed flag
 * keys from the default preference and, when an org id is set, from that org's preference, before
 * returning a default MigrationOperationResult.
 */
package com.zoho.crm.migration

import android.content.SharedPreferences
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.settings.SettingsMediator
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crmcore.base.FormFactor
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.settings.usecase.MigrateUserSettingsRequest
import com.zoho.crmcore.settings.usecase.NavigationModulesMigratedValues
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

internal object SettingsDCFlavorMigration {

    @JvmStatic
    fun cleanupSharedPref(preference: SharedPreferences) {
        val editor = preference.edit()
        // Removing a key that is absent does nothing, so running the cleanup again is harmless.
        val keysToCleanup = setOf("isRTFStatusSupported", "isRTFCommentSupported", "isRTFRelatedCommentSupported")
        keysToCleanup.forEach { key ->
            editor.remove(key)
        }
        // commit writes synchronously, so the keys are gone before the caller continues.
        editor.commit()
    }
    suspend fun migrateBottomBarModules() {
        // fetch list of all preference keys that start with "navigationList"
        val keys = SharedPreference.getDefaultSharedPreference().all
            .filter { it.key.startsWith("navigationList") }
            // store filtered entries in a new mutable map with <key, value> as <String, Any?>
            .entries.associateTo(mutableMapOf<String, Any?>()) { it.key to it.value }

        val navigationModulesMap = keys
            .filterValues { it is String }
            .mapNotNull {
                // For example, "navigationListT1" holding "Leads,Deals" gives "T1" to ["Leads",
                // "Deals"], while an empty string gives a list with one empty entry.
                it.value.toString().split(",").run {
                    if (it.key == "navigationList") {
                        "no_teamspace" to this
                    } else {
                        it.key.substringAfter("navigationList") to this
                    }
                }
            }.toMap()

        // No request is sent when no navigation list is stored.
        if (navigationModulesMap.isNotEmpty()) {
            val formFactor = if (AppConstants.isTablet) {
                FormFactor.LargeScreen
            } else {
                FormFactor.SmallScreen
            }

            val migratedValues = NavigationModulesMigratedValues(
                migratedNavigationModules = navigationModulesMap,
                formFactor = formFactor
            )

            val request = MigrateUserSettingsRequest(
                navigationModulesMigratedValues = migratedValues
            )

            val response = SettingsMediator.migrateUserSettings(request)
            when(response) {
                is ResultData.Failure -> {
                    // The error is logged and the method returns normally, so performDataMigration
                    // goes on to the cleanup.
                    writeToDebug(
                        "Failed to perform Bottom bar modules settings migration. But allowing to proceed.",
                        Tag.MIGRATION,
                        RemoteLoggerType.ERROR,
                        response.errorInfo.throwable
                    )
                }
                is ResultData.Success -> {
                    //Do Nothing
                }
            }
        }
    }

    suspend fun performDataMigration(): MigrationOperationResult {
        migrateBottomBarModules()

        cleanupSharedPref(SharedPreference.getDefaultSharedPreference())
        val orgId = OrganizationUtil.getCurrentOrgId()
        // the org specific preference is cleaned up only when an org is selected
        orgId.ifEmpty { null }?.let {
            val preference = SharedPreference.getSharedPreference(it)
            cleanupSharedPref(preference)
        }

        return MigrationOperationResult()
    }
}
