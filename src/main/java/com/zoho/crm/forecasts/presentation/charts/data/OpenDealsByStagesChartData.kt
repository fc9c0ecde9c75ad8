/*
 * Carries an open-deals-by-stage chart, its axis labels and its pipeline choices across Android
 * Parcel boundaries. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them: serialized chart data, forecast type, both labels, the multi-pipeline flag, then the
 * optional pipeline list and optional current pipeline. Each optional part is preceded by an int
 * presence flag. CREATOR rebuilds instances through that constructor, so the reader and writer
 * must be changed together.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.forecasts.presentation.state.ForecastType

data class OpenDealsByStagesChartData(
    override val chartData: ZChartData,
    override val forecastType: ForecastType,
    val xAxisLabel: String,
    val yAxisLabel: String,
    val isMultiplePipelineSupported: Boolean,
    val pipelines: List<Pipeline>?,
    val currentPipeline: Pipeline?
) : ForecastChartData(chartData, forecastType) {

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ZChartData,
        parcel.readParcelable(OpenDealsByStagesChartData::class.java.classLoader) as ForecastType,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readInt() != 0,
        when (parcel.readInt()) {
            0 -> null
            else -> {
                // Pipelines are stored as a count followed by each pipeline without a null marker
                val size = parcel.readInt()
                // A stored count of 0 yields an empty list rather than null, so an empty list
                // survives the round trip as empty.
                ArrayList<Pipeline>(size).apply {
                    for (i in 0 until size) {
                        // Each pipeline is read inline through its CREATOR to mirror
                        // pipeline.writeToParcel, so no class name sits in the parcel between
                        // entries.
                        add(Pipeline.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        when (parcel.readInt()) {
            // The second flag marks whether currentPipeline follows, with the same 0-means-null
            // rule.
            0 -> null
            else -> Pipeline.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(chartData)
        dest.writeParcelable(forecastType, flags)
        dest.writeString(xAxisLabel)
        dest.writeString(yAxisLabel)
        // Stored as 1 or 0 and read back as readInt() != 0.
        dest.writeInt(if (isMultiplePipelineSupported) 1 else 0)
        when (pipelines) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // For example, two pipelines write 1, then 2, then the label and apiName of each
                // pipeline in list order.
                dest.writeInt(pipelines.size)
                for (pipeline in pipelines) {
                    pipeline.writeToParcel(dest, flags)
                }
            }
        }
        when (currentPipeline) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                currentPipeline.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpenDealsByStagesChartData> {
        override fun createFromParcel(parcel: Parcel): OpenDealsByStagesChartData {
            return OpenDealsByStagesChartData(parcel)
        }

        override fun newArray(size: Int): Array<OpenDealsByStagesChartData?> {
            return arrayOfNulls(size)
        }
    }
}
