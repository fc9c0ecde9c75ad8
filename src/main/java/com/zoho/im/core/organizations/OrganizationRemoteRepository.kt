/*
 * Contract for fetching the organization list remotely, returning either the list or an error
 * wrapped in a DataResult.
 */
package com.zoho.im.core.organizations

import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.domain.model.ZIMOrganization

interface OrganizationRemoteRepository {
    suspend fun getOrganizations(): DataResult<List<ZIMOrganization>>
}
