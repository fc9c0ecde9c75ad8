/*
 * Collects the view model's table-data states and drives the forecast detail screen from them.
 * Fetching and Empty hide the header and the extra controls and disable pull-to-refresh. Success
 * measures every label, value and header text to size five table columns, then hands the widths to
 * the adapter and to the header views so that both line up. Failed shows any data it still carries
 * and passes the state to handleError. The ObjectRef is shared with the caller across emissions:
 * it records when a fetch started so a fast Success can be held back, and collectLatest cancels an
 * unfinished delay or sizing pass when a newer state arrives.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.content.res.Resources
import android.util.TypedValue

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter.CellWidthMeasurer
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter.Column
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter.Column.ACHIEVEMENT
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter.Column.GAP
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter.Column.PREDICTED_ACHIEVEMENT
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter.Column.TARGET
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter.Column.TITLE
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter.ColumnWidth
import com.zoho.crm.forecasts.presentation.state.ForecastTableData
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.SingleLineTextMeasurer
import com.zoho.crm.forecasts.presentation.utils.getFont
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

import kotlin.jvm.internal.Ref
import kotlin.math.min

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as the tableData flow keeps emitting. fetchInitiatedTime is only written in
 * the Fetching/Empty branch and only read in the Success branch.
 */
internal suspend fun ForecastDetailFragment.observeTableData(fetchInitiatedTime: Ref.ObjectRef<Long?>) =
    viewModel.tableData.collectLatest { tableData ->
        when (tableData) {
            is UIState.Fetching,
            is UIState.Empty -> {
                // This timestamp is the start point the Success branch measures its minimum
                // loading interval against.
                fetchInitiatedTime.element = System.currentTimeMillis()
                binding.viewFullHierarchyBtn.gone()
                binding.shadowView.gone()
                binding.header.gone()
                binding.cardView.visible()
                binding.toolBar.visible()
                binding.swipeToRefresh.isRefreshing = false
                // Pull-to-refresh stays off while loading or empty. Both the Success and Failed
                // branches turn it back on.
                binding.swipeToRefresh.isEnabled = false
                adapter.tableData = tableData
                return@collectLatest
            }

            is UIState.Success<*> -> {
                val currentTime = System.currentTimeMillis()
                // Keep the loading state visible for at least the minimum interval after the fetch started
                fetchInitiatedTime.element?.let { startedAt ->
                    val elapsed = currentTime - startedAt
                    val fixedDelay = 500L
                    // For example, a fetch started at 1000 ms and finished at 1200 ms gives
                    // elapsed 200, so the code waits 300 ms and loading shows for 500 ms in total.
                    // If elapsed is 600, there is no wait.
                    if (elapsed < fixedDelay) {
                        delay(fixedDelay - elapsed)
                    }
                } ?: run {
                    // When no start time was recorded, a fixed 100 ms pause is used instead of the
                    // computed one.
                    delay(100L)
                }
                // The Success payload must be a ForecastTableData. Any other type makes this cast
                // throw.
                val data = tableData.data as ForecastTableData
                // Column sizing only runs while the fragment has a context. Without one, the
                // adapter keeps its previous widths but still receives the new data below.
                context?.let { ctx ->
                    val totalCellWidth =
                        ((binding.cardView.measuredWidth - (3 * 2 * 8.dp).toInt()) - (24.dp).toInt())
                    // Each column is capped at a third of the usable width, which is 288 px in the
                    // example above.
                    val maxWidth = (totalCellWidth) / 3
                    // Header titles, nested row cells and top-level item cells each use their own
                    // font style, so each text is measured with the font it is drawn in.
                    val headerMeasurer =
                        SingleLineTextMeasurer { getFont(ctx, R.style.PredictionHeaderFont) }
                    val rowLabelMeasurer =
                        SingleLineTextMeasurer { getFont(ctx, R.style.PredictionLabelFont) }
                    val valueMeasurer =
                        SingleLineTextMeasurer { getFont(ctx, R.style.PredictionCellFont) }
                    val columnMaxWidth: MutableMap<Column, Int> =
                        mutableMapOf<Column, Int>().apply {
                            // Every top-level item, every nested row and every header text offers
                            // a width for its column through putIfMax, all into this one map.
                            data.data.forEach { item ->
                                CellWidthMeasurer.putIfMax(this, TITLE, valueMeasurer.measureText(item.label))
                                CellWidthMeasurer.putIfMax(this, TARGET, valueMeasurer.measureText(item.target))
                                CellWidthMeasurer.putIfMax(this, ACHIEVEMENT, valueMeasurer.measureText(item.achievement))
                                // The gap is measured on the plain text of the same spannable the
                                // view holder displays. An extra 8sp, converted with the system
                                // display metrics, is added to that width.
                                CellWidthMeasurer.putIfMax(
                                    this,
                                    GAP, valueMeasurer.measureText(
                                        ForecastPreviewListAdapter.ForecastTableViewHolder.getSpannableString(
                                            ctx,
                                            item.gap
                                        ).toString()
                                    ) + TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_SP,
                                        8f,
                                        Resources.getSystem().displayMetrics
                                    ).toInt()
                                )
                                CellWidthMeasurer.putIfMax(
                                    this,
                                    PREDICTED_ACHIEVEMENT,
                                    valueMeasurer.measureText(item.prediction)
                                )
                                // Nested rows are measured with the row-label font. User rows add
                                // 24dp + 8dp to their title width on top of the label text.
                                item.rows.forEach { row ->

                                    CellWidthMeasurer.putIfMax(
                                        this,
                                        TITLE,
                                        rowLabelMeasurer.measureText(row.label) + if (row.isUser) 24.dp + 8.dp else 0
                                    )
                                    CellWidthMeasurer.putIfMax(this, TARGET, rowLabelMeasurer.measureText(row.target))
                                    CellWidthMeasurer.putIfMax(
                                        this,
                                        ACHIEVEMENT,
                                        rowLabelMeasurer.measureText(row.achievement)
                                    )
                                    CellWidthMeasurer.putIfMax(
                                        this,
                                        GAP,
                                        rowLabelMeasurer.measureText(
                                            ForecastPreviewListAdapter.ForecastTableViewHolder.getSpannableString(
                                                ctx,
                                                row.gap
                                            ).toString()
                                        )
                                    )
                                    CellWidthMeasurer.putIfMax(
                                        this,
                                        PREDICTED_ACHIEVEMENT,
                                        rowLabelMeasurer.measureText(row.prediction)
                                    )
                                }
                            }
                            // Header titles are measured last, with the header font, so each
                            // column's width also accounts for its header text.
                            CellWidthMeasurer.putIfMax(
                                this,
                                TITLE,
                                headerMeasurer.measureText(ctx.getString(R.string.forecast_period))
                            )
                            CellWidthMeasurer.putIfMax(
                                this,
                                ACHIEVEMENT,
                                headerMeasurer.measureText(ctx.getString(R.string.forecast_achievement))
                            )
                            CellWidthMeasurer.putIfMax(
                                this,
                                TARGET,
                                headerMeasurer.measureText(ctx.getString(R.string.forecast_target))
                            )
                            CellWidthMeasurer.putIfMax(
                                this,
                                GAP,
                                headerMeasurer.measureText(ctx.getString(R.string.forecast_gap))
                            )
                            CellWidthMeasurer.putIfMax(
                                this,
                                PREDICTED_ACHIEVEMENT,
                                headerMeasurer.measureText(ctx.getString(R.string.forecast_predicted_achievement))
                            )
                        }.mapValues {
                            // Each column gets 8dp of padding and is then capped at maxWidth. At
                            // density 3, a 200 px measurement becomes 224 px, which stays under
                            // the 288 px cap.
                            return@mapValues min(it.value + 8.dp, maxWidth)
                        }.toMutableMap()

                    // The prediction column gets twice the padding of the others
                    columnMaxWidth[PREDICTED_ACHIEVEMENT] =
                        min(columnMaxWidth[PREDICTED_ACHIEVEMENT]!! + 8.dp, maxWidth)

                    // The values are read back with !!, so every one of the five columns must have
                    // an entry in the map by this point.
                    val columnWidth: ColumnWidth = columnMaxWidth.run {
                        val total = columnMaxWidth.values.sum()
                        // A negative remainder means the capped columns together are already wider
                        // than the usable width.
                        val remains = totalCellWidth - total
                        // Spread the spare width over every column except the prediction
                        if (remains >= 0) {
                            // The spare width is split four ways and any fraction is dropped. For
                            // example, 864 − 700 = 164 gives 41 px each to title, target,
                            // achievement and gap. The prediction column keeps its own width.
                            val additionalWidth = (remains / 4f).toInt()
                            with(additionalWidth) {
                                ColumnWidth(
                                    title = columnMaxWidth[TITLE]!! + this,
                                    target = columnMaxWidth[TARGET]!! + this,
                                    achievement = columnMaxWidth[ACHIEVEMENT]!! + this,
                                    gap = columnMaxWidth[GAP]!! + this,
                                    prediction = columnMaxWidth[PREDICTED_ACHIEVEMENT]!!
                                )
                            }
                        } else {
                            // When the columns overflow, they keep their capped widths and nothing
                            // is shrunk further.
                            ColumnWidth(
                                title = columnMaxWidth[TITLE]!!,
                                target = columnMaxWidth[TARGET]!!,
                                achievement = columnMaxWidth[ACHIEVEMENT]!!,
                                gap = columnMaxWidth[GAP]!!,
                                prediction = columnMaxWidth[PREDICTED_ACHIEVEMENT]!!
                            )
                        }
                    }

                    // The new widths go to the adapter before a full rebind, so every bound row
                    // picks them up.
                    adapter.apply {
                        this.columnMaxWidth = columnWidth
                        notifyDataSetChanged()
                    }
                    // The header cells take the same widths as the row cells, so the columns line
                    // up. requestLayout makes the changed layoutParams take effect.
                    binding.apply {
                        forecastTarget.layoutParams.width = columnWidth.target
                        forecastRowLabel.layoutParams.width = columnWidth.title
                        forecastAchievement.layoutParams.width = columnWidth.achievement
                        forecastGap.layoutParams.width = columnWidth.gap
                        forecastPrediction.layoutParams.width =
                            columnWidth.prediction
                        header.requestLayout()
                    }
                }

                // The data is assigned after the sizing step and outside the context check, so it
                // is set even when sizing was skipped.
                adapter.tableData = tableData
                // These controls appear only in the Success state. The Fetching, Empty and Failed
                // branches hide the button and the shadow.
                binding.viewFullHierarchyBtn.visible()
                binding.shadowView.visible()
                binding.header.visible()
                binding.swipeToRefresh.isRefreshing = false
                // Refresh is re-enabled because the Fetching/Empty branch turned it off.
                binding.swipeToRefresh.isEnabled = true
            }

            is UIState.Failed<*> -> {
                (tableData as UIState.Failed<ForecastTableData>).data?.let {
                    // A failure that still carries data keeps the table and its header on screen,
                    // but hides the full-hierarchy button and the shadow.
                    adapter.tableData = tableData
                    binding.viewFullHierarchyBtn.gone()
                    binding.shadowView.gone()
                    binding.header.visible()
                    binding.swipeToRefresh.isRefreshing = false
                    binding.swipeToRefresh.isEnabled = true
                } ?: run {
                    // With no data, only the refresh spinner is stopped and refresh re-enabled.
                    // The views stay as the previous state left them.
                    binding.swipeToRefresh.isRefreshing = false
                    binding.swipeToRefresh.isEnabled = true
                }
                // handleError runs for every Failed state, whether or not it carried data.
                handleError(tableData)
            }
        }
    }
