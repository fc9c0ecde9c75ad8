/*
 * Leaf stack-element node carrying a ZWTocStartStyle, with start always 0.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWStackElement
import com.zoho.writer.docTree.styles.ZWTocStartStyle

class ZWTocStart(override val style: ZWTocStartStyle) : ZWLeafChild(), ZWStackElement {
    override val start: Int
        get() = 0
}
