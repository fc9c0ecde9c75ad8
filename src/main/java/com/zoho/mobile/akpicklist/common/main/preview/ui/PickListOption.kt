/*
 * Draws one chosen picklist option as a row: an optional leading image, the option text, a thin
 * vertical divider and a cancel icon. Tapping the row body sends the option to onClick, and
 * tapping the icon sends it to onCancelClick. The row merges its children into one accessibility
 * node that reads the option text. Its custom click action, labelled with actionDescription, calls
 * onCancelClick rather than onClick. Each child clears its own semantics, so only the merged node
 * is announced, and all styling comes from PickListFieldOptionUIModel.
 */
package com.zoho.mobile.akpicklist.common.main.preview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import androidx.compose.ui.draw.clip
import com.zoho.mobile.akpicklist.common.model.PKFieldOptionValue
import com.zoho.mobile.akpicklist.common.model.PickListFieldOptionUIModel
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon
import com.zoho.mobile.akpicklist.components.image.ui.PKImage

import unnamed.PKText

/**
 * res is the icon drawn at the end of the row, and actionDescription is the spoken label for the
 * accessibility click action.
 */
@Composable
internal fun PickListOption(
    pickListFieldOptionValue: PKFieldOptionValue,
    res: PKIcon.PKIconRes,
    pickListFieldOptionUIModel: PickListFieldOptionUIModel,
    onClick: (value: PKFieldOptionValue) -> Unit,
    onCancelClick: (value: PKFieldOptionValue) -> Unit,
    actionDescription: String
) {
    // IntrinsicSize.Min gives the row a fixed height equal to its tallest child, so the divider's
    // fillMaxHeight has a bounded height to fill. The clip comes before clickable so the touch
    // ripple stays inside the background shape.
    Row(
        modifier = Modifier
                .semantics(mergeDescendants = true) {
                    // The option text is the only thing a screen reader announces, because every
                    // child below clears its semantics.
                    contentDescription = pickListFieldOptionValue.text
                    onClick(label = actionDescription) {
                        onCancelClick(pickListFieldOptionValue)
                        // Returning true reports the accessibility action as handled.
                        return@onClick true
                    }
                }
                .height(IntrinsicSize.Min)
                .wrapContentSize()
                .clip(pickListFieldOptionUIModel.background.shape)
            .clickable {
            // A plain tap on the row reports the option through onClick, not through
            // onCancelClick.
            onClick(pickListFieldOptionValue)
        }.applyPKStyle(
            background = pickListFieldOptionUIModel.background,
            outerPadding = PKPadding(),
            innerPadding = pickListFieldOptionUIModel.innerPadding,
            border = pickListFieldOptionUIModel.border
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With no leading image, nothing is drawn and no space is reserved for one.
        if (pickListFieldOptionValue.leadingImage != null) {
            PKImage(
                image = pickListFieldOptionValue.leadingImage,
                imageUIModel = pickListFieldOptionUIModel.leadingImageUIModel,
                modifier = Modifier.clearAndSetSemantics { }
            )
        }

        // With weight(1f, fill = false), long text shrinks and leaves room for the divider and
        // icon. Short text keeps its natural width instead of stretching the row.
        PKText(
            text = pickListFieldOptionValue.text,
            uiModel = pickListFieldOptionUIModel.textUIModel,
            modifier = Modifier
                .clearAndSetSemantics { }
                .wrapContentSize()
                .align(Alignment.CenterVertically)
                .weight(1f, fill = false)
        )

        // The padding comes before width and background, so the divider takes 8 + 1 + 4 = 13dp of
        // width but colours only the 1dp band. Its height is the row height minus 4dp at the top
        // and 4dp at the bottom.
        Box(
            modifier = Modifier
                .clearAndSetSemantics { }
                .padding(
                    start = 8.dp,
                    top = 4.dp,
                    end = 4.dp,
                    bottom = 4.dp
                )
                .width(1.dp)
                .fillMaxHeight(1f)
                .background(pickListFieldOptionUIModel.dividerColor, RectangleShape)
                .align(Alignment.CenterVertically)
        )

        // The icon's semantics are cleared, so screen-reader users reach cancel only through the
        // row's custom action.
        PKIcon(
            icon = res,
            iconUIModel = pickListFieldOptionUIModel.cancelIconUIModel,
            modifier = Modifier
                .clearAndSetSemantics { }
                .align(Alignment.CenterVertically)
                .clickable {
                    // Tapping the icon removes the option, and this tap does not reach the row's
                    // onClick.
                    onCancelClick(pickListFieldOptionValue)
                }
        )
    }
}
