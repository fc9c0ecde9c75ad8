/*
 * Turns a sharing-details response into a list of SharingDetail, one per element returned by
 * getDataJsonArray("share", ...). Each element's shared_through, type, permission, optional
 * shared_with and share_related_records fields are read into the entity. Unknown type strings
 * throw IllegalArgumentException instead of being skipped. A no-content response gives an empty
 * success list, while a result that fails isResultSuccess gives Failure with
 * NETWORK_RESPONSE_NO_DATA.
 */
package com.zoho.crmcore.share.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.SharedThrough
import com.zoho.crmcore.share.entity.SharedWith
import com.zoho.crmcore.share.entity.SharedWithMemberType
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.crmcore.share.entity.SharingPermission
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public object GetSharingDetailsParser : BaseParser<List<SharingDetail>>() {
    override fun getResultData(
        jsonResult: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<SharingDetail>> {
        return if (isResultSuccess(jsonResult)) {
            // Read once so that every element is compared against the same request record id in
            // the last SharingDetail argument.
            val correctRecord = requestInfo.recordId
            return ResultData.Success(
                getDataJsonArray("share", jsonResult).map {
                    // shared_through is read with getJsonObject, unlike shared_with below which
                    // uses the opt variant, so it is treated as required; the nested module object
                    // is looked up twice, for its name and its id.
                    val sharedThrough = it.jsonObject.getJsonObject("shared_through")
                        .let { element ->
                            SharedThrough(
                                element.getString("id"),
                                element.getJsonObject(
                                    "module"
                                ).getString("name"),
                                element.getJsonObject(
                                    "module"
                                ).getString("id")
                            )
                        }
                    val accessTypeValue = it.jsonObject.getString("type")
                    // Only PRIVATE and PUBLIC are matched. Any other string throws out of the map
                    // call, so one bad element fails the whole parse rather than being dropped.
                    val accessType = when (accessTypeValue) {
                        AccessType.PRIVATE.value -> AccessType.PRIVATE
                        AccessType.PUBLIC.value -> AccessType.PUBLIC
                        else -> throw IllegalArgumentException(
                            "Invalid Access Type: $accessTypeValue. Supported values: " +
                                AccessType.values().joinToString { type -> type.value }
                        )
                    }
                    // Permission strings are mapped by SharingPermission.fromValue instead of a
                    // local when, as the type fields use.
                    val sharingPermission = SharingPermission.fromValue(it.jsonObject.getString("permission"))
                    // shared_with may be absent, which leaves sharedWith null; when it is present,
                    // id, type and name are read with get calls and zuid with optString.
                    val sharedWith = it.jsonObject.optJsonObject("shared_with")?.let { element ->
                        val memberTypeValue = element.getString("type")
                        SharedWith(
                            element.getString("id"),
                            when (memberTypeValue) {
                                // Any member type other than these three throws with the list of
                                // supported values.
                                SharedWithMemberType.USERS.value -> SharedWithMemberType.USERS
                                SharedWithMemberType.ROLES.value -> SharedWithMemberType.ROLES
                                SharedWithMemberType.GROUPS.value -> SharedWithMemberType.GROUPS
                                else -> throw IllegalArgumentException(
                                    "Invalid Member Type: $memberTypeValue. Supported values: " +
                                        SharedWithMemberType.values().joinToString { type -> type.value }
                                )
                            },
                            element.getString("name"),
                            element.optString("zuid")
                        )
                    }
                    // Arguments are positional. The last one is true when sharedThrough.recordId
                    // equals the request's record id, for example both "42" gives true, while "43"
                    // against "42" gives false.
                    SharingDetail(
                        accessType,
                        sharingPermission,
                        sharedWith,
                        it.jsonObject.getBoolean("share_related_records"),
                        sharedThrough,
                        sharedThrough.recordId == correctRecord,
                    )
                }
            )
        }else {
            ResultData.Failure(
                ErrorInfo(
                    Code.NETWORK_RESPONSE_NO_DATA
                )
            )
        }
    }

    /**
     * An empty body means the record has no sharing entries, so it is reported as success with an
     * empty list rather than as an error.
     */
    override fun handleNoContentResponse(response: Response): ResultData<List<SharingDetail>> {
        return ResultData.Success(emptyList())
    }

}
