/*
 * Holds one module's cached metadata: its details, field metadata, layout, picklist metadata per
 * key, layout field metadata per key and picklist options. Every property is volatile, so a write
 * on one thread is visible to readers on other threads. Nothing here makes a read-then-write
 * sequence atomic. Only moduleDetailsInfo is a constructor property, so it alone takes part in the
 * data-class equals and hashCode.
 */
package com.zoho.crm.data.persistance.cache

import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptionsInfo
import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaDataInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.module.modulelayout.ModuleLayout

data class Module (
    @Volatile
    var moduleDetailsInfo: ModuleDetails? = null
) {
    @Volatile
    var fieldMetaDataInfo: FieldMetaInfo? = null

    @Volatile
    var moduleLayoutInfo: ModuleLayout? = null

    /**
     * This map starts empty, while layoutFieldMetaDataInfo starts null, so callers see different
     * defaults for the two maps.
     */
    @Volatile
    var pickListMetaDataInfo: ZConcurrentHashMap<String, PickListMetaDataInfo>? = ZConcurrentHashMap()

    @Volatile
    var layoutFieldMetaDataInfo: ZConcurrentHashMap<String, LayoutFieldMetaInfo>? = null

    @Volatile
    var modulePickListOptions: ModulePickListOptionsInfo? = null
}
