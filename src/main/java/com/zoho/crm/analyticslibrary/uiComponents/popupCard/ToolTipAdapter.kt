/*
 * Sets the adapter contract for tooltip lists: a replaceable list of data sets, plus a method that
 * returns an integer measurement for one data set built in a given Context.
 */
package com.zoho.crm.analyticslibrary.uiComponents.popupCard

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet

abstract class ToolTipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract var data: List<ToolTipDataSet>
    abstract fun measureView(context: Context, dataSet: ToolTipDataSet): Int
}
