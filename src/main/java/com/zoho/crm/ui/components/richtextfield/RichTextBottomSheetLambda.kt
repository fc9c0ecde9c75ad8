package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.Composable

/**
 * Forwards the arguments to RichTextBottomSheet, and a null onSubmit stays null.
 */
@Composable
internal fun RichTextBottomSheetLambda(
    title: String,
    subtitle: String,
    onSubmit: ((String, () -> Unit) -> Unit)?,
    onDismiss: () -> Unit,
) {
    RichTextBottomSheet(
        title = title,
        subtitle = subtitle,
        onSubmit = onSubmit,
        onDismiss = onDismiss,
    )
}
