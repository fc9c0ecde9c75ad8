/*
 * Serializable description of a multiline fillable field; unless an id is given, each instance
 * gets a fresh random 10-character one.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.utils.Utils
import kotlinx.serialization.Serializable

@Serializable
data class ZWMultiLineTextFieldInfo(
    val name: String,
    val id: String = Utils.getRandomString(10),
    val disabled: Boolean,
    val maxLength: Int,
    val mandatory: Boolean? = null,
    val value: String,
    val subType: ZWFillableFieldSubtype = ZWFillableFieldSubtype.multiline
) {
}
