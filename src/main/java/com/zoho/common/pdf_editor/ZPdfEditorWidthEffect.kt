package com.zoho.common.pdf_editor

import androidx.compose.runtime.State

/**
 * Hands a new available width to the viewmodel. The fit scale is worked out again the way
 * ZPDFUIPage sizes its pages (available width / widest page width); every page collects pgScale
 * and resizes itself. Before any page is sized (maxPageWidth 0) only the width is stored.
 */
internal fun widthEffect(zpdfViewmodel: ZPDFViewmodel, sWidth: State<Float>) {
    zpdfViewmodel.maxAvailableWidth = sWidth.value
    if (zpdfViewmodel.maxPageWidth > 0f) {
        zpdfViewmodel.pgScale.value = zpdfViewmodel.maxAvailableWidth / zpdfViewmodel.maxPageWidth
    }
}
