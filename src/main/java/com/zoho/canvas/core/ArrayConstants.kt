/*
 * Holds two four-entry arrays of mark names. In both, indices 1 to 3 hold the list-item, header
 * and footer names.
 */
package com.zoho.canvas.core

internal object CanvasRestAPIConstants {
    object ArrayConstants {
        val ELEMENT_MAPPING_MARK_ELEMENTS = arrayOf("view", "page_list_item", "page_header", "page_footer")
        val CANVAS_RULE_UI_META_MARK_TYPES = arrayOf("zc-list-component", "page_list_item", "zcanvas-editor-outer-header", "zcanvas-editor-outer-footer")
    }
}
