/*
 * Carries a single Setting as a SettingsResult variant.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.settings.models.Setting

data class SingleSetting(val setting: Setting): SettingsResult()
