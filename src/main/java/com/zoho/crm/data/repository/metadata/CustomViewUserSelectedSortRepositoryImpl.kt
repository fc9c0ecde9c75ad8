/*
 * Saves a user's chosen sort column and order for a custom view. It first resolves the module's
 * API name through the module details repository and fails if that name is absent. When offline,
 * it writes the sort straight to the local sort DAO. When connected, it sends the sort to the
 * server first and writes it locally only after the server reports success. Both database and
 * network outcomes are mapped into the domain Data result.
 */
package com.zoho.crm.data.repository.metadata

import com.zoho.crm.data.dao.records.CustomViewsSortDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.CustomViewActionsApiService
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.metadata.customviewmetadata.CustomViewUserSelectedSortRepository
import com.zoho.crm.domain.repository.module.ModuleDetailsRepository
import com.zoho.crm.domain.utils.Data

class CustomViewUserSelectedSortRepositoryImpl(
    val customViewsSortDAO: CustomViewsSortDAO,
    val customViewActionsApiService: CustomViewActionsApiService,
    val moduleDetailsRepositoryImpl: ModuleDetailsRepository,
    val connectivityProvider: ConnectivityProvider
) : BaseRepository(), CustomViewUserSelectedSortRepository {


    override suspend fun updateUserSelectedCustomViewSort(
        moduleName: String,
        cvId: String,
        sortBy: String,
        sortOrder: String
    ): Data<Unit> {
        // The API name is used only by the network call, yet a missing name fails the update even
        // when offline, because the check at the null test comes before the connectivity check.
        val moduleDetails = moduleDetailsRepositoryImpl.getModuleDetails(moduleName)
        val apiName = moduleDetails.getOrNull()?.apiName
        var col: String? = sortBy
        var sort: String? = sortOrder
        // The default sort (id, descending) is stored locally as no sort
        if (sortBy == "id" && sortOrder == "desc") {
            col = null
            sort = null
        }
        if (apiName == null) {
            return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
        // Any network state other than CONNECTED is treated as offline, so the change is stored
        // only locally.
        if (connectivityProvider.isConnected() != ConnectivityProvider.NetworkState.CONNECTED) {
            val res = customViewsSortDAO.updateCustomViewSort(moduleName, cvId, col, sort)
            return when(res){
                is DBData.Error -> Data.Error(res.error)
                is DBData.Success -> Data.Success(res.data)
            }
        } else {
            val networkRes = executeNetworkService {
                // The server always receives the original sortBy and sortOrder, while the local
                // row gets col and sort. For example, id/desc is sent as-is but stored as two
                // nulls.
                customViewActionsApiService.updateCustomViewSort(moduleName, apiName, cvId, sortBy, sortOrder)
            }
            when (networkRes) {
                is NetworkData.Error -> {
                    return Data.Error(
                        when(networkRes.errorCode){
                            0 -> Error.NetworkError.NetworkTimeOutError(networkRes.error)
                            2 -> Error.EncryptionError.RequestPayloadEncryptionError(networkRes.error)
                            3 -> Error.EncryptionError.ResponsePayloadDecryptionError(networkRes.error)
                            else -> Error.NetworkError.ConnectivityError(networkRes.error)
                        }
                    )
                }
                is NetworkData.Success -> {
                    val res = networkRes.data
                    // Only the code of the first data entry of the first result is checked. A null
                    // anywhere in that chain is not "SUCCESS" either, so it yields a
                    // CRMResponseError with the first error entry, or an empty string.
                    if (res.response.result?.get(0)?.data?.get(0)?.code != "SUCCESS") {
                        return Data.Error(
                            Error.ParserError.CRMResponseError(
                                res.response.result?.get(0)?.info?.details,
                                res.response.result?.get(0)?.error?.get(0) ?: "",
                                ""
                            )
                        )
                    } else {
                        // The local write runs only after the server accepts the change, so a
                        // rejected or failed request leaves the stored sort untouched.
                        val dbRes = customViewsSortDAO.updateCustomViewSort(moduleName, cvId, col, sort)
                        return when(dbRes){
                            is DBData.Error -> Data.Error(dbRes.error)
                            is DBData.Success -> Data.Success(dbRes.data)
                        }
                    }
                }
            }
        }
    }
}
