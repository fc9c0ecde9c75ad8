/*
 * Builds a placeholder row with one cell per column title, in the given order. Each cell takes its
 * width from widthMap, falling back to wrap content, and holds a centered spinner. The spinner
 * draws a ThreeBounceDrawable recolored to progressBarColor.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zoho.crm.charts.commons.ThreeBounceDrawable
import com.zoho.crm.charts.commons.dpToPx

internal class ZCRMATableLoadingRowLayout(context: Context, columnTitleList: ArrayList<ZCRMATableTitle>, widthMap: HashMap<ZCRMATableTitle, Int>,
                                          val progressBarColor :Int) : LinearLayout(context) {

    val color = Color.BLACK

    init {
        id = generateViewId()

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        orientation = HORIZONTAL

        // Unlike the footer's value strips, this loop also makes a cell for the first title.
        for(title in columnTitleList){
            val layout = LinearLayout(context)
            layout.id = generateViewId()
            layout.layoutParams = LayoutParams(
                widthMap[title] ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layout.gravity = Gravity.CENTER

            val progressBar = ProgressBar(layout.context)
            progressBar.setPadding(8.dpToPx(), 8.dpToPx(), 8.dpToPx(), 8.dpToPx())
            progressBar.id = generateViewId()
            // A 48dp square whose 8dp padding on each side leaves 32dp for the drawable.
            progressBar.layoutParams = LayoutParams(
                48.dpToPx(),
                48.dpToPx()
            )
            val draw = ThreeBounceDrawable()
            // LightingColorFilter computes source × multiply / 255 + add for each channel. With a
            // black multiply, every source channel becomes 0, so each pixel's RGB equals
            // progressBarColor's RGB while its alpha is kept.
            draw.colorFilter = LightingColorFilter(color, progressBarColor)
            progressBar.indeterminateDrawable = draw
            layout.addView(progressBar)
            addView(layout)
        }
    }
}
