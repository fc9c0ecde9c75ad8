/*
 * Groups a query's criteria conditions with the field actions it records.
 */
package com.zoho.crmcore.rule

data class VerifyDetails(
    val queryId: String,
    val primaryCondition: CriteriaConditionInfo,
    val subCondition: List<CriteriaConditionInfo>,
    val fieldList: List<Pair<String, ActionInfo>>
)
