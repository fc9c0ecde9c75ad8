/*
 * Enumerates how far a display layout is supported, from unknown or not renderable, through
 * partial, to full support, each paired with a camel-case string value.
 */
package com.zoho.displayfields.parser

enum class DFCompatibility(val value: String) {
    UNKNOWN("unknown"),
    RENDERING_NOT_SUPPORTED("renderingNotSupported"),
    CUSTOMISER_NOT_SUPPORTED("customiserNotSupported"),
    ADVANCED_OPTIONS_NOT_SUPPORTED("advancedOptionsNotSupported"),
    PROFILE_AND_ACTIONS_NOT_SUPPORTED("profileAndActionsNotSupported"),
    PROFILE_NOT_SUPPORTED("profileNotSupported"),
    ACTIONS_NOT_SUPPORTED("actionsNotSupported"),
    PARTIALLY_SUPPORTED("partiallySupported"),
    SUPPORTED("supported");

    companion object
}
