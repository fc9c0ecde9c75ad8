/*
 * Enumerates two choices: a single setting or separate settings.
 */
package com.zoho.mobile.callerdetails.model.data

enum class SettingsType {
    SINGLE_SETTING,
    SEPARATE_SETTINGS
}
