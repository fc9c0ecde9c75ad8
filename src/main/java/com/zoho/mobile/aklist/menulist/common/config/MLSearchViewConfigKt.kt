@file:JvmName("MLSearchViewConfigKt")

package com.zoho.mobile.aklist.menulist.common.config

/**
 * Get the Enabled or Disable value of @secondaryTextAllowed Attributes
 * according to [MLSearchPreference].
 */
public fun MLSearchPreference.isSecondaryTextAllowed(): Boolean {
    // This when has no else branch, so a new MLSearchPreference value will not compile until it is
    // mapped here. Header text has no effect; only the two presets that include secondary text
    // return true.
    return when (this) {
        MLSearchPreference.PRIMARY_ONLY -> {
            false
        }
        MLSearchPreference.PRIMARY_AND_HEADER_TEXT -> {
            false
        }
        MLSearchPreference.PRIMARY_SECONDARY_AND_HEADER_TEXT -> {
            true
        }
        MLSearchPreference.PRIMARY_AND_SECONDARY_TEXT -> {
            true
        }
    }
}
