/*
 * Starts a contact-role download by passing only the module and module API values from the request
 * to the repository, and returns the repository's result without checking or changing it.
 */
package com.zoho.crm.domain.interactor.contactRoles

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.convertlead.ContactRoleRepository
import com.zoho.crm.domain.request.ContactRolesDownloadReqParams
import com.zoho.crm.domain.utils.Data

class DownloadContactRolesUC(
    private val repository: ContactRoleRepository
): BaseUseCase<Unit, ContactRolesDownloadReqParams>(false) {

    override suspend fun executeOnBackground(param: ContactRolesDownloadReqParams): Data<Unit> {

        return repository.downloadContactRoles(param.moduleParam, param.moduleApiParam)

    }
}
