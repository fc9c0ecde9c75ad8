/*
 * A title-only row that sits in the same list as the form entries.
 */
package com.zoho.crm.domain.entity.wizards

data class FormHeader(
    val title: String,
): AvailableFormUiModel()
