/*
 * Base for fillable fields that carry a ZWText value; subclasses cannot change the type.
 */
package com.zoho.writer.docTree.nodes

abstract class ZWFillableField : ZWFillableFieldCommon() {
    abstract val fieldValue: ZWText
    final override val type: String
        get() = "fillablefield"
}
