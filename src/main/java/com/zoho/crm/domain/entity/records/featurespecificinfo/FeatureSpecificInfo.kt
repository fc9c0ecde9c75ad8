/*
 * Feature-specific info for one record, with its last sync time.
 */
package com.zoho.crm.domain.entity.records.featurespecificinfo

data class FeatureSpecificInfo(
    val recordId: String,
    val featureInfo: FeatureSpecificInfoDetails,
    val lastSyncTime: Long
)
