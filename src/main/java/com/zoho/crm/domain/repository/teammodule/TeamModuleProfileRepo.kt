/*
 * Declares two synchronous lookups, both returning untyped Data<Any>.
 */
package com.zoho.crm.domain.repository.teammodule

import com.zoho.crm.domain.utils.Data

interface TeamModuleProfileRepo {
    fun fetchProfileIdForTeamModule(orgId: String): Data<Any>
    fun fetchModulesListForProfile(profileId: String): Data<Any>
}
