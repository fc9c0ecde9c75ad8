/*
 * Turns an item's layout coordinates into a scroll helper holding its display name, start icon and
 * top offset. It stores that helper in the given state, then passes the same helper to the
 * callback.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.akquicknavigator.ui.dialog.util.QuickDialogItemScrollHelper

private class QuickDialogListItemPosition(
    private val itemHelper: MutableState<QuickDialogItemScrollHelper>,
    private val listItemData: QNDialogListItemDataModel,
    private val quickDialogItemScrollHelper: (QuickDialogItemScrollHelper) -> Unit
) : (LayoutCoordinates) -> Unit {
    override fun invoke(parentCoordinates: LayoutCoordinates) {
        val name = listItemData.displayName
        val coordinates = parentCoordinates.parentLayoutCoordinates
        // Top is the item's y offset within its parent layout, for example 120f for an item 120 px
        // below the parent's origin; with no parent it falls back to 0f.
        val top = coordinates?.localPositionOf(parentCoordinates, Offset.Zero)?.y ?: 0f
        val icon = listItemData.startIcon

        itemHelper.value = QuickDialogItemScrollHelper(name, icon, top)
        quickDialogItemScrollHelper(itemHelper.value)
    }
}
