/*
 * Supplies the KSerializer for Operation by passing createAnnotatedEnumSerializer the enum's
 * qualified name, its constants in declaration order and two arrays holding one slot per constant
 * position.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

/**
 * Each invoke calls the helper again; the object keeps no state.
 */
internal object OperationSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.Operation> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.Operation> {
        // Fourteen slots: "sum", "max", "count" and "distinct_count", then nine strings starting
        // "voc_feature_deal_", then null; all fourteen slots of the second array are null.
        // Inserting a constant mid-enum shifts every later pairing unless both arrays get a slot
        // at the same position.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.Operation", ZCRMVOCDashboardComponent.Operation.values(), arrayOf(
            "sum", 
            "max", 
            "count", 
            "distinct_count", 
            "voc_feature_deal_won_count", 
            "voc_feature_deal_lost_count", 
            "voc_feature_deal_open_count", 
            "voc_feature_deal_won_sum", 
            "voc_feature_deal_lost_sum", 
            "voc_feature_deal_open_sum", 
            "voc_feature_deal_open_distinct_count", 
            "voc_feature_deal_lost_distinct_count", 
            "voc_feature_deal_won_distinct_count", 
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
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
        ))
    }
}
