package com.zoho.crm.forecasts.presentation.charts.data

import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import java.io.Serializable

/**
 * Serializable lets the chart data classes write this through Parcel.writeSerializable.
 */
class ZChartData : ChartData, Serializable {
    /**
     * Constructor taking the data sets as varargs
     *
     * @param chartDataSets data sets of the chart
     */
    constructor(vararg chartDataSets: DataSet) : super(*chartDataSets)

    /**
     * Constructor taking the data sets as a list
     *
     * @param dataSets data sets of the chart
     */
    constructor(dataSets: List<DataSet>) : super(dataSets)

    constructor()
}
