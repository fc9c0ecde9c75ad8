package com.zoho.crm.ui.components.callout

/**
 * Position enum for call out direction based on the target.
 * */
enum class CallOutPosition {
    /**
     * updateArrow treats every value other than BOTTOM as TOP.
     */
    TOP, BOTTOM
}
