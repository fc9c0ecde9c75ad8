/*
 * Reacts to the field-visibility spinner. Choosing the smart-view entry turns smart view on in the
 * fragment, and any other entry turns it off. The adapter is then refilled with the item list for
 * that mode, and the fragment reapplies its smart-view settings.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.AdapterView

internal class FieldVisibilitySpinnerListener(
    private val fragment: RecordDetailsFragment,
    private val adapter: RecordDetailsFieldVisibilityAdapter
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val isSmartViewEnabled = position == FieldVisibilityOption.SMART_VIEW.ordinal
        fragment.isSmartViewEnabled = isSmartViewEnabled

        val list = FieldVisibilityOption.getFieldVisibilitySpinnerItemList(isSmartViewEnabled)
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()

        fragment.applySmartViewSettings()
    }
}
