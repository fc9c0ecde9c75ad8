/*
 * Keeps the navigation bar color in step with a bottom sheet on the report detail page, and clears
 * selections when the sheet closes. While the sheet moves out of or into the collapsed state, it
 * asks the page to blend between the page background and the sheet background by the slide offset.
 * Once a move ends, it sets a fixed color. On collapse it also finds the chart fragment by tag and
 * clears any chart or table selection inside that fragment's table container.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.ZCRMBottomSheet
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView
import java.lang.ref.WeakReference

class BottomSheetStateListener(private val page: ReportDetailedPage) : ZCRMBottomSheet.BottomSheetListener {

    override fun onTransitionChange(
        slideOffset: Float,
        startState: ZCRMBottomSheet.State,
        endState: ZCRMBottomSheet.State,
    ) {
        // Skipped when the fragment is detached and has no context.
        page.context?.let {
            val contextWrapper = it.getContextThemeWrapper()

            when {
                // Leaving the collapsed state blends from the page background toward the sheet
                // background, and the case below swaps the two. Moves between states that are not
                // collapsed change nothing here.
                startState == ZCRMBottomSheet.State.COLLAPSED -> {
                    page.changeNavigationBarColor(
                        page.zPageTheme.backgroundColor,
                        getAttributeColor(contextWrapper, R.attr.bottomSheetBackgroundColor),
                        slideOffset
                    )
                }

                endState == ZCRMBottomSheet.State.COLLAPSED -> {
                    page.changeNavigationBarColor(
                        getAttributeColor(contextWrapper, R.attr.bottomSheetBackgroundColor),
                        page.zPageTheme.backgroundColor,
                        slideOffset
                    )
                }
            }
        }
    }

    override fun onTransitionComplete(state: ZCRMBottomSheet.State) {
        when (state) {
            ZCRMBottomSheet.State.COLLAPSED -> {
                page.activity?.window?.navigationBarColor = page.zPageTheme.navigationBarColor
                val reportChart =
                    page.childFragmentManager.findFragmentByTag("ReportChartFragment") as? ReportChartFragment
                if (reportChart != null) {
                    // An empty container holds no chart or table view to reset, so the method
                    // returns early.
                    if (reportChart.binding.tableContainer.childCount == 0) return
                    val visibleView = reportChart.binding.tableContainer.getChildAt(0) as? ViewGroup
                    val view = visibleView?.getChildAt(0)
                    // The first child of the container's first child is either chart content,
                    // whose selection is reverted, or a layout that holds a table, whose selected
                    // rows are cleared through its adapter.
                    when (view) {
                        is AnalyticsChartContent -> {
                            view.revertSelection()
                        }

                        is ConstraintLayout -> {
                            (view.getChildAt(0) as? ZCRMATableView)?.let {
                                WeakReference(it.mRecyclerAdapter).get()?.unselectRows()

                                WeakReference(it.listener).get()
                            }
                        }
                    }
                }
            }

            ZCRMBottomSheet.State.EXPANDED, ZCRMBottomSheet.State.HALF_EXPANDED -> {
                page.context?.let {
                    val fasterColor =
                        getAttributeColor(it.getContextThemeWrapper(), R.attr.bottomSheetBackgroundColor)

                    page.activity?.window?.navigationBarColor = fasterColor
                }
            }
        }
    }
}
