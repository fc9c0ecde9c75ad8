/*
 * Shows a list of ZCanvasListEntity items in a RecyclerView, building each row's view from a
 * ZCanvasChild template through the create and bind methods of ZCanvasElementAdapter. viewTypes
 * maps an entity's type.viewType string to its template, and viewTypeMap maps an int view type
 * back to that string. Both maps must be filled before rows are created.
 */
package com.zoho.canvascore.kmm.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvascore.adapter.ZCanvasDiffRecyclerAdapter
import com.zoho.canvascore.adapter.ZCanvasElementAdapter
import com.zoho.canvascore.adapter.ZCanvasElementHolder
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.model.uimodels.ZCanvasListEntity

class CanvasListAdapter(private val parentElement: ZCanvasElement) : ZCanvasDiffRecyclerAdapter<ZCanvasListEntity, RecyclerView.ViewHolder>(),ZCanvasElementAdapter  {

    var viewTypes: Map<String, ZCanvasChild> = mapOf()
    var viewTypeMap: Map<Int, String> = mapOf()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        val id = list[position].entityId
        // Numeric ids are used as they are, and any other id falls back to its string hash; for
        // example "42" gives 42 and "a1" gives "a1".hashCode().
        return id.toLongOrNull()?:(id.hashCode()).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // An entity whose type is missing from viewTypes gives null.hashCode(), which is 0.
        return viewTypes[this.list[position].type.viewType]?.viewType.hashCode()
    }

    override fun onBindViewHolder(finalHolder : RecyclerView.ViewHolder, position: Int) {
        val holder = finalHolder as ZCanvasElementHolder
        val data  =  list[position]
        bind(holder.element,data,position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws if either map lacks the entry.
        val type = viewTypes[viewTypeMap[viewType]]!!
        val view = create(view = parent , element = type, parent = parentElement)
        return ZCanvasElementHolder(view)
    }
}
