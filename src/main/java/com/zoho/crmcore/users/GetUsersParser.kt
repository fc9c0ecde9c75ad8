/*
 * Turns a users reply into a UsersResult, in the same shape as the user groups parser. On success
 * it reads the array named by dependencyInfo.featureKey, or "users" when that key is null. It
 * builds one User per element from its id, email, zuid and optional names. Paging comes from the
 * reply's info block when present, and otherwise is page 1 with no more records. A non-success
 * result becomes a Failure coded NETWORK_RESPONSE_NO_DATA, a no-content reply becomes an empty
 * success, and searchText is left null.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.ResultData.Failure
import com.zoho.crmcore.base.ResultData.Success
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.getInfo
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJson
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.usergroups.PagingInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object GetUsersParser : BaseParser<UsersResult>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<UsersResult> {
        val responseObject = crmResponse.getResponseData()
        return if (responseObject.isResultSuccess()) {
            val usersArrayJsonElement = responseObject.getDataJsonArray(
                dependencyInfo.featureKey
                    ?: "users"
            )

            val usersList: MutableList<User> = mutableListOf()

            usersArrayJsonElement.forEach {

                val usersObject = it.jsonObject
                val id = usersObject.getString("id")
                // The names are read with optString and may be null, while id, email and zuid use
                // getString.
                val firstName = usersObject.optString("first_name")
                val lastName = usersObject.optString("last_name")
                val email = usersObject.getString("email")
                val zuid = usersObject.getString("zuid")

                val anUser: User = User(
                    buildMap {
                        put("id", id)
                        // An absent name stays absent, so User reports it as null.
                        firstName?.let { put("first_name", it) }
                        lastName?.let { put("last_name", it) }
                        put("email", email)
                        put("zuid", zuid)
                    }
                )

                usersList.add(anUser)
            }
            // The same paging rule applies as for user groups: a null element, or one without
            // "info", yields PagingInfo(1, false).
            val hasPaging = responseObject.optDataJson(0)?.containsKey("info") ?: false
            val usersPagingInfo = if (hasPaging) {
                val info = responseObject.getResponseData().getInfo().jsonObject
                val hasMore = info.getBoolean("more_records")
                val page = info.getInt("page")
                PagingInfo(page, hasMore)
            } else {
                PagingInfo(1, false)
            }
            Success(UsersResult(usersList, usersPagingInfo, null))
        } else {
            val errorInfo = ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA)
            Failure(errorInfo)
        }

    }

    override fun handleNoContentResponse(response: Response): ResultData<UsersResult> {
        // No content means no users, reported as a success with an empty list on page 1.
        return Success(UsersResult(listOf(), PagingInfo(1, false), null))
    }
}
