package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.Composable

/**
 * Forwards the arguments to RichTextBottomSheet: subtitle is its HTML content, and a null onSubmit
 * ignores clicks, as in the view-attaching RichTextBottomSheet.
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
        htmlContent = subtitle,
        onClick = onSubmit ?: { _, _ -> },
        onDismissRequest = onDismiss,
    )
}
