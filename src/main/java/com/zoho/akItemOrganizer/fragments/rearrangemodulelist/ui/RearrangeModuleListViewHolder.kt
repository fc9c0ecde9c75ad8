/*
 * Holds the views for the rearrange list's two row kinds: a group header with its own nested list,
 * and a single module row. Both share a drag listener that forwards drag requests to an
 * ItemTouchHelper, which must first be assigned to touchHelper. Theme colors are applied once when
 * a holder is created, then changed by setActiveColors or bind as state changes. The group
 * holder's isExpanded is read by the posted cleanup runnable to decide whether to drop the inner
 * adapter.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui

import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zoho.akItemOrganizer.databinding.RearrangeModuleListGroupLayoutBinding
import com.zoho.akItemOrganizer.databinding.RearrangeModuleListItemLayoutBinding
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeModuleListListeners
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil.themeColors
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil.viewSpecificColors
import com.zoho.akItemOrganizer.utils.RVItemMoveCallback
import com.zoho.akItemOrganizer.utils.colorForTheme
import com.zoho.akItemOrganizer.utils.setIconColor

/**
 * Base ViewHolder for all the views in the rearrange module list.
 */
internal abstract class RearrangeModuleListViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Not set by this class; requestDrag checks it first, so drags requested before it is assigned
     * are ignored rather than throwing.
     */
    lateinit var touchHelper: ItemTouchHelper

    /**
     * A DragListener from RVItemMoveCallback; requestDrag hands the given holder to
     * touchHelper.startDrag, which lets any holder start dragging another one.
     */
    val grpItemDragListener = object : RVItemMoveCallback.DragListener {
        override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
            if (this@RearrangeModuleListViewHolder::touchHelper.isInitialized) {
                touchHelper.startDrag(viewHolder)
            }
        }
    }

    /**
     * Header row for a group, with innerRecyclerView nesting the group's entries inside the same
     * list item.
     */
    class GroupViewHolder(binding: RearrangeModuleListGroupLayoutBinding) : RearrangeModuleListViewHolder(binding) {
        val groupName = binding.reModuleListGroupName
        val groupDropdownIcon = binding.reGroupDropdownIcon
        val innerRecyclerView = binding.reGroupItemsList
        val groupRearrangeIcon = binding.reGroupItemRearrangeIcon
        val dividerTop = binding.rearrangeGroupItemDividerTop
        val dividerBottom = binding.rearrangeGroupItemDividerBottom
        val groupHeaderIconDivider = binding.reGroupIconDividerIcon
        /**
         * Kept on the holder, not on the data item; ClearInnerAdapterRunnable reads it when it
         * runs and skips clearing while it is true.
         */
        var isExpanded: Boolean = false

        /**
         * Colors are set once per created holder; later color changes must be undone explicitly,
         * as setActiveColors does for the header text and icons.
         */
        init {
            binding.root.let { root ->
                dividerTop.setBackgroundColor(themeColors.divider.colorForTheme(root.context))
                dividerBottom.setBackgroundColor(themeColors.divider.colorForTheme(root.context))
                groupName.setTextColor(viewSpecificColors.rlListGroupHeaderText.colorForTheme(root.context))
                groupDropdownIcon.setIconColor(viewSpecificColors.rlListGroupHeaderActionIcon)
                groupRearrangeIcon.setIconColor(viewSpecificColors.rlListGroupHeaderDragIndicator)
                groupHeaderIconDivider.setBackgroundColor(themeColors.divider.colorForTheme(root.context))
            }
        }

        /**
         * Header text and action icon always return to their normal colors; only the drag
         * indicator differs, using the tertiary content color while active.
         */
        fun setActiveColors(isActive: Boolean) {
            groupDropdownIcon.setIconColor(viewSpecificColors.rlListGroupHeaderActionIcon)
            groupName.setTextColor(viewSpecificColors.rlListGroupHeaderText.colorForTheme(groupName.context))
            if (isActive)
                groupRearrangeIcon.setIconColor(themeColors.contentTertiary)
            else
                groupRearrangeIcon.setIconColor(viewSpecificColors.rlListGroupHeaderDragIndicator)
        }

        /**
         * GONE removes the divider's space from layout, so toggling it changes the row height,
         * unlike INVISIBLE.
         */
        fun setDividerVisibility(top: Boolean, bottom: Boolean) {
            if (bottom)
                dividerBottom.visibility = View.VISIBLE
            else
                dividerBottom.visibility = View.GONE

            if (top)
                dividerTop.visibility = View.VISIBLE
            else
                dividerTop.visibility = View.GONE
        }
    }

    /**
     * Row showing one module's icon and name with a drag handle.
     */
    class ModuleItemViewHolder(binding: RearrangeModuleListItemLayoutBinding) : RearrangeModuleListViewHolder(binding) {
        val moduleIcon = binding.reModuleItemIcon
        val moduleName = binding.reModuleItemName
        val rearrangeIcon = binding.reModuleItemRearrangeIcon

        init {
            moduleIcon.setIconColor(viewSpecificColors.rlListItemContent)
            moduleName.setTextColor(viewSpecificColors.rlListItemContent.colorForTheme(binding.root.context))
            rearrangeIcon.setIconColor(viewSpecificColors.rlListItemDragIndicator)
        }

        /**
         * Icon and name are always refreshed; position then picks between the normal and the
         * dimmed state.
         */
        fun bind(position: Int, moduleItem: AllModuleListViewItem.ModuleItem, listener: RearrangeModuleListListeners) {
            moduleIcon.setImageResource(moduleItem.moduleIcon)
            moduleName.text = moduleItem.moduleDisplayName

            // Only -1 gives an enabled row with normal colors and alpha 1; any other value,
            // including 0, disables the row and its drag handle and dims icon, text and handle to
            // the tertiary color.
            if (position == -1) {
                itemView.isEnabled = true
                rearrangeIcon.isEnabled = true
                itemView.alpha = 1.0f
                moduleIcon.setIconColor(viewSpecificColors.rlListItemContent)
                moduleName.setTextColor(viewSpecificColors.rlListItemContent.colorForTheme(moduleName.context))
                rearrangeIcon.setIconColor(viewSpecificColors.rlListItemDragIndicator)
            } else {
                // Alpha is not touched in this branch; only the enabled branch resets it to 1.
                itemView.isEnabled = false
                rearrangeIcon.isEnabled = false
                moduleIcon.setIconColor(themeColors.contentTertiary)
                moduleName.setTextColor(themeColors.contentTertiary.colorForTheme(moduleName.context))
                rearrangeIcon.setIconColor(themeColors.contentTertiary)
            }
        }
    }
}
