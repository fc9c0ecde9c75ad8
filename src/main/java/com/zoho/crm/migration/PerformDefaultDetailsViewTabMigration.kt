/*
 * When the related-tab-default setting is enabled, the default details-tab migration is skipped
 * and a fresh non-error result is returned. Otherwise the migration runs only with a network
 * connection, and without one a NO_NETWORK_CONNECTION error result is returned.
 */
package com.zoho.crm.migration

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.settings.models.SettingKey

suspend fun MigrationOperation.performDefaultDetailsViewTabMigration(): MigrationOperationResult {
    val settingsHelper = SettingsManager.getSettingsHelper()
    return if (settingsHelper.isSettingEnabled(
            SettingKey.IS_RELATED_TAB_DEFAULT,
            "\$GeneralSettings",
            true
        )
    ) {
        MigrationOperationResult()
    } else {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            getDefaultDetailsTabMigrationOperationResult()
        } else {
            MigrationOperation.getMigrationErrorResult("NO_NETWORK_CONNECTION")
        }
    }
}
