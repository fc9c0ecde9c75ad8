/*
 * Holds the custom URL scheme names, shared through a companion-object list.
 */
package com.zoho.crm.constants

class UrlSchemaConstants {
    companion object{
        val CUSTOM_URL_SCHEMAS = listOf("zohocrm", "vtouchmobile")
    }
}
