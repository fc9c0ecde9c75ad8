/*
 * Default font, size and line height, held as strings like "14pt".
 */
package com.zoho.rteditor.models

data class EditorProperties(
    val fontFamily: String,
    val fontSize: String,
    val lineHeight: String
)
