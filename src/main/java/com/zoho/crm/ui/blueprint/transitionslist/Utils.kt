package com.zoho.crm.ui.blueprint.transitionslist

import com.facebook.shimmer.Shimmer

/**
 * Helpers of the blueprint transitions list.
 */
object Utils {
    /**
     * The shimmer of the transitions placeholder while they load: the library's alpha highlight
     * shimmer with its default timing, started with the layout.
     */
    fun shimmerAnim(): Shimmer = Shimmer.AlphaHighlightBuilder().setAutoStart(true).build()
}
