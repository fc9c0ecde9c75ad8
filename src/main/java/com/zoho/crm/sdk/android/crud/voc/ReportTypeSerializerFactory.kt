/*
 * Supplies the KSerializer for ReportType from its qualified name, its constants and two arrays
 * aligned with values().
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object ReportTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.ReportType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.ReportType> {
        // Four slots: "table", "bar_stacked", "multi_bar_stacked", then null; the second array is
        // null throughout.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.ReportType", ZCRMVOCDashboardComponent.ReportType.values(), arrayOf(
            "table", 
            "bar_stacked", 
            "multi_bar_stacked", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
            null, 
        ))
    }
}
