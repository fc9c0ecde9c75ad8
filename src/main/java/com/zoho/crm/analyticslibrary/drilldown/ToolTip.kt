package com.zoho.crm.analyticslibrary.drilldown

internal class ToolTip {

    companion object {
        /**
         * Starts as null. Nothing here assigns it, so readers must handle null.
         */
        @JvmField
        var instance: ToolTip? = null
    }

    val values = ArrayList<ToolTipDataSet>()
}
