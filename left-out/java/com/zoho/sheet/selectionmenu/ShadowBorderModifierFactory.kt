/*
 * A composable modifier extension that appends a drawWithCache step, using a remembered
 * ShadowBorderCacheDrawer to paint the shadow.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Builds the [Modifier] that draws the shadow behind the content/Box
 * */
internal class ShadowBorderModifierFactory(
    private val color: Color,
    private val shadowWidth:Dp,
    private val radius:Float
) : @Composable Modifier.() -> Modifier {
    @Composable
    override fun Modifier.invoke(): Modifier {
        // Remembered once with no keys. Adding 1 and taking .dp.value gives back a plain float, so
        // radius 7f gives 8f.
        val cornerRadius: Float = remember { (radius + 1).dp }.value
        // The drawer, and with it the paint, is recreated only when color or shadowWidth changes.
        val cacheDraw= remember(color,shadowWidth) { ShadowBorderCacheDrawer(color, cornerRadius,shadowWidth) }
        return this.then(drawWithCache(cacheDraw))
    }
}
