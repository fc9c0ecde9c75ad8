/*
 * Reacts to a tap on an item in the date-time type list by forwarding the tapped position,
 * adapter, field, context and binding to the sheet's selectDateTimeType, which does the actual
 * work.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.content.Context
import android.view.View
import android.widget.AdapterView
import com.zoho.crm.analyticslibrary.databinding.ComponentFilterDynamicFieldLayoutBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.newCriteria.Field

internal class SpinnerItemClickListener(private val sheet: ComponentFiltersBottomSheet, private val adapter: SpinnerAdapter, private val field: Field, private val context: Context, private val binding: ComponentFilterDynamicFieldLayoutBinding): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        try {
            // Any Exception thrown here is logged as non-fatal and swallowed, so a failed
            // selection does not crash the tap handler.
            sheet.selectDateTimeType(adapter, position, field, context, binding)
        } catch (e: Exception) {
            AnalyticsLogger.handleNonFatalException(e)
        }
    }
}
