/*
 * Supplies the KSerializer for ViewCategory by passing createAnnotatedEnumSerializer the qualified
 * name, the constants and two arrays aligned with values().
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object ViewCategorySerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.ViewCategory> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.ViewCategory> {
        // Six slots: "day", "week", "month", "dynamic", "range", then null; adding a constant
        // needs a slot in both arrays at its position.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.ViewCategory", ZCRMVOCDashboardComponent.ViewCategory.values(), arrayOf(
            "day", 
            "week", 
            "month", 
            "dynamic", 
            "range", 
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
