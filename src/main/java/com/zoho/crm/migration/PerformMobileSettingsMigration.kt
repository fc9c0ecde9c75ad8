/*
 * Runs the mobile settings migration only when a network connection is available, and otherwise
 * returns a NO_NETWORK_CONNECTION error result.
 */
package com.zoho.crm.migration

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

suspend fun MigrationOperation.performMobileSettingsMigration(): Any? {
    return if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
        getMobileSettingsMigrationOperationResult()
    } else {
        MigrationOperation.getMigrationErrorResult("NO_NETWORK_CONNECTION")
    }
}
