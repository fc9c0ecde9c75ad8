package com.zoho.sheet.android.zscomponents

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId

// Waits for the first down event and returns its position together with the pointer id.
suspend fun AwaitPointerEventScope.awaitFirstDownPair(): Pair<Offset, PointerId> {
    val down = awaitFirstDown()
    // The pointer id lets the drag follow this same finger.
    return Pair(Offset(down.position.x, down.position.y), down.id)
}
