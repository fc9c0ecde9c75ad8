package com.zoho.mobile.akpicklist.common.main.tabrow.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.zoho.appx.toolkit.akdivider.AKDividerOrientation
import com.zoho.appx.toolkit.akdivider.AKDividerProperties
import com.zoho.appx.toolkit.akdivider.AKDividerStrokeType
import com.zoho.appx.toolkit.aktab.AKTab
import com.zoho.appx.toolkit.aktab.AKTabData
import com.zoho.appx.toolkit.aktab.AKTabDefaults
import com.zoho.appx.toolkit.aktab.AKTabItemData
import com.zoho.appx.toolkit.aktab.AKTabItemLayout
import com.zoho.appx.toolkit.aktab.AKTabItemProperties
import com.zoho.appx.toolkit.aktab.AKTabProperties
import com.zoho.appx.toolkit.aktab.AKTabType
import com.zoho.appx.toolkit.aktab.AKTabVM
import com.zoho.appx.toolkit.aktab.indicator.AKTabIndicatorProperties
import com.zoho.appx.toolkit.aktext.AKTextData
import com.zoho.appx.toolkit.aktext.AKTextProperties
import com.zoho.appx.toolkit.aktext.AKTextType
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabItemUIModel
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabRowItem
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabRowUIModel
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabType
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle

/**
 * Renders the tab row for the picker.
 *
 * This composable displays a horizontal tab selector backed by [AKTab].
 * It maps [PickerTabRowItem]s to AKTab tab items, applies UI configuration
 * such as layout type, indicator style, separator appearance, and item states,
 * and reports tab selection changes through [onItemSelected].
 *
 * @param list The ordered list of tab items to display.
 * @param selectedItemId The identifier of the currently selected tab.
 * @param uiModel UI configuration for the tab row, including layout, colors,
 * indicator, separator, and item styling.
 * @param onItemSelected Callback invoked when the user selects a tab.
 */
@Composable
internal fun PickerTabRow(
    list: List<PickerTabRowItem>,
    selectedItemId: String,
    uiModel: PickerTabRowUIModel,
    onItemSelected: (String) -> Unit
) {
    // When the selection or the list changes, this group restarts, so every value below, including
    // the AKTabVM, is rebuilt rather than carried over from the previous composition.
    key(selectedItemId, list) {
        // Tab ids pass through unchanged, so the ids in list are the ones onItemSelected can
        // report.
        val akTabData = AKTabData(
            selectedItemId = selectedItemId,
            items = list.map { AKTabItemData(it.id, AKTextData(AKTextType.PlainText(it.text)), it.text) },
            accessibilityLabel = null
        )
        // This when is exhaustive, so a new PickerTabType value will not compile until it is
        // mapped here.
        val tabType = when (uiModel.tabType) {
            PickerTabType.Fixed -> AKTabType.FIXED
            PickerTabType.Scrollable -> AKTabType.SCROLLING
        }
        // Items are always laid out horizontally; the UI model has no setting for this.
        val itemLayout = AKTabItemLayout.HORIZONTAL
        val akTabItemProperties = uiModel.defaultTabItemUIModel.akTabItemProperties()
        val akSelectedTabItemProperties = uiModel.selectedTabItemUIModel.akTabItemProperties()
        // The separator height is already a Dp and is used as the divider length.
        val akTabSeparatorProperties = AKDividerProperties(
            orientation = AKDividerOrientation.VERTICAL,
            strokeType = AKDividerStrokeType.LINE,
            thickness = uiModel.separatorUIModel.thickness,
            color = uiModel.separatorUIModel.color,
            length = uiModel.separatorUIModel.height,
            cornerRadius = uiModel.separatorUIModel.cornerRadius
        )
        val akTabIndicatorProperties = AKTabIndicatorProperties(
            thickness = uiModel.indicatorUIModel.thickness,
            cornerRadius = uiModel.indicatorUIModel.cornerRadius,
            widthPercent = uiModel.indicatorUIModel.widthPercent,
            color = uiModel.indicatorUIModel.color,
        )
        // The row background is transparent, so a selected tab shows only the backgroundColor from
        // its own item model.
        val akTabProperties = AKTabProperties(
            type = tabType,
            itemLayout = itemLayout,
            defaultItem = akTabItemProperties,
            selectedItem = akSelectedTabItemProperties,
            divider = akTabSeparatorProperties,
            indicator = akTabIndicatorProperties,
            backgroundColor = Color.Transparent
        )
        val akTabVM = AKTabVM(
            data = akTabData,
            properties = akTabProperties
        )

        // Only the outer padding comes from the model. The margin is always an empty PKPadding.
        AKTab(
            vm = akTabVM,
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .applyPKStyle(
                    background = uiModel.background,
                    outerPadding = uiModel.outerPadding,
                    innerPadding = PKPadding()
                ),
            onTabSelected = { onItemSelected(it) }
        )
    }
}

/**
 * Only the text styling and backgroundColor come from the model. Icon, accessories, layout, min
 * width, spacing and padding always use AKTabDefaults, so they are identical for default and
 * selected tabs.
 */
internal fun PickerTabItemUIModel.akTabItemProperties(): AKTabItemProperties {
    return AKTabItemProperties(
        text = AKTextProperties(
            color = textUIModel.textColor,
            letterSpacing = textUIModel.letterSpacing,
            textDecoration = textUIModel.textDecoration,
            textAlign = textUIModel.textAlign,
            lineHeight = textUIModel.lineHeight,
            overflow = textUIModel.overflow,
            softWrap = textUIModel.softWrap,
            maxLines = textUIModel.maxLines,
            style =  textUIModel.style
        ),
        icon = AKTabDefaults().defaultItem.icon,
        dot = AKTabDefaults().defaultItem.dot,
        badge = AKTabDefaults().defaultItem.badge,
        layout = AKTabDefaults().defaultItem.layout,
        backgroundColor = backgroundColor,
        minWidth = AKTabDefaults().defaultItem.minWidth,
        iconToTextHSpacing = AKTabDefaults().defaultItem.iconToTextHSpacing,
        iconToTextVSpacing = AKTabDefaults().defaultItem.iconToTextVSpacing,
        trailingSpacingForPrimaryText = AKTabDefaults().defaultItem.trailingSpacingForPrimaryText,
        tabItemHorizontalPadding = AKTabDefaults().defaultItem.tabItemHorizontalPadding,
        tabItemVerticalPadding = AKTabDefaults().defaultItem.tabItemVerticalPadding,
    )
}
