/*
 * Holds the draft list footer binding for a RecyclerView adapter row.
 */
package com.zoho.crm.wizards.ui.drafts.ui.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.databinding.LayoutDraftFooterBinding

class FooterDraftViewHolder(val binding: LayoutDraftFooterBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
