/*
 * Reads portal field metadata from the local metadata store and can narrow it to one module. The
 * repository's metadata store supplies the stored FIELDS entries, and PortalFieldsInfoParser turns
 * them into a PortalFieldsInfo. A module filter then keeps only the matching lookup field,
 * together with the invitation field.
 */
package com.zoho.crmcore.portals.portalfieldsinfo

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.get
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.portals.database.PortalMetaDataStore
import com.zoho.crmcore.portals.portalfieldsinfo.entity.PortalFieldsInfo

class GetPortalFieldsInfoUseCase : BaseResultExecutor<GetPortalFieldsInfoParams, PortalFieldsInfo>() {

    override suspend fun executeOnBackground(param: GetPortalFieldsInfoParams): ResultData<PortalFieldsInfo> {
        val account = getAccount()
        val portalFieldsInfoRepository by lazy { PortalFieldsInfoRepository(account) }

        // fetch from db
        val dbResult: ResultData<PortalFieldsInfo> =
            portalFieldsInfoRepository.portalMetaDataStore.fetchPortalData(PortalMetaDataStore.PortalMetadataType.FIELDS) { entities ->
                ResultData.Success(PortalFieldsInfoParser.parseFieldsInfoResponse(entities))
            }

        // With a module name, the result holds at most one lookup field: the first whose
        // moduleName matches exactly. For example, "Contacts" yields a one-element list, while a
        // name with no match yields DB_NO_DATA_ERROR even though data is stored.
        return if (param.moduleName != null) {
            val portalFieldsInfo = dbResult.get()
            val validMod = portalFieldsInfo.lookupFields.find { it.moduleName == param.moduleName }

            if (validMod != null) {
                ResultData.Success(PortalFieldsInfo(listOf(validMod), portalFieldsInfo.invitationField))
            } else {
                ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
            }

        } else {
            dbResult
        }
    }
}
