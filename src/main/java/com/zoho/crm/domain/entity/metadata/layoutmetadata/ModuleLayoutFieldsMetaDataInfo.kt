/*
 * Pairs a module's layout field metadata with its picklist metadata; equals and hashCode delegate
 * to both parts, so two instances match only when each part's own equals does.
 */
package com.zoho.crm.domain.entity.metadata.layoutmetadata

import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaDataInfo

class ModuleLayoutFieldsMetaDataInfo(val fieldsInfo:LayoutFieldMetaInfo,val pickListMeta: PickListMetaDataInfo){
    override fun toString(): String {
        return "ModuleLayoutFieldsMetaDataInfo(fieldsInfo=$fieldsInfo, pickListMeta=$pickListMeta)"
    }
     override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleLayoutFieldsMetaDataInfo) return false
        if (fieldsInfo != other.fieldsInfo) return false
        if (pickListMeta != other.pickListMeta) return false
        return true
    }

    override fun hashCode(): Int {
        // Same 31-multiplier combination, in the order that equals checks the two parts.
        var result = fieldsInfo.hashCode()
        result = 31 * result + pickListMeta.hashCode()
        return result
    }

}
