/*
 * Recursive condition tree in which each node has a field, a value, an optional comparator and
 * nested groups.
 */
package com.zoho.crm.domain.entity.wizards.metadata.conditionalRule

data class Criteria(
    val groupOperator: String,
    val groups: List<Criteria>,
    val comparator: Comparator? = null,
    val field: Field,
    val value: String
)
