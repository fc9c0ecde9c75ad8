/*
 * Holds a module's display-field configuration as JSON, flagged for mobile layout.
 */
package com.zoho.crm.domain.entity.displayfields

import org.json.JSONObject

data class DisplayFieldsMetaData (
    val moduleName: String,
    val config: JSONObject,
    val isMobileLayout: Boolean
)
