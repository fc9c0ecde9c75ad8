/*
 * Maps CRMFocas color and drawable tokens to Android resources and builds two small Compose
 * widgets on top of them. Each token becomes a resource id through CRMFocas.Colors or
 * CRMFocas.Drawables, which is then loaded with colorResource, painterResource or
 * ContextCompat.getColor. The two composable helpers must be called inside composition.
 * FocasCheckbox and FocasIconWithShape choose tokens from their arguments and draw them through
 * these helpers.
 */
package com.zoho.crm.composeui.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

@Composable
fun CRMFocasColor.getComposeColor(): Color {
    return colorResource(CRMFocas.Colors.getColorAsResId(this))
}

@Composable
fun CRMFocasDrawable.getComposeDrawable(): Painter {
    return painterResource(CRMFocas.Drawables.getDrawableResId(this))
}

/**
 * Works outside composition, since it reads the color through the supplied Context rather than
 * Compose resources.
 */
fun CRMFocasColor.getColor(context: Context): Int {
    return ContextCompat.getColor(context, CRMFocas.Colors.getColorAsResId(this))
}

@Composable
fun FocasCheckbox(
    modifier: Modifier = Modifier, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean = true, description: String? = null,
) {
    // The checkbox keeps no state of its own: the caller's checked flag picks the icon, and a
    // click only reports the inverted value, so the caller must pass the new checked value back
    // for the icon to change.
    val drawable = if (checked) {
        CRMFocasDrawable.square_checkbox_selected_24
    } else {
        CRMFocasDrawable.square_checkbox_unselected_24
    }
    // Here enabled only selects the tint colour.
    val color = if (enabled) CRMFocasColor.sys_primary_default else CRMFocasColor.sys_content_tertiary
    IconButton(
        onClick = {
            onCheckedChange?.invoke(!checked)
                  },
        modifier = modifier
    ) {
        Icon(
            painter = drawable.getComposeDrawable(),
            contentDescription = null,
            tint = color.getComposeColor()
        )
    }
}

@Composable
fun FocasIconWithShape( modifier: Modifier = Modifier.size(50.dp), bgColor: CRMFocasColor, iconModifier: Modifier = Modifier.size(24.dp), focasIcon: CRMFocasDrawable, description: String? = null, iconColor: CRMFocasColor,) {
    // The circle is painted within the modifier's bounds, so the default 50.dp box with a centred
    // 24.dp icon leaves 13.dp of background on each side.
    Box(modifier = modifier.background(color = bgColor.getComposeColor(), shape = CircleShape), contentAlignment = Alignment.Center,) {
        Icon(
            painter = focasIcon.getComposeDrawable(),
            contentDescription = description,
            modifier = iconModifier,
            tint = iconColor.getComposeColor()
        )
    }
}
