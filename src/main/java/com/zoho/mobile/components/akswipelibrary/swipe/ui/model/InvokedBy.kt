/*
 * Records whether an action was triggered by a click or a swipe.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

enum class InvokedBy {
    CLICK,
    SWIPE
}
