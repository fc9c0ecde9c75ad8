package com.zoho.crm.security.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Clears the current focus whenever a keyboard action is triggered
 */
class EncryptionFragmentKeyboardAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // With force set to false, focus stays where a component has captured it.
        focusManager.clearFocus(false)
    }
}
