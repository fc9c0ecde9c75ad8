/*
 * Supplies the KSerializer for ParameterType from its qualified name, its constants and two arrays
 * aligned with values().
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object ParameterTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.ParameterType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.ParameterType> {
        // Six slots: "formula" through "constant" fill five in declaration order and the sixth is
        // null; the second array holds only nulls.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.ParameterType", ZCRMVOCDashboardComponent.ParameterType.values(), arrayOf(
            "formula", 
            "field", 
            "placeholder", 
            "component_attribute", 
            "constant", 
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
