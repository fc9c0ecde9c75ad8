/*
 * Supplies the KSerializer for TooltipType from its qualified name, its constants and two arrays
 * with one slot per position.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object TooltipTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.TooltipType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.TooltipType> {
        // Five slots: "text" pairs with the first constant and "header" with the fourth; the fifth
        // is null in both arrays.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.TooltipType", ZCRMVOCDashboardComponent.TooltipType.values(), arrayOf(
            "text", 
            "table", 
            "keyvalue", 
            "header", 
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
