/*
 * Closed two-way choice of name order, with each case a singleton object so it can be compared by
 * identity.
 */
package com.zoho.crm.domain.utils

sealed class CRMNameFormatPreference {

    object FirstNameLastName : CRMNameFormatPreference()

    object LastNameFirstName : CRMNameFormatPreference()
}
