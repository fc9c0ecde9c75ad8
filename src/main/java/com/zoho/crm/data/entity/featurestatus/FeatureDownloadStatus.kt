/*
 * Records a feature's download state per module, and JvmField lets Java read each string directly
 * as a field.
 */
package com.zoho.crm.data.entity.featurestatus

data class FeatureDownloadStatus(
    @JvmField
    val featureName: String,
    @JvmField
    val moduleName: String,
    @JvmField
    val identifiers: String,
    @JvmField
    val downloadStatus: String,
    @JvmField
    val extras: String
)
