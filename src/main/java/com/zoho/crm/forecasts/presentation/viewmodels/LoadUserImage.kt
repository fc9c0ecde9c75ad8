/*
 * Waits 100 ms, then requests the current user's image from the shared queue and stores any
 * non-null bitmap as the card image.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.forecasts.presentation.components.UserImageQueueHandler
import kotlinx.coroutines.delay

internal suspend fun ForecastTargetAchievementReportViewModel.loadUserImage() {
        delay(100)
        val id = userDelegate!!.id
        UserImageQueueHandler.getInstance().getImage(id) { bitmap ->
                if (bitmap != null) {
                        setCardImage(bitmap)
                }
        }
}
