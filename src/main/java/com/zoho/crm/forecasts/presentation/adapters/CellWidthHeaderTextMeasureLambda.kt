/*
 * Sets the text size of a TextPaint, passed in as Any?, to the preview header dimension and its
 * typeface to the SemiBold font; a null or non-TextPaint argument makes the cast throw.
 */
package com.zoho.crm.forecasts.presentation.adapters

import android.content.Context
import android.text.TextPaint
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.theme.FontManager

class CellWidthHeaderTextMeasureLambda(private val context: Context) : (Any?) -> Unit {
    override fun invoke(paint: Any?) {
        val tp = paint as TextPaint
        tp.textSize = context.resources.getDimension(R.dimen.forecast_preview_header_text_size)
        tp.typeface = FontManager.get(context, FontManager.Style.SemiBold)
    }
}
