/*
 * Provides a Modifier extension that lets only the first pressed pointer through: it watches every
 * pointer event in the Initial pass and consumes changes from other pointers until that first one
 * lifts.
 */
package com.zoho.akquicknavigator.ui.sidesheet.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope

object SideSheetUtil {

    /**
     * Tracks the first pressed pointer and consumes the changes of every other pointer
     * while that one is still down.
     */
    fun Modifier.disableSplitMotionEvents(): Modifier =
        pointerInput(Unit) {
            coroutineScope {
                // -1 marks that no pointer is tracked; the id is reset to it on release.
                var currentTapId: Long = -1L
                awaitPointerEventScope {
                    while (true) {
                        // The Initial pass runs from parent to children, so the consumption
                        // happens before child handlers see the event.
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        event.changes.forEach { pointerInputChange ->
                            if (pointerInputChange.pressed && currentTapId == -1L) {
                                currentTapId = pointerInputChange.id.value
                            } else if (!pointerInputChange.pressed && currentTapId == pointerInputChange.id.value) {
                                currentTapId = -1
                            } else if (pointerInputChange.id.value != currentTapId && currentTapId != -1L) {
                                pointerInputChange.consume()
                            }
                        }
                    }
                }
            }
        }
}
