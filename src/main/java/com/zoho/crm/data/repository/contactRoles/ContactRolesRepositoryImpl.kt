/*
 * Downloads the contact roles for a module from the server and saves them locally, returning only
 * whether this worked. The request runs through the base repository's executeNetworkService, and a
 * successful payload goes to the transformer. Only a successful transform reaches the DAO insert.
 * A failure at any stage becomes Data.Error, and raw network error codes are mapped to domain
 * error types.
 */
package com.zoho.crm.data.repository.contactRoles

import com.zoho.crm.data.dao.convertlead.ContactRolesDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.contactRole.ContactRolesAPIService
import com.zoho.crm.data.transformer.contactRoles.ContactRolesTransformer
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.convertlead.ContactRoleRepository
import com.zoho.crm.domain.utils.Data

class ContactRolesRepositoryImpl(
    private val apiService: ContactRolesAPIService,
    private val contactRolesDAO: ContactRolesDAO,
    private val contactRoleTransformer: ContactRolesTransformer
) : BaseRepository(), ContactRoleRepository {

    override suspend fun downloadContactRoles(
        moduleName: String,
        moduleApiName: String
    ): Data<Unit> {
        return when (val networkData =
            executeNetworkService { apiService.getContactRoles(moduleName, moduleApiName) }) {
            is NetworkData.Success -> {
                when (val data = contactRoleTransformer.transform(networkData.data)) {
                    is CRMResponse.Success -> {
                        val contactRoles = data.data
                        // The insert runs only after both the network call and the transform
                        // succeed, so a failed download leaves the DAO untouched by this call.
                        contactRolesDAO.insertContactRoles(contactRoles = contactRoles)
                        // Success carries Unit, so the downloaded roles reach the rest of the app
                        // only through what the DAO stored.
                        Data.Success(Unit)
                    }

                    is CRMResponse.Error -> Data.Error(data.errorEntity)
                }
            }

            is NetworkData.Error -> Data.Error(
                when (networkData.errorCode) {
                    // Error code 0 maps to a timeout, and 2 and 3 map to request encryption and
                    // response decryption failures.
                    0 -> Error.NetworkError.NetworkTimeOutError(
                        networkData.error
                    )

                    2 -> Error.EncryptionError.RequestPayloadEncryptionError(networkData.error)
                    3 -> Error.EncryptionError.ResponsePayloadDecryptionError(networkData.error)

                    else -> {
                        // Any other code, such as 1 or a negative value, is reported as a
                        // connectivity error that carries the same underlying error.
                        Error.NetworkError.ConnectivityError(
                            networkData.error
                        )
                    }
                }
            )
        }
    }
}
