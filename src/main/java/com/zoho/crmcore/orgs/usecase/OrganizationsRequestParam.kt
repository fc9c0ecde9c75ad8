/*
 * Chooses the use-case branch: FetchOrganizations reads the repository's database, and
 * GetOrganizations calls the server with whitelisted IDs.
 */
package com.zoho.crmcore.orgs.usecase

sealed  class OrganizationsRequestParam {
	data class FetchOrganizations(val verticalsName: String? = null) : OrganizationsRequestParam()
	data class GetOrganizations(val whitelistedOrgIds: ArrayList<String>) : OrganizationsRequestParam()
}
