package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFLink

/**
 * All handlers are fixed at construction; read-only fields cannot be swapped later. The page-edit
 * handlers (called by ZPDFViewmodel after each edit with the page index it touched) default to
 * doing nothing.
 */
class ZPDFEditorCallbacks (
    val onClickLink: (ZPDFUIPage, ZPDFLink) -> Boolean,
    val onScroll: (Int, Int) -> Unit,
    val onPageDeleted: (Int) -> Unit = {},
    val onCustomFontEmbedded: (ZPDFUIPage) -> Unit = {},
    val onPagesImported: (Int) -> Unit = {},
    val onBlankPageInserted: (Int) -> Unit = {},
    val onPageMoved: (Int) -> Unit = {},
    val onPageRotated: (Int) -> Unit = {},
)
