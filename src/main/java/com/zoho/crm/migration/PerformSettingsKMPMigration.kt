/*
 * Runs the settings KMP data migration only with network access, and offline returns a
 * NO_NETWORK_CONNECTION error result.
 */
package com.zoho.crm.migration

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

suspend fun MigrationOperation.performSettingsKMPMigration(): Any? {
    return if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
        SettingsKMPMigration.performDataMigration()
    } else {
        MigrationOperation.getMigrationErrorResult("NO_NETWORK_CONNECTION")
    }
}
