package com.zoho.work.drive.kit.files.constants

/**
 * Represents the interaction mode for file selection in the file browser.
 */
sealed interface FileListInteractionType {
    data object None : FileListInteractionType

    /**
     * With no limit given, only a single item can be selected.
     */
    data class SelectionMode(
        val selectionLimit: Int = 1
    ) : FileListInteractionType
}
