/*
 * Supplies the KSerializer for AggregationType by passing createAnnotatedEnumSerializer the
 * qualified name, the constants and two arrays aligned by position.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object AggregationTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.AggregationType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.AggregationType> {
        // Four slots: "linear", "reduction" and "cumulative" pair with the first three constants
        // in declaration order, and the fourth is null in both arrays.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.AggregationType", ZCRMVOCDashboardComponent.AggregationType.values(), arrayOf(
            "linear", 
            "reduction", 
            "cumulative", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
            null, 
        ))
    }
}
