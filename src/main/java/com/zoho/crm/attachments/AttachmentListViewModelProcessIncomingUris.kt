package com.zoho.crm.attachments

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.attachments.entity.ItemStatus
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.attachments.entity.SelectionSource
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.FilesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds [uris] to the list as loading items, loads them on the IO dispatcher and merges the loaded
 * items back into the list.
 *
 * Org-restricted files are removed from the list and reported. Unless [isFromCompression] is set,
 * compressible images are collected for compression: with compression enabled every new compressible
 * image is compressed right away; with compression quality 3 new and modifiable existing images are
 * only collected when the combined size exceeds the configured limit. When nothing is collected and
 * the total size exceeds the limit, a size error is emitted.
 */
internal suspend fun AttachmentListViewModel.processIncomingUrisBody(uris: List<Uri>, isFromCompression: Boolean) {
    // All incoming files start as "loading" items
    val loadingItems = uris.map { uri ->
        LocalAttachment(
                id = CRMUtil.getNewEntityId(),
                uri = uri,
                fileName = I18NUtil.getString(null, R.string.loading),
                fileSize = 0,
                mimeType = "",
                status = ItemStatus.LOADING,
                isCompressed = false
        )
    }
    // Items that were already in the list before this batch
    val existingAttachmentList: List<LocalAttachment> = savedStateHandle["items"] ?: emptyList()
    // New items are appended after the items already in the list, so the selection index below
    // points at the last new item.
    addItems(loadingItems)
    // This is the last index of the combined list: with 2 existing and 3 new items it is 4. With
    // no URIs it falls back to the last existing item, or -1 for an empty list.
    setSelectedItem(loadingItems.size + existingAttachmentList.size - 1, SelectionSource.SYSTEM)
    val loadedItems = withContext(Dispatchers.IO) {
        enrichUris(loadingItems)
    }
    // Items that failed to read are never treated as restricted, so they stay in the list and
    // reach the error map.
    val orgRestrictedLoadedFiles = loadedItems.filter { loadedItem ->
        loadedItem.status != ItemStatus.ERROR_READING && FilesUtil.isOrgRestrictedFile(loadedItem.fileName)
    }
    // The set makes each lookup during the subtraction constant-time.
    val uploadEligibleFiles = loadedItems - orgRestrictedLoadedFiles.toSet()
    // Org-restricted files are dropped from the list and reported
    if (orgRestrictedLoadedFiles.isNotEmpty()) {
        _errorToast.tryEmit(I18NUtil.getString(null, R.string.attachments_upload_org_restriction))
        val restrictedIds = orgRestrictedLoadedFiles.map { it.id }.toSet()
        // Matching is by id against the current list, so the loading placeholders for restricted
        // files are removed.
        val filteredList = items.value.filter { item -> item.id !in restrictedIds }
        updateItems(filteredList)
        // If every file was restricted, nothing left to upload - bail now
        if (uploadEligibleFiles.isEmpty()) {
            // The error map is still refreshed before the early return.
            updateErrorMap(items.value)
            return
        }
    }
    val quality = SettingsClientUtil.getImageCompressionQuality()
    val filesToCompress = if (!isFromCompression) {
        // Converts MB to bytes (1048576 = 1024 × 1024). The Long literal keeps the product in Long
        // arithmetic, so 25 MB gives 26,214,400.
        val fileSizeInBytes = attachmentConfig.maxTotalSizeMb * 1048576L
        if (quality != 3) {
            uploadEligibleFiles.filter { item ->
                imageCompressionHelper.isCompressibleImage(item.mimeType)
            }
        } else {
            // With compression quality 3, images are only collected when the combined size is over the limit
            val totalNonCompressibleSize = existingAttachmentList.sumOf { it.fileSize }
            val newUploadEligibleFilesSize = uploadEligibleFiles.sumOf { it.fileSize }
            // Both sums cover every item, not only images. A total exactly equal to the limit
            // collects nothing.
            if (totalNonCompressibleSize + newUploadEligibleFilesSize > fileSizeInBytes) {
                // Existing items qualify only if they are ready, have a real URI, may be modified,
                // are not yet compressed, are not already-saved attachments, and are compressible
                // images.
                val existingItemsToCheck = existingAttachmentList
                    .filter { loadedItem ->
                        loadedItem.status == ItemStatus.READY
                                && loadedItem.uri != Uri.EMPTY
                                && isModifiable(loadedItem)
                                && !loadedItem.isCompressed
                                && loadedItem.id !in existingAttachmentIds
                                && imageCompressionHelper.isCompressibleImage(loadedItem.mimeType)
                    }
                val newUploadEligibleImageFiles = uploadEligibleFiles.filter { item ->
                    imageCompressionHelper.isCompressibleImage(item.mimeType)
                }
                // New images come first, so on a duplicate id the freshly loaded copy wins.
                val compressibleFiles = (newUploadEligibleImageFiles + existingItemsToCheck).distinctBy { it.id }
                compressibleFiles
            } else {
                listOf()
            }
        }
    } else {
        listOf()
    }
    val completedMap = uploadEligibleFiles.associateBy { it.id }
    // Items with no loaded counterpart, such as pre-existing ones, are kept unchanged.
    val mergedItems = items.value.map { item -> completedMap.getOrElse(item.id) { item } }
    // Total includes existing files as well
    val totalSize = mergedItems.sumOf { it.fileSize }

    // Only emit the error here if there's nothing for the compressor to handle
    if (filesToCompress.isEmpty() && totalSize > attachmentConfig.maxTotalSizeMb * 1048576L) {
        _errorToast.tryEmit(
                I18NUtil.getString(
                        R.string.attachment_alert_message_maxAttachmentSizeLimitReached,
                        attachmentConfig.maxTotalSizeMb.toString()
                )
        )
    }
    updateItems(mergedItems)
    // Reflect per-file errors in the error map
    updateErrorMap(items.value)

    // With a quality other than 3, compression starts here. With quality 3, only the state is
    // flagged.
    if (filesToCompress.isNotEmpty()) {
        if (quality != 3) {
            _compressionState.update { currentCompressionState ->
                currentCompressionState.copy(pendingUris = filesToCompress)
            }
            // The job is kept in compressionJob so it can be referred to later.
            compressionJob = viewModelScope.launch {
                CompressAndAddJob(this@processIncomingUrisBody, filesToCompress, quality).run()
            }
        } else {
            // Compression quality 3: flag the collected files in the state instead of compressing them here
            _compressionState.update {
                it.copy(
                        showCompressionDialog = true,
                        pendingUris = filesToCompress,
                )
            }
        }
    }
}
