/*
 * Supplies the KSerializer for GroupingLevel from its qualified name, its constants and two
 * position-aligned arrays.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object GroupingLevelSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.GroupingLevel> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.GroupingLevel> {
        // Three slots: "row", "column", then null; the second array is null in all three.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.GroupingLevel", ZCRMVOCDashboardComponent.GroupingLevel.values(), arrayOf(
            "row", 
            "column", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
        ))
    }
}
