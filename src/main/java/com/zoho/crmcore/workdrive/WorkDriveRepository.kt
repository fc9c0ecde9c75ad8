/*
 * Fetches the drive configuration from the v8 settings endpoint with a GET request and parses it.
 * On success it saves the configuration to preferences, then returns the parsed result either way.
 */
package com.zoho.crmcore.workdrive

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account

class WorkDriveRepository(account: Account) {

    companion object

    private val workDriveConfigPreference: WorkDriveConfigPreference by lazy {
        WorkDriveConfigPreference()
    }

    suspend fun downloadWorkDriveConfigurations(): ResultData<WorkDriveConfiguration> {
        val apiResponse = CRMApiRequestHandler.makeAPIRequest("settings/workdrive/configuration", "v8", RequestInfo()) {
            httpMethod = HttpMethod.GET
        }
        val response = WorkDriveConfigParser.parse(apiResponse)
        // A failure leaves the stored configuration as it was, so preferences change only after a
        // successful parse.
        if (response is ResultData.Success) {
            workDriveConfigPreference.putConfiguration(response.data)
        }
        return response
    }

}
