/*
 * Two constant lists, one of module names and one of search field names.
 */
package com.zoho.crm.data.utils

object CustomViewUtil {

    val unSupportedModule = listOf("Dashboards", "Approvals")

    val searchFieldsList = listOf("view_display_name")

}
