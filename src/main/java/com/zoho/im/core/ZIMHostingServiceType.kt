/*
 * Four hosting service constants, each carrying a string value equal to its own name.
 */
package com.zoho.im.core

public enum class ZIMHostingServiceType(
    public val value: String
) {
    ZOHO_CRM("ZOHO_CRM"),

    ZOHO_DESK("ZOHO_DESK"),

    ZOHO_BOOKS("ZOHO_BOOKS"),

    ZOHO_BIGIN("ZOHO_BIGIN");
}
