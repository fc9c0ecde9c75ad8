/*
 * Fetches the account's organizations from the server and hands the raw response to a parser; the
 * parser and database are built lazily for the given account.
 */
package com.zoho.crmcore.orgs.repository

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.orgs.db.OrganizationsDatabase
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.crmcore.orgs.parser.OrganizationsParser

class OrganizationsRepository(account: Account) {

	/**
	 * Public so OrganizationsUseCase can read organizations from it directly; it is constructed
	 * only on first access.
	 */
	val orgDatabase by lazy {
		OrganizationsDatabase(account)
	}

	private val orgParser by lazy {
		OrganizationsParser(account)
	}

	companion object {


	}

	suspend fun getOrgData(whiteListedOrgIds: ArrayList<String>) : ResultData<List<Organizations>> {
		val requestInfo = RequestInfo()
		requestInfo.isPeExcludedApi = true
		val data = CRMApiRequestHandler.makeAPIRequest("organizations", "v8",requestInfo,null){
			httpMethod = HttpMethod.GET
		}
		val dependencyInfo = DependencyInfo()
		// The whitelisted IDs reach the parser only through this DependencyInfo, not through the
		// request built above.
		dependencyInfo.whitelistedOrgIds = whiteListedOrgIds
		return  orgParser.parse(data,dependencyInfo)

	}
}
