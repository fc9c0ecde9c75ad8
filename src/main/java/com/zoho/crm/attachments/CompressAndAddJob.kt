/*
 * Compresses a batch of local attachments at one quality and swaps the compressed copies into the
 * view model's list. The run method first hides the compression dialog and shows a loading dialog.
 * It then compresses all attachments concurrently on the IO dispatcher and wraps each new URI in a
 * loading-state item whose metadata the view model fills in. The pairs of original id and new item
 * go back to the view model for replacement. A shortfall or an exception shows an error toast,
 * cancellation is rethrown, and the finally block always hides the loading dialog and clears the
 * pending URIs.
 */
package com.zoho.crm.attachments

import com.zoho.crm.R
import com.zoho.crm.attachments.entity.ItemStatus
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs one compression batch, passing quality unchanged to compressAttachment for every item.
 */
internal class CompressAndAddJob(
    private val viewModel: AttachmentListViewModel,
    private val attachments: List<LocalAttachment>,
    private val quality: Int,
) {

    suspend fun run() {
        try {
            viewModel._compressionState.update { it.copy(showCompressionDialog = false, showLoadingDialog = true) }

            // Compress every attachment in parallel; failed ones yield null and are dropped
            val compressedPairs = withContext(Dispatchers.IO) {
                attachments.map { attachment ->
                    async {
                        val compressedUri = viewModel.compressAttachment(attachment, quality)
                        // A null URI from compressAttachment makes this let yield null, so the
                        // item is dropped by filterNotNull and counted as a failure later.
                        compressedUri?.let { uri ->
                            val localItem = viewModel.enrichUriMetadata(
                                LocalAttachment(
                                    id = CRMUtil.getNewEntityId(),
                                    uri = uri,
                                    fileName = I18NUtil.getString(null, R.string.loading),
                                    fileSize = 0L,
                                    mimeType = "",
                                    status = ItemStatus.LOADING,
                                    // This is the compressed copy, so it is not offered for compression again.
                                    isCompressed = true,
                                ),
                            )
                            // Keyed by the original id so the view model knows which list entry
                            // each compressed item replaces.
                            attachment.id to localItem
                        }
                    }
                }.awaitAll().filterNotNull()
            }

            // When nothing compressed, the list is left untouched rather than replaced with an
            // empty set.
            if (compressedPairs.isNotEmpty()) {
                viewModel.replaceWithCompressedAttachments(compressedPairs)
            }

            // Partial failure: with 3 attachments and 2 compressed, 2 < 3, so the two successes
            // are still applied and one error toast is shown.
            if (compressedPairs.size < attachments.size) {
                viewModel._errorToast.tryEmit(
                    I18NUtil.getString(null, R.string.fileuploadfield_attachfile_errorUploading),
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an upload
            // error.
            throw e
        } catch (e: Exception) {
            viewModel._errorToast.tryEmit(
                I18NUtil.getString(null, R.string.fileuploadfield_attachfile_errorUploading),
            )
            e.message
        } finally {
            // Runs on success, error and cancellation alike, so the loading dialog is hidden
            // whatever the outcome.
            viewModel._compressionState.update {
                it.copy(pendingUris = emptyList(), showLoadingDialog = false)
            }
        }
    }
}
