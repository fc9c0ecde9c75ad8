/*
 * Supplies the KSerializer for GroupByType from the enum's qualified name, its constants and two
 * arrays with one slot per position of values().
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object GroupByTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.GroupByType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.GroupByType> {
        // Six slots: "field" is first and "comparison_field" fifth; the sixth is null, and
        // reordering constants changes which string each gets.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.GroupByType", ZCRMVOCDashboardComponent.GroupByType.values(), arrayOf(
            "field", 
            "formula", 
            "bucket", 
            "subquery_field", 
            "comparison_field", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
        ))
    }
}
