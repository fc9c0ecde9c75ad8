package com.zoho.work.drive.kit.ui.designsystem.theme

/**
 * Types of dialogs that can be displayed.
 */
enum class DialogType {
    /** Standard dialog style */
    STANDARD,
    
    /** Destructive action dialog style (e.g., delete, remove) */
    DESTRUCTIVE
}
