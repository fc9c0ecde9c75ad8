package com.zoho.crm.module.detailsedit.validation

/**
 * Payload building reads only the values, in the map's iteration order.
 */
internal data class PreValidationItemMetaMap(
    val items: Map<String, PreValidationItemMetaData>
)
