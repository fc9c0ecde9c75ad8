package com.zoho.crm.charts.comparator

import android.view.View
import android.widget.TextView

class ZCRMComparatorSecondTextClickListener(
    val comparator: ZCRMComparator,
    val textView: TextView
) : View.OnClickListener {

    /**
     * Passes the click and its bound text view to ZCRMComparator.setTooltip.
     */
    override fun onClick(view: View) {
        comparator.setTooltip(textView)
    }
}
