/*
 * Captures fragment, permission count and error message so its composable invoke can pass them to
 * the fragment's PermissionNotAvailableFooterInfo.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.runtime.Composable

class PermissionNotAvailableFooterInfoContent(
    private val fragment: BaseCallerDetailsSettingsFragment,
    private val number: Int,
    private val callerIDSettingErrorMessage: String
) {
    @Composable
    fun invoke() {
        fragment.PermissionNotAvailableFooterInfo(number,callerIDSettingErrorMessage)
    }
}
