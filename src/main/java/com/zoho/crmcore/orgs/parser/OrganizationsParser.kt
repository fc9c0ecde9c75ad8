/*
 * Handles the organizations API response. On success it parses the org list, filters it by the
 * whitelisted ids from DependencyInfo, replaces the ORGANIZATIONS cache and returns the list. A
 * failed result status and any thrown exception each become a ResultData.Failure instead of
 * propagating.
 */
package com.zoho.crmcore.orgs.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.orgs.db.OrganizationsDatabase
import com.zoho.crmcore.orgs.entity.Organizations
import kotlinx.serialization.json.JsonElement

class OrganizationsParser(accountInfo: Account): BaseParser<List<Organizations>>() {

    /**
     * The database is created on first use, so a failed response never opens it.
     */
    private val orgDB by lazy { OrganizationsDatabase(accountInfo) }

    override fun getResultData(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<List<Organizations>> {
        return try {
            if (getResponse(crmResponse).isResultSuccess()) {
                val organizationsData = getResponseData(getResponse(crmResponse))
                val orgs = OrganizationsParserUtil.organizationsDataMapParser(organizationsData, dependencyInfo.whitelistedOrgIds)
                // Order matters: the table is created, emptied, then refilled, so the cache holds
                // exactly the latest response. Without the delete, rows for orgs no longer
                // returned would remain.
                orgDB.apply {
                    db.executeCreateQuery("ORGANIZATIONS")
                    executeQuery("DELETE FROM ORGANIZATIONS")
                    insertOrganizations(orgs)
                }
                ResultData.Success(orgs)
            } else {
                ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (exception: Exception) {
            // Errors from parsing or from the database writes end up here and are returned with
            // the exception attached.
            ResultData.Failure(ErrorInfo(throwable = exception))
        }
    }

    /**
     * A response with no content is reported as a no-data error built from its request info.
     */
    override fun handleNoContentResponse(response: Response): ResultData<List<Organizations>> {
        return getNoDataError(response.requestInfo)
    }
}
