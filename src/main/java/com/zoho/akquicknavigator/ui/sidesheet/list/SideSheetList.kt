package com.zoho.akquicknavigator.ui.sidesheet.list

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.zoho.akquicknavigator.QNBaseTheme
import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.tracking.DefaultQNInteractionTracker
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNBadgeDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNCounterUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNDividerUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNListItemTextProperties
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListItemUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.util.SideSheetListUtil
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNCornerRadius
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.util.QNColorUtil
import com.zoho.akquicknavigator.util.QNUtil
import com.zoho.crm.R
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

/**
 * This is a QuickNavigator Composable. It is the list containing items in the Side Sheet.
 *
 * @param tracker - Used for tracking events.
 * @param listUIModel - [QNSideSheetListUIModel] defines the UI for each of the items in the Side Sheet List.
 * @param sideSheetListItemUIModels - Map containing IDs of the items in this list as key and [QNSideSheetListItemUIModel] of corresponding items as value.
 * @param isInEndToEndScreenMode - flag to indicate if user is in end-to-end screen mode.
 */
class SideSheetList(
    val tracker: DefaultQNInteractionTracker?,
    sideSheetListData: List<QNSideSheetItemDataModel>,
    listUIModel: QNSideSheetListUIModel?,
    sideSheetListItemUIModels: Map<String, QNSideSheetListItemUIModel?>,
    isInEndToEndScreenMode: Boolean
) : QNBaseTheme() {

    internal var sideSheetListData: List<QNSideSheetItemDataModel> by mutableStateOf(sideSheetListData)
    var listUIModel: QNSideSheetListUIModel? by mutableStateOf(listUIModel)
    val sideSheetListItemUIModels: MutableState<Map<String, QNSideSheetListItemUIModel?>> = mutableStateOf(sideSheetListItemUIModels)
    internal var isInEndToEndScreenMode: Boolean by mutableStateOf(isInEndToEndScreenMode)
    /**
     * The pair starts as (null, false), so every item begins with its popup hidden.
     */
    val isListPopupShown: MutableState<Pair<String?, Boolean>> = mutableStateOf(Pair(null, false))
    var isSideSheetOpened: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Check if the item End Icon's Popup of the Side Sheet List Item with Id as [elementId] is shown or not.
     * Returns true if item End Icon's Popup of the Side Sheet List Item with Id as [elementId] is shown, otherwise returns false.
     *
     * @param elementId - Id of the Side Sheet List Item.
     */
    fun isPopupShownForId(elementId: String): Boolean {
        // The stored pair is (item id, shown). A null id matches every item. After forceClosePopup
        // the pair is (null, false), so every item then reads as hidden and no item reads as
        // shown.
        val (id, shown) = isListPopupShown.value
        return (id == null || id == elementId) && shown
    }

    /**
     * Check if the item End Icon's Popup of the Side Sheet List Item with Id as [elementId] is hidden or not.
     * Returns true if item End Icon's Popup of the Side Sheet List Item with Id as [elementId] is hidden, otherwise returns false.
     *
     * @param elementId - Id of the Side Sheet List Item.
     */
    fun isPopupHiddenForId(elementId: String): Boolean {
        val (id, shown) = isListPopupShown.value
        return (id == null || id == elementId) && !shown
    }

    /**
     * This method will check for the [QNSideSheetListItemUIModel] for the given id of the item and apply to the [SideSheetListHolderItem]
     * accordingly.
     * A popup is shown when the user clicks on the end icon button of the [SideSheetListHolderItem]
     *
     * @param activity - current activity instance.
     */
    @Composable
    internal fun SideSheetListHolderItem(
        activity: Activity,
        qnInteractionListener: CRMQNInteractionListener,
        item: QNSideSheetItemDataModel,
        listItemUIModel: QNSideSheetListItemUIModel?,
        onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit,
        onHolderItemEndIconClicked: (QNSideSheetItemDataModel) -> Unit,
        onHolderItemEndIconOptionsClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit,
    ) {
        val elementId = item.id

        // A model stored for this id in sideSheetListItemUIModels overrides the one passed in.
        // SideSheetList passes null, so there styling comes only from that map, and an unmatched
        // id uses every default below.
        val itemUIModel = sideSheetListItemUIModels.value[elementId] ?: listItemUIModel

        // The defaults are 16 dp horizontal and 12 dp vertical. Each value, whether supplied or
        // default, passes through the range check.
        val itemLayoutPaddingStart =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemPaddingRangeInDp((itemUIModel?.paddingInDP?.start ?: 16F).dp)
        val itemLayoutPaddingEnd =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemPaddingRangeInDp((itemUIModel?.paddingInDP?.end ?: 16F).dp)
        val itemLayoutPaddingTop =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemPaddingRangeInDp((itemUIModel?.paddingInDP?.top ?: 12F).dp)
        val itemLayoutPaddingBottom =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemPaddingRangeInDp((itemUIModel?.paddingInDP?.bottom ?: 12F).dp)

        // The padding area is transparent unless the model gives a colour.
        val paddingAreaColor = itemUIModel?.paddingAreaColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: Color.Transparent
        val itemBackgroundColor = itemUIModel?.backgroundColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: qnViewColors.sideSheetListItemBg

        // This is kept with rememberSaveable so that the open and close tracking events stay
        // paired across configuration changes. It belongs to this item's slot, which the list keys
        // by item id.
        var trackingCheckIsPopupOpened by rememberSaveable { mutableStateOf(false) }

        // Tapping an item closes any open popup before the click is forwarded.
        val clickableModifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = androidx.compose.material.ripple(color = qnThemeColors.onTapColor),
            onClick = {
                forceClosePopup()
                onHolderItemClicked(item)
            }
        )

        // The order of these modifiers matters. Clickable comes first, so the padding is part of
        // the tap target and ripple. The first background fills the whole item. The second is
        // applied after padding, so it covers only the area inside the padding.
        val itemRootModifier = clickableModifier
            .background(itemBackgroundColor, RectangleShape)
            .fillMaxWidth()
            .padding(
                start = itemLayoutPaddingStart,
                top = itemLayoutPaddingTop,
                end = itemLayoutPaddingEnd,
                bottom = itemLayoutPaddingBottom
            )
            .background(paddingAreaColor, RectangleShape)

        // This runs during composition, before the row is built. When this item's popup has become
        // hidden while the saved flag is still true, the close event fires once, and clearing the
        // flag keeps it from firing again on later recompositions.
        if (isPopupHiddenForId(elementId) && trackingCheckIsPopupOpened) {
            tracker?.onSideSheetPopupClosed()
            trackingCheckIsPopupOpened = false
        }

        Row(modifier = itemRootModifier) {
            val endIconData = item.endIconData

            // The open event is sent only on the first composition that finds the popup shown. The
            // saved flag suppresses it on later recompositions and after the activity is
            // recreated.
            if (isPopupShownForId(elementId)) {
                if (!trackingCheckIsPopupOpened) {
                    trackingCheckIsPopupOpened = true
                    tracker?.onSideSheetPopupOpened(item)
                }
                val actions = endIconData?.actions
                if (actions != null) {
                    SideSheetListItemPopup(
                        activity,
                        qnViewColors,
                        qnThemeColors,
                        actions,
                        itemUIModel?.additionalInfoPopupUIModel,
                        {
                            // The flag is cleared before the popup is closed. Because of that, the
                            // close check above finds it false and does not report this close a
                            // second time.
                            trackingCheckIsPopupOpened = false
                            forceClosePopup()
                        },
                        { option -> onHolderItemEndIconOptionsClicked(item, option) }
                    )
                }
            }
            SideSheetListItemWrappedRow(item, itemUIModel)
            endIconData?.let {
                SideSheetItemEndIcon(
                    item,
                    it.iconData,
                    itemUIModel?.endIconProperties
                ) {
                    // Storing this item's id means isPopupShownForId returns false for every other
                    // item. Opening one item's popup therefore hides any popup shown under another
                    // item.
                    isListPopupShown.value = Pair(item.id, true)
                    onHolderItemEndIconClicked(item)
                }
            }
        }
    }

    /**
     * This method will draw the end icon for the Holder Items in the Sidesheet List if it is required.
     * A popup will be shown when the user taps on the item and the End Icon is set to clickable.
     *
     * @param item - [QNSideSheetItemDataModel]
     * @param iconData - it is a simple data class that will hold the resId and contentDescription of the Icon.
     * @param properties - Container for styling information for Icon end of the Items in the Primary Navigation Side Sheet List.
     * @param onClick - it is a lambda function and it is used to define actions when user clicks the [Icon].
     */
    @Composable
    fun RowScope.SideSheetItemEndIcon(
        item: QNSideSheetItemDataModel,
        iconData: QNIconData,
        properties: QNIconProperties?,
        onClick: () -> Unit
    ) {
        val endIconPaddingStart =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.start ?: 0F).dp)
        val endIconPaddingEnd =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.end ?: 0F).dp)
        val endIconPaddingTop =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.top ?: 0F).dp)
        val endIconPaddingBottom =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.bottom ?: 0F).dp)

        // Width and height default to 24 dp.
        val endIconWidth = QNUtil.RangeChecks.allowedIconWidthRangeInDp((properties?.widthInDp ?: 24F).dp)
        val endIconHeight = QNUtil.RangeChecks.allowedIconWidthRangeInDp((properties?.heightInDp ?: 24F).dp)

        //Spacer with width 8.dp is added between item title and end icon.
        Spacer(modifier = Modifier.width(8.dp).height(endIconHeight))

        val iconColor = properties?.iconColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: qnViewColors.sideSheetListItemEndIcon

        val sourceInteraction = remember { MutableInteractionSource() }
        val ripple = androidx.compose.material.ripple(color = qnThemeColors.onTapColor)

        // Clickable comes before padding, so the icon padding is part of the tap target and
        // ripple.
        val endIconModifier = Modifier
            .clickable(
                interactionSource = sourceInteraction,
                indication = ripple,
                onClick = { onClick() }
            )
            .padding(
                start = endIconPaddingStart,
                top = endIconPaddingTop,
                end = endIconPaddingEnd,
                bottom = endIconPaddingBottom
            )
            .width(endIconWidth)
            .height(endIconHeight)
            .align(Alignment.CenterVertically)

        val endIcon = painterResource(iconData.resId)
        // An empty description falls back to the item name followed by the label string, so the
        // end icon is always announced.
        val contentDescription = iconData.contentDescription.ifEmpty {
            "${item.displayName}${stringResource(id = R.string.qn_vo_side_sheet_item_end_icon_label)}"
        }

        Icon(
            endIcon,
            contentDescription = contentDescription,
            modifier = endIconModifier,
            iconColor
        )
    }

    /**
     * This method will draw the start icon for the Holder Items in the Sidesheet List if it is required.
     *
     * @param iconData - it is a simple data class that will hold the resId and contentDescription of the Icon.
     * @param properties - Container for styling information for Icon start of the Items in the Primary Navigation Side Sheet List.
     */
    @Composable
    fun SideSheetItemStartIcon(iconData: QNIconData, properties: QNIconProperties?) {
        val startIconPaddingStart =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.start ?: 0F).dp)
        val startIconPaddingEnd =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.end ?: 12F).dp)
        val startIconPaddingTop =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.top ?: 0F).dp)
        val startIconPaddingBottom =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.bottom ?: 0F).dp)

        // The width is clamped to 8..48 dp with a default of 24 dp. For example, 60 becomes 48 and
        // 4 becomes 8.
        val startIconWidth = if ((properties?.widthInDp ?: 24F) < 8F) {
            8F
        } else if ((properties?.widthInDp ?: 24F) > 48F) {
            48F
        } else {
            properties?.widthInDp ?: 24F
        }
        // The height uses the same clamp as the width: 8..48 dp with a default of 24 dp.
        val startIconHeight = if ((properties?.heightInDp ?: 24F) < 8F) {
            8F
        } else if ((properties?.heightInDp ?: 24F) > 48F) {
            48F
        } else {
            properties?.heightInDp ?: 24F
        }

        val iconColor = properties?.iconColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: qnViewColors.sideSheetListItemStartIcon

        val startIconModifier = Modifier
            .padding(
                start = startIconPaddingStart,
                top = startIconPaddingTop,
                end = startIconPaddingEnd,
                bottom = startIconPaddingBottom
            )
            .height(startIconHeight.dp)
            .width(startIconWidth.dp)

        val startIcon = painterResource(iconData.resId)
        // An empty description becomes null, so accessibility services treat the start icon as
        // decorative.
        val contentDescription = if (iconData.contentDescription.isEmpty()) {
            null
        } else {
            iconData.contentDescription
        }

        Icon(
            startIcon,
            contentDescription = contentDescription,
            modifier = startIconModifier,
            iconColor
        )
    }

    /**
     * This method will take all the drawable data of the items in the SideSheet List.
     * Then will construct each item of the list using [SideSheetListHolderItem].
     *
     * @param activity - Current activity instance.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @SuppressLint("NotConstructor")
    @Composable
    fun SideSheetList(
        activity: Activity,
        qnInteractionListener: CRMQNInteractionListener,
        onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit,
        onHolderItemEndIconClicked: (QNSideSheetItemDataModel, Boolean) -> Unit,
        onHolderItemEndIconOptionsClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit,
        touchListener: ((MotionEvent) -> Boolean)?
    ) {
        // This replaces the field with the saved state object when this first composes. Any value
        // set through setIsSideSheetOpen before then is dropped. Later calls write into the saved
        // state.
        isSideSheetOpened = rememberSaveable { mutableStateOf(true) }
        val paddingAreaColor = listUIModel?.paddingAreaColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: qnViewColors.sideSheetListBgColor
        val listBackgroundColor = listUIModel?.backGroundColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: qnViewColors.sideSheetListBgColor

        val listLayoutPaddingStart =
            SideSheetListUtil.RangeChecks.allowedSideSheetListPaddingRangeInDp((listUIModel?.paddingInDP?.start ?: 0F).dp)
        val listLayoutPaddingEnd =
            SideSheetListUtil.RangeChecks.allowedSideSheetListPaddingRangeInDp((listUIModel?.paddingInDP?.end ?: 0F).dp)
        val listLayoutPaddingTop =
            SideSheetListUtil.RangeChecks.allowedSideSheetListPaddingRangeInDp((listUIModel?.paddingInDP?.top ?: 0F).dp)
        val listLayoutPaddingBottom =
            SideSheetListUtil.RangeChecks.allowedSideSheetListPaddingRangeInDp((listUIModel?.paddingInDP?.bottom ?: 0F).dp)

        // The first background covers the padding band as well as the content. listBackgroundColor
        // comes after padding, so it covers only the inner area. With no list model both use the
        // same colour.
        val listRootModifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(paddingAreaColor, RectangleShape)
            .padding(
                start = listLayoutPaddingStart,
                top = listLayoutPaddingTop,
                end = listLayoutPaddingEnd,
                bottom = listLayoutPaddingBottom
            )
            .background(listBackgroundColor, RectangleShape)

        // If the listener returns true, it consumes the touch event and the list does not get it.
        // With no listener the result is false, so events reach the list as usual.
        LazyColumn(
            modifier = listRootModifier.pointerInteropFilter { event -> touchListener?.invoke(event) ?: false }
        ) {
            // The item id is the lazy list key, so ids must be unique within sideSheetListData.
            // LazyColumn fails on a duplicate key. Keying also keeps each item's remembered
            // tracking flag with that item when the list is reordered.
            itemsIndexed(
                sideSheetListData,
                key = { _, item -> item.id }) { index, item ->

                key(item.id) {
                    SideSheetListHolderItem(
                        activity,
                        qnInteractionListener,
                        item,
                        null,
                        onHolderItemClicked,
                        { clickedItem -> onHolderItemEndIconClicked(clickedItem, true) },
                        onHolderItemEndIconOptionsClicked
                    )
                }

                val dividerUIModel = listUIModel?.dividerUIModel
                // A divider is drawn only between items, never after the last one. No divider is
                // drawn when the list model has none. lastIndex is read from the current list on
                // each item composition.
                if ((index != sideSheetListData.lastIndex) && (dividerUIModel != null)) {
                    SideSheetListItemDivider(dividerUIModel)
                }
            }
        }
    }

    /**
     * This method will draw the divider between the items in the SideSheet List if it is required.
     *
     * @param dividerUIModel - holds the UI information for the divider between the items in the [SideSheetList].
     */
    @Composable
    internal fun SideSheetListItemDivider(
        dividerUIModel: QNDividerUIModel?
    ) {

        val dividerLayoutPaddingStart =
            SideSheetListUtil.RangeChecks.allowedDividerPaddingRangeInDp((dividerUIModel?.paddingInDP?.start ?: 16F).dp)
        val dividerLayoutPaddingEnd =
            SideSheetListUtil.RangeChecks.allowedDividerPaddingRangeInDp((dividerUIModel?.paddingInDP?.end ?: 16F).dp)
        val dividerLayoutPaddingTop =
            SideSheetListUtil.RangeChecks.allowedDividerPaddingRangeInDp((dividerUIModel?.paddingInDP?.top ?: 0F).dp)
        val dividerLayoutPaddingBottom =
            SideSheetListUtil.RangeChecks.allowedDividerPaddingRangeInDp((dividerUIModel?.paddingInDP?.bottom ?: 0F).dp)

        // The height is clamped to 0.1..4 dp with a default of 0.5 dp. For example, 6 becomes 4
        // and 0.05 becomes 0.1.
        val dividerHeight =
            if ((dividerUIModel?.heightInDp ?: 0.5f) >= 0.1f && (dividerUIModel?.heightInDp ?: 0.5f) <= 4f) dividerUIModel?.heightInDp
                ?: 0.5f else if ((dividerUIModel?.heightInDp ?: 0.5f) < 0.1f) 0.1f else 4f

        val dividerColor = dividerUIModel?.dividerColor?.let {
            QNColorUtil.getColorForTheme(it)
        } ?: qnViewColors.sideSheetListItemDivider

        val dividerBackgroundColor = dividerUIModel?.backgroundColor?.let {
            QNColorUtil.getColorForTheme(it)
        } ?: Color.Transparent

        // The background before padding colours the padding band. dividerColor is applied after
        // the height, so it covers only the line itself.
        val dividerRootModifier = Modifier
            .background(dividerBackgroundColor, RectangleShape)
            .padding(
                start = dividerLayoutPaddingStart,
                top = dividerLayoutPaddingTop,
                end = dividerLayoutPaddingEnd,
                bottom = dividerLayoutPaddingBottom
            )
            .fillMaxWidth()
            .height(dividerHeight.dp)
            .background(dividerColor, RectangleShape)

        Spacer(modifier = dividerRootModifier)
    }

    /**
     * This method will draw the counter badge text in the [SideSheetList]'s each item, Here we will calculate and apply the styling
     * information for each item's badge text.
     *
     * @param badgeDataModel - [QNBadgeDataModel] holds the content information for the badges.
     * @param counterUIModel - holds the UI information for the badges.
     */
    @Composable
    fun SideSheetListItemCountBadge(badgeDataModel: QNBadgeDataModel, counterUIModel: QNCounterUIModel?) {
        val badgeTextProperties = counterUIModel?.textProperties

        val sideSheetListItemCountBadgeStyle = badgeTextProperties?.style ?: LocalTextStyle.current

        val sideSheetListItemCountLetterSpacing = badgeTextProperties?.letterSpacing ?: TextUnit.Unspecified

        val sideSheetListItemCountTextColor = badgeTextProperties?.textColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: qnViewColors.sideSheetListItemBadgeText

        val sideSheetListItemCountFontSize = badgeTextProperties?.fontSize ?: TextUnit.Unspecified

        val sideSheetListItemCountFontStyle = badgeTextProperties?.fontStyle

        val sideSheetListItemCountFontWeight = badgeTextProperties?.fontWeight

        val sideSheetListItemCountFontFamily = badgeTextProperties?.fontFamily

        val sideSheetListItemCountTextAlignment = badgeTextProperties?.textAlign ?: TextAlign.Start

        val sideSheetListItemCountTextDecoration = badgeTextProperties?.textDecoration

        val sideSheetListItemCountTextPaddingStart = SideSheetListUtil.RangeChecks.allowedSideSheetItemCountPaddingRangeInDp(
            (badgeTextProperties?.textContainerPadding?.start ?: 4F).dp
        )
        val sideSheetListItemCountTextPaddingEnd = SideSheetListUtil.RangeChecks.allowedSideSheetItemCountPaddingRangeInDp(
            (badgeTextProperties?.textContainerPadding?.end ?: 0F).dp
        )
        val sideSheetListItemCountTextPaddingTop = SideSheetListUtil.RangeChecks.allowedSideSheetItemCountPaddingRangeInDp(
            (badgeTextProperties?.textContainerPadding?.top ?: 0F).dp
        )
        val sideSheetListItemCountTextPaddingBottom = SideSheetListUtil.RangeChecks.allowedSideSheetItemCountPaddingRangeInDp(
            (badgeTextProperties?.textContainerPadding?.bottom ?: 0F).dp
        )

        val sideSheetListItemCountLayoutPaddingStart = SideSheetListUtil.RangeChecks.allowedSideSheetItemCountPaddingRangeInDp(
            (badgeTextProperties?.insetPadding?.start ?: 10F).dp
        )
        val sideSheetListItemCountLayoutPaddingEnd = SideSheetListUtil.RangeChecks.allowedSideSheetItemCountPaddingRangeInDp(
            (badgeTextProperties?.insetPadding?.end ?: 10F).dp
        )
        val sideSheetListItemCountLayoutPaddingTop = SideSheetListUtil.RangeChecks.allowedSideSheetItemCountPaddingRangeInDp(
            (badgeTextProperties?.insetPadding?.top ?: 0F).dp
        )
        val sideSheetListItemCountLayoutPaddingBottom = SideSheetListUtil.RangeChecks.allowedSideSheetItemCountPaddingRangeInDp(
            (badgeTextProperties?.insetPadding?.bottom ?: 0F).dp
        )

        // With no model the corners default to 8 dp. A negative dp radius becomes square corners.
        // A percent radius always gives RoundedCornerShape(0), which is square, whatever
        // percentage it carries.
        val sideSheetListItemCountCornerRadius = when (val cornerRadius = counterUIModel?.cornerRadius) {
            null -> RoundedCornerShape(8.dp)
            is QNCornerRadius.QNCornerRadiusInDp -> {
                if (cornerRadius.radius >= 0) {
                    RoundedCornerShape(cornerRadius.radius.dp)
                } else {
                    RoundedCornerShape(0.dp)
                }
            }

            is QNCornerRadius.QNCornerRadiusPercent -> {
                RoundedCornerShape(0)
            }
        }

        // The badge is capped at 100 dp wide by default. Longer text is cut to one line with an
        // ellipsis.
        val sideSheetListItemCountMaxWidth = counterUIModel?.maximumWidthInDp ?: 100

        val sideSheetListItemCountBgColor = counterUIModel?.backgroundColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: qnViewColors.sideSheetListItemBadgeBg

        // The text container padding sits outside the badge background and the inset padding sits
        // inside it. With the defaults there is 4 dp before the pill and 10 dp of horizontal space
        // around the text inside it.
        val sideSheetListItemCountModifier =
            Modifier.semantics { }
                .padding(
                    start = sideSheetListItemCountTextPaddingStart,
                    top = sideSheetListItemCountTextPaddingTop,
                    end = sideSheetListItemCountTextPaddingEnd,
                    bottom = sideSheetListItemCountTextPaddingBottom
                )
                .wrapContentSize()
                .widthIn(max = sideSheetListItemCountMaxWidth.dp)
                .background(sideSheetListItemCountBgColor, sideSheetListItemCountCornerRadius)
                .padding(
                    start = sideSheetListItemCountLayoutPaddingStart,
                    top = sideSheetListItemCountLayoutPaddingTop,
                    end = sideSheetListItemCountLayoutPaddingEnd,
                    bottom = sideSheetListItemCountLayoutPaddingBottom
                )

        // When displayName is set it is shown as given and count is ignored.
        var countAsString = badgeDataModel.displayName

        if (countAsString == null) {
            val count = badgeDataModel.count
            // Examples: 150 becomes "99+", 42 becomes "42", and -3 becomes "0".
            countAsString = when {
                count > 99 -> {
                    "99+"
                }

                count < 0 -> {
                    "0"
                }

                else -> {
                    count.toString()
                }
            }
        }

        Text(
            text = countAsString,
            modifier = sideSheetListItemCountModifier,
            color = sideSheetListItemCountTextColor,
            fontSize = sideSheetListItemCountFontSize,
            fontStyle = sideSheetListItemCountFontStyle,
            fontWeight = sideSheetListItemCountFontWeight,
            fontFamily = sideSheetListItemCountFontFamily,
            letterSpacing = sideSheetListItemCountLetterSpacing,
            textDecoration = sideSheetListItemCountTextDecoration,
            textAlign = sideSheetListItemCountTextAlignment,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = sideSheetListItemCountBadgeStyle
        )
    }

    /**
     * This method will draw the title text in the [SideSheetList]'s each item, Here we will calculate and apply the styling
     * information for each item's title text in the [SideSheetList].
     *
     * @param displayNameText - Each item's title.
     * @param textProperties - Container for styling information for the title text of the Items in the Primary Navigation Side Sheet List.
     */
    @Composable
    fun RowScope.SideSheetListItemText(displayNameText: String, textProperties: QNListItemTextProperties?) {
        val sideSheetListItemTextStyle = textProperties?.style ?: LocalTextStyle.current

        val sideSheetListItemTextLetterSpacing = textProperties?.letterSpacing ?: TextUnit.Unspecified

        val sideSheetListItemTextTextColor = textProperties?.textColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: qnViewColors.sideSheetTitleText

        val sideSheetListItemTextFontSize = textProperties?.fontSize ?: TextUnit.Unspecified

        val sideSheetListItemTextFontStyle = textProperties?.fontStyle

        val sideSheetListItemTextFontWeight = textProperties?.fontWeight

        val sideSheetListItemTextFontFamily = textProperties?.fontFamily

        val sideSheetListItemTextTextAlignment = textProperties?.textAlign ?: TextAlign.Start

        val sideSheetListItemTextTextDecoration = textProperties?.textDecoration

        // The title defaults to a single line, ellipsized when it overflows.
        val sideSheetListItemTextMaxLines = textProperties?.maxLines ?: 1

        val sideSheetListItemTextPaddingStart =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.start ?: 0F).dp)
        val sideSheetListItemTextPaddingEnd =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.end ?: 0F).dp)
        val sideSheetListItemTextPaddingTop =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.top ?: 0F).dp)
        val sideSheetListItemTextPaddingBottom =
            SideSheetListUtil.RangeChecks.allowedSideSheetItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.bottom ?: 0F).dp)

        val sideSheetListItemTextModifier =
            Modifier
                .semantics { }
                .padding(
                    start = sideSheetListItemTextPaddingStart,
                    top = sideSheetListItemTextPaddingTop,
                    end = sideSheetListItemTextPaddingEnd,
                    bottom = sideSheetListItemTextPaddingBottom
                )

        // The non-filling weight lets a long title shrink and ellipsize, leaving room for the
        // badge. A short title keeps only its own width.
        Text(
            text = displayNameText,
            modifier = sideSheetListItemTextModifier.weight(1F, false).wrapContentSize(),
            color = sideSheetListItemTextTextColor,
            fontSize = sideSheetListItemTextFontSize,
            fontStyle = sideSheetListItemTextFontStyle,
            fontWeight = sideSheetListItemTextFontWeight,
            fontFamily = sideSheetListItemTextFontFamily,
            letterSpacing = sideSheetListItemTextLetterSpacing,
            textDecoration = sideSheetListItemTextTextDecoration,
            textAlign = sideSheetListItemTextTextAlignment,
            overflow = TextOverflow.Ellipsis,
            maxLines = sideSheetListItemTextMaxLines,
            style = sideSheetListItemTextStyle
        )
    }

    /**
     * This is the row, where all the Items of the SideSheet List part is there.
     * We will get the title of the Item, Start icon Data, End Badge's Data.
     *
     * @param item - [QNSideSheetItemDataModel]
     * @param listItemUIModel - holds the UI information for the items in the [SideSheetList].
     */
    @Composable
    fun RowScope.SideSheetListItemWrappedRow(item: QNSideSheetItemDataModel, listItemUIModel: QNSideSheetListItemUIModel?) {
        val rootBgColor = Color.Transparent

        val horizontalAlignment = Arrangement.Start

        // Filling weight makes this row take the width left over in the item row, which pushes the
        // end icon to the far end.
        val rootModifier = Modifier
            .background(rootBgColor, RectangleShape)
            .fillMaxWidth()
            .weight(1f, true)
            .wrapContentHeight()

        Row(
            modifier = rootModifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = horizontalAlignment
        ) {
            val startIconData = item.startIcon
            //Start Icon
            startIconData?.let {
                SideSheetItemStartIcon(
                    it,
                    listItemUIModel?.startIconProperties
                )
            }

            //Title Text
            SideSheetListItemText(
                item.displayName,
                listItemUIModel?.textProperties
            )
            with(item.endBadgeIconData) {
                //Counter Badge
                if (count != 0)
                    SideSheetListItemCountBadge(this, listItemUIModel?.counterUIModel)
            }
        }
    }

    /**
     * This method will close the popup of the list items if it is shown.
     */
    fun forceClosePopup() {
        // The state is written only while a popup is shown. This avoids a needless state write
        // when nothing is open.
        if (isListPopupShown.value.second)
            isListPopupShown.value = Pair(null, false)
    }

    /**
     * This method will take [isSideSheetOpen] as a flag that tells if the side sheet is opened or closed.
     *
     * @param isSideSheetOpen - flag telling the state of Side Sheet opened or closed.
     */
    fun setIsSideSheetOpen(isSideSheetOpen: Boolean) {
        // The state is written only on a change, so repeating the same value triggers no
        // recomposition.
        if(isSideSheetOpened.value != isSideSheetOpen) {
            isSideSheetOpened.value = isSideSheetOpen
        }
    }
}
