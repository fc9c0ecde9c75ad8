/*
 * Merges the attachment list, selection, option menus and upload flag into one AttachmentUiState.
 */
package com.zoho.crm.attachments

import com.zoho.crm.attachments.entity.AttachmentUiState
import com.zoho.crm.attachments.entity.SelectionSource

/**
 * SelectionSource.valueOf throws if selection.source names no enum constant.
 */
internal fun combineAttachmentUiState(
    list: List<Attachment>,
    selection: AttachmentListViewModel.SelectionState,
    optionsList: Map<String?, List<AttachmentOptionsList>>,
    isFileUploaded: Boolean
) = AttachmentUiState(
    list,
    selection.index,
    optionsList,
    SelectionSource.valueOf(selection.source),
    isFileUploaded
)
