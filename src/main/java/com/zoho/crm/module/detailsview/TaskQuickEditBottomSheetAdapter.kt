/*
 * RecyclerView adapter that shows a list of quick-edit options as rows, each with text, an icon
 * and a selection mark, and passes row taps to a listener. onCreateViewHolder inflates a row,
 * saves the parent's context and sets the font and text colour once per holder. onBindViewHolder
 * then fills that holder with the item at the given position. The context field is written at
 * creation and read during binding, so binding depends on RecyclerView creating a holder before it
 * binds one.
 */
package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.evvevel.views.VTextView

@SuppressLint("ParametersNotOnSingleLine")
class TaskQuickEditBottomSheetAdapter(val taskQuickEditBottomSheetUiItemList: List<TaskQuickEditBottomSheetUiItem>, val itemClickListener: TaskQuickEditBottomSheet.ItemClickListener) : RecyclerView.Adapter<TaskQuickEditBottomSheetAdapter.ViewHolder>()
{
    /**
     * Set from the parent in onCreateViewHolder and used in onBindViewHolder to resolve colours
     * and drawables.
     */
    lateinit var context: Context

    override fun getItemCount(): Int
    {
        return taskQuickEditBottomSheetUiItemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        context = parent.context
        val view: View = LayoutInflater.from(context).inflate(R.layout.task_quick_edit_bottom_sheet_list_item, parent, false)
        val holder = ViewHolder(view)
        // Font and text colour are the same for every row, so they are applied once here rather
        // than on every bind.
        val font = CRMFocasFont.primary_regular.getFontAsResId()
        holder.itemText.setTextAppearance(font)
        holder.itemText.setTextColor(context.getColor(CRMFocasColor.fc_card2_fg_text_primary))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val currentItem: TaskQuickEditBottomSheetUiItem = taskQuickEditBottomSheetUiItemList[position]

        // The listener is replaced on each bind, so a recycled row reports the item it shows now
        // rather than the one it was first bound to.
        holder.dealStageItemContainer.setOnClickListener {
            itemClickListener.onItemClick(currentItem)
        }

        val itemDisplayValue = currentItem.displayValue
        holder.itemText.text = itemDisplayValue

        val currentItemDrawable = currentItem.icon.getDrawable(context)
        holder.icon.setImageDrawable(currentItemDrawable)

        val isSelectedItem = currentItem.isSelected
        // Both branches set the visibility and the background, so a recycled row that was selected
        // loses its check mark and highlight when it is bound to an unselected item.
        if(isSelectedItem)
        {
            holder.selectedIcon.visibility = View.VISIBLE
            holder.dealStageItemContainer.setBackgroundColor(context.getColor(CRMFocasColor.sys_primary_selected))
        }
        else
        {
            holder.selectedIcon.visibility = View.GONE
            holder.dealStageItemContainer.setBackgroundResource(R.drawable.list_view_selector)
        }
    }

    /**
     * Looks up the row's views once per holder so binding does not search the view tree again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemText: VTextView = view.findViewById(R.id.item_text)
        val icon: ImageView = view.findViewById(R.id.icon)
        val selectedIcon: ImageView = view.findViewById(R.id.selected_icon)
        val dealStageItemContainer: LinearLayout = view.findViewById(R.id.task_quick_edit_item_container)
    }
}
