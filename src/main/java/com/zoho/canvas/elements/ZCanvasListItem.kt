package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvas.ZCanvasInflater
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.layouts.ZCanvasConstraintLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.uimodels.ZCanvasListEntity

/**
 * One record row of a related list ("actual_related_list_item"): its children are inflated once
 * into a constraint layout, and bind points the row and its children at another record.
 */
open class ZCanvasListItem(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasElement(child, context) {

    lateinit var root: ViewGroup
    internal var inflater: ZCanvasInflater? = ZCanvasInflater(context)

    /** The record this row shows, and its position in the list; null until bind. */
    var entity: ZCanvasListEntity? = null
        private set
    var position: Int = RecyclerView.NO_POSITION
        private set

    /** A row attaches only under a ViewGroup. */
    override fun createView(parentView: View): View? = null

    override fun createView(parentViewGroup: ViewGroup): View {
        // A view supplied by the creator is reused as the row's root.
        root = (context.creator?.getView(parentViewGroup, this) as? ViewGroup)
            ?: ZCanvasConstraintLayout(parentViewGroup.context).apply {
                layoutParams = if (parentViewGroup is RecyclerView) {
                    RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        inflater?.populateCanvasElements(context.copy(), root, child.children, this)
        return root
    }

    /**
     * Points the row and all its children at the given record and rebinds them; the same record
     * at the same position is not bound again.
     */
    open fun bind(entity: ZCanvasListEntity, position: Int) {
        if (this.entity == entity && this.position == position) return
        this.entity = entity
        this.position = position
        val toEntity: (ZCanvasContext) -> ZCanvasContext = {
            it.copy(entityId = entity.entityId, listId = entity.listId)
        }
        rebind(toEntity)
        rebindChildren(toEntity)
    }

    override fun onClear() {
        super.onClear()
        inflater?.clear()
        inflater = null
        entity = null
        position = RecyclerView.NO_POSITION
    }
}
