/*
 * Fills the space it is given with the PDF editor component for an already loaded document,
 * passing options, callbacks and the available width straight through. The component's init
 * callback supplies a view model and a second value, and only the view model is passed on to
 * onInit.
 */
package com.zoho.work.drive.kit.viewer.preview.pdf

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.common.pdf_editor.ZPDFEditorCallbacks
import com.zoho.common.pdf_editor.ZPDFEditorComponentUsingFD
import com.zoho.common.pdf_editor.ZPDFViewmodel
import com.zoho.common.pdf_editor.sdk_models.ZPDFOptions
import com.zoho.pdfsdk.ZPDFDocument

@Composable
fun PdfView(
    modifier: Modifier,
    zpdfDocument: ZPDFDocument,
    availableWidth: Float,
    options: ZPDFOptions,
    callbacks: ZPDFEditorCallbacks,
    onInit: (ZPDFViewmodel) -> Unit
) {
    ZPDFEditorComponentUsingFD(
        modifier.fillMaxSize(),
        availableWidth,
        zpdfDocument,
        options,
        callbacks,
        { viewModel, _ -> onInit(viewModel) }
    )
}
