/*
 * Holds two criteria strings and a search flag as one Serializable value.
 */
package com.zoho.crm.domain.request.records.lookup

import java.io.Serializable

data class CScriptLookupCriteria(
    val criteriaString: String,
    val criteriaWhereClause: String,
    val isFilterOnSearch: Boolean
): Serializable
