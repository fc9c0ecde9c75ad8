package com.zoho.crm.util.vtextview.resources

/**
 * The weights of the app's text font; [fontTypeName] is the name a view's font attribute uses.
 */
enum class Font(val fontTypeName: String) {
    REGULAR("Regular"),
    MEDIUM("Medium"),
    BOLD("Bold");

    companion object {
        /** The font named [fontTypeName] (either spelling, any case); unknown or null names give REGULAR. */
        @JvmStatic
        fun getFontType(fontTypeName: String?): Font =
            entries.firstOrNull { it.fontTypeName.equals(fontTypeName, true) || it.name.equals(fontTypeName, true) } ?: REGULAR
    }
}
