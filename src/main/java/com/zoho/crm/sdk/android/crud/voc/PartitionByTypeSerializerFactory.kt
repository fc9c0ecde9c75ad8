/*
 * Supplies the KSerializer for PartitionByType by passing the qualified name, the constants and
 * two position-aligned arrays to createAnnotatedEnumSerializer.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object PartitionByTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.PartitionByType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.PartitionByType> {
        // Four slots: "field", "formula", "comparison_field", then null; reordering the enum
        // changes which string each constant gets.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.PartitionByType", ZCRMVOCDashboardComponent.PartitionByType.values(), arrayOf(
            "field", 
            "formula", 
            "comparison_field", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
            null, 
        ))
    }
}
