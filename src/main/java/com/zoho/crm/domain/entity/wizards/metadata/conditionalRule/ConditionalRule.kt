/*
 * Ties one Criteria to its actions, an execution trigger and a query ID.
 */
package com.zoho.crm.domain.entity.wizards.metadata.conditionalRule

data class ConditionalRule(
    val criteria: Criteria,
    val actions: List<CRAction>,
    val executeOn: CRExecuteOn,
    val queryId: String
)
