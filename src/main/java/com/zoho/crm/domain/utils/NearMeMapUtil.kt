/*
 * Names the three modules the nearby map feature accepts, exposed to Java as a static field.
 */
package com.zoho.crm.domain.utils

object NearMeMapUtil {

    @JvmField
    val NEARBY_ME_MAP_SUPPORTED_MODULE: Array<String> =
        arrayOf("Leads", "Contacts", "Accounts")
}
