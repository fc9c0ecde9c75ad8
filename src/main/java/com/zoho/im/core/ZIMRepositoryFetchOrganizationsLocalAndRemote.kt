/*
 * Forwards to the organization repository with LOCAL_AND_REMOTE access. Results, their source type
 * and errors pass through unchanged, so callers see whatever deliveries that repository makes.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMOrganization

suspend fun ZIMRepository.fetchOrganizationsLocalAndRemote(
    onSuccess: (organizations: List<ZIMOrganization>, type: ZIMDataSourceType) -> Unit,
    onFailure: (error: ZIMError) -> Unit,
) {
    organizationRepository.getAllOrganizations(
        type = DataAccessType.LOCAL_AND_REMOTE,
        onSuccess = { organizations, type ->
            onSuccess(organizations, type)
        },
        onFailure = {
            onFailure(it)
        }
    )
}
