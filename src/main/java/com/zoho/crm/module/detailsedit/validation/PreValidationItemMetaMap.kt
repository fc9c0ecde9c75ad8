/*
 * Holds pre-validation items in a mutable map, keyed by the caller.
 */
package com.zoho.crm.module.detailsedit.validation

data class PreValidationItemMetaMap(
    val items: MutableMap<String, PreValidationItemMetaData>
)
