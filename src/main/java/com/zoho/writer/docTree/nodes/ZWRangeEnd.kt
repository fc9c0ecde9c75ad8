/*
 * Field end marker whose run type is always "fieldend".
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWFieldType

class ZWRangeEnd(override val fieldType : ZWFieldType, id: String) : ZWRangeChar(id) {
    override val type: String = "fieldend"
}
