/*
 * Fetches and searches CRM users for one account through the v8 API and turns each response into a
 * UsersResult. Each public call sends a request through CRMApiRequestHandler, letting a lambda or
 * inline block configure it. It then hands the response to GetUsersParser with a DependencyInfo
 * whose featureKey is "users" or "get_assigned". The two search methods first collect query
 * parameters in a SearchRecordApiParam and then copy them onto a GET request. The only state kept
 * is the account, read when checking the Users metadata for a last-name column.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.users.searchrecords.SearchRecordApiParam
import com.zoho.crmcore.util.Criteria

class UsersRepository(val account: Account){

    suspend fun getAssignedUsers(param: UsersParam.GetAssignedUsers): ResultData<UsersResult> {
        val result = CRMApiRequestHandler.makeAPIRequest(
            "users/actions/get_assigned",
            "v8",
            RequestInfo(),
            null,
            UsersApiServiceLambda3(param))
        // The assigned-users endpoint is parsed under the "get_assigned" feature key instead of
        // the default "users".
        return result.parseUsersResult("get_assigned")
    }

    /**
     * True when any field in this account's Users metadata maps to the LAST_NAME column;
     * searchUsers uses it to decide whether last_name is worth matching.
     */
    fun getIsLastNameColumnAvailable() = MetadataRepository[account].value.getMetadata("Users").firstOrNull { it.crmColumn == "LAST_NAME" } != null

    suspend fun getUserById(param: UsersParam.GetUserById): ResultData<UsersResult> {
        val result = CRMApiRequestHandler.makeAPIRequest(
            "users/${null}",
            "v8",
            RequestInfo(),
            null,
            UsersApiServiceLambda2())
        return result.parseUsersResult()
    }

    suspend fun getUsers(param: UsersParam.GetUsers): ResultData<UsersResult> {
        val result = CRMApiRequestHandler.makeAPIRequest(
            "users",
            "v8",
            RequestInfo(),
            null,
            UsersApiServiceLambda1(param))
        return result.parseUsersResult()
    }

    suspend fun getUsersByIds(param: UsersParam.GetUsersByIds): ResultData<UsersResult> {

        // An empty id list fails at once with CRM_INVALID_DATA, and no request is sent.
        if (param.ids.isEmpty()) {
            return ResultData.Failure(ErrorInfo(Code.CRM_INVALID_DATA, "IDs list cannot be empty"))
        }

        val result = CRMApiRequestHandler.makeAPIRequest(
            "users",
            "v8",
            RequestInfo(),
            null,
            UsersApiServiceLambda0(param, 0))
        return result.parseUsersResult()
    }

    suspend fun getUsersOfRole(param: UsersParam.GetUsersOfRole): ResultData<UsersResult> {
        val result = CRMApiRequestHandler.makeAPIRequest(
            "users",
            "v8",
            RequestInfo(),
            null,
            UsersApiServiceLambda4(param))
        // Builds the same "users" feature key that parseUsersResult supplies by default.
        val dependencyInfo = DependencyInfo().also {
            it.featureKey = "users"
        }
        return GetUsersParser.parse(result, dependencyInfo)
    }

    suspend fun searchGetAssignedUsers(param: UsersParam.SearchAssignedUsers): ResultData<UsersResult> {
        val result = CRMApiRequestHandler.makeAPIRequest(
            "users/actions/get_assigned",
            "v8",
            RequestInfo(),
            null,
            UsersApiServiceLambda5(param))
        return result.parseUsersResult("get_assigned")
    }

    suspend fun searchUsers(param: UsersParam.SearchUsers): ResultData<UsersResult> {
        val queryParam = SearchRecordApiParam().apply {
            this.addParam(SearchRecordApiParam.Key.TYPE, param.type.value)
            this.addParam(SearchRecordApiParam.Key.INCLUDE_LITE_USERS, param.includeLiteUsers.toString())
            // Read once, before the criteria list is built, so the metadata lookup runs a single
            // time per search.
            val isLastNameColumnAvailable = getIsLastNameColumnAvailable()
            // For searchText "an", this builds an OR of first_name, full_name and email starting
            // with "an", plus last_name when that column exists, giving three or four conditions.
            this.addParam(SearchRecordApiParam.Key.CRITERIA, Criteria.Or(
                mutableListOf(Criteria.StartsWith("first_name", param.searchText),
                    Criteria.StartsWith("full_name", param.searchText),
                    Criteria.StartsWith("email", param.searchText)).apply {
                        if (isLastNameColumnAvailable) add(Criteria.StartsWith("last_name", param.searchText))
                }
            ).build())
        }
        val result = CRMApiRequestHandler.makeAPIRequest(
            "users/search",
            "v8",
            RequestInfo(),
            null
        ) {
            httpMethod = HttpMethod.GET
            // Copies each collected query parameter onto the outgoing GET request.
            queryParam._paramMap.forEach { (key, value) -> addParam(value, key) }
        }
        val dependencyInfo = DependencyInfo().also {
            it.featureKey = "users"
        }
        return GetUsersParser.parse(result, dependencyInfo)
    }

    suspend fun searchUsersOfRole(param: UsersParam.SearchUsersOfRole): ResultData<UsersResult> {
        val queryParam = SearchRecordApiParam().apply {
            this.addParam(SearchRecordApiParam.Key.TYPE, param.type.value)
            this.addParam(SearchRecordApiParam.Key.INCLUDE_LITE_USERS, param.includeLiteUsers.toString())
            // Unlike searchUsers, the criteria come from the caller and are only built here, with
            // the role id added as a separate parameter.
            this.addParam(SearchRecordApiParam.Key.CRITERIA, param.criteria.build())
            this.addParam(SearchRecordApiParam.Key.ROLE_ID, param.roleId)
        }
        val result = CRMApiRequestHandler.makeAPIRequest(
            "users/search",
            "v8",
            RequestInfo(),
            null
        ) {
            httpMethod = HttpMethod.GET
            queryParam._paramMap.forEach { (key, value) -> addParam(value, key) }
        }
        // Parsed under the default "users" feature key.
        return result.parseUsersResult()
    }

    /**
     * Shared by most request methods so that each parses the same way; only the feature key
     * differs between callers.
     */
    private fun ResultData<Response>.parseUsersResult(featureKey: String = "users") =
        GetUsersParser.parse(this, DependencyInfo().also {
            it.featureKey = featureKey
        })

    companion object {
        /**
         * As MetadataRepository.get: each call returns a new Lazy, so each call creates a separate
         * repository.
         */
        internal fun get(account: Account) = lazy {
            UsersRepository(account)
        }

        /** The repository of [account], built now. */
        internal fun getValueFor(account: Account): UsersRepository = get(account).value
    }
}
