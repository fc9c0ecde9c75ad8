/*
 * Supplies the rows of a spinner that picks a field-visibility option. The collapsed view shows
 * only the text of its item. Each drop-down row adds an icon, a check mark for the selected item
 * and a divider. setSelectedItem moves the check mark by rebuilding the item list.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.evvevel.views.VTextView

class RecordDetailsFieldVisibilityAdapter(
    context: Context,
    resource: Int,
    objects: List<FieldVisibilitySpinnerItem>
) : ArrayAdapter<FieldVisibilitySpinnerItem>(context, resource, objects) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is passed, and inflates a new one only when convertView
        // is null.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.record_details_spinner_drop_down_item, parent, false)
        getItem(position)?.let {item->
            val fieldVisibilitySpinnerItem = item.fieldVisibilitySpinnerItemDetails
            view.findViewById<VTextView>(R.id.option)?.text = fieldVisibilitySpinnerItem.displayValue
            view.findViewById<ImageView>(R.id.icon)?.setImageDrawable(fieldVisibilitySpinnerItem.icon.getDrawable(context))
            val selectedIcon = view.findViewById<ImageView>(R.id.selected_icon)
            // INVISIBLE rather than GONE keeps the mark's space, so the text lines up across rows.
            selectedIcon.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            val divider = view.findViewById<View>(R.id.divider)
            // Only the last row, at position count - 1, hides its divider.
            if (position == (count - 1)) {
                divider?.visibility = View.GONE
            } else {
                divider?.visibility = View.VISIBLE
            }
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.record_details_spinner_text, parent, false)
        getItem(position)?.let { item ->
            view.findViewById<VTextView>(R.id.selected_spinner_value)?.text =
                item.fieldVisibilitySpinnerItemDetails.displayValue
        }
        return view
    }

    /**
     * Marks the item at [position] as the chosen one and clears the mark on every other item.
     */
    fun setSelectedItem(position: Int) {
        // Copies the items first because clear() empties the list they are read from.
        val items = (0 until count).mapNotNull { getItem(it) }
        setNotifyOnChange(false)
        clear()
        // For position 1 of three items the flags become false, true, false. An out-of-range
        // position leaves every flag false.
        addAll(items.mapIndexed { index, item -> item.copy(isSelected = index == position) })
    }
}
