/*
 * Reorders rows of the customizer table by drag and drop, and writes the new order into the
 * preview layout config. onStarted snapshots row bounds and the dragged row's index. Each onMoved
 * maps the pointer into the rows' coordinates, picks a neighbour row to sit above or below, and
 * moves the dragged view there at once. onEnd turns the last applied neighbour into a reordered
 * element list, pushes it onto the undo list and returns whether a config was made. onEnded posts
 * the preview update and clears all shared drag state, so onStarted must run before the other
 * callbacks of a drag.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.graphics.RectF
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.Px
import androidx.core.view.updateLayoutParams
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.config
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.EventTracker.DFTrackerValueType
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.configMaker.SyncReorderHandler
import com.zoho.displayfields.util.profile.ProfilePossibility
import com.zoho.sheet.android.di.OfflineViewModule
import kotlin.properties.Delegates

class DFCustomizerCellDragImpl(
    val dfCustomizer: DFCustomizer
) : DFCustomizerCellDragCallback {

    /**
     * Row view under the finger; set in onStarted, read by onMoved and onEnd, cleared in onEnded.
     */
    private var draggedItem: View? = null
    /**
     * Row the dragged one should sit below; reset to null whenever the pointer is over no other
     * row.
     */
    private var dropBelowToItem: View? = null
    /**
     * Row the dragged one should sit above; paired with dropBelowToItem as the two neighbours of
     * the gap.
     */
    private var dropAboveToItem: View? = null
    /**
     * Copies of the neighbours last actually applied in onMoved; unlike the plain targets they are
     * not reset when the pointer leaves the rows, so onEnd relies on these.
     */
    private var dropBelowToItemExecuted: View? = null
    private var dropAboveToItemExecuted: View? = null
    /**
     * Config built in onEnd and applied to the preview by onEnded.
     */
    private var newViewConfig: DisplayElementConstraintLayout.Config? = null
    /**
     * Each non-placeholder row with its bounds, rebuilt by
     * calculateFieldSelectorItemHolderPositions; indices here count only real rows.
     */
    private val fieldSelectorItemsHolder = ArrayList<Pair<View, RectF>>()

    /**
     * Placeholder views mapped to a height; a linked map, so keys.last() is the one added most
     * recently.
     */
    private val dummyPlaceHoldersVsInitialHeight = linkedMapOf<View, Int>()
    /**
     * Tag value that marks placeholder views so the position scan and moveDisplayField skip them.
     */
    private val dummyPlaceHolderTag = "dummyPlaceHolderTag"
    /**
     * Saved in onStarted so the dragged view can be restored after it is re-added with zero
     * height.
     */
    private var draggedItemOriginalHeight : Int = 0
    /**
     * Delegates.notNull: reading either index before it is assigned throws IllegalStateException;
     * both are assigned only when the dragged view is found in fieldSelectorItemsHolder.
     */
    private var draggedItemIndex by Delegates.notNull<Int>()
    private var droppedItemIndex by Delegates.notNull<Int>()

    override fun onStarted(draggedItem: View) {
        dfCustomizer.customizerTable.dragInProgress = true
        this.draggedItem = draggedItem
        draggedItemOriginalHeight = draggedItem.height

        calculateFieldSelectorItemHolderPositions()
        // Both indices start at the dragged row's place in the position list.
        fieldSelectorItemsHolder.forEachIndexed { i, pair ->
            if (pair.first == draggedItem) {
                draggedItemIndex = i
                droppedItemIndex = i
            }
        }

        dfCustomizer.tracker?.let { tracker ->
            val rowType = (draggedItem.tag as Pair<String, String>).second
            val clientDefinedRowName = tracker.getClientDefinedRowName(rowType)
            tracker.displayFieldsTracker.dfTracker?.onEventTracked(
                DFEvent.DFSettingsViewRowReorderInitiated,
                hashMapOf(
                    DFTrackerValueType.sourceRowIndex.name to draggedItemIndex.toString(),
                    DFTrackerValueType.sourceRowType.name to clientDefinedRowName
                )
            )
        }
    }

    override fun onMoved(@Px y: Float) {
        // Recomputed on every move because each move reinserts the dragged view and shifts the
        // rows below it.
        calculateFieldSelectorItemHolderPositions()
        var eventY = y
        // Net effect of the steps below: y + outer scrollY + itemsHolderParent scrollY - outer
        // scroll top - itemsHolder top. For example, y 300, scrolls 50 and 20, tops 100 and 10
        // give 260.
        val parentVerticalScrollViewScrollY = dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY
        eventY += parentVerticalScrollViewScrollY
        val itemsHolderParentScrollY = dfCustomizer.customizerTable.itemsHolderParent.scrollY
        eventY += itemsHolderParentScrollY
        val itemsHolderParentTop = dfCustomizer.customizerTable.itemsHolderParent.top
        val parentVerticalScrollViewTop = dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top
        eventY -= parentVerticalScrollViewTop
        eventY -= itemsHolderParentTop
        val itemsHolderTop = dfCustomizer.findViewById<LinearLayout>(R.id.elements_selector_items_holder).top
        eventY += itemsHolderParentTop
        eventY -= itemsHolderTop

        var newDropBelowToItem: View? = null
        var newDropItemTop = 0f
        var droppingItemIndex = -1
        // Stops at the first row whose bounds contain eventY; droppedItemIndex tracks the dragged
        // row's position when the loop passes it first.
        for ((itemIndex, selectorItem) in fieldSelectorItemsHolder.withIndex()) {
            if (selectorItem.first == draggedItem) {
                droppedItemIndex = itemIndex
            }
            if (selectorItem.second.top < eventY && selectorItem.second.bottom > eventY) {
                droppingItemIndex = itemIndex
                if (selectorItem.first != draggedItem) {
                    newDropBelowToItem = selectorItem.first
                    newDropItemTop = selectorItem.second.top
                }
                break
            }
        }
        // No row hit, or the hit row is the dragged one: clear the targets and move nothing.
        if (newDropBelowToItem == null) {
            dropBelowToItem = null
            dropAboveToItem = null
            return
        } else if (eventY < newDropItemTop + newDropBelowToItem.height / 2) {
            if (dropAboveToItem == newDropBelowToItem) return
            dropAboveToItem = newDropBelowToItem
            dropBelowToItem = fieldSelectorItemsHolder.getOrNull(droppingItemIndex - 1)?.first
        } else {
            if (dropBelowToItem == newDropBelowToItem) return
            dropBelowToItem = newDropBelowToItem
            dropAboveToItem = fieldSelectorItemsHolder.getOrNull(droppingItemIndex + 1)?.first
        }

        // A neighbour equal to the dragged row means it is already next to the gap, so nothing
        // moves.
        if (dropBelowToItem == draggedItem || dropAboveToItem == draggedItem) {
            dropBelowToItem = null
            dropAboveToItem = null
            return
        }

        dropBelowToItemExecuted = dropBelowToItem
        dropAboveToItemExecuted = dropAboveToItem
        dfCustomizer.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        val itemsHolder = dfCustomizer.customizerTable.itemsHolder
        itemsHolder.clearAnimation()
        // Refresh the stored heights of existing placeholders to their current heights.
        for (item in dummyPlaceHoldersVsInitialHeight.keys) {
            dummyPlaceHoldersVsInitialHeight[item] = item.height
        }

        val dragged = requireNotNull(draggedItem)
        val draggedIndex = itemsHolder.indexOfChild(dragged)
        val draggedHeight = dragged.height
        // A placeholder as tall as the dragged row takes its old slot, so the rows do not collapse
        // when the view is removed.
        val dummyPlaceHolder = LayoutInflater.from(dfCustomizer.context).inflate(R.layout.view_display_field_selector_placeholder_item, itemsHolder, false)
        dummyPlaceHolder.tag = dummyPlaceHolderTag
        dummyPlaceHolder.layoutParams.height = draggedHeight
        dummyPlaceHoldersVsInitialHeight[dummyPlaceHolder] = draggedHeight

        itemsHolder.removeView(dragged)
        itemsHolder.addView(dummyPlaceHolder, draggedIndex)

        val dBelow = dropBelowToItem
        val dAbove = dropAboveToItem
        // Computed after the removal and placeholder insertion, so the index matches current
        // children: after the below-neighbour, at the above-neighbour, or at the end.
        val newIndex = if (dBelow != null) {
            itemsHolder.indexOfChild(dBelow) + 1
        } else if (dAbove != null) {
            itemsHolder.indexOfChild(dAbove)
        } else {
            itemsHolder.childCount
        }
        // Added with zero height and restored further down after the placeholder is handled.
        dragged.updateLayoutParams { height = 0 }
        itemsHolder.addView(dragged, newIndex)

        // Always true here, since a placeholder was just added. Stored height minus the original
        // height: if the dragged height is unchanged, 80 - 80 = 0, so the placeholder is removed
        // at once.
        if (dummyPlaceHoldersVsInitialHeight.isNotEmpty()) {
            val temp = dummyPlaceHoldersVsInitialHeight.keys.last()
            val tempHeight = dummyPlaceHoldersVsInitialHeight.getValue(temp) - draggedItemOriginalHeight
            if (tempHeight > 0){
                temp.updateLayoutParams { height = tempHeight }
            } else {
                temp.updateLayoutParams { height = 0 }
                itemsHolder.removeView(temp)
                dummyPlaceHoldersVsInitialHeight.remove(temp)
            }
        }

        dragged.updateLayoutParams { height = draggedItemOriginalHeight }

        // Every remaining placeholder is removed, so none are left once onMoved returns.
        for (item in dummyPlaceHoldersVsInitialHeight.keys) {
            itemsHolder.removeView(item)
        }
        dummyPlaceHoldersVsInitialHeight.clear()
        // Runs the callback deferred by onEndAnimate while the holder was animating.
        endAnimate?.invoke()
    }

    /**
     * Pending callback from onEndAnimate; invoked at the end of onMoved and cleared in onEnded.
     */
    private var endAnimate : (() -> Unit)? = null

    override fun onEnded() {
        // The config is captured as a local before the fields are reset below, and applied to the
        // preview 100 ms later.
        newViewConfig?.let { newViewConfig ->
            dfCustomizer.postDelayed({
                this.dfCustomizer.dfConstraintLayoutPreview.updatePreviewLayout(newViewConfig)
            }, 100L)
        }

        fieldSelectorItemsHolder.clear()
        dummyPlaceHoldersVsInitialHeight.clear()
        endAnimate = null
        draggedItem = null
        dropBelowToItem = null
        dropAboveToItem = null
        dropBelowToItemExecuted = null
        dropAboveToItemExecuted = null
        newViewConfig = null
        draggedItemOriginalHeight = 0

        // Cleared last, after all drag state is reset.
        dfCustomizer.customizerTable.dragInProgress = false
    }

    override fun onEndAnimate(onDrag: (Pair<Float, Float>?) -> Unit) {
        // Calls back with null, which the caller receives as the end of the drag.
        val resetDummyViewSize = { onDrag(null) }
        // With no running animation on itemsHolder the callback runs now; otherwise it is stored
        // for the next onMoved.
        if (dfCustomizer.customizerTable.itemsHolder.animation == null || dfCustomizer.customizerTable.itemsHolder.animation.hasEnded()) {
            endAnimate = null
            resetDummyViewSize()
        } else {
            endAnimate = resetDummyViewSize
        }
    }

    override fun onEnd(): Boolean {
        // Only the executed neighbours count; the below-neighbour wins when both are set.
        if (dropBelowToItemExecuted != null || dropAboveToItemExecuted != null){
            val draggedItemRowIdInErrorChartDraggedTo = (requireNotNull(draggedItem).tag as Pair<String, String>).first
            if (dropBelowToItemExecuted != null){
                val droppedItemRowIdInErrorChartTo = (dropBelowToItemExecuted!!.tag as Pair<String, String>).first
                // Passing true makes moveDisplayField place the dragged element after the target
                // element.
                newViewConfig = moveDisplayField(draggedItemRowIdInErrorChartDraggedTo, droppedItemRowIdInErrorChartTo, (requireNotNull(dropBelowToItemExecuted).tag as Pair<String, String>).second, true)
                newViewConfig?.let { viewConfig ->
                    if (dfCustomizer.customizerTable.onlyCellDragWithLayoutOrder) {
                        when(OfflineViewModule.getProfilePossibility(newViewConfig!!)) {
                            ProfilePossibility.PROFILE_AND_ACTION -> {
                                newViewConfig!!.syncWebLayoutOrder = SyncReorderHandler.getChangedOrder(newViewConfig!!.syncWebLayoutOrder, newViewConfig!!.elementsConfig.size - 2, draggedItemIndex, droppedItemIndex)
                            }
                            ProfilePossibility.PROFILE_OR_ACTION -> {
                                newViewConfig!!.syncWebLayoutOrder = SyncReorderHandler.getChangedOrder(newViewConfig!!.syncWebLayoutOrder, newViewConfig!!.elementsConfig.size - 1, draggedItemIndex, droppedItemIndex)
                            }
                            else -> {
                                newViewConfig!!.syncWebLayoutOrder = SyncReorderHandler.getChangedOrder(newViewConfig!!.syncWebLayoutOrder, newViewConfig!!.elementsConfig.size, draggedItemIndex, droppedItemIndex)
                            }
                        }
                    }
                    // Each produced config is appended to the undo list.
                    dfCustomizer.customizerTable.undoLayoutConfig.add(viewConfig)
                }
            } else if (dropAboveToItemExecuted != null){
                val droppedItemRowIdInErrorChartTo = (dropAboveToItemExecuted!!.tag as Pair<String, String>).first
                // Passing false places the dragged element before the above-neighbour's element.
                newViewConfig = moveDisplayField(draggedItemRowIdInErrorChartDraggedTo, droppedItemRowIdInErrorChartTo, (requireNotNull(dropAboveToItemExecuted).tag as Pair<String, String>).second, false)
                newViewConfig?.let { viewConfig ->
                    if (dfCustomizer.customizerTable.onlyCellDragWithLayoutOrder) {
                        when(OfflineViewModule.getProfilePossibility(newViewConfig!!)) {
                            ProfilePossibility.PROFILE_AND_ACTION -> {
                                newViewConfig!!.syncWebLayoutOrder = SyncReorderHandler.getChangedOrder(newViewConfig!!.syncWebLayoutOrder, newViewConfig!!.elementsConfig.size - 2, draggedItemIndex, droppedItemIndex)
                            }
                            ProfilePossibility.PROFILE_OR_ACTION -> {
                                newViewConfig!!.syncWebLayoutOrder = SyncReorderHandler.getChangedOrder(newViewConfig!!.syncWebLayoutOrder, newViewConfig!!.elementsConfig.size - 1, draggedItemIndex, droppedItemIndex)
                            }
                            else -> {
                                newViewConfig!!.syncWebLayoutOrder = SyncReorderHandler.getChangedOrder(newViewConfig!!.syncWebLayoutOrder, newViewConfig!!.elementsConfig.size, draggedItemIndex, droppedItemIndex)
                            }
                        }
                    }
                    dfCustomizer.customizerTable.undoLayoutConfig.add(viewConfig)
                }
            }
        } else {
            // No move was ever applied, so only a cancel event is tracked.
            dfCustomizer.tracker?.let { tracker ->
                val rowType = (requireNotNull(draggedItem).tag as Pair<String, String>).second
                val clientDefinedRowName = tracker.getClientDefinedRowName(rowType)
                tracker.displayFieldsTracker.dfTracker?.onEventTracked(
                    DFEvent.DFSettingsViewRowReorderCanceled,
                    hashMapOf(
                        DFTrackerValueType.sourceRowIndex.name to draggedItemIndex.toString(),
                        DFTrackerValueType.sourceRowType.name to clientDefinedRowName
                    )
                )
            }
        }
        // True only when moveDisplayField produced a config.
        return newViewConfig != null
    }

    /**
     * Builds the reordered config from the preview's current config. It returns that config
     * unchanged when the dragged row is an empty field or resolves onto itself. It returns null
     * when the dragged id is not in elementsConfig.
     */
    private fun moveDisplayField(
        draggedItemId: String,
        droppedItemId: String,
        rowType: String,
        insertBefore: Boolean
    ): DisplayElementConstraintLayout.Config? {
        var newViewConfig = dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config
        // Rows whose id has this prefix are never moved.
        if (draggedItemId.startsWith("!_EMPTY_FIELD")) return newViewConfig
        var droppedItemIdChecked = droppedItemId
        var insertBeforeChecked = insertBefore
        // Dropping onto an empty placeholder: anchor to the nearest real field around it
        if (droppedItemId.startsWith("!_EMPTY_FIELD")) {
            val itemsHolder = dfCustomizer.customizerTable.itemsHolder
            var lastActualField: String? = null
            var found = false
            // Walks children in their current order. Reaching the target after a real field
            // anchors after that field; reaching it first anchors before the next real field. For
            // example, A, EMPTY, B anchors after A, while EMPTY, A anchors before A.
            for (i in 0 until itemsHolder.childCount) {
                val child = itemsHolder.getChildAt(i) ?: throw IndexOutOfBoundsException()
                if (child.tag == dummyPlaceHolderTag) continue
                val itemId = (child.tag as Pair<String, String>).first
                when {
                    itemId == draggedItemId -> { /* skip dragged field itself */ }
                    itemId == droppedItemId -> {
                        if (lastActualField != null) break
                        found = true
                    }
                    itemId.startsWith("!_EMPTY_FIELD") -> { /* skip empty placeholder */ }
                    else -> {
                        lastActualField = itemId
                        if (found) break
                    }
                }
            }
            // With no real field around the placeholder, the original target and direction are
            // kept.
            if (lastActualField != null) {
                insertBeforeChecked = !found
                droppedItemIdChecked = lastActualField
            }
        }

        if (droppedItemIdChecked == draggedItemId) return newViewConfig
        val contractor = dfCustomizer.dfConstraintLayoutPreview

        //tracking start
        dfCustomizer.tracker?.let { tracker ->
            val clientDefinedRowName = tracker.getClientDefinedRowName(rowType)
            // Completion event carrying both the source and destination indices.
            tracker.displayFieldsTracker.dfTracker?.onEventTracked(
                DFEvent.DFSettingsViewRowReorderDone,
                hashMapOf(
                    DFTrackerValueType.sourceRowIndex.name to draggedItemIndex.toString(),
                    DFTrackerValueType.destinationRowIndex.name to droppedItemIndex.toString(),
                    DFTrackerValueType.sourceRowType.name to clientDefinedRowName
                )
            )
        }
        //end

        if (droppedItemIdChecked != draggedItemId) {
            // Works on a copy of the list and assigns the result back to the config's
            // elementsConfig.
            val elementConfig = newViewConfig.elementsConfig.toMutableList()
            var draggedElement: DisplayElement.Config? = null
            var draggedElementIndex = -1
            // If ids repeat, the last match wins.
            for (i in newViewConfig.elementsConfig.indices) {
                if (draggedItemId == newViewConfig.elementsConfig[i].id) {
                    draggedElement = newViewConfig.elementsConfig[i]
                    draggedElementIndex = i
                }
            }
            if (draggedElementIndex == -1) return null
            elementConfig.removeAt(draggedElementIndex)
            val newArray = ArrayList<DisplayElement.Config>()
            var insert = false
            // Rebuild the list: with insertBeforeChecked true the target comes first, then the
            // dragged element; with false the order is reversed. Only the first match is used. For
            // example, dragging C onto A with true turns [A, B, C] into [A, C, B].
            for (i in elementConfig.indices) {
                if(insertBeforeChecked) newArray.add(elementConfig[i])
                if (!insert && droppedItemIdChecked == elementConfig[i].id) {
                    if (draggedElement != null) {
                        newArray.add(draggedElement)
                    }
                    insert = true
                }
                if(!insertBeforeChecked) newArray.add(elementConfig[i])
            }
            // If the target id is absent, the dragged element is appended at the end.
            if (!insert && draggedElement != null) {
                newArray.add(draggedElement)
            }
            newViewConfig.elementsConfig = newArray
            // Constraints are recomputed for the new element order.
            newViewConfig.elementIdVsConstraints = contractor.constrainsHandler.setConstraints(newViewConfig)
            return newViewConfig
        }
        return newViewConfig
    }

    /**
     * Rebuilds the position list from the holder's children in order, shifting each child's y by
     * the top of itemsHolderParent plus the top of its parent. Placeholder views are skipped.
     */
    private fun calculateFieldSelectorItemHolderPositions() {
        val itemsHolderParentTop = dfCustomizer.customizerTable.itemsHolderParent.top
        val customizerRect = dfCustomizer.customizerTable.itemsHolderParent.parent as View
        val customizerOffset = customizerRect.top
        val offset = itemsHolderParentTop + customizerOffset
        fieldSelectorItemsHolder.clear()
        val itemsHolder : ViewGroup = dfCustomizer.customizerTable.itemsHolder
        for (i in 0 until itemsHolder.childCount) {
            val child = itemsHolder.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (child.tag == dummyPlaceHolderTag) continue
            fieldSelectorItemsHolder.add(Pair(child, RectF(
                child.x, child.y + offset,
                child.x + child.width,
                child.y + child.height + offset
            )))
        }
    }
}
