/*
 * Describes a named fillable-field style that pairs a ZWFillableFieldInfo with a field type,
 * optional disabled and mandatory flags and help text. Those two nested values are read and
 * written under the keys ffInfo and ffType. For the nested info, equality and hashing rely on
 * ZWFillableFieldInfo's own equals and hashCode.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWFillableFieldStyle(
    override val id: String, override val name: String, val disabled: Boolean? = null,
    val mandatory: Boolean? = null, @SerialName("ffInfo") var zwFillableFieldInfo: ZWFillableFieldInfo,
    @SerialName("ffType") val fillableFieldType: ZWFillableFieldType, var helpText: String? = null,
    var tc: ZWArrayList<TCAction>? = null,
    override val type: String = "fillablefield"
) :
    ZWCommonFillableFieldStyle {

    /**
     * tc and type are not compared, so two styles that differ only in their TCAction list still
     * count as equal. hashCode leaves out the same two properties so it stays consistent with
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWFillableFieldStyle) return false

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
     * zwFillableFieldInfo and helpText are var and feed the hash. Reassigning either one changes
     * the hash of a style that is already stored in a hashed collection.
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
        return "ZWFillableFieldStyle(id=$id, name=$name, disabled=$disabled, mandatory=$mandatory, zwFillableFieldInfo=$zwFillableFieldInfo, fillableFieldType=$fillableFieldType, helpText=$helpText)"
    }


}
