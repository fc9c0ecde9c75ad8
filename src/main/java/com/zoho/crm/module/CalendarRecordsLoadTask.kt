/*
 * Loads calendar records for the related-list modules off the UI thread and then rebuilds the
 * fragment's list. doInBackground submits one fragment.QueryThread per accessible, active module
 * to a fixed thread pool. It then waits on each future in submission order, stores the collapse
 * and expand lists in the fragment's TreeMaps keyed by module index, and collects the collapse
 * rows for the adapter. fragment.isRecordsAvailable is reset to false before the queries and read
 * in onPostExecute to choose between the list and the no-records layout. onPostExecute builds the
 * adapter and decoration, scrolls to the day index, updates visibility and may start a download.
 */
package com.zoho.crm.module

import android.os.AsyncTask
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.setVisibility
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SwipeUtil
import com.zoho.crm.util.app.DividerItemDecorationConfig
import java.util.TreeMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

internal class CalendarRecordsLoadTask(private val fragment: CalendarFragment, private val isBg: Boolean, private val isDayManualClick: Boolean, private val isFromSync: Boolean) : AsyncTask<Int, Void, Int>() {
    private val detailsArray = ArrayList<RelatedListDetails>()
    private var executorService: ExecutorService? = null
    override fun doInBackground(vararg params: Int?): Int? {
        val dayIndex: Int? = params[0]
        // One thread per module, falling back to 3 when the map is null or empty; for example, 5
        // modules give a pool of 5 threads.
        val size = fragment.relatedListModulesMap?.size?.takeIf { it > 0 } ?: 3
        executorService = Executors.newFixedThreadPool(size)
        val list: MutableList<Future<*>> = ArrayList()
        fragment.isRecordsAvailable = false
        var relatedListModuleDetail: RelatedListModuleDetails
        for (relatedListModuleDetails in fragment.relatedListModulesMap?.values.orEmpty()) {
            relatedListModuleDetail = relatedListModuleDetails
            if (ModuleHelper.getModule(relatedListModuleDetail.moduleName).isAccessible && fragment.calendarDisplayFieldsViewModel.activeModulesList.contains(relatedListModuleDetail.moduleName)) {
                list.add(executorService!!.submit(fragment.QueryThread(relatedListModuleDetail)))
            }
        }

        // Already submitted queries still run to completion, but the pool accepts no new tasks and
        // its threads end once done.
        executorService!!.shutdown()
        // Fresh TreeMaps replace the previous load's data and keep entries ordered by module
        // index.
        fragment.collapseRelatedListMap = TreeMap()
        fragment.expandRelatedListMap = TreeMap()
        for (i in list.indices) {
            try {
                // get() blocks until that module's query ends; the result must be a list whose
                // element 0 holds the collapse rows and element 1 the expand rows.
                val resList: ArrayList<*> = list[i].get() as ArrayList<*>
                val collapseData: ArrayList<RelatedListDetails> = resList[0] as ArrayList<RelatedListDetails>
                val expandData: ArrayList<RelatedListDetails> = resList[1] as ArrayList<RelatedListDetails>
                // The module index comes from the first collapse row, so each result needs at
                // least one collapse row.
                val moduleIndex = collapseData[0].relatedListModuleDetails!!.moduleIndex
                fragment.collapseRelatedListMap!![moduleIndex] = collapseData
                fragment.expandRelatedListMap!![moduleIndex] = expandData
                if (expandData.size > 1) {
                    detailsArray.addAll(collapseData)
                } else {
                    detailsArray.addAll(collapseData)
                }

            } catch (e: InterruptedException) {
                // A module whose query was interrupted or failed is left out of both maps and of
                // the adapter rows.
                e.message

            } catch (e: ExecutionException) {
                e.message
            }
        }
        // The day index given to execute is passed through unchanged to onPostExecute.
        return dayIndex
    }

    /**
     * shutdownNow interrupts running queries only when cancellation happens before doInBackground
     * has called shutdown.
     */
    override fun onCancelled() {
        if (executorService != null && !executorService!!.isShutdown) {
            executorService!!.shutdownNow()
        }
    }

    override fun onPostExecute(result: Int) {
        val dayIndex: Int = result
        val isRecordsAvailable = fragment.isRecordsAvailable
        if (isRecordsAvailable) {
            // Empty item appended after the loaded records (row type 7: the adapter binds nothing for it)
            detailsArray.add(RelatedListDetails(null, null, null as RelatedListModuleDetails?, 7))
            val calendarAdapter = getCalendarAdapter(detailsArray, fragment, fragment.needToHideEventsAddAction)
            fragment.listAdapter = calendarAdapter
            calendarAdapter.relatedClickListener = fragment
            fragment.refreshAdapter(calendarAdapter)
            // The decoration rounds the 0.5 height to 1 pixel and converts the 16 margins from dp;
            // card-style modules get no divider.
            fragment.recyclerView!!.addItemDecoration(
                CalendarRecordItemDecoration(
                    fragment.context!!,
                DividerItemDecorationConfig(
                    dividerHeight = 0.5f,
                    dividerMarginLeft = 16.0f,
                    dividerMarginRight = 16.0f
                ),
                    fragment.calendarDisplayFieldsViewModel.moduleConfigMap
                )
            )
            // Posting defers the scroll until the view's queue runs, after the new adapter has
            // been set; index 0 is already the top.
            if (dayIndex > 0) {
                fragment.baseListDataBinding?.let { binding ->
                    binding.recyclerView.post { binding.recyclerView.scrollToPosition(dayIndex) }
                }
            }
        }
        // Visibility is left alone only for a sync-triggered load that found nothing while a
        // download is still in progress, so the progress bar stays up while records may still
        // arrive.
        if (!isFromSync || !fragment.calendarDisplayFieldsViewModel.isDownloadRecordsInProgress || isRecordsAvailable) {
            if (isRecordsAvailable) {
                fragment.noRecordsLayout.visibility = View.GONE
            } else {
                fragment.noRecordsLayout.visibility = View.VISIBLE
            }

            fragment.recyclerView?.let {
                it.setVisibility(isRecordsAvailable)
            }
            fragment.setProgressBarVisibility(false)
        }
        if (!isBg) {
            // Foreground loads pass the availability result and whether the day was clicked
            // manually on to downloadCalendarRecords.
            fragment.downloadCalendarRecords(isRecordsAvailable, isDayManualClick)
        }
        // Runs after every load, whatever its result.
        fragment.doDotsQuery()
    }

    private fun getCalendarAdapter(
        details: List<RelatedListDetails>,
        ctx: CalendarFragment,
        needToHideEventsAddAction: Boolean
    ): CalendarRelatedRecordListAdapter {

        // Each swipe config is copied with slot colours for both directions, then the show and
        // hide masked-data actions are removed from its right swipe actions; null when the view
        // model has no map.
        val swipeConfigMap = fragment.recordSwipeViewModel.swipeConfigMap?.mapValues { (_, config) ->
            config.copy(
                leftSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(ctx.requireContext()),
                rightSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(ctx.requireContext())
            )
        }?.mapValues { (_, config) ->
            config.copy(
                rightSwipeLayoutActions = config.rightSwipeLayoutActions.filterNot {
                    it.actionId == "SHOW_MASKED_DATA" ||
                            it.actionId == "HIDE_MASKED_DATA"
                }
            )
        }
        val adapter = CalendarRelatedRecordListAdapter()
        // The adapter gets its own copy of the rows rather than this task's list.
        adapter.detailsArray = ArrayList(details)
        adapter.context = ctx.requireContext()
        adapter.callback = ctx
        adapter.needToHideEventsAddAction = needToHideEventsAddAction
        adapter.moduleDfConfigMap = fragment.calendarDisplayFieldsViewModel.moduleConfigMap
        adapter.homeRecordsUIFormatter = fragment.calendarDisplayFieldsViewModel
        adapter.swipeConfigMap = swipeConfigMap
        adapter.homePageActionClickListener = fragment
        adapter.userProfileImageDownloadViewModel = fragment.userProfileImageDownloadViewModel
        adapter.recordImageDownloadViewModel = fragment.recordImageDownloadViewModel
        adapter.defaultSelector = R.drawable.list_view_selector
        adapter.completedSelector = R.drawable.related_list_completed_selector_lollipop
        return adapter
    }

}
