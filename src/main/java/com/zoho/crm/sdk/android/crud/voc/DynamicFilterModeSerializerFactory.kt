/*
 * Supplies the KSerializer for DynamicFilterMode by passing the qualified name, the constants and
 * two position-aligned arrays to createAnnotatedEnumSerializer.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object DynamicFilterModeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.DynamicFilterMode> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.DynamicFilterMode> {
        // Five slots: "no_change" pairs with the first constant in declaration order,
        // "common_value" with the fourth, and the fifth is null.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.DynamicFilterMode", ZCRMVOCDashboardComponent.DynamicFilterMode.values(), arrayOf(
            "no_change", 
            "group_by", 
            "partition_by", 
            "common_value", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
            null, 
            null, 
        ))
    }
}
