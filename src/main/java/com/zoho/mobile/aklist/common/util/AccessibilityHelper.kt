package com.zoho.mobile.aklist.common.util

import android.view.View
import androidx.core.view.ViewCompat

object AccessibilityHelper {

    /**
     * Labels the view's click action (and optionally its long-click action) for accessibility
     * services. A null description adds no label for that action.
     */
    @JvmStatic
    @JvmOverloads
    fun setActionDescription(
        view: View,
        clickActionDescription: String?,
        longClickActionDescription: String? = null
    ) {
        ViewCompat.setAccessibilityDelegate(
            view,
            ActionDescriptionDelegate(clickActionDescription, longClickActionDescription)
        )
    }

    /**
     * Removes the click action from what accessibility services see for the view.
     */
    @JvmStatic
    fun disableAccessibilityClick(view: View) {
        ViewCompat.setAccessibilityDelegate(view, DisableAccessibilityClickDelegate())
    }
}
