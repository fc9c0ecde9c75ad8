/*
 * Runs on each layout position change of the sheet. It compares the swipeable offset with the min
 * and max offsets to move the sheet between Open and Close. It fires the opened callbacks once per
 * opening and calls updateValuesOnClose when the sheet reaches the closed end. It then fades the
 * container color's alpha in proportion to how far the sheet has slid toward its end. Start and
 * end come from shared state, which SideSheetMaxOffsetLambda fills from the measured width.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import com.zoho.akquicknavigator.ui.sidesheet.list.util.DragAnchors
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener
import kotlin.math.abs
import kotlin.math.roundToInt

class SideSheetPositionListener(
    private val sheet: SideSheet,
    private val sideSheetMinOffset: MutableState<Float>,
    private val qnInteractionListener: CRMQNInteractionListener,
    private val sideSheetMaxOffset: MutableState<Float>,
    private val dragAnchorOpened: () -> Unit,
    private val sideSheetContainerColor: Color,
    private val sideSheetContainerColorState: MutableState<Color>,
    private val sideSheetStart: MutableState<Float>,
    private val sideSheetEnd: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Both sides are rounded before comparing, so an offset of 0.4f still counts as reaching a
        // min offset of 0f.
        if (sheet.swipeableState.offset.value.roundToInt() <= sideSheetMinOffset.value.roundToInt()) {
            // The opened callbacks fire only on the Close-to-Open change; because the anchor is
            // set to Open just below, later calls in the open range do not repeat them.
            if (sheet.initialDragAnchor.value == DragAnchors.Close) {
                sheet.tracker?.onSideSheetOpened()
                qnInteractionListener.onSideSheetOpened()
            }
            // The list is marked open only after any running swipe animation has stopped; a later
            // call sets it once the animation is over.
            if (!sheet.swipeableState.isAnimationRunning) {
                sheet.sideSheetList.setIsSideSheetOpen(true)
            }
            sheet.initialDragAnchor.value = DragAnchors.Open
        } else if (sheet.swipeableState.offset.value >= sideSheetMaxOffset.value) {
            // At or beyond the max offset, the sheet counts as closed.
            sheet.updateValuesOnClose(true, qnInteractionListener)
        }

        // This runs on every call while the anchor is Open, not only when the sheet first opens.
        if (sheet.initialDragAnchor.value == DragAnchors.Open) {
            dragAnchorOpened()
        }

        // Fade the container color's alpha as the sheet moves from its start towards its end offset
        val offsetValue = sheet.swipeableState.offset.value
        val alpha = sideSheetContainerColor.alpha
        val start = sideSheetStart.value
        val end = sideSheetEnd.value
        val color = sideSheetContainerColorState

        when {
            offsetValue == start -> {
                color.value = color.value.copy(alpha = alpha)
            }
            offsetValue == end -> {
                color.value = color.value.copy(alpha = 0f)
            }
            else -> {
                // The alpha scales linearly with the distance left to the end; the *100/100 has no
                // effect on the result. For example, with end=1000, offset=250 and base alpha 0.8:
                // (750/1000)*0.8 = 0.6. abs keeps the result non-negative if the offset overshoots
                // the end.
                val newAlpha = abs(((end - offsetValue) / end) * 100 / 100 * alpha)
                color.value = color.value.copy(alpha = newAlpha)
            }
        }
    }
}
