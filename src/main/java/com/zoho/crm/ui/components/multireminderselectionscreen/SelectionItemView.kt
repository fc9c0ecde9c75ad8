/*
 * Draws one full-width tappable row with a check icon and a label for picking an item from a list.
 * The caller owns the selected state and the tap handler, and the row only reflects
 * isItemSelected.
 */
package com.zoho.crm.ui.components.multireminderselectionscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.composeui.components.getComposeDrawable

@Composable
fun SelectionItemView(
    text: String,
    backgroundColor: Color,
    isItemSelected: Boolean,
    textStyle: TextStyle,
    imageVectorSize: Dp,
    onItemClick: () -> Unit
) {
    // A selected item gets the filled tick and any other item gets the empty circle. Both take the
    // same tint, so only the shape shows the state.
    val checkBoxDrawable =
        if (isItemSelected) CRMFocasDrawable.tick_fill_24.getComposeDrawable()
        else CRMFocasDrawable.circle_checkbox_unselected_24.getComposeDrawable()

    // The whole row is the tap target. Because indication is null, no ripple or press highlight is
    // drawn. The remembered interaction source lives across recompositions.
    val modifier =
        Modifier
            .background(color = backgroundColor, shape = RectangleShape)
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onItemClick
            )

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is always 24dp, and imageVectorSize pads all four sides. With 8.dp the icon
        // fills a 40dp square and the label starts 8dp after it.
        Icon(
            painter = checkBoxDrawable,
            contentDescription = null,
            tint = CRMFocasColor.sys_primary_default.getComposeColor(),
            modifier = Modifier
                .padding(imageVectorSize)
                .size(24.dp)
        )
        // Only the color of the caller's textStyle is replaced, and every other attribute passes
        // through.
        Text(
            text = text,
            style = textStyle.copy(color = CRMFocasColor.sys_content_secondary.getComposeColor())
        )
    }
}
