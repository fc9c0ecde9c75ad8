/*
 * Supplies the KSerializer for SortByType by passing the qualified name, the constants in
 * declaration order and two position-aligned arrays.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object SortByTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.SortByType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.SortByType> {
        // Five slots: "field", "formula", "aggregation", "subquery_field", then null; reordering
        // constants shifts these pairings.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.SortByType", ZCRMVOCDashboardComponent.SortByType.values(), arrayOf(
            "field", 
            "formula", 
            "aggregation", 
            "subquery_field", 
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
