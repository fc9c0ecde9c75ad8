package com.zoho.crm.composeui.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor

/**
 * A data class representing the configuration for a border in a Compose UI.
 *
 * This class allows you to customize the appearance of a border by specifying
 * its width, color, and shape.
 *
 * @property width The thickness of the border, represented as a [Dp] value.
 * Default is `0.5.dp`.
 * @property color The color of the border, represented as a [CRMFocasColor].
 * Default is `CRMFocasColor.sys_border_1`.
 * @property shape The shape of the border, represented as a [Shape].
 * Default is `CircleShape`.
 */
data class BorderConfigs(
    val width: Dp = 0.5.dp,
    val color: CRMFocasColor = CRMFocasColor.sys_border_1,
    val shape: Shape = CircleShape,
)
