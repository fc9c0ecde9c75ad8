package com.zoho.work.drive.kit.ui.designsystem.theme

import com.zoho.crm.R

/**
 * Default implementation of DialogThemeProvider that uses SDK's resource IDs.
 * This is the fallback implementation provided by the SDK.
 */
class DefaultDialogThemeProvider : DialogThemeProvider {
    override fun getDialogTheme(dialogType: DialogType): Int {
        // With no else branch, adding a DialogType value stops compilation here until it gets a
        // theme.
        return when (dialogType) {
            DialogType.STANDARD -> R.style.WorkDriveKitDialogTheme
            DialogType.DESTRUCTIVE -> R.style.WorkDriveKitDialogTheme_Destructive
        }
    }
}
