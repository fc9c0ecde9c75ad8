package com.zoho.crm.forecasts.presentation.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.zoho.crm.forecasts.presentation.components.UserImageQueueHandler
import kotlinx.coroutines.launch

internal class ForecastTargetAchievementReportViewModelUserImageSubscriber(private val model: ForecastTargetAchievementReportViewModel): UserImageQueueHandler.Subscriber {
    override fun onCompleted(bitmap: Bitmap?) {
        // Runs in viewModelScope, so it is cancelled once the view model is cleared. A null bitmap
        // keeps the current card image (as in loadUserImage).
        model.viewModelScope.launch {
            bitmap?.let { model.setCardImage(it) }
        }
    }
}
