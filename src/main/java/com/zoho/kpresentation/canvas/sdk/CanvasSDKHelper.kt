/*
 * Holds a constant list of four feature names, grouped under SupportedFeatures, for Android
 * support.
 */
package com.zoho.kpresentation.canvas.sdk

object CanvasSDKHelper {

    object SupportedFeatures {
        val ADDITIONAL_ANDROID_SUPPORT = listOf(
            "page_lists", "optimize_hl_single_views", "run_solver_for_breakage_dimensions", "trim_position_json"
        )
    }

}
