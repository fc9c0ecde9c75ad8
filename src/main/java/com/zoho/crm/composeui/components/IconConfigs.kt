/*
 * Holds the settings for rendering a tappable icon: painter, description, colours, optional border
 * and click action, plus a fixed padding and circular shape. Equality, hashing and string form are
 * written by hand over all eight properties, including the two fixed ones, so instances compare by
 * value much like a data class.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class IconConfigs(
    val painter: Painter,
    val contentDescription: String = "Icon",
    val tint: Color = Color.Unspecified,
    val backgroundColor: Color = Color.Transparent,
    val borderConfigs: BorderConfigs? = null,
    val onClick: () -> Unit = {},
) {
    // Fixed for every instance rather than taken as a constructor argument, so callers cannot
    // change it.
    val padding: Dp = 8.dp
    val shape: Shape = CircleShape
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconConfigs) return false
        if (painter != other.painter) return false
        if (contentDescription != other.contentDescription) return false
        if (tint != other.tint) return false
        if (backgroundColor != other.backgroundColor) return false
        if (padding != other.padding) return false
        if (shape != other.shape) return false
        if (borderConfigs != other.borderConfigs) return false
        // Lambdas compare by identity, so two configs with separately created but identical click
        // lambdas are unequal; sharing one lambda instance keeps them equal.
        if (onClick != other.onClick) return false
        return true
    }

    // Combines the same properties as equals with the 31 multiplier, so equal instances hash
    // alike; a null border contributes 0.
    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + contentDescription.hashCode()
        result = 31 * result + tint.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + padding.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + (borderConfigs?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun toString(): String {
        return "IconConfigs(painter=$painter, contentDescription=$contentDescription, tint=$tint, backgroundColor=$backgroundColor, padding=$padding, shape=$shape, borderConfigs=$borderConfigs, onClick=$onClick)"
    }
}
