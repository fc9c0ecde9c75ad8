package com.zoho.crm.util.feeds

/**
 * [ESCAPE_HTML] - Used to escape html characters in the field values
 * */
enum class FeedsPlaceHolderFormatters {
    /**
     * The properties array sets the order these are applied, not this declaration.
     */
    ESCAPE_HTML, CHANGE_COLOR, CHANGE_STYLE
}
