package com.zoho.crm.analyticslibrary.drilldown

internal class ToolTip {

    companion object {
        /**
         * Starts as null; getInstance fills it on first use.
         */
        @JvmField
        var instance: ToolTip? = null

        /**
         * The shared tooltip, made on first use.
         */
        @JvmStatic
        fun getInstance(): ToolTip = instance ?: ToolTip().also { instance = it }
    }

    val values = ArrayList<ToolTipDataSet>()
}
