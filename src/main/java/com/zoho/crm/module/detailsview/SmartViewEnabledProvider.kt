/*
 * Reads the related-list smart-view setting from the \$GeneralSettings group on each call, passing
 * true as the third argument.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.settings.models.SettingKey

class SmartViewEnabledProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return SettingsManager.getSettingsHelper().isSettingEnabled(
            SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED,
            "\$GeneralSettings",
            true
        )
    }
}
