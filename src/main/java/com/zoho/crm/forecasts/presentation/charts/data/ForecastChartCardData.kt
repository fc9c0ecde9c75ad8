/*
 * Sealed, Parcelable parent shared by every forecast chart card data class.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import android.os.Parcelable

sealed class ForecastChartCardData : Parcelable
