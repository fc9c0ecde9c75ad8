/*
 * Identifies which swipe layout, left or right, an action came from.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

enum class InvokedFrom {
    LEFT_SWIPE_LAYOUT,
    RIGHT_SWIPE_LAYOUT
}
