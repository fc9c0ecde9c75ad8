/*
 * Invokes content directly, with no wrapper; modifier is accepted but unused.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AndroidViewComposable(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    content()
}
