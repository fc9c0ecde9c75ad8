/*
 * Abstract run for merge fields: its type is fixed to "mergeField", and subclasses supply the
 * value text and merge style.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWMergeTextFieldStyle

abstract class ZWMergeField: AbsZWRun() {
    final override val type : String = "mergeField"
    abstract val fieldValue: ZWText
    abstract override val style: ZWMergeTextFieldStyle
}
