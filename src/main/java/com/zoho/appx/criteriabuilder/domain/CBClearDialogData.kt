package com.zoho.appx.criteriabuilder.domain

/**
 * @property title String: title of the dialog
 * @property primaryButtonText String: primary button action text
 * @property secondaryButtonText String: secondary button action text
 */
data class CBClearDialogData(
    val title: String,
    val primaryButtonText: String,
    val secondaryButtonText: String,
)
