/*
 * A serializable style for a number fillable field, holding its id, name, optional disabled and
 * mandatory flags, number field info (serialized as "ffInfo") and field type ("ffType"), plus
 * mutable help text and a tc list. Its type is fixed to "fillablefield".
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWNumberFillableFieldStyle(override val id: String, override val name: String, val disabled : Boolean? = null, val mandatory : Boolean? = null, @SerialName("ffInfo") val zwFillableFieldInfo : ZWNumberFillableFieldInfo, @SerialName("ffType") val fillableFieldType: ZWFillableFieldType): ZWCommonFillableFieldStyle{
    var helpText : String? = null
    /**
     * Left out of equals, hashCode and toString, so two styles differing only in tc compare equal.
     */
    var tc : ZWArrayList<TCAction>? = null
    // Always written out, even when it still holds the default value.
    @EncodeDefault
    override val type: String = "fillablefield"
    /**
     * Compares the same properties that hashCode mixes; type is skipped because it is always
     * "fillablefield".
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWNumberFillableFieldStyle) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (disabled != other.disabled) return false
        if (mandatory != other.mandatory) return false
        if (zwFillableFieldInfo != other.zwFillableFieldInfo) return false
        if (fillableFieldType != other.fillableFieldType) return false
        if (helpText != other.helpText) return false

        return true
    }

    /**
     * Folds each property in with the multiplier 31, and null flags or help text add 0, so equal
     * styles always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (disabled?.hashCode() ?: 0)
        result = 31 * result + (mandatory?.hashCode() ?: 0)
        result = 31 * result + zwFillableFieldInfo.hashCode()
        result = 31 * result + fillableFieldType.hashCode()
        result = 31 * result + (helpText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWNumberFillableFieldStyle(id=$id, name=$name, disabled=$disabled, mandatory=$mandatory, zwFillableFieldInfo=$zwFillableFieldInfo, fillableFieldType=$fillableFieldType, helpText=$helpText)"
    }

    /**
     * Leaves disabled and mandatory null, just as omitting them from the primary constructor
     * would.
     */
    constructor (id : String, name : String, zwFillableFieldInfo: ZWNumberFillableFieldInfo, fillableFieldType: ZWFillableFieldType) : this(id, name, null, null, zwFillableFieldInfo, fillableFieldType)
}
