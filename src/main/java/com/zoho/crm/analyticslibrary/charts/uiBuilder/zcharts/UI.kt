/*
 * Holds padding sizes converted from dp to pixels once, when Padding is first accessed. Only the 8
 * dp result is stored.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import com.zoho.crm.analyticslibrary.data.CommonUtils

internal object UI {
    internal object Padding {
        val dp8: Int

        init {
            CommonUtils.dpToPx(2)
            CommonUtils.dpToPx(4)
            dp8 = CommonUtils.dpToPx(8)
            CommonUtils.dpToPx(8f)
            CommonUtils.dpToPx(10)
            CommonUtils.dpToPx(16)
            CommonUtils.dpToPx(20)
        }
    }
}
