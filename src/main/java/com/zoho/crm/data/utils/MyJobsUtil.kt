package com.zoho.crm.data.utils

/**
 * Field names sent as search parameters; only record_name is searched.
 */
object MyJobsUtil {

    // for search parameter fields list
    @JvmField
    val searchFieldsList = listOf("record_name")
}
