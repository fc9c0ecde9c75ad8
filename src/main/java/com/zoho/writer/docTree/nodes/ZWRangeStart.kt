/*
 * Field start marker whose run type is always "fieldstart".
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWFieldType

class ZWRangeStart(override val fieldType : ZWFieldType, id: String) : ZWRangeChar(id) {
    override val type: String = "fieldstart"

}
