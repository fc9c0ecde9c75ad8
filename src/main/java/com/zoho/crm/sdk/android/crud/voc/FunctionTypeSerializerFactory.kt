/*
 * Supplies the KSerializer for FunctionType by passing createAnnotatedEnumSerializer the qualified
 * name, the constants in declaration order and two aligned arrays.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object FunctionTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.FunctionType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.FunctionType> {
        // Seven slots: six strings from "subtraction" to "date_format", then null; all seven slots
        // of the second array are null.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.FunctionType", ZCRMVOCDashboardComponent.FunctionType.values(), arrayOf(
            "subtraction", 
            "addition", 
            "multiplication", 
            "division", 
            "distinct_on", 
            "date_format", 
            null, 
        ), arrayOf(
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
