package com.zoho.mobile.callerdetails.ui.compose

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.channels.Channel

/**
 * Drag state of a reorderable lazy list: the item being dragged and its key, how far it has moved
 * from its resting place, and the auto-scroll amounts waiting for scrollDragChannel.
 */
class DragDropState internal constructor(
    val stateList: LazyListState,
    val draggableItemsNum: Int,
    val onMove: (fromIndex: Int, toIndex: Int) -> Unit
) {
    var draggingItem: LazyListItemInfo? by mutableStateOf(null)
    var draggingItemIndex: Int? by mutableStateOf(null)
    var delta: Float by mutableStateOf(0f)
    val scrollChannel = Channel<Float>()
}

/**
 * Keeps one DragDropState per list size and list state, and runs its auto-scroll loop while it is
 * in the composition. onMove is read at each move, so a newer lambda replaces an older one.
 */
@Composable
fun rememberDragDropState(
    draggableItemsNum: Int,
    lazyListState: LazyListState,
    onMove: (fromIndex: Int, toIndex: Int) -> Unit
): DragDropState {
    val currentOnMove by rememberUpdatedState(onMove)
    val state = remember(draggableItemsNum, lazyListState) {
        DragDropState(lazyListState, draggableItemsNum) { fromIndex, toIndex -> currentOnMove(fromIndex, toIndex) }
    }
    LaunchedEffect(state) {
        scrollDragChannel(state, lazyListState)
    }
    return state
}

/**
 * Lets a long press start dragging the list's items, as handled by dragContainerGestures.
 */
fun Modifier.dragContainer(state: DragDropState): Modifier =
    pointerInput(state) { dragContainerGestures(state) }

private suspend fun PointerInputScope.dragContainerGestures(
    state: DragDropState
){
    // A drag starts only on a visible item with an Int key; otherwise the drag state stays null.
    val onDragStart: (Offset) -> Unit = { offset: Offset ->
        state.stateList.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            offset.y.toInt() in item.offset..(item.offset + item.size)
        }?.also { item ->
            (item.key as? Int)?.also { key ->
                state.draggingItem = item
                state.draggingItemIndex = key
            }
        }
    }

    val onDragEnd = {
        state.draggingItem = null
        state.draggingItemIndex = null
        state.delta = 0f
    }

    val onDragCancel = {
        state.draggingItem = null
        state.draggingItemIndex = null
        state.delta = 0f
    }

    val onDrag: (PointerInputChange, Offset) -> Unit = onDrag@{ change: PointerInputChange, dragAmount: Offset ->

        change.consume()
        state.delta += dragAmount.y

        val currentIndex = state.draggingItemIndex ?: return@onDrag
        val currentItem = state.draggingItem ?: return@onDrag


        val startOffset = currentItem.offset.toFloat() + state.delta
        val endOffset = currentItem.offset.toFloat() + currentItem.size + state.delta
        val middleOffset = startOffset + (endOffset - startOffset) / 2

        // The item under the middle of the dragged item becomes the swap target
        val targetItem = state.stateList.layoutInfo.visibleItemsInfo.find { item ->
            middleOffset.toInt() in item.offset..item.offset + item.size &&
                    currentItem.index != item.index &&
                    item.key is Int

        }
        if (targetItem != null) {
            // Int keys serve as item indices, so the target key is the index passed to onMove.
            val targetKey = targetItem.key as Int
            state.onMove(currentIndex, targetKey)
            state.draggingItemIndex = targetKey

            // Shift delta by the old-minus-new offset so the dragged item stays under the finger
            // after the swap; at offset 100 swapped with a target at 160, delta drops by 60.
            state.delta += currentItem.offset - targetItem.offset
            state.draggingItem = targetItem
        } else {
            // No target: scroll the list when the dragged item passes the viewport edges
            val startOffsetToCheck = startOffset - state.stateList.layoutInfo.viewportStartOffset
            val endOffsetToCheck = endOffset - state.stateList.layoutInfo.viewportEndOffset

            val scrollValue = when {
                // A negative value scrolls back when the item passes the viewport start; a
                // positive one scrolls forward past the end.
                startOffsetToCheck < 0 -> startOffsetToCheck.coerceAtMost(0f)
                endOffsetToCheck > 0 -> endOffsetToCheck.coerceAtLeast(0f)
                else -> 0f
            }

            // Dragging the first or last draggable item never auto-scrolls the list.
            if (scrollValue != 0f && currentIndex != 0 && currentIndex != state.draggableItemsNum - 1) {
                state.scrollChannel.trySend(scrollValue)
            }
        }
    }
    detectDragGesturesAfterLongPress(
        onDragStart = onDragStart,
        onDrag = onDrag,
        onDragEnd = onDragEnd,
        onDragCancel = onDragCancel
    )
}

private suspend fun scrollDragChannel(
    state: DragDropState,
    lazyListState: LazyListState
) {
    // receive suspends until a value arrives, so this loop ends only when its coroutine is
    // cancelled.
    while (true) {
        val scrollBy = state.scrollChannel.receive()
        lazyListState.scrollBy(scrollBy)
    }
}
