/*
 * Supplies the KSerializer for Category from its qualified name, its constants and two
 * position-aligned arrays.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object CategorySerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.Category> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.Category> {
        // Reordering Category's constants changes which string each one gets, since slot i pairs
        // with values()[i]; the fourth slot is null.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.Category", ZCRMVOCDashboardComponent.Category.values(), arrayOf(
            "system_created", 
            "system_updated", 
            "user_created", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
            null, 
        ))
    }
}
