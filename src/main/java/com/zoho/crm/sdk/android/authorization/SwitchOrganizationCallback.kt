/*
 * Applies an organization switch after an earlier step reports success. It stores the new ID in
 * the shared configs, turns payload encryption off and saves the ID to the cache database, then
 * completes the wrapped task. Failures are logged and forwarded.
 */
package com.zoho.crm.sdk.android.authorization

import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.database.insertCurrentOrganization
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

class SwitchOrganizationCallback(
    private val organizationID: Long, private val completionTask: CompletionTask
) : CompletionTask {
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        completionTask.failed(exception)
    }

    override fun success() {
        ZCRMSDKClient.configs.organizationID = organizationID.toString()
        ZCRMSDKClient.configs.isPayloadEncryptionEnabled = false
        CacheDBHandler().insertCurrentOrganization(organizationID.toString())
        completionTask.success()
    }
}
