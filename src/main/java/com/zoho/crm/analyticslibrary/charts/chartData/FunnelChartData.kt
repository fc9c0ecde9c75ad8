/*
 * Holds the stages, the data adaptor and an optional segment label that a funnel chart is built
 * from, plus two mutable display settings. Equality, hashing and the text form use only the three
 * constructor values.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import com.zoho.crm.charts.funnel.ZCRMFunnelDataAdaptor
import com.zoho.crm.charts.funnel.ZCRMFunnelSegment
import com.zoho.crm.charts.funnel.ZCRMFunnelStage

class FunnelChartData(val funnelStageList: ArrayList<ZCRMFunnelStage>,
                      val adaptor: ZCRMFunnelDataAdaptor,
                      val segmentLabel : String?) {

    /**
     * Set after construction and null until assigned; it is left out of equals and hashCode, so
     * two instances that differ only here compare equal.
     */
    var funnelSegmentList: ArrayList<ZCRMFunnelSegment>? = null

    /**
     * Mutable bar color, -256 by default; it is also ignored by equals, hashCode and toString.
     */
    var barColor : Int
    = -256

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunnelChartData) return false

        if (funnelStageList != other.funnelStageList) return false
        if (adaptor != other.adaptor) return false
        if (segmentLabel != other.segmentLabel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = funnelStageList.hashCode()
        result = 31 * result + adaptor.hashCode()
        result = 31 * result + (segmentLabel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FunnelChartData(funnelStageList=$funnelStageList, adaptor=$adaptor, segmentLabel=$segmentLabel)"
    }


}
