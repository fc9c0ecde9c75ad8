/*
 * Draws a side sheet's title bar as one row: a clickable close icon followed by a single-line
 * title. SideSheetTitle keeps the title text, icon data, optional UI model and end-to-end flag in
 * Compose state, so assigning any of them redraws the bar. ColumnScope.SideSheetTitle picks the
 * background and status-bar inset, then calls CloseIcon and then TitleText. Each reads optional
 * properties from the UI model and falls back to theme colors and fixed defaults. Every padding
 * value passes through allowedSideSheetTitlePaddingRangeInDp before it is applied.
 */
package com.zoho.akquicknavigator.ui.sidesheet.title

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zoho.akquicknavigator.QNBaseTheme
import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.ui.sidesheet.title.uimodel.QNSideSheetTitleUIModel
import com.zoho.akquicknavigator.ui.sidesheet.title.util.SideSheetTitleUtil.RangeChecks.allowedSideSheetTitlePaddingRangeInDp
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNTextProperties
import com.zoho.akquicknavigator.util.QNColorUtil.getColorForTheme
import com.zoho.crm.R

/**
 * The constructor arguments only seed the state fields below. The title can change later without
 * building a new instance, because composables that read these fields recompose when they are
 * written.
 */
internal class SideSheetTitle(titleText: String,
                              icon: QNIconData,
                              uiModel: QNSideSheetTitleUIModel?,
                              isInEndToEndScreenMode: Boolean) : QNBaseTheme() {

    internal var titleUIModel by mutableStateOf(uiModel)
    internal var titleText by mutableStateOf(titleText)
    internal var endIconRes by mutableStateOf(icon)
    /**
     * This flag is private and has no setter shown, so it keeps its constructor value unless code
     * in this class assigns it.
     */
    private var isInEndToEndScreenMode by mutableStateOf(isInEndToEndScreenMode)

    @Composable
    private fun RowScope.CloseIcon(modelData: QNIconData, properties: QNIconProperties?, onCloseIconClicked: () -> Unit) {
        // Each side defaults to 16dp when the properties or that side's value is null, and the
        // result is then range-checked. With null properties, for example, all four sides start at
        // 16dp.
        val iconPaddingLeft = allowedSideSheetTitlePaddingRangeInDp(
            (properties?.iconPaddingInDp?.start
                ?: 16f).dp
        )
        val iconPaddingRight = allowedSideSheetTitlePaddingRangeInDp(
            (properties?.iconPaddingInDp?.end
                ?: 16f).dp
        )
        val iconPaddingTop = allowedSideSheetTitlePaddingRangeInDp(
            (properties?.iconPaddingInDp?.top
                ?: 16f).dp
        )
        val iconPaddingBottom = allowedSideSheetTitlePaddingRangeInDp(
            (properties?.iconPaddingInDp?.bottom
                ?: 16f).dp
        )

        // Icon size defaults to 24dp and is kept within 8dp..48dp
        val iconWidth =
            (properties?.widthInDp ?: 24f).coerceIn(8f, 48f).dp
        val iconHeight = (properties?.heightInDp ?: 24f).coerceIn(
            8f, 48f
        ).dp

        // A custom color is resolved for the current theme first. If none is given, the default
        // title icon color is used.
        var iconTintColor = properties?.iconColor?.let {
            getColorForTheme(it)
        } ?: qnViewColors.sideSheetTitleIconColor

        // remember keeps the same interaction source across recompositions, so an in-progress
        // ripple isn't reset when state changes.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        val ripple = androidx.compose.material.ripple(color = qnThemeColors.onTapColor)

        val closeBtnVoLabel = stringResource(R.string.qn_vo_side_sheet_on_click_close)
        // An empty description on the icon data falls back to the localized close-icon label. The
        // separate click label tells screen readers what tapping the icon does.
        Icon(painter = painterResource(modelData.resId),
            tint = iconTintColor,
            contentDescription = if (modelData.contentDescription.isEmpty()) stringResource(R.string.qn_vo_side_sheet_close_icon_label) else modelData.contentDescription,
            modifier = Modifier
                .padding(
                    start = iconPaddingLeft,
                    top = iconPaddingTop, // Padding to top in dp
                    end = iconPaddingRight,
                    bottom = iconPaddingBottom
                )
                .width(iconWidth)
                .height(iconHeight)
                .align(Alignment.CenterVertically)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple,
                    onClickLabel = closeBtnVoLabel,
                    onClick = {
                        onCloseIconClicked.invoke()
                    }
                )
        )
    }

    @SuppressLint("NotConstructor")
    @Composable
    fun ColumnScope.SideSheetTitle(onCloseIconClicked: () -> Unit) {
        // Inside with, this is the nullable model. A null model, or a model without a background
        // color, gives a transparent background.
        with(titleUIModel) {
            val titleBackgroundColor = this?.backgroundColor?.let {
                getColorForTheme(it)
            } ?: Color.Transparent

            // The inset padding comes before background, so in end-to-end mode the color is
            // painted only below the status bar area and not behind it.
            val backgroundModifier = if (isInEndToEndScreenMode) {
                Modifier
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .background(titleBackgroundColor, RectangleShape)
            } else {
                Modifier.background(titleBackgroundColor, RectangleShape)
            }

            // mergeDescendants = true makes the icon and title one accessibility node. The row
            // aligns to the top, but both children center themselves vertically.
            Row(
                modifier = backgroundModifier.semantics(mergeDescendants = true) {
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The call order puts the close icon at the start of the row and the title after
                // it.
                CloseIcon(endIconRes, titleUIModel?.startIconProperties, onCloseIconClicked)
                TitleText(titleText, titleUIModel?.textProperties)
            }
        }
    }

    @Composable
    private fun RowScope.TitleText(titleText: String, properties: QNTextProperties?) {
        // Explicit arguments passed to Text override the matching fields of this style. The size
        // defaults to 22sp and the weight to W400, so a custom style with no fontSize in the
        // properties still renders at 22sp.
        val textStyle = properties?.style ?: LocalTextStyle.current
        val letterSpacing = properties?.letterSpacing ?: TextUnit.Unspecified
        val textColor = properties?.textColor?.let { getColorForTheme(it) } ?: qnViewColors.sideSheetTitleText

        val textSize = properties?.fontSize ?: 22.sp
        val textFontStyle = properties?.fontStyle ?: null
        val textFontWeight = properties?.fontWeight ?: FontWeight.W400
        val textFontFamily = properties?.fontFamily ?: null
        val textAlignment = properties?.textAlign ?: null
        val textDecoration = properties?.textDecoration ?: null

        // The start padding defaults to 0 because the icon's own end padding (16dp by default)
        // already separates it from the title. The end, top and bottom paddings default to 16dp.
        val titleTextPaddingLeft = allowedSideSheetTitlePaddingRangeInDp(
            (properties?.textContainerPadding?.start
                ?: 0f).dp
        )
        val titleTextPaddingRight = allowedSideSheetTitlePaddingRangeInDp(
            (properties?.textContainerPadding?.end
                ?: 16f).dp
        )
        val titleTextPaddingTop = allowedSideSheetTitlePaddingRangeInDp(
            (properties?.textContainerPadding?.top
                ?: 16f).dp
        )
        val titleTextPaddingBottom = allowedSideSheetTitlePaddingRangeInDp(
            (properties?.textContainerPadding?.bottom
                ?: 16f).dp
        )
        val titleVoLabel = stringResource(R.string.qn_vo_title_label)
        // weight(1f, true) gives the text all row width left after the icon. Together with
        // maxLines = 1 and Ellipsis, a long title is cut off with an ellipsis instead of pushing
        // the icon out.
        Text(
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // Screen readers hear the localized title label followed by the title text,
                    // not the bare text alone.
                    this.contentDescription = "$titleVoLabel  ${titleText}"
                }
                .padding(
                    start = titleTextPaddingLeft,
                    top = titleTextPaddingTop, // Padding to top in dp
                    end = titleTextPaddingRight,
                    bottom = titleTextPaddingBottom
                )
                .fillMaxWidth(1f)
                .weight(1f, true)
                .align(Alignment.CenterVertically),
            text = titleText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
            fontStyle = textFontStyle,
            textAlign = textAlignment,
            color = textColor,
            fontSize = textSize,
            fontWeight = textFontWeight,
            fontFamily = textFontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration
        )
    }
}
