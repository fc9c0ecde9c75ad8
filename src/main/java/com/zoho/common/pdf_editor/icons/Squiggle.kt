package com.zoho.common.pdf_editor.icons

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _FormatUnderlinedSquiggle24Px: ImageVector? = null
