/*
 * Builds a GET request to the module's count action and hands the raw result to the count parser.
 */
package com.zoho.crmcore.recordscount

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account

class RecordsCountRepository {

    suspend fun getRecordsCount(param: RecordsCountParam): ResultData<Long> {
        val moduleApiName = param.moduleApiName
        // For module "Leads" the path becomes "Leads/actions/count".
        val url = moduleApiName + "/actions/count"
        val result = CRMApiRequestHandler.makeAPIRequest(
            url,
            "v7",
            RequestInfo(),
            null
        ) {

            // addParam takes the value first and the name second, so this sends approved=both and
            // limits approval_state to three states.
            addParam("both", "approved")
            addParam("approved,approval_process_pending,approval_process_rejected", "approval_state")
            addParam(param.criteria, "criteria")
            httpMethod = HttpMethod.GET
        }

        return RecordsCountParser.parse(result)
    }

    companion object {
        fun getInstance(account: Account): RecordsCountRepository {
            // The lazy delegate is local, so each call builds and returns a new repository.
            val repository: RecordsCountRepository by lazy { RecordsCountRepository() }
            return repository
        }
    }

}
