/*
 * Turns a LineTax into an org.json object, copying its name, id, display name, percentage and
 * value under snake_case keys.
 */
package com.zoho.crm.data.utils

import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import org.json.JSONException
import org.json.JSONObject

object TaxHelper {

    @JvmStatic
    @Throws(JSONException::class)
    fun toServerFormat(tax: LineTax): JSONObject =
        JSONObject().apply {
            put("name", tax.name)
            put("id", tax.id)
            put("display_name", tax.displayName)
            put("percentage", tax.percentage)
            put("value", tax.value)
        }
}
