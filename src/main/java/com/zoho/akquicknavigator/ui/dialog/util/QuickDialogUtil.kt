package com.zoho.akquicknavigator.ui.dialog.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.theme.QNViewColors
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.akquicknavigator.ui.dialog.uimodel.QNDialogItemTextProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.util.QNColorUtil

/**
 * Utility object for QuickDialog list items.
 * It provides the modifiers for the item icon and text and measures the height of a list item.
 */
object QuickDialogUtil {

    /**
     * Returns a modifier for the dialog item icon with properties provided.
     * This method creates a modifier with padding, width, height, and vertical alignment
     * for the icon based on the provided icon properties.
     *
     * @param iconProperties The properties of the icon, including padding, width, and height.
     * @return Modifier for the dialog item icon.
     */
    @Composable
    internal fun RowScope.getDialogItemIconModifier(iconProperties: QNIconProperties?): Modifier {
        // Each value is remembered without keys, so it is computed once for this call site; a
        // later change to iconProperties is ignored until this leaves composition.
        val startPadding = remember {
            var pad = iconProperties?.iconPaddingInDp?.start ?: 16f // 16dp is the default padding
            // Out-of-range padding is clamped into 0..48dp: -4 becomes 0 and 60 becomes 48. NaN
            // also fails the range check and is not below 0, so it becomes 48.
            if (pad !in 0f..48f)
                pad = if (pad < 0f) 0f else 48f

            mutableStateOf(pad.dp)
        }
        val endPadding = remember {
            var pad = iconProperties?.iconPaddingInDp?.end ?: 0f
            if (pad !in 0f..48f)
                pad = if (pad < 0f) 0f else 48f

            mutableStateOf(pad.dp)
        }
        val topPadding = remember {
            var pad = iconProperties?.iconPaddingInDp?.top ?: 0f
            if (pad !in 0f..48f)
                pad = if (pad < 0f) 0f else 48f

            mutableStateOf(pad.dp)
        }
        val bottomPadding = remember {
            var pad = iconProperties?.iconPaddingInDp?.bottom ?: 0f
            if (pad !in 0f..48f)
                pad = if (pad < 0f) 0f else 48f

            mutableStateOf(pad.dp)
        }
        val width = remember {
            var w = iconProperties?.widthInDp ?: 24f // 24dp is the default width for icons
            // Width is clamped into 8..48dp: 4 becomes 8 and 100 becomes 48. NaN becomes 48.
            if (w !in 8f..48f)
                w = if (w < 8f) 8f else 48f

            mutableStateOf(w.dp)
        }
        val height = remember {
            var h = iconProperties?.heightInDp ?: 24f // 24dp is the default height for icons
            if (h !in 8f..48f)
                h = if (h < 8f) 8f else 48f

            mutableStateOf(h.dp)
        }

        // Padding comes before width and height, so it lies outside the icon size. With defaults
        // the icon slot is 16 + 24 + 0 = 40dp wide and 24dp tall.
        return Modifier
            .padding(startPadding.value, topPadding.value, endPadding.value, bottomPadding.value)
            .width(width.value)
            .height(height.value)
            .align(Alignment.CenterVertically)
    }

    /**
     * Returns a modifier for the dialog item text.
     * This method creates a modifier that fills the remaining width, with fixed padding
     * and vertical alignment for the text.
     *
     * @return Modifier for the dialog item text.
     */
    internal fun RowScope.getDialogItemTextModifier(): Modifier {
        // The weight gives the text whatever width the icon leaves. The fixed 16dp top and bottom
        // padding make the text slot one line plus 32dp tall.
        return Modifier.fillMaxWidth(1f).weight(1f).padding(8.dp, 16.dp, 16.dp, 16.dp).align(Alignment.CenterVertically)
    }

    /**
     * Calculates the height of a dummy QuickDialog list item based on the provided colors,
     * icon properties, text properties, and data model.
     *
     * @param qnViewColors The color scheme for the QuickDialog.
     * @param iconProperties The properties of the start icon, including size and color.
     * @param textProperties The properties of the text, including style and color.
     * @param listItemData The data model for the QuickDialog list item.
     * @param onHeightChanged Callback to notify when the height is calculated.
     */
    @Composable
    fun CalculateQuickDialogListItemHeight(
        qnViewColors: QNViewColors,
        iconProperties: QNIconProperties?,
        textProperties: QNDialogItemTextProperties?,
        listItemData: QNDialogListItemDataModel?,
        onHeightChanged: (height: Float) -> Unit) {

        // With null data nothing is composed, so onHeightChanged is never called.
        if (listItemData != null) {
            // invisible row laid out like a list item so that its height can be measured
            Row(
                modifier = Modifier
                    .alpha(0f)
                    .fillMaxWidth(1f)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .onSizeChanged {
                        // onSizeChanged reports pixels, not dp. The callback runs after the first
                        // layout and again whenever the row's size changes.
                        val height = it.height.toFloat()
                        onHeightChanged(height)
                    },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon's CenterVertically alignment overrides the row's Top alignment. The
                // same applies to the text.
                val modifier = getDialogItemIconModifier(iconProperties)
                // Without a start icon, the measured height comes from the text slot alone.
                listItemData.startIcon?.let {
                    DummyQuickDialogStartIcon(
                        icon = it,
                        modifier,
                        iconProperties,
                        qnViewColors = qnViewColors
                    )
                }
                val textModifier = getDialogItemTextModifier()
                DummyQuickDialogText(listItemData.displayName, textModifier, textProperties, qnViewColors)
            }
        }
    }

    /**
     * Creates a dummy start icon for the QuickDialog list item based on the provided parameters.
     * It is drawn inside an invisible row and used only to measure the item height.
     *
     * @param icon The icon data containing the resource ID and content description.
     * @param modifier The modifier to be applied to the icon.
     * @param iconProperties The properties of the start icon, including size and color.
     * @param qnViewColors The color scheme for the QuickDialog.
     */
    @Composable
    fun DummyQuickDialogStartIcon(
        icon: QNIconData,
        modifier: Modifier,
        iconProperties: QNIconProperties?,
        qnViewColors: QNViewColors
    ) {
        Icon(
            tint = iconProperties?.iconColor?.let {
                // A theme-resolved custom color takes precedence. The dialog's default icon color
                // is used only when iconColor is null.
                QNColorUtil.getColorForTheme(it)
            } ?: qnViewColors.quickDialogItemIcon,
            painter = painterResource(id = icon.resId),
            contentDescription = icon.contentDescription,
            modifier = modifier
        )
    }

    /**
     * Creates a dummy text component for the QuickDialog list item based on the provided parameters.
     * It is drawn inside an invisible row and used only to measure the item height.
     *
     * @param text The display name of the QuickDialog list item.
     * @param modifier The modifier to be applied to the text.
     * @param textProperties The properties of the text, including style and color.
     * @param qnViewColors The color scheme for the QuickDialog.
     */
    @Composable
    fun DummyQuickDialogText(
        text: String,
        modifier: Modifier,
        textProperties: QNDialogItemTextProperties?,
        qnViewColors: QNViewColors
    ) {
        // maxLines = 1 with ellipsis keeps the measured height at one line, however long
        // displayName is.
        Text(
            text = text,
            modifier = modifier,
            style = textProperties?.style ?: LocalTextStyle.current,
            letterSpacing = textProperties?.letterSpacing ?: TextUnit.Unspecified,
            color = textProperties?.textColor?.let {
                QNColorUtil.getColorForTheme(it)
            } ?: qnViewColors.quickDialogItemText,
            fontSize = textProperties?.fontSize ?: TextUnit.Unspecified,
            fontStyle = textProperties?.fontStyle ?: null,
            fontWeight = textProperties?.fontWeight ?: null,
            fontFamily = textProperties?.fontFamily ?: null,
            textDecoration = textProperties?.textDecoration ?: null,
            textAlign = textProperties?.textAlign ?: null,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
