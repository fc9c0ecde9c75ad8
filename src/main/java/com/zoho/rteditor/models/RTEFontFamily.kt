/*
 * Pairs a Compose font family with its optional display name.
 */
package com.zoho.rteditor.models

import androidx.compose.ui.text.font.FontFamily

data class RTEFontFamily(val fontFamily: FontFamily, val fontName: String?)
