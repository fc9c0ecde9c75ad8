package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFLink

/**
 * Both handlers are fixed at construction; read-only fields cannot be swapped later.
 */
class ZPDFEditorCallbacks (
    val onClickLink: (ZPDFUIPage, ZPDFLink) -> Boolean,
    val onScroll: (Int, Int) -> Unit,
)
