/*
 * Display flags and text for one form field; every default means editable, no mandatory error, no
 * highlight and empty text.
 */
package com.zoho.crm.module.detailsview.zohosurvey.entity

import com.zoho.crm.ui.widgets.Event

data class FieldProperties(
    val isReadOnly: Boolean = false,
    val showMandatoryFailedError: Boolean = false,
    val highlightOnMandatoryFailed: Event<Boolean> = Event(false),
    val displayValue: String = ""
)
