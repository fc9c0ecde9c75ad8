/*
 * Applies an element's font settings to a TextView: gravity from the align and verticalAlign
 * values, text color, typeface, size, strike-through, and the displayed text with an optional case
 * transform. Only TextViews are changed, and elements without a font leave the view as it is. The
 * text is built in a StringBuilder first. It is then either handed to a show-more view together
 * with a click callback or set directly on a plain TextView.
 */
package com.zoho.canvas.utils.style

import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasFieldValue
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.views.ZCanvasShowMoreTextView
import com.zoho.canvas.views.ZCanvasTextView

object ZCanvasFontStyleHelper {
    fun setFontStyle(
        view: View, element: ZCanvasUIStyleElement?,
        config: ZCanvasStyleBuilderConfig?, canvasElement: ZCanvasElement?
    ) {
        element?.font?.let { font ->
            if (view is TextView) {
                val alignText = StringBuilder(font.text ?: "")
                val align = font.align
                val verticalAlign = font.verticalAlign

                view.apply {
                    // Horizontal gravity defaults to START, and any align other than center or
                    // right keeps it.
                    var alignment = Gravity.START
                    if (verticalAlign != null) {
                        when (align) {
                            "center" -> alignment = Gravity.CENTER_HORIZONTAL
                            "right" -> alignment = Gravity.END
                        }
                        // When verticalAlign is present, any value other than top or bottom
                        // centers vertically, so align "right" with any other vertical value gives
                        // END or CENTER_VERTICAL.
                        when (verticalAlign) {
                            "top" -> alignment = alignment or Gravity.TOP
                            "bottom" -> alignment = alignment or Gravity.BOTTOM
                            else -> alignment = alignment or Gravity.CENTER_VERTICAL
                        }
                        if (gravity != alignment) {
                            gravity = alignment
                        }
                    } else if (align != null) {
                        when (align) {
                            "center" -> alignment = Gravity.CENTER_HORIZONTAL
                            "right" -> alignment = Gravity.END
                        }
                        gravity = alignment
                    }

                    // The dark color is chosen from the SDK flag alone.
                    setTextColor((if (ZCanvasSDK.uiConfig.darkModeSupported) font.rgbaColorDark.color() else font.color()))

                    // Only a ZCanvasTextView has its typeface changed, and a missing typeFace
                    // resets it to "r".
                    font.typeFace?.let {
                        if (view is ZCanvasTextView) {
                            view.changeTypeFace(it)
                        }
                    } ?: run {
                        if (view is ZCanvasTextView) {
                            view.changeTypeFace("r")
                        }
                    }

                    if (alignText.isNotEmpty()) {
                        // Case changes use the SDK locale, and any transform other than upper or
                        // lower leaves the text as given.
                        when (font.transform) {
                            "upper" -> alignText.apply {
                                val upCase = this.toString().uppercase(ZCanvasSDK.uiConfig.locale)
                                clear()
                                append(upCase)
                            }
                            "lower" -> alignText.apply {
                                val lowerCase = this.toString().lowercase(ZCanvasSDK.uiConfig.locale)
                                clear()
                                append(lowerCase)
                            }
                        }
                    }

                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        font.size?.toFloat() ?: config?.fallBackFontSize ?: 15F
                    )

                    // A check mark is never struck through
                    if (font.strikeThrough == "true" && text != "✓") {
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }

                    // A show-more view receives the text through setShowMoreText, and its more
                    // click reports SHOW_MORE_TEXT to the field value's data callback. Any other
                    // kind of canvas element gives no callback.
                    if (view is ZCanvasShowMoreTextView) {
                        view.setShowMoreText(alignText.toString())
                        view.setMoreClickListener {
                            (canvasElement as? ZCanvasFieldValue)?.let { zCanvasFieldValue ->
                                zCanvasFieldValue.context.dataCallback?.onClick(
                                    zCanvasFieldValue.context,
                                    zCanvasFieldValue.baseValueMap,
                                    ZCanvasElementType.SHOW_MORE_TEXT
                                )
                            }
                        }
                    } else if (text != alignText.toString()) {
                        text = alignText.toString()
                    }
                }
            }
        }
    }
}
