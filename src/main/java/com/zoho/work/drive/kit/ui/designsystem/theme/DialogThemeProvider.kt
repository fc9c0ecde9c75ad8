package com.zoho.work.drive.kit.ui.designsystem.theme

/**
 * Interface for providing dialog theme resource.
 * 
 * The default implementation uses the SDK's resource IDs.
 */
interface DialogThemeProvider {
    /**
     * Returns the theme resource ID for a dialog of the given type.
     *
     * @param dialogType The type of dialog (STANDARD or DESTRUCTIVE)
     * @return The theme resource ID
     */
    fun getDialogTheme(dialogType: DialogType): Int
}
