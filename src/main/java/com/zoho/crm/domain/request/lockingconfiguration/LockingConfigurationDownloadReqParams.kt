/*
 * Holds module API name, module name and offline flag for downloading locking configuration.
 */
package com.zoho.crm.domain.request.lockingconfiguration

data class LockingConfigurationDownloadReqParams(val moduleAPI: String, val moduleName: String, val offlineFlag: Boolean)
