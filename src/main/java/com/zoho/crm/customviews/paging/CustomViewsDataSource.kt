/*
 * Feeds the Paging library with custom views for one list screen, using integer offsets into the
 * full list as keys. When the view model's cvResults already reach past the requested offset, the
 * page is served from them; otherwise the view model is asked to fetch, and a callback turns the
 * outcome into a LoadResult. Both paths end with load receiving from the conflated channel that
 * the result was sent to. The view model's hasMore flag decides whether a next key exists, and
 * offsets of 200 or more are tracked as load-more events.
 */
package com.zoho.crm.customviews.paging

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.util.LoadMoreEventTracker
import com.zoho.crmcore.customviews.CustomView
import com.zoho.eventtracking.events.instantevents.CustomViewsET
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class CustomViewsDataSource (private val viewModel: CustomViewsListScreenViewModel): PagingSource<Int, CustomView>() {

    // Conflated channel through which each load result is handed back to load()
    private val dataCallBack: Channel<Any?> = Channel(-1)
    override fun getRefreshKey(state: PagingState<Int, CustomView>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CustomView> {
        // The initial load arrives with a null key and is treated as offset 0.
        val index = params.key ?: 0

        // Only loads at offset 200 or beyond are reported to the load-more tracker.
        if ((index) >= 200) {
            LoadMoreEventTracker.onLoadMore(TrackingEvent.CUSTOM_VIEW_LIST,viewModel.moduleName,(index))
        }
        // The cache is used only when it holds more than index items. For example, 50 cached views
        // at index 0 return items 0 to 49 without a fetch.
        if (viewModel.cvResults != null && viewModel.cvResults?.let { it.size > index } == true) {
            val customViews = viewModel.cvResults?.subList(index, viewModel.cvResults?.size!!)
            // With 50 cached items at index 0 and hasMore true, nextKey is 50. If hasMore is
            // false, this page is the last.
            val nextKey =
                if (viewModel.hasMore && viewModel.cvResults?.size != 0) index + viewModel.cvResults?.size!! else null
            // Sending before receiving works because send on a conflated channel never suspends,
            // so the receive below returns this page.
            dataCallBack.send(
                LoadResult.Page(
                    data = customViews!!,
                    prevKey = null,
                    nextKey = nextKey
                )
            )
            return dataCallBack.receive() as LoadResult<Int, CustomView>
        }
        else {
            // The screen's loading state is set before any fetch path starts.
            viewModel.setUIState(UIState.Loading(false), index, true)

            // loadCustomViews invokes this callback with its result. Success becomes a Page, while
            // Error or NoData becomes a LoadResult.Error, and either is what the final receive
            // returns.
            val dataCallback: suspend (UIData<*>) -> Unit = {
                val customViewsET = CustomViewsET(moduleName = viewModel.moduleName)

                when (it) {
                    is UIData.Success<*> -> {
                        val data = it.data as List<CustomView>
                        if (index>=200){
                            customViewsET.setCustomProperties(
                                feature = "CV_LOAD_MORE",
                                status = "SUCCESS",
                                moduleName = customViewsET.moduleName
                            )
                            customViewsET.trackEvent()
                        }
                        // For example, 50 rows fetched at index 200 with hasMore true give nextKey
                        // 250. An empty list or hasMore false ends paging.
                        val nextKey =
                            if (viewModel.hasMore && data.size != 0) index + data.size else null
                        dataCallBack.send(
                            LoadResult.Page(
                                data = data,
                                prevKey = null,
                                nextKey = nextKey
                            )
                        )
                    }

                    is UIData.Error<*>, is UIData.NoData<*> -> {
                        if (index>=200){
                            customViewsET.setCustomProperties(
                                feature = "CV_LOAD_MORE",
                                status = "FAILURE",
                                moduleName = customViewsET.moduleName
                            )
                            customViewsET.trackEvent()
                        }
                        dataCallBack.send(LoadResult.Error<Int, CustomView>(Exception("Unknown Error")))
                    }
                }
            }

            // A load from offset 0 resets hasMore to true, so a fresh list always starts with a
            // fetch even if an earlier load ran out of data.
            if (index==0){
                if(viewModel.isFirstTimeLoad) {
                    viewModel.apply {
                        isFirstTimeLoad = false
                    }
                }
                viewModel.apply {
                    hasMore = true
                }
                viewModel.viewModelScope.launch {
                    viewModel.loadCustomViews(index, dataCallback)
                }
            }
            else if(!viewModel.hasMore)
                dataCallback.invoke(UIData.Success(emptyList<CustomView>()))
            else {
                viewModel.viewModelScope.launch {
                    viewModel.loadCustomViews(index, dataCallback)
                }
            }
            // load stays suspended here until the callback, run from the launched coroutine or
            // directly above, sends a result.
            return dataCallBack.receive() as LoadResult<Int, CustomView>
        }
    }
}
