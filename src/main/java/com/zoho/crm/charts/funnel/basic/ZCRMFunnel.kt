/*
 * Base funnel layout that holds stage data and an optional data adapter. Assigning a non-null
 * adapter immediately calls the subclass's loadData, so stages must be filled before the adapter
 * is set.
 */
package com.zoho.crm.charts.funnel.basic

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.charts.funnel.ZCRMFunnelData
import com.zoho.crm.charts.funnel.ZCRMFunnelDataAdaptor
import com.zoho.crm.charts.funnel.ZCRMFunnelStage

abstract class ZCRMFunnel(context: Context): ConstraintLayout(context, null) {

    var mStagesData = arrayListOf<ZCRMFunnelData>()
    lateinit var mOverAllConversionRate : ZCRMFunnelData
    var mRates = arrayListOf<ZCRMFunnelData>()
    var stages = arrayListOf<ZCRMFunnelStage>()
    var adapter: ZCRMFunnelDataAdaptor? = null
        set(value) {
            field = value
            if (value != null) {
                loadData()
            }
        }

    abstract fun loadData()

}
