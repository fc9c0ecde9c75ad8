/*
 * Adds a URI link annotation to the current selection, then launches selection removal whether or
 * not a selection existed.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch

internal fun ZPDFViewmodel.addLinkAnnotForSelectionBody(uri: String) {
    (selectionObserver.value)?.let {
        scope.launch {
            createLinkAnnotationForSelection(it, uri)
        }
    }
    scope.launch {
        addLinkAnnotRemoveSelection()
    }
}
