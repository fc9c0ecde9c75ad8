/*
 * Describes one criteria field: its id, display name, the selectors it offers, and a selected
 * selector that may be null.
 */
package com.zoho.appx.criteriabuilder.domain

data class CriteriaField(
    val fieldId: String,
    val displayName: String,
    val selectors: List<Selector>,
    val selectedSelector: Selector?
)
