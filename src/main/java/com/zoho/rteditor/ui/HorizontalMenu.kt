/*
 * Draws the surface of a dropdown menu whose items sit in one row, fading and scaling it in and
 * out as the caller's expanded state changes. The caller owns both states. Changing the target of
 * expandedStates drives one transition that animates alpha and scale together.
 * transformOriginState sets the point the scaling grows from and shrinks toward.
 */
package com.zoho.rteditor.ui

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.zoho.rteditor.ui.theme.roundedCornerShape

/**
 * The caller's modifier goes to the inner Row, not to the Surface.
 */
@Suppress("FunctionNaming")
@Composable
fun RTEDropdownMenuContent(
    expandedStates: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit
) {
    val transition = rememberTransition(expandedStates, label = "DropDownMenu")
    // Alpha rises from 0 to 1 in 30 ms when opening and falls from 1 to 0 in 75 ms when closing.
    val alpha by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) {
                tween(durationMillis = 30)
            } else {
                tween(durationMillis = 75)
            }
        }, label = "DropDownMenuAnimation"
    ) { if (it) 1f else 0f }
    // Scale grows from 0.8 to 1 over 120 ms when opening. When closing it holds at 1 for 74 ms,
    // then drops to 0.8 in 1 ms, so the shrink lands as the 75 ms fade ends.
    val scale by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) {
                tween(
                    durationMillis = 120,
                    easing = LinearOutSlowInEasing
                )
            } else {
                tween(
                    durationMillis = 1,
                    delayMillis = 74
                )
            }
        }, label = "DropDownMenuAnimation"
    ) { if (it) 1f else 0.8f }

    // Scale, alpha and origin are read inside the graphicsLayer block, so animating them updates
    // the layer without re-laying out the menu.
    Surface(
        modifier = Modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
            transformOrigin = transformOriginState.value
        },
        shape = roundedCornerShape,
        color = MaterialTheme.colorScheme.surface,
    ) {
        // Width follows the widest child's intrinsic width, and the vertical scroll lets tall
        // content scroll inside the surface.
        Row(
            modifier = modifier.padding(vertical = 0.dp, horizontal = 0.dp)
                .width(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState()),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            content = content
        )
    }
}

/**
 * Declared as a plain Float, not as a Dp value.
 */
val RTEMenuVerticalMargin = 40F
