/*
 * Hides a view's click from accessibility services by stripping the click action and clickable
 * flag from its node info only.
 */
package com.zoho.mobile.aklist.common.util

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class DisableAccessibilityClickDelegate : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // Must come before the removal, because the default setup is what adds the click action
        // and clickable flag.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.run {
            removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            isClickable = false
        }
    }

}
