/*
 * Hands out one of two shared Glide request options for rounded avatar images; the star-performer
 * variant adds a badge on top.
 */
package com.zoho.crm.forecasts.presentation.utils

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zoho.crm.analytics.utils.presentation.dp

object ForecastGlideExtensions {

    /**
     * Built once on first use. The transforms run in order, so StarPerformer draws on a bitmap
     * that is already cropped and rounded.
     */
    private val starPerformerRequestOptions by lazy {
        RequestOptions()
            .transform(CenterCrop(), RoundedCorners(36.dp), StarPerformer())
    }

    private val requestOptions by lazy {
        RequestOptions()
            .transform(CenterCrop(), RoundedCorners(36.dp))
    }

    fun getRequestOptions(isStarPerformer: Boolean): RequestOptions {
        return if (isStarPerformer) starPerformerRequestOptions
        else requestOptions
    }
}
