/*
 * RecyclerView row holder that keeps a module list cell binding and a
 * BaseLookupRecordsListViewModel for binding code to use.
 */
package com.zoho.crm.ui.records.list.paging.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.databinding.LayoutModuleListCellBinding
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel

class ModuleListViewHolder(val binding: LayoutModuleListCellBinding, val lookUpRecordsListViewModel: BaseLookupRecordsListViewModel) :
    RecyclerView.ViewHolder(binding.root) {

}
