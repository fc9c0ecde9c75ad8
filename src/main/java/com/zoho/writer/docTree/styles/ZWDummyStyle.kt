/*
 * Minimal style whose type always reports "document".
 */
package com.zoho.writer.docTree.styles

class ZWDummyStyle : ZWStyle {
    override val type: String
        get() = "document"
}
