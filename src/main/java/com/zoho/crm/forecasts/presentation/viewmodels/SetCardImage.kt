/*
 * Publishes a bitmap as the card image through the view model's state.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.graphics.Bitmap

internal fun ForecastTargetAchievementReportViewModel.setCardImage(bitmap: Bitmap) {
    _cardImage.value = bitmap
}
