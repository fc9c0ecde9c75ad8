/*
 * A result button is either a text button with a label and enabled flag, or a loading state.
 */
package com.zoho.appx.criteriabuilder.domain

sealed interface ResultButtonData {

    data class TextButton(
        val displayValue: String,
        val isEnabled: Boolean
    ) : ResultButtonData

    object LoadingButton : ResultButtonData
}
