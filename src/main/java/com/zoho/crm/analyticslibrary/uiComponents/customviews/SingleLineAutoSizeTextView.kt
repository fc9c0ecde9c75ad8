/*
 * Keeps text on one line and shrinks its size to fit. Each `setText` resets the size to
 * `maxTextSize`. Each draw in which the last line reports an ellipsis lowers the size by
 * `stepGranularity` and invalidates instead of drawing. This repeats until the text fits or the
 * next step would go below `minTextSize`.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zoho.crm.analyticslibrary.R.styleable

class SingleLineAutoSizeTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    var maxTextSize = 66f
        set(value) {
            field = value
            invalidate()
        }

    var minTextSize = 40f
        set(value) {
            field = value
            invalidate()
        }

    var stepGranularity = 1f
        set(value) {
            field = value
            invalidate()
        }

    init {
        // The three attributes are read by index as dimensions in pixels; the defaults are also
        // treated as pixels.
        context.obtainStyledAttributes(attrs, styleable.SingleLineAutoSizeTextView, 0, 0).let {
            maxTextSize = it.getDimension(0, maxTextSize)
            minTextSize = it.getDimension(1, minTextSize)
            stepGranularity = it.getDimension(2, stepGranularity)
            it.recycle()
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)
        maxLines = 1
    }

    override fun onDraw(canvas: Canvas) {
        // Shrinks the text step by step until the single line is no longer ellipsized
        layout?.let {
            val lines = it.lineCount
            if (lines > 0) {
                val ellipsisCount = it.getEllipsisCount(lines - 1)
                // With max 66, min 40 and step 1, ellipsized text tries 66, 65, … down to 40; at
                // 40 the check 40 >= 41 fails and the text is drawn ellipsized.
                if (ellipsisCount > 0 && textSize >= (minTextSize + stepGranularity)){
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - stepGranularity)
                    invalidate()
                    return
                }
            }
        }
        super.onDraw(canvas)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Resetting to the maximum first lets shorter new text grow back instead of keeping the
        // shrunk size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)
        super.setText(text, type)
    }
}
