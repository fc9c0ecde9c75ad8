/*
 * Base for field marker runs at offset 0. The style is built lazily from the id and the name of
 * the subclass's fieldType.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWCommonFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldType

abstract class ZWRangeChar(id: String) : AbsZWRun() {

    /**
     * Lazy, so fieldType is read only after the subclass constructor has set it. A null fieldType
     * throws when style is first read.
     */
    override val style : ZWCommonFieldStyle? by lazy { ZWFieldStyle(id = id, type = fieldType!!.name) }
    abstract val fieldType : ZWFieldType?
    final override val start: Int = 0
}
