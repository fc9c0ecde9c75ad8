/*
 * Describes a mail domain's authentication status and whether the feature is enabled. Equality is
 * written by hand so that, unlike a constructor-only data class, it also covers learnMoreUrl.
 */
package com.zoho.crm.domain.entity.emaildeliverability

class EmailDomainAuthStatusEntity(
    val domainName: String,
    val status: String,
    val isFeatureEnabled: Boolean
) {
    /**
     * Starts empty and is set after construction. It counts in equals, hashCode and toString, so
     * changing it changes the hash.
     */
    var learnMoreUrl: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailDomainAuthStatusEntity) return false

        if (domainName != other.domainName) return false
        if (status != other.status) return false
        if (isFeatureEnabled != other.isFeatureEnabled) return false
        if (learnMoreUrl != other.learnMoreUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = domainName.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + isFeatureEnabled.hashCode()
        result = 31 * result + learnMoreUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmailDomainAuthStatusEntity(domainName=$domainName, status=$status, isFeatureEnabled=$isFeatureEnabled, learnMoreUrl=$learnMoreUrl)"
    }


}
