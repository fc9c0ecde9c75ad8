package com.zoho.sheet.android.zscomponents

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

// ─────────────────────────────────────────────────────────────────────────────
// CompositionLocal — provides hardware keyboard connection state to any composable
// Read with: LocalHardKeyboardInfo.current.isConnected
// ─────────────────────────────────────────────────────────────────────────────

val LocalHardKeyboardInfo = compositionLocalOf { HardKeyboardInfo(isConnected = false) }

// ─────────────────────────────────────────────────────────────────────────────
// Composable provider — wraps content with the keyboard info CompositionLocal
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun ProvideHardKeyboardInfo(content: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current

    // Derived once from the configuration seen on first composition and remembered.
    val keyboardInfo by remember {
        derivedStateOf {
            // Both checks must pass: a keyboard type other than KEYBOARD_NOKEYS, and
            // hardKeyboardHidden reporting NO. A keyboard that is present but hidden counts as not
            // connected.
            HardKeyboardInfo(
                isConnected = configuration.keyboard != Configuration.KEYBOARD_NOKEYS
                        && configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
            )
        }
    }

    // Only composables inside content see this value; those outside the provider get the default,
    // which reports no keyboard connected.
    CompositionLocalProvider(
        LocalHardKeyboardInfo provides keyboardInfo,
        content = content
    )
}
