/*
 * Holds one field a criterion uses: its id, API name and any values.
 */
package com.zoho.crmcore.customviews.criteria

data class CriteriaFields(val fieldId: String?, val fieldAPI: String, val value: List<String>? = null)
