/*
 * Abstract range run built with an empty id. Its fieldType, type and style are fixed to null, and
 * its parent starts out null but can be changed.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWCommonFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldType

abstract class ZWNamedRange protected constructor() : ZWRangeChar("") {

    final override val fieldType: ZWFieldType? = null

    final override val type: String? = null

    final override val style: ZWCommonFieldStyle? = null

    final override var parent: ZWNode? = null

}
