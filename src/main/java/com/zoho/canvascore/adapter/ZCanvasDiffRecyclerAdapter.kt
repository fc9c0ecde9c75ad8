/*
 * Holds the list behind a RecyclerView adapter and replaces it either directly or through a
 * DiffUtil diff. The first data is installed at once with a full refresh. Later calls cancel any
 * diff still running and compute a new diff in a coroutine. They then switch to the main thread to
 * run the callback, swap the list and dispatch the changes.
 */
package com.zoho.canvascore.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvascore.utils.cancelActiveJob
import com.zoho.canvascore.utils.onExceptionSuspend
import com.zoho.canvascore.utils.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class ZCanvasDiffRecyclerAdapter<T1, T2 : RecyclerView.ViewHolder>
    : RecyclerView.Adapter<T2>(), CoroutineScope {
    /**
     * Each read builds a new Job on Dispatchers.Default, so launches from this scope share no
     * parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Default

    internal var list: List<T1> = listOf()
    private var job: Job? = null

    internal fun setData(data: List<T1>, doOnEnd: () -> Unit = {}) {

        if (list.isEmpty()) {
            list = data
            notifyDataSetChanged()
        } else {

            // An older diff that has not yet reached the main thread is stopped, so it cannot
            // overwrite newer data.
            job?.cancelActiveJob()
            job = safeLaunch {

                val oldList = list
                val newList = data

                val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    // Items count as the same only when equals holds, so an item whose fields
                    // changed shows as a removal plus an insertion.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        oldList[oldItemPosition] == newList[newItemPosition]

                    override fun getOldListSize() = oldList.size

                    override fun getNewListSize() = newList.size

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        oldList[oldItemPosition] == newList[newItemPosition]
                })

                // Apply the diff on the main thread only if this job was not cancelled meanwhile
                if (currentCoroutineContext().isActive) {
                    withContext(Dispatchers.Main) {
                        try {
                            // doOnEnd runs before the list is swapped, so it still sees the old
                            // list.
                            doOnEnd()
                            if (data != null && result != null) {
                                list = data
                                result.dispatchUpdatesTo(this@ZCanvasDiffRecyclerAdapter)
                            }
                        } catch (e: Exception) {
                            e.onExceptionSuspend("Error @safeWithContext :: ") {}
                        }
                    }
                }

            }

        }


    }

}
