/*
 * Holds one criteria condition as strings, including its group operator.
 */
package com.zoho.crmcore.rule

data class CriteriaConditionInfo(
    val fieldLabel: String,
    val fieldId: String,
    val comparator: String,
    val value: String,
    val groupOperator: String
)
