/*
 * Closed two-way choice between alphabetic and defined ordering of picklist values.
 */
package com.zoho.crm.domain.utils

sealed class CRMPickListSortPreference {

    object AlphabeticValues : CRMPickListSortPreference()

    object OrderedValues : CRMPickListSortPreference()
}
