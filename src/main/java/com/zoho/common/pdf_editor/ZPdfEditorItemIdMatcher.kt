/*
 * Predicate that is true for a TBViewItem whose id equals the given id.
 */
package com.zoho.common.pdf_editor

import com.zoho.mobile.components.aktopbar.model.TBViewItem

class ZPdfEditorItemIdMatcher(private val id: String) : (TBViewItem) -> Boolean {
    override fun invoke(item: TBViewItem): Boolean = item.id == id
}
