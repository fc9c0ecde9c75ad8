/*
 * Builds the "retry" label shown by a forecast error chart view and wires its click back to that
 * view. The label is a wrap-content TextView with a generated id, a 20dp bottom margin, semi-bold
 * 18sp text and a refresh icon. The text and the icon both take the theme's link colour. A click
 * calls the chart view's onRetry callback.
 */
package com.zoho.crm.teamspaces.fragments

import android.graphics.Color
import android.graphics.LightingColorFilter
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.forecasts.presentation.charts.errorchartview.ForecastErrorChartView

class ForecastErrorRetryViewFactory(private val view: ForecastErrorChartView) : () -> TextView {
    override fun invoke(): TextView {
        return TextView(view.context).also { tv ->
            tv.id = View.generateViewId()
            tv.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { it.setMargins(0, 0, 0, 20.dp) }
            tv.text = tv.context.resources.getString(R.string.zcrma_retry)
            tv.typeface = FontManager.get(tv.context, FontManager.Style.SemiBold)
            tv.textSize = 18f
            tv.setTextColor(tv.context.getAttributeColor(R.attr.linkTextColor))
            // LightingColorFilter computes src × BLACK + linkColor, so every pixel's colour
            // becomes the link colour while its alpha stays. If the drawable lookup returns null,
            // let still passes null, so the label simply has no start icon.
            ContextCompat.getDrawable(tv.context, R.drawable.refresh)?.also { drawable ->
                drawable.colorFilter = LightingColorFilter(
                    Color.BLACK,
                    tv.context.getAttributeColor(R.attr.linkTextColor)
                )
            }.let { tv.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
            // onRetry is read when the click happens, so a callback assigned after the label is
            // built still fires, and a null one makes the click do nothing.
            tv.setOnClickListener {
                view.onRetry?.invoke(it)
            }
        }
    }
}
