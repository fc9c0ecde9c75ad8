/*
 * Draws a 36 dp wide strip that fills its parent's height, with the secondary container colour and
 * a centred expand icon. Tapping anywhere on the strip, not only on the icon, runs the supplied
 * callback with a ripple.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zoho.crm.R

class SheetListExpandIconContent(
    private val onIconClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // The background comes before clickable in the modifier chain, so the ripple is drawn over
        // the coloured strip. The interaction source is remembered, so press state survives
        // recomposition.
        Box(
            modifier =
                Modifier
                    .width(36.dp)
                    .fillMaxHeight(1f)
                    .background(
                        color = MaterialTheme.colorScheme.secondaryContainer,
                        shape = RectangleShape
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onIconClick
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // The tint does not follow MaterialTheme: it switches between two fixed colours
            // according to the system dark-theme setting, so an app theme that differs from the
            // system setting still gets the system-based tint.
            Icon(
                painter = painterResource(id = R.drawable.zs_ic_sheet_list_expand),
                contentDescription = stringResource(id = R.string.cd_sheet_list_expand_icon),
                tint = Color(if (isSystemInDarkTheme()) 0xFFC6C6C6 else 0xFF444444)
            )
        }
    }


}
