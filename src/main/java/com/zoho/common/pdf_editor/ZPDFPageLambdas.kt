package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable

// Empty placeholder content
private val emptyContent: @Composable (() -> Unit) = {
}
