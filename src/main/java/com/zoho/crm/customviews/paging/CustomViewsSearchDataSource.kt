/*
 * Pages custom-view search results into the Paging library, using integer offsets as keys. A
 * refresh reuses the view model's cvSearchResults when they exist, tracking a search event with
 * their count and sending one page; otherwise it asks the view model to load. Append and prepend
 * keys always load. sendDataToChannel is the shared callback that turns a UIData outcome into a
 * Page or an Error, and load finishes by receiving that result from the conflated channel.
 */
package com.zoho.crm.customviews.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.uimodel.UIData
import com.zoho.crmcore.customviews.CustomView
import com.zoho.eventtracking.events.instantevents.CustomViewsET
import kotlinx.coroutines.channels.Channel

class CustomViewsSearchDataSource(private val viewModel: CustomViewsSearchViewModel): PagingSource<Int, CustomView>() {

    // Conflated channel through which each load result is handed back to load()
    private val dataCallBack: Channel<Any?> = Channel(-1)
    override fun getRefreshKey(state: PagingState<Int, CustomView>): Int? = null

    /**
     * For example, 20 results at index 40 with hasMore true give nextKey 60. An empty list or
     * hasMore false makes this the final page.
     */
    private suspend fun sendDataToChannel(data: UIData<*>, index: Int) {
        when (data) {
            is UIData.Success<*> -> {
                val list = data.data as List<CustomView>
                val nextKey =
                    if (viewModel.hasMore && list.size != 0) index + list.size else null
                dataCallBack.send(
                    LoadResult.Page(
                        data = list,
                        prevKey = null,
                        nextKey = nextKey
                    )
                )
            }

            is UIData.Error<*>, is UIData.NoData<*> -> {
                // A failed or empty search still records a search event, with a record count of 0.
                val customViewsET = viewModel.customViewsET
                customViewsET.setCustomProperties(
                    feature = "CV_SEARCH",
                    status = "SUCCESS",
                    action = "CLICK",
                    mode = when (viewModel.selectedFilter.value) {
                        "favorites" -> CustomViewsET.Mode.Favorites
                        "shared_with_me" -> CustomViewsET.Mode.SharedWithMe
                        "public_views" -> CustomViewsET.Mode.PublicViews
                        "created_by_me" -> CustomViewsET.Mode.CreatedByMe
                        else -> CustomViewsET.Mode.OtherUsersViews
                    }.name,
                    moduleName = customViewsET.moduleName,
                    recordCount = 0
                )
                customViewsET.trackEvent()
                dataCallBack.send(LoadResult.Error<Int, CustomView>(Exception("Unknown Error")))
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CustomView> {
        val index = params.key ?: 0
        if (params is LoadParams.Refresh) {
            // Cached search results are consulted only on refresh. Later pages always go through
            // the view model.
            if(viewModel.cvSearchResults == null) {
                val dataCallback: suspend (UIData<*>) -> Unit = {
                    sendDataToChannel(it, index)
                }
                // Called inline in load's coroutine. The result comes back through
                // sendDataToChannel and is picked up by the receive at the end of load.
                viewModel.loadCustomViews(index, dataCallback)
            }
            else{
                val customViewsET = viewModel.customViewsET
                customViewsET.setCustomProperties(
                    feature = "CV_SEARCH",
                    status = "SUCCESS",
                    action = "CLICK",
                    mode = when (viewModel.selectedFilter.value) {
                        "favorites" -> CustomViewsET.Mode.Favorites
                        "shared_with_me" -> CustomViewsET.Mode.SharedWithMe
                        "public_views" -> CustomViewsET.Mode.PublicViews
                        "created_by_me" -> CustomViewsET.Mode.CreatedByMe
                        else -> CustomViewsET.Mode.OtherUsersViews
                    }.name,
                    moduleName = customViewsET.moduleName,
                    recordCount = viewModel.cvSearchResults!!.size.toLong()
                )
                customViewsET.trackEvent()

                // For example, 30 cached results at index 0 with hasMore true give nextKey 30, so
                // the next append fetches from offset 30.
                val nextKey =
                    if (viewModel.hasMore && viewModel.cvSearchResults?.size != 0) index + viewModel.cvSearchResults?.size!! else null
                dataCallBack.send(
                    LoadResult.Page(
                        data = viewModel.cvSearchResults!!,
                        prevKey = null,
                        nextKey = nextKey
                    )
                )
            }
        } else {

            // Non-refresh loads skip the cache and always fetch from the requested offset.
            val dataCallback: suspend (UIData<*>) -> Unit = {
                sendDataToChannel(it, index)
            }
            viewModel.loadCustomViews(index, dataCallback)
        }
        // Each branch sends exactly one result on success or failure, and this receive returns it
        // to Paging.
        return dataCallBack.receive() as LoadResult<Int, CustomView>
    }
}
