/*
 * Extension functions on VocDetailedComponent turn the view model's response streams into
 * detail-screen UI. Chart responses are collected only while the lifecycle is at least STARTED.
 * Each state drives the progress bar, the toolbar share menu and the chart container, and a
 * success builds and attaches a new chart view. Download responses are collected for as long as
 * the calling coroutine runs: fetching shows a popup, and success opens a share chooser for the
 * returned URI and then asks the view model to cancel its screenshot work.
 */
package com.zoho.crm.analyticslibrary.voc.ui.detail_screen

import android.content.Intent
import android.net.Uri
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.uiComponents.popupCard.VOCToolTipAdapter
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.voc.data.chart.model.ErrorChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.ui.charts.ChartsUIBuilder
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Suppress("unused")
internal suspend fun VocDetailedComponent.observeChartResponses() {
    // repeatOnLifecycle stops collection when the lifecycle drops below STARTED and starts it
    // again on return, so the UI is not updated while hidden.
    repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        mViewModel.chartResponse.collectLatest { response ->
            handleChartResponse(response)
        }
    }
}
internal fun VocDetailedComponent.handleChartResponse(response: Response<*>?) {
    when(response) {
        is Response.Failed<*> -> {
            // Clearing the refresh flag lets a later refresh start. The share item is hidden
            // because there is no chart to share.
            mIsRefreshing = false
            binding.progressBarViewStub.progressBar.visibility = View.GONE

            binding.detailedPageToolBar.menu?.findItem(R.id.component_share_options)?.run {
                setVisible(false)
            }

            handleError(response.error, false)
        }
        is Response.Fetching<*> -> {
            // The old chart is removed before the spinner shows, so stale data is not shown during
            // the fetch.
            binding.chartContainerLayout.removeAllViews()
            binding.progressBarViewStub.progressBar.visibility = View.VISIBLE
        }
        is Response.Success<*> -> {
            // The success payload must be a Pair of the selected chart index and the chart data,
            // or this cast throws.
            val (selectedChartIndex, responseData) = response.data as Pair<Int, VOCChartData>
            when (responseData) {
                is SingleChartData -> {
                    setMenuItemVisibility(responseData.componentMeta, hideShareOptions = false)
                }
                is MultiChartData -> {
                    setMenuItemVisibility(responseData.componentMeta, hideShareOptions = false)
                }
                is ErrorChartData -> {
                    // Error chart data still sets the menu from its component meta but hides the
                    // share options.
                    setMenuItemVisibility(responseData.componentMeta, hideShareOptions = true)
                }
            }


            with(binding) {
                val toolTipAdapter = VOCToolTipAdapter().apply {
                    data = listOf()

                    borderColor = Color.BLACK
                    borderWidth = 1
                    headerBackgroundColor = Color.BLACK
                    dataBackgroundColor = Color.BLACK
                    tableHeaderTextColor = Color.BLACK
                    tableDataTextColor = Color.BLACK
                    headerTextSize = 15f
                    dataTextSize = 14f

                    headerTypeface = Typeface.DEFAULT
                    dataTitleTypeface = Typeface.DEFAULT
                    dataLabelTypeface = Typeface.DEFAULT
                    dataValueTypeface = Typeface.DEFAULT
                    headerBackgroundColor = getAttributeColor(getContextThemeWrapper(), R.attr.tableTitleBackgroundColor)
                    dataBackgroundColor = getAttributeColor(getContextThemeWrapper(), R.attr.tableCellBackgroundColor)
                    tableHeaderTextColor = getAttributeColor(getContextThemeWrapper(), R.attr.primaryTextColor)
                    tableDataTextColor = getAttributeColor(getContextThemeWrapper(), R.attr.primaryTextColor)
                    headerTextSize = 15f
                    dataTextSize = 14f
                    headerTypeface = getSemiBoldTypeface(this@handleChartResponse)
                    dataTitleTypeface = getSemiBoldTypeface(this@handleChartResponse)
                    dataLabelTypeface = getRegularTypeface(this@handleChartResponse)
                    dataValueTypeface = getSemiBoldTypeface(this@handleChartResponse)
                    // Converts 1 dp to pixels with the system display density, e.g. 480 dpi gives
                    // 480 / 160 = 3 px.
                    borderWidth = (1 * Resources.getSystem().displayMetrics.densityDpi / 160f).toInt()
                    borderColor = getAttributeColor(getContextThemeWrapper(), R.attr.tableTitleBorderColor)
                }
                bottomSheet.setAdapter(toolTipAdapter)
                // Container charts take the title of the sub-chart at selectedChartIndex, so the
                // index must be within subChartData.
                detailedPageToolBar.title = if (responseData is MultiChartData.ContainerChartData) responseData.subChartData[selectedChartIndex].name else responseData.name
                mIsRefreshing = false
                chartContainerLayout.removeAllViews()

                // The builder gets the selected index so a multi-chart payload renders the chosen
                // chart in the detail layout.
                chartView = ChartsUIBuilder(CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW, chartActionListener)
                        .build(
                                context = root.context,
                                data = responseData,
                                index = selectedChartIndex
                        )
                (chartView as? TableView)?.apply {
                    // The scroll-to-top button shows only while scrolling up beyond row 10. A
                    // first visible position of 11 shows it, and 10 hides it.
                    setOnScrollListener { scrollState ->
                        binding.tableScrollToTop.visibility = if (scrollState.isScrollingUp && scrollState.firstVisibleItemPosition > 10) View.VISIBLE
                        else View.GONE
                    }
                    binding.tableScrollToTop.setOnClickListener {
                        this.smoothScrollToTop()
                    }
                    // The saved scroll position is applied in a posted call, which runs after the
                    // table has been attached and laid out.
                    mViewModel.scrollState?.let { scrollState ->
                        post { performScroll(scrollState) }
                    }
                    // Scroll state is stored in the view model so it survives recreation of the
                    // view. This cast requires mViewModel to be a VocDetailedPageViewModel.
                    onSaveInstanceState = { (mViewModel as VocDetailedPageViewModel).scrollState = it }
                }
                chartContainerLayout.addView(chartView)
                // The last child is the chart view added just above, so its saved state is
                // restored.
                if (binding.chartContainerLayout.childCount > 0) {
                    restoreChartState(binding.chartContainerLayout.getChildAt(binding.chartContainerLayout.childCount - 1))
                }
                // The spinner is hidden only once the new chart is in place.
                progressBarViewStub.progressBar.visibility = View.GONE
            }
        }
        null -> {}
    }
}
internal suspend fun VocDetailedComponent.observeDownloadResponses() {
    mViewModel.downloadFileResponse.collectLatest {
        handleDownloadResponse(it)
    }
}
internal fun VocDetailedComponent.handleDownloadResponse(response: Response<*>?) {
    when(response) {
        is Response.Failed<*> -> {
            if(mPopupWindow?.isShowing == true) mPopupWindow?.dismiss()
            // Errors flagged isCleared are not reported again.
            if(!response.error.isCleared)
            handleError(response.error, false)
        }
        is Response.Fetching<*> -> {
            mPopupWindow?.show()
        }
        is Response.Success<*> -> {
            if(mPopupWindow?.isShowing == true) mPopupWindow?.dismiss()

            // The payload must be a Pair of download type and content URI, or this cast throws.
            val (downloadType, shareURI) = response.data as Pair<ZCRMVOCDashboardComponent.DownloadType, Uri>

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Grants the receiving app read access to the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(shareURI, contentResolver.getType(shareURI))
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareURI)
            shareIntent.type = if(downloadType == ZCRMVOCDashboardComponent.DownloadType.IMAGE) "image/*" else shareIntent.type

            mPopupWindow?.cancel()
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))

            // The share job is cancelled, and cancelScreenShot runs in viewModelScope, which is
            // tied to the view model and not to the screen that opened the chooser.
            with(mViewModel) {
                shareComponentChartJob?.cancel()
                viewModelScope.launch {
                    cancelScreenShot()
                }
            }
        }
        null -> {}
    }
}
