/*
 * Pairs the latest UI state with the latest compression state once both have emitted, skipping a
 * pair equal to the one before. Each pair goes to a fresh AttachmentStateAction, and collectLatest
 * cancels an unfinished handle when a newer pair arrives.
 */
package com.zoho.crm.attachments

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveAttachmentStatesAction(
    private val activity: AttachmentsActivity
) {

    suspend fun run() {

        combine(
            activity.attachmentListViewModel.uiState,
            activity.attachmentListViewModel.compressionState
        ) { uiState, compressionState ->
            Pair(uiState, compressionState)
        }
            .distinctUntilChanged()
            .collectLatest {
                AttachmentStateAction(activity).handle(it)
            }
    }
}
