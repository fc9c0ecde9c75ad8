/*
 * Binds a list of LegendDataSet entries into chart legend rows, using a horizontal or vertical row
 * layout chosen by the adapter's orientation. onBindViewHolder styles each row from the ChartTheme
 * and resources, and records the row's position in its holder. Tapping a row does two things: an
 * ellipsized label is reported with its window coordinates, and a legend entry is toggled between
 * enabled and disabled. Toggling changes the isEnabled flag on the shared LegendDataSet objects,
 * dims or restores the row, and reports the change through onLegendClicked. Both tap paths finish
 * by calling closeBottomSheet with the row's context.
 */
package com.zoho.crm.analyticslibrary.uiComponents.legends

import android.graphics.LightingColorFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler.closeBottomSheet
import com.zoho.crm.analyticslibrary.databinding.HorizontalChartLegendLayoutBinding
import com.zoho.crm.analyticslibrary.databinding.VerticalChartLegendLayoutBinding
import com.zoho.crm.analyticslibrary.theme.ChartTheme
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.commons.second
import java.lang.ref.WeakReference

/**
 * disabledData holds labels. Any entry whose label appears in it is marked disabled at bind time,
 * so duplicate labels are all disabled together.
 */
class LegendsAdaptor(
    val mContext: ContextThemeWrapper,
    private val legendData: List<LegendDataSet>,
    private val disabledData: ArrayList<String>,
    val orientation: Int,
    private val chartTheme: ChartTheme
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the label's window x and y, the label view, and its laid-out width. Holders copy
     * this reference when they are created, so set it before the RecyclerView creates rows.
     */
    var onEllipsizedLabelSelected: ((xCord: Int, yCord: Int, view: TextView, width: Int) -> Unit)? =
        null

    /**
     * Toggling only happens when this flag is true and the tapped entry's isClickEnabled is also
     * true.
     */
    var shouldHandleOnLegendClickEvent = false
    /**
     * Called with the position minus the count of non-click-enabled entries, and with the entry's
     * new isEnabled value. Holders copy it at creation, like the other callbacks.
     */
    var onLegendClicked: ((Int, Boolean) -> Unit)? = null

    /**
     * Called when a tapped label is not ellipsized. Like the other callbacks, each holder copies
     * it when the holder is created.
     */
    var onClickedElseWhere: (() -> Unit)? = null

    /**
     * Measured width of the LegendsView holding this adapter, set on each of its measure passes.
     */
    var viewWidth = 0

    /**
     * Common view set for both row layouts. Horizontal rows have no detailView, and vertical rows
     * have no dividerView.
     */
    interface LegendsViewHolder {

        val contentView: ConstraintLayout
        val legendColorView: ImageView
        val detailView: LinearLayout?
        val titleView: TextView
        val valueView: TextView
        val percentView: TextView
        val dividerView: View?

        fun setBindingPosition(position: Int)

        /**
         * Implementations copy these callbacks from the adapter when the holder is constructed.
         */
        val onEllipsizedLabelSelected: ((xCord: Int, yCord: Int, view: TextView, width: Int) -> Unit)?
        val onClickedElseWhere: (() -> Unit)?



        fun handleOnClickEvent(view: TextView) {
            // layout is null until the TextView has been laid out. In that case the code goes
            // straight to onClickedElseWhere.
            view.layout?.let {
                val lines = view.layout.lineCount
                if (lines > 0) {
                    // Only the last line is checked, because a truncated TextView puts its
                    // ellipsis on its final line.
                    val ellipsisCount = view.layout.getEllipsisCount(lines - 1)
                    if (ellipsisCount > 0) {
                        val position = IntArray(2)
                        view.getLocationInWindow(position)
                        // Measures with UNSPECIFIED specs on both axes, so the label reports its
                        // unconstrained size. The width passed on below is still view.width, the
                        // laid-out width.
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        onEllipsizedLabelSelected?.invoke(
                            position.first(),
                            position.second(),
                            view,
                            view.width
                        )
                        closeBottomSheet(this.contentView.context)
                        // Returns early, so an ellipsized tap never also fires onClickedElseWhere.
                        return
                    }
                }
            }
            this.onClickedElseWhere?.invoke()
            closeBottomSheet(this.contentView.context)
        }

    }

    /**
     * Row layout used for every orientation other than LinearLayout.VERTICAL. It has a divider and
     * no detail container.
     */
    inner class HorizontalLegendsViewHolder(binding: HorizontalChartLegendLayoutBinding) :
        RecyclerView.ViewHolder(binding.rootView), LegendsViewHolder {

        override val contentView: ConstraintLayout = binding.contentView
        override val legendColorView: ImageView = binding.legendColorView
        override val titleView: TextView = binding.titleView
        override val valueView: TextView = binding.valueView
        override val percentView: TextView = binding.percentView
        override val dividerView: View? = binding.dividerView
        override val detailView: LinearLayout? = null

        /**
         * Until onBindViewHolder calls setBindingPosition, this holds whatever
         * bindingAdapterPosition reports while the holder is being constructed.
         */
        private var bindingPosition: Int = this@HorizontalLegendsViewHolder.bindingAdapterPosition
        private val legendData: List<LegendDataSet> = this@LegendsAdaptor.legendData

        override val onEllipsizedLabelSelected: ((xCord: Int, yCord: Int, view: TextView, width: Int) -> Unit)? =
            this@LegendsAdaptor.onEllipsizedLabelSelected
        override val onClickedElseWhere: (() -> Unit)? = this@LegendsAdaptor.onClickedElseWhere

        private val onLegendClicked: ((Int, Boolean) -> Unit)? =
            this@LegendsAdaptor.onLegendClicked

        override fun setBindingPosition(position: Int) {
            this.bindingPosition = position
        }

        init {
            // Ellipsizing is turned off for the title here. Long titles are instead shortened by
            // character count in onBindViewHolder.
            this.titleView.ellipsize = null
            this.legendColorView.setOnClickListener {
                handleOnLegendClickEvent()
            }

            this.titleView.setOnClickListener {
                v -> handleOnClickEvent(v as TextView)
            }
            this.valueView.setOnClickListener {
                v -> handleOnClickEvent(v as TextView)
            }
            // In this layout only the percent label both reports ellipsis and toggles the entry.
            // Title and value taps only do the ellipsis check.
            this.percentView.setOnClickListener {
                v -> handleOnClickEvent(v as TextView)
                handleOnLegendClickEvent()
            }
        }

        /**
         * Toggles the bound entry. The last remaining enabled clickable entry cannot be disabled,
         * so at least one series always stays visible.
         */
        fun handleOnLegendClickEvent() {
            if (
                this@LegendsAdaptor.shouldHandleOnLegendClickEvent &&
                this.legendData[this.bindingPosition].isClickEnabled
            ) {
                // it is the current bindingPosition.
                WeakReference(bindingPosition)
                    .get()?.let {
                        val legendData = this.legendData[it]

                        // Enabled entries minus non-clickable entries, whether or not those are
                        // enabled. For example, with 5 entries, 4 enabled and 1 non-clickable, the
                        // count is 3 and disabling is allowed. With a count of 1, the tap does
                        // nothing except close the bottom sheet.
                        val totalLegendDataSetCount =
                            this.legendData
                                .filter {
                                    legendDataSet ->
                                    legendDataSet.isEnabled
                                }.size - this.legendData.filter{
                                    legendDataSet ->
                                    !legendDataSet.isClickEnabled
                                }.size

                        if (legendData.isEnabled) {
                            if (totalLegendDataSetCount != 1) {
                                legendData.isEnabled = false
                                this.contentView.alpha = 0.3f

                                // For example, with entry 0 non-clickable, a tap on position 2
                                // reports index 1.
                                this.onLegendClicked?.let { it1 ->
                                    it1(
                                        it - this.legendData.filter{
                                                legendDataSet ->
                                            !legendDataSet.isClickEnabled
                                        }.size,
                                        legendData.isEnabled
                                    )
                                }
                            }
                        } else {
                            // Re-enabling has no count check, so a disabled entry can always be
                            // turned back on.
                            legendData.isEnabled = true
                            this.contentView.alpha = 1f
                            this.onLegendClicked?.let { it1 ->
                                it1(
                                    it - this.legendData.filter{
                                            legendDataSet ->
                                        !legendDataSet.isClickEnabled
                                    }.size,
                                    legendData.isEnabled
                                )
                            }
                        }
                        closeBottomSheet(this.contentView.context)
                    }
            }
        }
    }

    /**
     * Row layout used when orientation is LinearLayout.VERTICAL. It has a detail container whose
     * orientation onBindViewHolder switches, and no divider.
     */
    inner class VerticalLegendsViewHolder(binding: VerticalChartLegendLayoutBinding) :
        RecyclerView.ViewHolder(binding.rootView), LegendsViewHolder {

        override val contentView: ConstraintLayout = binding.contentView
        override val legendColorView: ImageView = binding.legendColorView
        override val titleView: TextView = binding.titleView
        override val valueView: TextView = binding.valueView
        override val percentView: TextView = binding.percentView
        override val dividerView: View? = null
        override val detailView: LinearLayout? = binding.detailView

        private var bindingPosition: Int = this@VerticalLegendsViewHolder.bindingAdapterPosition
        private val legendData: List<LegendDataSet> = this@LegendsAdaptor.legendData

        override val onEllipsizedLabelSelected:
        ((xCord: Int, yCord: Int, view: TextView, width: Int) -> Unit)? =
            this@LegendsAdaptor.onEllipsizedLabelSelected
        override val onClickedElseWhere: (() -> Unit)? = this@LegendsAdaptor.onClickedElseWhere

        private val onLegendClicked: ((Int, Boolean) -> Unit)? =
            this@LegendsAdaptor.onLegendClicked

        /**
         * Every text view here runs the ellipsis check and then the toggle. That means
         * closeBottomSheet can be reached twice for a single tap.
         */
        init {
            this.legendColorView.setOnClickListener {
                handleOnLegendClickEvent()
            }

            this.titleView.setOnClickListener {
                v -> handleOnClickEvent(v as TextView)
                this.handleOnLegendClickEvent()
            }
            this.valueView.setOnClickListener {
                v -> handleOnClickEvent(v as TextView)
                this.handleOnLegendClickEvent()
            }
            this.percentView.setOnClickListener {
                    v -> handleOnClickEvent(v as TextView)
                this.handleOnLegendClickEvent()
            }
        }

        override fun setBindingPosition(position: Int) {
            this.bindingPosition = position
        }

        /**
         * Same toggle logic as the horizontal holder. The count of enabled minus non-clickable
         * entries must not equal 1 for disabling to proceed.
         */
        fun handleOnLegendClickEvent() {
            if (
                this@LegendsAdaptor.shouldHandleOnLegendClickEvent &&
                this.legendData[this.bindingPosition].isClickEnabled
            ) {
                WeakReference(bindingPosition)
                    .get()?.let {
                        val legendData = this.legendData[it]

                        val totalLegendDataSetCount =
                            this.legendData
                                .filter {
                                    legendDataSet ->
                                    legendDataSet.isEnabled
                                }.size - this.legendData.filter{
                                    legendDataSet ->
                                    !legendDataSet.isClickEnabled
                                }.size

                        if (legendData.isEnabled) {
                            if (totalLegendDataSetCount != 1) {
                                legendData.isEnabled = false
                                this.contentView.alpha = 0.3f

                                this.onLegendClicked?.let { it1 ->
                                    it1(
                                        it - this.legendData.filter{
                                                legendDataSet ->
                                            !legendDataSet.isClickEnabled
                                        }.size,
                                        legendData.isEnabled
                                    )
                                }
                            }
                        } else {
                            legendData.isEnabled = true
                            this.contentView.alpha = 1f
                            this.onLegendClicked?.let { it1 ->
                                it1(
                                    it - this.legendData.filter{
                                            legendDataSet ->
                                            !legendDataSet.isClickEnabled
                                        }.size,
                                    legendData.isEnabled
                                )
                            }
                        }
                        closeBottomSheet(this.contentView.context)
                    }
            }
        }
    }

    /**
     * One row per LegendDataSet, including entries that are disabled or not click-enabled.
     */
    override fun getItemCount(): Int = legendData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val legendsViewHolder = (holder as LegendsViewHolder)
        // Must run before any tap on this row. The holder's toggle logic indexes legendData with
        // this value.
        legendsViewHolder.setBindingPosition(position)
        val data = legendData[position]

        // Visibility is only ever set to GONE here and is never restored to VISIBLE.
        if (!data.isCircleVisible)
            legendsViewHolder.legendColorView.visibility = View.GONE
        // Multiplying by 0xFF000000 zeroes the drawable's RGB channels, and adding data.color
        // makes the dot exactly the series colour.
        legendsViewHolder.legendColorView
            .background
            .colorFilter = LightingColorFilter(0xFF000000.toInt(), data.color)

        val boundingLine = legendsViewHolder.contentView
        val context = boundingLine.context

        val fontColor = chartTheme.legendLabelColor
        val legendLabel = legendsViewHolder.titleView
        val maxCharactersInLegend = context.resources.getInteger(R.integer.max_characters_in_legend)
        // Keeps max minus one characters plus "...". With a limit of 20, a 25-character label
        // becomes 19 characters followed by "...".
        val title = if (data.label.length > maxCharactersInLegend) {
            "${data.label.substring(0, maxCharactersInLegend - 1)}..."
        } else {
            data.label
        }
        legendLabel.text = title
        legendLabel.setTextColor(fontColor)
        // COMPLEX_UNIT_PX is used because getDimension already returns pixels.
        legendLabel.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            this.mContext.resources.getDimension(R.dimen.legendLabel)
        )
        legendLabel.typeface = FontManager.getFont(
            this.mContext,
            FontManager.Style.Regular
        )

        val legendValue = legendsViewHolder.valueView
        legendValue.text = data.value
        legendValue.setTextColor(chartTheme.legendValueColor)
        legendValue.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            this.mContext.resources.getDimension(R.dimen.legendValue)
        )
        legendValue.typeface = FontManager.getFont(this.mContext, FontManager.Style.SemiBold)

        data.percent?.let {
            val legendPercent = legendsViewHolder.percentView
            // The length test reads the text just set from data.value. For example, "12,345.67"
            // has 9 characters, so the value and percent stack vertically. In horizontal rows
            // detailView is null, so only the text changes.
            if (legendsViewHolder.valueView.text.toString().length > 6) {
                // if value is more than 6 characters we stack the details vertically
                legendsViewHolder.detailView?.orientation = LinearLayout.VERTICAL
                legendPercent.text = it
            } else {
                legendsViewHolder.detailView?.orientation = LinearLayout.HORIZONTAL
                // The leading space separates the percent from the value when they sit side by
                // side.
                legendPercent.text = " $it"
            }

            legendPercent.setTextColor(chartTheme.legendPercentColor)
            legendPercent.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this.mContext.resources.getDimension(R.dimen.legendLabel)
            )
            legendPercent.typeface = FontManager.getFont(
                this.mContext,
                FontManager.Style.SemiBold
            )
        } ?: run {
            legendsViewHolder.percentView.visibility = View.GONE
        }

        // This writes into the shared LegendDataSet, so the disabled state persists for the toggle
        // count and for later binds.
        val isDisabled = disabledData.contains(data.label)
        if (isDisabled) {
            data.isEnabled = false
            legendsViewHolder.contentView.alpha = 0.3f
        }

        // The divider is hidden on the last row and on rows with an empty value. Vertical rows
        // have no divider, so this line does nothing for them.
        legendsViewHolder.dividerView?.visibility = if (position == this.legendData.lastIndex || legendsViewHolder.valueView.text.isEmpty()) View.GONE else View.VISIBLE

        // Applied on the root view as well as the contentView alpha set above. This restores full
        // opacity for enabled entries when a row is reused.
        holder.itemView.alpha = if (data.isEnabled) 1f else 0.3F
    }

    /**
     * viewType is ignored. Every row shares one layout, chosen only by the adapter's orientation.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (this.orientation) {
        // Both layouts are inflated through the themed context from getContextThemeWrapper without
        // attaching to the parent, as RecyclerView requires.
        LinearLayout.VERTICAL -> {
            VerticalLegendsViewHolder(
                VerticalChartLegendLayoutBinding.inflate(
                    LayoutInflater.
                    from(parent.context.getContextThemeWrapper()),
                    parent,
                    false
                )
            )
        }

        else -> {
            HorizontalLegendsViewHolder(
                HorizontalChartLegendLayoutBinding.inflate(
                    LayoutInflater.
                    from(parent.context.getContextThemeWrapper()),
                    parent,
                    false
                )
            )
        }
    }


}
