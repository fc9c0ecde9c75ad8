/*
 * Loads every stored organization row and converts each into a ZIMOrganization, creating the table
 * first when the repository is constructed.
 */
package com.zoho.im.core.organizations

import com.zoho.im.core.domain.model.ZIMOrganization
import galrovo.ImcoreQueries
import galrovo.Organizations

class OrganizationLocalRepositoryImpl(internal val queries: ImcoreQueries) {

    init {
        // Runs once per instance, before any select, so a fresh database never lacks the table.
        queries.createOrganizationTableIfNotExist()
    }

    fun getAllOrganizations(): ArrayList<ZIMOrganization> {
        return queries.selectAllOrganizations().executeAsList().map {
            // Flag columns are stored as Long; only 1 maps to true, any other value reads false.
            ZIMOrganization(
                it.isDefault == 1L,
                it.portalName,
                it.createdByZuId,
                it.kind,
                it.name,
                it.createdTime,
                it.createdByService,
                it.id,
                it.isPrivate == 1L,
                it.deactivatedTime,
                it.isActive == 1L,
                it.isCurrentlyLinked == 1L,
            )
        } as ArrayList<ZIMOrganization>
    }
}
