/*
 * Renders the selectable navigation items as checkbox rows and turns taps and drags into calls on
 * the list listener and drag listener. Rows whose id appears in selectedItems show as checked.
 * Other rows stay enabled only while fewer than maxBottomBarModulesCount items are selected;
 * otherwise they are disabled and use the tertiary colour. The ItemTouchHelperContract callbacks
 * run in order during a drag: onRowSelected highlights the row, onRowMoved swaps entries, and
 * onRowClear removes the highlight and reports completion. The move code assumes that allItems and
 * selectedItems hold the same items in the same order for the first selectedItems.size positions.
 */
package com.zoho.akNavigationbar.editnavigation

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.editnavigation.listeners.EditNavigationListListener
import com.zoho.akNavigationbar.editnavigation.util.setIconColor
import com.zoho.akNavigationbar.theme.AKNLThemeUtil
import com.zoho.akNavigationbar.util.colorForTheme
import com.zoho.crm.R
import java.util.Collections

class EditNavigationListAdapter(
    private val context: Context,
    internal var allItems: ArrayList<AKNavigationBarItem>,
    internal var selectedItems: ArrayList<AKNavigationBarItem>,
    private val minBottomBarModulesCount: Int,
    private val maxBottomBarModulesCount: Int,
    private val listener: EditNavigationListListener,
    private val dragListener: RecyclerViewItemMoveCallback.DragListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerViewItemMoveCallback.ItemTouchHelperContract {

    /**
     * When false, row taps do nothing and a checkbox tap is immediately undone, so the checked
     * state never changes and the listener is not called.
     */
    var isTouchEnable = true
    var allowReordering = true
    /**
     * Set by onRowMoved and cleared by onRowClear, so onRearrangeCompleted fires at most once per
     * move. It starts as true, so the first onRowClear reports completion even if nothing moved.
     */
    private var isReorderDone = true

    override fun getItemCount(): Int = allItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listHolder = holder as EditNavigationItemViewHolder
        val tab = allItems[position]
        listHolder.itemDisplayName.text = tab.displayName
        listHolder.itemStartIcon.setImageResource(tab.iconRes)
        var isItemPresent = false
        // Selection is matched by id, not by object equality, with a linear scan of selectedItems
        // on every bind.
        for (item in selectedItems) {
            if (item.id == tab.id) {
                isItemPresent = true
                break
            }
        }
        if (isItemPresent) {
            listHolder.itemCheckBox.isChecked = true
            listHolder.itemReorderIconWrapper.visibility = VISIBLE
            setActiveColors(listHolder)
            listHolder.itemView.alpha = 1f
            listHolder.layout.isEnabled = true
            listHolder.itemCheckBox.isEnabled = true
            // The drag handle shows only when reordering is allowed and more than the minimum is
            // selected. For example, with a minimum of 1 and one item selected, the handle is
            // hidden.
            if (allowReordering && selectedItems.size > minBottomBarModulesCount) listHolder.itemReorderIconWrapper.visibility = VISIBLE else listHolder.itemReorderIconWrapper.visibility = GONE
        } else {
            // For example, with a maximum of 5 and 5 selected, each unselected row takes the else
            // branch and cannot be checked until one is unchecked.
            if (selectedItems.size < maxBottomBarModulesCount) {
                listHolder.itemCheckBox.isChecked = false
                listHolder.itemReorderIconWrapper.visibility = GONE
                listHolder.layout.isEnabled = true
                listHolder.itemCheckBox.isEnabled = true
                setActiveColors(listHolder)
                listHolder.itemView.alpha = 1f
            } else {
                listHolder.itemCheckBox.isChecked = false
                listHolder.itemReorderIconWrapper.visibility = GONE
                listHolder.layout.isEnabled = false
                listHolder.itemCheckBox.isEnabled = false
                listHolder.itemStartIcon.setIconColor(AKNLThemeUtil.themeColors.contentTertiary)
                listHolder.itemDisplayName.setTextColor(
                    AKNLThemeUtil.themeColors.contentTertiary
                        .colorForTheme(listHolder.itemView.context)
                )
                listHolder.itemView.alpha = 1f
            }
        }

        // ACTION_DOWN on the handle starts a drag at once. Returning false lets the touch continue
        // to other handlers.
        listHolder.itemReorderIconWrapper.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) dragListener.requestDrag(listHolder)
            false
        }
        // A long press starts a drag only when the handle is visible, that is, on selected rows
        // that can be reordered.
        listHolder.itemWrapper.setOnLongClickListener {
            if (listHolder.itemReorderIconWrapper.visibility == VISIBLE) {
                dragListener.requestDrag(listHolder)
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }
        listHolder.itemCheckBox.setOnClickListener {
            if (isTouchEnable) {
                listener.onCheckBoxClicked(listHolder, tab)
            } else {
                listHolder.itemCheckBox.isChecked = !listHolder.itemCheckBox.isChecked
            }
        }

        // The row toggles the checkbox before notifying, so the listener sees the new checked
        // state whether the row or the checkbox was tapped.
        listHolder.itemWrapper.setOnClickListener {
            if (isTouchEnable) {
                listHolder.itemCheckBox.isChecked = !listHolder.itemCheckBox.isChecked
                listener.onCheckBoxClicked(listHolder, tab)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.en_list_item_layout, parent, false)
        return EditNavigationItemViewHolder(view)
    }

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder, recyclerView: RecyclerView) {
        val taskViewHolder = viewHolder
        // Removes the rounded highlight that onRowSelected installed.
        taskViewHolder.itemView.background = null
        if (isReorderDone) {
            listener.onRearrangeCompleted()
            isReorderDone = false
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Targets at or beyond the selected count are ignored, which keeps drags inside the
        // leading block of selected items. fromPosition is not checked.
        if (toPosition >= selectedItems.size) return
        if (fromPosition < toPosition) {
            // Moves the item by adjacent swaps. For example, moving from 0 to 2 swaps (0,1) then
            // (1,2), so item 0 ends at index 2 and the others shift up by one. Both lists get the
            // same swaps, so their order stays aligned.
            for (i in fromPosition until toPosition) {
                Collections.swap(allItems, i, i + 1)
                Collections.swap(selectedItems, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo (toPosition + 1)) {
                Collections.swap(allItems, i, i - 1)
                Collections.swap(selectedItems, i, i - 1)
            }
        }
        // The listener is called after both lists are updated and before the view is notified.
        listener.onItemMove(fromPosition, toPosition)
        isReorderDone = true
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        val adaptive = AKNLThemeUtil.themeColors
        // dp to px using the system display density
        val radius = AKNLThemeUtil.enUIModel.dragSelectionCornerRadiusInDp *
            (Resources.getSystem().displayMetrics.densityDpi / 160f)
        val itemView = viewHolder.itemView
        val bg = AKNLThemeUtil.viewSpecificColors.enListItemSelectedBg
        val enableBg = bg.colorForTheme(context)
        val shape = GradientDrawable()
        // Eight values give an x and a y radius for each of the four corners, so every corner is
        // equally rounded.
        shape.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        shape.setColor(enableBg)
        itemView.background = shape
    }

    /**
     * Looks up child views once and applies base colours in init. Per-item state is applied later
     * in onBindViewHolder.
     */
    inner class EditNavigationItemViewHolder(val layout: View) : RecyclerView.ViewHolder(layout) {
        val itemStartIcon: ImageView = itemView.findViewById(R.id.en_item_icon)
        val itemDisplayName: TextView = itemView.findViewById<TextView>(R.id.en_item_name)
        val itemCheckBox: CheckBox = itemView.findViewById<CheckBox>(R.id.en_item_checkbox)
        val itemWrapper: View = itemView.findViewById<View>(R.id.en_item_temp_wrapper)
        val itemReorderIconWrapper: View = itemView.findViewById<View>(R.id.en_item_reorder_icon_wrapper)

        init {
            val itemReorderIcon: ImageView = itemView.findViewById(R.id.en_item_reorder_icon)
            // ColorStateList takes the first matching entry. A checked box uses the selected
            // colour, an unchecked enabled box uses the unselected colour, and only an unchecked
            // disabled box reaches the tertiary entry.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)  ///disabled state
            )
            val colors = intArrayOf(
                AKNLThemeUtil.viewSpecificColors.enListItemCheckBoxSelectedIcon
                    .colorForTheme(itemView.context),
                AKNLThemeUtil.viewSpecificColors.enListItemCheckBoxUnSelectedIcon
                    .colorForTheme(itemView.context),
                AKNLThemeUtil.themeColors.contentTertiary
                    .colorForTheme(itemView.context),
            )
            val colorList = ColorStateList(states, colors)
            itemCheckBox.buttonTintList = colorList
            itemReorderIcon.setIconColor(AKNLThemeUtil.viewSpecificColors.enListItemDragIndicator)
            itemStartIcon.setIconColor(AKNLThemeUtil.viewSpecificColors.enListItemContent)
            itemDisplayName.setTextColor(
                AKNLThemeUtil.viewSpecificColors.enListItemContent
                    .colorForTheme(itemView.context)
            )
        }
    }

    companion object {
        /**
         * Restores the content colours on the icon and name, because a recycled holder may still
         * carry the tertiary colours from a disabled row.
         */
        private fun setActiveColors(listHolder: EditNavigationItemViewHolder) {
            listHolder.itemStartIcon.setIconColor(AKNLThemeUtil.viewSpecificColors.enListItemContent)
            listHolder.itemDisplayName.setTextColor(
                AKNLThemeUtil.viewSpecificColors.enListItemContent
                    .colorForTheme(listHolder.itemView.context)
            )
        }
    }

}
