/*
 * Supplies the KSerializer for AggregateExpressionType by passing createAnnotatedEnumSerializer
 * the enum's qualified name, its constants and two arrays with one slot per constant position.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object AggregateExpressionTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.AggregateExpressionType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.AggregateExpressionType> {
        // values() follows declaration order, so "formula" pairs with the first constant; the
        // third slot is null in both arrays.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.AggregateExpressionType", ZCRMVOCDashboardComponent.AggregateExpressionType.values(), arrayOf(
            "formula", 
            "component_attribute", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
        ))
    }
}
