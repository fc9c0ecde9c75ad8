/*
 * Two-way choice of name order for sorting, kept as a separate type from the display name format.
 */
package com.zoho.crm.domain.utils

sealed class CRMSortOrderPreference {

    object FirstNameLastName : CRMSortOrderPreference()

    object LastNameFirstName : CRMSortOrderPreference()
}
