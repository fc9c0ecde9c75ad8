/*
 * Fills the nested list inside an expanded group with that group's module rows.
 * AllModuleListAdapter creates one for each bind of an expanded group. It uses the same
 * ModuleItemViewHolder, listener and selectedModuleName as the outer list's module rows, so a row
 * looks and reacts the same whether or not it sits in a group.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.akItemOrganizer.databinding.AllModuleListItemLayoutBinding
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLModuleItemListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.AllModuleListViewHolder
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

import java.util.ArrayList

class AllModulesGroupItemsAdapter(

    private val groupItemsList: ArrayList<AllModuleListViewItem.ModuleItem>,
    private val listener: AMLModuleItemListener,
    private val selectedModuleName: String

): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = groupItemsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AllModuleListViewHolder.ModuleItemViewHolder(
            AllModuleListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ModuleItemViewHolder. There is a
        // single view type, so getItemViewType is not overridden.
        val moduleItemViewHolder = holder as AllModuleListViewHolder.ModuleItemViewHolder
        val groupItem = groupItemsList[position]
        moduleItemViewHolder.bind(groupItem, listener, selectedModuleName)
        // The listener is replaced on each bind, so a recycled row reports the item at its current
        // position.
        moduleItemViewHolder.itemView.setOnClickListener {
            listener.onAMLModuleItemClick(moduleItemViewHolder, groupItem)
        }
    }

}
