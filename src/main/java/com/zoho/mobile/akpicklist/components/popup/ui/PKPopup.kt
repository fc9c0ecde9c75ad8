/*
 * Shows a list of entries inside a focusable popup card and reports taps back to the caller.
 * PKPopup wraps the platform Popup and a Card whose shape and color come from uiModel.background.
 * It then lays out each entry of dataModel.items in a LazyColumn. For each entry it compares the
 * id with dataModel.selectedItemId and passes the result to PPItem, which swaps in the selected
 * colors before drawing the row. The popup keeps no state of its own: selection and visibility
 * both stay with the caller through onItemSelected and onDismissRequest.
 */
package com.zoho.mobile.akpicklist.components.popup.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.popup.model.data.PPDataModel
import com.zoho.mobile.akpicklist.components.popup.model.data.PPItem
import com.zoho.mobile.akpicklist.components.popup.model.ui.PPItemUIModel
import com.zoho.mobile.akpicklist.components.popup.model.ui.PPSelectedItemUIModel
import com.zoho.mobile.akpicklist.components.popup.model.ui.PPUIModel

import unnamed.PKBackground
import unnamed.PKText

/**
 * A custom Popup Composable that displays a list of items with extensive styling options.
 *
 * This component provides a way to showcase a list of items within a popup, allowing for individual item styling and selection.
 *
 * @param dataModel The data model containing the list of items.
 * @param uiModel The UI configuration for the popup, including background, item styles, and selection styles.
 * @param onItemSelected Callback invoked when an item is selected.
 * @param onDismissRequest Callback invoked when the popup is dismissed.
 * @param offsetY The vertical offset for positioning the popup.
 */
@Composable
internal fun PKPopup(
    dataModel: PPDataModel,
    uiModel: PPUIModel,
    onItemSelected: (PPItem) -> Unit,
    onDismissRequest: () -> Unit,
    offsetY: Int
) {

    // Back presses and outside taps only call onDismissRequest, and the popup stays in composition
    // until the caller stops emitting it. The offset moves the popup down by offsetY pixels from
    // its anchor and does not move it sideways.
    Popup(
        offset = IntOffset(0, offsetY),
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            focusable = true, dismissOnBackPress = true, clippingEnabled = true,
            securePolicy = SecureFlagPolicy.Inherit, dismissOnClickOutside = true,
            excludeFromSystemGesture = true,
            usePlatformDefaultWidth = true
        )
    ) {
        // Elevation is fixed at 10.dp, while shape and container color follow uiModel.background.
        Card(
            shape = uiModel.background.shape,
            colors = CardDefaults.cardColors(containerColor = uiModel.background.color),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
            modifier = Modifier
        ) {

            LazyColumn {

                val items = dataModel.items

                // An entry is highlighted when its id equals selectedItemId. If no id matches, no
                // row is highlighted, and if two entries share that id, both are.
                items(items) { item ->

                    val selected = item.id == dataModel.selectedItemId

                    PPItem(
                        modifier = Modifier.clickable {
                            // Tapping passes the whole item up. Selecting alone does not close the
                            // popup, so any dismissal is left to the caller.
                            onItemSelected.invoke(item)
                        },
                        item = item,
                        uiModel.listItemUIModel,
                        uiModel.selectedListItemUIModel,
                        selected
                    )
                }
            }
        }
    }
}

@Composable
internal fun PPItem(
    modifier: Modifier,
    item: PPItem,
    itemUIModel: PPItemUIModel,
    selectedItemUIModel: PPSelectedItemUIModel,
    selected: Boolean
) {

    // Starts as the unselected style and is replaced only when selected is true, so unselected
    // rows use itemUIModel unchanged.
    var model = itemUIModel

    if (selected) {
        // The selected icon color is applied as a tint on a copy, so the shared itemUIModel is not
        // changed.
        val iconColor = selectedItemUIModel.leadingIconColor
        val leadingIconUIModel =
            itemUIModel.leadingIconUIModel.copy(tint = iconColor)
        val textItemUIModel =
            itemUIModel.textItemUIModel.copy(textColor = selectedItemUIModel.textColor)
        // Only the color changes for the selected background. The shape is kept from the normal
        // style so the highlight matches the row outline.
        val background = PKBackground.PKBackgroundColor(
            selectedItemUIModel.backgroundColor,
            itemUIModel.background.shape
        )

        // innerPadding is carried over so a selected row stays the same size as the others.
        model = PPItemUIModel(
            leadingIconUIModel = leadingIconUIModel,
            textItemUIModel = textItemUIModel,
            background = background,
            innerPadding = itemUIModel.innerPadding
        )
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .applyPKStyle(
                background = model.background,
                outerPadding = PKPadding(),
                innerPadding = model.innerPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {


        // weight(1f) lets the text take all the width left in the row.
        PKText(
            text = item.text,
            uiModel = model.textItemUIModel,
            modifier = Modifier.weight(1f)
        )
    }
}
