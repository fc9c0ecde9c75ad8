package com.zoho.crm.sdkmanager.iamsdk.core

import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthLog

/**
 * Delivers each fetched log entry. Either field of the CRMAuthLog may be null.
 */
interface CRMAuthLogCallback {
    /**
     * This method will trigger when a log is fetched
     *
     * @param crmAuthLog gives throwable and json object instance of the log
     */
    fun onLogFetched(crmAuthLog: CRMAuthLog)
}
