package com.zoho.crm.ui.dynamicdisplay.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.databinding.LayoutCustomViewRecordsListFooterBinding
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter

/**
 * ViewHolder for footer of the dynamic display
 *
 * @property binding -  Footer layout binding
 * @property customViewCvRecordsListUIViewModel -  view model for dynamic display footer
 */
class FooterViewHolder(val binding: LayoutCustomViewRecordsListFooterBinding,val customViewCvRecordsListUIViewModel: RecordsListUIFormatter): RecyclerView.ViewHolder(binding.root) {

}
