/*
 * Turns each ApiResult emitted by a file-list flow into UI effects on one FileListFragment.
 * Depending on the result, it clears the view model's loading flag, stops the swipe-refresh
 * spinners, switches between the list and the empty-state layout, posts a message, or forwards an
 * event to the fragment's listener. Most branches reach the view model through a cast to
 * FileListViewModel and the views through fragment.binding, so both must be set before results
 * arrive. When a filtered load ends, it also clears showFilterLoader and schedules a smooth scroll
 * to the top on the main looper.
 */
package com.zoho.work.drive.kit.files.filelist

import android.view.View

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.files.ApiResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * T is generic only to satisfy FlowCollector. emit casts every value to ApiResult, so a flow of
 * any other type fails with ClassCastException on its first value.
 */
internal class ApiResultCollector<T>(
    private val fragment: FileListFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val apiResult = value as ApiResult

        when (apiResult) {
            is ApiResult.Running -> {
                // A Running result with isRunning true changes nothing; only the end of a run
                // clears the loading flag. postValue, unlike setValue, may be called off the main
                // thread.
                if (!apiResult.isRunning) {
                    (fragment.viewModel as FileListViewModel).isLoading.postValue(false)

                    val viewModel = fragment.viewModel as FileListViewModel
                    FileListViewModel.log("isFiltering check: ${viewModel.showFilterLoader}", 2)
                    // Stop filter loading when API completes
                    if (viewModel.showFilterLoader) {
                        Logger.print(2, "Filter loading completed", "FileListViewModel")
                        (fragment.viewModel as FileListViewModel).showFilterLoader = false

                        // Scroll to top of the list when filter completes
                        val handler = android.os.Handler(android.os.Looper.getMainLooper())
                        // This is posted to the main looper because SmoothScrollToTopRunnable
                        // touches the RecyclerView. The scroll to position 0 starts 500 ms after
                        // the run ends.
                        handler.postDelayed(
                            SmoothScrollToTopRunnable(fragment),
                            500
                        )
                    }
                }
            }

            is ApiResult.Success -> {
                (fragment.viewModel as FileListViewModel).isLoading.postValue(false)
                fragment.stopRefreshAnimations()
            }

            is ApiResult.SuccessMessage -> {
                (fragment.viewModel as FileListViewModel).isLoading.postValue(false)
                (fragment.viewModel as FileListViewModel).showMessage.postValue(0)
                fragment.stopRefreshAnimations()
            }

            is ApiResult.EmptyList -> {
                (fragment.viewModel as FileListViewModel).isLoading.postValue(false)
                // The adapter may not be set up yet
                val adapterIsEmpty = try {
                    // Example: an adapter with 0 items shows the no-files layout with the result's
                    // listMessage. One still holding 12 rows from an earlier load keeps the list
                    // visible.
                    fragment.adapter.itemCount == 0
                } catch (e: UninitializedPropertyAccessException) {
                    // An adapter not yet assigned counts as non-empty, so the list layout, not the
                    // empty state, is made visible.
                    false
                }
                if (adapterIsEmpty) {
                    fragment.binding.fragmentFileListSwipeRefresh.visibility = View.GONE
                    fragment.binding.fragmentNoFileSwipeRefresh.visibility = View.VISIBLE
                    fragment.binding.fragmentFileListNoFilesEmptyTxt.setText(apiResult.listMessage)
                } else {

                    fragment.binding.fragmentFileListSwipeRefresh.visibility = View.VISIBLE
                    fragment.binding.fragmentNoFileSwipeRefresh.visibility = View.GONE
                }
                fragment.stopRefreshAnimations()
            }

            is ApiResult.Error -> {
                (fragment.viewModel as FileListViewModel).isLoading.postValue(false)
                fragment.stopRefreshAnimations()

                // Check for specific error code R008 (no access)
                if (apiResult.error is String && apiResult.error!!.contains("R008")) {
                    // Show no access message in empty state
                    fragment.binding.fragmentFileListSwipeRefresh.visibility = View.GONE
                    fragment.binding.fragmentNoFileSwipeRefresh.visibility = View.VISIBLE
                    // An error string containing R008 swaps to the empty-state layout with the
                    // unauthorized text instead of posting a message. Errors that are not Strings
                    // always go to showMessage.
                    fragment.binding.fragmentFileListNoFilesEmptyTxt.text = fragment.getString(R.string.wd_unauthorized_access)
                } else {
                    // Show generic error message for other errors
                    (fragment.viewModel as FileListViewModel).showMessage.postValue(apiResult.error)
                }
            }

            is ApiResult.ErrorNoFolderAccess -> {
                // The listener may not be attached yet
                val listener = try {
                    fragment.mFileListFragmentListener
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                // When the listener is still uninitialized, the no-access event is dropped, not
                // queued or retried.
                listener?.onNoFolderAccess()
            }

            is ApiResult.ClearErrorState -> {
                // The listener may not be attached yet
                val listener = try {
                    fragment.mFileListFragmentListener
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                listener?.onClearErrorState()
            }

            is ApiResult.PinTeamFolder -> {
                (fragment.viewModel as FileListViewModel).isLoading.postValue(false)
                // Unlike the two listener branches above, this one reads mFileListFragmentListener
                // directly, with no fallback for an uninitialized value.
                fragment.mFileListFragmentListener!!.onTeamFolderPinnedStateChanged()
            }

            // Joining a team folder is handled by the main fragment's observer, not by the list.
            is ApiResult.JoinedTeamFolder -> Unit
        }
    }

}
