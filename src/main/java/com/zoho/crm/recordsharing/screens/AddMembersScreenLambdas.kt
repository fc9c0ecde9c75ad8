/*
 * Defines fixed composable contents as top-level lambda values rather than functions, so each is
 * created once and the same instance can be handed to animated-visibility, lazy-list item and icon
 * slots. All of them take their colors and drawable from the CRMFocas design tokens and hold no
 * parameters or state, so callers need no particular order of use.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.focas.extensions.getComposeDrawable
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Fixed composable contents used by the add members screen.
 */

/** Gap shown while the animated section is visible. */
private val verticalSpacerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    VerticalSpacer(16.dp)
}

/** Full-width list item with a centered progress indicator. */
internal val loadingItemLambda: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Without a progress value the indicator spins indefinitely. Its fixed 32dp plus the box's
        // 16dp padding on each side makes the item 16 + 32 + 16 = 64dp tall, whatever the list
        // width.
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = CRMFocasColor.sys_primary_default.colorCompose()
        )
    }
}

/** Close icon for removing a member. */
private val removeIconLambda: @Composable () -> Unit = {
    Icon(
        painter = CRMFocasDrawable.close_24.getComposeDrawable(),
        contentDescription = "Remove Member",
        tint = CRMFocasColor.sys_icon_grey.colorCompose()
    )
}
