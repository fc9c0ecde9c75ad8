/*
 * Keeps a list for a RecyclerView adapter and applies new lists with either a full refresh or a
 * diff computed in the background. When the current list is empty, the data is stored at once and
 * every item is refreshed. Otherwise any running diff job is cancelled, the subclass's
 * calculateDiff runs on the Default dispatcher, and the list swap and update dispatch happen
 * together on Main.
 */
package com.zoho.canvas.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvas.utils.cancelActiveJob
import com.zoho.canvas.utils.onExceptionSuspend
import com.zoho.canvas.utils.safeLaunch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * A generic adapter to submit list items.
 * Uses DiffUtil to calculate updates.
*/
abstract class ZCanvasDiffRecyclerAdapter<T1, T2: RecyclerView.ViewHolder>: RecyclerView.Adapter<T2>(), CoroutineScope {

    /**
     * The getter builds a new Job on every access, so launches from this scope do not share one
     * parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Default

    internal var list : List<T1> = emptyList()

    private var job : Job? = null

    internal abstract fun calculateDiff(oldList: List<T1>, newList: List<T1>): DiffUtil.DiffResult

    protected open fun getExceptionLogMessage(): String {
        return ""
    }

    internal fun setData(data: List<T1>, doOnEnd : ()->Unit = {}) {

        if (list.isEmpty()){
            list = data

            notifyDataSetChanged()
            return
        }

        job?.cancelActiveJob()
        job = safeLaunch {
            val result = calculateDiff(list, data)
            val exceptionLogMessage = getExceptionLogMessage()
            // A job that was cancelled by a newer setData does not apply its outdated diff.
            if (currentCoroutineContext().isActive) {
                withContext(Dispatchers.Main) {
                    try {
                        if(data != null && result != null) {
                            list = data
                            result.dispatchUpdatesTo(this@ZCanvasDiffRecyclerAdapter)
                        }
                        doOnEnd()
                    } catch (exception: Exception) {
                        onExceptionSuspend(exception, "Error @safeWithContext :: $exceptionLogMessage") {

                        }
                    }
                }
            }

        }
    }

}
