/*
 * Runnable that refreshes the list-versus-empty layout only while the device is offline and the
 * view model's refresh state is idle, then calls scrollToTop. Online, or while a load is in
 * progress, it does nothing.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.paging.LoadState

import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil

import kotlinx.coroutines.CoroutineScope

internal class OfflineVisibilityCheck(
    private val fragment: FileListFragment,
    private val scope: CoroutineScope
) : Runnable {

    override fun run() {
        val refreshState = (fragment.viewModel as FileListViewModel).refreshState
        // Any other LoadState, such as Loading or Error, skips the whole check.
        val isNotLoading = refreshState.currentValue is LoadState.NotLoading
        val isOffline = !NetworkUtil.isOnline()

        if (isNotLoading && isOffline) {
            val itemCount = fragment.adapter.itemCount
            val hasItems = itemCount > 0
            Logger.print("Offline mode visibility check: adapter.itemCount=${fragment.adapter.itemCount}, hasItems=$hasItems", scope::class.java.simpleName)
            fragment.updateListVisibility(hasItems)
            scrollToTop(fragment)
        }
    }
}
