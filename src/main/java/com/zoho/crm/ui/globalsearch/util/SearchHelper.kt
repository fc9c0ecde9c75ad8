/*
 * Holds the field type strings, and the column names for each module, that are listed as
 * unsupported for search.
 */
package com.zoho.crm.ui.globalsearch.util

object SearchHelper {

    val searchUnsupportedFields = listOf("multiuserlookup", "multiselectlookup", "subform", "static_subform", "profileimage", "fileupload", "date", "datetime", "imageupload", "datetime", "address", "location")
    val searchUnsupportedColumns = mapOf("Calls" to listOf("OUTBOUNDCALLSTATUS", "REMINDAT"), "Tasks" to listOf(
        "REMINDAT"), "Events" to listOf("REMINDAT"), "Cases" to listOf("ADDCOMMENT"))

}
