/*
 * Draws a 32dp icon button with a plus drawable in the theme's primary button colours. Taps reach
 * onClicked only when the remembered safe-callback state allows it.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.crm.R

@Composable
fun RoundAddButton(contentDescription: String, onClicked : () -> Unit) {
    val safeState = rememberSafeCallbackState()

    val buttonModifier = Modifier.size(32.dp)

    // The default icon button colours are copied with only the container and content colours
    // replaced, so the disabled colours keep their defaults.
    val buttonColors = IconButtonDefaults.iconButtonColors().copy(
        containerColor = LocalCbColor.current.fcButtonBgPrimary,
        contentColor  =  LocalCbColor.current.fcButtonFgTextPrimary
    )

    IconButton(
        onClick = {
            if (safeState.canInvoke()) {
                // The invocation is recorded before onClicked runs, so it is already stored even
                // if the callback throws.
                safeState.updateLastInvoked()
                onClicked()
            }
        },
        modifier = buttonModifier,
        colors = buttonColors
    ) {
        Icon(
            painter = painterResource(R.drawable.add_20),
            contentDescription = contentDescription
        )
    }
}
