/*
 * Reacts to each paging load-state emission for the file list fragment by updating its views,
 * scroll position, refresh spinner and listener. A 401 error short-circuits to an unauthorized
 * message. Otherwise the mediator's refresh state is recorded in the view model's refreshState as
 * a current and a previous value. A recorded Loading-to-NotLoading change triggers scroll-to-top
 * and list visibility updates. The function suspends for delays and touches views, so it must run
 * in a coroutine on the main thread.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.lifecycle.lifecycleScope
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal suspend fun handleLoadStates(
    fragment: FileListFragment,
    coroutineScope: CoroutineScope,
    it: CombinedLoadStates
) {
    // Takes the first error in the order refresh, prepend, append; if refresh is NotLoading and
    // append failed, the append error is used.
    val errorState =
        it.refresh as? LoadState.Error ?: it.prepend as? LoadState.Error
        ?: it.append as? LoadState.Error
    val error = errorState?.error
    // Null when the pager has no mediator; then every refresh check below is false and
    // currentValue becomes null.
    val sourceLoadStates = it.mediator
    // Returns early, so refreshState and the listener are not updated for this emission.
    if (error is HttpException && error.code() == 401) {
        fragment.viewModel.isLoading.postValue(false)
        fragment.binding.fragmentFileListSwipeRefresh.visibility = View.GONE
        fragment.binding.fragmentNoFileSwipeRefresh.visibility = View.VISIBLE
        fragment.binding.fragmentFileListNoFilesEmptyTxt.text =
            fragment.resources.getString(R.string.wd_unauthorized_access)
        fragment.stopRefreshAnimations()
        return
    }
    if (!fragment.isAdded) {
        return
    }
    // The loading flag is cleared during a refresh only when items are already shown; an empty
    // list leaves it as is.
    if (sourceLoadStates?.refresh is LoadState.Loading) {
        if (fragment.adapter.itemCount != 0) {
            fragment.viewModel.isLoading.postValue(false)
        }
    }

    // The first condition uses values recorded by earlier emissions, before they are updated
    // below. It holds whenever the last recorded change was Loading to NotLoading and refresh is
    // still NotLoading.
    fragment.viewModel.refreshState.also { loadState ->
        if (sourceLoadStates?.refresh is LoadState.NotLoading && loadState.currentValue is LoadState.NotLoading && loadState.previousValue is LoadState.Loading) {
            // Posted to the main looper, so the spinner stops 600 ms later regardless of this
            // coroutine's own delays.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    fragment.stopRefreshAnimations()

                }, 600
            )
            if (fragment.adapter.itemCount == 0) {
                delay(200)
            }
            scrollToTop(fragment)
            // After one second, a first visible position of 1 counts as one row short of the top,
            // so the view model is flagged and the scroll is repeated.
            delay(1000)
            val firstVisiblePosition = fragment.firstVisiblePosition()
            if (firstVisiblePosition == 1) {
                fragment.viewModel.isNeedToScrollTop = true
                scrollToTop(fragment)
            }
            // Needs no null check, because the enclosing condition only holds when
            // sourceLoadStates is non-null.
            if (sourceLoadStates.refresh is LoadState.NotLoading && sourceLoadStates.prepend is LoadState.Loading) {
                if (fragment.adapter.itemCount != 0) {
                    if (fragment.firstVisiblePosition() != 0) {
                        fragment.viewModel.isNeedToScrollTop = true
                        scrollToTop(fragment)
                    }
                }
            }
        }
        // previousValue moves only on a real change. For example, Loading, NotLoading, NotLoading
        // leaves previous Loading and current NotLoading.
        if (loadState.currentValue != sourceLoadStates?.refresh) {
            loadState.previousValue = loadState.currentValue
        }
        loadState.currentValue = sourceLoadStates?.refresh

        // Runs after every emission that reaches this point, not only after a finished refresh.
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.BIinstance.endLoadTimer()
        }, 400)

        // Reads the just-updated currentValue. Both branches resync the list and empty views with
        // the adapter count and then scroll to top.
        if (sourceLoadStates?.prepend is LoadState.NotLoading && loadState.currentValue is LoadState.NotLoading && (loadState.previousValue is LoadState.Loading)) {
            val hasItems = fragment.adapter.itemCount > 0
            Logger.print(
                "Prepend NotLoading or empty->data transition: adapter.itemCount=${fragment.adapter.itemCount}, hasItems=$hasItems",
                coroutineScope::class.java.simpleName
            )
            fragment.updateListVisibility(hasItems)
            scrollToTop(fragment)
            // Fall through to the final file-count update block below
        } else if (fragment.binding.fragmentNoFileSwipeRefresh.visibility == View.VISIBLE && fragment.adapter.itemCount > 0) {
            // "No files" view is showing although the adapter has items
            val hasItems = fragment.adapter.itemCount > 0
            Logger.print(
                "Prepend NotLoading or empty->data transition: adapter.itemCount=${fragment.adapter.itemCount}, hasItems=$hasItems",
                coroutineScope::class.java.simpleName
            )
            fragment.updateListVisibility(hasItems)
            scrollToTop(fragment)
            // Fall through to the final file-count update block below
        }
    }

    // The listener is lateinit and may not be set yet
    val listener = try {
        fragment.mFileListFragmentListener
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
    listener?.also {
        Logger.print(
            "Reporting file count to listener: ${fragment.adapter.itemCount}",
            coroutineScope::class.java.simpleName
        )
        // Reported on every emission that passes the 401 and isAdded checks, even when nothing
        // changed.
        it.fileCount(fragment.adapter.itemCount)
        // For the teamFolderUnreadFiles type the button state is left untouched.
        if (fragment.viewModel.fileTypeLiveData.value != "teamFolderUnreadFiles") {
            it.enableOrDisableFab(fragment.viewModel.canShowUpload())
        }
    }
}

