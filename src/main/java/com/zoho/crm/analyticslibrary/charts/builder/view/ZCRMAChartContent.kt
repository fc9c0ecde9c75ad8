/*
 * A ConstraintLayout that holds the parts of one analytics chart view (chart, table, tooltips,
 * title, legend, description, customer counts, no-data view) as internal mutable references, which
 * other code in the module assigns and reads.
 */
package com.zoho.crm.analyticslibrary.charts.builder.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMADataBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.Dimension
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent.Type
import com.zoho.crm.charts.tooltip.ToolTip
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView

//  For wrapper layer, Internal identifies are handled internally
@SuppressLint("ClickableViewAccessibility")
open class ZCRMAChartContent : ConstraintLayout {

    internal var chart: Chart? = null
    internal var zcrmvTableView: ZCRMATableView? = null
    internal var yToolTip: ToolTip? = null
    internal var xToolTip: ToolTip? = null
    internal var titleView: TextView? = null
    internal var legendView: LinearLayout? = null
    /**
     * Plain flag with no behaviour attached here; it defaults to false.
     */
    internal var shouldShowComponentSeparator: Boolean = false
    internal var unSortView: CheckBox? = null
    internal var descriptionView: TextView? = null
    internal var overallCustomerCount: TextView? = null
    internal var uniqueCustomerCount: TextView? = null
    internal var dataBuilder: ZCRMADataBuilder
        get() {throw UninitializedPropertyAccessException("lateinit property dataBuilder has not been initialized")}
        set(value) {}
    internal var zChartContainer: ZohoChartContainer? = null
    internal var type: Type? = null
    internal var dimension: Dimension? = null
    internal var noDataView: View? = null
    /**
     * Callback taking a Boolean that tells whether the no-data view is set; it stays null unless
     * assigned.
     */
    internal var noDataViewSetListener: ((isSet: Boolean) -> Unit)? = null
    /**
     * Reading viewType before it is assigned throws UninitializedPropertyAccessException, so
     * assign it when the content is built.
     */
    internal lateinit var viewType : ComponentViewTypeEnum

    //  For wrapper layer, Internal identifies are handled internally
    internal fun setNoDataViewShowing(value: Boolean) {
    }

    /**
     * Used when the view is created from code.
     */
    constructor(context: Context) : super(context)
    /**
     * Used when the view is inflated from XML, where attrs carries the layout attributes.
     */
    constructor(context: Context , attrs: AttributeSet?) : super(context, attrs)
}
