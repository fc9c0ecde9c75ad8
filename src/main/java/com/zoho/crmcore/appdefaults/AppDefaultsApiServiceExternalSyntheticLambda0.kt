/*
 * Configures a NetworkRequestBuilder for one app-defaults fetch: when invoked, it adds the
 * config's bucket name and the given path as parameters and sets the method to GET.
 */
package com.zoho.crmcore.appdefaults

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

// Sets the bucket and path parameters of a GET request.
class AppDefaultsApiServiceExternalSyntheticLambda0(
    val config: AppDefaultsConfig,
    val path: String
) : (NetworkRequestBuilder) -> Unit {

    override fun invoke(httpRequestBuilder: NetworkRequestBuilder) {
        httpRequestBuilder.addParam(config.bucketName, "bucket")
        httpRequestBuilder.addParam(path, "path")
        httpRequestBuilder.httpMethod = HttpMethod.GET
    }
}
