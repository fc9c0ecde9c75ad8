/*
 * A field is either shown with its display properties or hidden entirely.
 */
package com.zoho.crm.module.detailsview.zohosurvey.entity

sealed class FieldUIState {
    data class Shown(val properties: FieldProperties) : FieldUIState()
    object Hidden : FieldUIState()
}
