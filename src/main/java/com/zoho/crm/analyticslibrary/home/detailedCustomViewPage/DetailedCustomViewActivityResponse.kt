/*
 * Applies each Response from the detailed custom view's data flow to the activity's screen. A
 * Success builds a new ZCRMATableView, or appends a further page to the existing one. A Failed
 * response shows or delegates the error. A Fetching response hides refresh and scroll-to-top.
 * State is shared through the activity's lateinit mTableView and through view model fields such as
 * isRefreshing, shouldWaitForMoreData, hasMoreRecords, currentSortTitle and currentSortOrder.
 * Paging is a loop: the table's mOnRequestForMoreData callback calls getTableData with the page
 * and token, and the resulting response comes back into this function.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import android.graphics.Color
import android.graphics.LightingColorFilter
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ErrorChart
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.home.Response
import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableData
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView

/**
 * Every branch writes the activity's views and view model directly, so this function must be
 * called on the main thread.
 */
internal fun handleResponse(
    activity: DetailedCustomViewActivity,
    response: Response<*>
) {

    when (response) {
        is Response.Success<*> -> {

            // Fetching hides this refresh item and both Success and Failed show it again, so
            // refresh is unavailable while a load is in flight.
            activity.binding.detailedPageToolBar.menu.findItem(R.id.component_refresh)?.isVisible = true

            activity.binding.errorLayoutFrame.apply {

                visibility = View.GONE
            }


            activity.binding.detailedPageToolBar.title = activity.mViewModel.componentName
            activity.binding.contentView.visibility = View.VISIBLE
            // The container is emptied before either path runs, and the table view is added back
            // once after both paths, so it never appears twice.
            activity.binding.chartContainerLayout.removeAllViews()

            activity.binding.chartContainerLayout.visibility = View.VISIBLE

            // mTableView is lateinit; reading it before it is set throws
            val isTableViewCreated = runCatching { activity.mTableView }.isSuccess

            // The append path needs all three conditions: a table already exists, the page is not
            // 1, and no refresh is running. For example, page 3 arriving after a scroll is
            // appended, while page 1 or any page during a refresh rebuilds the table. With null
            // data, null != 1 is true, so this branch is taken but its apply body is skipped.
            if (isTableViewCreated && (response.data as ZCRMATable?)?.pageNumber != 1 && !activity.mViewModel.isRefreshing) {

                // Further page: append it to the existing table
                (response.data as ZCRMATable?)?.apply {

                    // The block on the data-end callback is cleared so that the appended rows can
                    // trigger another page request.
                    activity.mTableView.setShouldBlockOnDataEndReachedCallBack(false)

                    // Captures this table's pageNumber, which the table builder has already
                    // advanced to the next page. Nothing is requested once hasMoreRecords is false.
                    activity.mTableView.mOnRequestForMoreData = {

                        if (hasMoreRecords) activity.mViewModel.getTableData(true, activity.getContextThemeWrapper(),
                            activity.mViewModel.resourceId, zcrmaTable = this, page = pageNumber, pageToken = pageToken)
                    }

                    activity.mTableView.appendSections(sections)

                    // On this path shouldWaitForMoreData is updated while hasMoreRecords is left
                    // as the rebuild set it. Once hasMoreRecords is false, the view model stops
                    // waiting for more rows.
                    activity.mViewModel.shouldWaitForMoreData = hasMoreRecords

                    activity.updateData(table = this)
                }

            } else

                (response.data as ZCRMATable?)?.apply {

                    // This rebuild path covers the first page, a refresh, or the case where no
                    // table exists yet. It replaces mTableView with a fresh view each time; the
                    // previous view was already removed from the container above.
                    val theme =
                        CommonUtils.getZCRMATableTheme(
                            activity,
                            CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
                        )

                    activity.mTableView =
                        ZCRMATableView(activity, theme)

                    activity.mTableView.setSortable(true)
                    // A sort tap is ignored while the progress bar is shown, so only one sorted
                    // fetch runs at a time. Both the view model and the table are told to wait
                    // before the fetch starts.
                    activity.mTableView.mOnSortButtonSelect = { zcrmaTableTitle ->

                        if (!activity.mProgressBar.isShown) {

                            activity.mViewModel.shouldWaitForMoreData = true

                            activity.mTableView.setShouldWaitForMoreData(true)
                            // The activity's sortTable toggles the column's order, stores the sort
                            // column and its API name, drops the cached table for this resource
                            // and fetches the sorted table, which then replaces the old rows.
                            activity.sortTable(zcrmaTableTitle)


                        }
                    }


                    // LightingColorFilter multiplies each channel by black, which zeroes it, and
                    // then adds the arrow_icon_color attribute. Every pixel of expand_down
                    // therefore takes that color while keeping its own alpha.
                    val drawable = ContextCompat.getDrawable(
                        activity.getContextThemeWrapper(),
                        R.drawable.expand_down
                    )?.apply {


                        val until = getAttributeColor(
                            activity.getContextThemeWrapper(),
                            R.attr.arrow_icon_color
                        )
                        colorFilter = LightingColorFilter(Color.BLACK, until)


                    }

                    // If the drawable cannot be loaded, setAscendingIcon is not called.
                    drawable?.let {
                        activity.mTableView.setAscendingIcon(it)
                    }

                    activity.binding.chartContainerLayout.visibility = View.VISIBLE
                    activity.binding.chartContainerLayout.removeAllViews()

                    activity.mTableView.apply {

                        // Assigning data replaces the table's headers and sections with this
                        // response's.
                        data = ZCRMATableData(sections, tableHeaders)
                    }

                    activity.loadingDialog?.dismiss()


                    // The sort indicator is restored after a rebuild by matching the stored sort
                    // title against the new headers. For example, an order of ASC marks that
                    // header's ascending icon, and any other order marks its descending icon. If
                    // no header title matches, nothing is marked. The map lookup requires an order
                    // to be stored for currentSortTitle.
                    activity.mViewModel.currentSortTitle?.let {

                        when (activity.mViewModel.currentSortOrder[activity.mViewModel.currentSortTitle!!]!!) {
                            CommonUtils.Companion.SortOrder.ASC -> {


                                activity.mTableView.apply {

                                    data!!.headers.find {

                                        it.title == activity.mViewModel.currentSortTitle?.title
                                    }?.apply {

                                        modifyAscendingIconVisibility(this)

                                    }
                                }


                            }
                            else -> {


                                activity.mTableView.apply {

                                    data!!.headers.find {

                                        it.title == activity.mViewModel.currentSortTitle?.title
                                    }?.apply {

                                        modifyDescendingIconVisibility(this)

                                    }
                                }
                            }
                        }


                    }

                    // The header-to-API-name map is replaced only on the rebuild path; appended
                    // pages keep the map from the page that built the table.
                    activity.mViewModel.headersVsAPINames = headerVsAPINames

                    // The table reports (dx, dy, scroll state, first visible position); the
                    // activity's scroll listener shows the scroll-to-top button past the 4th row.
                    activity.mTableView.mOnScrollListener = { dx, dy, state, firstVisiblePosition ->

                        DetailedCustomViewScrollListener(activity)
                            .invoke(dx ?: 0, dy ?: 0, state ?: 0, firstVisiblePosition ?: 0)
                    }

                    // The callback must be set again here because the table view is new; it uses
                    // the same request as the append path.
                    activity.mTableView.mOnRequestForMoreData = {

                        if (hasMoreRecords) activity.mViewModel.getTableData(true, activity.getContextThemeWrapper(),
                            activity.mViewModel.resourceId, zcrmaTable = this, page = pageNumber, pageToken = pageToken)
                    }

                    activity.mViewModel.hasMoreRecords = hasMoreRecords

                    activity.updateData(table = this)
                    activity.mProgressBar.visibility = View.GONE

                    // A saved layout state of the table's recycler is passed back to its layout
                    // manager, so the scroll position survives the rebuild.
                    activity.zcrmaTableViewState?.apply {

                        with(activity.mTableView.binding.tableDataRecyclerView) {

                            layoutManager?.onRestoreInstanceState(this@apply)
                        }

                    }

                }


            // On the rebuild path this adds the new view; on the append path it re-adds the
            // existing one after the clear above.
            activity.binding.chartContainerLayout.addView(activity.mTableView)

            // isRefreshing is cleared only now, because the path choice above reads it.
            activity.mViewModel.isRefreshing = false

            activity.mProgressBar.visibility = View.GONE

            activity.updateHomeMaskToggleMenuTitle()


            activity.binding.recordsCountTextView.run {

                // The count is shown only when totalCount is non-null; the text is still set in
                // the other case but the view stays gone.
                this.visibility =
                    if ((response.data as ZCRMATable?)?.totalCount != null) View.VISIBLE else View.GONE

                this.text =
                    "${activity.getContextThemeWrapper().getString(R.string.zcrma_record_count)}${" : "}${
                        (response.data as ZCRMATable?)?.totalCount
                    }"

                typeface = getSemiBoldTypeface(context)

                // The recordCountPosition attribute is read as an int, twice: once for gravity and
                // once for text alignment. For example, a value of 2 gives Gravity.END and
                // TEXT_ALIGNMENT_TEXT_END, 0 maps to start, 1 to center, and any other value falls
                // back to NO_GRAVITY and INHERIT.
                when (getAttributeColor(activity, R.attr.recordCountPosition)) {
                    0 -> {

                        gravity = Gravity.START
                    }
                    1 -> {

                        gravity = Gravity.CENTER
                    }
                    2 -> {

                        gravity = Gravity.END
                    }
                    else -> {

                        gravity = Gravity.NO_GRAVITY
                    }
                }

                when (getAttributeColor(activity, R.attr.recordCountPosition)) {
                    0 -> {

                        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    }
                    1 -> {

                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                    }
                    2 -> {

                        textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                    }
                    else -> {

                        textAlignment = View.TEXT_ALIGNMENT_INHERIT
                    }
                }


            }

        }
        is Response.Failed<*> -> {


            // Refresh is shown again so the user can retry after a failure.
            activity.binding.detailedPageToolBar.menu.findItem(R.id.component_refresh)?.isVisible = true


            // A failed response carries its error state, as the home collectors read it.
            val errorModel = response.error!!
            // Whether the delegate shows a toast depends on whether this failed response still
            // carries data.
            val showToast = isNotNull(response.data)

            activity.loadingDialog?.dismiss()

            // For NoPermission only, the table is removed from the container.
            if (errorModel.exception is ZCRMAnalyticsException.NoPermission)
                activity.binding.chartContainerLayout.removeAllViews()

            activity.mViewModel.isRefreshing = false

            // Unhandled errors go to the activity's exception delegate, and handled errors are
            // drawn here as an error view.
            if (!errorModel.isHandled) {

                activity.mProgressBar.visibility = View.GONE

                // On pagination errors, the view model and the table both stop waiting, so
                // reaching the end of the list no longer expects more rows. This reads mTableView,
                // which is set only once a table has been built.
                if (errorModel.exception is ZCRMAnalyticsException.NoNetworkOnPagination || errorModel.exception is ZCRMAnalyticsException.NoContentOnPagination) {

                    activity.mViewModel.shouldWaitForMoreData = false
                    activity.mTableView.setShouldWaitForMoreData(false)

                }

                activity.exceptionDelegate.handleError(
                    errorModel,
                    activity,
                    activity,
                    showToast
                )

                activity.mViewModel.isRefreshing = false

            } else {

                // NoContent shows a localized message that uses the module display name. Every
                // other handled error caches a table for this resource and shows a different
                // message with no module name.
                when (errorModel.exception) {
                    ZCRMAnalyticsException.NoContent -> {
                        activity.binding.detailedPageToolBar.menu.findItem(R.id.component_refresh)?.isVisible = true

                        activity.binding.detailedPageToolBar.title = activity.mViewModel.componentName
                        activity.mProgressBar.visibility = View.GONE


                        activity.binding.errorLayoutFrame.apply {

                            visibility = View.VISIBLE
                        }


                        (ErrorChartView(
                            wrapper = activity.getContextThemeWrapper(),
                            msg = ErrorChart.getLocalizedMsg(
                                activity.getContextThemeWrapper(),
                                activity.mViewModel.moduleDisplayName,
                                8
                            ),
                            viewType =
                            CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
                        )).apply {

                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT
                            )

                        }.also {

                            // The dashboard filter stays visible only on classic_home for the
                            // Tasks module; the same rule is repeated in the other handled-error
                            // case.
                            activity.toolbarBinding.dashboardFilterView.visibility =
                                if (activity.mViewModel.homepageType.equals("classic_home") && activity.mViewModel.moduleApiName == "Tasks")
                                    View.VISIBLE
                                else
                                    View.GONE


                            // The frame is emptied first so that it holds exactly one error view.
                            activity.binding.errorLayoutFrame.removeAllViews()
                            activity.binding.errorLayoutFrame.addView(it)

                        }


                    }

                    else -> {

                        // The cache keeps a table for this resource with isPermissionGranted false
                        // instead of dropping the entry.
                        CommonDataInteractor.zCustomViewTablesVsId[activity.mViewModel.resourceId] =
                            ZCRMATable(activity.mViewModel.resourceId).apply {

                                isPermissionGranted = false
                            }

                        activity.binding.detailedPageToolBar.menu.findItem(R.id.component_refresh)?.isVisible = true

                        activity.binding.detailedPageToolBar.title = activity.mViewModel.componentName
                        activity.mProgressBar.visibility = View.GONE


                        activity.binding.errorLayoutFrame.apply {

                            visibility = View.VISIBLE
                        }


                        (ErrorChartView(
                            wrapper = activity.getContextThemeWrapper(),
                            msg = ErrorChart.getLocalizedMsg(
                                activity.getContextThemeWrapper(),
                                null,
                                2
                            ),
                            viewType =
                            CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
                        )).apply {

                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT
                            )

                        }.also {

                            activity.toolbarBinding.dashboardFilterView.visibility =
                                if (activity.mViewModel.homepageType.equals("classic_home") && activity.mViewModel.moduleApiName == "Tasks")
                                    View.VISIBLE
                                else
                                    View.GONE


                            activity.binding.errorLayoutFrame.removeAllViews()
                            activity.binding.errorLayoutFrame.addView(it)

                        }
                    }

                }
            }

            // This check runs after the handled and unhandled paths alike. ComponentNotFound marks
            // the detail page as changed, drops this resource's cached table and closes the
            // activity.
            errorModel.exception.let {
                when (it) {
                    is ZCRMAnalyticsException.ComponentNotFound -> {

                        CommonDataInteractor.DetailPage.isComponentChanged = true

                        CommonDataInteractor.zCustomViewTablesVsId.remove(activity.mViewModel.resourceId)
                        activity.finish()
                    }
                    else -> Unit
                }
            }

        }
        is Response.Fetching<*> -> {


            // The scroll-to-top button and refresh stay hidden until a Success or Failed response
            // shows refresh again.
            if (activity.binding.dataScrollToTop.isShown) activity.binding.dataScrollToTop.hide()

            activity.binding.detailedPageToolBar.menu.findItem(R.id.component_refresh)?.isVisible = false
        }
    }
}
