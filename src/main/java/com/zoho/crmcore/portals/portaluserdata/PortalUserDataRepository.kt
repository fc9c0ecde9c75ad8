/*
 * Fetches a portal user's invitation info for the account's portal and caches the raw JSON. It
 * then maps that JSON into PortalUserData using the shared lazily created parser.
 */
package com.zoho.crmcore.portals.portaluserdata

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.get
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.portals.database.PortalMetaDataStore
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData
import com.zoho.crmcore.portals.portaluserdata.usecase.GetPortalUserDataParams

class PortalUserDataRepository(account: Account) {
    private val portalUserDataParser by lazy { PortalUserDataParser() }
    /**
     * The portal id is read once at construction, so later changes to the account's portalInfo are
     * not seen.
     */
    private val portalId = account.portalInfo?.portalId
    private val portalMetaDataStore by lazy { PortalMetaDataStore(account) }
    companion object{

    }
    suspend fun syncPortalUserData(params : GetPortalUserDataParams):ResultData<PortalUserData>{
        val userId = params.userId
        val requestInfo = RequestInfo()
        // For example, portalId 123 and userId 45 give
        // v10/settings/portals/123/users/45/invitation_info.
        val url =  "v10/settings/portals/{zaid}/users/{userId}/invitation_info".replace(
                    "{zaid}", "$portalId").replace(
                    "{userId}", userId)
        val result = CRMApiRequestHandler.makeGETRequest(
            endpoint = url,
            requestInfo = requestInfo
        )
        val portalUserDataJsonObject = portalUserDataParser.parse(result).get()
        // The raw object is stored before mapping, so the cache keeps the full response even when
        // mapping later fails.
        portalMetaDataStore.insertPortalMetadata("portal_usertype_meta", portalUserDataJsonObject.toString())
        return portalUserDataParser.getPortalUserData(portalUserDataJsonObject)
    }
}
