/*
 * Kinds of picker events: navigation, preview, or a more-actions request.
 */
package com.zoho.work.drive.kit.files.constants

enum class FilePickerEvent {
    NAVIGATED,
    PREVIEWED,
    MORE_ACTIONS
}
