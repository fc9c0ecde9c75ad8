/*
 * Feeds a Paging 3 list with custom view records keyed by record offset. Each load is forwarded to
 * the records model's onRecordsLoadMore, and the result comes back through a conflated channel
 * that load suspends on. An atomic flag lets only one fetch run at a time. A Refresh that finds
 * the flag set just waits for the next result, while an Append parks its offset and size in
 * loadRangeQueue until proceedWithPagingRequestedQueue runs it. Progress is published through
 * LiveData for the UI, and keys only move forward.
 */
package com.zoho.crm.ui.records.list.paging.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zoho.crm.ui.records.list.util.RecordsListUIDataSource
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.uimodel.UIData
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class CustomViewRecordListDataSource (val recordListModel: RecordsListUIDataSource): PagingSource<Int, Any>() {

    /**
     * An atomic reference to a [LoadRangeData] object, which represents the queue for a pending load range request.
     */
    val loadRangeQueue = AtomicReference<LoadRangeData?>(null)

    /**
     * Live data object representing the current state of the fetching operation.
     */
    val cvRecordsFetchState = MutableLiveData<PagingRequestHelper>()

    /**
     * A MutableLiveData that indicates whether the initial fetch of records from a custom view is in progress.
     * Contains true while the fetch is running and false once it has finished.
     */
    val cvRecordsInitFetchState = MutableLiveData<Boolean>()

    /**
     * Represents the result of a loading operation of a page data source of custom view records.
     */
    val dataCallBack = Channel<LoadResult<Int, Any>>(Channel.CONFLATED)

    /**
     * Guards against starting a new fetch while another one is still running.
     */
    val isFetchingCustomViewRecords= AtomicBoolean(false)

    /**
     * Releases the fetch guard so the next Refresh or Append can start a fetch; does nothing if
     * the guard is already clear.
     */
    fun compareAndSetCustomViewRecordsFetchState() {
        isFetchingCustomViewRecords.compareAndSet(true, false)
    }

    fun setCustomViewRecordsFetchState(fetchState: PagingRequestHelper){
        // postValue lets the model's callbacks update observers from any thread; the value is
        // delivered on the main thread.
        cvRecordsFetchState.postValue(fetchState)
    }

    /**
     * Returning null makes every refresh start again from offset 0, because load treats a missing
     * key as 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    /**
     * Offset and page size of an Append that arrived while a fetch was running, kept for
     * proceedWithPagingRequestedQueue.
     */
    data class LoadRangeData(
        val offset:Int,
        val limit:Int
    )
    /**
     * Each branch either starts a fetch or parks the request, and every path ends by suspending on
     * dataCallBack until some callback sends a page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {

        /**
         * Keys are record offsets, not page numbers; the first load has no key and starts at
         * offset 0.
         */
        val currentLoadingKey = params.key ?: 0

        when (params) {

            is LoadParams.Refresh -> {

                // Atomically claims the single fetch slot; false means another fetch still holds
                // it.
                val isFetching = isFetchingCustomViewRecords.compareAndSet(false, true)
                // No new fetch is started; this refresh returns whatever page the running fetch
                // sends next.
                if (!isFetching) return dataCallBack.receive()

                cvRecordsInitFetchState.postValue(true)

                setCustomViewRecordsFetchState(PagingRequestHelper.Loading)

                recordListModel.onRecordsLoadMore(
                    currentLoadingKey,
                    params.loadSize
                ) { recordsList, isStillFetching ->
                    when (recordsList) {
                        is UIData.Success -> {
                                setCustomViewRecordsFetchState(PagingRequestHelper.Success(0))
                                // The next key is the offset just past the last record received,
                                // e.g. key 0 with 25 records gives 25; an empty page gives null
                                // and ends appending.
                                val nextPageNumber = currentLoadingKey + recordsList.data.size
                                val loadResult =  LoadResult.Page<Int, Any>(
                                    data = recordsList.data,
                                    prevKey = null, // Only paging forward.
                                    nextKey =  if (recordsList.data.isNotEmpty()) nextPageNumber else null
                                )
                                // Wakes the load call suspended on receive; the conflated channel
                                // keeps only the newest unread page.
                                dataCallBack.send(loadResult)
                        }
                        else -> Unit
                    }
                    // The guard stays set while the callback reports isStillFetching, so only the
                    // final callback for a request frees it.
                    if(!isStillFetching) compareAndSetCustomViewRecordsFetchState()
                    cvRecordsInitFetchState.postValue(false)
                }
            }
            is LoadParams.Append -> {


                // True means this append won the fetch slot; false means a fetch is running and
                // the request is parked instead.
                val hasQueuedRequest =  isFetchingCustomViewRecords.compareAndSet(false, true)

                if (hasQueuedRequest) {
                    setCustomViewRecordsFetchState(PagingRequestHelper.Loading)
                    recordListModel.onRecordsLoadMore(
                        currentLoadingKey,
                        params.loadSize
                    ) { recordsList, isStillFetching ->
                        when (recordsList) {
                            is UIData.Success -> {
                                setCustomViewRecordsFetchState(PagingRequestHelper.Success(0))
                                val nextPageNumber = currentLoadingKey + recordsList.data.size
                                val loadResult =  LoadResult.Page<Int, Any>(
                                    data = recordsList.data,
                                    prevKey = null, // Only paging forward.
                                    nextKey =  if (recordsList.data.isNotEmpty()) nextPageNumber else null
                                )
                                dataCallBack.send(loadResult)
                            }
                            is UIData.Error -> setCustomViewRecordsFetchState(
                                PagingRequestHelper.Error(
                                    recordsList.errorMessage
                                )
                            )
                            is UIData.NoData -> {
                                setCustomViewRecordsFetchState(PagingRequestHelper.Success(0))
                            }
                        }

                        if(!isStillFetching) compareAndSetCustomViewRecordsFetchState()
                        return@onRecordsLoadMore
                    }
                }
                else {
                    // set replaces any request parked earlier, so only the latest waiting append
                    // is kept.
                    loadRangeQueue.set(
                        LoadRangeData(
                            params.key ?: 0,
                            params.loadSize
                        )
                    )
                }
            }
            // Only paging forward: a prepend request starts no fetch.
            else -> {}
        }
        /**
         * Suspends until a page arrives, which may come from a fetch started by a different call
         * or by proceedWithPagingRequestedQueue.
         */
        return dataCallBack.receive()
    }

    /**
     * Runs the append parked in loadRangeQueue and sends its page to the load call still waiting
     * on dataCallBack; it does not check or claim the fetch guard before starting.
     */
    fun proceedWithPagingRequestedQueue() {

        // getAndSet clears the queue in the same atomic step, so a parked request runs at most
        // once even if this is called repeatedly.
        val requestData = loadRangeQueue.getAndSet(null)

        requestData?.let {
            setCustomViewRecordsFetchState(PagingRequestHelper.Loading)
            recordListModel.onRecordsLoadMore(
                it.offset,
                it.limit
            ) { recordsList, isStillFetching ->
                when (recordsList) {
                    is UIData.Success -> {
                        setCustomViewRecordsFetchState(PagingRequestHelper.Success(0))
                        // Same offset arithmetic as load: offset 50 with 20 records gives next key
                        // 70.
                        val nextPageNumber = it.offset + recordsList.data.size
                        val loadResult =  LoadResult.Page<Int, Any>(
                            data = recordsList.data,
                            prevKey = null, // Only paging forward.
                            nextKey =  if (recordsList.data.isNotEmpty()) nextPageNumber else null
                        )
                        dataCallBack.send(loadResult)
                    }
                    is UIData.Error -> setCustomViewRecordsFetchState(
                        PagingRequestHelper.Error(
                            recordsList.errorMessage
                        )
                    )
                    is UIData.NoData -> {
                        setCustomViewRecordsFetchState(PagingRequestHelper.Success(0))
                    }
                }

                if(!isStillFetching) compareAndSetCustomViewRecordsFetchState()
                return@onRecordsLoadMore
            }
        }
    }
}
