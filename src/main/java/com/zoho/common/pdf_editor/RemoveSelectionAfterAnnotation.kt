package com.zoho.common.pdf_editor

// RemoveSelectionAfterAnnotation
//
// Clears the active selection after an annotation has been applied to it.
// It does NOT delete the annotation; it only removes the selection.
suspend fun ZPDFViewmodel.removeSelectionAfterAnnotation() {
    removeSelectionIfPresent()
}
