/*
 * Builds the PDF editor screen. It creates the view model and search interface once, gives both to
 * the caller through onInit, and renders ZPdfEditor with zero padding. The PDF width is reduced by
 * the page's horizontal padding.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.zoho.common.pdf_editor.sdk_models.ZPDFOptions
import com.zoho.pdfsdk.ZPDFDocument

@Composable
fun ZPDFEditorComponentUsingFD(
    modifier: Modifier,
    availableWidth: Float,
    zpdfDocument: ZPDFDocument,
    zpdfOptions: ZPDFOptions,
    callbacks: ZPDFEditorCallbacks,
    onInit: (ZPDFViewmodel, ZPDFSearchInterface) -> Unit
) {

    // remember keeps one view model across recompositions, so later changes to zpdfDocument,
    // zpdfOptions or callbacks are not picked up.
    val viewmodel = remember { ZPDFViewmodel(zpdfDocument, ZPDFDummyAction(), callbacks).also { it.zpdfOptions = zpdfOptions } }

    val zpdfsi = remember { ZPDFSearchInterface(viewmodel) }

    // Because the key is Unit, onInit runs once after the first composition and does not run again
    // on recomposition.
    LaunchedEffect(Unit) {
        onInit(viewmodel, zpdfsi)
    }

    AndroidViewComposable {
        // Horizontal padding on both sides, scaled to pixels
        val horizontalPaddingPx = LocalDensity.current.density * ZPDFUIPage.defaultHorizontalPadding * 2
        ZPdfEditor(
            modifier,
            PaddingValues(0.dp, 0.dp),
            zpdfViewmodel = viewmodel,
            pdfWidth = availableWidth - horizontalPaddingPx
        )
    }
}
