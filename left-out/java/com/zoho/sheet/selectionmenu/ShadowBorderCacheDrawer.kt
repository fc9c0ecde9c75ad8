/*
 * Builds the blurred shadow paint once per drawing cache and hands it to
 * ShadowBorderContentDrawer, which draws it behind the content on each draw pass.
 * ShadowBorderModifierFactory supplies the colour, corner radius and shadow width.
 */
package com.zoho.sheet.selectionmenu

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Used to draw the blur around the surface/main contents
 * */
internal class ShadowBorderCacheDrawer(
    private val color: Color,
    private val cornerRadius: Float,
    private val shadowWidth: Dp
) : CacheDrawScope.() -> DrawResult {
    override fun CacheDrawScope.invoke(): DrawResult {
        val paint = Paint(
            Paint.ANTI_ALIAS_FLAG
        )/*this is android graphic*/.apply {
            this.style = Paint.Style.FILL
            this.color = this@ShadowBorderCacheDrawer.color.toArgb()
            // The blur radius in pixels is density times cornerRadius, so cornerRadius 5f at
            // density 2.5 gives a 12.5 px blur.
            this.maskFilter =
                BlurMaskFilter(density * cornerRadius, BlurMaskFilter.Blur.NORMAL)
        }

        return onDrawWithContent(ShadowBorderContentDrawer(shadowWidth,cornerRadius.dp,paint))
    }
}
