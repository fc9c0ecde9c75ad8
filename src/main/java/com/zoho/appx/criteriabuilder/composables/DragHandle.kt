/*
 * Draws a small rounded bar, by default 32 by 4 dp in the theme's card border color, for use as a
 * grab indicator. The caller's modifier gets a 4 dp top padding before the shape and color are
 * applied.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.theme.LocalCbColor

@Composable
internal fun DragHandle(
	modifier: Modifier,
	width: Dp = 32.dp,
	height: Dp = 4.dp,
	shape: Shape = MaterialTheme.shapes.extraLarge,
	color: Color = LocalCbColor.current.fcCard2Border
) {
	Surface(
		modifier = modifier.padding(top = 4.dp),
		shape = shape,
		color = color
	) {
		// The empty box only gives the surface its size, because the surface draws no content of
		// its own.
		Box(modifier = Modifier.size(width = width, height = height))
	}
}
