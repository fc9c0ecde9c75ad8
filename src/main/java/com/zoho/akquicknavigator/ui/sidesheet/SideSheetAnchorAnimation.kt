/*
 * Moves the side sheet's swipeable state to the given anchor, either animated or instantly
 * depending on the duration.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.animation.core.tween
import com.zoho.akquicknavigator.ui.sidesheet.list.util.DragAnchors

internal suspend fun SideSheet.animateSideSheetAnchor(
    animDurationInMillis: Int?,
    anchors: DragAnchors
) {
    // A null duration snaps at once, while a zero duration still goes through animateTo.
    if (animDurationInMillis != null) {
        swipeableState.animateTo(
            anchors,
            tween(durationMillis = animDurationInMillis)
        )
    } else {
        swipeableState.snapTo(anchors)
    }
}
