/*
 * Holds the arguments for the fragment's SettingsFooterInfo composable so the call can be made
 * later by invoking this object with no arguments.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class SettingsFooterInfoContent(val fragment: BaseCallerDetailsSettingsFragment,
                                val uiAutoCDClazz: Class<out UiAutoIdentifier>,
                                val infoIcon: @Composable() RowScope.() -> Unit,
                                val content: @Composable() RowScope.(isExpanded: Boolean) -> Unit,) {

    @Composable
    operator fun invoke() {
        // Forwards all three stored values unchanged, with the fragment as receiver.
        fragment.SettingsFooterInfo(uiAutoCDClazz, infoIcon, content)
    }
}
