package com.zoho.crm.charts.funnel

import com.zoho.crm.charts.funnel.basic.ZCRMFunnel
import com.zoho.crm.charts.funnel.standard.FunnelBarDataSet

/**
 * Every data method returns a value for any stage, pair of stages, segment or whole funnel;
 * callers read its label directly.
 */
interface ZCRMFunnelDataAdaptor {
    fun dataFor(stage: ZCRMFunnelStage): ZCRMFunnelData
    fun rateFor(fromStage: ZCRMFunnelStage, toStage: ZCRMFunnelStage): ZCRMFunnelData
    fun conversionRateFor(funnel: ZCRMFunnel): ZCRMFunnelData

    fun dataFor(stage: ZCRMFunnelStage, segment: ZCRMFunnelSegment): ZCRMFunnelData
    fun rateFor(
        fromStage: ZCRMFunnelStage,
        toStage: ZCRMFunnelStage,
        segment: ZCRMFunnelSegment
    ): ZCRMFunnelData
    fun conversionRateFor(standardFunnel: ZCRMStandardFunnel, segment: ZCRMFunnelSegment): ZCRMFunnelData

    fun overallDropRateFor(funnel: ZCRMFunnel): ZCRMFunnelData
    fun getStandardFunnelRate(currentData: FunnelBarDataSet, previousData: FunnelBarDataSet): String
    fun conversionRateFor(standardFunnel: ZCRMStandardFunnel): ZCRMFunnelData
}
