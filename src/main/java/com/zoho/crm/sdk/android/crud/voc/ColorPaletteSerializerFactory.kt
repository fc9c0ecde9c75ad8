/*
 * Supplies the KSerializer for ColorPalette from the enum's qualified name, its constants and two
 * arrays aligned with values().
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

/**
 * Each invoke calls the helper again and stores nothing in the object.
 */
internal object ColorPaletteSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.ColorPalette> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.ColorPalette> {
        // Eight slots: "keyword" through "customer_trend" fill seven, the eighth is null, and
        // every slot of the second array is null.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.ColorPalette", ZCRMVOCDashboardComponent.ColorPalette.values(), arrayOf(
            "keyword", 
            "sentiment", 
            "intent", 
            "blue", 
            "orange", 
            "default", 
            "customer_trend", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
        ))
    }
}
