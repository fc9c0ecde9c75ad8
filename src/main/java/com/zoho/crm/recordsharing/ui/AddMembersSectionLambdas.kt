package com.zoho.crm.recordsharing.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont

/**
 * Content of the add members section's AnimatedContent: shows the target text in the primary colour.
 */
val AddMembersSectionLambda: @Composable AnimatedContentScope.(String) -> Unit = { value ->
    val font = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current)
    androidx.compose.material3.Text(
        text = value,
        color = CRMFocasColor.sys_primary_default.colorCompose(),
        style = font,
    )
}
