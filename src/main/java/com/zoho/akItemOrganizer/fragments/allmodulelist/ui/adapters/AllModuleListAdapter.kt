/*
 * Shows a single list that mixes group headers and stand-alone module rows taken from mData, and
 * picks a view holder for each row from the item's kind. A group header sets its dividers from its
 * neighbours in mData. When a group is expanded, its header builds a nested list through
 * AllModulesGroupItemsAdapter, which shares this adapter's listener and selectedModuleName. When
 * it is collapsed, the header detaches that nested list. Taps go back to AMLModuleItemListener:
 * header taps ask for expand or collapse, and module taps pass the holder and its item.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.akItemOrganizer.databinding.AllModuleListGroupLayoutBinding
import com.zoho.akItemOrganizer.databinding.AllModuleListItemLayoutBinding
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLModuleItemListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.AllModuleListViewHolder
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.crm.R

import java.util.ArrayList

class AllModuleListAdapter(
    internal var mData: ArrayList<AllModuleListViewItem>,
    private val listener: AMLModuleItemListener,
    private val selectedModuleName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types: 0 = group item, 1 = module item
    override fun getItemViewType(position: Int): Int {
        // This `when` has no else branch, so AllModuleListViewItem must have exactly these two
        // subtypes. Adding a subtype means updating this method and onCreateViewHolder together.
        return when (mData[position]) {
            is AllModuleListViewItem.GroupItem -> 0
            is AllModuleListViewItem.ModuleItem -> 1
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only creates AllModuleListViewHolder subtypes.
        // The item at this position has the same kind as the holder because both come from
        // getItemViewType.
        when (val viewHolder = holder as AllModuleListViewHolder) {

            is AllModuleListViewHolder.GroupViewHolder -> {

                val groupItem = mData[position] as AllModuleListViewItem.GroupItem
                val lastIndex = mData.size - 1
                // Take mData = [G0, G1, M2]. G0 is followed by a group, so its bottom divider is
                // GONE. G1 is followed by a module, so its bottom divider is VISIBLE. A group in
                // the last slot also shows it, because position + 1 exceeds lastIndex.
                val isGroupNotFollowedByGroup =
                    !(position + 1 <= lastIndex && mData[position + 1] is AllModuleListViewItem.GroupItem)
                // Only the row at index 0 hides its top divider.
                val isGroupNotOnTop = position != 0

                viewHolder.groupName.text = groupItem.groupDisplayName

                viewHolder.dividerBottom.visibility =
                    if (isGroupNotFollowedByGroup) View.VISIBLE else View.GONE
                viewHolder.dividerTop.visibility =
                    if (isGroupNotOnTop) View.VISIBLE else View.GONE

                // Expanded groups show their modules in a nested list
                if (groupItem.isExpanded) {
                    viewHolder.groupDropdownIcon.setImageResource(R.drawable.ic_akio_arrow_up)
                    // A fresh nested adapter is built on every bind of an expanded group, using
                    // that group's moduleList.
                    val groupItemsAdapter = AllModulesGroupItemsAdapter(
                        groupItem.moduleList,
                        listener,
                        selectedModuleName
                    )
                    viewHolder.innerRecyclerView.setHasFixedSize(true)
                    viewHolder.innerRecyclerView.layoutManager =
                        LinearLayoutManager(viewHolder.innerRecyclerView.context)
                    viewHolder.innerRecyclerView.adapter = groupItemsAdapter
                } else {
                    viewHolder.groupDropdownIcon.setImageResource(R.drawable.ic_akio_arrow_down)
                    // Clearing the adapter stops a recycled holder that was last bound to an
                    // expanded group from still showing that group's modules.
                    viewHolder.innerRecyclerView.adapter = null
                }

                // Passes the bound position so the listener can change the group and refresh that
                // row.
                viewHolder.groupHeaderView.setOnClickListener {
                    listener.expandOrCollapseGroup(
                        groupItem,
                        position
                    )
                }

            }

            is AllModuleListViewHolder.ModuleItemViewHolder -> {

                val moduleItem = mData[position] as AllModuleListViewItem.ModuleItem
                viewHolder.bind(moduleItem, listener, selectedModuleName)

                // Setting the listener on every bind replaces the one from the holder's previous
                // row. A recycled holder therefore reports its current moduleItem.
                viewHolder.itemView.setOnClickListener {
                    listener.onAMLModuleItemClick(
                        viewHolder,
                        moduleItem
                    )
                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            // attachToParent is false because RecyclerView adds the row view itself.
            0 -> AllModuleListViewHolder.GroupViewHolder(
                AllModuleListGroupLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> AllModuleListViewHolder.ModuleItemViewHolder(
                AllModuleListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
            )

            else -> throw IllegalArgumentException("Invalid viewType provided!")

        }

    }

}
