/*
 * Each method makes one suspend call to CRMApiRequestHandler.makeAPIRequest on API "v8", with a
 * new RequestInfo and a null fourth argument, and returns the ResultData<Response> unchanged.
 * getSurveys needs a department id, which comes from the departments listing.
 */
package com.zoho.crmcore.zohosurvey

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response

/**
 * The survey calls of ZohoSurveyRepository. Each endpoint is named after the key its response
 * carries ("__survey_departments", "__surveys", "survey_modules"), as "__digest" is in DigestRepository.
 */
internal object ZohoSurveyApiService {

    /**
     * page, perPage and search are passed to the request handler as they are.
     */
    suspend fun getSurveyDepartments(module: String, page: Int, perPage: Int, search: String): ResultData<Response> =
        CRMApiRequestHandler.makeAPIRequest(
            "__survey_departments", "v8", RequestInfo(), null, ModuleSearchRequest(module, page, perPage, search)
        )

    /**
     * The department id goes into the path without escaping; for example "42" gives
     * "__survey_departments/42/__surveys". This call uses the WithDetails request variant.
     */
    suspend fun getSurveys(module: String, departmentId: String, page: Int, perPage: Int, search: String): ResultData<Response> =
        CRMApiRequestHandler.makeAPIRequest(
            "__survey_departments/$departmentId/__surveys", "v8", RequestInfo(), null,
            ModuleSearchRequestWithDetails(module, page, perPage, search)
        )

    /**
     * This call takes no arguments.
     */
    suspend fun getSurveyModules(): ResultData<Response> =
        CRMApiRequestHandler.makeAPIRequest("__survey_modules", "v8", RequestInfo(), null, SetGetMethod())
}
