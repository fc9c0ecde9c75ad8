/*
 * Adds three service-identifying headers from a ZIMServiceDependency to a Ktor request; orgId gets
 * imOrgId, which may be null.
 */
package com.zoho.im.core

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

internal fun HttpRequestBuilder.serviceHeaders(serviceDependency: ZIMServiceDependency) {
    header("service", serviceDependency.service.value)
    header("serviceOrgId", serviceDependency.serviceOrgId)
    header("orgId", serviceDependency.imOrgId)
}
