/*
 * Fetches the org's business hours from the settings/business_hours API with a v8 GET request,
 * parses them, and saves a successful result in the local company-details store. The stored time
 * zone is read back from that same store.
 */
package com.zoho.crmcore.companymeta

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account

class CompanyMetaRepository(account: Account){

    internal val companyDetailStore by lazy {
        CompanyDetailStore(account)
    }

    suspend fun downloadBusinessHours(): ResultData<BusinessHours> {
        val result = CRMApiRequestHandler.makeAPIRequest("settings/business_hours", "v8", RequestInfo()){
            this.httpMethod = HttpMethod.GET
        }
        val parsedResult = BusinessHoursParser.parse(result)
        // Only a parsed success is saved; a failure is returned unchanged and leaves any earlier
        // stored row in place.
        if(parsedResult is ResultData.Success<BusinessHours>) {
            val businessHours:BusinessHours = parsedResult.data
            companyDetailStore.insertBusinessHourDetails(businessHours)
        }
        return parsedResult
    }

    fun getOrgTimeZone() = companyDetailStore.getOrgTimeZone()

    companion object
}
