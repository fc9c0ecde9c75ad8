/*
 * Runnable that re-reads the adapter's item count and brings the fragment's layout in line with
 * it. It switches between the list and the empty state through updateListVisibility and sets an
 * offline-specific empty message when the current file type calls for it. It also stops either
 * swipe-refresh spinner still turning. It reads fileTypeLiveData's value at the moment it runs, so
 * it sees whatever type was last set.
 */
package com.zoho.work.drive.kit.files.filelist

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger

import kotlinx.coroutines.CoroutineScope

internal class DelayedVisibilityCheck(private val fragment: FileListFragment, private val scope: CoroutineScope) : Runnable {
    override fun run() {
        val itemCount = fragment.adapter.itemCount
        val hasItems = itemCount > 0
        Logger.print("Inside delayed visibility check: adapter.itemCount=${fragment.adapter.itemCount}, hasItems=$hasItems", scope::class.java.simpleName)
        fragment.updateListVisibility(hasItems)

        // Update empty message based on current type
        val currentType = (fragment.viewModel as FileListViewModel).fileTypeLiveData.value
        // Only the offlineFiles type overrides the empty text. For any other type, a null type or
        // a non-empty list, the text already set stays as is.
        if (currentType != null && !hasItems) {
            when (currentType) {
                "offlineFiles" -> {
                    fragment.binding.fragmentFileListNoFilesEmptyTxt.setText(R.string.wd_no_offline_files)
                }
            }
        }

        // Stop refresh animations if still showing; the binding may not be set up yet
        val currentBinding = try {
            fragment.binding
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // Both refresh layouts are checked because either one may be the one on screen.
        currentBinding?.let { binding ->
            if (binding.fragmentFileListSwipeRefresh.isRefreshing()) {
                binding.fragmentFileListSwipeRefresh.stopRefreshing()
            }
            if (binding.fragmentNoFileSwipeRefresh.isRefreshing()) {
                binding.fragmentNoFileSwipeRefresh.stopRefreshing()
            }
        }
    }
}
