/*
 * Draws the rows of the filter sheet's drop-down lists: each label uses the regular font, the
 * entry at selectedPosition takes the theme's radioButtonColor and the others primaryTextColor,
 * and the last row hides its divider.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

internal class SpinnerAdapter(context : ContextThemeWrapper, list: ArrayList<String>) : ArrayAdapter<String>(context, R.layout.custom_spinner_item, R.id.spinner_text, list) {
	/**
	 * Index of the highlighted entry; getView reads it each time a row is drawn.
	 */
	var selectedPosition = 0
    lateinit var dataSet: List<String>
	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		val row = super.getView(position, convertView, parent)   
        val textView= row.findViewById<TextView>(R.id.spinner_text)
        textView.typeface = FontManager.getFont(context, FontManager.Style.Regular)
		val attrColor = if (selectedPosition == position) R.attr.radioButtonColor else R.attr.primaryTextColor
		textView.setTextColor(context.getContextThemeWrapper().getAttributeColor(attrColor))
		// The row's root must be a LinearLayout whose second child is the divider line, or this
		// cast or lookup fails.
		val lineView = (row as LinearLayout).getChildAt(1)
		// With three entries, count is 3, so only position 2 loses its divider.
		if (position == count - 1) {
			lineView.visibility = View.GONE
		} else {
			lineView.visibility = View.VISIBLE
		}
		return row
	}
}
