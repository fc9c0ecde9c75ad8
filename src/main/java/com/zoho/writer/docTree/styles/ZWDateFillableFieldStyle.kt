/*
 * Describes a date fillable field as a serializable style record: id, display name, optional
 * disabled and mandatory flags, help text, a tc list and a nested ZWDateFillableInfo with the date
 * settings. It implements ZWCommonFillableFieldStyle through its overridden id, name and type.
 * equals, hashCode and toString are written by hand over the same nine properties, which gives the
 * class value semantics.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization writes zwFillableFieldInfo under the key ffInfo and fillableFieldType
 * under ffType, and the other properties under their own names.
 */
@Serializable
class ZWDateFillableFieldStyle(
    override val id: String,
    override val name: String,
    val disabled: Boolean?=false,
    val mandatory: Boolean?=false,
    @SerialName("ffInfo")
    val zwFillableFieldInfo: ZWDateFillableInfo,
    @SerialName("ffType")
    val fillableFieldType: ZWFillableFieldType = ZWFillableFieldType.textinput,
    val helpText: String? = null, //help textitem
    val tc: ZWArrayList<TCAction>? = null,
    override val type: String = "fillablefield"
) : ZWCommonFillableFieldStyle {
    /**
     * A null disabled or mandatory does not equal false, so a style decoded with null differs from
     * one that keeps the default.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWDateFillableFieldStyle) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (disabled != other.disabled) return false
        if (mandatory != other.mandatory) return false
        if (zwFillableFieldInfo != other.zwFillableFieldInfo) return false
        if (fillableFieldType != other.fillableFieldType) return false
        if (helpText != other.helpText) return false
        if (tc != other.tc) return false
              if (type != other.type) return false


        return true
    }

    /**
     * Uses the same properties in the same order as equals, so equal styles get equal hashes. A
     * null flag adds 0, while false adds Boolean's 1237.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (disabled?.hashCode() ?: 0)
        result = 31 * result + (mandatory?.hashCode() ?: 0)
        result = 31 * result + zwFillableFieldInfo.hashCode()
        result = 31 * result + fillableFieldType.hashCode()
        result = 31 * result + (helpText?.hashCode() ?: 0)
        result = 31 * result + (tc?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWDateFillableFieldStyle(id=$id, name=$name, disabled=$disabled, mandatory=$mandatory, zwFillableFieldInfo=$zwFillableFieldInfo, fillableFieldType=$fillableFieldType, helpText=$helpText, tc=$tc, type=$type)"
    }


}
