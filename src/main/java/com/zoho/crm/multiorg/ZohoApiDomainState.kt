/*
 * Possible results of an API domain check, reported to callers as one value.
 */
package com.zoho.crm.multiorg

enum class ZohoApiDomainState {
    AVAILABLE,
    UNAVAILABLE,
    NON_CRM_BUILD
}
