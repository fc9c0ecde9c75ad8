/*
 * Serializable wrapper that holds a list of CriteriaConditionFields groups.
 */
package com.zoho.crm.model.layoutrules

data class VerifyDetailsCriteriaInfo(
        val criteriaList : List<CriteriaConditionFields>
) :java.io.Serializable
