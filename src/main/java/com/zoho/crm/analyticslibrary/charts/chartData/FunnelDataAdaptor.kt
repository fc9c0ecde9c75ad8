/*
 * Gives a funnel chart its labels and numbers: stage counts, stage-to-stage rates, and overall
 * conversion and drop rates, for plain stages and per segment. Unsegmented methods read a stage's
 * count by parsing its tag with toInt, so each tag must print as a whole number or the parse
 * throws. Segmented methods look up the stage label in funnelData.segmentDataMap and then find the
 * segment by name through getSegmentDataPosition. A stage label missing from the map makes the !!
 * throw, while a missing segment counts as zero.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import com.zoho.crm.analyticslibrary.charts.dataClass.FunnelDataProvider.FunnelData
import com.zoho.crm.analyticslibrary.charts.dataClass.FunnelDataProvider.SegmentData
import com.zoho.crm.charts.funnel.ZCRMFunnelData
import com.zoho.crm.charts.funnel.ZCRMFunnelDataAdaptor
import com.zoho.crm.charts.funnel.ZCRMFunnelSegment
import com.zoho.crm.charts.funnel.ZCRMFunnelStage
import com.zoho.crm.charts.funnel.ZCRMFunnelType
import com.zoho.crm.charts.funnel.ZCRMStandardFunnel
import com.zoho.crm.charts.funnel.basic.ZCRMFunnel
import com.zoho.crm.charts.funnel.standard.FunnelBarDataSet
import java.text.DecimalFormat

class FunnelDataAdaptor(val funnelData: FunnelData, val type : ZCRMFunnelType) : ZCRMFunnelDataAdaptor {


    /**
     * Used only by getStandardFunnelRate; "#0.#" drops a trailing zero, so 50.0 prints "50" and
     * 66.666 prints "66.7".
     */
    val decimalFormatter = DecimalFormat("#0.#")


    /**
     * Gives the percent of fromStage that reaches toStage; a zero from-count yields 0 rather than
     * a division. Example: 200 to 150 gives 75, label "75%", value 50.
     */
    override fun rateFor(fromStage: ZCRMFunnelStage, toStage: ZCRMFunnelStage): ZCRMFunnelData {

        val formStageCount : Int = fromStage.tag.toString().toInt()
        val toStageCount : Int = toStage.tag.toString().toInt()

        var perc : Double
        = if(formStageCount==0 && toStageCount==0) 0.toDouble() else if(formStageCount==0) 0.toDouble() else toStageCount.toDouble()/formStageCount*100

        // PATH funnels show the share that drops instead, so the 75 above becomes "25%".
        perc = if(type==ZCRMFunnelType.PATH) (100-perc) else perc

        // perc modulo its truncation is 0 only for whole values, so 75.0 prints "75". Below 1 the
        // truncation is 0 and the modulo is NaN, so the test fails and the label becomes "0" or a
        // one-decimal form such as "0.5".
        var dataText = if(perc % perc.toLong() == 0.toDouble()) perc.toLong().toString() else if(perc==0.toDouble()) "0" else DecimalFormat("#0.0").format(perc)
        dataText+="%"

        // The value is a count difference, not a percent, and it is negative when toStage holds
        // more than fromStage.
        return ZCRMFunnelData(label = dataText, value = formStageCount - toStageCount)

    }

    /**
     * Gives the last stage count over the first as a percent. Example: 40 of 160 gives "25%" and
     * value 25; the value truncates, so 66.7 gives 66.
     */
    override fun conversionRateFor(funnel: ZCRMFunnel) : ZCRMFunnelData{
        val firstStageCount : Int = funnel.stages.first().tag.toString().toInt()
        val lastStageCount = funnel.stages[funnel.stages.lastIndex].tag.toString().toInt()

        val perc = if(firstStageCount==0 && lastStageCount==0) 0.toDouble() else if(firstStageCount==0) 0.toDouble() else lastStageCount.toDouble()/firstStageCount*100
        var dataText = if(perc % perc.toLong() == 0.toDouble()) perc.toLong().toString() else if(perc==0.toDouble()) "0" else DecimalFormat("#0.0").format(perc)
        dataText+="%"

        return ZCRMFunnelData(label = dataText, value = perc.toInt())

    }

    /**
     * Both the label and the value are the stage's parsed tag count.
     */
    override fun dataFor(stage: ZCRMFunnelStage) : ZCRMFunnelData{

        val dataValue : Int = stage.tag.toString().toInt()

        return ZCRMFunnelData(label = dataValue.toString(), value = dataValue.toString().toInt())
    }

    /**
     * Gives currentData over previousData as a percent, formatted with decimalFormatter; a zero
     * current value returns "0%" without dividing. Example: 30 after 40 gives "75%".
     */
    override fun getStandardFunnelRate(currentData: FunnelBarDataSet, previousData: FunnelBarDataSet): String {
        return if(currentData.value==0) "0%" else "${decimalFormatter.format(currentData.value.toDouble()/previousData.value*100)}%"
    }

    /**
     * Returns 100 minus the last-over-first percent, so 40 of 160 gives "75%"; a zero first count
     * gives "100%".
     */
    override fun overallDropRateFor(funnel: ZCRMFunnel) : ZCRMFunnelData{
        val firstStageCount : Int = funnel.stages.first().tag.toString().toInt()
        val lastStageCount = funnel.stages[funnel.stages.lastIndex].tag.toString().toInt()

        val perc = if(firstStageCount==0 && lastStageCount==0) 100-(0.toDouble()) else  if(firstStageCount==0) 100-(0.toDouble()) else 100-(lastStageCount.toDouble()/firstStageCount*100)
        var dataText = if(perc % perc.toLong() == 0.toDouble()) perc.toLong().toString() else if(perc==0.toDouble()) "0" else DecimalFormat("#0.0").format(perc)
        dataText+="%"

        return ZCRMFunnelData(label = dataText, value = perc.toInt())

    }

    /**
     * Uses the same computation as the ZCRMFunnel overload, here for standard funnels.
     */
    override fun conversionRateFor(funnel: ZCRMStandardFunnel) : ZCRMFunnelData{

        val firstStageCount : Int = funnel.stages.first().tag.toString().toInt()
        val lastStageCount = funnel.stages[funnel.stages.lastIndex].tag.toString().toInt()

        val perc = if(firstStageCount==0 && lastStageCount==0) 0.toDouble() else if(firstStageCount==0) 0.toDouble() else lastStageCount.toDouble()/firstStageCount*100
        var dataText = if(perc % perc.toLong() == 0.toDouble()) perc.toLong().toString() else if(perc==0.toDouble()) "0" else DecimalFormat("#0.0").format(perc)
        dataText+="%"

        return ZCRMFunnelData(label = dataText, value = perc.toInt())
    }


    /**
     * Returns the stored label and value of the segment for this stage, or "0" and 0 when the
     * stage's list has no entry with the segment's name.
     */
    override fun dataFor(stage: ZCRMFunnelStage, segment: ZCRMFunnelSegment): ZCRMFunnelData {

        return if(getSegmentDataPosition(segment.label, funnelData.segmentDataMap[stage.label]!!)!=null){
            val dataPos = getSegmentDataPosition(segment.label, funnelData.segmentDataMap[stage.label]!!)
            val data  = funnelData.segmentDataMap[stage.label]!![dataPos!!]

            ZCRMFunnelData(label = data.dataLabel, value = data.dataValue)
        }else{
            ZCRMFunnelData(label = "0", value = 0)
        }

    }


    /**
     * A missing segment entry on either side counts as 0; the rate and label then follow rateFor,
     * without the PATH inversion.
     */
    override fun rateFor(fromStage: ZCRMFunnelStage, toStage: ZCRMFunnelStage, segment: ZCRMFunnelSegment): ZCRMFunnelData {
        val fromStageData : SegmentData? =if(getSegmentDataPosition(segment.label, funnelData.segmentDataMap[fromStage.label]!!)!=null){
            val dataPos = getSegmentDataPosition(segment.label, funnelData.segmentDataMap[fromStage.label]!!)
            val data  = funnelData.segmentDataMap[fromStage.label]!![dataPos!!]
            data
        }else{
            null
        }

        val toStageData = if(getSegmentDataPosition(segment.label,funnelData.segmentDataMap[toStage.label]!!)!=null){
            val dataPos = getSegmentDataPosition(segment.label,funnelData.segmentDataMap[toStage.label]!!)
            val data  = funnelData.segmentDataMap[toStage.label]!![dataPos!!]
            data
        }else{
            null
        }


        val fromDataCount = if(fromStageData==null) 0 else fromStageData.dataValue
        val toDataCount = if(toStageData==null) 0 else toStageData.dataValue

        val perc  = if(fromDataCount==0 && toDataCount==0) 0.toDouble() else  if(fromDataCount==0) 0.toDouble() else toDataCount.toDouble()/fromDataCount*100

        var dataText = if(perc % perc.toLong() == 0.toDouble()) perc.toLong().toString() else if(perc==0.toDouble()) "0" else DecimalFormat("#0.0").format(perc)
        dataText+="%"

        // As in rateFor, the value is the from-count minus the to-count.
        return ZCRMFunnelData(label = dataText, value = (if(fromStageData==null) 0 else fromStageData.dataValue) - (if(toStageData==null) 0 else toStageData.dataValue))
    }


    /**
     * Unlike the other conversion overloads, the value here is the first count minus the last
     * rather than the percent. Example: 160 and 40 give "25%" and value 120.
     */
    override fun conversionRateFor(funnel: ZCRMStandardFunnel, segment: ZCRMFunnelSegment): ZCRMFunnelData {

        val firstStageData : SegmentData? = if(getSegmentDataPosition(segment.label, funnelData.segmentDataMap[funnel.stages.first().label]!!)!=null){
            val dataPos = getSegmentDataPosition(segment.label, funnelData.segmentDataMap[funnel.stages.first().label]!!)
            val data  = funnelData.segmentDataMap[funnel.stages.first().label]!![dataPos!!]
            data
        }else{
            null
        }

        val lastStageData : SegmentData? = if(getSegmentDataPosition(segment.label, funnelData.segmentDataMap[funnel.stages.last().label]!!)!=null){
            val dataPos = getSegmentDataPosition(segment.label, funnelData.segmentDataMap[funnel.stages.last().label]!!)
            val data  = funnelData.segmentDataMap[funnel.stages.last().label]!![dataPos!!]
            data
        }else{
            null
        }

        if(firstStageData?.dataValue==0){
        }

        val firstStageCount = if(firstStageData==null) 0 else firstStageData.dataValue
        val lastStageCount = if(lastStageData==null) 0 else lastStageData.dataValue

        val perc = if(firstStageCount==0 && lastStageCount==0) 0.toDouble() else if(firstStageCount==0) 0.toDouble() else lastStageCount.toDouble()/firstStageCount*100
        var dataText = if(perc % perc.toLong() == 0.toDouble()) perc.toLong().toString() else if(perc==0.toDouble()) "0" else DecimalFormat("#0.0").format(perc)
        dataText+="%"

        return ZCRMFunnelData(label = dataText, value = (if(firstStageData==null) 0 else firstStageData.dataValue) - (if(lastStageData==null) 0 else lastStageData.dataValue))
    }

    companion object{
        /**
         * Returns the index of the first entry whose name equals segmentLabel, or null when no
         * entry matches or the list is empty.
         */
        fun getSegmentDataPosition(segmentLabel : String, dataList : ArrayList<SegmentData>) : Int?{
            var pos : Int? = null

            for(data in dataList){
                if(data.name==segmentLabel){
                    pos = dataList.indexOf(data)
                    break
                }
            }

            return pos
        }
    }
}
