/*
 * Adapter for a list of forecast overview cards, where each slot holds a UIState<CardData> and the
 * slot index is the adapter position. Slots start Empty, insertElements adds placeholder slots,
 * and updateData replaces one slot, drops its cached view and asks for a rebind. A Success bind
 * builds a chart, error or analysis view through one of three factory lambdas, caches it by
 * position and passes it to the holder. The holder places that view in the card's ConstraintLayout
 * under the title. Card and info-icon clicks read the slot at the holder's current position and
 * pass Success data to optional callbacks.
 */
package com.zoho.crm.forecasts.presentation.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analyticslibrary.databinding.ForecastChartCardViewBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.presentation.charts.ChartViewContainer
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastPredictionAnalysisCardData
import com.zoho.crm.forecasts.presentation.charts.errorchartview.ForecastErrorChartView
import com.zoho.crm.forecasts.presentation.customviews.ForecastChartOverViewCardView
import com.zoho.crm.forecasts.presentation.customviews.TouchEventDelegate
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.CustomTypefaceSpan
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.sdk.android.exception.ZCRMLogger

/**
 * initialCount sets how many Empty slots exist before any data arrives. The three lambdas build
 * the inner view for each kind of chart payload, and the adapter never builds those views itself.
 */
class ForecastOverviewChartsAdapter(
    initialCount: Int,
    val dealModule: Module,
    val createChartView: (Context, ForecastChartData) -> View,
    val createErrorChartView: (Context, ErrorChartData) -> View,
    val createAnalysisCard: (Context, ForecastPredictionAnalysisCardData) -> View
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each slot gets its own UIState.Empty instance. onBindViewHolder shows Empty and Fetching
     * slots as a loading card.
     */
    val data: ArrayList<UIState<CardData>> =
        ArrayList<UIState<CardData>>().apply { repeat(initialCount) { add(UIState.Empty()) } }
    /**
     * Keyed by adapter position, not by item. updateData removes an entry, so the next bind of
     * that position builds a fresh view.
     */
    val viewCache = HashMap<Int, View>()
    /**
     * Both callbacks are optional, and a click does nothing while they are null.
     */
    var onChartClicked: ((CardData, Int) -> Unit)? = null
    var onPredictionInfoClicked: ((ForecastPredictionAnalysisCardData, View) -> Unit)? = null

    /**
     * Inserts count references to the same placeholder instance. For example, index 2 and count 3
     * fill slots 2, 3 and 4, and the old slot 2 moves to 5. An index outside 0..size makes
     * ArrayList.add throw IndexOutOfBoundsException.
     */
    fun insertElements(index: Int, count: Int, empty: UIState<CardData> = UIState.Fetching()) {
        for (i in 0 until count) {
            data.add(index + i, empty)
        }
        notifyItemRangeInserted(index, count)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns OverviewCardViewHolder.
        val holder = holder as OverviewCardViewHolder
        val chartSpec = data[position]
        // True for Success, Failed or any other state. Empty and Fetching go to the loading branch
        // at the bottom.
        val state = chartSpec !is UIState.Empty && chartSpec !is UIState.Fetching
        val binding = holder.binding
        if (state) {
            when (chartSpec) {
                is UIState.Success -> {
                    binding.progressBar.gone()
                    val chartData = chartSpec.data
                    // On a cache hit the same view object is reattached rather than rebuilt.
                    var view = viewCache[position]
                    val rootView = binding.rootView
                    if (view == null) {
                        // Payloads that are neither ForecastChartData nor ErrorChartData are cast
                        // to ForecastPredictionAnalysisCardData, so any other type throws
                        // ClassCastException here.
                        view = when (val data = chartData.chartsData) {
                            is ForecastChartData -> {
                                createChartView(rootView.context, data)
                            }

                            is ErrorChartData -> {
                                createErrorChartView(rootView.context, data)
                            }
                            else -> {
                                createAnalysisCard(
                                    rootView.context,
                                    chartData.chartsData as ForecastPredictionAnalysisCardData
                                )
                            }
                        }
                        // Cached before attaching, so later binds of this position reuse the view
                        // until updateData clears it.
                        viewCache[position] = view
                        holder.attachChartView(view, data = chartData.chartsData)
                    } else {
                        holder.attachChartView(view, data = chartData.chartsData)
                    }
                    // Decides whether touches go to the chart itself or to the card
                    rootView.touchEventDelegate = when (val data = chartData.chartsData) {
                        is ForecastPredictionAnalysisCardData -> {
                            TouchEventDelegate.DELEGATE_TO_CHILD
                        }

                        is ErrorChartData -> {
                            // The checks run in order, so an error chart that is both filterable
                            // and retryable still delegates to the child.
                            when {
                                data.filterable != null -> {
                                    TouchEventDelegate.DELEGATE_TO_CHILD
                                }
                                data.isRetryAvailable -> {
                                    TouchEventDelegate.CALL_SUPER
                                }
                                else -> {
                                    TouchEventDelegate.HANDLED_BY_PARENT
                                }
                            }
                        }

                        else -> {
                            TouchEventDelegate.HANDLED_BY_PARENT
                        }
                    }
                    // The title string resource takes the deal module's plural label as its format
                    // argument.
                    binding.cardTitle.setText(
                        binding.cardTitle.context.getString(
                            chartData.chartType.titleRes,
                            dealModule.pluralLabel
                        )
                    )
                    // Hidden here by default and shown again only in the analysis-card branch
                    // below.
                    binding.infoIcon.gone()
                    val pickerHolder = binding.rightTopContainer
                    val textView = binding.gapTextView
                    val durationPicker = binding.duration
                    val durationText = binding.durationPickerText
                    // This runs after attachChartView, so it has the final say on the header. A
                    // filterable card always shows the picker with its label. An analysis card
                    // shows the gap text only when gapPercentage is present. Every other card
                    // hides the whole header.
                    when {
                        chartData.filterable != null -> {
                            pickerHolder.visible()
                            durationText.visible()
                            durationPicker.visible()
                            textView.gone()
                            durationText.setText(
                                chartData.filterable.getLabel(rootView.context)
                            )
                        }
                        chartData.chartsData is ForecastPredictionAnalysisCardData -> {
                            binding.infoIcon.visible()
                            when {
                                chartData.chartsData.gapPercentage != null -> {
                                    pickerHolder.visible()
                                    durationText.gone()
                                    textView.visible()
                                    durationPicker.gone()
                                }
                                else -> {
                                    textView.gone()
                                    pickerHolder.gone()
                                    durationText.gone()
                                    durationPicker.gone()
                                }
                            }
                        }
                        else -> {
                            textView.gone()
                            pickerHolder.gone()
                            durationText.gone()
                            durationPicker.gone()
                        }
                    }
                }

                is UIState.Failed -> {
                    // A failed slot is only logged, and the views left by the holder's previous
                    // binding stay as they were.
                    logger.recordNonFatalException(chartSpec.exception)
                    ZCRMLogger.logError(chartSpec.exception)
                }

                else -> Unit
            }
        } else {
            // Loading state: show the spinner, clear the title and hide the whole header area.
            binding.progressBar.visible()
            binding.infoIcon.gone()
            binding.cardTitle.setText(null)
            binding.rightTopContainer.gone()
            // Drop any chart view left over from a previous binding
            val viewHolder = binding.contentView
            // Only chart, list and error-chart children are removed. Any other children that the
            // card layout declares stay in place.
            val count = viewHolder.childCount
            for (i in 0 until count) {
                val cView = viewHolder.getChildAt(i)
                if (cView != null && (cView is ChartViewContainer || cView is RecyclerView || cView is ForecastErrorChartView))
                    viewHolder.removeView(cView)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated without a parent, so the layout's own root params are not applied. They are set
        // by hand below: -1 is MATCH_PARENT width, -2 is WRAP_CONTENT height, with 12dp left and
        // top margins.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.forecast_chart_card_view, null, false)
        val binding = ForecastChartCardViewBinding.bind(view)
        (view as ForecastChartOverViewCardView).let {
            val params =
                RecyclerView.LayoutParams(-1, -2)
            params.setMargins(12.dp, 12.dp, 0, 0)
            it.layoutParams = params
        }
        return OverviewCardViewHolder(binding = binding)
    }

    /**
     * An index of -1, such as a "not found" result, is ignored, and so is any index past the end.
     * Dropping the cached view makes the next bind call a factory again with the new data.
     */
    fun updateData(index: Int, data: UIState<CardData>) {
        if(index ==-1)
            return
        if (index > this.data.lastIndex)
            return
        this.data[index] = data
        viewCache.remove(index)
        notifyItemChanged(index)
    }


    abstract class CardViewHolder(view: View) : RecyclerView.ViewHolder(view)
    /**
     * Inner, so the click listeners can read the adapter's data list and callbacks.
     */
    inner class OverviewCardViewHolder(val binding: ForecastChartCardViewBinding) :
        CardViewHolder(binding.rootView) {
        init {
            binding.rootView.apply {
                setOnClickListener {
                    // bindingAdapterPosition is read when the click happens, so it matches the
                    // slot even after inserts have moved items.
                    data[bindingAdapterPosition].let { state ->
                        if (state is UIState.Success)
                            onChartClicked?.invoke(state.data, bindingAdapterPosition)
                    }
                }
            }
            // Fires only for a Success slot whose payload is an analysis card, and passes the
            // clicked icon view along with the data.
            binding.infoIcon.setOnClickListener {
                data[bindingAdapterPosition].let { state ->
                    if (state is UIState.Success && state.data.chartsData is ForecastPredictionAnalysisCardData)
                        onPredictionInfoClicked?.invoke((state.data.chartsData), it)
                }
            }
        }

        /**
         * Puts a chart view into this card's content layout and lays it out under the title. A
         * cached view may still be inside another holder's card. Android allows one parent per
         * view, so it is detached first, or addView would throw IllegalStateException.
         */
        fun attachChartView(view: View, data: ForecastChartCardData) {
            if (view.parent != null && view.parent is ViewGroup) {
                val parent = view.parent as ViewGroup
                parent.removeView(view)
            }
            val count = binding.contentView.childCount
            val contentView = binding.contentView
            for (i in 0 until count) {
                val cView = contentView.getChildAt(i)

                if (cView is ChartViewContainer || cView is RecyclerView || cView is ForecastErrorChartView)
                    contentView.removeView(cView)
            }
            contentView.addView(view)
            // Clones the layout's current constraints, so only the chart view's and header's
            // settings change before applyTo.
            val set = ConstraintSet()
            set.clone(contentView)
            // Top margin between the title and the chart: 8dp when the gap text is shown,
            // otherwise 0.
            var h = 0
            val pickerHolder = binding.rightTopContainer
            val textView = binding.gapTextView
            val gap = (data as? ForecastPredictionAnalysisCardData)?.gapPercentage
            if (gap != null) {
                pickerHolder.visible()
                textView.visible()
                set.setVisibility(textView.id, ConstraintSet.VISIBLE)
                set.setVisibility(pickerHolder.id, ConstraintSet.VISIBLE)
                val context = binding.rootView.context
                // A themed context is used to resolve the string and the colour attributes below.
                val styledWrapper = AKNBViewUtils.getAsThemedContext(context)
                val infoText = styledWrapper.getString(R.string.forecast_gap_found)

                h = 8.dp
                // For example, a gap of "12%" gives "12% \n" followed by the info text. The first
                // three spans cover indices 0 to 3 ("12%") with semibold, 1.5x size and the
                // primary colour. valueStart is 5, so the secondary colour runs from there to the
                // end.
                val text = "$gap \n$infoText"
                val valueStart = text.indexOf(infoText)
                val spannableText = SpannableStringBuilder(text)
                spannableText.setSpan(
                    CustomTypefaceSpan(
                        FontManager.get(
                            context,
                            FontManager.Style.SemiBold
                        )
                    ), 0, gap.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val sizeSpan = RelativeSizeSpan(1.5f)
                spannableText.setSpan(sizeSpan, 0, gap.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val colorSpan =
                    ForegroundColorSpan(
                        getAttributeColor(
                            styledWrapper,
                            R.attr.primaryTextColor
                        )
                    )
                spannableText.setSpan(colorSpan, 0, gap.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val colorSpan2 =
                    ForegroundColorSpan(
                        getAttributeColor(
                            styledWrapper,
                            R.attr.secondaryTextColor
                        )
                    )
                spannableText.setSpan(
                    colorSpan2,
                    valueStart,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                textView.text = spannableText
            } else {
                // Without a gap value, both the ConstraintSet and the live views are set to GONE,
                // so applyTo does not show them again.
                set.setVisibility(textView.id, ConstraintSet.GONE)
                set.setVisibility(pickerHolder.id, ConstraintSet.GONE)
                textView.gone()
                pickerHolder.gone()
            }
            // The chart is centred across the card, its top is tied to the bottom of the title
            // with margin h, and its bottom is tied to the bottom of the parent.
            set.centerHorizontally(view.id, ConstraintSet.PARENT_ID)
            set.connect(
                view.id,
                ConstraintSet.TOP,
                binding.cardTitle.id,
                ConstraintSet.BOTTOM,
                h
            )
            set.connect(
                view.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
            )
            // Writes the cloned and edited constraints back onto the content layout, which
            // includes the newly added chart view.
            set.applyTo(contentView)
        }
    }
}
