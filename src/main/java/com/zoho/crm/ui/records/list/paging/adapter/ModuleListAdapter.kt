/*
 * Lists modules to pick from in the lookup records screen and marks the one the view model
 * currently holds. Every row binds the shared view model and its own module details as
 * data-binding variables. It gets a tick and accent title when its moduleName equals the view
 * model's current module. Rows come from uiModuleDetailsList, which callers replace; the adapter
 * never notifies itself of the change.
 */
package com.zoho.crm.ui.records.list.paging.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutModuleListCellBinding
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.records.list.paging.viewholder.ModuleListViewHolder
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel
import com.zoho.crm.ui.util.UIModuleDetails

class ModuleListAdapter(
    context: Context,
    val lifecycleOwner: LifecycleOwner,
    val lookUpRecordsListViewModel: BaseLookupRecordsListViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows shown; assigning a new list does not refresh the view by itself.
     */
    var uiModuleDetailsList = listOf<UIModuleDetails>()
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return uiModuleDetailsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ModuleListViewHolder
        val moduleDetails = uiModuleDetailsList[position]
        val binding = holder.binding
        binding.title.text = moduleDetails.pluralName
        // The same view model instance handed to every holder in onCreateViewHolder.
        val viewModel = holder.lookUpRecordsListViewModel
        // Data binding variable ids for the view model and the module details
        binding.setVariable(141, viewModel)
        binding.setVariable(81, moduleDetails)
        // Mark the module that is currently selected
        if (viewModel.moduleDetails.uiModuleDetails.moduleName == moduleDetails.moduleName) {
            binding.tickMark.visibility = View.VISIBLE
            TextViewManager.setAccentedTextColor(binding.title)
        } else {
            // INVISIBLE rather than GONE keeps the tick's space, so titles stay aligned across
            // rows.
            binding.tickMark.visibility = View.INVISIBLE
            TextViewManager.setPrimaryTextColor(binding.title)
        }
        // Applies the bound variables now, so a recycled row does not briefly show the previous
        // module.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutModuleListCellBinding>(layoutInflater, R.layout.layout_module_list_cell, parent, false)
        // Gives the layout's binding expressions a lifecycle to observe data under.
        binding.lifecycleOwner = lifecycleOwner
        return ModuleListViewHolder(binding, lookUpRecordsListViewModel)
    }
}
