/*
 * Lists the forecast chart kinds, each with a title string resource and a filterable flag, and
 * parcels a kind as its constant name.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.zoho.crm.R

enum class ForecastChartType(
    @StringRes val titleRes: Int,
    val isFilterable: Boolean = false
) : Parcelable {
    PERFORMANCE_TREND(R.string.forecast_chart_performance_trend, true),
    ACHIEVEMENT_COMPARISON(R.string.forecast_chart_achievement_comparison, true),
    COMPARISON_ACROSS_PERIODS(R.string.forecast_chart_comparison_across_periods),
    OPEN_DEALS_BY_STAGE(R.string.forecast_chart_open_deals_by_stage, true),
    PREDICTION_IMPROVEMENTS(R.string.forecast_chart_prediction_improvements),
    PREDICTION_REASONS_FOR_GAP(R.string.forecast_chart_prediction_reasons_for_gap);

    companion object CREATOR : Parcelable.Creator<ForecastChartType> {
        override fun createFromParcel(parcel: Parcel): ForecastChartType {
            // Restores by name, so renaming a constant makes valueOf throw on parcels written
            // under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ForecastChartType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
