/*
 * Supplies the KSerializer for DynamicFilterType from its qualified name, its constants and two
 * arrays with one slot per constant.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object DynamicFilterTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.DynamicFilterType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.DynamicFilterType> {
        // Three slots: "query", "window_query", then null; adding a constant needs a slot in both
        // arrays at its position.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.DynamicFilterType", ZCRMVOCDashboardComponent.DynamicFilterType.values(), arrayOf(
            "query", 
            "window_query", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
        ))
    }
}
