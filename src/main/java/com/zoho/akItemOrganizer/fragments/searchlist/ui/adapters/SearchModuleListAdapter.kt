/*
 * Shows a list of AllModuleListViewItem rows in a RecyclerView. Every row uses one view type, so
 * onCreateViewHolder inflates one layout, caches its three views in a SearchListViewHolder and
 * themes them once. onBindViewHolder then fills those views from a ModuleItem and sends taps to
 * the listener. The list is read from mData on each count and bind.
 */
package com.zoho.akItemOrganizer.fragments.searchlist.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchModuleListListeners
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.utils.colorForTheme
import com.zoho.akItemOrganizer.utils.setIconColor
import com.zoho.crm.R

import java.util.ArrayList

internal class SearchModuleListAdapter(
    val context: Context,
    var mData: ArrayList<AllModuleListViewItem>,
    val listener: SearchModuleListListeners
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 1 exists, as getItemViewType returns it for every position.
        return when (viewType) {
            1 -> {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.all_module_list_item_layout, parent, false)
                val listItemViewHolder = SearchListViewHolder(itemView).apply {
                    moduleName = itemView.findViewById(R.id.aml_item_name)
                    moduleIcon = itemView.findViewById(R.id.aml_item_icon)
                    moduleEndText = itemView.findViewById(R.id.aml_item_end_text)
                }

                // Theme colors are set here, at creation, so a recycled holder keeps them and
                // binding does not repeat them.
                itemView.setBackgroundColor(
                    
                        AKIOThemeUtil.viewSpecificColors.slListBg.colorForTheme(itemView.context)
                )

                listItemViewHolder.moduleName.setTextColor(
                    
                        AKIOThemeUtil.viewSpecificColors.slListItemContent.colorForTheme(itemView.context)
                )

                listItemViewHolder.moduleIcon.setIconColor(
                    AKIOThemeUtil.viewSpecificColors.slListItemContent,
                )

                listItemViewHolder.moduleEndText.setTextColor(
                    
                        AKIOThemeUtil.viewSpecificColors.slListItemContent.colorForTheme(itemView.context)
                )

                return listItemViewHolder
            }

            else -> throw IllegalArgumentException("Invalid viewType provided!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns SearchListViewHolder.
        val viewHolder = (holder as SearchListViewHolder)
        // Entries other than ModuleItem, such as GroupItem, are left without text, icon or click
        // handler.
        when (val item = mData[position]) {
            is AllModuleListViewItem.ModuleItem -> {
                viewHolder.moduleName.text = item.moduleDisplayName
                viewHolder.moduleIcon.setImageResource(item.moduleIcon)
                viewHolder.moduleEndText.text = item.moduleEndText

                // Set on every bind so a recycled row reports the item it now shows.
                viewHolder.itemView.setOnClickListener {
                    listener.onSearchModuleItemClick(viewHolder, item)
                }
            }

            else -> null
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItemCount(): Int {
        // mData is a var; after it is changed or replaced, RecyclerView shows the change only once
        // the adapter is notified.
        return mData.size
    }

    inner class SearchListViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in onCreateViewHolder; reading any of these before then throws.
         */
        lateinit var moduleName: TextView
        lateinit var moduleIcon: ImageView
        lateinit var moduleEndText: TextView
    }
}
