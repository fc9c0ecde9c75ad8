/*
 * Draws the single footer row of a paged draft list from Paging's LoadState. While loading it
 * shows a spinner and a downloading label; on error it shows a message and a retry button; once
 * pagination has ended it shows a plain message. The error state and the end state both show the
 * same `message` text set by the caller, never the error itself. onCreateViewHolder wires the
 * retry button to the constructor lambda, and displayLoadStateAsItem decides whether any footer
 * row exists at all.
 */
package com.zoho.crm.wizards.ui.drafts.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutDraftFooterBinding
import com.zoho.crm.wizards.ui.drafts.ui.viewHolder.FooterDraftViewHolder

class DraftLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * Read at bind time, so a change takes effect the next time the footer is bound.
     */
    var message : String = ""
    /**
     * While false, displayLoadStateAsItem returns false for every state, so no footer row is
     * shown.
     */
    var isEligible = false
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder as FooterDraftViewHolder).apply {
            val message = this@DraftLoadStateAdapter.message
            when (loadState) {
                is LoadState.NotLoading -> {
                    // NotLoading before the end is never shown as a row (see
                    // displayLoadStateAsItem), so only the end case sets views here.
                    if(loadState.endOfPaginationReached) {
                        binding.footerProgress.visibility = View.GONE
                        binding.downloadingLabel.visibility = View.GONE
                        binding.errorFooterMessage.visibility = View.GONE
                        binding.footerMessage.apply {
                            visibility = View.VISIBLE
                            text = message
                        }
                        binding.btnRetry.visibility = View.GONE
                    }
                }
                is LoadState.Loading -> {
                    binding.footerProgress.visibility = View.VISIBLE
                    binding.downloadingLabel.visibility = View.VISIBLE
                    binding.errorFooterMessage.visibility = View.GONE
                    binding.footerMessage.visibility = View.GONE
                    binding.btnRetry.visibility = View.GONE
                }
                is LoadState.Error -> {
                    binding.footerProgress.visibility = View.GONE
                    binding.downloadingLabel.visibility = View.GONE
                    binding.footerMessage.visibility = View.GONE
                    binding.errorFooterMessage.apply {
                        visibility = View.VISIBLE
                        // The retry button is shown only in the error state; every other branch
                        // hides it.
                        binding.btnRetry.visibility = View.VISIBLE
                        text = message
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {
        val binding: LayoutDraftFooterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_draft_footer,
            parent,
            false,
            null
        )
        return FooterDraftViewHolder(binding).apply {
            binding.btnRetry.setOnClickListener {
                retry.invoke()
            }
        }
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // super is true for Loading and Error. The extra clause adds NotLoading with
        // endOfPaginationReached, so with isEligible true,
        // NotLoading(endOfPaginationReached=false) still gives false.
        return isEligible && (super.displayLoadStateAsItem(loadState) || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached))
    }

}
