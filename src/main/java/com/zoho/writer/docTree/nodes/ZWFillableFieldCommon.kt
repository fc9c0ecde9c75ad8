/*
 * Common run base for fillable fields: start is locked at 0 and style must be non-null.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWCommonFillableFieldStyle

abstract class ZWFillableFieldCommon : AbsZWRun() {
    abstract override val style: ZWCommonFillableFieldStyle
    final override val start: Int
        get() = 0
}
