/*
 * List footer that shows the fetch state of a paged list: a spinner and downloading label while
 * loading, a message on success, or an error message on failure. The binding's four views are
 * switched so that only the views for the current state are visible.
 */
package com.zoho.crm.ui.tags.paging.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.databinding.LayoutCustomViewRecordsListFooterBinding
import com.zoho.crm.ui.widgets.PagingRequestHelper

class FooterViewHolder(
    val binding: LayoutCustomViewRecordsListFooterBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each non-null state sets all four views, so a recycled footer never keeps views shown for an
     * earlier state.
     */
    fun bind(footerState: PagingRequestHelper?) {
        when (footerState) {
            is PagingRequestHelper.Loading -> {
                binding.run {
                    footerProgress.visibility = View.VISIBLE
                    downloadingLabel.visibility = View.VISIBLE
                    errorFooterMessage.visibility = View.GONE
                    footerMessage.visibility = View.GONE
                }
            }
            is PagingRequestHelper.Success -> {
                binding.run {
                    footerProgress.visibility = View.GONE
                    downloadingLabel.visibility = View.GONE
                    errorFooterMessage.visibility = View.GONE
                    footerMessage.let {
                        it.visibility = View.VISIBLE
                        it.text = footerState.msg
                    }
                }
            }
            is PagingRequestHelper.Error -> {
                binding.run {
                    footerProgress.visibility = View.GONE
                    downloadingLabel.visibility = View.GONE
                    footerMessage.visibility = View.GONE
                    errorFooterMessage.let {
                        it.visibility = View.VISIBLE
                        it.text = footerState.errorMessage
                    }
                }
            }
            // A null state changes nothing, so the footer keeps whatever it showed last.
            null -> {}
        }
    }

}
