/*
 * Wraps a parsed role map and reads its id and display label, each defaulting to an empty string.
 */
package com.zoho.crmcore.role

import com.zoho.crmcore.base.getString

data class Role(
    internal val roleInfo: Map<String, Any?>
) {
    val id: String = roleInfo.getString("id", "")

    val displayLabel: String = roleInfo.getString("display_label", "")
}
