/*
 * Carries an alert dialog's text; only the title and negative button label may be null.
 */
package com.zoho.mobile.akpicklist.components.alertdialog.model.data

import androidx.compose.ui.text.AnnotatedString

data class PKAlertDialogDataModel(
    val title: String?,
    val content: AnnotatedString,
    val positiveButtonText : String,
    val negativeButtonText : String?
)
