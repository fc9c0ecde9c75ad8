/*
 * Sealed pair of button variants, Done and Cancel, each carrying one string.
 */
package com.zoho.crm.security.entity

sealed class ButtonItem {
    data class Done(val emptyString: String = ""): ButtonItem()
    data class Cancel(val emptyString: String = ""): ButtonItem()
}
