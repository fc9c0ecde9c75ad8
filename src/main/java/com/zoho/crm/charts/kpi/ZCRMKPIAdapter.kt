/*
 * A RecyclerView adapter that binds ZCRMKPIRow items to one of two holder kinds, chosen by the KPI
 * type. onCreateViewHolder inflates a ZcrmKpiRowBinding card for MULTIPLE and a ZCRMKPICell for
 * every other type. onBindViewHolder then fills text, colors and backgrounds from the row and the
 * render options, and renderCell applies the shared label and value typography. mSelectedPosition
 * is shared state: cell click handlers toggle it, notify the affected rows and fire the listener
 * callbacks, and each rebind repaints the highlight from it.
 */
package com.zoho.crm.charts.kpi

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.charts.commons.ZCRMGrowth
import com.zoho.crm.charts.commons.ZCRMKPIRenderOptions
import com.zoho.crm.charts.commons.ZCRMOutcome
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.commons.isEllipzed
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.databinding.ZcrmKpiRowBinding
import com.zoho.crm.charts.graphics.ZCRMDrawable

/**
 * Column widths for MULTIPLE cards come from widthMap under the keys "LABEL", "VALUE" and "RATE".
 */
internal class ZCRMKPIAdapter(
    private val data: List<ZCRMKPIRow>,
    internal val type: ZCRMKPIType,
    private val style: ZCRMStyle,
    private val options: ZCRMKPIRenderOptions,
    private val widthMap: HashMap<String, Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means no row is selected. Only the ZCRMKPIViewHolder click handler changes this value,
     * and binding compares it to each position to draw the highlight.
     */
    var mSelectedPosition: Int? = null

    var onRowClickListener: ((ZCRMKPIRow) -> Unit)? = null

    /**
     * Receives the tapped text view's window x and y, its full text and its current width.
     */
    var onToolTipSelect: ((x: Int, y: Int, label: CharSequence, width: Int) -> Unit)? = null //SELECT

    var onToolTipUnSelect: (() -> Unit)? = null //UNSELECT

    var onDeselectListener: (() -> Unit)? = null

    /**
     * Applied to numberView on every bind of a non-MULTIPLE holder.
     */
    var hideRankNumber = false

    /**
     * Given in dp and scaled by densityDpi / 160 at bind time. For example, 2 at 480 dpi gives a 6
     * px corner radius.
     */
    var rateBorderRadius = 2F //Default 2

    override fun getItemCount(): Int = data.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = data[position]
        if (holder is ZCRMKPIViewHolder) {
            holder.apply {
                rowLabelView.text = row.displayLabel
                valueView.text = row.displayValue

                // Visibility is set in both directions on every bind, because recycled views keep
                // whatever they showed before.
                val hideVisibility = if (hideRankNumber) View.GONE else View.VISIBLE
                numberView.visibility = hideVisibility

                // SCORECARD rows show the rate text, and other types show a 1-based rank, so
                // position 0 reads "1.".
                if (type == ZCRMKPIType.SCORECARD) {
                    rateView.text = row.rate
                } else {
                    numberView.text = "${position + 1}."
                }

                //Row Background
                itemView.background = ZCRMDrawable().also {
                    // A new drawable is built on each bind. Rows other than the selected one get
                    // TRANSPARENT, so a recycled view never carries an old highlight.
                    if (mSelectedPosition != null && mSelectedPosition == position) {
                        it.setColor(options.selectedBackgroundColor)
                    } else it.setColor(Color.TRANSPARENT)
                    // densityDpi / 160 is the dp-to-px scale, which makes this a 1 dp separator.
                    // At 320 dpi it is 2 px.
                    it.addBottomBorder(Resources.getSystem().displayMetrics.densityDpi / 160F * 1F, options.separatorColor)
                }

                renderCell(
                    rowLabelView = rowLabelView,
                    valueView = valueView,
                    numberView = numberView
                )

                if (type == ZCRMKPIType.SCORECARD) {
                    val outcome = row.outcome
                    // Rate styling and the colored pill are applied only when the row has an
                    // outcome.
                    outcome?.let {
                        rateView.setTextColor(options.rateTextColor)
                        rateView.typeface = options.rateTypeface
                        rateView.textSize = options.rateTextSize

                        val drawable = GradientDrawable().also {
                            it.cornerRadius = Resources.getSystem().displayMetrics.densityDpi / 160F * rateBorderRadius
                            // Any outcome other than POSITIVE or NEGATIVE falls to the neutral
                            // color.
                            when (outcome) {
                                ZCRMOutcome.POSITIVE -> it.setColor(options.positiveColor)
                                ZCRMOutcome.NEGATIVE -> it.setColor(options.negativeColor)
                                else -> it.setColor(options.neutralColor)
                            }
                        }
                        rateView.background = drawable
                    }
                }
            }
        } else if (holder is ZCRMKPIMultipleViewHolder) {
            holder.binding.apply {
                rowLabelView.text = row.displayLabel
                val displayValue = row.displayValue
                valueView.text = displayValue

                // The card and the value view are both tinted with the row's own color, so each
                // card can differ.
                cardLayout.backgroundTintList = ColorStateList.valueOf(row.backgroundColor)
                valueView.backgroundTintList = ColorStateList.valueOf(row.backgroundColor)

                row.icon?.let {
                    iconView.setImageDrawable(it)
                }

                row.rate?.let {
                    if (it.isNotEmpty()) {
                        // INCREASE gives an up arrow, and any other growth, null included, gives a
                        // down arrow. For example, rate "12%" with INCREASE becomes "↑12%". An
                        // empty rate leaves rateView's text untouched.
                        val arrow = if (row.growth == ZCRMGrowth.INCREASE) "\u2191" else "\u2193"
                        rateView.text = "$arrow$it"
                    }
                }

                row.outcome?.let {
                    // The outcome color set just below replaces rateTextColor, so only the
                    // typeface and size from options take effect here.
                    rateView.setTextColor(options.rateTextColor)
                    rateView.typeface = options.rateTypeface
                    rateView.textSize = options.rateTextSize

                    when (it) {
                        ZCRMOutcome.POSITIVE -> rateView.setTextColor(options.positiveColor)
                        ZCRMOutcome.NEGATIVE -> rateView.setTextColor(options.negativeColor)
                        else -> rateView.setTextColor(options.neutralColor)
                    }
                }

                // No numberView is passed, so renderCell skips rank styling for cards.
                renderCell(rowLabelView = rowLabelView, valueView = valueView)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutType = this.style
        if (this.type == ZCRMKPIType.MULTIPLE) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ZcrmKpiRowBinding.inflate(inflater, parent, false)
            // FULL_VIEW makes the card fill the parent's width at 75 dp tall and stretches the
            // icon to fill its container.
            if (layoutType == ZCRMStyle.FULL_VIEW) {
                binding.apply {
                    rootView.layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 75.dpToPx()
                    )
                    iconView.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
            binding.apply {
                // A missing key falls back to WRAP_CONTENT. Shared widths let columns line up
                // across cards.
                rowLabelView.layoutParams.width = widthMap["LABEL"] ?: ViewGroup.LayoutParams.WRAP_CONTENT
                valueView.layoutParams.width = widthMap["VALUE"] ?: ViewGroup.LayoutParams.WRAP_CONTENT
                rateView.layoutParams.width = widthMap["RATE"] ?: ViewGroup.LayoutParams.WRAP_CONTENT
            }
            return ZCRMKPIMultipleViewHolder(binding)
        } else {
            // All non-MULTIPLE types use the ZCRMKPICell view, built with the type and style.
            val layout = ZCRMKPICell(parent.context, type, layoutType)
            return ZCRMKPIViewHolder(rootView = layout)
        }
    }

    /**
     * numberView is optional. Its styling reuses the label color, typeface and size so the rank
     * matches the label.
     */
    private fun renderCell(rowLabelView: TextView,
                           valueView: TextView,
                           numberView: TextView? = null) {
        rowLabelView.setTextColor(options.labelTextColor)
        rowLabelView.typeface = options.labelTypeface
        rowLabelView.textSize = options.labelTextSize

        valueView.setTextColor(options.valueTextColor)
        valueView.typeface = options.valueTypeface
        valueView.textSize = options.valueTextSize
        // The option's alignment value is mapped to the View textAlignment constant.
        valueView.textAlignment = options.valueTextAlignment.textAlignment

        numberView?.setTextColor(options.labelTextColor)
        numberView?.typeface = options.labelTypeface
        numberView?.textSize = options.labelTextSize
    }

    /**
     * Card holder for MULTIPLE. It sets no click handlers, so cards never change the selection.
     */
    inner class ZCRMKPIMultipleViewHolder(val binding: ZcrmKpiRowBinding) : RecyclerView.ViewHolder(binding.rootView)

    /**
     * Caches the cell's text views for binding and wires all selection and tooltip clicks.
     */
    inner class ZCRMKPIViewHolder(rootView: ZCRMKPICell): RecyclerView.ViewHolder(rootView) {
        val rowLabelView: TextView = rootView.rowLabelView
        val valueView: TextView = rootView.valueView
        val rateView: TextView = rootView.rateView
        val numberView: TextView = rootView.mNumberView
        init {
            itemView.setOnClickListener {
                // Tapping an unselected row selects it, repaints the old row and reports the
                // tapped row. Tapping the selected row clears the selection and calls
                // onDeselectListener. Either way the tapped row is repainted. For example, with
                // row 2 selected, tapping row 5 notifies 2, passes data[5] to the listener, then
                // notifies 5.
                if (mSelectedPosition == null || mSelectedPosition != adapterPosition) {
                    val oldSelectedPosition = mSelectedPosition
                    mSelectedPosition = adapterPosition
                    oldSelectedPosition?.let {
                        notifyItemChanged(it)
                    }
                    onRowClickListener?.invoke(data[adapterPosition])
                } else {
                    mSelectedPosition = null
                    onDeselectListener?.invoke()
                }
                notifyItemChanged(adapterPosition)
            }
            // Tooltip logic runs only when isEllipzed is true for the label. The tap is then
            // always forwarded to itemView, so it also toggles the selection.
            rowLabelView.setOnClickListener {
                if (this.rowLabelView.isEllipzed) {
                    // If this row is already selected, the forwarded click will deselect it, so
                    // the tooltip is hidden rather than shown.
                    val isExist = mSelectedPosition != null && mSelectedPosition == adapterPosition
                    if (isExist) {
                        onToolTipUnSelect?.invoke()
                    } else {
                        val array = IntArray(2)
                        this.rowLabelView.getLocationInWindow(array)
                        // The view is measured with UNSPECIFIED specs before the callback. The
                        // width passed on is the view's current width.
                        this.rowLabelView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        onToolTipSelect?.invoke(array.first(), array.second(), this.rowLabelView.text, this.rowLabelView.width)
                    }
                }
                itemView.performClick()
            }
            // Mirrors the label handler for the value text: a tooltip when isEllipzed is true,
            // then a forwarded row click.
            valueView.setOnClickListener {
                if (this.valueView.isEllipzed) {
                    val isExist = mSelectedPosition != null && mSelectedPosition == adapterPosition
                    if (isExist) {
                        onToolTipUnSelect?.invoke()
                    } else {
                        val array = IntArray(2)
                        this.valueView.getLocationInWindow(array)
                        this.valueView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        onToolTipSelect?.invoke(array.first(), array.second(), this.valueView.text, this.valueView.width)
                    }
                }
                itemView.performClick()
            }
        }
    }
}
