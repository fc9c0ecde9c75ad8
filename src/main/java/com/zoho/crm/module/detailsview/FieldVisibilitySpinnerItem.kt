/*
 * Pairs one spinner option's details with whether that option is selected.
 */
package com.zoho.crm.module.detailsview

data class FieldVisibilitySpinnerItem(
    val fieldVisibilitySpinnerItemDetails: FieldVisibilitySpinnerItemDetails,
    val isSelected: Boolean
)
