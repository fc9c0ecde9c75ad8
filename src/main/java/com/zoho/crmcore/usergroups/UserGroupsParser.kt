/*
 * Turns a settings/user_groups reply into a UserGroupsResult. getResultData unwraps the response
 * and, on success, builds one UserGroup per element of the "user_groups" array. It then adds
 * paging read from the reply's info block. An unsuccessful result becomes a Failure coded
 * NETWORK_RESPONSE_NO_DATA, while a no-content reply becomes an empty success. The searchText in
 * the result is always left null here.
 */
package com.zoho.crmcore.usergroups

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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object UserGroupsParser : BaseParser<UserGroupsResult>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<UserGroupsResult> {
        val responseObject = crmResponse.getResponseData()
        return if (responseObject.isResultSuccess()) {
            val userGroupListErrorInfo = responseObject.getDataJsonArray("user_groups")
            val userGroupList = mutableListOf<UserGroup>()
            userGroupListErrorInfo.forEach {
                val userGroupObject = it.jsonObject
                val name = userGroupObject.getString("name")
                val id = userGroupObject.getString("id")

                // Only these two keys go into the map, so any other field the server sends for a
                // group is dropped.
                val userGroup = UserGroup(mapOf(
                    "name" to name,
                    "id" to id
                ))
                userGroupList.add(userGroup)
            }

            // Paging is read only when the element optDataJson(0) returns has an "info" key, and a
            // null element counts as no paging. Without paging, the result reports page 1 with no
            // more records.
            val hasPaging = responseObject.optDataJson(0)?.containsKey("info") ?: false
            val userGroupPagingInfo = if (hasPaging) {
                val info = responseObject.getResponseData().getInfo().jsonObject
                val hasMore = info.getBoolean("more_records")
                val page = info.getInt("page")
                PagingInfo(page, hasMore)
            } else {
                PagingInfo(1, false)
            }
            Success(UserGroupsResult(userGroupList, userGroupPagingInfo, null))
        } else {
            val errorInfo = ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA)
            Failure(errorInfo)
        }

    }

    override fun handleNoContentResponse(response: Response): ResultData<UserGroupsResult> {
        // An empty reply is a success, not a failure: an empty list, page 1 and more_records
        // false.
        return Success(UserGroupsResult(listOf(), PagingInfo(1, false), null))
    }
}
