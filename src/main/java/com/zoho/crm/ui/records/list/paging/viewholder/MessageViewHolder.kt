/*
 * RecyclerView row holder that keeps a message module cell binding and a RecordsListUIFormatter
 * for binding code to use.
 */
package com.zoho.crm.ui.records.list.paging.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.databinding.LayoutMessageModuleListCellBinding
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter

class MessageViewHolder(val binding: LayoutMessageModuleListCellBinding, val messageCvRecordsListUIViewModel: RecordsListUIFormatter) :
    RecyclerView.ViewHolder(binding.root) {

}
