/*
 * Builds and sends permission requests for files and folders to one permissions URL under the SDK
 * base URL. Each suspend function creates a ShareEndPointService from ApiHandler.retrofit on every
 * call and wraps its arguments in a request body. It then calls the organization, share,
 * shareMultiple or updateShare endpoint and converts the response with toDbModel. If
 * ApiHandler.retrofit is null, the null-aware chain returns null and no request is made. No state
 * is kept between calls, and getUrl reads the base URL again each time.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.ShareEndPointService
import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.data.request.ShareMultipleRequest
import com.zoho.workdrive.webservice.data.request.ShareMultipleRequestData
import com.zoho.workdrive.webservice.data.request.ShareOrganizationRequest
import com.zoho.workdrive.webservice.data.request.SharePatchRequest
import com.zoho.workdrive.webservice.data.request.ShareRequest
import com.zoho.workdrive.webservice.data.request.ShareRequestData
import com.zoho.workdrive.webservice.utils.toRequestDate

import java.util.ArrayList

object ShareApiHandler {

    /**
     * Lets Java callers use ShareApiHandler.getUrl() directly, without going through INSTANCE.
     */
    @JvmStatic
    fun getUrl(): String {
        return "${WorkDriveSdk.urlProvider.baseUrl}/api/v1/permissions"
    }

    /**
     * Files and folders have separate role sets, so isFolder picks FolderRoles.VIEW or
     * FileRoles.VIEW. Its roleId is sent as a string with ShareType.Everyone, and no expiry
     * argument is passed.
     */
    suspend fun toEveryone(resourceId: String, isFolder: Boolean) =
        ApiHandler.retrofit?.create(ShareEndPointService::class.java)?.organization(
            getUrl(),
            ShareOrganizationRequest(
                ShareOrganizationRequest.ShareOrganizationRequestData(
                    ShareOrganizationRequest.ShareOrganizationRequestData.Attributes(
                        resourceId,
                        ShareType.Everyone.key,
                        (if (isFolder) FolderRoles.VIEW else FileRoles.VIEW).roleId.toString()
                    )
                )
            )
        )?.toDbModel()

    /**
     * The member id goes in the fourth attribute slot, which holds group shares; toTeamMember puts
     * personal members in the fifth slot.
     */
    suspend fun toGroupMembers(
        resourceId: String,
        memberId: String,
        role: Roles
    ) = ApiHandler.retrofit?.create(ShareEndPointService::class.java)

        ?.share(url = getUrl(), body = ShareRequest(
            ShareRequestData(
                ShareRequestData.Attributes(
                    resourceId,
                    ShareType.GroupMembers.key,
                    role.roleId.toString(),
                    memberId
                )
            )
        ))?.toDbModel()

    /**
     * Sends one request item per list entry, all aimed at destId, and destId is also handed to
     * toDbModel. An empty list sends an empty item list. Only GroupMembers or Personal entries
     * carry memberId; other share types send null in both member slots. For example, a Personal
     * entry with memberId "m1" yields null, then "m1". The three flags are sent as true or null,
     * so a false flag becomes null rather than false.
     */
    suspend fun toMultiple(
        destId: String,
        list: ArrayList<ShareMultipleRequestData>
    ) = ApiHandler.retrofit?.create(ShareEndPointService::class.java)
        ?.shareMultiple(
            url = getUrl(),
            body = ShareMultipleRequest(
                list.map { data ->
                    ShareRequestData(
                        ShareRequestData.Attributes(
                            destId,
                            data.shareType.key,
                            data.role.roleId.toString(),
                            // Group shares carry the member id in one slot, personal shares in the next
                            if (data.shareType == ShareType.GroupMembers) data.memberId else null,
                            if (data.shareType == ShareType.Personal) data.memberId else null,
                            data.message,
                            null,
                            if (data.allowSharingOutside) true else null,
                            toRequestDate(null),
                            if (data.isCustomization) true else null,
                            if (data.isInherit) true else null
                        )
                    )
                }
            )
        )?.toDbModel(destId)

    /**
     * Uses the organization endpoint with ShareType.Organisation. A null uploadLinkExpiry is still
     * passed through toRequestDate.
     */
    suspend fun toOrganization(
        resourceId: String,
        role: Roles,
        uploadLinkExpiry: Long?
    ) = ApiHandler.retrofit?.create(ShareEndPointService::class.java)

        ?.organization(
            url = getUrl(), body = ShareOrganizationRequest(
                ShareOrganizationRequest.ShareOrganizationRequestData(
                    ShareOrganizationRequest.ShareOrganizationRequestData.Attributes(
                        resourceId,
                        ShareType.Organisation.key,
                        role.roleId.toString(),
                        toRequestDate(uploadLinkExpiry)
                    )
                )
            )
        )?.toDbModel()

    /**
     * Matches toOrganization except for ShareType.TeamMembers, so team and organisation shares
     * differ only in that key.
     */
    suspend fun toTeam(
        resourceId: String,
        role: Roles,
        uploadLinkExpiry: Long?
    ) = ApiHandler.retrofit?.create(ShareEndPointService::class.java)

        ?.organization(
            url = getUrl(), body = ShareOrganizationRequest(
                ShareOrganizationRequest.ShareOrganizationRequestData(
                    ShareOrganizationRequest.ShareOrganizationRequestData.Attributes(
                        resourceId,
                        ShareType.TeamMembers.key,
                        role.roleId.toString(),
                        toRequestDate(uploadLinkExpiry)
                    )
                )
            )
        )?.toDbModel()

    /**
     * Shares with a single member as ShareType.Personal, with memberId in the fifth slot. Unlike
     * toMultiple, allowShare is passed as given, so false is sent as false, not null.
     */
    suspend fun toTeamMember(
        resourceId: String,
        memberId: String,
        role: Roles,
        allowShare: Boolean
    ) = ApiHandler.retrofit?.create(ShareEndPointService::class.java)

        ?.share(url = getUrl(), body = ShareRequest(
            ShareRequestData(
                ShareRequestData.Attributes(
                    resourceId,
                    ShareType.Personal.key,
                    role.roleId.toString(),
                    null,
                    memberId,
                    null,
                    allowShare
                )
            )
        ))?.toDbModel()

    /**
     * shareId appears both in the URL path and in the patch body. Only the role and
     * toRequestDate(null) are sent as attributes.
     */
    suspend fun update(
        shareId: String,
        role: Roles
    ) = ApiHandler.retrofit?.create(ShareEndPointService::class.java)

        ?.updateShare(url = "${getUrl()}/${shareId}", body = SharePatchRequest(
            SharePatchRequest.Data(
                shareId,
                SharePatchRequest.Data.Attributes(
                    role.roleId.toString(),
                    toRequestDate(null)
                )
            )
        ))?.toDbModel()

}
