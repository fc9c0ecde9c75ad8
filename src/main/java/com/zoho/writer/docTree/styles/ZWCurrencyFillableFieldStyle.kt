/*
 * Describes a currency fillable field's style as a serializable record, with its info and type
 * read and written under the keys ffInfo and ffType and type defaulting to fillablefield.
 * Equality, hashing and text form are written out by hand and cover id, name, disabled, mandatory,
 * the info, the field type and helpText, but not tc or type.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWCurrencyFillableFieldStyle(
    override val id : String,
    override val name : String,
    val disabled : Boolean? = null,
    val mandatory : Boolean? = null,
    @SerialName("ffInfo") val zwFillableFieldInfo : ZWCurrencyFillableFieldInfo,
    @SerialName("ffType") val fillableFieldType : ZWFillableFieldType,
    val helpText: String? = null,
    val tc: ZWArrayList<TCAction>? = null,
    override val type: String = "fillablefield"
): ZWCommonFillableFieldStyle {
    /**
     * Two styles that differ only in tc or type compare equal, which keeps this consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWCurrencyFillableFieldStyle) return false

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
     * Folds the same seven fields with the multiplier 31; a null flag or helpText adds 0.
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
        return "ZWCurrencyFillableFieldStyle(id=$id, name=$name, disabled=$disabled, mandatory=$mandatory, zwFillableFieldInfo=$zwFillableFieldInfo, fillableFieldType=$fillableFieldType, helpText=$helpText)"
    }
}
