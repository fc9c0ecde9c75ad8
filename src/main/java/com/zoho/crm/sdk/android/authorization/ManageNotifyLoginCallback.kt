/*
 * Completes a login once an organization ID has been resolved: the ID becomes the current
 * organization in the shared configs and is saved to the cache database, then the caller's task
 * succeeds. Failures are logged and passed on unchanged.
 */
package com.zoho.crm.sdk.android.authorization

import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.database.insertCurrentOrganization
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

class ManageNotifyLoginCallback(private val completionTask: CompletionTask) : ResponseCallback<Long> {
    override fun completed(data: Long) {
        val portalID: Long = data
        // Configs are updated before the cache write, so if the insert throws, the in-memory ID
        // has still changed.
        ZCRMSDKClient.configs.organizationID = portalID.toString()
        CacheDBHandler().insertCurrentOrganization(portalID.toString())
        completionTask.success()
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        completionTask.failed(exception)
    }
}
