/*
 * Serializable bundle of a query id with field id and CriteriaCondition lists.
 */
package com.zoho.crm.model.layoutrules

data class CriteriaConditionFields(
        val queryId: String,
        val fieldIdList : List<String>,
        val criteriaConditionList: List<CriteriaCondition>
) :java.io.Serializable
