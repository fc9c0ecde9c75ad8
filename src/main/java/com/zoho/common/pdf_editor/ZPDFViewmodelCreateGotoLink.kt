/*
 * Creates a go-to link from the current selection to the scroll target, then launches selection
 * removal regardless.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch

internal fun ZPDFViewmodel.createGotoLinkBody(info: ZPDFScrollInfo) {
    (selectionObserver.value)?.let {
        scope.launch {
            createGotoLinkOnSelection(it, info)
        }
    }
    scope.launch {
        createGotoLinkRemoveSelection()
    }
}
