package com.zoho.editor.preview.ui.theme

import androidx.compose.ui.graphics.Color

// Brand blue of the preview screens: the edit button's container.
val zw_blue = Color(0xFF226DB4)
