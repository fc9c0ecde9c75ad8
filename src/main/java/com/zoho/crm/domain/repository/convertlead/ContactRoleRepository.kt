/*
 * Declares a suspending contact role download per record, whose Data<Unit> result carries no
 * payload beyond the wrapper.
 */
package com.zoho.crm.domain.repository.convertlead

import com.zoho.crm.domain.utils.Data

interface ContactRoleRepository {
    suspend fun downloadContactRoles(moduleName : String, recordId : String) : Data<Unit>
}
