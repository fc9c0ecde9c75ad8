/*
 * Serializable condition: a field id, comparator and value, plus a group operator.
 */
package com.zoho.crm.model.layoutrules

data class CriteriaCondition(
    val fieldId: String,
    val comparator: String,
    val value: String,
    val groupOperator : String
):java.io.Serializable
