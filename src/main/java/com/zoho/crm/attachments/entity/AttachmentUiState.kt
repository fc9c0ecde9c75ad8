/*
 * Immutable snapshot of the attachment list, a selected index defaulting to -1, validation states
 * keyed by string, the selection origin and an initializing flag.
 */
package com.zoho.crm.attachments.entity

import com.zoho.crm.notes.revamp.general.FileSpecValidationState

data class AttachmentUiState(
    val items: List<LocalAttachment> = emptyList(),
    val selectedIndex: Int = -1,
    val errorMap: Map<String, FileSpecValidationState> = emptyMap(),
    val selectionSource: SelectionSource = SelectionSource.SYSTEM,
    val isInitializing: Boolean = true
)
