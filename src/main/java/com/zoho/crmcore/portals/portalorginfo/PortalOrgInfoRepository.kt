/*
 * Fetches the org endpoint, parses the response into a JSON object, and stores it as text in the
 * portal metadata table. It then reads the org id from it. The store is created on first use, so
 * no work is done before the first sync.
 */
package com.zoho.crmcore.portals.portalorginfo

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.get
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.portals.database.PortalMetaDataStore

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class PortalOrgInfoRepository(account: Account) {


    private val portalMetaDataStore:PortalMetaDataStore by lazy { PortalMetaDataStore(account) }
    val portalOrgInfoParser:PortalOrgInfoParser by lazy { PortalOrgInfoParser() }

    suspend fun syncPortalOrgInfo():ResultData<PortalOrgInfo>{

        val crmResponse = CRMApiRequestHandler.makeGETRequest(
            endpoint = "v9/org",
            requestInfo = RequestInfo()
        ) {

        }
        // The parsed object is used both for storage and for reading the org id below.
        val orgResponse = portalOrgInfoParser.parse(crmResponse).get()

        // Store the raw org response in the portal metadata table
        val orgInfoJson = orgResponse.toString()
        val tableName = portalMetaDataStore.getTableName("PORTAL_METADATA")
        // The create query runs on the metadata table name before the insert, so the row is
        // written to that table.
        portalMetaDataStore.db.executeCreateQuery(tableName)
        portalMetaDataStore.insertPortalMetadata("portal_org_info", orgInfoJson)

        return try {
            // Storage has already happened at this point, so the raw response is saved even if
            // reading the id fails. A missing "org" key makes the non-null assertion throw, and
            // the catch turns that into a failure.
            val orgArray = orgResponse["org"]!!.jsonArray
            // Only the first org is read, and an empty array throws here and becomes the same
            // failure.
            val orgId = orgArray[0].jsonObject.getString("zgid")
            ResultData.Success(PortalOrgInfo(orgId))
        }
        catch (e:Exception){
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
        }

    }

    companion object {
        fun getInstance(account: Account): PortalOrgInfoRepository =
            lazy { PortalOrgInfoRepository(account) }.value
    }

}
