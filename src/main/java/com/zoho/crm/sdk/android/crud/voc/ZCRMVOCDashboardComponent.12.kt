package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.common.CommonUtil.SortOrder
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentAggregateFunctionSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentFormulaSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentSortByTypeSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZCRMVOCDashboardComponent(val type: ChartType)
{

    @Serializable
    enum class ReportType
    {
        TABLE,BAR_STACKED,MULTI_BAR_STACKED, UNHANDLED
    }

    /**
     * Every member lacks a default, so decoding fails when any is missing.
     */
    @Serializable
    data class SegmentRange(val from:Int,val to:Int,val label:String,val color:String)

    /**
     * Only sort_order must be present when decoding; the rest default to null, and type, formula
     * and aggregation use their own serializers instead of the default encoding.
     */
    @Serializable
    data class SortBy(@SerialName("sort_order") val sortOrder: SortOrder, @Serializable(with = VOCComponentSortByTypeSerializer::class) val type:SortByType? = null, val field:Field? = null,@Serializable(with = VOCComponentFormulaSerializer::class) val formula:Formula?=null,@SerialName("aggregation") @Serializable(with = VOCComponentAggregateFunctionSerializer::class) val aggregateFunction:AggregateFunction?=null)

    @Serializable
    enum class SortByType
    {
        FIELD,FORMULA,AGGREGATION,SUBQUERY_FIELD, UNHANDLED
    }

}
