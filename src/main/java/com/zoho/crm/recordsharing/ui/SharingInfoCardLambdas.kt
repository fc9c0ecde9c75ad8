/*
 * Two text contents for AnimatedContent, each taking the target string and drawing it in the
 * secondary content colour. They differ only in font and line handling: the first uses the
 * secondary regular style and cuts off at one line, while the second uses the caption style. Both
 * read their font from the current context when they compose.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont

/*
 * Contents of the sharing info card's AnimatedContent blocks.
 */
val SharingInfoCardLambda1: @Composable AnimatedContentScope.(String) -> Unit = { text ->
    val messageFont = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current)
    androidx.compose.material3.Text(
        text = text,
        color = CRMFocasColor.sys_content_secondary.colorCompose(),
        // Single line, ellipsized when too long
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = messageFont,
    )
}

/**
 * Unlike the first lambda, this one sets no maxLines or overflow, so longer text wraps onto extra
 * lines.
 */
val SharingInfoCardLambda2: @Composable AnimatedContentScope.(String) -> Unit = { value ->
    val font = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.caption_regular, LocalContext.current)
    androidx.compose.material3.Text(
        text = value,
        color = CRMFocasColor.sys_content_secondary.colorCompose(),
        style = font,
    )
}
