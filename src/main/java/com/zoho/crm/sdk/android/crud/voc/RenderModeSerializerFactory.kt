/*
 * Supplies the KSerializer for RenderMode by passing the qualified name, the constants and two
 * position-aligned arrays to createAnnotatedEnumSerializer.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object RenderModeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.RenderMode> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.RenderMode> {
        // Five slots: "tab" pairs with the first constant and "horizontal_strip" with the fourth;
        // the fifth is null in both arrays.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.RenderMode", ZCRMVOCDashboardComponent.RenderMode.values(), arrayOf(
            "tab", 
            "grid", 
            "dropdown", 
            "horizontal_strip", 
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
