/*
 * Supplies the KSerializer for FormatOptions from its qualified name, its constants and two
 * position-aligned arrays.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object FormatOptionsSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.FormatOptions> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.FormatOptions> {
        // Three slots: "unordered" pairs with the first constant, "ordered" with the second, and
        // the third is null.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.FormatOptions", ZCRMVOCDashboardComponent.FormatOptions.values(), arrayOf(
            "unordered", 
            "ordered", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
        ))
    }
}
