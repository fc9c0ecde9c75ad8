/*
 * Converts a dp dimension string into a pixel-count string using the view's context.
 */
package com.zoho.canvas.utils

import android.view.View

import com.zoho.canvas.utils.ui.dpToPx
import com.zoho.crm.module.detailsview.DealStagesBottomSheet

import dagger.android.AndroidInjector

object CanvasPositionUtil : AndroidInjector<DealStagesBottomSheet> {
    fun getFormattedDimension(view: View, dimension: String?, factor: Float): String {
        // Null or empty input returns "0" without touching the view.
        if (dimension.isNullOrEmpty()) return "0"
        // Fractional values are truncated before conversion, so "12.7" is converted as 12 dp.
        var dimen = dimension.toFloat().toInt()
        return view.context.dpToPx(dimen).toString()
    }

    // Nothing is injected into the sheet
    override fun inject(instance: DealStagesBottomSheet) {
    }
}
