/*
 * Supplies the pages of a ZCanvasTabContainer to a ViewPager2, building one element per
 * ZCanvasChild. The view type is the child's viewId, and onCreateViewHolder builds from the first
 * child carrying that id. pageChangeCallback copies each selected page index into the container's
 * selectedTabPosition and into its tab bar.
 */
package com.zoho.canvascore.kmm.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zoho.canvascore.adapter.ZCanvasDiffRecyclerAdapter
import com.zoho.canvascore.adapter.ZCanvasElementAdapter
import com.zoho.canvascore.adapter.ZCanvasElementHolder
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.elements.ZCanvasTabContainer
import com.zoho.canvascore.model.uimodels.ZCanvasListEntity

class PagerAdapter(
    val parentElement: ZCanvasTabContainer
) : ZCanvasDiffRecyclerAdapter<ZCanvasChild, RecyclerView.ViewHolder>(), ZCanvasElementAdapter {

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            parentElement.selectedTabPosition = position
            parentElement.tabBarElement?.setSelectedPosition(position)
        }
    }

    /**
     * Evaluated at construction: throws if _rootView is null, and gives null when the root is not
     * a ViewPager2.
     */
    val viewPager = parentElement._rootView!! as? ViewPager2

    override fun bind(
        element: ZCanvasElement,
        entity: ZCanvasListEntity?,
        resolvedExpression: Int?,
        isPositionDirty: Boolean
    ) {
        super<ZCanvasElementAdapter>.bind(element, entity, resolvedExpression, isPositionDirty)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Children sharing a viewId share one type, and every holder of that type is built from
        // the first of them.
        return list[position].viewId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ZCanvasElementHolder
        // Only the element is passed, so the other arguments use the interface defaults.
        bind(holder.element)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws NoSuchElementException if no child has this viewId; the return inside also ends
        // the function.
        list.first { view ->
            view.viewId == viewType
        }.also {
            return ZCanvasElementHolder(
                create(
                    viewType,
                    parent,
                    it,
                    parentElement,
                    parentElement.context.entityId
                )
            )
        }
    }
}
