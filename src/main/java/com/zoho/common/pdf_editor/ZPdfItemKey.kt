package com.zoho.common.pdf_editor

// Content type of each page item; all pages share the default (null) type.
class ZPdfItemKey(val item: List<ZPDFUIPage>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Still throws for an out-of-range index; the result is always null.
        item[index]
        return null
    }
}
