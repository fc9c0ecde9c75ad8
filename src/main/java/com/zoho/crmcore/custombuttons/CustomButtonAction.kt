package com.zoho.crmcore.custombuttons

/**
 * What a custom button does when it is run; [value] is the action's name in the API and in the
 * cached button rows.
 */
enum class CustomButtonAction(val value: String) {

    UNKNOWN("unknown"),

    CUSTOM_FUNCTION("custom_function"),

    WIDGET("widget"),

    KIOSK("kiosk"),

    INVOKE_URL("invoke_url"),

    WEB_TAB("web_tab"),

    CSCRIPT("cscript");

    companion object {
        /** The action named [value]; UNKNOWN for a name this app does not know. */
        fun fromValue(value: String?): CustomButtonAction = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
