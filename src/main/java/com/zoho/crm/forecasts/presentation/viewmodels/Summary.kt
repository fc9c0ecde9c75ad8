/*
 * Carries a record's created and optional modified action info, each as by, on and at strings,
 * plus optional criteria rows and their joining pattern.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

data class Summary(
    val createdActionInfo: ActionInfo,
    val modifiedActionInfo: ActionInfo?,
    val criteria: List<CriteriaRow>?,
    val criteriaPattern: String?
) {
    data class ActionInfo(
        val by: String,
        val on: String,
        val at: String
    )

    data class CriteriaRow(
        val fieldLabel: String,
        val comparator: String,
        val value: String
    )
}
