/*
 * Groups a text, an optional start icon and a Y offset as one value.
 */
package com.zoho.akquicknavigator.ui.dialog.util

import com.zoho.akquicknavigator.datamodel.QNIconData

/**
 * Being a data class, its equality and copy() cover all three fields.
 */
data class QuickDialogItemScrollHelper(
    val text: String,
    val StartIcon: QNIconData?,
    val offsetY: Float,
)
