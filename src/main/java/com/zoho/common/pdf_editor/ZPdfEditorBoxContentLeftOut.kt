package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

// left out of the build: the scale-change effect of ZPdfEditorBoxContent.BoxContent. scaleEffect
// exists nowhere in the tree, and what the view model should do on a zoom change is shown nowhere
// (its sibling widthEffect sets the fit-to-width pgScale; the zoom already reaches rendering through
// ZPdfScrollSync and reportScroll, which publish zPDFEditorGraphicsInfo).
@Composable
private fun zPdfEditorBoxContentScaleEffect(scale: State<Float>, zpdfViewmodel: ZPDFViewmodel) {
            // Keyed on the scale value, so each scale change cancels the running effect and starts
            // a new one.
            LaunchedEffect(scale.value) {
                scaleEffect(
                    scale,
                    zpdfViewmodel
                )
            }
}
