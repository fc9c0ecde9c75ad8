/*
 * Holds a drag bar's Compose state (model, text, icon, vertical position, visibility and drag
 * state) and draws the bar as a full-width coloured row. Three composables share one placement
 * path. Each takes the space above the bar as lowerBoundLimit minus dragViewHeight and clamps the
 * stored dragViewPositionY into it through restrictDragViewOffsetLimit. It then converts the
 * clamped pixel value to dp and uses it as the row's y offset. The text variants fill the row with
 * an optional start icon and a one-line label. Because every field is backed by mutableStateOf,
 * changes to position, text, icon or model recompose whichever of these composables read them.
 */
package com.zoho.akquicknavigator.ui.dialog.dragview

import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.zoho.akquicknavigator.QNBaseTheme
import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.tracking.DefaultQNInteractionTracker
import com.zoho.akquicknavigator.ui.QNContainer
import com.zoho.akquicknavigator.ui.dialog.dragview.uimodel.QNDragViewUIModel
import com.zoho.akquicknavigator.ui.dialog.uimodel.QNDialogItemTextProperties
import com.zoho.akquicknavigator.ui.dialog.util.QuickDialogUtil
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.util.QNColor
import com.zoho.akquicknavigator.util.QNColorUtil
import com.zoho.akquicknavigator.util.pxToDp

/**
 * Colours not set on the model fall back to the qnViewColors palette inherited from QNBaseTheme.
 */
class DragView(
    model: QNDragViewUIModel?,
    internalTracker: DefaultQNInteractionTracker?
) : QNBaseTheme() {

    /**
     * Supplies the background, icon colour and text properties; when null, each falls back to the
     * theme palette.
     */
    var dragUIModel: QNDragViewUIModel? by mutableStateOf(model)
        internal set

    /**
     * Starts empty; the text variants still draw it, so an unset label shows as blank space rather
     * than hiding the Text.
     */
    internal var dragViewText: String by mutableStateOf("")

    /**
     * When null, the text variants skip the start icon entirely.
     */
    internal var dragViewIcon: QNIconData? by mutableStateOf(null)

    /**
     * Pixel y offset of the bar, rewritten by restrictDragViewOffsetLimit during composition.
     * Float.MIN_VALUE is the smallest positive float, not a negative one, so it passes the lower
     * check and the first render sits at about zero.
     */
    var dragViewPositionY: Float by mutableStateOf(Float.MIN_VALUE)
        internal set

    /**
     * Only showDragView(value) changes this, which keeps visibility changes in one place inside
     * the class.
     */
    var showDragView: Boolean by mutableStateOf(false)
        private set

    /**
     * Starts at NIL and is otherwise written through updateDragState or by code in this module.
     */
    var dragState: QNContainer.DragState by mutableStateOf(QNContainer.DragState.NIL)
        internal set

    /**
     * The tint is the theme-resolved iconColor if given, else the palette's dragViewIcon. offsetY
     * is in pixels and moves the icon vertically within its parent.
     */
    @Composable
    fun DragViewStartIcon(icon: QNIconData, modifier: Modifier, iconColor: QNColor?, offsetY: Float = 0F) {

        val _accent: Color? = iconColor?.let {
            QNColorUtil.getColorForTheme(it)
        }

        val color = _accent ?: qnViewColors.dragViewIcon
        val iconPainter: Painter = painterResource(id = icon.resId)
        // offsetY is truncated before conversion, so 12.9 px is treated as 12 px.
        val _modifier: Modifier = modifier.offset(y = pxToDp(LocalContext.current, offsetY.toInt()).dp)
        Icon(
            painter = iconPainter,
            contentDescription = icon.contentDescription,
            modifier = _modifier,
            tint = color
        )
    }

    /**
     * Any property missing from textProperties falls back: size and letter spacing to Unspecified
     * so the style decides, weight to W400, colour to the palette, and style to LocalTextStyle.
     */
    @Composable
    fun DragViewText(
        text: String, modifier: Modifier, textProperties: QNDialogItemTextProperties?, offsetY: Float = 0F
    ) {
        val letterSpacing = textProperties?.letterSpacing ?: TextUnit.Unspecified
        val fontFamily = textProperties?.fontFamily
        val fontStyle = textProperties?.fontStyle
        val textColor = textProperties?.textColor?.let {
            QNColorUtil.getColorForTheme(it)
        } ?: qnViewColors.dragViewText

        val fontSize = textProperties?.fontSize ?: TextUnit.Unspecified
        val deco = textProperties?.textDecoration
        val align = textProperties?.textAlign

        val fontWeight = textProperties?.fontWeight ?: FontWeight.W400
        val _modifier: Modifier = modifier.offset(y = pxToDp(LocalContext.current, offsetY.toInt()).dp)
        // maxLines 1 with Ellipsis keeps the label inside the fixed bar height instead of
        // wrapping.
        Text(
            text = text,
            modifier = _modifier,
            color = textColor,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = deco,
            textAlign = align,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textProperties?.style ?: LocalTextStyle.current
        )
    }

    /**
     * Draws only the coloured bar with an empty row, positioned the same way as the text variants.
     */
    @Composable
    fun DragViewUI(
        dragViewHeight: Float,
        lowerBoundLimit: Float,
    ) {

        val accent: Color? = dragUIModel?.backgroundColor?.let {
            QNColorUtil.getColorForTheme(it)
        }

        val context: Context = LocalContext.current

        val expandedViewHeight = lowerBoundLimit
        val startPadding = 0


        val startPaddingInDp = pxToDp(context,startPadding)

        // Example: lowerBoundLimit 800 and dragViewHeight 120 give 680. A stored position of 900
        // clamps to 680 and -20 clamps to 0, and the variable then holds that clamped position.
        var targetHeight = (expandedViewHeight - dragViewHeight)

        targetHeight=restrictDragViewOffsetLimit(targetHeight)

        val viewColor = accent ?: qnViewColors.dragViewBg



        // The clamped pixel value is truncated to Int before the dp conversion.
        val offset = pxToDp(context, targetHeight.toInt())


        val modifier = Modifier
            .offset(x = startPaddingInDp.dp, y = offset.dp)
            .fillMaxWidth(1f)
            .height(pxToDp(context, dragViewHeight.toInt()).dp)
            .background(viewColor, RectangleShape)
            .onSizeChanged {

            }


        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
        }

    }

    /**
     * Same placement as DragViewUI, plus the optional icon and the label laid out left to right at
     * the top of the row.
     */
    @Composable
    fun DragViewWithText(
        dragViewHeight: Float,
        lowerBoundLimit: Float,
        dialogItemStartIconProperties: QNIconProperties?
    ) {

        val accent: Color? = dragUIModel?.backgroundColor?.let {
            QNColorUtil.getColorForTheme(it)
        }

        val context: Context = LocalContext.current

        val expandedViewHeight = lowerBoundLimit
        val startPadding = 0


        val startPaddingInDp = pxToDp(context,startPadding)

        var targetHeight = (expandedViewHeight - dragViewHeight)

        targetHeight=restrictDragViewOffsetLimit(targetHeight)

        val viewColor = accent ?: qnViewColors.dragViewBg

        val offset = pxToDp(context, targetHeight.toInt())


        val modifier = Modifier
            .offset(x = startPaddingInDp.dp, y = offset.dp)
            .fillMaxWidth(1f)
            .height(pxToDp(context, dragViewHeight.toInt()).dp)
            .background(viewColor, RectangleShape)
            .onSizeChanged {

            }


        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Padding and size for the label and icon come from QuickDialogUtil, so they match the
            // dialog's list items. The icon modifier is shaped by dialogItemStartIconProperties.
            val textModifier = with(QuickDialogUtil) { getDialogItemTextModifier() }
            val iconModifier = with(QuickDialogUtil) { getDialogItemIconModifier(dialogItemStartIconProperties) }

            dragViewIcon?.let {
                DragViewStartIcon(it, iconModifier, dragUIModel?.iconColor)
            }
            DragViewText(dragViewText, textModifier, dragUIModel?.textProperties)

        }

    }

    /**
     * The bar is placed exactly as in DragViewWithText. innerOffsetY is passed to both children,
     * so only the icon and label move inside a bar that stays put.
     */
    @Composable
    fun DragViewWithTextAnimated(
        dragViewHeight: Float,
        lowerBoundLimit: Float,
        innerOffsetY: Float,
        dialogItemStartIconProperties: QNIconProperties?
    ) {



        val accent: Color? = dragUIModel?.backgroundColor?.let {
            QNColorUtil.getColorForTheme(it)
        }

        val context: Context = LocalContext.current

        val expandedViewHeight = lowerBoundLimit
        val startPadding = 0


        val startPaddingInDp = pxToDp(context,startPadding)

        var targetHeight = (expandedViewHeight - dragViewHeight)

        targetHeight=restrictDragViewOffsetLimit(targetHeight)

        val viewColor = accent ?: qnViewColors.dragViewBg



        val offset = pxToDp(context, targetHeight.toInt())


        val modifier = Modifier
            .offset(x = startPaddingInDp.dp, y = offset.dp)
            .fillMaxWidth(1f)
            .height(pxToDp(context, dragViewHeight.toInt()).dp)
            .background(viewColor, RectangleShape)
            .onSizeChanged {

            }


        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            val textModifier = with(QuickDialogUtil) { getDialogItemTextModifier() }
            val iconModifier = with(QuickDialogUtil) { getDialogItemIconModifier(dialogItemStartIconProperties) }

            dragViewIcon?.let {
                DragViewStartIcon(it, iconModifier, dragUIModel?.iconColor, innerOffsetY)
            }
            DragViewText(dragViewText, textModifier, dragUIModel?.textProperties, innerOffsetY)

        }

    }



    /**
     * Clamps dragViewPositionY to [0, targetHeight], stores the result back into state and returns
     * it, so later reads see the clamped value. The lower bound is checked first. If targetHeight
     * is negative, for example -50 when the bar is taller than lowerBoundLimit, a position of 0
     * becomes -50 and the return value is negative.
     */
    fun restrictDragViewOffsetLimit(targetHeight: Float): Float {
        if (dragViewPositionY < 0f) {
            dragViewPositionY = 0f
        } else if (dragViewPositionY > targetHeight) {
            dragViewPositionY = targetHeight
        }
        return dragViewPositionY
    }

    /**
     * Sets whether the drag view is shown.
     */
    fun showDragView(value: Boolean) {
        this.showDragView = value
    }

    /**
     * Updates the current drag state.
     * @param dragState : the new drag state
     */
    fun updateDragState(dragState: QNContainer.DragState) {
        this.dragState = dragState
    }
}
