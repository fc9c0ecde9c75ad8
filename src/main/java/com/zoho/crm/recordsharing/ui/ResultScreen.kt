/*
 * Builds centered full-screen result states from one shared layout: a visual slot on top, then an
 * optional title and message. Each public screen supplies its own icon or spinner and strings,
 * then hands them to ResultScreen, which stacks them in a column in the middle of the primary
 * surface. A null title or message is left out entirely rather than drawn as empty text. The
 * progress and initiated screens take their titles from string resources through I18NUtil, while
 * the caller supplies the message.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.util.I18NUtil

/**
 * errorMessage has no default, so callers must pass it, even as null.
 */
@Composable
fun ErrorScreen(errorTitle: String? = null, errorMessage: String?) {
    // The error icon sits in a 50 dp circle with an error background and a 0.5 dp border, and the
    // title and message pass through unchanged.
    ResultScreen(
        content = {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .background(CRMFocasColor.sys_error_bg.colorCompose(), CircleShape)
                    .border(0.5.dp, CRMFocasColor.sys_border_1.colorCompose(), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The icon's description is errorTitle, so when that is null the icon has no
                // spoken label.
                Icon(
                    painter = CRMFocasDrawable.error_24.getComposeDrawable(),
                    contentDescription = errorTitle,
                    modifier = Modifier.size(24.dp),
                    tint = CRMFocasColor.sys_color_red.colorCompose()
                )
            }
        },
        primaryText = errorTitle,
        secondaryText = errorMessage
    )
}

@Composable
fun ResultScreen(content: @Composable () -> Unit, primaryText: String?, secondaryText: String?) {
    // Read once here because both text styles below need the context to build their Compose font
    // style.
    val context = LocalContext.current

    // Padding comes after the background in the chain, so the surface color fills the whole screen
    // while the content is inset by 70 dp on every side.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(CRMFocasColor.sys_surface_primary.colorCompose(), RectangleShape)
            .padding(70.dp),
        contentAlignment = Alignment.Center
    )
    {
        Column(modifier = Modifier.wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp))
        {
            // The slot is always drawn first, and spacedBy puts 16 dp only between children that
            // are actually emitted, so a skipped text leaves no extra gap.
            content()
            // A null primaryText emits no Text, so the screen shows only the slot and any
            // secondary text.
            primaryText?.let {
                Text(text = it,
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    style = CRMFocas.Fonts.getStyleForCompose(crmFocasFontStyle = CRMFocasFont.primary_medium, context = context),
                    textAlign = TextAlign.Center)
            }
            // The secondary text uses the secondary colour and the regular font, so it reads as
            // lighter than the title.
            secondaryText?.let {
                Text(
                    text = it,
                    color = CRMFocasColor.sys_content_secondary.colorCompose(),
                    style = CRMFocas.Fonts.getStyleForCompose(crmFocasFontStyle = CRMFocasFont.secondary_regular, context = context),
                    textAlign = TextAlign.Center)
            }
        }
    }
}

@Composable
fun SharingInProgress(message: String) {
    // The message is a non-null String, so the secondary line is always emitted, even when it is
    // empty.
    ResultScreen(
        content = {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp), color = CRMFocasColor.sys_color_yellow.colorCompose(),
                strokeWidth = 2.dp
            )
        },
        primaryText = I18NUtil.getString(null, R.string.recordsharing_status_inprogress),
        secondaryText = message
    )
}

@Composable
fun SharingInitiatedScreen(secondaryText: String?) {
    // Kept in a local so the same string serves as both the visible title and the icon's content
    // description.
    val primaryText = I18NUtil.getString(null, R.string.recordsharing_status_sharingInitiated)
    ResultScreen(
        content = {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .background(CRMFocasColor.sys_color_green.colorCompose(), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // A white icon on a solid green circle, with no border, unlike the error screen's
                // outlined circle.
                Icon(
                    painter = CRMFocasDrawable.in_progress_40.getComposeDrawable(),
                    contentDescription = primaryText,
                    modifier = Modifier.size(24.dp),
                    tint = CRMFocasColor.sys_white.colorCompose()
                )
            }
        },
        primaryText = primaryText,
        secondaryText = secondaryText
    )
}
