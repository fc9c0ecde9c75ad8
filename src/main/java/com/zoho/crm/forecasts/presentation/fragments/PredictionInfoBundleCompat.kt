/*
 * Reads PredictionInfo from a Bundle with the class-typed getParcelable overload, which exists
 * only from API 33, so callers must check the SDK level first.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal object PredictionInfoBundleCompat {
    fun getPredictionInfo(bundle: Bundle): ZCRMForecast.PredictionInfo? {
        return bundle.getParcelable(
            "FORECAST_PREDICTION_INFO",
            ZCRMForecast.PredictionInfo::class.java
        )
    }
}
