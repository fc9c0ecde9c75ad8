/*
 * Holds mutable metadata for a single request, which ResponseCallback copies into the JsonResponse
 * it builds.
 */
package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.sdk.Account

class RequestInfo {
    var recordId = ""
    var rlApiName = ""
    var isOrgApi: Boolean = false
    var isMultiStatusResponseAPI: Boolean = false
    var moduleName = ""
    var isMultiStatusResponseError: Boolean = false
    var isMultiPartRequest: Boolean = false
    var isErrorDetailWithinFeatureKey: Boolean = false
    var isPeExcludedApi: Boolean = false
    /**
     * Starts as MPROXY and changes only through setAsCRMRequest, which sets CRM.
     */
    var service: Service = Service.MPROXY
        private set
    /**
     * Must be assigned before account or accountInfo is read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var account: Account

    /**
     * Returns the same account, so the same precondition applies.
     */
    val accountInfo: Account
        get() = account


    fun putModuleName(module: String) {
        this.moduleName = module
    }

    fun setAsCRMRequest() {
        this.service = Service.CRM
    }

}
