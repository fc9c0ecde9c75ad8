/*
 * Draws a filled circle styled by the given dot properties.
 */
package com.zoho.appx.toolkit.aktab.dot

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AKDot(properties: AKDotAccessoryProperties, modifier: Modifier = Modifier) {
    // Size is applied first, so a size in the caller's modifier cannot override it.
    Canvas(modifier = Modifier.size(properties.size).then(modifier)) {
        // Half the shorter side keeps the circle inside non-square bounds.
        drawCircle(color = properties.color, radius = size.minDimension / 2)
    }
}
