/*
 * Builds the vertical view for one tooltip entry: a title, a description, and a container that
 * setData refills with one inflated label/value row per usable parameter. The constructor creates
 * and attaches these three children once. setData then clears the container and reapplies the
 * style fields, so those fields must be set before setData for the title and rows to pick them up.
 * Each parameter adds a 4dp spacer, and each row can show a tinted circle bullet and formats its
 * label as a bullet or numbered item.
 */
package com.zoho.crm.analyticslibrary.uiComponents.popupCard

import android.content.Context
import android.content.res.Resources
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
import androidx.core.view.isVisible
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.databinding.TooltipRowLayoutBinding
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow

internal class ToolTipLayout(context: Context): LinearLayout(context) {

    val titleView: TextView
    private val descriptionView: TextView
    val rows: LinearLayout
     /**
      * Setting these does not restyle rows that are already built until setData runs again. The
      * init block reads the size defaults (15f and 14f) because these initializers run before it.
      */
     var titleTextColor = Color.BLACK
     var dataTextColor = Color.BLACK
     var titleTypeFace : Typeface = Typeface.DEFAULT
     var dataTypeface : Typeface = Typeface.DEFAULT
     var titleTextSize = 15f
     var dataTextSize = 14f

    init {
        id = generateViewId()
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        setPadding(0, 0, 0, UI.Padding.dp8)

        titleView = TextView(context).also {
            it.id = generateViewId()
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(it)
            it.textSize = titleTextSize
            it.ellipsize = TextUtils.TruncateAt.END
            it.setTextColor(Color.BLACK)
            it.setPadding(0, 0, 0, UI.Padding.dp2)

        }

        descriptionView = TextView(context).also {
            it.id = generateViewId()
            it.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            addView(it)
            it.textSize = dataTextSize
            it.maxLines = 2
            it.ellipsize = TextUtils.TruncateAt.END
            it.setTextColor(Color.BLACK)
            it.setPadding(0,0,0, UI.Padding.dp2)
        }

        // Keeping all rows in one child lets a rebind replace them without touching the title.
        rows = LinearLayout(context).also {
            it.id = generateViewId()
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            it.orientation = VERTICAL
            addView(it)
            it.setPadding(0, UI.Padding.dp4, 0, UI.Padding.dp4)
        }
    }


    private fun getTextView(): TextView {
        return TextView(context).also {
            it.id = generateViewId()
            it.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            it.textSize = dataTextSize
            it.maxLines = 1
            it.ellipsize = TextUtils.TruncateAt.END
            it.setTextColor(Color.BLACK)
            it.setPadding(0, 0, 0, UI.Padding.dp2)
        }
    }

    fun setData(data: ToolTipDataSet){
        // Clearing first lets setData be repeated on a recycled view; without it, rows from the
        // previous entry would remain.
        rows.removeAllViews()

        titleView.let{
            it.text = data.title
            it.textSize = titleTextSize
            it.maxLines = if(DeviceOrientation.isLandscape(context)) 1 else 2
            it.setTextColor(titleTextColor)
            it.typeface = titleTypeFace
        }

        descriptionView.let {
            it.visibility = View.GONE
        }

        for((index, row) in data.params.withIndex()){
            // 4dp spacer above every row
            val space = LinearLayout(context).also {
                it.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT, (4 * (Resources.getSystem().displayMetrics.densityDpi / 160f))
                        .toInt()
                )
            }
            rows.addView(space)

            // Only Default rows produce content; any other row type leaves just its spacer.
            if(row is ToolTipRow.Default){
                var text = row.label.toString()
                // A blank label skips the row after its spacer has already been added, so the
                // spacer stays.
                if(row.label.isBlank()) continue

                val color = row.bulletColor
                val binding = TooltipRowLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                val legendText = binding.labelTextView
                val themeColor = binding.colorView

                if(color == null) {
                    themeColor.isVisible = false
                    legendText.setPadding(0,0,0,0)
                } else {
                    themeColor.isVisible = true
                    // If the drawable is missing or is not a GradientDrawable, bulletImage is null
                    // and the bullet view gets no background.
                    val bulletImage = ContextCompat.getDrawable(context, R.drawable.circle)?.let { it as? GradientDrawable }?.let {
                        // Multiplying by black zeroes the drawable's RGB, and the add term
                        // supplies the color, so the circle is painted in the row's bullet color.
                        val filter = LightingColorFilter(Color.BLACK, color)
                        it.colorFilter = filter
                        it
                    }
                    themeColor.background = bulletImage
                    legendText.setPadding(UI.Padding.dp4, 0, 0, 0)
                }
                // Caps the label at 60% of the screen width, e.g. 648 px on a 1080 px screen, so
                // the value still has room.
                legendText.maxWidth = (context.resources.displayMetrics.widthPixels * 0.6).toInt()
                legendText.setTextColor(dataTextColor)
                legendText.typeface = dataTypeface
                legendText.textSize = dataTextSize

                when(row.bulletType){
                    ToolTipRow.BulletinType.CIRCLE -> {
                        text = legendText.context.getString(R.string.bulletin,text)
                    }
                    // The number comes from the row's position among all params, not among the
                    // rows shown: if the second param is blank or not Default, the third still
                    // shows 3.
                    ToolTipRow.BulletinType.NUMBER -> {
                        val bText : String = (index + 1).toString()
                        text = legendText.context.getString(R.string.number_bulletin, bText, text)
                    }
                    else -> {}
                }

                legendText.text = text

                val resVal = row.value

                val root = binding.rootView
                // A null value hides both the separator and the value text, so only the label
                // shows.
                if(resVal != null) {

                    val separator = binding.splitTextView
                    separator.setTextColor(dataTextColor)
                    separator.typeface = dataTypeface
                    separator.textSize = dataTextSize

                    val value = binding.valueTextView
                    value.setTextColor(dataTextColor)
                    value.typeface = dataTypeface
                    value.textSize = dataTextSize

                    value.text = resVal
                } else {
                    binding.valueTextView.isVisible = false
                    binding.splitTextView.isVisible = false
                }
                rows.addView(root)
            }

        }
    }


    /**
     * Walks only direct children, so the title and description change but the labels inside rows
     * do not. measureView calls this with false before binding.
     */
    fun setSingleLine(status:Boolean) {
        val childCount = childCount
        for (i in 0..childCount) {
            val view = getChildAt(i)
            if (view is TextView) {
                view.setSingleLine(status)
            }
        }
    }

}
