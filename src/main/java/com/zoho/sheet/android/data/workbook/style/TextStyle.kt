package com.zoho.sheet.android.data.workbook.style

/**
 * The font of a text run in a cell: colour, size, family and the bold, italic, strike-through and
 * underline flags, each as the server sends it.
 */
interface TextStyle {
    val textColor: String
    val fontSize: String
    val fontFamily: String
    val bold: String
    val italic: String
    val strikeThrough: String
    val underLine: String
}
