/*
 * Handles a pull-to-refresh event. When online it asks the view model to refresh; when offline it
 * shows a no-connection toast and stops the spinner on both the list and the empty-state swipe
 * layouts.
 */
package com.zoho.work.drive.kit.files.filelist

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.customSwipeRefresh.LottiePullToRefreshes
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import io.reactivex.rxjava3.functions.Consumer

class FileListOnlineRefreshConsumer(private val fragment: FileListFragment) : Consumer<Any>
{
    override fun accept(t: Any) {
        // A value that is not a LottiePullToRefreshes throws here.
        t as LottiePullToRefreshes
        if (NetworkUtil.isOnline())
            fragment.viewModel.onRefresh()
        else {
            Toasty.show(R.string.wd_no_internet_connection)
            fragment.binding.fragmentFileListSwipeRefresh.stopRefreshing()
            fragment.binding.fragmentNoFileSwipeRefresh.stopRefreshing()
        }
    }

}
