/*
 * Creates fresh Compose state for the drag anchor, starting at Close; with structural equality,
 * writing an equal anchor does not trigger recomposition.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.zoho.akquicknavigator.ui.sidesheet.list.util.DragAnchors

internal object DragAnchorStateFactory : () -> MutableState<DragAnchors> {
    override fun invoke(): MutableState<DragAnchors> =
        mutableStateOf(DragAnchors.Close, structuralEqualityPolicy())
}
