/*
 * Draws a full-width tappable card with a text label, using one corner radius for the top edge,
 * another for the bottom edge, an optional thin border and colors from LocalCbColor. A single
 * shape clips the click area and shapes the Surface, so the touch feedback stays inside the
 * rounded corners. isEnabled picks the ripple and the text color.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import androidx.compose.ui.draw.clip

@Composable
fun AddButtonCard(
    modifier: Modifier,
    displayValue: String,
    onClicked: () -> Unit,
    topRadius: Dp,
    bottomRadius: Dp,
    hasBorder: Boolean,
    isEnabled: Boolean
) {
    // Top corners take topRadius and bottom corners take bottomRadius, so topRadius 8.dp with
    // bottomRadius 0.dp rounds only the top.
    val shape = RoundedCornerShape(topRadius, topRadius, bottomRadius, bottomRadius)
    // A null indication makes clickable show no ripple.
    val ripple = if (isEnabled) {
        ripple(color = LocalCbColor.current.sysPrimaryDefault)
    } else {
        null
    }
    // Remembered so the same interaction source survives recomposition.
    val mutableInteractionSource = remember {
        MutableInteractionSource()
    }
    Surface(
        modifier = modifier.fillMaxWidth(1f).clip(shape).clickable(
            mutableInteractionSource,
            ripple,
            onClick = { onClicked() }
        ),
        shape = shape,
        color = LocalCbColor.current.sysContainerPrimary,
        border = if (hasBorder) {
            // A null border draws no outline.
            BorderStroke(0.5.dp, LocalCbColor.current.fcCard2Border)
        } else {
            null
        }
    ) {
        // The label has 16.dp padding on every side.
        Text(
            displayValue,
            modifier = Modifier
                .background(LocalCbColor.current.sysContainerPrimary, RectangleShape)
                .padding(16.dp),
            color = if (isEnabled)
                LocalCbColor.current.sysPrimaryDefault
            else LocalCbColor.current.fcButtonDisabledFg,
            textAlign = TextAlign.Center,
            style = LocalCbFont.current.primary_medium
        )
    }
}
