/*
 * Footer adapter that shows paging progress, error text and a retry button below the file list,
 * but only once the wrapped list adapter holds more than 20 items. Each footer view holder is
 * built with a retry action that forwards to that list adapter.
 */
package com.zoho.work.drive.kit.files

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

class FilesLoadStateAdapter(val adapter: FileListAdapter) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // The cast holds because onCreateViewHolder only ever creates NetworkStateItemViewHolder.
        val viewHolder = holder as NetworkStateItemViewHolder
        // With 20 or fewer rows, the footer is still bound but set to GONE, so it takes no space.
        // From 21 rows on, it shows the spinner while loading and the retry button on error.
        if (adapter.itemCount > 20) {
            viewHolder.binding.networkStateParentLayout.visibility = View.VISIBLE
            viewHolder.progressBar.isVisible = loadState is LoadState.Loading
            viewHolder.retry.isVisible = loadState is LoadState.Error
            val errorMessage = (loadState as? LoadState.Error)?.error?.message
            // The message line is hidden when the error has a null or blank message, and also for
            // any state that is not an error.
            viewHolder.errorMsg.isVisible = !errorMessage.isNullOrBlank()
            viewHolder.errorMsg.text = (loadState as? LoadState.Error)?.error?.message
        } else {
            viewHolder.binding.networkStateParentLayout.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {
        // The retry callback runs the list adapter's retry().
        return NetworkStateItemViewHolder(parent) { adapter.retry() }
    }
}
