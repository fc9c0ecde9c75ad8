package com.zoho.crm.composeui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Contains common default values used by Dialog components.
 */
object DialogDefaults {
    /**
     * Padding used across dialogs.
     */
    val DialogPadding: Dp = 24.dp

    /**
     * Padding used between icon and title.
     */
    val IconTitleBetweenPadding: Dp = 16.dp

    /**
     * Padding used between title and body.
     */
    val TitleAndBodyBetweenPadding: Dp = IconTitleBetweenPadding

    /**
     * Padding used between body and buttons.
     */
    val BodyAndButtonsBetweenPadding: Dp = DialogPadding

    /**
     * Padding used between dialog buttons.
     */
    val PaddingBetweenButtons: Dp = 8.dp

    /**
     * Container shape.
     */
    val ContainerShape: RoundedCornerShape = RoundedCornerShape(28.dp)

    /**
     * Dialog icon size.
     */
    val IconSize: Dp = 40.dp
}
