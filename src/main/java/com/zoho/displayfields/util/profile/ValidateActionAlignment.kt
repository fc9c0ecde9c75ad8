/*
 * Sets the action element's alignment so that it mirrors the profile element's alignment, changing
 * the action config in place. Only the first profile config and the first action config found in
 * elementsConfig are used, and nothing changes unless both are present.
 */
package com.zoho.displayfields.util.profile

import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile

internal fun validateActionAlignment(config: DisplayElementConstraintLayout.Config) {
    val profileAlignment = (config.elementsConfig.find { it is DisplayElementProfile.Config } as? DisplayElementProfile.Config)?.alignment
    val dfAction = config.elementsConfig.find { it is DisplayElementAction.Config } as? DisplayElementAction.Config
    if (dfAction != null && profileAlignment != null) {
        // START maps to END and END maps to START, which puts the action on the side opposite the
        // profile. CENTER maps to CENTER.
        dfAction.alignment = when (profileAlignment) {
            DisplayElementProfile.Companion.Alignment.START -> DisplayElementProfile.Companion.Alignment.END
            DisplayElementProfile.Companion.Alignment.END -> DisplayElementProfile.Companion.Alignment.START
            DisplayElementProfile.Companion.Alignment.CENTER -> DisplayElementProfile.Companion.Alignment.CENTER
        }
    }
}
