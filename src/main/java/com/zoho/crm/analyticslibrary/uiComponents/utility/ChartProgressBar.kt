package com.zoho.crm.analyticslibrary.uiComponents.utility

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ProgressBar
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.getAttributeColor

/**
 * Custom Progressbar class.
 * Can apply custom modifications to a progressbar present in the SDK
 */
internal class ChartProgressBar(context: Context) : ProgressBar(context) {
    /**
     * Set to 80 by getChartProgressBar.
     */
    var size = 0
    var color: Int? = null

    /**
     * Function to return a progressbar , with modifications made to it via the attrs mentioned in it
     * @param context - Context to be used for creating a customprogressbar.
     * @return progressBar - the progressbar object to be returned to the caller.
     */
    companion object {
        fun getChartProgressBar(context: Context): ProgressBar {
            // The config lookup result is discarded. A missing SDK instance is caught, so a
            // progress bar is still returned.
            try {
                (ZCRMAnalyticsSDK.instance
                    ?: throw SDKInitializationException()).mConfigs.getUIConfigs()
            } catch (e: SDKInitializationException) {
            }

            return ChartProgressBar(context).apply {
                size = 80
                id = View.generateViewId()
                // MULTIPLY tints the spinner by multiplying its colours with the theme's
                // progressBarColor.
                indeterminateDrawable.setColorFilter(
                    context.getAttributeColor(R.attr.progressBarColor),
                    PorterDuff.Mode.MULTIPLY
                )
            }
        }
    }
}
