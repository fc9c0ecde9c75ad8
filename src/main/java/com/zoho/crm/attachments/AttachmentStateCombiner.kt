package com.zoho.crm.attachments

import com.zoho.crm.attachments.entity.AttachmentUiState
import com.zoho.crm.attachments.entity.CompressionUiState

/**
 * Pairs the attachment state with the compression state.
 */
class AttachmentStateCombiner {
    /**
     * Does no merging; returns both states unchanged as a pair.
     */
    suspend operator fun invoke(attachment: AttachmentUiState, compression: CompressionUiState): Pair<AttachmentUiState, CompressionUiState> = (attachment to compression)
}
