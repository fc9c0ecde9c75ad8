/*
 * Fetches one record's data privacy details. It builds the URL from the params, issues a GET and
 * parses the response with one parser kept for the repository's lifetime.
 */
package com.zoho.crmcore.portals.dataprivacy

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo

class RecordDataPrivacyRepository {
    val recordDataPrivacyParser = RecordDataPrivacyParser()

    suspend fun fetchRecordDataPrivacy(recordDataPrivacyApiParams: RecordDataPrivacyApiParams): ResultData<RecordDataPrivacy> {
        // Placeholders are replaced literally. For example, module Leads and id 123 give
        // v8/Leads/123/actions/data_privacy.
        val url = "v8/{moduleName}/{recordId}/actions/data_privacy"
            .replace("{moduleName}", recordDataPrivacyApiParams.moduleName)
            .replace("{recordId}", recordDataPrivacyApiParams.recordId)
        return recordDataPrivacyParser.parse(
            CRMApiRequestHandler.makeGETRequest(
                url,
                requestInfo = RequestInfo(),
                networkRequestBuilder = {}
            )
        )
    }
}
