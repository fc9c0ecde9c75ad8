/*
 * Provides a dashboard toolbar that inflates its layout into itself and passes each filter change
 * from the filter view on to eventListener. The listener is read when the change happens, so it
 * can be set after construction, and changes are dropped while it is null.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.databinding.DashboardToolbarBinding
import com.zoho.crm.analyticslibrary.uiComponents.toolbar.FilterEventListener

/**
 * Toolbar for dashboard screens, hosting the dashboard filter view and forwarding filter changes
 */
class ZCRMDashboardToolBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    internal var eventListener: FilterEventListener? = null

    /**
     * Inflated on first access, which happens during init; attachToParent true places the inflated
     * views inside this layout.
     */
    val binding by lazy {
        DashboardToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        binding.apply {
            dashboardFilterView.onFilterChange = { filter ->
                eventListener?.onFilterChange(filter)
            }
            // Gives the filter's bubbles their corner radius in pixels, as returned by
            // getDimension.
            dashboardFilterView.bubbleRadius = context.resources.getDimension(R.dimen.bubbleFilterCornerRadius)
        }
    }
}
