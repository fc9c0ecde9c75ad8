/*
 * Adapts each log record from the accounts library into a CRMAuthLog and forwards it to
 * IamSdkLogger.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import com.zoho.accounts.zohoaccounts.IAMLog
import com.zoho.accounts.zohoaccounts.IAMLogCallback
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthLogCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthLog

internal class CRMAuthLogCallbackWrapper : IAMLogCallback {

    /**
     * Fixed to IamSdkLogger and not injectable, so every wrapper instance sends its logs to the
     * same sink.
     */
    val delegate: CRMAuthLogCallback = IamSdkLogger

    override fun onLogFetched(log: IAMLog) {
        // Only th and jsonObject are copied into the CRM record before it is forwarded.
        val crmLog = CRMAuthLog(
            log.th,
            log.jsonObject
        )
        delegate.onLogFetched(crmLog)
    }
}
