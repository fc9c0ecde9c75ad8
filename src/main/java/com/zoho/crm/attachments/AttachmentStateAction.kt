/*
 * Applies one combined snapshot of attachment and compression state to the screen. It first
 * finishes the activity when nothing is left to show, compress or load. Otherwise it queues page
 * updates and scrolling on the view pager and refreshes the thumbnail strip. It also writes the
 * count and size labels, turning them red past the limits. Last, it shows or dismisses the
 * compression-options and loading dialogs, finding each by fragment tag so repeated snapshots do
 * not stack duplicates.
 */
package com.zoho.crm.attachments

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.attachments.dialogs.CompressingDialogFragment
import com.zoho.crm.attachments.dialogs.CompressionOptionsDialogFragment
import com.zoho.crm.attachments.entity.AttachmentUiState
import com.zoho.crm.attachments.entity.CompressionUiState
import com.zoho.crm.attachments.entity.SelectionSource
import com.zoho.crm.focas.extensions.getColor

import java.util.Locale

class AttachmentStateAction(
    private val activity: AttachmentsActivity
) {

    suspend fun handle(state: Pair<AttachmentUiState, CompressionUiState>) {

        val uiState = state.first
        val compressionState = state.second

        // Close the screen once nothing is left to show, compress or load
        if (!activity.attachmentListViewModel.isOpenLauncher()
            && uiState.items.isEmpty()
            && !activity.attachmentListViewModel._compressionState.value.pendingUris.isNotEmpty()
            && !activity.attachmentListViewModel._compressionState.value.showLoadingDialog
            && !uiState.isInitializing
        ) {
            // Returning here skips every view update below once the activity is finishing.
            activity.finish()
            return
        }

        // Runnables posted to the same view run in the order they were posted. The scroll posted
        // below therefore runs after this item update and sees the new items.
        activity.viewDataBinding.viewpager.post(
            UpdateAttachmentItemsRunnable(activity, uiState)
        )

        val targetIndex = uiState.selectedIndex

        // A negative selectedIndex skips the scroll, and so does a pager already on the target
        // page.
        if (targetIndex >= 0 &&
            activity.viewDataBinding.viewpager.currentItem != targetIndex
        ) {

            activity.stopVideo()
            // The flag is set before the scroll is posted. The runnable also learns whether the
            // selection came from a user click.
            activity.isUpdatingFromState = true
            val isUserClick = uiState.selectionSource == SelectionSource.USER_CLICK
            activity.viewDataBinding.viewpager.post(
                ScrollToSelectedRunnable(state.first, activity, isUserClick)
            )
        }

        activity.horizontalImageViewAdapter.apply {

            items = uiState.items
            selectedPosition = uiState.selectedIndex
            errorMap = uiState.errorMap
            // Every snapshot replaces the adapter's items, selection and errors and redraws the
            // whole strip.
            notifyDataSetChanged()
        }

        if(uiState.selectedIndex >= 0 ) {

            activity.viewDataBinding.horizontalImageRecyclerView.post(
                SmoothScrollRunnable(activity, uiState)
            )
        }

        // For example, a 25 MB limit is 26214400 bytes. Items totalling 27000000 bytes show "25.75
        // MB/25 MB" in red.
        val maxSizeBytes = activity.config.maxTotalSizeMb * 1024 * 1024
        val totalSizeBytes = uiState.items.sumOf { it.fileSize }
        val itemCount = uiState.items.size
        val totalSizeBytes2 = uiState.items.sumOf { it.fileSize }
        val totalSizeMB = totalSizeBytes2.toDouble() / (1024 * 1024)
        activity.viewDataBinding.tvTotalCount.text = "$itemCount/${activity.config.maxItems}"
        activity.viewDataBinding.tvTotalImagesSize.text = "${
            String.format(
                Locale.US,
                "%.2f",
                totalSizeMB
            ).toDouble()
        } MB/${activity.config.maxTotalSizeMb} MB"

        // The label turns red only when strictly over the limit. A total exactly at the limit
        // stays secondary, while AddClickedCollector already blocks adding at that point.
        activity.viewDataBinding.tvTotalImagesSize.setTextColor(
                if (
                    totalSizeBytes > maxSizeBytes)
                    activity.getColor(CRMFocasColor.sys_red)
                else
                    activity.getColor(CRMFocasColor.sys_content_secondary)
            )

        activity.viewDataBinding.tvTotalCount.setTextColor(
            if (
                (itemCount > activity.config.maxItems)
            )
                activity.getColor(CRMFocasColor.sys_red)
            else
                activity.getColor(CRMFocasColor.sys_content_secondary)
        )

        val showCompressionDialog = compressionState.showCompressionDialog

        // Running pending transactions first makes a dialog whose show was just committed findable
        // by its tag. Without this, a quick second snapshot could add another instance.
        activity.supportFragmentManager.executePendingTransactions()

        val fragment =
            activity.supportFragmentManager.findFragmentByTag("CompressionOptionsDialog") as? CompressionOptionsDialogFragment

        if (showCompressionDialog) {

            if (fragment == null) {

                CompressionOptionsDialogFragment()
                    .show(activity.supportFragmentManager, "CompressionOptionsDialog")
            }

        } else {

            fragment?.dismiss()
        }

        val loadingDialog =
            activity.supportFragmentManager.findFragmentByTag("CompressionLoadingDialog") as? CompressingDialogFragment

        // The loading dialog uses the same pattern: show it once if absent, otherwise dismiss any
        // existing one.
        if (compressionState.showLoadingDialog) {

            if (loadingDialog == null) {

                CompressingDialogFragment()
                    .show(activity.supportFragmentManager, "CompressionLoadingDialog")
            }

        } else {

            loadingDialog?.dismiss()
        }
    }
}
