/*
 * Comparison operators a Criteria may carry, and NONE exists beside its nullable comparator.
 */
package com.zoho.crm.domain.entity.wizards.metadata.conditionalRule

enum class Comparator {
    NONE,
    EQUAL,
    NOT_EQUAL,
    LESS_EQUAL,
    LESS_THAN,
    GREATER_THAN,
    GREATER_EQUAL,
    BETWEEN,
    NOT_BETWEEN,
    STARTS_WITH,
    ENDS_WITH,
    CONTAINS,
    NOT_CONTAINS
}
