/*
 * Builds a vertical tooltip view in code, made of a title, a description line and a container of
 * rows. setData clears and refills the rows from a ToolTipDataSet, using the text sizes, colours
 * and typefaces held in the public fields, so those fields must be set before setData. Each row
 * with a non-blank label is inflated from TooltipRowLayoutBinding and can carry a colour swatch, a
 * bullet prefix and value text. The description view is hidden on every setData call.
 */
package com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analytics.utils.presentation.getSpInF
import com.zoho.crm.analytics.utils.presentation.getTransparentBackground
import com.zoho.crm.analytics.utils.presentation.zchart.UI
import com.zoho.crm.analyticslibrary.databinding.TooltipRowLayoutBinding

class ToolTipLayout(context: Context) : LinearLayout(context) {

    /**
     * Styling read by setData and getTextView. The init block reads only the two sizes, so at that
     * point they hold these defaults.
     */
    var titleTextSize: Float = 15.getSpInF()
    var dataTextSize: Float = 14.getSpInF()
    var titleTextColor: Int = Color.BLACK
    var dataTextColor: Int = Color.BLACK
    var titleTypeFace: Typeface = Typeface.DEFAULT
    var dataTypeface: Typeface = Typeface.DEFAULT

    /**
     * These are created once in init and reused, and setData only replaces their content.
     */
    val titleView: TextView
    val descriptionView: TextView
    val rows: LinearLayout

    init {
        id = generateViewId()
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        layoutParams = LinearLayout.LayoutParams(-1, -2)
        orientation = VERTICAL
        setPadding(0, 0, 0, UI.Padding.dp8)
        titleView = TextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(-1, -2)
            setTextSize(titleTextSize)
            setEllipsize(TextUtils.TruncateAt.END)
            // The colour is fixed to black here, and setData applies titleTextColor later.
            setTextColor(Color.BLACK)
            setPadding(0, 0, 0, UI.Padding.dp2)
        }.also { addView(it) }
        descriptionView = TextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(-2, -2)
            setTextSize(dataTextSize)
            // The description can wrap to two lines before it ends in an ellipsis.
            maxLines = 2
            setEllipsize(TextUtils.TruncateAt.END)
            setTextColor(Color.BLACK)
            setPadding(0, 0, 0, UI.Padding.dp2)
        }.also { addView(it) }
        rows = LinearLayout(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(-1, -2)
            orientation = VERTICAL
            setPadding(0, UI.Padding.dp4, 0, UI.Padding.dp4)
        }.also { addView(it) }
    }

    /**
     * Builds a one-line TextView that is ellipsized at the end and sized by the current
     * dataTextSize. It is not added to any parent.
     */
    private fun getTextView(): TextView {
        val textViewContext = context
        val textView = TextView(textViewContext).apply {
            id = generateViewId()
            layoutParams = LayoutParams(-2, -2)
            setTextSize(dataTextSize)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(Color.BLACK)
            setPadding(0, 0, 0, UI.Padding.dp2)
        }
        return textView
    }


    fun setData(data: ToolTipDataSet)
    {
        // Clearing first stops repeated setData calls, such as RecyclerView rebinds, from stacking
        // up old rows.
        rows.apply { removeAllViews() }
        titleView.apply {
            text = data.title
            setTextSize(titleTextSize)
            setTextColor(titleTextColor)
            typeface = titleTypeFace
        }
        // The description is never filled here, so it is always hidden.
        descriptionView.apply { visibility = View.GONE }
        data.params.forEachIndexed { index,  toolTipRow ->

            rows
                .apply {
                    // A 4 dp spacer is added before every row, even when the row content is
                    // skipped below.
                    addView(LinearLayout(context).apply { layoutParams = LayoutParams(-1, 4.getDp()) })
                }
                .apply {
                    val label = toolTipRow.label
                    // A blank label adds no row content. return@apply leaves only this block, so
                    // the loop goes on to the next row.
                    if (label.isBlank()) return@apply
                    val toolTipRowBinding = TooltipRowLayoutBinding.inflate(LayoutInflater.from(context), rows)
                    val color = toolTipRow.color
                    val labelView = toolTipRowBinding.labelTextView
                    val colorView = toolTipRowBinding.colorView
                    // null hides the swatch and its gap, and TRANSPARENT shows a swatch with a
                    // transparent background. Any other colour tints the circle drawable.
                    when(color)
                    {
                        null -> {
                            colorView.visibility = View.GONE
                            labelView.setPadding(0, 0, 0, 0)
                        }
                        Color.TRANSPARENT -> {
                            colorView.visibility = View.VISIBLE
                            colorView.background = context.getTransparentBackground(false)
                            labelView.setPadding(UI.Padding.dp4, 0, 0, 0)
                        }
                        else -> {
                            colorView.visibility = View.VISIBLE
                            colorView.background = (ContextCompat.getDrawable(context, R.drawable.circle) as? GradientDrawable)?.apply {
                                // Multiplying by black zeroes the drawable's RGB, and the add term
                                // supplies the colour. For 0x3366CC, every pixel becomes 0x3366CC
                                // whatever its shade was.
                                setColorFilter(LightingColorFilter(Color.BLACK, color))
                            }
                            labelView.setPadding(UI.Padding.dp4, 0, 0, 0)
                        }
                    }
                    labelView.apply {
                        // Labels are capped at 60% of the screen width, for example 648 px on a
                        // 1080 px screen.
                        maxWidth = (context.resources.displayMetrics.widthPixels * .6).toInt()
                        setTextColor(dataTextColor)
                        typeface = dataTypeface
                        setTextSize(dataTextSize)
                        this.text = when (toolTipRow.bulletinType)
                        {
                            ToolTipRow.Bulletin.CIRCLE -> context.getString(R.string.bulletin, label)
                            // The number is the parameter index plus one and counts entries with
                            // blank labels too. So if the second entry is blank, the next row
                            // shows 3.
                            ToolTipRow.Bulletin.NUMBER -> context.getString(R.string.number_bulletin, (index + 1).toString(), label)
                            else -> label
                        }
                    }

                    val value = toolTipRow.value
                    toolTipRowBinding.apply {
                        // Without a value, both the value text and the separator view are hidden.
                        if (value == null) {
                            valueTextView.visibility = View.GONE
                            splitTextView.visibility = View.GONE
                        }
                        else {
                            splitTextView.apply {
                                setTextColor(dataTextColor)
                                typeface = dataTypeface
                                setTextSize(dataTextSize)
                            }
                            valueTextView.apply {
                                setTextColor(dataTextColor)
                                typeface = dataTypeface
                                setTextSize(dataTextSize)
                                text = value
                            }
                        }
                    }
                    rows.addView(toolTipRowBinding.root)

                }
        }
    }

    /**
     * Only direct TextView children change, which means the title and the description. Labels
     * inside rows are not affected.
     */
    fun setSingleLine(singleLine: Boolean) {
        for (i in 0..childCount) {
            val view = getChildAt(i)
            if (view is TextView) {
                view.isSingleLine = singleLine
            }
        }
    }

}
