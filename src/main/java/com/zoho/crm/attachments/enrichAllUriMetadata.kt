/*
 * Runs enrichUriMetadata on each attachment in order and returns the results as a new list.
 */
package com.zoho.crm.attachments

import com.zoho.crm.attachments.entity.LocalAttachment

fun AttachmentListViewModel.enrichUris(loadingItems: List<LocalAttachment>): List<LocalAttachment> {
    return loadingItems.map { item ->
        enrichUriMetadata(item)
    }
}
