/*
 * Collects the view model's card image bitmaps and shows each non-null one in the card layout's
 * image view through Glide, with a cross-fade. Each bitmap is also stored on the card's bound
 * data, and nothing is drawn while that data is null. The data's transformation flag picks between
 * applying the star-performer request options and adding 4dp padding before the final load.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.forecasts.presentation.utils.ForecastGlideExtensions
import com.zoho.crm.forecasts.presentation.utils.visible
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastTargetAchievementReportFragment.observeCardImage() {
    viewModel.cardImage.collectLatest { bitmap ->
        bitmap?.let {
            with(binding.cardLayout) {
                data?.let { cardData ->
                    cardData.image = it
                    with(binding.image) {
                        visible()

                        // Load the bitmap into the image view with Glide
                        val builder = Glide.with(context)
                            .load(it)
                            .transition(DrawableTransitionOptions.withCrossFade())

                        // The request options depend on whether the card is a star performer.
                        if (cardData.applyImageTransformation) {
                            builder.apply(ForecastGlideExtensions.getRequestOptions(cardData.isStarPerformer))
                        } else {
                            // Add a default 4dp padding to the image view when transformation is not required
                            binding.image.setPadding(4.dp, 4.dp, 4.dp, 4.dp)
                        }

                        // Every bitmap, whichever branch ran, is disk-cached with strategy ALL and
                        // gets the star-performer request options before it is loaded into this
                        // image view.
                        builder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(ForecastGlideExtensions.getRequestOptions(cardData.isStarPerformer))
                            .into(this)
                    }
                }
            }
        }
    }
}
