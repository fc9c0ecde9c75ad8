/*
 * Shows a forecast table in a RecyclerView from a UIState<ForecastTableData>: one loading item
 * while Fetching, one error item on Failed, no items on Empty, and on Success a flat list made of
 * each header followed by its rows. Setting tableData rebuilds indexMap, a position-to-item map,
 * and redraws the whole list. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read that same state and map, so they stay consistent with each other.
 * Column widths from columnMaxWidth are applied on every header and row bind. Header clicks, row
 * clicks and user image requests go to callbacks that the caller sets, and a bind with payload 1
 * refreshes only a row's user image.
 */
package com.zoho.crm.forecasts.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ForecastPreviewErrorLayoutBinding
import com.zoho.crm.analyticslibrary.databinding.ForecastRowLoadingBinding
import com.zoho.crm.analyticslibrary.databinding.ForecastTableHeaderBinding
import com.zoho.crm.analyticslibrary.databinding.ForecastTableRowBinding
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView
import com.zoho.crm.forecasts.presentation.state.ForecastHeaderData
import com.zoho.crm.forecasts.presentation.state.ForecastRowData
import com.zoho.crm.forecasts.presentation.state.ForecastTableData
import com.zoho.crm.forecasts.presentation.state.Gap
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.getAttributeDrawable
import com.zoho.crm.forecasts.presentation.utils.getDimension
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

class ForecastPreviewListAdapter(context: Context, val getParentDimension: () -> Pair<Int, Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val LOADING = 1
        const val ERROR = 2
        const val HEADER = 4
        const val ROW = 3
        const val VIEW_MORE = 5
    }

    /**
     * The setter assigns the field first, so the state checks below and every later adapter
     * callback see the new state. Only Success rebuilds the map; the other states keep the old map
     * and change only the item count and view type.
     */
    var tableData: UIState<ForecastTableData> = UIState.Empty()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            when (tableData) {
                is UIState.Fetching -> {}
                is UIState.Success -> {
                    // This clears the current map in place before a new one is built. Any holder
                    // that looks up a position before indexMap is reassigned below finds nothing.
                    indexMap.clear()
                    // Keys run from 0 to size minus 1 with no gaps. For example, header A with two
                    // rows and header B with one row give 0=A, 1=A row 0, 2=A row 1, 3=B, 4=B row
                    // 0, so the size is 5.
                    var index = 0
                    val map = HashMap<Int, Any>()
                    (tableData as UIState.Success<ForecastTableData>).data.data.forEach { it ->
                        map[index++] = it
                        // If visibleRowCount is positive, each group is cut to that many rows. For
                        // example, a limit of 3 with 5 rows gives rowSize 3 and vMore true. A
                        // limit of 0 or less keeps every row and vMore stays false.
                        val rowSize =
                            if (visibleRowCount > 0) minOf(visibleRowCount, it.rows.size) else it.rows.size
                        val vMore = (visibleRowCount > 0 && it.rows.size > visibleRowCount)
                        for (i1 in 0 until rowSize) {
                            // getOrNull skips an index quietly instead of throwing, although
                            // rowSize never goes past rows.size.
                            it.rows.getOrNull(i1)?.let { it1 -> map[index++] = it1 }
                        }
                        // The view-more marker is stored as the plain Int VIEW_MORE.
                        // getItemViewType maps it to VIEW_MORE through its else branch. The marker
                        // is added only when no shouldShowViewMore callback exists; when one
                        // exists, the callback is told instead.
                        if (vMore && shouldShowViewMore == null) {
                            map[index++] = VIEW_MORE
                        }
                        shouldShowViewMore?.invoke(vMore)
                    }
                    indexMap = map
                }

                is UIState.Empty -> {}

                is UIState.Failed -> {
                }
            }
            // This runs for every state, because item count and view types can change completely
            // between states, so no finer-grained notify would be correct.
            notifyDataSetChanged()
        }

    /**
     * These widths are applied to child layout params as plain pixel values on bind. Assigning
     * this property does not rebind anything by itself. While it is null, every column wraps its
     * content.
     */
    var columnMaxWidth: ColumnWidth? = null
    /**
     * Filled only in the Success state. Its values are ForecastHeaderData, ForecastRowData or the
     * Int VIEW_MORE marker.
     */
    private var indexMap = HashMap<Int, Any>()

    var onHeaderClickListener: ((ForecastHeaderData) -> Unit)? = null

    var onRowClickListener: ((ForecastRowData) -> Unit)? = null
    /**
     * Called with a row's userId when the row has an image that has not been loaded yet.
     */
    var requestUserImage: ((Long) -> Unit)? = null
    /**
     * A value of 0 or less turns off the per-group row limit in the tableData setter.
     */
    private val visibleRowCount = -1
    /**
     * When this is non-null, it replaces the inline view-more item. It is also told false whenever
     * a loading holder is created.
     */
    val shouldShowViewMore: ((Boolean) -> Unit)? = null

    /**
     * Holds one width per table column, used for both header and row cells so that the columns
     * line up.
     */
    data class ColumnWidth(
        val title: Int,
        val target: Int,
        val achievement: Int,
        val gap: Int,
        val prediction: Int
    )

    /**
     * Fetching and Failed each show a single full-width placeholder item, and Success shows one
     * item per map entry.
     */
    override fun getItemCount(): Int {
        return when (tableData) {
            is UIState.Fetching -> 1
            is UIState.Success -> indexMap.size
            is UIState.Empty -> 0
            is UIState.Failed -> 1
        }
    }

    /**
     * The state checks come first, so indexMap is looked up only in Success. Any entry that is
     * neither a header nor a row, in practice the Int marker, becomes VIEW_MORE.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            tableData is UIState.Fetching -> LOADING
            tableData is UIState.Failed -> ERROR
            indexMap[position] is ForecastHeaderData -> HEADER
            indexMap[position] is ForecastRowData -> ROW
            else -> VIEW_MORE
        }
    }

    /**
     * The cast expects every holder to come from onCreateViewHolder, where all holder types extend
     * ForecastTableViewHolder. Row holders use this hook to cancel their image load.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ForecastTableViewHolder).onViewRecycled()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The holder is cast before the payload check, so a holder of any other type would throw
        // even on a full bind.
        val vh = (holder as ForecastTableViewHolder)
        if (payloads.isEmpty())
            // An empty payload list falls back to the full bind below.
            super.onBindViewHolder(holder, position, payloads)
        else {
            // Payload 1 redraws only the user image of a row holder, with no relayout or text
            // change. Other payloads are ignored.
            if (payloads.contains(1)) {
                val dataPos = indexMap[position] as? ForecastRowData
                if (dataPos != null && vh is ForecastTableRowViewHolder) {
                    vh.updateUserImage(dataPos)
                }
            }
        }
    }

    /**
     * Each holder type reads its data from indexMap or tableData. Header and row binds apply the
     * column widths before setting the texts.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellViewHolder = holder as ForecastTableViewHolder
        when (cellViewHolder) {
            is ForecastTableHeaderViewHolder -> {
                // A non-header entry at this position, for example after the map was cleared,
                // leaves the holder showing its old content.
                val headerData = indexMap[position] as? ForecastHeaderData
                if (headerData != null) {
                    // The width assignments below change the existing layout params object in
                    // place. That is why the explicit requestLayout that follows is needed for the
                    // new widths to take effect.
                    val binding = cellViewHolder.binding
                    (binding.forecastTarget.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.target
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.forecastAchievement.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.achievement
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.forecastRowLabel.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.title
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.forecastGap.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.gap
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.forecastPrediction.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.prediction
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    binding.rootView.requestLayout()
                    binding.forecastRowLabel.text = headerData.label
                    binding.forecastAchievement.text = headerData.achievement
                    binding.forecastTarget.text = headerData.target
                    binding.forecastPrediction.text = headerData.prediction
                    // Gap cells get their arrow icon and color from the shared helper, so header
                    // and row gaps look the same.
                    binding.forecastGap.text = ForecastTableViewHolder.getSpannableString(
                        cellViewHolder.itemView.context,
                        headerData.gap
                    )
                }
            }


            is ForecastTableRowViewHolder -> {
                val dataPos = indexMap[position] as? ForecastRowData
                if (dataPos != null) {
                    // In row holders the title width goes to forecastLabelParent, not to the
                    // label, so whatever that container holds shares the title column width.
                    val binding = cellViewHolder.binding
                    (binding.forecastTarget.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.target
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.forecastAchievement.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.achievement
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.forecastLabelParent.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.title
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT

                    (binding.forecastGap.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.gap
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.forecastPrediction.layoutParams as? LinearLayout.LayoutParams)?.width = columnMaxWidth?.prediction
                        ?: LinearLayout.LayoutParams.WRAP_CONTENT

                    binding.rootView.requestLayout()

                    val rowLabel = dataPos.label
                    binding.forecastRowLabel.text = rowLabel
                    binding.forecastAchievement.text = dataPos.achievement
                    binding.forecastTarget.text = dataPos.target
                    binding.forecastPrediction.text = dataPos.prediction
                    binding.forecastGap.text = ForecastTableViewHolder.getSpannableString(
                        cellViewHolder.itemView.context,
                        dataPos.gap
                    )

                    // Clickable rows get the system selectable background for touch feedback.
                    // Other rows get null, which also clears a background left over from the
                    // holder's previous row.
                    val (textColor, background) = if (!dataPos.isClickable)
                        R.attr.primaryTextColor to null
                    else {
                        R.attr.linkTextColor to binding.rootView.context.getAttributeDrawable(android.R.attr.selectableItemBackground)
                    }
                    binding.rootView.background = background
                    // A user row first shows its cached image or the placeholder. When the row has
                    // an image that is not cached yet, it also asks the caller to fetch one, and a
                    // bind with payload 1 can then apply the result. userId must be non-null in
                    // that case, or the !! throws.
                    if (dataPos.isUser) {
                        cellViewHolder.updateUserImage(dataPos)
                        if (dataPos.hasImage && dataPos.userImage == null) requestUserImage?.invoke(
                            dataPos.userId!!
                        )
                        binding.userImage.visibility = View.VISIBLE
                    } else {
                        binding.userImage.visibility = View.GONE
                    }
                }
            }

            is ForecastErrorViewHolder -> {
                // Error holders are created only while the state is Failed, and this cast relies
                // on the state still being Failed at bind time.
                val uiState = (tableData as UIState.Failed<ForecastTableData>)
                val context = cellViewHolder.context
                // An already mapped forecastException takes priority. Otherwise the raw exception
                // is mapped through ExceptionMapper.
                val forecastException =
                    uiState.forecastException ?: ExceptionMapper.transform(uiState.exception)
                val errorMessage: String?
                when {
                    // No network, connection lost and timeout are shown as one connection error
                    // with a retry view. Unsupported type or period shows a title and no message.
                    // Anything else shows the generic message.
                    forecastException == ForecastException.NoNetwork || forecastException == ForecastException.ConnectionLost || forecastException == ForecastException.TimeoutException -> {
                        cellViewHolder.binding.retryView.visible()
                        cellViewHolder.binding.errorTitleView.gone()
                        cellViewHolder.binding.errorIconView.setImageDrawable(
                            context.getAttributeDrawable(
                                R.attr.componentNoNetworkIcon
                            )
                        )
                        errorMessage = context.getString(R.string.zcrma_unable_to_connect_try_again_later)
                    }

                    forecastException is ForecastException.UnHandledForecastType -> {
                        cellViewHolder.binding.retryView.gone()
                        cellViewHolder.binding.errorIconView.setImageDrawable(
                            context.getAttributeDrawable(
                                R.attr.componentNotSupportedIcon
                            )
                        )
                        cellViewHolder.binding.errorTitleView.visible()
                        cellViewHolder.binding.errorTitleView.text =
                            context.getString(R.string.forecast_type_not_supported_title)
                        errorMessage = null
                    }

                    forecastException is ForecastException.UnHandledForecastPeriod -> {
                        cellViewHolder.binding.retryView.gone()
                        cellViewHolder.binding.errorIconView.setImageDrawable(
                            context.getAttributeDrawable(
                                R.attr.componentNotSupportedIcon
                            )
                        )
                        cellViewHolder.binding.errorTitleView.visible()
                        cellViewHolder.binding.errorTitleView.text =
                            context.getString(R.string.forecast_period_not_supported_title)
                        errorMessage = null
                    }

                    else -> {
                        cellViewHolder.binding.errorTitleView.gone()
                        cellViewHolder.binding.errorIconView.setImageDrawable(
                            context.getAttributeDrawable(
                                R.attr.commonErrorIcon
                            )
                        )
                        cellViewHolder.binding.retryView.gone()
                        errorMessage = context.getString(R.string.zcrma_something_went_wrong)
                    }
                }
                // A null message hides the message view completely instead of showing an empty
                // line.
                if (errorMessage == null) {
                    cellViewHolder.binding.errorMessageView.gone()
                } else {
                    cellViewHolder.binding.errorMessageView.visible()
                    cellViewHolder.binding.errorMessageView.text = errorMessage
                }
                // The error item is as wide as the parent minus a fixed inset. For example, a
                // parent width of 1000 with 24.getDp() equal to 72 gives 928.
                cellViewHolder.binding.rootView.layoutParams.width = getParentDimension().first -
                        24.getDp()
            }

            is ForecastTableLoadingViewHolder -> cellViewHolder.binding.rootView.layoutParams =
                RecyclerView.LayoutParams(
                    getParentDimension().first - 24.getDp(),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }
    }

    /**
     * Loading and error holders are chosen from tableData and not from viewType, because
     * getItemViewType returns a single type for those states anyway. Every inflate passes a null
     * parent, so the root layout params are set explicitly afterwards.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (tableData) {
            is UIState.Fetching, is UIState.Empty -> {
                // A loading state has no view-more, so the optional callback is reset to false
                // here.
                shouldShowViewMore?.invoke(false)
                val binding = ForecastRowLoadingBinding.inflate(inflater, null, false)
                binding.rootView.layoutParams =
                    RecyclerView.LayoutParams(
                        getParentDimension().first - 24.getDp(),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                ForecastTableLoadingViewHolder(binding)
            }

            is UIState.Failed -> {
                val binding = ForecastPreviewErrorLayoutBinding.inflate(inflater, null, false)
                binding.rootView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                ForecastErrorViewHolder(binding)
            }

            is UIState.Success -> {
                when (viewType) {
                    HEADER -> {
                        ForecastTableHeaderViewHolder(
                            ForecastTableHeaderBinding.inflate(
                                inflater,
                                null,
                                false
                            )
                        )
                    }

                    ROW -> ForecastTableRowViewHolder(
                        ForecastTableRowBinding.inflate(
                            inflater,
                            null,
                            false
                        )
                    )

                    else -> {
                        // The view-more item is built in code as a full-width text row with a
                        // trailing next icon and the secondary text color.
                        val tv = CustomTextView(parent.context).apply {
                            id = View.generateViewId()
                            layoutParams =
                                RecyclerView.LayoutParams(
                                    RecyclerView.LayoutParams.MATCH_PARENT,
                                    RecyclerView.LayoutParams.WRAP_CONTENT
                                )
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX, context.getDimension(
                                    R.dimen.forecast_view_more_text_size
                                ).toFloat()
                            )
                            setTextColor(parent.context.getAttributeColor(R.attr.secondaryTextColor))
                            setPadding(0, 8.getDp(), 0, 8.getDp())
                            background =
                                parent.context.getAttributeDrawable(android.R.attr.selectableItemBackground)
                            setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_next
                                ), null
                            )
                            text = context.getString(R.string.forecast_view_more)
                            setTypeface(CustomTextView.TypefaceStyle.SEMI_BOLD)
                        }
                        ForecastViewMoreViewHolder(tv).apply {
                            tv.layoutParams =
                                RecyclerView.LayoutParams(
                                    RecyclerView.LayoutParams.MATCH_PARENT,
                                    RecyclerView.LayoutParams.WRAP_CONTENT
                                )
                            tv.setOnClickListener {
                                // The click only inspects the current state and triggers no action
                                tableData is UIState.Success
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Header items span the full width. A click reads the holder's position when the click
     * happens, so headers that have moved still report the right data.
     */
    inner class ForecastTableHeaderViewHolder(val binding: ForecastTableHeaderBinding) :
        ForecastTableViewHolder(binding.rootView) {
        init {
            binding.rootView.layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            binding.rootView.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION can occur while the item is being removed or the data is changing.
                // In that case, and for entries that are not headers, the click is dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = indexMap[position] as? ForecastHeaderData ?: return@setOnClickListener
                onHeaderClickListener?.invoke(data)
            }
        }
    }

    /**
     * Common base that lets the adapter forward onViewRecycled to every holder. By default it does
     * nothing.
     */
    abstract class ForecastTableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal open fun onViewRecycled() {}
        companion object {
            /**
             * Gap.Empty returns its label unchanged. The other gap kinds append a space and an
             * icon string, then color the whole text. For example, a LessThanTarget label X
             * becomes "X " plus the decrease icon, all in gapNegativeTextColor. MoreThanTarget
             * uses the increase icon and gapPositiveTextColor.
             */
            internal fun getSpannableString(context: Context, gap: Gap): CharSequence {
                val (kpiIcon, kpiTextColor) = when (gap) {
                    is Gap.Empty -> return gap.label

                    is Gap.LessThanTarget -> Pair(
                        R.string.kpi_decrease_icon,
                        context.getAttributeColor(R.attr.gapNegativeTextColor)
                    )

                    is Gap.MoreThanTarget -> Pair(
                        R.string.kpi_increase_icon,
                        context.getAttributeColor(R.attr.gapPositiveTextColor)
                    )
                }
                val string = buildString {
                    append(gap.label)
                    append(" ")
                    append(context.getString(kpiIcon))
                }
                val spannableString = SpannableString(string)
                // The span covers the whole string, so the label and the icon share one color.
                // With INCLUSIVE_EXCLUSIVE, text inserted at the start takes the color and text
                // added at the end does not.
                spannableString.setSpan(
                    ForegroundColorSpan(kpiTextColor),
                    0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                return spannableString
            }
        }
    }

    inner class ForecastViewMoreViewHolder(view: View) : ForecastTableViewHolder(view)

    enum class Column {
        TITLE, TARGET, ACHIEVEMENT, GAP, PREDICTED_ACHIEVEMENT
    }

    object CellWidthMeasurer {
        /**
         * Keeps the largest value seen for each column. A missing key stores i as it is, because
         * coerceAtLeast on null yields null. For example, 50 and then 80 stores 80, while 80 and
         * then 50 keeps 80.
         */
        fun putIfMax(map: MutableMap<Column, Int>, column: Column, i: Int) {
            map[column]?.coerceAtLeast(i).also { map[column] = it ?: i }
        }
    }


    inner class ForecastTableRowViewHolder(val binding: ForecastTableRowBinding) :
        ForecastTableViewHolder(binding.rootView) {
        /**
         * Clears any pending or shown image so a recycled holder cannot show another row's picture
         * when a late load finishes.
         */
        override fun onViewRecycled() {
            Glide.with(binding.rootView.context).clear(binding.userImage)
        }

        init {
            binding.rootView.layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            // The position is read when the click happens. NO_POSITION is -1, which is never a map
            // key, so the lookup gives null and the click is ignored. Rows that are not clickable
            // are ignored too.
            binding.rootView.setOnClickListener {
                val dataPos = indexMap[bindingAdapterPosition] as? ForecastRowData
                    ?: return@setOnClickListener
                if (dataPos.isClickable)
                    onRowClickListener?.invoke(indexMap[bindingAdapterPosition] as ForecastRowData)
            }
        }

        /**
         * Both the real image and the placeholder go through Glide with the same center-crop and
         * rounded-corner transform, so they look the same. Only the real image fades in.
         */
        fun updateUserImage(data: ForecastRowData) {
            val options = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(24.getDp())
            )
            val userImage = data.userImage
            if (userImage != null) {
                Glide.with(itemView.context).load(userImage)
                    .transition(DrawableTransitionOptions.withCrossFade()).apply(options)
                    .into(binding.userImage)
            } else {
                val bitmap =
                    ContextCompat.getDrawable(binding.rootView.context, R.mipmap.noprofile)
                Glide.with(itemView.context).load(bitmap).apply(options).into(binding.userImage)
            }
        }
    }

    inner class ForecastErrorViewHolder(val binding: ForecastPreviewErrorLayoutBinding) :
        ForecastTableViewHolder(binding.rootView) {
        init {
            binding.retryView.setOnClickListener { }
        }

        /**
         * Built from the holder's root view, so strings and drawables come from that view's themed
         * context.
         */
        val context: Context
            get() = binding.rootView.context
    }

    /**
     * After the first layout, this holder fills its container with placeholder bars until they
     * cover its measured height.
     */
    class ForecastTableLoadingViewHolder(val binding: ForecastRowLoadingBinding) :
        ForecastTableViewHolder(binding.rootView) {
        init {
            binding.rootView.apply {
                setOnClickListener {}
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first so it runs only once. Adding bars
                        // below triggers more layout passes, which would otherwise call it again.
                        binding.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val totalHeight = binding.rootView.measuredHeight
                        val existingIcons = binding.container.childCount
                        // Each bar takes its 20dp height plus 4dp top and 4dp bottom margins.
                        val rowHeight = 20.getDp() + 8.getDp()
                        if (existingIcons * rowHeight < totalHeight) {
                            // This rounds up so the bars cover the full height. With totalHeight
                            // 300 and rowHeight 28, that is 10 with a remainder of 20, so 11 bars.
                            // If 2 bars already exist, 9 more are added.
                            val totalIconEquivalents =
                                (totalHeight / rowHeight) + (if (totalHeight % rowHeight > 0) 1 else 0)
                            val height = 20.getDp()
                            val context = binding.rootView.context
                            repeat(totalIconEquivalents - existingIcons) {
                                val vi = View(context)
                                vi.id = View.generateViewId()
                                val layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    height
                                ).apply { setMargins(0, 4.getDp(), 0, 4.getDp()) }
                                vi.layoutParams = layoutParams
                                vi.background =
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.forecast_row_background
                                    )
                                binding.container.addView(vi)
                            }
                        }
                    }
                })
            }
        }
    }


}
