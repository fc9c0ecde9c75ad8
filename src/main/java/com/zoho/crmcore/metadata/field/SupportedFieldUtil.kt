/*
 * Lists, per module name, column names of fields treated as unsupported.
 */
package com.zoho.crmcore.metadata.field

internal object SupportedFieldUtil {

    val unsupportedModuleField = mapOf(
        "Events" to listOf("REMINDINVITEESAT"),
        "Tasks" to listOf("BEST_TIME"),
        "Calls" to listOf("CTIVOICEURL")
    )
}
