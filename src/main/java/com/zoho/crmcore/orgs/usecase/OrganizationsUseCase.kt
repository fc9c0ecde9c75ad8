/*
 * Runs organizations requests for the current account in the background and dispatches on the
 * request parameter. GetOrganizations goes to the repository's network fetch, and
 * FetchOrganizations reads the repository's database property.
 */
package com.zoho.crmcore.orgs.usecase

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.crmcore.orgs.repository.OrganizationsRepository

class OrganizationsUseCase : BaseResultExecutor<OrganizationsRequestParam, List<Organizations>>() {
	override suspend fun executeOnBackground(param: OrganizationsRequestParam): ResultData<List<Organizations>> {
		val account = getAccount()
		// The repository is lazy, so it is only built when a branch touches it. getAccount still
		// runs on every call.
		val organizationsRepository by lazy {
			OrganizationsRepository(account)
		}

		return when(param){
			is OrganizationsRequestParam.GetOrganizations -> {
				organizationsRepository.getOrgData(param.whitelistedOrgIds)
			}
			is OrganizationsRequestParam.FetchOrganizations -> {
			  // Returns whatever the database's organizations property yields, without a network
			  // request.
			  organizationsRepository.orgDatabase.organizations
			}
			else -> ResultData.Failure(ErrorInfo(Code.CRM_UNHANDLED_ERROR))
		}
	}
}
