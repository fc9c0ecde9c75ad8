/*
 * Fetches a portal user type's field settings from the CRM API and stores the raw response JSON in
 * the portal metadata store. syncPortalFields builds the endpoint from the account's portal name
 * and the profile id, then parses the response with PortalFieldsInfoParser. It stores the
 * resulting data object as a string under the portal_fields_info key.
 */
package com.zoho.crmcore.portals.portalfieldsinfo

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.get
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.toString
import com.zoho.crmcore.portals.database.PortalMetaDataStore

class PortalFieldsInfoRepository(account: Account) {
    private val portalFieldsInfoParser by lazy { PortalFieldsInfoParser() }
    val portalMetaDataStore by lazy { PortalMetaDataStore(account) }

    /**
     * Computed once at construction and fixed for this repository's lifetime, so a different
     * account needs a new repository.
     */
    private val portalNameResult = ResultData.Success(account.portalInfo?.portalName.toString())

    suspend fun syncPortalFields(
        params: SyncPortalFieldsInfoParams
    ): ResultData<Unit> {

        // api call
        val url = ("v9/settings/portals/{portalName}/user_type/{profileId}")
            .replace("{portalName}", portalNameResult.get())
            .replace("{profileId}", params.profileId)

        val response = CRMApiRequestHandler.makeGETRequest(
            endpoint = url,
            requestInfo = RequestInfo()
        ) {}

        // parsing
        val parsedResult = portalFieldsInfoParser.parse(response)

        // fetch data from api response
        val responseObject = parsedResult.get()

        // store to db
        portalMetaDataStore.insertPortalMetadata(
            "portal_fields_info",
            responseObject.toString()
        )

        return ResultData.Success(Unit)
    }
}
