/*
 * Each tag call gets a new request-configuring function, built from only the arguments that call
 * takes. RecordTagRepository then hands that function to the network layer.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.JsonObject

/**
 * The request builders of the tag calls of RecordTagRepository: the method, the module parameter,
 * the body and headers each call needs.
 */
internal object RecordTagApiService {

    fun createTagRequestHandler(moduleName: String, body: JsonObject): (NetworkRequestBuilder) -> Unit =
        ModulePostBodyRequest(moduleName, body)

    fun deleteTagRequestHandler(): (NetworkRequestBuilder) -> Unit = DeleteMethodRequest()

    /**
     * ifModifiedSince may be null and is passed on as it is.
     */
    fun downloadTagsRequestHandler(moduleName: String, ifModifiedSince: String?): (NetworkRequestBuilder) -> Unit =
        ModuleIfModifiedSinceRequest(moduleName, ifModifiedSince)

    fun featureLimitRequestHandler(): (NetworkRequestBuilder) -> Unit = EmptyRequest()

    fun mergeTagsRequestHandler(body: JsonObject): (NetworkRequestBuilder) -> Unit = PostBodyRequest(body)

    /**
     * Unlike the create call, the update call accepts a null module name.
     */
    fun updateTagRequestHandler(moduleName: String?, body: JsonObject): (NetworkRequestBuilder) -> Unit =
        ModulePutBodyRequest(moduleName, body)

    fun recordCountRequestHandler(moduleName: String): (NetworkRequestBuilder) -> Unit = ModuleRequest(moduleName)

    /**
     * Adding and removing tags build the same handler kind from their bodies, so the handler alone
     * does not tell the two calls apart.
     */
    fun addTagsRequestHandler(body: JsonObject): (NetworkRequestBuilder) -> Unit = JsonPostRequest(body)

    fun removeTagsRequestHandler(body: JsonObject): (NetworkRequestBuilder) -> Unit = JsonPostRequest(body)
}
