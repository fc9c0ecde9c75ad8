/*
 * Wraps a ZPdfEditor call with a fixed modifier, padding, view model and width as a no-argument
 * composable lambda.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ZPdfEditorRestart(
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val viewmodel: ZPDFViewmodel,
    private val availableWidth: Float
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ZPdfEditor(modifier, contentPadding, viewmodel, availableWidth)
}
