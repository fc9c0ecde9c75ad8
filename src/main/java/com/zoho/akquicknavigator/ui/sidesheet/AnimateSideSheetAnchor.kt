/*
 * Moves the side sheet's swipeable state to a drag anchor, either animated with a tween or snapped
 * instantly.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.animation.core.tween

import com.zoho.akquicknavigator.ui.sidesheet.list.util.DragAnchors

internal suspend fun SideSheet.animateSideSheetAnchor(
    anchors: DragAnchors,
    animDurationInMillis: Int?,
) {
    // A null duration skips the animation, and the elvis then calls snapTo. A duration of 300
    // gives a 300 ms tween.
    animDurationInMillis?.let {
        swipeableState.animateTo(anchors, tween(it))
    } ?: swipeableState.snapTo(anchors)
}
