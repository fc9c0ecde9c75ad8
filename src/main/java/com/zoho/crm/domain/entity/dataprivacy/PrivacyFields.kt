/*
 * Groups fields into health, normal PII and sensitive PII lists, each pairing nullable layout
 * metadata with a string.
 */
package com.zoho.crm.domain.entity.dataprivacy

import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutMetaData

data class PrivacyFields (
    val heathFields : List<Pair<LayoutMetaData?,String>>,
    val piiNormalFields: List<Pair<LayoutMetaData?,String>>,
    val piiSensitiveFields: List<Pair<LayoutMetaData?,String>>
)
