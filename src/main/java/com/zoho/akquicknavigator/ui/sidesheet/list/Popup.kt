/*
 * Shows a focusable popup that lists a side-sheet item's actions, with an optional title and a
 * divider above them. SideSheetListItemPopup reads the nullable popup UI model. Each size, colour,
 * shape and padding falls back to a default when unset and is clamped or range-checked, and the
 * results are folded into one modifier for the popup's Column. Each action is passed to PopupItem,
 * which lays out its label and optional end icon in a clickable row. Selecting an action first
 * calls onDismissRequest and then onPopupOptionClicked. The title and item texts use the same
 * styling steps but different defaults.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.theme.QNThemeColors
import com.zoho.akquicknavigator.theme.QNViewColors
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionsDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNDividerUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListItemPopupUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.util.SideSheetListUtil
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNCornerRadius
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNTextProperties
import com.zoho.akquicknavigator.util.QNColorUtil
import com.zoho.akquicknavigator.util.pxToDp

/**
 * Draws the popup anchored to the top-end of its parent. When popupUIModel is null, every value
 * comes from the fallbacks and from viewColors.
 */
@Composable
internal fun SideSheetListItemPopup(
    activity: Activity,
    viewColors: QNViewColors,
    themeColors: QNThemeColors,
    popupItemActionsDataModel: QNSideSheetItemActionsDataModel,
    popupUIModel: QNSideSheetListItemPopupUIModel?,
    onDismissRequest: () -> Unit,
    onPopupOptionClicked: (QNSideSheetItemActionDataModel) -> Unit
) {

    // The width is clamped to 100..300 dp, so 50 becomes 100 and 350 becomes 300. Null gives 200.
    val popupWidth = popupUIModel?.widthInDp?.toFloat()?.coerceIn(100f, 300f) ?: 200f

    // Stays null when no height is given, which later picks wrap-content height. A given height is
    // clamped to 100..600 dp.
    val popupHeight = popupUIModel?.heightInDp?.toFloat()?.coerceIn(100f, 600f)?.dp

    val bg = popupUIModel?.backgroundColor?.let {
        QNColorUtil.getColorForTheme(it)
    } ?: viewColors.sideSheetListItemPopupBg



    // Built in stages. Compose applies modifiers outside-in, so the order of the later steps
    // decides which padding lies outside the shadow and background.
    var popupModifier = Modifier
        .width(popupWidth.dp)

    // A dp radius below zero becomes 0. The percent case gives square corners. A missing model or
    // radius gives 4 dp.
    val cornerRadius = (popupUIModel?.cornerRadius?.let { cornerRadius ->
        when (cornerRadius) {
            is QNCornerRadius.QNCornerRadiusInDp -> {
                RoundedCornerShape(
                    cornerRadius.radius.coerceAtLeast(0f).dp
                )
            }

            is QNCornerRadius.QNCornerRadiusPercent -> {
                //TODO handle percentage cases
                RoundedCornerShape(0)
            }
        }
    }) ?: RoundedCornerShape(4.dp)

    // A fixed height bounds the Column, and the LazyColumn inside scrolls within it. Otherwise the
    // popup grows to fit its content.
    popupModifier =
        if (popupHeight != null) {
            popupModifier
                .height(popupHeight)
        } else {
            popupModifier
                .wrapContentHeight()
        }

    // All four popup paddings pass through SideSheetListUtil.RangeChecks before use, so model
    // values are not applied raw.
    val startPadding =
        SideSheetListUtil.RangeChecks.allowedPopupPaddingRangeInDp((popupUIModel?.paddingInDP?.start ?: 0f).dp)
    val endPadding =
        SideSheetListUtil.RangeChecks.allowedPopupPaddingRangeInDp((popupUIModel?.paddingInDP?.end ?: 0f).dp)

    // With no model value, the top padding is 8 dp when there is no title and 0 when there is one,
    // since the title adds its own 14 dp top padding.
    val topPadding =
        SideSheetListUtil.RangeChecks.allowedPopupPaddingRangeInDp((popupUIModel?.paddingInDP?.top ?: if (popupItemActionsDataModel.title == null) 8f else 0f).dp)
    val bottomPadding =
        SideSheetListUtil.RangeChecks.allowedPopupPaddingRangeInDp((popupUIModel?.paddingInDP?.bottom ?: 8f).dp)

    // Below API 30, the navigation bar height is the real display height minus the usable height.
    // For example, 2400 px minus 2274 px gives 126 px, which pxToDp converts. That amount becomes
    // bottom padding outside the shadow, so the popup's visible box ends above the bar.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val displayMetrics = activity.resources.displayMetrics
        val displayHeightWithoutStatusAndNavBar = displayMetrics.heightPixels
        val defaultDisplay = activity.windowManager.defaultDisplay
        val realMetrics = DisplayMetrics()
        defaultDisplay.getRealMetrics(realMetrics)

        val displayHeightWithStatusAndNavBar = realMetrics.heightPixels
        val navigationBarHeight: Int =
            displayHeightWithStatusAndNavBar - displayHeightWithoutStatusAndNavBar

        //below R, only the bottom is padded by the navigation bar height
        popupModifier = popupModifier
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = pxToDp(LocalContext.current, navigationBarHeight).dp
            )
    }

    // Shadow clips by default when elevation is positive. The rectangular background after it is
    // therefore drawn inside the rounded shape, and the inner padding then insets the content.
    popupModifier = popupModifier
        .shadow(elevation = 3.dp, shape = cornerRadius)
        .background(
            color = bg,
            shape = RectangleShape,
        )
        .padding(
            start = startPadding,
            top = topPadding,
            end = endPadding,
            bottom = bottomPadding
        )


    // Because the popup is focusable, it receives back presses. Those presses and outside taps,
    // with the default properties, reach onDismissRequest.
    Popup(
        alignment = Alignment.TopEnd,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = true),
        content = {

            Column(
                modifier = popupModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // popup title
                if (popupItemActionsDataModel.title != null) {
                    // The title is passed its talkback string so screen readers can announce it
                    // differently from the visible text.
                    PopupTitle(
                        viewColors,
                        themeColors,
                        text = popupItemActionsDataModel.title,
                        textProperties = popupUIModel?.titleProperties,
                        talkBackString = popupItemActionsDataModel.titleTalkBackString
                    )
                    // The divider is drawn only together with the title, so an untitled popup
                    // starts straight with the actions.
                    PopupTitleDivider(viewColors, themeColors, model = popupUIModel?.titleDivider)
                }

                // Items are composed lazily by index, so a long action list inside a fixed popup
                // height scrolls rather than overflowing.
                LazyColumn {
                    items(popupItemActionsDataModel.actions.size) {
                        val actionItem = popupItemActionsDataModel.actions[it]

                        // The wrapper dismisses before forwarding, so the caller's handler runs
                        // after the popup has been asked to close.
                        PopupItem(
                            viewColors,
                            themeColors,
                            actionItem,
                            textProperties = popupUIModel?.textProperties,
                            iconProperties = popupUIModel?.iconProperties,
                            onPopupOptionClicked = { popupOption ->
                                onDismissRequest()
                                onPopupOptionClicked(popupOption)
                            }
                        )


                    }
                }

            }

        })

}

/**
 * Draws a thin horizontal line. The outer background fills the padded area, and the divider colour
 * fills only the inner strip of the clamped height.
 */
@Composable
private fun PopupTitleDivider(
    viewColors: QNViewColors,
    themeColors: QNThemeColors,
    model: QNDividerUIModel?
) {

    val startPadding =
        SideSheetListUtil.RangeChecks.allowedDividerPaddingRangeInDp((model?.paddingInDP?.start ?: 0f).dp)
    val endPadding =
        SideSheetListUtil.RangeChecks.allowedDividerPaddingRangeInDp((model?.paddingInDP?.end ?: 0f).dp)

    val topPadding =
        SideSheetListUtil.RangeChecks.allowedDividerPaddingRangeInDp((model?.paddingInDP?.top ?: 0f).dp)
    val bottomPadding =
        SideSheetListUtil.RangeChecks.allowedDividerPaddingRangeInDp((model?.paddingInDP?.bottom ?: 0f).dp)

    // The height defaults to 0.5 dp and is clamped to 0.1..4, so 10 becomes 4 and 0 becomes 0.1.
    val height = (model?.heightInDp ?: 0.5f).coerceIn(0.1f, 4f)

    val divColor =
        model?.dividerColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: viewColors.sideSheetListItemDivider

    val bg =
        model?.backgroundColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: Color.Transparent


    // The first background sits outside the padding and the second inside it. Swapping them would
    // paint the divider colour over the padding as well.
    val divModifier =
        Modifier
            .background(
                color = bg,
                shape = RectangleShape,
            )
            .padding(
                start = startPadding,
                top = topPadding,
                end = endPadding,
                bottom = bottomPadding
            )
            .fillMaxWidth(1f)
            .height(height.dp)
            .background(
                color = divColor,
                shape = RectangleShape,
            )

    Spacer(
        modifier = divModifier
    )
}

/**
 * Shows the popup title as one ellipsized line at full width. Its font weight defaults to W600,
 * which the item text does not use.
 */
@Composable
private fun PopupTitle(
    viewColors: QNViewColors,
    themeColors: QNThemeColors,
    text: String,
    talkBackString: String?,
    textProperties: QNTextProperties?
) {

    // The explicit arguments passed to Text override the matching fields of this base style.
    // Unspecified units leave the style's own values in effect.
    val textStyle = textProperties?.style ?: LocalTextStyle.current
    val letterSpacing = textProperties?.letterSpacing ?: TextUnit.Unspecified

    // A model colour goes through QNColorUtil.getColorForTheme. Otherwise the popup text colour
    // from viewColors is used.
    val itemTextColor =
        textProperties?.textColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: viewColors.sideSheetListItemPopupText

    val fontSize =
        textProperties?.fontSize ?: TextUnit.Unspecified

    val fontWeight = textProperties?.fontWeight ?: FontWeight.W600

    // When the model gives no padding, the defaults are 12 dp horizontally and 14 dp vertically,
    // and each value is range-checked.
    val textContainerStartPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.start ?: 12f).dp)
    val textContainerEndPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.end ?: 12f).dp)

    val textContainerTopPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.top ?: 14f).dp)
    val textContainerBottomPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.bottom ?: 14f).dp)


    // Semantics comes before padding, so the accessibility node covers the whole padded title.
    val textModifier = Modifier
        .fillMaxWidth(1f)
        .semantics {
            // The description is replaced only when a talkback string is given. Otherwise the
            // visible text is announced.
            if (talkBackString != null) contentDescription = talkBackString
        }
        .background(
            color = Color.Transparent,
            shape = RectangleShape,
        )
        .padding(
            start = textContainerStartPadding,
            top = textContainerTopPadding,
            end = textContainerEndPadding,
            bottom = textContainerBottomPadding
        )

    Text(
        text = text,
        modifier = textModifier,
        color = itemTextColor,
        fontSize = fontSize,
        fontStyle = textProperties?.fontStyle,
        fontWeight = fontWeight,
        fontFamily = textProperties?.fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textProperties?.textDecoration,
        textAlign = textProperties?.textAlign,
        overflow = TextOverflow.Ellipsis,
        //only single line text is supported
        maxLines = 1,
        style = textStyle
    )
}

/**
 * A single action row that shows a ripple in themeColors.onTapColor and passes its own data model
 * to the click callback.
 */
@Composable
private fun PopupItem(
    viewColors: QNViewColors,
    themeColors: QNThemeColors,
    sideSheetListItemActionDataModel: QNSideSheetItemActionDataModel,
    textProperties: QNTextProperties?,
    iconProperties: QNIconProperties?,
    onPopupOptionClicked: (QNSideSheetItemActionDataModel) -> Unit
) {

    // Remembered so the same interaction source persists across recompositions, keeping ripple
    // state tied to this row.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    val rippleColor = themeColors.onTapColor

    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = rippleColor
                ),
                onClickLabel = null,
                onClick = {
                    onPopupOptionClicked(sideSheetListItemActionDataModel)
                }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The text takes the remaining row width through weight, so the optional end icon keeps
        // its full size at the row's end.
        PopupItemText(
            viewColors = viewColors,
            text = sideSheetListItemActionDataModel.displayName,
            textProperties = textProperties
        )

        // A row with no end icon has only the text, which then fills the whole width.
        if (sideSheetListItemActionDataModel.endIconRes != null) {
            PopupItemEndIcon(
                viewColors = viewColors,
                iconData = sideSheetListItemActionDataModel.endIconRes,
                properties = iconProperties
            )
        }
    }
}

/**
 * A RowScope extension, so the text can use weight inside the item row. Its font weight has no
 * default, unlike the title.
 */
@Composable
private fun RowScope.PopupItemText(
    viewColors: QNViewColors,
    text: String,
    textProperties: QNTextProperties?
) {

    // This follows the same fallback steps as PopupTitle, with the same 12 dp and 14 dp padding
    // defaults.
    val textStyle = textProperties?.style ?: LocalTextStyle.current
    val letterSpacing = textProperties?.letterSpacing ?: TextUnit.Unspecified

    val itemTextColor =
        textProperties?.textColor?.let { QNColorUtil.getColorForTheme(it) }
            ?: viewColors.sideSheetListItemPopupText

    val fontSize =
        textProperties?.fontSize ?: TextUnit.Unspecified

    val textContainerStartPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.start ?: 12f).dp)
    val textContainerEndPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.end ?: 12f).dp)

    val textContainerTopPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.top ?: 14f).dp)
    val textContainerBottomPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemTextPaddingRangeInDp((textProperties?.textContainerPadding?.bottom ?: 14f).dp)


    // The padding is applied before weight, so the weighted width already includes the padding.
    // With fill set to true, the text takes exactly the leftover space.
    val textModifier = Modifier
        .semantics(false) {
            //no semantics properties are set here
        }
        .background(
            color = Color.Transparent,
            shape = RectangleShape,
        )
        .padding(
            start = textContainerStartPadding,
            top = textContainerTopPadding,
            end = textContainerEndPadding,
            bottom = textContainerBottomPadding
        )
        .weight(1f, true)

    Text(
        text = text,
        modifier = textModifier,
        color = itemTextColor,
        fontSize = fontSize,
        fontStyle = textProperties?.fontStyle,
        fontWeight = textProperties?.fontWeight,
        fontFamily = textProperties?.fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textProperties?.textDecoration,
        textAlign = textProperties?.textAlign,
        style = textStyle,
        //only single line text is supported
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Draws the trailing icon centred vertically, overriding the row's Top alignment. The padding
 * defaults are 8 dp at the start and 16 dp at the end.
 */
@Composable
private fun RowScope.PopupItemEndIcon(
    viewColors: QNViewColors,
    iconData: QNIconData,
    properties: QNIconProperties?
) {

    val iconStartPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.start ?: 8f).dp)
    val iconEndPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.end ?: 16f).dp)
    val iconTopPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.top ?: 0f).dp)
    val iconBottomPadding =
        SideSheetListUtil.RangeChecks.allowedPopupItemIconPaddingRangeInDp((properties?.iconPaddingInDp?.bottom ?: 0f).dp)

    // Each side defaults to 24 dp and is clamped to 8..48, so 60 becomes 48 and 4 becomes 8.
    val widthDp = (properties?.widthInDp ?: 24f).coerceIn(8f, 48f)
    val heightDp = (properties?.heightInDp ?: 24f).coerceIn(8f, 48f)

    // With no icon colour in the model, the side sheet's title icon colour is used.
    val iconColor =
        properties?.iconColor?.let { QNColorUtil.getColorForTheme(it) } ?: viewColors.sideSheetTitleIconColor

    val iconModifier = Modifier
        .padding(
            start = iconStartPadding,
            top = iconTopPadding,
            end = iconEndPadding,
            bottom = iconBottomPadding
        )
        .width(widthDp.dp)
        .height(heightDp.dp)
        .align(Alignment.CenterVertically)

    // The drawable resource id and the content description both come from QNIconData. The tint
    // recolours the whole painter.
    Icon(
        painter = painterResource(id = iconData.resId),
        contentDescription = iconData.contentDescription,
        modifier = iconModifier,
        tint = iconColor
    )
}
