/*
 * Holds one forecast row: formatted achieved, target and open amounts, plus display flags. Several
 * flags, the user count and the image are var so a row can be updated in place.
 */
package com.zoho.crm.forecasts.presentation.state

import android.graphics.Bitmap

import com.zoho.crm.forecasts.domain.QuotaWithItems

data class ForecastData(
    val id: Long,
    val title: String,
    val achieved: String,
    val target: String,
    val open: String,
    val achievedPercentage: String?,
    val isUser: Boolean,
    var isExpandable: Boolean,
    val itemIds: List<Long>,
    val baseData: QuotaWithItems,
    var associatedUserCount : Int,
    val isStarPerformer: Boolean,
    var isDataLoaded : Boolean = false,
    var image: Bitmap? = null,
    val hasMoreData: Boolean = false,
    val lastFetchedPage: Int = 1,
    val hasValidTarget: Boolean,
) {
    // Two entries are equal when they share the same id
    override fun equals(other: Any?): Boolean {
        return other is ForecastData && other.id == id
    }

    /**
     * Builds a new row with the given title, user flag and image. It keeps the amounts, base data,
     * star and target flags, but uses a fixed id, an empty itemIds list, and sets isExpandable and
     * isDataLoaded to true.
     */
    fun copy(
        title: String,
        isUser : Boolean,
        image: Bitmap?
    ) = ForecastData(
        -1603L,
        title,
        achieved,
        target,
        open,
        achievedPercentage,
        isUser,
        true,
        emptyList<Long>(),
        baseData,
        -2,
        isStarPerformer,
        true,
        image,
        false,
        1,
        hasValidTarget
    )
}
