package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig

import android.content.Context

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType

class DefaultReportUiConfig  {

    /**
     * Both item views are null until assigned.
     */
    var reportMetaItemView: DefaultReportMetaItemView? =null

    var reportFolderItemView: DefaultReportFolderItemView? =null


    fun reportMetaColumnCount(context:Context) {

        // reads the display type and compares it with tablet landscape; the result is not used
        context.resources.getInteger(R.integer.device_display_type) == DeviceDisplayType.TABLET_LANDSCAPE.ordinal

    }

}
