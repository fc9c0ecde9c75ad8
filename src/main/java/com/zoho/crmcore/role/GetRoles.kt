/*
 * Background executor that takes no parameters and fetches every role for the current account,
 * returning the repository's getRoles result unchanged.
 */
package com.zoho.crmcore.role

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object GetRoles : BaseResultExecutor<Unit, List<Role>>() {
    override suspend fun executeOnBackground(params: Unit): ResultData<List<Role>> {
        val rolesRepository = RolesRepository.getInstance(getAccount())
        return rolesRepository.getRoles()
    }
}
