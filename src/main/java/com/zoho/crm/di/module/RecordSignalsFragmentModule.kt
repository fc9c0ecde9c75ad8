package com.zoho.crm.di.module

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.network.encryption.isEncryptionEnabledForAnyOrg
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.util.PushNotificationEncryptionUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.evvevel.relatedemails.domain.executor.CoroutinesManager

/**
 * Reports the current org's payloadEncryptionEnabled flag. Returns false when the cursor is null,
 * no row matches, or the details fail to parse.
 */
internal fun isEncryptionEnabledForCurrentOrg(): Boolean {
    var isEncryptionEnabled = false
    val orgQuery = "SELECT * FROM ORGANIZATIONS WHERE org_id LIKE "+ OrganizationUtil.getCurrentOrgId()
    val currentOrgCursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(),null, orgQuery,null, null)
    try {
        if (currentOrgCursor != null && currentOrgCursor.count > 0) {
            // Only the first matching row is read.
            currentOrgCursor.moveToFirst()
            val details = CRMUtil.getStringFromColumn(currentOrgCursor, "org_details")
            isEncryptionEnabled = OrganizationUtil.getOrgDetails(details).payloadEncryptionEnabled
        }
    } catch (e: Exception) {
        // Unreadable org details count as encryption disabled
    } finally {
        // Runs on every path, including after a parse exception.
        DatabaseUtil.closeCursor(currentOrgCursor)
    }
    return isEncryptionEnabled
}

/**
 * Publishes the current org's flag to PayloadEncryptionUtil. The push-notification flag is only
 * ever set to true here, never cleared.
 */
internal fun fetchIfPayloadEncryptionIsSupported() {
    val isPayloadEncryptionSupported = isEncryptionEnabledForCurrentOrg()

    PayloadEncryptionUtil.isPayloadEncryptionSupported =
        isPayloadEncryptionSupported
    if (isPayloadEncryptionSupported) {
        PushNotificationEncryptionUtil.isEncryptionEnabled = true
    } else {
        // Runs when the current org has encryption off. The callback is empty, so nothing in this
        // function acts on the any-org result.
        CoroutinesManager.ioThenMain({
            isEncryptionEnabledForAnyOrg {
                // Do nothing
            }
        }, null)
    }
}

/**
 * Dagger module of the RecordSignalsFragment subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class RecordSignalsFragmentModule {
    companion object {
        @JvmStatic
        fun isEncryptionEnabledForCurrentOrg(): Boolean = com.zoho.crm.di.module.isEncryptionEnabledForCurrentOrg()

        @JvmStatic
        fun fetchIfPayloadEncryptionIsSupported() = com.zoho.crm.di.module.fetchIfPayloadEncryptionIsSupported()
    }
}
