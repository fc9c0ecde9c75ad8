/*
 * Defines a serializable checkbox fillable-field style whose properties map to JSON keys, with
 * ffInfo and ffType renamed. equals, hashCode and toString all use the same seven properties and
 * leave out tc and type.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWCheckBoxFieldStyle (override val id:String , override val name : String,
                            val disabled: Boolean? = null,
                            val mandatory : Boolean?= null,
                            @SerialName("ffInfo")
                            val zwFillableFieldInfo: ZWCheckboxFieldInfo,
                            @SerialName("ffType")
                            val fillableFieldType: ZWFillableFieldType = ZWFillableFieldType.checkbox,
                            val helpText : String? = null,
                            var tc : ZWArrayList<TCAction>? = null,
                            override val type : String = "fillablefield") : ZWCommonFillableFieldStyle{

    /**
     * Sets disabled to false instead of the primary constructor's null default, so the two
     * constructors build unequal objects for the same id, name and info.
     */
    constructor(id: String, name: String, zwFillableFieldInfo: ZWCheckboxFieldInfo):
            this(id,name,disabled = false, mandatory = null, zwFillableFieldInfo = zwFillableFieldInfo)

    /**
     * Two styles that differ only in tc or type are equal. Because tc is mutable, changing it
     * never shifts equality or hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWCheckBoxFieldStyle) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (disabled != other.disabled) return false
        if (mandatory != other.mandatory) return false
        if (zwFillableFieldInfo != other.zwFillableFieldInfo) return false
        if (fillableFieldType != other.fillableFieldType) return false
        if (helpText != other.helpText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // A null nullable field adds 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + (disabled?.hashCode() ?: 0)
        result = 31 * result + (mandatory?.hashCode() ?: 0)
        result = 31 * result + zwFillableFieldInfo.hashCode()
        result = 31 * result + fillableFieldType.hashCode()
        result = 31 * result + (helpText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWCheckBoxFieldStyle(id=$id, name=$name, disabled=$disabled, mandatory=$mandatory, zwFillableFieldInfo=$zwFillableFieldInfo, fillableFieldType=$fillableFieldType, helpText=$helpText)"
    }


}
