/*
 * Handles a pick in the unit drop-down of a "last N" date filter: it records the chosen row in the
 * adapter, then sends the number typed in the text view and the matching unit to the view model.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.FilterDateType
import java.lang.ref.WeakReference

/**
 * This class[DropDownItemClickListener] is responsible to handle click on the type drop list
 */
internal class DropDownItemClickListener(
    private val viewModelRef: WeakReference<ComponentFiltersViewModel>,
    private val adapter: SpinnerAdapter,
    private val field: Field,
    private val autoCompleteTextView: AutoCompleteTextView
) : AdapterView.OnItemClickListener {
    override fun onItemClick(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
        val viewModel = viewModelRef.get()
        viewModel ?: return
        // Set before the parse below, so the adapter keeps the new position even if that parse
        // throws.
        adapter.selectedPosition = pos
        // toInt throws NumberFormatException when the text is empty or not a whole number, such as
        // "" or "3a".
        val value = autoCompleteTextView.text.toString().toInt()
        // The row position indexes the enum constants in declaration order, so row 2 maps to the
        // third constant; the drop-down rows must follow that same order.
        val fetchType = FilterDateType.LastFilterType.values()[pos]
        viewModel.selectLastDate(field, value, fetchType)
    }
}
