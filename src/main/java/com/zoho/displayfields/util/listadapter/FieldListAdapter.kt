/*
 * Shows a list of fields as selectable rows and keeps the ids of the selected fields in
 * selectedFieldIds, starting from the ids passed in. Each bind styles a row from that list and
 * attaches a click handler. The handler's behaviour depends on maxSelectableCount and
 * deselectOnClick: a single choice that stays set, a single choice that can be cleared, or a multi
 * choice capped at maxSelectableCount. Clicks update the list, report to itemClickListener where a
 * call is made, and request rebinds of changed rows so the styling follows the list.
 */
package com.zoho.displayfields.util.listadapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.setDFSafeClickListener

class FieldListAdapter(
    val dfCustomizer: DFCustomizer,
    data: ArrayList<FieldItemInfo>,
    initialSelectedFieldIds: List<String>,
    val maxSelectableCount: Int,
    val itemClickListener: ItemClickListener?,
    val deselectOnClick: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<FieldItemInfo> = data
    val selectedFieldIds=ArrayList<String>()
    /**
     * The row last bound as selected in single-select mode; a click uses it to rebind the old row
     * so its icon goes away. E.g. with row 2 selected, a click on row 4 rebinds rows 2 and 4, and
     * binding row 4 moves this value to 4.
     */
    var previousSelectedItemPosition: Int = 0

    init {
        // The ids are copied into the adapter's own list, so later clicks change only
        // selectedFieldIds and never the list the caller passed in.
        selectedFieldIds.addAll(initialSelectedFieldIds)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FieldItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_field_selector_drawer_demo, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FieldItemViewHolder
        val fieldName = data[position].filedDisplayName
        viewHolder.name.text = fieldName
        // Selection is looked up by field id, not by position, so a row shows as selected wherever
        // its id sits in data.
        if (selectedFieldIds.contains(data[position].fieldId)) {
            viewHolder.name.setTextAppearance(R.style.ak_font_primary_medium)
            viewHolder.selectedIcon.visibility = VISIBLE
            if (maxSelectableCount == 1) {
                previousSelectedItemPosition = position
            }
        } else {
            viewHolder.name.setTextAppearance(R.style.ak_font_primary_regular)
            viewHolder.selectedIcon.visibility = GONE
        }
        // Every row except the last gets a divider; with 5 rows, row 4 has none.
        viewHolder.divider.visibility = if (position != data.lastIndex) VISIBLE else GONE
        if (maxSelectableCount == 1 && !deselectOnClick) {
            // A new handler is set on each bind, replacing the one left on a recycled view.
            viewHolder.itemView.setDFSafeClickListener {
                // this condition is added to remove selected icon from previous selected position and set to new position
                selectedFieldIds.clear()
                selectedFieldIds.add(data[position].fieldId)
                itemClickListener?.onItemClick(data[position].fieldId)
                // The Unit payload still reaches the two-argument onBindViewHolder through the
                // adapter's default payload handling, so both rows are fully restyled.
                notifyItemChanged(
                    previousSelectedItemPosition,
                    Unit
                )
                notifyItemChanged(position, Unit)
            }
        }
        else if (maxSelectableCount == 1 && deselectOnClick) {
            viewHolder.itemView.setDFSafeClickListener {
                val isAlreadySelected =selectedFieldIds.contains(data[position].fieldId)
                if (isAlreadySelected) {
                    selectedFieldIds.remove(data[position].fieldId)
                    // This value is sent in place of a field id to tell the listener that nothing
                    // is selected now.
                    itemClickListener?.onItemClick("!_EMPTY_FIELD")
                } else {
                    selectedFieldIds.clear()
                    selectedFieldIds.add(data[position].fieldId)
                    itemClickListener?.onItemClick(data[position].fieldId)
                }
            }
        }
        else {
            viewHolder.itemView.setDFSafeClickListener {
                val isAlreadySelected =
                    selectedFieldIds.contains(data[position].fieldId)
                if (isAlreadySelected) {
                    selectedFieldIds.remove(data[position].fieldId)
                } else if (selectedFieldIds.size == maxSelectableCount) {
                    itemClickListener?.showToast(
                        viewHolder.itemView.context.getString(
                            R.string.displayfields_info_fieldselection_maximumAllowedFields,
                            dfCustomizer.maxLabelItemsCount.toString()
                        )
                    )
                } else {
                    selectedFieldIds.add(data[position].fieldId)
                }
                notifyItemChanged(position, Unit)
            }
        }
    }

    internal class FieldItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.item_field_name_text_demo)
        val selectedIcon = view.findViewById<ImageView>(R.id.item_field_selected_icon_demo)
        val divider = view.findViewById<View>(R.id.item_field_divider)

    }

    data class FieldItemInfo(val fieldId: String, val filedDisplayName: String)

}
