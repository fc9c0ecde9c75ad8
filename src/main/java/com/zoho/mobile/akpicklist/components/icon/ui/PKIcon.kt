/*
 * Draws a PKIcon with the Material 3 Icon. It picks the Icon overload by the icon's case and
 * passes every case the same modifier, description and tint, all built from the UI model.
 */
package com.zoho.mobile.akpicklist.components.icon.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel

@Composable
fun PKIcon(
    icon: PKIcon,
    iconUIModel: PKIconUIModel,
    modifier: Modifier = Modifier
) {

    // Size comes first, so it sets the outer bounds; a size in the caller's modifier can only
    // shrink the icon within width by height, not grow it.
    val composedModifier = Modifier
        .size(iconUIModel.width, iconUIModel.height)
        .then(modifier)
        .applyPKStyle(
            background = iconUIModel.background,
            outerPadding = iconUIModel.outerPadding,
            innerPadding = iconUIModel.innerPadding,
            null
        )

    val contentDescription = icon.contentDescription
    // Color.Unspecified tells Icon to draw the source untinted.
    val iconTint = iconUIModel.tint ?: Color.Unspecified

    // Because the interface is sealed, this when is exhaustive: adding a PKIcon case will not
    // compile until it gets a branch here.
    when (icon) {

        is PKIcon.PKIconPainter -> {
            Icon(
                painter = icon.painter,
                contentDescription = contentDescription,
                modifier = composedModifier,
                tint = iconTint
            )
        }

        is PKIcon.PKIconVector -> {
            Icon(
                imageVector = icon.imageVector,
                contentDescription = contentDescription,
                modifier = composedModifier,
                tint = iconTint
            )
        }

        is PKIcon.PKIconRes -> {
            // painterResource resolves the resource id against the current resources during
            // composition.
            Icon(
                painter = painterResource(icon.resId),
                contentDescription = contentDescription,
                modifier = composedModifier,
                tint = iconTint
            )
        }
    }
}
