/*
 * Wraps a ModulePreference in a per-module handler. The companion invoke lets
 * PreferenceHandler(preference) build an Appointments handler, and it throws
 * IllegalArgumentException for any other module name.
 */
package com.zoho.crm.module.preference

import com.zoho.crmcore.modulepreferennce.entity.ModulePreference

sealed class PreferenceHandler(val preference: ModulePreference) {

    companion object {

        val preferenceSupportedModule = listOf("Appointments")

        operator fun invoke(preference: ModulePreference): Appointments {
            return when (preference.moduleName) {
                "Appointments" -> Appointments(preference)
                else -> throw IllegalArgumentException("Invalid Preference Data")
            }
        }
    }

    class Appointments(preference: ModulePreference) : PreferenceHandler(preference) {
    }
}
