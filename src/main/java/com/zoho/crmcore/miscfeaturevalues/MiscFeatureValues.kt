/*
 * Holds one feature's settings, also exposed under the miscFeature and valuesDict names.
 */
package com.zoho.crmcore.miscfeaturevalues

data class MiscFeatureValues(
        val feature: MiscFeature,
        val values: Map<String, Any?>
) {
    val miscFeature: MiscFeature = feature
    val valuesDict: Map<String, Any?> = values
}
