/*
 * Accessibility delegate that gives a view spoken labels for its click and long-click actions, so
 * accessibility services announce the given descriptions. Either description may be null, which
 * adds nothing for that action.
 */
package com.zoho.mobile.aklist.common.util

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class ActionDescriptionDelegate(
    @JvmField val clickActionDescription: String?,
    @JvmField val longClickActionDescription: String?
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // Runs first so the default node info is filled in before the labelled actions are
        // attached under the standard click and long-click ids.
        super.onInitializeAccessibilityNodeInfo(host, info)

        clickActionDescription?.let {
            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                    it
                )
            )
        }

        longClickActionDescription?.let {
            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_LONG_CLICK,
                    it
                )
            )
        }
    }

}
