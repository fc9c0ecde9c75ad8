/*
 * Feeds paged ZCanvasListEntity rows into a RecyclerView with a PagingDataAdapter, creating and
 * binding each row from a ZCanvasChild template through ZCanvasElementAdapter. viewTypes maps an
 * entity's type string to its template, and viewTypeMap maps an int view type back to that string.
 * COMPARATOR treats items as the same by entityId, and treats their contents as unchanged only
 * when recordHash and successRuleIds also match. The observer and setEmpty both hand new
 * PagingData to submitData in a coroutine on the element context's scope, or on
 * Dispatchers.Default when that scope is absent.
 */
package com.zoho.canvascore.kmm.adapter

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvascore.adapter.ZCanvasElementAdapter
import com.zoho.canvascore.adapter.ZCanvasElementHolder
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.model.uimodels.ZCanvasListEntity
import com.zoho.canvascore.utils.recyclerview.RecyclerViewInteractor
import com.zoho.canvascore.utils.safeLaunch
import kotlinx.coroutines.Dispatchers

class CanvasListPagingAdapter(val parentElement: ZCanvasElement) : PagingDataAdapter<ZCanvasListEntity, RecyclerView.ViewHolder>(COMPARATOR),
    ZCanvasElementAdapter {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ZCanvasListEntity>() {
            override fun areItemsTheSame(
                oldItem: ZCanvasListEntity,
                newItem: ZCanvasListEntity
            ): Boolean =
                oldItem.entityId == newItem.entityId

            override fun areContentsTheSame(
                oldItem: ZCanvasListEntity,
                newItem: ZCanvasListEntity
            ): Boolean =
                oldItem.entityId == newItem.entityId
                        && oldItem.recordHash == newItem.recordHash
                        && oldItem.successRuleIds == newItem.successRuleIds
        }
    }

    var viewTypes: Map<String, ZCanvasChild> = mapOf()
    var viewTypeMap: Map<Int, String> = mapOf()

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a placeholder that is not loaded yet, so that row gets view
        // type 0.
        return viewTypes[getItem(position)?.type?.viewType]?.viewType.hashCode()
    }

    override fun onBindViewHolder(parentHolder : RecyclerView.ViewHolder, position: Int) {
        val holder = parentHolder as ZCanvasElementHolder
        // Placeholder rows are skipped, so the holder keeps whatever it last showed until the item
        // loads.
        getItem(position)?.let { data ->
            bind(holder.element,data,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws a NullPointerException when the int view type has no entry in viewTypeMap, or its
        // string has none in viewTypes.
        val type = viewTypes[viewTypeMap[viewType]]!!
        val view = create(view = parent , element = type, parent = parentElement)
        return ZCanvasElementHolder(view)
    }

    var liveData: LiveData<PagingData<ZCanvasListEntity>>? = null
    var recyclerView: RecyclerView? = null

    /**
     * Built on first access from whatever recyclerView holds at that moment; a later change to
     * recyclerView does not reach it.
     */
    val recyclerViewInteractor: RecyclerViewInteractor by lazy { RecyclerViewInteractor(recyclerView,parentElement) }

    val observer = Observer<PagingData<ZCanvasListEntity>> {
        val context = parentElement.context
        context.safeLaunch(
            dispatcher = context.scope?.scope?.coroutineContext ?: Dispatchers.Default,
            {
                // submitData suspends, which is why each emission is launched in a coroutine.
                submitData(it)
            }
        ) {}
    }

    /**
     * Clears the list by submitting an empty PagingData through the same launch path that the
     * observer uses.
     */
    fun setEmpty(){
        val context = parentElement.context
        context.safeLaunch(
            dispatcher = context.scope?.scope?.coroutineContext ?: Dispatchers.Default,
            {
                submitData(PagingData.empty())
            }
        ) {}
    }
}
