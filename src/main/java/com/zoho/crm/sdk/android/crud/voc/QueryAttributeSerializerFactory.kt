/*
 * Supplies the KSerializer for QueryAttribute from its qualified name, its constants and two
 * arrays with one slot per constant.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

internal object QueryAttributeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.QueryAttribute> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.QueryAttribute> {
        // Three slots: "group_by", "aggregate_functions", then null; both arrays need a slot for
        // any added constant.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.QueryAttribute", ZCRMVOCDashboardComponent.QueryAttribute.values(), arrayOf(
            "group_by", 
            "aggregate_functions", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
        ))
    }
}
