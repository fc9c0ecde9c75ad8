/*
 * Sets up a record fetch request as a GET, adding a converted parameter for the Leads module and
 * an approved parameter for every module.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import com.zoho.crmcore.common.isLeads

internal class RecordApiServiceLambda(private val moduleName: String) : (NetworkRequestBuilder) -> Unit {

	override fun invoke(networkRequestBuilder: NetworkRequestBuilder) {
		if (moduleName.isLeads()) {
			networkRequestBuilder.addParam("both", "converted")
		}
		networkRequestBuilder.addParam("both", "approved")
		networkRequestBuilder.httpMethod = HttpMethod.GET
	}
}
