/*
 * Holds the whole supported-features result as a list of feature entries.
 */
package com.zoho.crmcore.getsupportedfeatures.entity

import java.util.ArrayList

data class CRMSupportedFeatures(
    val features: ArrayList<FeaturesAndProperties>
)
