/*
 * RecyclerView row holder that keeps a lookup list item binding and a RecordsListUIFormatter for
 * binding code to use.
 */
package com.zoho.crm.ui.records.list.paging.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.databinding.BmLookupListItemBinding
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter

class MessageLookUpViewHolder(val binding: BmLookupListItemBinding, val customViewCvRecordsListUIViewModel: RecordsListUIFormatter) :
    RecyclerView.ViewHolder(binding.root) {

}
