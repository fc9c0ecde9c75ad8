/*
 * Holds one spinner option's display text together with its CRMFocasDrawable icon.
 */
package com.zoho.crm.module.detailsview

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

data class FieldVisibilitySpinnerItemDetails(
    val displayValue: String,
    val icon: CRMFocasDrawable
)
