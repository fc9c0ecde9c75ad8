/*
 * Lists the type strings matched against each org's type field; DEVELOPER and SANDBOX steer
 * filtering in OrganizationsParserUtil.
 */
package com.zoho.crmcore.orgs.entity

enum class OrganizationType(val type: String) {

    PRODUCTION("production"),
    SANDBOX("sandbox"),
    DEVELOPER("developer"),
    SOLUTIONS("solutions")
}
