/*
 * Lists upper-case field names that are excluded from script support.
 */
package com.zoho.crm.util.cscript

object CScriptUnSupportedFields {
    @JvmField
    val CSCRIPT_UNSUPPORTED_FIELDS: List<String> = listOf("DISCOUNT", "TAX", "SUBTOTAL", "GRANDTOTAL", "ADJUSTMENT")
}
