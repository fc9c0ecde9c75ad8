/*
 * Holds the per-service settings used to build IM requests, with equality, hashing and text form
 * written out by hand. The api address is derived once at construction from baseUrl and the fixed
 * customPath. It is left out of equals and hashCode because it follows from fields that are
 * already compared.
 */
package com.zoho.im.core

internal class ZIMServiceDependency(
    val imOrgId: String?,
    val serviceOrgId: String,
    val service: ZIMHostingServiceType,
    val baseUrl: String,
    val userAgent: String,
    val xAppBuildId: String?,
    val customHeaders: Map<String, Any>?
) {
    val customPath = "im"
    /**
     * This is plain concatenation with no separator, so baseUrl must end in "/" to give a path
     * like ".../im"; a baseUrl of "x/" gives "x/im".
     */
    val api: String = "$baseUrl$customPath"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIMServiceDependency) return false

        if (imOrgId != other.imOrgId) return false
        if (serviceOrgId != other.serviceOrgId) return false
        if (service != other.service) return false
        if (baseUrl != other.baseUrl) return false
        // customPath is the same constant in every instance, so this check never fails.
        if (customPath != other.customPath) return false
        if (userAgent != other.userAgent) return false
        if (xAppBuildId != other.xAppBuildId) return false
        if (customHeaders != other.customHeaders) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imOrgId?.hashCode() ?: 0
        result = 31 * result + serviceOrgId.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + customPath.hashCode()
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + (xAppBuildId?.hashCode() ?: 0)
        result = 31 * result + (customHeaders?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZIMServiceDependency(imOrgId=$imOrgId, serviceOrgId=$serviceOrgId, " +
                "service=$service, baseUrl=$baseUrl, customPath=$customPath, " +
                "userAgent=$userAgent, xAppBuildId=$xAppBuildId, " +
                "customHeaders=$customHeaders)"
    }


}
