package com.zoho.work.drive.kit.files.constants

/**
 * Action to take after navigation or preview.
 */
enum class FilePickerAction {
    /** Close the file picker after action. */
    CLOSE,

    /** Keep the file picker open after action. */
    STAY_OPEN,

    /** Defer the action. */
    DEFER
}
