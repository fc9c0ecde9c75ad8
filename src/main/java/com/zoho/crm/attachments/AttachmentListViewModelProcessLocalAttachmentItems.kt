package com.zoho.crm.attachments

import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.util.CRMUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the [AttachmentContent] list for all [items], applying pending renames and skipping existing
 * attachments that may not be edited, then reports the result on the main dispatcher.
 */
internal suspend fun AttachmentListViewModel.processLocalAttachmentItems() {
    val itemsAfterRename = items.value.mapNotNullTo(ArrayList()) { incomingItem ->
        val nameFromQueue = getRename(incomingItem)
        val isExisting = existingAttachmentIds.contains(incomingItem.id)
        when {
            isExisting && !attachmentConfig.isExistingAttachmentEditable -> null
            // A renamed existing attachment gets a new id
            nameFromQueue != null && isExisting -> incomingItem.copy(
                    id = CRMUtil.getNewEntityId(),
                    fileName = nameFromQueue
            )
            nameFromQueue != null -> incomingItem.copy(fileName = nameFromQueue)
            else -> incomingItem
        }
    }
    val resultList = ArrayList<AttachmentContent>()
    var failedCount = 0
    val iterator = itemsAfterRename.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (existingAttachmentIds.contains(item.id)) {
            // An existing id with no match in the config is skipped without counting as a failure.
            val content = attachmentConfig.existingAttachments.find { it.id == item.id }
            content?.let { resultList.add(it) }
            continue
        }
        // A null result counts as a failed file.
        val content = processLocalAttachment(item)
        if (content != null) {
            resultList.add(content)
        } else {
            failedCount++
        }
    }

    // Reporting updates UI-facing state, so it runs on the main dispatcher.
    withContext(Dispatchers.Main) { reportLocalAttachments(failedCount, resultList) }
}
