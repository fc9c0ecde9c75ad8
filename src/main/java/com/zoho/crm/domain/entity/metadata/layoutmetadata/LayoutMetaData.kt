/*
 * Describes one field as placed in one layout: its section, ordering position, default value,
 * visibility and permission flags, and the identifiers that tie it to its module and column.
 * equals and hashCode are written by hand over every constructor property and
 * pickListColorCodeMap, in the same order. crmField and crmLayoutField stay outside them and
 * outside toString, so attaching those objects after construction never changes equality or the
 * hash.
 */
package com.zoho.crm.domain.entity.metadata.layoutmetadata

import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.layout.CRMLayoutField

import java.io.Serializable

class LayoutMetaData (
        val layoutId:String,
        val sectionName:String,
        val sectionDiv:String,
        val sectionSequence:Int,
        val mandatory:Boolean,
        val defaultValue:String?,
        val position:Float,
        val fieldId:String,
        val fieldApiName:String,
        val moduleName:String,
        val crmColumnName:String,
        val fieldLabel:String,
        val fieldType:String?,
        val isReadOnly:Boolean,
        val isViewable:Boolean,
        val isCreatable:Boolean,
        val isEditable:Boolean,
        val isQuickCreate:Boolean,
        val isMproxyMetaData:Boolean,
        val visible:Boolean,
        val sortable:Boolean
        ):Serializable{

    /**
     * Not a constructor parameter: every instance starts with the same empty map and the val
     * cannot be reassigned, so this property never makes two instances unequal.
     */
    val pickListColorCodeMap: Map<String,String> = emptyMap()

    /**
     * Mutable, nullable references filled in after construction, if at all, so readers must handle
     * null.
     */
    var crmField: CRMField? = null
    var  crmLayoutField:CRMLayoutField? = null

    override fun toString(): String {
        return "LayoutMetaData(layoutId=$layoutId, sectionName=$sectionName, sectionDiv=$sectionDiv, sectionSequence=$sectionSequence, mandatory=$mandatory, defaultValue=$defaultValue, position=$position, fieldId=$fieldId, fieldApiName=$fieldApiName, moduleName=$moduleName, crmColumnName=$crmColumnName, fieldLabel=$fieldLabel, fieldType=$fieldType, isReadOnly=$isReadOnly, isViewable=$isViewable, isCreatable=$isCreatable, isEditable=$isEditable, isQuickCreate=$isQuickCreate, isMproxyMetaData=$isMproxyMetaData, visible=$visible, pickListColorCodeMap=$pickListColorCodeMap, sortable=$sortable)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutMetaData) return false

        if (layoutId != other.layoutId) return false
        if (sectionName != other.sectionName) return false
        if (sectionDiv != other.sectionDiv) return false
        if (sectionSequence != other.sectionSequence) return false
        if (mandatory != other.mandatory) return false
        if (defaultValue != other.defaultValue) return false
        // compareTo gives a total order on Float: NaN equals NaN, which keeps equals reflexive,
        // and 0.0f differs from -0.0f, which matches Float.hashCode hashing the bit pattern; a
        // plain != would do the opposite in both cases.
        if (position.compareTo(other.position) != 0) return false
        if (fieldId != other.fieldId) return false
        if (fieldApiName != other.fieldApiName) return false
        if (moduleName != other.moduleName) return false
        if (crmColumnName != other.crmColumnName) return false
        if (fieldLabel != other.fieldLabel) return false
        if (fieldType != other.fieldType) return false
        if (isReadOnly != other.isReadOnly) return false
        if (isViewable != other.isViewable) return false
        if (isCreatable != other.isCreatable) return false
        if (isEditable != other.isEditable) return false
        if (isQuickCreate != other.isQuickCreate) return false
        if (isMproxyMetaData != other.isMproxyMetaData) return false
        if (visible != other.visible) return false
        if (pickListColorCodeMap != other.pickListColorCodeMap) return false
        if (sortable != other.sortable) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier chain: each step computes 31 * result + the next property's hash,
        // in Int arithmetic that wraps on overflow; with layoutId hashing to 1 and sectionName to
        // 2, the value after two steps is 31 * 1 + 2 = 33.
        var result = layoutId.hashCode()
        result = 31 * result + sectionName.hashCode()
        result = 31 * result + sectionDiv.hashCode()
        result = 31 * result + sectionSequence
        result = 31 * result + mandatory.hashCode()
        // Nullable properties contribute 0 when null, so a null defaultValue collides with any
        // value hashing to 0, and equals then tells them apart.
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        result = 31 * result + fieldId.hashCode()
        result = 31 * result + fieldApiName.hashCode()
        result = 31 * result + moduleName.hashCode()
        result = 31 * result + crmColumnName.hashCode()
        result = 31 * result + fieldLabel.hashCode()
        result = 31 * result + (fieldType?.hashCode() ?: 0)
        result = 31 * result + isReadOnly.hashCode()
        result = 31 * result + isViewable.hashCode()
        result = 31 * result + isCreatable.hashCode()
        result = 31 * result + isEditable.hashCode()
        result = 31 * result + isQuickCreate.hashCode()
        result = 31 * result + isMproxyMetaData.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + pickListColorCodeMap.hashCode()
        result = 31 * result + sortable.hashCode()
        return result
    }


}
